/*
 * Holds a reply's integer status and message, with no data payload.
 */
package com.bravalia.election.model

data class ContactUsResp(
    val status: Int,
    val message: String
)
