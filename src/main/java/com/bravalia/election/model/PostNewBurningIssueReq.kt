package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

/**
 * A new burning issue; type is its scope: country, state or constituency.
 */
data class PostNewBurningIssueReq(
    @SerializedName("lang")
    val language: String,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("type")
    val type: String
)
