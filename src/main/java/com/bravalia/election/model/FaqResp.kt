package com.bravalia.election.model

import com.google.a.a.c_2

/**
 * Every field is nullable, so callers must handle a null list as well as an empty one.
 */
data class FaqResp(
    @c_2("data")
    val data: List<Data>?,
    @c_2("message")
    val message: String?,
    @c_2("status")
    val status: Int?
) {
    /**
     * Here status is a String, unlike the Int status on the enclosing response.
     */
    data class Data(
        @c_2("answer")
        val answer: String?,
        @c_2("created_at")
        val createdAt: String?,
        @c_2("id")
        val id: Int?,
        @c_2("question")
        val question: String?,
        @c_2("status")
        val status: String?,
        @c_2("updated_at")
        val updatedAt: String?
    )
}
