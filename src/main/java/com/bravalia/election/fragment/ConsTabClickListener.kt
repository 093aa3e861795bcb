/*
 * Handles a constituency tab click. It highlights its own label, dims the India and state labels
 * to half opacity, and shows pager page 2.
 */
package com.bravalia.election.fragment

import android.view.View

class ConsTabClickListener(private val view: View, private val fragment: NewsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {

        fragment.mBinding.txtIndia.alpha = .5f
        fragment.mBinding.txtCons.alpha = 1f
        fragment.mBinding.txtState.alpha = .5f

        fragment.mBinding.newsViewPager.currentItem = 2
    }
}
