/*
 * Plain request and response shapes for a paged candidate video list. With no SerializedName
 * annotations, the JSON keys must match the property names, such as videoUrl.
 */
package com.bravalia.election.model

class CandidateAllVideoReqResp {

    data class CandidateVideoResp(
        val status: Int,
        val next: Int,
        val message: String,
        val data: List<Data>
    )

    data class CandidateVideoReq(
        val token: String,
        val electionId: String,
        val size: String,
        val page: String
    )

    data class Data(
        val videoUrl: String,
        val datetime: String
    )

}
