/*
 * Plays a live news channel above a list of channels, and tapping a row switches the same player
 * to that channel and starts it. onViewCreated builds a YouTube player child fragment for the
 * first channel and keeps it in playerFragment. The row click handler and isValid both read that
 * field. isValid returns true right after it takes the player out of fullscreen.
 */
package com.bravalia.election.fragment

import android.support.v7.widget.LinearLayoutManager
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.inexture.gujaratelection.R
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.databinding.ImageTextBaseBinding
import com.bravalia.election.databinding.VideoListBindingBase
import com.bravalia.election.utils.Validatable
import com.bravalia.election.videoplayer.YouTubeVideoFragment
import com.lantavel.toBoolean

class LiveNewsChannelsFragment : Fragment(), Validatable {
    /**
     * Stays null until onViewCreated builds the player; the click handler reaches it through a
     * safe call, so before then a tap does nothing.
     */
    private var playerFragment: YouTubeVideoFragment? = null


    /**
     * Fixed list in display order, and its first entry is the video the player opens with, so
     * reordering changes the default channel; each entry pairs a label, a YouTube video id and a
     * drawable.
     */
    private val channels = arrayListOf(
        NewsChannel("AajTak", "RVeVtBxoImI", R.drawable.news_aajtak),
        NewsChannel("ABP News", "vO2aWm-WAI0", R.drawable.news_abpnews),
        NewsChannel("INDIA TV", "VTEdJKJlxxc", R.drawable.news_indiatv),
        NewsChannel("NDTV 24x7", "zR7HkEa3Swg", R.drawable.news_ndtv24x7),
        NewsChannel("NDTV India", "1dAC8nRzUIQ", R.drawable.news_ndtvindia),
        NewsChannel("REPUBLIC TV", "WJPrdTSWbfs", R.drawable.news_republictv),
        NewsChannel("Sandesh News", "RFCIh9Ur7J8", R.drawable.news_sandeshnews),
        NewsChannel("TV9 Gujarati", "7b6z4RcldFU", R.drawable.news_tv9gujarati),
        NewsChannel("DD News", "suqPmschmoY", R.drawable.news_dd),
        NewsChannel("CNN News 18", "5Ddwo0kHYuE", R.drawable.news_cnn)
    )

    private lateinit var binding: VideoListBindingBase

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_live_news_channels,
            container,
            false
        )
        // The cast assumes a NavDrawerActivity host; any other host throws ClassCastException
        // here.
        val activity = (activity as NavDrawerActivity)
        activity.setSearchToolbarTitle(getString(R.string.live_news_channels))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // first() throws NoSuchElementException if the channel list is ever empty.
        playerFragment = YouTubeVideoFragment.Companion.newInstance(channels.first().youtubeId)
        playerFragment?.run {
            // Uses replace, so if onViewCreated runs again the new player takes the container's
            // place instead of stacking on the old one; the tag is the fragment's class simple
            // name.
            this@LiveNewsChannelsFragment.childFragmentManager.beginTransaction()
                .replace(R.id.youtubePlayerContainer, this, this.javaClass.simpleName)
                .commit()

            createInitializer()
            initPlayer()
        }


        // 8 is the binding variable id of the item
        binding.votersList.layoutManager = LinearLayoutManager(context)
        LastAdapter(channels, 8)
            .map(NewsChannel::class.java, Type<ImageTextBaseBinding>(R.layout.item_live_result_channels).apply {
                // Each row tap reuses the single player: it cues the tapped channel's video id and
                // then calls play.
                onClick { holder ->
                    playerFragment?.also { btb ->
                        val channel = holder.binding.fragment
                        when (channel) {
                            null -> ""
                            else -> channel.youtubeId
                        }.let { btb.player?.cueVideo(it) }
                        btb.player?.play()
                    }

                }
            }).into(binding.votersList)

    }

    companion object {
        private var PARTY_ID_ARG = "partyId"
        private const val CONS_ID_ARG = "consId"
    }

    // Leaves fullscreen playback first when it is active
    override fun isValid(): Boolean {
        // Only the fullscreen branch returns true; otherwise run yields false, or null when no
        // player fragment exists, and toBoolean converts that result.
        return playerFragment?.run {
            if (player != null && fullscreen) {
                player?.setFullscreen(false)
                return true
            }
            false
        }.toBoolean()
    }
}
