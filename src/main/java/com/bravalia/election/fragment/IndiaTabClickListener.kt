/*
 * Handles an India tab click. It highlights its own label, dims the state and constituency labels
 * to half opacity, and shows pager page 0.
 */
package com.bravalia.election.fragment

import android.view.View

class IndiaTabClickListener(private val view: View, private val fragment: NewsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {

        fragment.mBinding.txtIndia.alpha = 1f
        fragment.mBinding.txtCons.alpha = .5f
        fragment.mBinding.txtState.alpha = .5f

        fragment.mBinding.newsViewPager.currentItem = 0
    }
}
