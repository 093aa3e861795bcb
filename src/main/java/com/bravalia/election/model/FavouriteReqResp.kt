/*
 * Nests three plain data classes: a request payload, and a response whose data field holds one
 * Data record.
 */
package com.bravalia.election.model

class FavouriteReqResp {

    data class FavouriteReq(
        val token: String,
        val type: String,
        val typeId: String,
        val favourite: String,
        val electionId: String
    )

    data class FavouriteResponse(
        val status: Int,
        val login: Int,
        val message: String,
        val data: Data
    )

    /**
     * Data uses snake_case property names, unlike the camelCase request fields, and adds a numeric
     * id.
     */
    data class Data(
        val election_id: String,
        val user_device_token: String,
        val type: String,
        val type_id: String,
        val favourite: String,
        val id: Int
    )

}
