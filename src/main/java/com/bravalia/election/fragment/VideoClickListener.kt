/*
 * Opens the video player for a tapped video row, passing the id taken from the row's video URL
 * under the video-id intent key; rows with no usable URL show a toast instead.
 */
package com.bravalia.election.fragment

import android.content.Intent
import android.view.View
import com.github.nitrico.lastadapter.Holder
import com.bravalia.election.databinding.OpinionVideoBinding
import com.bravalia.election.utils.IntentKeys
import com.bravalia.election.utils.showToast
import com.bravalia.election.videoplayer.OVideoPlayer
import com.inexture.gujaratelection.R

class VideoClickListener(
        private val adapter: VideoAdapter,
        private val viewHolder: Holder<OpinionVideoBinding>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val url = viewHolder.binding.data?.videoUrl
        // Null or empty URLs never reach the player.
        if (url.isNullOrEmpty()) {
            adapter.fragment.showToast(R.string.updtaed_soon)
            return
        }
        // Splits on "=", so ".../watch?v=abc" gives index 1 "abc"; a URL with no "=" shows the
        // toast instead.
        val videoId = url!!.split("=")
        if (videoId.size < 2) {
            adapter.fragment.showToast(R.string.updtaed_soon)
            return
        }
        // The player gets only the id text, not the full URL, and is started from the fragment.
        val intent = Intent(adapter.fragment.activity, OVideoPlayer::class.java)
        intent.putExtra(IntentKeys.getVideoIdKey(), videoId[1])
        adapter.fragment.startActivity(intent)
    }

}
