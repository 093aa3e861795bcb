/*
 * Holds the email address and message text sent together as one request.
 */
package com.bravalia.election.model

data class ContactUsRequest(
    val email: String,
    val message: String
)
