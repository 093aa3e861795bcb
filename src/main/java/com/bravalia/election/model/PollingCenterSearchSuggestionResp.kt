package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

/**
 * Polling centres whose name matches a search.
 */
data class PollingCenterSearchSuggestionResp(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val `data`: List<PollingCenterResp.Data>
)
