/*
 * Gson parses a single news item into these classes; data is nullable, so a reply without the item
 * still parses.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

/**
 * One news item with the fields its detail header shows.
 */
data class NewsDetailResp(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val `data`: Data?
) {
    /**
     * createdAt stays the text the server sends, and photo is an image address.
     */
    data class Data(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("photo")
        val photo: String,
        @SerializedName("created_at")
        val createdAt: String
    )
}
