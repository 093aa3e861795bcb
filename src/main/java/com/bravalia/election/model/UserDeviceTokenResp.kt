/*
 * Holds a status, a message and one token record, whose JSON keys match the property names
 * exactly, since no SerializedName is used.
 */
package com.bravalia.election.model

data class UserDeviceTokenResp(

        val status : Int,
        val message : String,
        val data : Data
) {

    data class Data(
            val token : String,
            val latitude : String,
            val longitude : String,
            val updated_at : String,
            val created_at : String,
            val id : Int
    )
}
