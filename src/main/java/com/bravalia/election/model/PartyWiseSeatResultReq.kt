/*
 * Request body carrying an optional election id, null when none is given.
 */
package com.bravalia.election.model

data class PartyWiseSeatResultReq(val electionId:String?=null)
