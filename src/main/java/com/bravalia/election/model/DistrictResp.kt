/*
 * Gson model of a district response: a status and message around a list of states, each with
 * string coordinates and a nested list of constituencies.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

/**
 * The outer class has no members of its own and only groups the nested types.
 */
class DistrictResp {
    /**
     * Status, message and data are declared non-nullable here, unlike the nullable fields of the
     * other responses.
     */
    data class DestrictResp(
        @SerializedName("status")
        val status: Int,
        @SerializedName("message")
        val message: String,
        @SerializedName("data")
        val `data`: List<Data>
    ) {
        /**
         * Latitude and longitude are strings, so numeric use must parse them first.
         */
        data class Data(
            @SerializedName("id")
            val id: Int,
            @SerializedName("stateName")
            val stateName: String,
            @SerializedName("stateLatitude")
            val stateLatitude: String,
            @SerializedName("stateLongitude")
            val stateLongitude: String,
            @SerializedName("stateConstituency")
            val stateConstituency: List<StateConstituency>
        ) {
            /**
             * The JSON key constituencyNumber maps to consNumber, so renaming the property alone
             * keeps parsing intact only while the SerializedName key stays.
             */
            data class StateConstituency(
                @SerializedName("id")
                val id: Int,
                @SerializedName("consName")
                val consName: String,
                @SerializedName("consLatitude")
                val consLatitude: String,
                @SerializedName("consLongitude")
                val consLongitude: String,
                @SerializedName("constituencyNumber")
                val consNumber: String
            )
        }
    }
}
