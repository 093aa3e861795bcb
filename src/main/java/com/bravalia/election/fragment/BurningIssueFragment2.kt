/*
 * Shows burning issues in a three-page ViewPager (country, state, constituency) and keeps three
 * tab labels in step with it by dimming the unselected ones to half opacity. The add button
 * records the current page, sends that page's type, id and title to PopupBurningActivity, and
 * waits for its result. On an OK result, only the list of the recorded page is reloaded, and only
 * if that list isn't already loading. When the constituency page is selected, its constituency
 * list is fetched again if the state tab's chosen id has changed since the last fetch.
 */
package com.bravalia.election.fragment

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.PopupBurningActivity
import com.bravalia.election.api.ApiClient
import com.bravalia.election.databinding.BurningIssueTabsBaseBinding
import com.inexture.gujaratelection.R

class BurningIssueFragment2 : Fragment(){
    /**
     * Assigned in onCreateView; the three child fragments below are assigned in onViewCreated, so
     * every click and result handler relies on onViewCreated having run.
     */
    private lateinit var mBinding: BurningIssueTabsBaseBinding
    private lateinit var countryBurningIssueFragment: BurningIssueFragment3
    private lateinit var stateBurningIssueFragment: StateBurningIssueFragment
    private lateinit var consituencyBurningIssueFragment: ConstituencyBurningIssueFragment
    /**
     * Used both to start the popup and to match its result in onActivityResult.
     */
    private val requestCode = 12345
    /**
     * Pager page (0 to 2) captured when the add button is tapped, so the result reloads the page
     * that opened the popup; null until the first tap.
     */
    private var currentTab: Int? = null
    /**
     * These four fields are written only by the add-button handler and are kept between taps.
     */
    private var selectedType: String? = null
    private var selectedId: String? = null
    private var stateTitle: String? = null
    private var constituencyTitle: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_burning_issue_tab, container, false)

        return mBinding.root
    }

    override fun onActivityResult(req: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(req, resultCode, data)
        // Reload the list of the tab that was shown when the popup was opened
        if (resultCode == Activity.RESULT_OK && req == requestCode) {
            // A reload is skipped while an initial or paged load is running; the result is then
            // dropped, not queued.
            if (currentTab != null && currentTab == 0) {
                if (!countryBurningIssueFragment.isLoading && !countryBurningIssueFragment.isLoadingMore)
                    countryBurningIssueFragment.refresh()
                return
            }
            if (currentTab != null && currentTab == 1) {
                if (!stateBurningIssueFragment.isLoading && !stateBurningIssueFragment.isLoadingMore)
                    // Reloads the state list for the state tab's current id, or an empty string
                    // when none is set.
                    stateBurningIssueFragment.reloadIssues(stateBurningIssueFragment.stateId ?: "")
                return
            }
            if (currentTab == null)
                return
            if (currentTab == 2) {
                if (!consituencyBurningIssueFragment.isLoading && !consituencyBurningIssueFragment.isLoadingMore)
                    // Reloads with the constituency tab's own selectedId, or an empty string when
                    // it is null.
                    consituencyBurningIssueFragment.reloadIssues(0, consituencyBurningIssueFragment.selectedId ?: "", 1)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as NavDrawerActivity)
                .setSearchToolbarTitle(getString(R.string.burning_issue))

        // Starting highlight matches page 0, which the pager shows first.
        mBinding.txtIndia.alpha = 1f
        mBinding.txtCons.alpha = 0.5f
        mBinding.txtState.alpha = 0.5f

        //setting up adapter for view pager
        val fragmentList = ArrayList<Fragment>()

        countryBurningIssueFragment = BurningIssueFragment3()
        fragmentList.add(countryBurningIssueFragment)

        stateBurningIssueFragment = StateBurningIssueFragment()
        fragmentList.add(stateBurningIssueFragment)

        consituencyBurningIssueFragment = ConstituencyBurningIssueFragment()
        fragmentList.add(consituencyBurningIssueFragment)

        if (activity != null) {
            // With three pages, an off-screen limit of 3 keeps all of them alive, so values such
            // as stateId and selectedId survive swiping between tabs.
            mBinding.burningIssueViewPager.adapter = FragmentListPagerAdapter(fragmentList, childFragmentManager)
            mBinding.burningIssueViewPager.offscreenPageLimit = 3
        }

        mBinding.addBurningLayout.setOnClickListener {
            val intent = Intent(mBinding.addBurningLayout.context, PopupBurningActivity::class.java)
            currentTab = mBinding.burningIssueViewPager.currentItem
            if (currentTab != null && currentTab == 0) {
                // The country page always sends a fixed type, id and title; the other pages read
                // theirs from their fragments, which may be null.
                selectedType = "country"
                selectedId = "1"
                intent.putExtra("title", "India")
            } else if (currentTab != null && currentTab == 1) {
                selectedType = "state"
                selectedId = stateBurningIssueFragment.stateId
                stateTitle = stateBurningIssueFragment.stateName
                intent.putExtra("title", stateTitle)
            } else if (currentTab != null && currentTab == 2) {
                selectedType = "constituency"
                selectedId = consituencyBurningIssueFragment.selectedId
                constituencyTitle = consituencyBurningIssueFragment.selectedName
                intent.putExtra("title", constituencyTitle)
            }

            // Type and id are added for every page; title was set in the branch above.
            intent.putExtra("type", selectedType)
            intent.putExtra("id", selectedId)

            startActivityForResult(intent, requestCode)
        }

        // Label taps set the alphas directly, so the highlight is right even when the page doesn't
        // change and onPageSelected isn't called.
        mBinding.txtIndia.setOnClickListener {
            mBinding.txtIndia.alpha = 1f
            mBinding.txtCons.alpha = 0.5f
            mBinding.txtState.alpha = 0.5f

            mBinding.burningIssueViewPager.currentItem = 0
        }

        mBinding.txtState.setOnClickListener {
            mBinding.txtIndia.alpha = 0.5f
            mBinding.txtCons.alpha = 0.5f
            mBinding.txtState.alpha = 1f

            mBinding.burningIssueViewPager.currentItem = 1
        }

        mBinding.txtCons.setOnClickListener {
            mBinding.txtIndia.alpha = 0.5f
            mBinding.txtCons.alpha = 1f
            mBinding.txtState.alpha = 0.5f

            mBinding.burningIssueViewPager.currentItem = 2
        }

        // Runs for both swipes and label taps whenever the page changes, and keeps the highlight
        // in step with the page.
        mBinding.burningIssueViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {

                if (position == 0) {
                    mBinding.txtIndia.alpha = 1f
                    mBinding.txtCons.alpha = 0.5f
                    mBinding.txtState.alpha = 0.5f
                }
                if (position == 1) {
                    mBinding.txtIndia.alpha = 0.5f
                    mBinding.txtCons.alpha = 0.5f
                    mBinding.txtState.alpha = 1f
                }

                if (position == 2) {
                    mBinding.txtIndia.alpha = 0.5f
                    mBinding.txtCons.alpha = 1f
                    mBinding.txtState.alpha = 0.5f
                    // Load the constituencies again when the state tab's selection has changed
                    val s = stateBurningIssueFragment.stateId ?: ""
                    // The constituency fragment's stateName holds the state id of its last fetch,
                    // so this fetches only on change: if the state tab holds the same id on both
                    // visits, no request is sent.
                    if (consituencyBurningIssueFragment.stateName != s) {
                        consituencyBurningIssueFragment.stateName = s
                        // The id is stored before the request starts, so reopening this page while
                        // the request is still running doesn't send a second one; the response is
                        // handled by StatesConstituencyCallback for this fragment.
                        com.bravalia.election.api.ApiService.BearerAuthHelper.getStateConstituenciesWithAuth(ApiClient.getService2(), consituencyBurningIssueFragment.stateName
                                ?: "")
                                .enqueue(ConstituencyBurningIssueFragment.StatesConstituencyCallback(consituencyBurningIssueFragment))
                    }
                }
            }
        })
    }
}
