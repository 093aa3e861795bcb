/*
 * Returns the value of the "v" query parameter, or null when the URL has no query or no such
 * parameter. A malformed URL makes the URL constructor throw.
 */
package com.bravalia.election.utils

import java.net.URL

object UrlUtils {
    @JvmStatic
    fun getVideoIdFromUrl(url: String): String? {
        var videoId: String? = null
        val parsedUrl = URL(url)
        val query = parsedUrl.query ?: return videoId
        for (param in query.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()) {
            val pair = param.split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // When "v" appears more than once, the last occurrence wins.
            if (pair[0] == "v") {
                videoId = pair[1]
            }
        }

        return videoId
    }
}
