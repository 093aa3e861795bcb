/*
 * Nests a result wrapper, holding a status, a message and a non-null list of party rows, inside an
 * otherwise empty class.
 */
package com.bravalia.election.model

class ChartResultResp {

    data class ChartResult(
        val status: Int,
        val message: String,
        val data: List<Data>
    )


    data class Data(
        val id: String,
        val partyId: String,
        val abbreviation: String,
        val seat: String
    )

}
