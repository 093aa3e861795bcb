package com.bravalia.election.fragment

import android.support.annotation.DrawableRes

/**
 * A live news channel: its name, the YouTube id of its stream and its logo. The row binding
 * (ImageTextBinding) reads name and image as fields.
 */
data class NewsChannel(@JvmField val name: String, val youtubeId: String, @JvmField @DrawableRes val image: Int)
