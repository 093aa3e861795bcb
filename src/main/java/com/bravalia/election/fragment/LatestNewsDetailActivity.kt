/*
 * Builds a state pager over the shared news list. It creates one detail fragment per position,
 * with that item as its argument, then jumps to the requested page.
 */
package com.bravalia.election.fragment

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentStatePagerAdapter
import com.bravalia.election.databinding.NewsDetailBinding4
import com.bravalia.election.utils.IntentKeys
import com.bravalia.election.utils.base.BaseActivity
import com.inexture.gujaratelection.R

/**
 * Pages through the news list shared in LatestNewsFragment2.allNews, opening at the adapter
 * position passed under IntentKeys.NEWS_KEY; each page is a NewsDetailFragment3 showing one item.
 */
class LatestNewsDetailActivity : BaseActivity() {

    lateinit var binding: NewsDetailBinding4

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news_detail)
        val news = LatestNewsFragment2.allNews
        // A state pager keeps only nearby pages alive and rebuilds the others from their
        // arguments, which is why each item travels in the Bundle.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment = NewsDetailFragment3().apply {
                arguments = Bundle().apply { putSerializable(NewsDetailFragment3.NEWS_KEY, news[position]) }
            }

            override fun getCount(): Int = news.size
        }
        // Set after the adapter so that the index refers to its pages; a missing extra opens page
        // 0.
        binding.viewPager.currentItem = intent.getIntExtra(IntentKeys.NEWS_KEY, 0)
    }
}
