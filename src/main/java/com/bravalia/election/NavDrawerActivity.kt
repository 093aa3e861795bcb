/*
 * Hosts the app's home screen: a drawer, two swappable toolbars, a map fragment in
 * fragment_container, a persistent menu sheet, and a constituency sheet whose tabs load into
 * bottom_sheet_container. Taps from the drawer, the toolbars and both sheets all go to one
 * MenuClickListener, which switches on the view id. It either acts directly, or it builds a
 * fragment that showFragment pushes on the back stack before both sheets are put away. State
 * shared across screens lives in the companion: selectedConsId is set by showConstituencyDetails
 * and read by the tabs and the favourite calls, and searchTarget picks the screen that handles a
 * submitted search. Server replies for the version check and unfavouriting come back through
 * nested Callback classes, and both login and logout end in refreshMapView.
 */
package com.bravalia.election

import android.app.Activity
import android.app.AlertDialog
import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.Observer
import android.content.DialogInterface
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.preference.PreferenceManager
import android.support.design.widget.BottomSheetBehavior
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.view.GravityCompat
import android.support.v7.widget.SearchView
import android.util.Log
import android.view.View
import com.bravalia.election.api.ApiClient
import com.bravalia.election.api.ApiService
import com.bravalia.election.api.AppConfig
import com.bravalia.election.databinding.LanguageDialogBaseBinding
import com.bravalia.election.databinding.NavDrawerHostBinding
import com.bravalia.election.databinding.UpdateDialogBaseBinding
import com.bravalia.election.fragment.*
import com.bravalia.election.model.StatesConstituencyResp
import com.bravalia.election.model.UnFavouriteConstituencyResp
import com.bravalia.election.model.VersionResp
import com.bravalia.election.utils.AppPreferences
import com.bravalia.election.utils.IntentKeys
import com.bravalia.election.utils.Prefs
import com.bravalia.election.utils.StateSuggestionLoader
import com.bravalia.election.utils.SuggestionCursorAdapter
import com.bravalia.election.utils.checkResponse
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.base.BaseActivity
import com.bravalia.election.utils.show2
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.BuildConfig
import com.inexture.gujaratelection.R
import com.lantavel.ObjectConverter
import com.lantavel.utils.ToastHelper
import org.jetbrains.anko.AlertBuilder
import org.jetbrains.anko.alert
import org.jetbrains.anko.noButton
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.yesButton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NavDrawerActivity : BaseActivity()
{
    /**
     * Set in onCreate before anything else touches it; the nested callbacks and listeners reach
     * every view through it.
     */
    lateinit var mBinding: NavDrawerHostBinding

    /** The home screen; kept so the favourite callbacks and the drawer can reach its constituencies. */
    var mapViewFragment: MapViewFragment? = null

    /** The constituency sheet (fragment_bottom_sheet) over the map. */
    var bottomSheet: BottomSheetBehavior<View>? = null

    /** The persistent menu sheet (persistent_bottom_sheet). */
    private var menuSheet: BottomSheetBehavior<View>? = null

    /** Hint of the toolbar search, set with the toolbar titles. */
    var searchHint: String = ""

    /**
     * 1 marks the selected constituency as a favourite, and any other value means it is not one.
     * updateFavouriteIcon writes it and favourite() reads it to choose between remove and add.
     */
    private var favourite = 0
    /**
     * Both dialog references are kept so listeners can dismiss them, and the companion hands them
     * out through getLanguageDialog and getAppUpdateDialog; each new show overwrites the
     * reference.
     */
    private var languageDialog: AlertDialog? = null
    private var appUpdateDialog: AlertDialog? = null
    /**
     * One instance serves every clickable view and is reattached to the top toolbar's nav button
     * by setSearchToolbarTitle.
     */
    private val menuClickListener = MenuClickListener(this)

    /** The map's search: the constituencies of the shown state that match a query. */
    private val stateSuggestionLoader = StateSuggestionLoader()

    override fun onCreate(savedInstanceState: Bundle?)
    {
        // No fragment is restored: the screens reach mBinding when created, and the home map is
        // built fresh below anyway (after a language change, for one).
        super.onCreate(null)
        // The two sheet behaviours come from the roots of the body and header includes, so those
        // roots must be children that BottomSheetBehavior can attach to.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_nav_drawer)
        val appBar = mBinding.appBarNavDrawer
        bottomSheet = BottomSheetBehavior.from(appBar.bodyInclude.root)
        // The constituency sheet starts hidden; only showConstituencyDetails and the
        // back-from-candidates path bring it up to collapsed.
        bottomSheet?.state = BottomSheetBehavior.STATE_HIDDEN
        menuSheet = BottomSheetBehavior.from(appBar.headerInclude.root)

        // Drawer rows, toolbar buttons, menu-sheet rows and constituency tabs share one listener,
        // which tells them apart by id.
        val clickable = with(mBinding.navDrawer) {
            // nav_events is looked up by id with !!, so this line throws if that id is absent from
            // the drawer layout.
            listOf(ivNavClose, ivNavShare, ivNavLanguage, root.findViewById<View>(R.id.nav_events)!!, navSearchByDetails, navVoterInfo, navUpdate, navLiveResult, navHome,
                    navLiveNewsChannels, navLiveResults, navConstituenciesList, navPopularLeaders, navWomenLeaders,
                    navBurningIssue, navLatestNews, navPoliticalParties, navPastResult, navYourCons, navElecSchedule,
                    navViewTutorial, navSuggestCandidate, navVideos, navVoterName, navVoterArea, navContactUs, navShare,
                    navAboutUs, navFaq, navLoginLogout, navRateUs)
        } + with(appBar.headerInclude) {
            listOf(bsMenuConstituency, bsMenuLatestNews, bsMenuPopularLeaders, bsMenuCandidates, bsMenuParties, bsMenuPastResult, ivResult)
        } + with(appBar.bodyInclude) {
            listOf(ivClose, ivFavourite, tvCandidates, tvBurning, tvOpinion, tvYourMp, tvNews, tvPollingCenter)
        } + listOf(appBar.topAdInclude.navButton, appBar.topAdInclude.rightMenuButton,
                appBar.bottomAdInclude.navButton, appBar.bottomAdInclude.rightMenuButton)
        // Any view whose id has no branch in MenuClickListener falls to its else case and does
        // nothing.
        clickable.forEach { it.setOnClickListener(menuClickListener) }
        // Taps on the sheet's empty space stay in the sheet instead of reaching the map below.
        appBar.bodyInclude.root.setOnClickListener(NoOpClickListener)
        // A tap on the locality toolbar only hides the constituency sheet and leaves the menu
        // sheet as it was.
        appBar.bottomAdInclude.toolbar.setOnClickListener(ActivityClickListener(appBar.bottomAdInclude.toolbar, this))

        // The LiveData has to be assigned before observe; observing with this activity's lifecycle
        // delivers matches only while it is started and drops the observer on destroy.
        stateSuggestionLoader.suggestions = MutableLiveData()
        stateSuggestionLoader.suggestions.observe(this, ConstituencySuggestionObserver(this))

        // The map is added without a back stack entry, so it stays as the base that showHome pops
        // down to.
        mapViewFragment = MapViewFragment()
        showFragment(mapViewFragment!!, false)
        updateLoginMenuItem()

        // The bar stays up until VersionCheckCallback hides it, which happens on both response and
        // failure.
        mBinding.progressBar.show2()
        ApiClient.getService2().appVersion.enqueue(VersionCheckCallback(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a login started by login() that returned RESULT_OK updates the menu label and
        // rebuilds the map; a cancelled login leaves the screen untouched.
        if (requestCode == LOGIN_REQUEST && resultCode == Activity.RESULT_OK)
        {
            updateLoginMenuItem()
            refreshMapView()
        }
    }

    override fun onBackPressed()
    {
        // An open drawer takes the back press by itself, and no fragment is popped.
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START))
        {
            mBinding.drawerLayout.closeDrawer(GravityCompat.START)
            return
        }
        super.onBackPressed()
        // Back from a party opened out of the sheet's candidate list shows the sheet again.
        if (lastFragmentName == CandidateListFragment::class.java.simpleName)
        {
            // The name is cleared so that later back presses do not reopen the sheet again.
            lastFragmentName = null
            bottomSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    fun showFragment(fragment: Fragment, addToBackStack: Boolean)
    {
        // replace leaves one screen at a time in the container, and the back stack entry is named
        // after the fragment's class. commit runs later, not at once.
        val transaction = supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment)
        if (addToBackStack) transaction.addToBackStack(fragment.javaClass.simpleName)
        transaction.commit()
    }

    /** Back to the map: every screen opened over it is popped. */
    fun showHome()
    {
        // The call is synchronous, so a showFragment right after it lands on an empty back stack,
        // which refreshMapView relies on.
        supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    /** A fresh map, so favourites and markers follow a login or logout. */
    fun refreshMapView()
    {
        // The order matters: pushed screens are popped first, so the new map replaces the base
        // rather than a screen on the stack. The sheets are then put away, and the field is
        // pointed at the new map so the favourite callbacks write into it.
        showHome()
        collapseBottomSheet()
        mapViewFragment = MapViewFragment()
        showFragment(mapViewFragment!!, false)
    }

    /**
     * Shows the top toolbar in place of the locality one and always hides its search button;
     * setToolbarTitles shows the button again after this call.
     */
    fun setSearchToolbarTitle(title: String)
    {
        val toolbar = mBinding.appBarNavDrawer.topAdInclude
        mBinding.appBarNavDrawer.bottomAdInclude.toolbar.hide()
        toolbar.toolbar.show2()
        toolbar.titleText.text = title
        hideSearchMenuItem()
        // Some screens turn the menu button into a back arrow; a new title puts the menu back.
        toolbar.navButton.setImageResource(R.drawable.ic_menu)
        toolbar.navButton.setOnClickListener(menuClickListener)
    }

    fun setToolbarTitles(title: String, hint: String)
    {
        setSearchToolbarTitle(title)
        // showSearchDialog reads the hint when it opens, so a change here applies only to the next
        // dialog. For example, setupCandidatesToolbar sets the title candidate_menu, the hint
        // search_by_name, and a visible search button.
        searchHint = hint
        showSearchMenuItem()
    }

    fun showSearchMenuItem() = mBinding.appBarNavDrawer.topAdInclude.rightMenuButton.show2()

    fun hideSearchMenuItem() = mBinding.appBarNavDrawer.topAdInclude.rightMenuButton.hide()

    fun setupCandidatesToolbar() = setToolbarTitles(getString(R.string.candidate_menu), getString(R.string.search_by_name))

    /**
     * This is the opposite swap from setSearchToolbarTitle: the bottom toolbar is shown with the
     * app name as its title and the locality hint for the next search.
     */
    fun showLocalitySearchToolbar()
    {
        val toolbar = mBinding.appBarNavDrawer.bottomAdInclude
        mBinding.appBarNavDrawer.topAdInclude.toolbar.hide()
        toolbar.toolbar.show2()
        toolbar.titleText.text = getString(R.string.app_name)
        searchHint = getString(R.string.search_by_locality)
    }

    /** Fills the constituency sheet and opens it on the candidates tab. */
    fun showConstituencyDetails(data: StatesConstituencyResp.Data)
    {
        // selectedConsId must be set before showConstituencyTab, which copies it into the tab's
        // arguments.
        selectedConsId = data.id
        mBinding.appBarNavDrawer.bodyInclude.setData(data)
        updateFavouriteIcon(data.isFavorite)
        showConstituencyTab(CandidateListFragment())
        bottomSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /** Puts a tab of the selected constituency into the sheet, with the constituency id and year. */
    private fun showConstituencyTab(fragment: Fragment)
    {
        // A fragment that already has arguments keeps them as they are; only a fragment with none
        // gets consId and year. With selectedConsId 12, consId is "12", and with null it is the
        // string "null".
        fragment.arguments = fragment.arguments ?: Bundle().apply {
            putString("consId", selectedConsId.toString())
            putString("year", AppConfig.electionYear)
        }
        // The tab is swapped without a back stack entry, so back never steps through the tabs.
        supportFragmentManager.beginTransaction().replace(R.id.bottom_sheet_container, fragment).commit()
    }

    /** Hides the constituency sheet, so the screen opened from it shows. */
    fun collapseMapBottomSheet()
    {
        bottomSheet?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    fun collapseBottomSheet()
    {
        // Collapses the menu sheet and hides the constituency sheet; refreshMapView and every
        // pushed screen go through here.
        menuSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
        collapseMapBottomSheet()
    }

    fun updateFavouriteIcon(favourite: Int)
    {
        this.favourite = favourite
        // Only 1 draws the filled star; 0 or any other value draws the outline.
        mBinding.appBarNavDrawer.bodyInclude.ivFavourite.setImageResource(if (favourite == 1) R.drawable.ic_white_favorite_fill else R.drawable.ic_white_favorite)
    }

    fun updateLoginMenuItem()
    {
        mBinding.navDrawer.tvMenuLoginLogout.text = getString(if (AppPreferences.instance.isUserLoggedIn) R.string.logout else R.string.login)
    }

    fun showAppUpdateDialog()
    {
        // The same dialog serves the version check and the rate-us row. Its two buttons get
        // listeners built with this activity, and the shown dialog is kept in appUpdateDialog.
        val dialogBinding = DataBindingUtil.inflate<UpdateDialogBaseBinding>(layoutInflater, R.layout.dialog_app_update, null, false)
        dialogBinding.tvUpdate.setOnClickListener(RateAppClickListener(dialogBinding.tvUpdate, this))
        dialogBinding.tvNotNow.setOnClickListener(DismissRateDialogListener(dialogBinding.tvNotNow, this))
        appUpdateDialog = AlertDialog.Builder(this).setView(dialogBinding.root).show()
    }

    /** The language dialog (dialog_languages); the caller sets what each language does. */
    private fun showLanguagesDialog(): LanguageDialogBaseBinding
    {
        // The close button is wired here for both callers; the binding is returned so each caller
        // can wire the three language rows its own way.
        val dialogBinding = DataBindingUtil.inflate<LanguageDialogBaseBinding>(layoutInflater, R.layout.dialog_languages, null, false)
        dialogBinding.ivClose.setOnClickListener(DismissShareDialogListener(dialogBinding.ivClose, this))
        languageDialog = AlertDialog.Builder(this).setView(dialogBinding.root).show()
        return dialogBinding
    }

    private fun showLanguageDialog()
    {
        // This uses the same dialog as showLanguageChoice, but each row goes to a share listener
        // instead of switching the app's language.
        val dialogBinding = showLanguagesDialog()
        dialogBinding.tvEnglish.setOnClickListener(ShareEnglishClickListener(dialogBinding.tvEnglish, this))
        dialogBinding.tvHindi.setOnClickListener(ShareHindiClickListener(dialogBinding.tvHindi, this))
        dialogBinding.tvGujarati.setOnClickListener(ShareGujaratiClickListener(dialogBinding.tvGujarati, this))
    }

    /** The app's language: it goes out as lang on the server calls and sets the locale (LocaleUtils). */
    private fun showLanguageChoice()
    {
        val dialogBinding = showLanguagesDialog()
        // The splash stores whether this device can draw Gujarati.
        if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean(IntentKeys.languageSupportedKey(), true)) dialogBinding.tvGujarati.hide()
        // The code picked here becomes AppPreferences.currentLanguage through
        // LanguageChoiceListener.
        dialogBinding.tvEnglish.setOnClickListener(LanguageChoiceListener(this, "en"))
        dialogBinding.tvHindi.setOnClickListener(LanguageChoiceListener(this, "hi"))
        dialogBinding.tvGujarati.setOnClickListener(LanguageChoiceListener(this, "gu"))
    }

    /** The toolbar search: the server suggests as the user types, and a submitted or picked query goes to the search target. */
    private fun showSearchDialog()
    {
        // A new SearchView is built for each dialog; setting isIconified to false opens it already
        // expanded, with the current searchHint.
        val searchView = SearchView(this)
        searchView.queryHint = searchHint
        searchView.isIconified = false
        val suggestionAdapter = SuggestionCursorAdapter(this, HashMap())
        searchView.suggestionsAdapter = suggestionAdapter
        searchView.setOnSuggestionListener(SuggestionClickListener(searchView, suggestionAdapter))
        // The shown dialog is passed in so that a submit can dismiss it before the search runs.
        searchView.setOnQueryTextListener(SearchQueryListener(this, AlertDialog.Builder(this).setView(searchView).show()))
    }

    private fun login()
    {
        startActivityForResult(Intent(this, LoginActivity::class.java), LOGIN_REQUEST)
    }

    /**
     * Runs after the remove-favourite call started by MenuClickListener.favourite.
     */
    class UnfavouriteCallback(val activity: NavDrawerActivity) : Callback<UnFavouriteConstituencyResp>
    {
        override fun onResponse(call: Call<UnFavouriteConstituencyResp>?, response: Response<UnFavouriteConstituencyResp>)
        {
            // The progress bar is left alone once the activity is finishing.
            if (!activity.isFinishing) activity.mBinding.progressBar.visibility = View.GONE

            if (checkResponse(response, activity)) {
                // A body without a message shows an empty toast.
                ToastHelper.showToast(activity, response.body()?.message ?: "")
                // update the model
                activity.mapViewFragment?.constituency?.isFavorite = 0
                activity.mapViewFragment?.constituencies?.firstOrNull { it.id == NavDrawerActivity.selectedConsId }?.isFavorite = 0
                // reset the icon
                activity.updateFavouriteIcon(0)
            }
        }

        override fun onFailure(call: Call<UnFavouriteConstituencyResp>?, t: Throwable?)
        {
            if (!activity.isFinishing) activity.mBinding.progressBar.visibility = View.GONE

            activity.showToast(R.string.internet)

            Log.e("ContentValues", "onFailure: ", t)
        }

    }

    class VersionCheckCallback(private val activity: NavDrawerActivity) : Callback<VersionResp>
    {
        override fun onResponse(call: Call<VersionResp>?, response: Response<VersionResp>?)
        {
            activity.mBinding.progressBar.hide()

            // Only HTTP 200 is handled; any other code leaves the update banner as the layout set
            // it.
            if (response?.code() == 200)
            {
                val  getBool = response.body()?.data?.androidForceUpdate

                ObjectConverter.logValue(getBool)


                val versionCode = response.body()?.data?.androidBuildVersionCode
                val content = activity.mBinding.navDrawer

                // A null version code hides the banner. Only a code newer than the installed
                // version shows the update layout and the dialog.
                if (versionCode != null && versionCode > BuildConfig.VERSION_CODE)
                {
                    content.linearUpdate.show2()
                    activity.showAppUpdateDialog()

                } else
                {
                    content.linearUpdate.hide()
                }
            }
        }

        override fun onFailure(call: Call<VersionResp>?, t: Throwable?)
        {
            activity.mBinding.progressBar.hide()
            activity.showToast(R.string.internet)
            if (call?.isCanceled == true) {
                activity.showToast(R.string.internet)
            }
        }


    }

    /**
     * Fills the Anko alert used by the logout row. Yes runs LogoutDialogPositiveHandler, which
     * asks SocialLogoutHelper to log out with the activity's progress bar, and the outcome arrives
     * in LogoutResultHandler.
     */
    class LogoutDialogBuilder(val activity: NavDrawerActivity) : (AlertBuilder<DialogInterface>) -> Unit
    {
        class LogoutDialogPositiveHandler(val builder: LogoutDialogBuilder) : (DialogInterface) -> Unit
        {
            class LogoutResultHandler(val handler: LogoutDialogPositiveHandler) : (Boolean) -> Unit
            {
                override fun invoke(success: Boolean)
                {
                    val activity = handler.builder.activity
                    // The menu label is refreshed whatever the outcome; only a successful logout
                    // rebuilds the map so favourites drop away.
                    activity.updateLoginMenuItem()
                    if (success)
                    {
                        activity.refreshMapView()
                    } else
                    {
                        ToastHelper.showToast(activity, "Error while Logging out")
                    }
                }
            }

            override fun invoke(dialog: DialogInterface)
            {
                // initiate the logout process
                SocialLogoutHelper(builder.activity).performLogout(builder.activity.mBinding.progressBar, LogoutResultHandler(this))
            }

        }

        // No needs no work, because the alert closes itself when either button is pressed.
        object DismissDialogHandler : (DialogInterface) -> Unit
        {
            override fun invoke(dialog: DialogInterface)
            {

            }
        }

        override fun invoke(alert: AlertBuilder<DialogInterface>)
        {
            alert.message = activity.getString(R.string.warn_logout)
            alert.yesButton(LogoutDialogBuilder.LogoutDialogPositiveHandler(this))
            alert.noButton(LogoutDialogBuilder.DismissDialogHandler)
        }

    }


    /**
     * Attached to the locality toolbar in onCreate.
     */
    class ActivityClickListener(private val view: View, private val activity: NavDrawerActivity) : View.OnClickListener
    {
        override fun onClick(view: View?)
        {
            activity.collapseMapBottomSheet()
        }

    }


    /**
     * A shared object, because it holds no state.
     */
    object NoOpClickListener : View.OnClickListener
    {
        override fun onClick(view: View?)
        {
            // no operation
        }

    }

    /**
     * The drawer rows, the toolbar buttons, the menu sheet and the constituency sheet: each opens
     * the screen its id names.
     */
    class MenuClickListener(private val activity: NavDrawerActivity) : View.OnClickListener
    {
        override fun onClick(view: View)
        {
            // Every click closes the drawer first, so the iv_nav branch below ends with the drawer
            // open; the two calls cancel out only in that order.
            activity.mBinding.drawerLayout.closeDrawer(GravityCompat.START)
            val fragment: Fragment? = when (view.id)
            {
                R.id.iv_nav -> { activity.mBinding.drawerLayout.openDrawer(GravityCompat.START); null }
                R.id.ivRightMenu -> { activity.showSearchDialog(); null }
                R.id.nav_home -> { activity.showHome(); null }
                R.id.nav_your_cons, R.id.bsMenuConstituency -> {
                    activity.showHome()
                    // A constituency not on the map yet stays pending in selectedId until it is.
                    activity.mapViewFragment?.selectedId = Prefs.getConsId(activity)
                    activity.mapViewFragment?.selectConstituency(activity.mapViewFragment?.selectedId)
                    null
                }
                R.id.nav_live_news_channels -> LiveNewsChannelsFragment()
                R.id.nav_live_result, R.id.nav_live_results -> LiveResultFragment()
                R.id.nav_constituencies_list -> StateListFragment()
                R.id.nav_popular_leaders, R.id.bsMenuPopularLeaders -> PopularLeadersFragment()
                R.id.nav_women_leaders -> WomenLeadersFragment()
                R.id.nav_burning_issue -> BurningIssueFragment2()
                R.id.nav_latest_news -> NewsFragment()
                // Unlike nav_latest_news, the menu sheet's news row opens LatestNewsFragment with
                // from_nav set to true.
                R.id.bsMenuLatestNews -> LatestNewsFragment().apply { arguments = Bundle().apply { putBoolean("from_nav", true) } }
                R.id.bsMenuCandidates -> CandidatesFragment()
                R.id.nav_political_parties, R.id.bsMenuParties -> PartyFragment()
                R.id.nav_past_result -> PastResultByYearFragment()
                R.id.bsMenuPastResult -> PastResultFragment()
                R.id.nav_elec_schedule -> ScheduleFragment()
                R.id.nav_videos -> VideoListFragment()
                R.id.nav_voter_name -> VoterListByNameFragment()
                R.id.nav_voter_area -> VoterListByAreaFragment()
                R.id.nav_voter_info -> VotersInformationFragment()
                R.id.nav_search_by_details -> SearchDetailsFragment()
                R.id.nav_faq -> FaqFragment()
                R.id.nav_update -> CheckForUpdateFragment()
                R.id.nav_view_tutorial -> { activity.startActivity<WatchTutorialActivity>(); null }
                R.id.nav_suggest_candidate -> { activity.startActivity<SuggestCandidateActivity>(); null }
                R.id.nav_contact_us -> { activity.startActivity<ContactUsActivity>(); null }
                R.id.nav_about_us -> { activity.startActivity<AboutUsActivity>(); null }
                // The drawer's share row and the share icon both open the language dialog with
                // share listeners.
                R.id.nav_share, R.id.iv_nav_share -> { activity.showLanguageDialog(); null }
                R.id.iv_nav_language -> { activity.showLanguageChoice(); null }
                R.id.nav_events -> EventListFragment()
                // Rate us reuses the app update dialog.
                R.id.nav_rate_us -> { activity.showAppUpdateDialog(); null }
                R.id.nav_login_logout -> {
                    // A logged-in user gets a confirm dialog before logout; anyone else goes
                    // straight to login.
                    if (AppPreferences.instance.isUserLoggedIn) activity.alert(LogoutDialogBuilder(activity)).show() else activity.login()
                    null
                }
                R.id.iv_result -> {
                    // An expanded menu sheet collapses, and any other state, including collapsed,
                    // expands it.
                    activity.menuSheet?.state = if (activity.menuSheet?.state == BottomSheetBehavior.STATE_EXPANDED) BottomSheetBehavior.STATE_COLLAPSED else BottomSheetBehavior.STATE_EXPANDED
                    null
                }
                R.id.ivClose -> { activity.collapseMapBottomSheet(); null }
                R.id.iv_favourite -> { favourite(); null }
                R.id.tv_candidates -> { activity.showConstituencyTab(CandidateListFragment()); null }
                R.id.tv_burning -> { activity.showConstituencyTab(BurningIssueFragment()); null }
                R.id.tv_opinion -> { activity.showConstituencyTab(PublicOpinionFragment()); null }
                // This tab gets the id through newInstance, so showConstituencyTab leaves its
                // arguments as they are.
                R.id.tv_your_mp -> { activity.showConstituencyTab(PastResultFragment3.newInstance(selectedConsId.toString())); null }
                R.id.tv_news -> {
                    // The news tab loads when told which constituency, as NewsFragment's spinner does.
                    val news = ConstituencyNewsFragment()
                    news.selectedConsId = selectedConsId.toString()
                    activity.showConstituencyTab(news)
                    // Runs the pending replace at once, so the news fragment is attached before
                    // loadNews is called on it.
                    activity.supportFragmentManager.executePendingTransactions()
                    news.loadNews()
                    null
                }
                R.id.tv_polling_center -> { activity.showConstituencyTab(PollingCenterFragment()); null }
                else -> null
            }
            // Only the branches that build a fragment reach this point: the screen is pushed with
            // a back stack entry, and both sheets are put away.
            fragment?.let {
                activity.showFragment(it, true)
                activity.collapseBottomSheet()
            }
        }

        /** The star adds or removes the selected constituency from the favourites; it needs a login. */
        private fun favourite()
        {
            // A tap without a login starts login; the star changes only after the user taps it
            // again.
            if (!AppPreferences.instance.isUserLoggedIn)
            {
                activity.login()
                return
            }
            activity.mBinding.progressBar.show2()
            val id = selectedConsId.toString()
            // The stored favourite flag chooses the call: 1 removes, and anything else adds. With
            // no stored token, the add request's header is just "Bearer ".
            if (activity.favourite == 1)
                ApiService.BearerAuthHelper.removeConstituencyFavoriteWithAuth(ApiClient.getService2(), id).enqueue(UnfavouriteCallback(activity))
            else
                ApiClient.getService2().addConstituencyFavorite(id, "Bearer " + (AppPreferences.instance.headerToken ?: "")).enqueue(ConstituencyFavouriteCallback(activity))
        }
    }

    /** Hands the toolbar search to the screen set by setSearchTarget. */
    class SearchQueryListener(private val activity: NavDrawerActivity, private val dialog: DialogInterface) : SearchView.OnQueryTextListener
    {
        // Returning false leaves typing to the SearchView's own handling.
        override fun onQueryTextChange(query: String?) = false

        override fun onQueryTextSubmit(query: String): Boolean
        {
            dialog.dismiss()
            // Looks for the most recently added fragment whose class simple name matches
            // searchTarget; with no match, or no target set, the dialog just closes.
            val target = activity.supportFragmentManager.fragments.lastOrNull { it.javaClass.simpleName == searchTarget }
            when (target)
            {
                is MapViewFragment -> activity.stateSuggestionLoader.loadSuggestions(query, target.constituencies?.firstOrNull()?.stateId ?: "")
                is CandidatesFragment -> target.searchByName(query)
                is PastResultFragment2 -> target.loadPastResults(1, query)
                is PollingCenterFragment -> target.onQueryTextChanged(query)
                is PopularLeadersFragment -> {
                    // Re-attaching rebuilds the list from page 1 with the name filter.
                    target.searchQuery = query
                    activity.supportFragmentManager.beginTransaction().detach(target).attach(target).commit()
                }
            }
            // Returning true marks the submit as handled, so the SearchView takes no default
            // action.
            return true
        }
    }

    /** Sets the app's language and rebuilds the home in it. */
    class LanguageChoiceListener(private val activity: NavDrawerActivity, private val language: String) : View.OnClickListener
    {
        // Stores the chosen language and recreates the activity; onCreate restores no fragments,
        // so the home map is rebuilt in the new language.
        override fun onClick(view: View?)
        {
            activity.languageDialog?.dismiss()
            AppPreferences.instance.currentLanguage = language
            activity.recreate()
        }
    }

    /** The map search's first match opens on the map. */
    class ConstituencySuggestionObserver(private val activity: NavDrawerActivity) : Observer<ArrayList<StatesConstituencyResp.Data>>
    {
        override fun onChanged(found: ArrayList<StatesConstituencyResp.Data>?)
        {
            // A null or empty list of matches changes nothing on the map.
            found?.firstOrNull()?.let { activity.mapViewFragment?.selectConstituency(it.id.toString()) }
        }
    }

    companion object
    {
        // Tells the login result apart in onActivityResult.
        private const val LOGIN_REQUEST = 784

        /** Id of the constituency shown in the sheet. */
        var selectedConsId: Int? = null

        // The class simple name of the screen that receives toolbar searches, set by
        // setSearchTarget.
        private var searchTarget: String? = null
        // Read and cleared by onBackPressed, so only a back press right after this is set can
        // reopen the sheet.
        private var lastFragmentName: String? = null

        fun setSearchTarget(fragmentName: String)
        {
            searchTarget = fragmentName
        }

        fun setCurrentFragmentName(fragmentName: String)
        {
            lastFragmentName = fragmentName
        }

        fun setToolbarTitles(activity: NavDrawerActivity, title: String, hint: String) = activity.setToolbarTitles(title, hint)

        // Sends plain text through the system chooser, titled with the app name.
        fun shareText(activity: NavDrawerActivity, text: String)
        {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, text)
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.app_name)))
        }

        fun getLanguageDialog(activity: NavDrawerActivity): AlertDialog? = activity.languageDialog

        fun getAppUpdateDialog(activity: NavDrawerActivity): AlertDialog? = activity.appUpdateDialog
    }

}
