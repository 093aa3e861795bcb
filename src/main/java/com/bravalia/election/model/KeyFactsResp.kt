/*
 * Nests a status-and-message response whose data field pairs the consId and consKeyFacts strings.
 */
package com.bravalia.election.model

class KeyFactsResp {


    data class Resp(
        val status: Int,
        val message: String,
        val data: Data
    )

    data class Data(
        val consId: String,
        val consKeyFacts: String
    )
}
