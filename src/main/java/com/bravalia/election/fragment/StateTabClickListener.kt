/*
 * Handles a state tab click. It highlights its own label, dims the India and constituency labels
 * to half opacity, and shows pager page 1.
 */
package com.bravalia.election.fragment

import android.view.View

class StateTabClickListener(private val view: View, private val fragment: NewsFragment) : View.OnClickListener {
    override fun onClick(v: View?) {

        fragment.mBinding.txtIndia.alpha = .5f
        fragment.mBinding.txtCons.alpha = .5f
        fragment.mBinding.txtState.alpha = 1f

        fragment.mBinding.newsViewPager.currentItem = 1
    }
}
