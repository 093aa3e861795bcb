package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

/**
 * One news item, in the same shape as an entry of the news list.
 */
data class NewsNotificationResp(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val `data`: LatestNewsResp.Data?
)
