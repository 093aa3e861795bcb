package com.bravalia.election.model

import com.google.a.a.c_2

/**
 * Every field here is nullable, so callers must handle any value being absent. Unlike
 * BurningIssueResp, the count is annotated "total_count" and there is no noOfPages.
 */
data class BurningIssueTabResp(
    @c_2(a = "data")
    val `data`: List<Data>?,
    @c_2(a = "message")
    val message: String?,
    @c_2(a = "next")
    val next: Boolean?,
    @c_2(a = "previous")
    val previous: Boolean?,
    @c_2(a = "status")
    val status: Int?,
    @c_2(a = "total_count")
    val totalCount: Int?
) {
    /**
     * Both desc and description are declared side by side. Constituency and state are typed Any?,
     * so their shape is not fixed at compile time.
     */
    data class Data(
        @c_2(a = "constituency")
        val constituency: Any?,
        @c_2(a = "country_id")
        val countryId: Int?,
        @c_2(a = "created_at")
        val createdAt: String?,
        @c_2(a = "desc")
        val desc: String?,
        @c_2(a = "description")
        val description: String?,
        @c_2(a = "id")
        val id: Int?,
        @c_2(a = "state")
        val state: Any?,
        @c_2(a = "status")
        val status: String?,
        @c_2(a = "updated_at")
        val updatedAt: String?
    )
}
