/*
 * Models a JSON response read by Gson: a numeric status, a message and a list of question entries.
 * @SerializedName ties each snake_case key to a camelCase property.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable, so a key absent from the JSON leaves that field null.
 */
data class CandidateQuestionResp(
    @SerializedName("data")
    val `data`: List<Data>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
) {
    /**
     * Implements Serializable, so one entry can be written with Java object serialization;
     * isAnswerGiven is typed Int while status here is a String.
     */
    data class Data(
        @SerializedName("answerno")
        val answerno: String?,
        @SerializedName("answeryes")
        val answeryes: String?,
        @SerializedName("cand_id")
        val candId: Int?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("give_answer")
        val giveAnswer: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("is_answer_given")
        val isAnswerGiven: Int?,
        @SerializedName("question")
        val question: String?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("updated_at")
        val updatedAt: String?
    ): Serializable
}
