/*
 * Holds a status code, a message and a list of hint strings.
 */
package com.bravalia.election.model

data class SearchHintResp(val status: Int, val message: String, val data: List<String>)
