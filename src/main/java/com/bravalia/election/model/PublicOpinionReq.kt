/*
 * Models a JSON object with status, message and a single nested Data record. The @field target
 * puts each SerializedName on the backing field, which lets Gson match the snake_case keys.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

/**
 * All properties are non-null in Kotlin, so code that builds one must supply every value,
 * including the nested Data.
 */
data class PublicOpinionReq(
    @field:SerializedName("status")
    val status: Int,
    @field:SerializedName("message")
    val message: String,
    @field:SerializedName("data")
    val `data`: Data
) {
    /**
     * description and desc are mapped from two separate keys, and the created_at and updated_at
     * timestamps are kept as plain strings.
     */
    data class Data(
        @field:SerializedName("user_id")
        val userId: Int,
        @field:SerializedName("lang_slug")
        val langSlug: String,
        @field:SerializedName("year")
        val year: Int,
        @field:SerializedName("description")
        val description: String,
        @field:SerializedName("cons_id")
        val consId: Int,
        @field:SerializedName("updated_at")
        val updatedAt: String,
        @field:SerializedName("created_at")
        val createdAt: String,
        @field:SerializedName("id")
        val id: Int,
        @field:SerializedName("desc")
        val desc: String
    )
}
