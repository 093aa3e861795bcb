/*
 * A separate reply type carrying only the inherited status and message.
 */
package com.bravalia.election.model;

public final class ConstituencyFavouriteResp extends CommonResponse {}
