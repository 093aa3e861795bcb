/*
 * Models a news-result reply: ResultNews carries status, message and a list of Data items.
 */
package com.bravalia.election.model

class ResultNewsResp {
    data class ResultNews(
        val status: Int, val message: String, val data: List<Data>
    )

    data class Data(
        val id: String, val title: String, val newsDescription: String, val datetime: String
    )
}
