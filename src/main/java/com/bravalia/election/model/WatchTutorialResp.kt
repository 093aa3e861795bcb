/*
 * Gson parses the tutorial reply; status, message, data and the media address are all nullable, so
 * each level needs a null check.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

/**
 * The address of the tutorial video.
 */
data class WatchTutorialResp(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val `data`: Data?
) {
    data class Data(
        @SerializedName("media")
        val media: String?
    )
}
