package com.bravalia.election.fragment

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

/**
 * Pages over a fixed list of fragments in list order; the tab hosts (NewsFragment,
 * BurningIssueFragment2) keep references to the same instances.
 */
class FragmentListPagerAdapter(private val fragments: List<Fragment>, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
