package com.bravalia.election.model

import com.google.a.a.c_2

/**
 * Every field is nullable, so a reply missing any key still parses.
 */
data class DoLikeUnlikeResp(
    @c_2("total_likes_count")
    val totalLikeCount: String?,
    @c_2("isLike")
    val isLike: Int?,
    @c_2("message")
    val message: String?,
    @c_2("status")
    val status: Int?
)
