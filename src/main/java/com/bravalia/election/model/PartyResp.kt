/*
 * Models a paged party list response: paging counts, next and previous flags, and party entries
 * whose like state and like total can be changed after parsing.
 */
package com.bravalia.election.model

import com.google.gson.annotations.SerializedName

data class PartyResp(
	@SerializedName("status")
	val status: Int,
	@SerializedName("message")
	val message: String,
	@SerializedName("totalCount")
	val totalCount: Int,
	@SerializedName("noOfPages")
	val noOfPages: Int,
	@SerializedName("next")
	val next: Boolean,
	@SerializedName("previous")
	val previous: Boolean,
	@SerializedName("data")
	val `data`: List<Data>
)
{
	/**
	 * Only isLike and total_likes_count are var and nullable; the like total is held as a String.
	 */
	data class Data(
		@SerializedName("id")
		val id: Int,
		@SerializedName("name")
		val name: String,
		@SerializedName("photo")
		val photo: String,
		@SerializedName("is_like")
		var isLike: Int?,
		@SerializedName("total_likes_count")
		var total_likes_count: String?,
	)
}
