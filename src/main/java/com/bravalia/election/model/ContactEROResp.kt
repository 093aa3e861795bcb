/*
 * Resp wraps a status and message around one Data, whose fields, including consId, are all
 * strings.
 */
package com.bravalia.election.model

class ContactEROResp {
    data class Resp(
        val status: Int,
        val message: String,
        val data: Data
    )
    data class Data(
        val consId: String,
        val consEroName: String,
        val consEroDesignation: String,
        val consEroOfficeNo: String
    )
}
