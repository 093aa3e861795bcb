package com.bravalia.election.model

import com.google.a.a.c_2

/**
 * Every field is nullable, so callers must null-check before reading status, message or data.
 */
data class PotentialLeaderResp(
    @field:c_2(a = "data")
    val `data`: Data?,
    @field:c_2(a = "message")
    val message: String?,
    @field:c_2(a = "status")
    val status: Int?
) {
    /**
     * The timestamps are kept as raw strings, and no date parsing happens here.
     */
    data class Data(
        @field:c_2(a = "created_at")
        val createdAt: String?,
        @field:c_2(a = "description")
        val description: String?,
        @field:c_2(a = "id")
        val id: Int?,
        @field:c_2(a = "name")
        val name: String?,
        @field:c_2(a = "updated_at")
        val updatedAt: String?
    )
}
