package com.bravalia.election.model

import com.google.a.a.c_2

/**
 * Every property is nullable, so a missing key yields null rather than failing.
 */
data class CandidateQueAnsResp(
    @c_2(a = "data")
    val data: CandidateQuestionResp.Data?,
    @c_2(a = "message")
    val message: String?,
    @c_2(a = "status")
    val status: Int?
)
