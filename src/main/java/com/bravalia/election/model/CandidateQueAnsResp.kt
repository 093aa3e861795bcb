/*
 * Holds a reply whose payload reuses CandidateQuestionResp.Data; Gson leaves any nullable field
 * whose key is absent as null.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

data class CandidateQueAnsResp(
    @SerializedName("data")
    val data: CandidateQuestionResp.Data?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
)
