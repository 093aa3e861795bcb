package com.bravalia.election.model

import com.google.a.a.c_2

data class PartyResp(
	@c_2(a = "status")
	val status: Int,
	@c_2(a = "message")
	val message: String,
	@c_2(a = "totalCount")
	val totalCount: Int,
	@c_2(a = "noOfPages")
	val noOfPages: Int,
	@c_2(a = "next")
	val next: Boolean,
	@c_2(a = "previous")
	val previous: Boolean,
	@c_2(a = "data")
	val `data`: List<Data>
)
{
	/**
	 * isLike and total_likes_count are var and nullable, so a like toggle can update an item in
	 * place and absent counts stay null.
	 */
	data class Data(
		@c_2(a = "id")
		val id: Int,
		@c_2(a = "name")
		val name: String,
		@c_2(a = "photo")
		val photo: String,
		@c_2(a = "is_like")
		var isLike: Int?,
		@c_2(a = "total_likes_count")
		var total_likes_count: String?,
	)
}
