package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

/**
 * Status and message come from CommonResponse; data is the opinion as stored.
 */
data class PostNewPublicOpinionResp(
    @SerializedName("data")
    val `data`: PublicOpinionResp.Data?
) : CommonResponse()
