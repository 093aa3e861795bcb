/*
 * Models one page of a list response: status and message, paging counts, next and previous flags,
 * and a list of Data items that each carry media links, text and a share URL.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each SerializedName annotation fixes the JSON key, so renaming a property does not change the wire name.
 */
data class LatestNewsResp(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("totalCount")
    val totalCount: Int,
    @SerializedName("noOfPages")
    val noOfPages: Int,
    @SerializedName("next")
    val next: Boolean,
    @SerializedName("previous")
    val previous: Boolean,
    @SerializedName("data")
    val `data`: List<Data>
) {
    /**
     * Only Data implements java.io.Serializable, so single items can go where Serializable is
     * required, but the outer response cannot; createdAt stays a raw string.
     */
    data class Data(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("photo")
        val photo: String,
        @SerializedName("video")
        val video: String,
        @SerializedName("url")
        val url: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("desc")
        val desc: String,
        @SerializedName("created_at")
        val createdAt: String,
        @SerializedName("share_url")
        val shareUrl: String
    ): Serializable
}
