package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

/**
 * A new public opinion in the given language.
 */
data class PostNewPublicOpinionReq(
    @SerializedName("lang")
    val language: String,
    @SerializedName("desc")
    val opinion: String
)
