/*
 * Holds a name, description, party id and an optional photo file.
 */
package com.bravalia.election.model

import java.io.File

data class PotentialLeaderReq(
    val name: String,
    val description: String,
    val party_id: String,
    var photo : File?= null
)
