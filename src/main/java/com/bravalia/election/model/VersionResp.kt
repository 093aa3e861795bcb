/*
 * Gson parses the update check; every field at both levels is nullable, so a partial reply still
 * parses.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

/**
 * The newest Android build on offer and whether installing it is required.
 */
data class VersionResp(
    @SerializedName("status")
    val status: Int?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("data")
    val `data`: Data?
) {
    /**
     * Both fields are nullable; the null-safe helpers orFalse and orZero read them as false and 0.
     */
    data class Data(
        @SerializedName("android_force_update")
        val androidForceUpdate: Boolean?,
        @SerializedName("android_build_version_code")
        val androidBuildVersionCode: Int?
    )
}
