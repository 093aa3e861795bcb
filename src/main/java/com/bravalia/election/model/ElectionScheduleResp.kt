/*
 * Schedule response whose data holds one photo string, with the rest inherited from
 * CommonResponse.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

data class ElectionScheduleResp(
    @SerializedName("data")
    val `data`: Data
) : CommonResponse() {
    data class Data(
        @SerializedName("photo")
        val photo: String
    )
}
