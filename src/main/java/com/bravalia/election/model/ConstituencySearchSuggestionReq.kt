package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

/**
 * A constituency name search within one state, sent as query values.
 */
data class ConstituencySearchSuggestionReq(
    @SerializedName("query")
    val query: String,
    @SerializedName("state_id")
    val stateId: String
)
