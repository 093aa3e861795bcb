/*
 * Holds a paged issue list for Gson where every field is nullable, so a key absent from the JSON
 * leaves that property null.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

/**
 * The count key here is total_count, in snake case, unlike totalCount in BurningIssueResp.
 */
data class BurningIssueTabResp(
    @SerializedName("data")
    val `data`: List<Data>?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("next")
    val next: Boolean?,
    @SerializedName("previous")
    val previous: Boolean?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("total_count")
    val totalCount: Int?
) {
    /**
     * Because constituency and state are typed Any?, Gson turns a JSON object there into a map and
     * a number into a Double.
     */
    data class Data(
        @SerializedName("constituency")
        val constituency: Any?,
        @SerializedName("country_id")
        val countryId: Int?,
        @SerializedName("created_at")
        val createdAt: String?,
        @SerializedName("desc")
        val desc: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("state")
        val state: Any?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("updated_at")
        val updatedAt: String?
    )
}
