package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

/**
 * Container only; the parsed type is the nested NewsVideos.
 */
class NewsVideosResp {
    /**
     * The video addresses, each carrying its video id after "=".
     */
    data class NewsVideos(
        @SerializedName("status")
        val status: Int?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("url")
        val url: List<String>?
    )
}
