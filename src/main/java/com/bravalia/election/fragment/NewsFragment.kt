/*
 * Shows a three-page news ViewPager with three text tabs above it: the selected tab is drawn at
 * full opacity and the others at half. Tab clicks go through the three click listener classes,
 * which set the alphas and the pager page. The page change listener then applies the same alphas,
 * so swipes and clicks look alike. Selecting the constituency page copies the state chosen on the
 * ApNewsFragment page into the constituency filter. A constituency request is sent only when that
 * filter changes.
 */
package com.bravalia.election.fragment

import android.databinding.DataBindingUtil
import android.databinding.ObservableArrayList
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.api.ApiClient
import com.bravalia.election.databinding.BaseNewsTabsBinding
import com.bravalia.election.model.LatestNewsResp
import com.bravalia.election.utils.EndLessScrollListener
import com.inexture.gujaratelection.R

@Suppress("unused", "MemberVisibilityCanBePrivate")
class NewsFragment : Fragment() {

    companion object {}

    /**
     * This is public and lateinit so the tab listeners can reach the views. It is set in
     * onCreateView and must not be read before that.
     */
    lateinit var mBinding: BaseNewsTabsBinding

    private val newsItems = ObservableArrayList<LatestNewsResp.Data>()
    private val paginationListener: EndLessScrollListener by lazy { EndLessScrollListener() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is inflated without attaching it to the container, because the fragment manager
        // adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_new, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (activity is NavDrawerActivity)
            (activity as NavDrawerActivity).setSearchToolbarTitle(getString(R.string.news_capital))

        mBinding.txtIndia.alpha = 1f
        mBinding.txtCons.alpha = .5f
        mBinding.txtState.alpha = .5f

        val fragmentArrayList = ArrayList<Fragment>()
        fragmentArrayList.add(NationNewsFragment())
        val apNewsFragment = ApNewsFragment()
        fragmentArrayList.add(apNewsFragment)
        val constituencyNewsFragment = ConstituencyNewsFragment()
        fragmentArrayList.add(constituencyNewsFragment)

        // The adapter is given childFragmentManager, so the three pages are nested fragments owned
        // by this fragment.
        if (activity != null) {
            mBinding.newsViewPager.adapter =
                FragmentListPagerAdapter(fragmentArrayList, childFragmentManager)
            // With three pages, a limit of 3 keeps every page alive, so apNewsFragment still holds
            // its selected state when page 2 is chosen.
            mBinding.newsViewPager.offscreenPageLimit = 3
        }

        mBinding.txtIndia.setOnClickListener(IndiaTabClickListener(mBinding.txtIndia, this))
        mBinding.txtState.setOnClickListener(StateTabClickListener(mBinding.txtState, this))
        mBinding.txtCons.setOnClickListener(ConsTabClickListener(mBinding.txtCons, this))

        // Setting currentItem from a tab click also fires onPageSelected when the page actually
        // changes, so the reload check below runs for clicks as well as swipes.
        mBinding.newsViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (position == 0) {
                    mBinding.txtIndia.alpha = 1f
                    mBinding.txtCons.alpha = .5f
                    mBinding.txtState.alpha = .5f
                }

                if (position == 1) {
                    mBinding.txtIndia.alpha = .5f
                    mBinding.txtCons.alpha = .5f
                    mBinding.txtState.alpha = 1f
                }

                if (position == 2) {
                    mBinding.txtIndia.alpha = .5f
                    mBinding.txtCons.alpha = 1f
                    mBinding.txtState.alpha = .5f

                    // Reload the constituencies only when the selected state changed
                    val id = apNewsFragment.selectedStateId ?: ""
                    // For example, if the filter already holds state 7 and 7 is still selected, no
                    // request is sent. Choosing state 9 stores 9 and requests its constituencies.
                    if (constituencyNewsFragment.stateFilter != id) {
                        constituencyNewsFragment.stateFilter = id
                        val stateId = constituencyNewsFragment.stateFilter ?: ""
                        // StatesCallback receives the response together with the constituency
                        // page.
                        com.bravalia.election.api.ApiService.BearerAuthHelper.getStateConstituenciesWithAuth(ApiClient.service2, stateId)
                                .enqueue(StatesCallback(constituencyNewsFragment))
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
