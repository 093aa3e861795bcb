/*
 * Result of a like or unlike: nullable total count as a string, isLike as an Int, message and
 * status.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

data class DoLikeUnlikeResp(
    @SerializedName("total_likes_count")
    val totalLikeCount: String?,
    @SerializedName("isLike")
    val isLike: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("status")
    val status: Int?
)
