/*
 * Binds each video row: loads a YouTube thumbnail built from the row's video URL with Glide and
 * wires the row to VideoClickListener, which opens the player.
 */
package com.bravalia.election.fragment

import com.bumptech.glide.Glide
import com.github.nitrico.lastadapter.Holder
import com.github.nitrico.lastadapter.ItemType
import com.bravalia.election.databinding.OpinionVideoBinding
import com.bravalia.election.utils.UrlUtils
import com.inexture.gujaratelection.R

class VideoAdapter(val fragment: PublicOpinionFragment) : ItemType<OpinionVideoBinding>(R.layout.row_opinion_news) {
    override fun onBind(viewHolder: Holder<OpinionVideoBinding>) {
        val videoUrl = viewHolder.binding.data?.videoUrl
        // A null URL is passed as an empty string to the id lookup.
        val thumbnailUrl = "http://img.youtube.com/vi/${UrlUtils.getVideoIdFromUrl(videoUrl ?: "")}/0.jpg"
        // Skipped once the fragment has no context, so no image loads after it is detached.
        fragment.context?.let { context ->
            Glide
                .with(context)
                .load(thumbnailUrl)
                .into(viewHolder.binding.ivPhoto)
        }

        // A new listener per bind reads the holder's current data at click time.
        viewHolder.binding.flContainer.setOnClickListener(VideoClickListener(this, viewHolder))
        super.onBind(viewHolder)
    }

}
