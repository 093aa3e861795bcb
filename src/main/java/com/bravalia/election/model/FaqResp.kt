/*
 * Gson model of a FAQ response: a nullable status, a message and a list of question-and-answer
 * entries.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

data class FaqResp(
    @SerializedName("data")
    val data: List<Data>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * Every field is nullable, timestamps stay raw strings, and status is a String here though the
     * outer status is an Int.
     */
    data class Data(
        @SerializedName("answer")
        val answer: String?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("question")
        val question: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("updated_at")
        val updatedAt: String?
    )
}
