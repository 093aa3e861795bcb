package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

/**
 * Keys follow the SerializedName annotations, so loginToken stays camelCase while full_name maps to fullName.
 * Data holds non-null fields, and each key must be present in the JSON.
 */
data class SocialLoginResponse(
    @field:SerializedName("loginToken")
    val loginToken: String,
    @field:SerializedName("data")
    val data: Data
) : CommonResponse() {
    data class Data(
        @field:SerializedName("full_name")
        val fullName: String,
        @field:SerializedName("google_id")
        val googleId: String,
        @field:SerializedName("email")
        val email: String,
        @field:SerializedName("photo")
        val photo: String,
        @field:SerializedName("updated_at")
        val updatedAt: String,
        @field:SerializedName("created_at")
        val createdAt: String,
        @field:SerializedName("id")
        val id: Int
    )
}
