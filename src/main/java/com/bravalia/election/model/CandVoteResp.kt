/*
 * Wraps status, message and a list of CandidatesListResponse.Data in the nested Resp class.
 */
package com.bravalia.election.model

class CandVoteResp {
       data class Resp(
               var status: Int,
               var message: String,
               var data: List<CandidatesListResponse.Data>
       )
}
