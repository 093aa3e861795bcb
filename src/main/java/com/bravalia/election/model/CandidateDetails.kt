/*
 * Models one candidate-details response as Gson reads it from JSON. The outer object holds a
 * numeric status, a message and one nested data object with the candidate's profile. Each Kotlin
 * property is bound to its snake_case JSON key by @SerializedName, so renaming a property leaves
 * the mapping intact, while changing an annotation string breaks it.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

/**
 * Top-level envelope: Gson fills status, message and data from the keys of the same names, and
 * nothing in this class checks status before data is read.
 */
data class CandidateDetails(
    @SerializedName("status")
    val status: Int,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: Data
) {
    /**
     * Candidate profile. Only occupation is declared nullable. Age and party_id are strings, while
     * the constituency ids and is_favorite are integers. Parliamentary_career, activities and
     * brochure are JSON arrays of strings, so "brochure": ["a", "b"] becomes a two-element list.
     */
    data class Data(
        @SerializedName("id")
        val id: Int,
        @SerializedName("full_name")
        val fullName: String,
        @SerializedName("email")
        val email: String,
        @SerializedName("mobile_no")
        val mobileNo: String,
        @SerializedName("age")
        val age: String,
        @SerializedName("gender")
        val gender: String,
        @SerializedName("address")
        val address: String,
        @SerializedName("birthplace")
        val birthplace: String,
        @SerializedName("photo")
        val photo: String,
        @SerializedName("video")
        val video: String,
        @SerializedName("introduction")
        val introduction: String,
        @SerializedName("education")
        val education: String,
        @SerializedName("spouse_children")
        val spouseChildren: String,
        @SerializedName("occupation")
        val occupation: String?,
        @SerializedName("parliamentary_career")
        val parliamentaryCareer: List<String>,
        @SerializedName("activities")
        val activities: List<String>,
        @SerializedName("hobby")
        val hobby: String,
        @SerializedName("travels_abroad")
        val travelsAbroad: String,
        @SerializedName("literary_activity")
        val literaryActivity: String,
        @SerializedName("website")
        val website: String,
        @SerializedName("affidavit_url")
        val affidavitUrl: String,
        @SerializedName("facebook_url")
        val facebookUrl: String,
        @SerializedName("constituency_id")
        val constituencyId: Int,
        @SerializedName("constituency_number")
        val constituencyNumber: Int,
        @SerializedName("constituency_name")
        val constituencyName: String,
        @SerializedName("state")
        val state: String,
        @SerializedName("party_id")
        val partyId: String,
        @SerializedName("party_name")
        val partyName: String,
        @SerializedName("party_photo")
        val partyPhoto: String,
        @SerializedName("is_favorite")
        val isFavorite: Int,
        @SerializedName("brochure")
        val brochure: List<String>
    )
}
