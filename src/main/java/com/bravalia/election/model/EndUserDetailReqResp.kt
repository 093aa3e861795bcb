/*
 * Pairs a request carrying election, constituency and optional contact fields with its
 * status-message reply.
 */
package com.bravalia.election.model

class EndUserDetailReqResp {
    data class EndUserRequest(val electionId:String,val name: String?, val mobile: String?, val email:String?,val consId: String)
    data class EndUserResponse(val status: Int, val message: String)
}
