package com.bravalia.election.model

import com.google.a.a.c_2
import java.io.Serializable

/**
 * Every field is nullable, so a missing key yields null rather than an error; check status and
 * data before use.
 */
data class CandidateQuestionResp(
    @c_2(a = "data")
    val `data`: List<Data>?,
    @c_2(a = "message")
    val message: String?,
    @c_2(a = "status")
    val status: Int?
) {
    /**
     * Implements Serializable, so any field type added here must be serializable too.
     */
    data class Data(
        @c_2(a = "answerno")
        val answerno: String?,
        @c_2(a = "answeryes")
        val answeryes: String?,
        @c_2(a = "cand_id")
        val candId: Int?,
        @c_2(a = "created_at")
        val createdAt: String?,
        @c_2(a = "give_answer")
        val giveAnswer: String?,
        @c_2(a = "id")
        val id: Int?,
        @c_2(a = "is_answer_given")
        val isAnswerGiven: Int?,
        @c_2(a = "question")
        val question: String?,
        @c_2(a = "status")
        val status: String?,
        @c_2(a = "updated_at")
        val updatedAt: String?
    ): Serializable
}
