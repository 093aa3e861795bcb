/*
 * Holds two plain models: AsyncTask wraps a status, a message and one Data record.
 */
package com.bravalia.election.model

class AsyncTaskResp {

    data class AsyncTask (
        var status: Int,
        var message: String,
        var data: Data
    )

    data class Data (
        var user_device_token: String,
        var type: String,
        var type_id: String,
        var favourite: String

    )
}
