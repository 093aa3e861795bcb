/*
 * Groups four string values, ans, question_id, cand_id and cans_id, into one immutable object.
 */
package com.bravalia.election.model

data class CandidateQuestionReq(
    val ans: String,
    val question_id: String,
    val cand_id: String,
    val cans_id: String
)
