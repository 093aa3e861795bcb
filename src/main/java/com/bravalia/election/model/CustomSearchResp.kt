/*
 * Resp uses var fields, so its status, message and string list can be reassigned.
 */
package com.bravalia.election.model

class CustomSearchResp {
    data class Resp(
        var status: Int,
        var message: String,
        var data: List<String>
    )
}
