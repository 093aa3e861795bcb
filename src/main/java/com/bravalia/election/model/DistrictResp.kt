package com.bravalia.election.model

import com.google.a.a.c_2

/**
 * Wrapper only; the parsed response type is the nested DestrictResp, whose name differs from this
 * outer class by one letter.
 */
class DistrictResp {
    data class DestrictResp(
        @c_2("status")
        val status: Int,
        @c_2("message")
        val message: String,
        @c_2("data")
        val `data`: List<Data>
    ) {
        /**
         * One state; coordinates arrive as strings, so callers must parse them before any numeric
         * use.
         */
        data class Data(
            @c_2("id")
            val id: Int,
            @c_2("stateName")
            val stateName: String,
            @c_2("stateLatitude")
            val stateLatitude: String,
            @c_2("stateLongitude")
            val stateLongitude: String,
            @c_2("stateConstituency")
            val stateConstituency: List<StateConstituency>
        ) {
            /**
             * The JSON key constituencyNumber maps to consNumber, so renaming the property alone
             * keeps parsing intact only while the c_2 key stays.
             */
            data class StateConstituency(
                @c_2("id")
                val id: Int,
                @c_2("consName")
                val consName: String,
                @c_2("consLatitude")
                val consLatitude: String,
                @c_2("consLongitude")
                val consLongitude: String,
                @c_2("constituencyNumber")
                val consNumber: String
            )
        }
    }
}
