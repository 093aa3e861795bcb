package com.bravalia.election.model

import com.google.a.a.c_2

/**
 * Only photo is declared here; status and message come from CommonResponse.
 */
data class ElectionScheduleResp(
    @c_2("data")
    val `data`: Data
) : CommonResponse() {
    data class Data(
        @c_2("photo")
        val photo: String
    )
}
