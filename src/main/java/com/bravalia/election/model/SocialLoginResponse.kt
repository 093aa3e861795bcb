package com.bravalia.election.model

import com.google.a.a.c_2

/**
 * Keys follow the c_2 annotations, so loginToken stays camelCase while full_name maps to fullName.
 * Data holds non-null fields, and each key must be present in the JSON.
 */
data class SocialLoginResponse(
    @field:c_2(a = "loginToken")
    val loginToken: String,
    @field:c_2(a = "data")
    val data: Data
) : CommonResponse() {
    data class Data(
        @field:c_2(a = "full_name")
        val fullName: String,
        @field:c_2(a = "google_id")
        val googleId: String,
        @field:c_2(a = "email")
        val email: String,
        @field:c_2(a = "photo")
        val photo: String,
        @field:c_2(a = "updated_at")
        val updatedAt: String,
        @field:c_2(a = "created_at")
        val createdAt: String,
        @field:c_2(a = "id")
        val id: Int
    )
}
