package com.bravalia.election.model

import com.google.a.a.c_2

/**
 * Unlike the leader response, every field here is non-null, so each one has to be given a value
 * when the class is built.
 */
data class PublicOpinionReq(
    @field:c_2(a = "status")
    val status: Int,
    @field:c_2(a = "message")
    val message: String,
    @field:c_2(a = "data")
    val `data`: Data
) {
    /**
     * description and desc are separate properties, each tied to its own key, and both must be
     * set.
     */
    data class Data(
        @field:c_2(a = "user_id")
        val userId: Int,
        @field:c_2(a = "lang_slug")
        val langSlug: String,
        @field:c_2(a = "year")
        val year: Int,
        @field:c_2(a = "description")
        val description: String,
        @field:c_2(a = "cons_id")
        val consId: Int,
        @field:c_2(a = "updated_at")
        val updatedAt: String,
        @field:c_2(a = "created_at")
        val createdAt: String,
        @field:c_2(a = "id")
        val id: Int,
        @field:c_2(a = "desc")
        val desc: String
    )
}
