/*
 * Shows a video screen: the toolbar title and video URL come from the launching intent, and a
 * video fragment for that URL is placed in the layout's container on first creation.
 */
package com.bravalia.election.videoplayer

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.bravalia.election.databinding.VideoToolbarBaseBinding
import com.bravalia.election.utils.IntentKeys
import com.bravalia.election.utils.base.BaseActivity
import com.inexture.gujaratelection.R

class VideoPLayerActivity : BaseActivity() {

    lateinit var mBinding: VideoToolbarBaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_player)
        setSupportActionBar(mBinding.toolbar)
        val url = intent.getStringExtra(IntentKeys.keyUrl())
        val title = intent.getStringExtra(IntentKeys.keyTitle())
        mBinding.navIcon.setOnClickListener {
            onBackPressed()
        }
        // A missing title becomes an empty string, and surrounding whitespace is trimmed.
        mBinding.titleView.text = (title ?: "").trim()

        //Launching video fragment
        if (savedInstanceState == null) {
            // Only on first creation, because after recreation the fragment manager restores the
            // existing fragment, and adding another would stack a duplicate.
            VideoFragment.newInstance(url)
                .let { supportFragmentManager.beginTransaction().add(R.id.video_container, it).commit() }
        }
    }

}
