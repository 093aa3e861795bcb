package com.bravalia.election.model

import com.google.a.a.c_2

/**
 * Every field here is non-null. The annotation strings match the property names one for one,
 * including "totalCount" in camel case.
 */
data class BurningIssueResp(
    @c_2(a = "status")
    val status: Int,
    @c_2(a = "message")
    val message: String,
    @c_2(a = "totalCount")
    val totalCount: Int,
    @c_2(a = "noOfPages")
    val noOfPages: Int,
    @c_2(a = "next")
    val next: Boolean,
    @c_2(a = "previous")
    val previous: Boolean,
    @c_2(a = "data")
    val `data`: List<Data>
) {
    /**
     * Each entry carries only an id, a language tag and one text field named desc.
     */
    data class Data(
        @c_2(a = "id")
        val id: Int,
        @c_2(a = "lang")
        val lang: String,
        @c_2(a = "desc")
        val desc: String
    )
}
