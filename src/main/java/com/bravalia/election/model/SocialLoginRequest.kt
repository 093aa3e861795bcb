/*
 * Holds social login details; the transient photo field is skipped by serialization.
 */
package com.bravalia.election.model

import java.io.File

data class SocialLoginRequest(
    val type: String,
    val social_id: String,
    val full_name: String,
    val email: String = "",
    @Transient var photo: File? = null
)
