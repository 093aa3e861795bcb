/*
 * Single-line model pairing an integer status with a message.
 */
package com.bravalia.election.model

data class BurningIssueReq(var status: Int, var message: String)
