package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

/**
 * Status and message come from CommonResponse; data is the issue as stored.
 */
data class PostNewBurningIssueResp(
    @SerializedName("data")
    val `data`: BurningIssueTabResp.Data?
) : CommonResponse()
