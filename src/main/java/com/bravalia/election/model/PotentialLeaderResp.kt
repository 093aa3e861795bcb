/*
 * Gson maps a JSON reply with status, message and an optional nested Data record onto these
 * properties.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON reads as null in Kotlin instead of
 * failing type checks.
 */
data class PotentialLeaderResp(
    @field:SerializedName("data")
    val `data`: Data?,
    @field:SerializedName("message")
    val message: String?,
    @field:SerializedName("status")
    val status: Int?
) {
    /**
     * Describes the returned record; created_at and updated_at stay raw strings, unparsed.
     */
    data class Data(
        @field:SerializedName("created_at")
        val createdAt: String?,
        @field:SerializedName("description")
        val description: String?,
        @field:SerializedName("id")
        val id: Int?,
        @field:SerializedName("name")
        val name: String?,
        @field:SerializedName("updated_at")
        val updatedAt: String?
    )
}
