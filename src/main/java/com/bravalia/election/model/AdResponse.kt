/*
 * A Gson model of a response whose data field is a list of records. Each property is filled from
 * the JSON key named in its annotation.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

data class AdResponse(
        @SerializedName("status") val status: Int,
        @SerializedName("message") val message: String,
        @SerializedName("data") val data: List<Data>
) {
    /**
     * Describes one record. Its photo, dates and status are kept as plain strings, not parsed into
     * other types.
     */
    data class Data(
            @SerializedName("id") val id: Int,
            @SerializedName("name") val name: String,
            @SerializedName("photo") val photo: String,
            @SerializedName("description") val description: String,
            @SerializedName("start_date") val startDate: String,
            @SerializedName("end_date") val endDate: String,
            @SerializedName("status") val status: String,
            @SerializedName("lang_slug") val langSlug: String,
            @SerializedName("parent_id") val parentId: Any?,
            @SerializedName("created_at") val createdAt: String,
            @SerializedName("updated_at") val updatedAt: String
    )
}
