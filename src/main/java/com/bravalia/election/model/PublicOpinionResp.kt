/*
 * Models a paged JSON list: status and message, the total count, the page count, next and previous
 * flags, and one Data entry per item.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

/**
 * Paging comes as two boolean flags rather than page numbers, so a caller must keep track of its
 * own current page.
 */
data class PublicOpinionResp(
    @field:SerializedName("status")
    val status: Int,
    @field:SerializedName("message")
    val message: String,
    @field:SerializedName("totalCount")
    val totalCount: Int,
    @field:SerializedName("noOfPages")
    val noOfPages: Int,
    @field:SerializedName("next")
    val next: Boolean,
    @field:SerializedName("previous")
    val previous: Boolean,
    @field:SerializedName("data")
    val `data`: List<Data>
) {
    /**
     * Each list entry carries an id, a lang string, its text in desc, a creator string and an
     * unparsed created_at.
     */
    data class Data(
        @field:SerializedName("id")
        val id: Int,
        @field:SerializedName("lang")
        val lang: String,
        @field:SerializedName("desc")
        val desc: String,
        @field:SerializedName("created_by")
        val createdBy: String,
        @field:SerializedName("created_at")
        val createdAt: String
    )
}
