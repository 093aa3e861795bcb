/*
 * A Gson model of a response holding a status code, a message and one nested Data record with an
 * id, a name and description text.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

data class AboutUsResp(
    @SerializedName("status") val status: Int,
    @SerializedName("message") val message: String,
    @SerializedName("data") val data: Data
) {
    data class Data(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("desc") val desc: String
    )
}
