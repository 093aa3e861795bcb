/*
 * Holds a paged JSON response of issue texts for Gson: status, message, page counts and
 * next/previous flags wrap a list of Data entries.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

data class BurningIssueResp(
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
     * Each entry pairs an id with a desc text and its lang value.
     */
    data class Data(
        @SerializedName("id")
        val id: Int,
        @SerializedName("lang")
        val lang: String,
        @SerializedName("desc")
        val desc: String
    )
}
