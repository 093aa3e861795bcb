/*
 * Serves the given fragments as pager pages by index, after first removing from the fragment
 * manager any fragment that is not in the list.
 */
package com.bravalia.election.fragment

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter

/**
 * Pages over a fixed list of fragments in list order; the tab hosts (NewsFragment,
 * BurningIssueFragment2) keep references to the same instances.
 */
class FragmentListPagerAdapter(private val fragments: List<Fragment>, fm: FragmentManager) : FragmentPagerAdapter(fm) {

    init {
        // A rebuilt tab host brings new fragments; the pages of its earlier view are dropped, so
        // the pager shows the very fragments that the host holds.
        val stale = fm.fragments.filter { it !in fragments }
        // commitNow removes them at once, before the pager looks up its pages, which it would
        // otherwise reuse by tag.
        if (stale.isNotEmpty()) fm.beginTransaction().apply { stale.forEach { remove(it) } }.commitNow()
    }

    /**
     * position runs from 0 to fragments.size - 1, as getCount reports.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
