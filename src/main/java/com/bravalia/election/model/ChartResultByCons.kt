/*
 * Holds a response of status, login and message values with a list of candidate rows; every
 * property, and each element of the list, may be null.
 */
package com.bravalia.election.model

data class ChartResultByCons(
    val status: Int?,
    val login: Int?,
    val message: String?,
    val data: List<Data?>?
) {
    /**
     * One candidate row, where each count of votes is kept as a string.
     */
    data class Data(
        val candID: String?,
        val candName: String?,
        val candImageThumb: String?,
        val candPartyThumb: String?,
        val candPartyName: String?,
        val candPartyId: String?,
        val candKeyFacts: String?,
        val candConsNumber: String?,
        val candConsName: String?,
        val candDistName: String?,
        val candVotes: String?,
        val candVotesForSort: String?,
        val candTotalVotes: String?
    )
}
