package com.bravalia.election.model

import com.google.a.a.c_2

/**
 * totalCount, noOfPages, next and previous describe paging, and data holds the entries as a list.
 */
data class PublicOpinionResp(
    @field:c_2(a = "status")
    val status: Int,
    @field:c_2(a = "message")
    val message: String,
    @field:c_2(a = "totalCount")
    val totalCount: Int,
    @field:c_2(a = "noOfPages")
    val noOfPages: Int,
    @field:c_2(a = "next")
    val next: Boolean,
    @field:c_2(a = "previous")
    val previous: Boolean,
    @field:c_2(a = "data")
    val `data`: List<Data>
) {
    /**
     * createdBy and createdAt are plain strings with no parsing or validation applied.
     */
    data class Data(
        @field:c_2(a = "id")
        val id: Int,
        @field:c_2(a = "lang")
        val lang: String,
        @field:c_2(a = "desc")
        val desc: String,
        @field:c_2(a = "created_by")
        val createdBy: String,
        @field:c_2(a = "created_at")
        val createdAt: String
    )
}
