package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

/**
 * One polling centre.
 */
data class PollingCenterDetailResp(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val `data`: PollingCenterResp.Data?
)
