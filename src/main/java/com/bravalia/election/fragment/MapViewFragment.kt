/*
 * Shows a Google map of states and their constituencies loaded over the network, and moves the
 * camera to a chosen constituency while the host NavDrawerActivity shows its details.
 * onActivityCreated requests the map. onMapReady then either draws only the constituency passed in
 * the arguments, or asks for the state list and for the last searched state's constituencies. Both
 * responses draw markers whose tag holds their data, and onMarkerClick uses the tag type to decide
 * whether to fetch a state's constituencies or focus a single constituency. A pending selectedId
 * is kept until a loaded list contains it, so selectConstituency is tried again after each load
 * and on resume.
 */
package com.bravalia.election.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.pm.PackageManager
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.preference.PreferenceManager
import android.support.design.widget.BottomSheetBehavior
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.ui.IconGenerator
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.api.ApiClient
import com.bravalia.election.api.ApiService
import com.bravalia.election.databinding.LiveChannelsBindingBase
import com.bravalia.election.model.ConstituencyResp
import com.bravalia.election.model.StateListResp
import com.bravalia.election.model.StatesConstituencyResp
import com.bravalia.election.utils.IntentKeys
import com.bravalia.election.utils.Prefs
import com.bravalia.election.utils.dpToPx
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import com.lantavel.ObjectConverter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MapViewFragment : Fragment(),
    GoogleMap.OnMarkerClickListener,
    OnMapReadyCallback {

    /**
     * Null until onMapReady; every map call goes through a safe call, so work done before then is
     * skipped.
     */
    internal var googleMap: GoogleMap? = null
    /**
     * Last camera position built from a stored or device location; LastLocationListener also
     * writes it.
     */
    internal var cameraPosition: CameraPosition? = null

    private lateinit var mFusedLocationClient: FusedLocationProviderClient

    /**
     * States from the last successful getStates response, drawn by addStateMarkers.
     */
    private var states: List<StateListResp.Data>? = null

    /**
     * Constituencies of the last fetched state. This stays null until a fetch succeeds, and while
     * it is null loadStates requests the states again.
     */
    var constituencies: ArrayList<StatesConstituencyResp.Data>? = null

    /**
     * Constituency passed in the arguments; when it is set, the map shows only this constituency.
     */
    var constituency: StatesConstituencyResp.Data? = null

    private lateinit var fragmentMapViewBinding: LiveChannelsBindingBase
    /**
     * Holds the most recently added marker; each add overwrites it.
     */
    private var marker: Marker? = null

    private val TAG: String? = MapViewFragment::class.java.simpleName

    /**
     * Position of the last focused constituency, used when the bottom sheet is hidden; it stays
     * (0,0) until a constituency is focused.
     */
    private var latLng = LatLng(0.0, 0.0)
    /**
     * Id of a constituency waiting to be selected; selectConstituency clears it once it finds a
     * match.
     */
    var selectedId: String ?= null

    /**
     * Zooms to 14 over 2000 ms, then scrolls the camera down by a third of the screen height minus
     * 100 px, which moves the point higher in the view. For a 1920 px screen the scroll is 1920/3
     * − 100 = 540 px. Without an activity the height is 0, which gives −100 and a 100 px scroll in
     * the other direction.
     */
    private fun animateToLocation(cLatLng: LatLng?) {

        if (cLatLng == null) return
        val screenHeight = (getScreenHeight() / 3 - 100).toFloat()

        // The scroll runs only in onFinish, so a cancelled zoom also skips it.
        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(cLatLng, 14f), 2000, object : GoogleMap.CancelableCallback {
            override fun onFinish() {
                googleMap?.animateCamera(CameraUpdateFactory.scrollBy(0f, screenHeight), 500, null)
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * Parses lat and lng as doubles, so a non-numeric value throws here before anything moves. The
     * point is stored in latLng for the bottom sheet callback, the camera animates to it, and then
     * the host is asked to show the details.
     */
    private fun focusConstituency(data: StatesConstituencyResp.Data?) {
        if (data == null) {
            return
        }
        val lat = data.lat.toDouble()
        val lng = data.lng.toDouble()
        latLng = LatLng(lat, lng)
        animateToLocation(latLng)


        if (activity != null) {
            // Any exception from the cast or the call is caught and dropped, including a host that
            // is not NavDrawerActivity; by then the camera has already started moving.
            try {
                (activity as NavDrawerActivity).showConstituencyDetails(data)
            } catch (e1: Exception) {
                e1.stackTrace
            }

        }
    }

    private fun hasLocationPermission(): Boolean {
        // Needs an attached activity, because activity!! throws when the fragment is detached.
        return ContextCompat.checkSelfPermission(activity!!, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    private fun getScreenHeight(): Int {
        // Starts zeroed, so the method returns 0 when the activity, window manager or display is
        // missing.
        val displayMetrics = DisplayMetrics()
        if (activity != null) {
            val windowManager = activity!!.windowManager
            if (windowManager != null) {
                val display = windowManager.defaultDisplay
                if (display != null) {
                    display.getMetrics(displayMetrics)
                }
            }
        }
        return displayMetrics.heightPixels
    }

    internal fun showInfoDialog() {
        // Needs a context; each call builds a new dialog whose close icon dismisses it.
        val myDialog = Dialog(context!!, R.style.MyInfoDialog)
        myDialog.setContentView(R.layout.layout_map_information)

        val ivCLose = myDialog.findViewById<View>(R.id.iv_map_info_close) as ImageView
        ivCLose.setOnClickListener(DialogDismissListener(myDialog))
        myDialog.show()

    }

    /**
     * Shows the progress bar until the request ends. On HTTP 200 the map is cleared and redrawn in
     * order: state markers, this state's constituency markers, then any pending selection. Any
     * other status code only hides the progress bar, and a network failure also shows the internet
     * toast.
     */
    private fun fetchConstituencyDetails(stateId: String) {
        fragmentMapViewBinding.progressBar.visibility = View.VISIBLE

        val call = ApiService.BearerAuthHelper.getStateConstituenciesWithAuth(ApiClient.getService2(), stateId)
        call.enqueue(object : Callback<StatesConstituencyResp> {
            override fun onResponse(call: Call<StatesConstituencyResp>?, response: Response<StatesConstituencyResp>?) {
                fragmentMapViewBinding.progressBar.visibility = View.GONE

                if (response != null && response.code() == 200) {
                    val resp = response.body()
                    // The cast assumes the body's data is an ArrayList. A null body or null data
                    // leaves no constituencies.
                    constituencies = resp?.data as ArrayList<StatesConstituencyResp.Data>?
                    googleMap?.clear()
                    addStateMarkers()
                    showConstituencyMarkers()
                    selectConstituency(selectedId)
                }
            }

            override fun onFailure(call: Call<StatesConstituencyResp>?, t: Throwable?) {
                fragmentMapViewBinding.progressBar.visibility = View.GONE
                showToast(R.string.internet)
            }
        })
    }

    /**
     * Does nothing when the fragment is detached. Each constituency gets a marker labelled with
     * its number. The constituency whose id string equals the stored constituency id from Prefs
     * uses the green layout and opens its info window. The tag keeps the Data so onMarkerClick can
     * tell constituency markers from state markers.
     */
    private fun showConstituencyMarkers() {
        context ?: return


        val list = constituencies?: emptyList<StatesConstituencyResp.Data>()
        for (constituencyDetails in list) {
            Log.d("constituencyDetails", constituencyDetails.toString())
            if (constituencyDetails.id.toString() == Prefs.getConsId(context!!)) {
                val ib = IconGenerator(activity)
                ib.setContentView(LayoutInflater.from(context).inflate(R.layout.cons_marker_view_green, null))
                // Removes the generator's default background, so only the inflated layout forms
                // the icon.
                ib.setBackground(null as android.graphics.drawable.Drawable?)
                marker = googleMap?.addMarker(
                    MarkerOptions().position(
                        LatLng(
                            constituencyDetails.lat.toDouble(),
                            constituencyDetails.lng.toDouble()
                        )
                    ).icon(
                        BitmapDescriptorFactory.fromBitmap(
                            ib.makeIcon(
                                constituencyDetails.constituencyNumber.toString()
                            )
                        )
                    )
                )
                marker?.tag = constituencyDetails
                // The highlighted marker shows its info window so it is not hidden by overlapping ones.
                marker?.showInfoWindow()
            } else {
                val ib = IconGenerator(activity)
                ib.setContentView(LayoutInflater.from(context).inflate(R.layout.cons_marker_state_to_cons_view, null))
                ib.setBackground(null as android.graphics.drawable.Drawable?)
                marker = googleMap?.addMarker(
                    MarkerOptions().position(
                        LatLng(
                            constituencyDetails.lat.toDouble(),
                            constituencyDetails.lng.toDouble()
                        )
                    ).icon(
                        BitmapDescriptorFactory.fromBitmap(
                            ib.makeIcon(
                                constituencyDetails.constituencyNumber.toString()
                            )
                        )
                    )
                )
                marker?.tag = constituencyDetails
            }
        }
    }

    /**
     * Draws state markers the same way showConstituencyMarkers draws constituencies, but labels
     * them with constituencyCount and still compares ids against the stored constituency id. The
     * counter i equals the loop position, so states[i] is the current item, and its id is saved in
     * markerIds for onMarkerClick. The map is not cleared first.
     */
    fun addStateMarkers() {
        val ctx = context?: return

        var i = 0
        val list = states?: emptyList<StateListResp.Data>()

        for (constituencyDetails in list) {
            Log.d("constituencyDetails", constituencyDetails.toString())
            if (constituencyDetails.id.toString() == Prefs.getConsId(ctx)) {
                val ib = IconGenerator(activity)
                ib.setContentView(LayoutInflater.from(context).inflate(R.layout.cons_marker_view_green, null))
                ib.setBackground(null as android.graphics.drawable.Drawable?)
                marker = googleMap?.addMarker(MarkerOptions().position(
                    LatLng(constituencyDetails.lat.toDouble(), constituencyDetails.lng.toDouble())
                ).icon(BitmapDescriptorFactory.fromBitmap(ib.makeIcon(constituencyDetails.constituencyCount.toString()))))
                marker?.tag = constituencyDetails
                marker?.showInfoWindow()
            } else {
                val ib = IconGenerator(activity)
                ib.setContentView(LayoutInflater.from(context).inflate(R.layout.cons_marker_view, null))
                ib.setBackground(null as android.graphics.drawable.Drawable?)
                marker = googleMap?.addMarker(MarkerOptions().position(
                    LatLng(constituencyDetails.lat.toDouble(), constituencyDetails.lng.toDouble())
                ).icon(BitmapDescriptorFactory.fromBitmap(ib.makeIcon(constituencyDetails.constituencyCount.toString()))))
                marker?.tag = constituencyDetails
            }
            // Skipped when googleMap is null, because addMarker then returned null.
            marker?.let {
                markerIds[it] = states?.get(i)?.id
            }
            i++
        }
    }

    /**
     * Requests the states when resetList is true or no constituencies are loaded yet. Otherwise it
     * reuses the states already held: it tries the pending selection first and then draws the
     * state markers on top of the current map.
     */
    fun loadStates(resetList: Boolean = false) {
        if (resetList || constituencies == null) {
            fragmentMapViewBinding.progressBar.visibility = View.VISIBLE
            val call = ApiClient.getService2().getStates()
            call.enqueue(object : Callback<StateListResp> {
                override fun onResponse(call: Call<StateListResp>?, response: Response<StateListResp>?) {
                    fragmentMapViewBinding.progressBar.visibility = View.GONE
                    if (response != null && response.code() == 200) {
                        val resp = response.body()
                        // A null body leaves states null, so addStateMarkers draws nothing.
                        states = resp?.data
                        addStateMarkers()
                        selectConstituency(selectedId)
                    }
                }

                override fun onFailure(call: Call<StateListResp>?, t: Throwable?) {
                    fragmentMapViewBinding.progressBar.visibility = View.GONE
                    showToast(R.string.internet)
                }
            })
        } else {
            fragmentMapViewBinding.progressBar.visibility = View.GONE
            selectConstituency(selectedId)
            addStateMarkers()
        }
    }

    /**
     * Matches ids as strings. On a hit it focuses the constituency and clears selectedId, so the
     * selection happens once. On a miss, or when no list is loaded, selectedId stays set for the
     * next try after a fetch or on resume. Example: selectedId "12" matches a loaded item whose id
     * is 12.
     */
    fun selectConstituency(selId: String?) {
        Log.d("===list", constituencies.toString())
        selId?.let {
            constituencies?.find { it.id.toString() == selId }?. let {
                focusConstituency(it)
                selectedId = null
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View? {
        // This lateinit binding is used by onViewCreated, onMapReady, onActivityCreated and the
        // network callbacks, so all of them must run after this point.
        fragmentMapViewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_map_view, container, false)
        return fragmentMapViewBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments are present, "ConsObject" may hold a Data instance. A missing value
        // leaves constituency null.
        if (arguments != null) {
            // The pending selection id comes from the candKey argument.
            selectedId = arguments?.getString(candKey)
            constituency = (arguments?.getSerializable("ConsObject") as? StatesConstituencyResp.Data)
        }

        // Initialises mobile ads with the app id from the string resources.
        MobileAds.initialize(context, getString(R.string.admob_app_id))

        // True when there is no constituency or its votingDate is null or empty. In that case the
        // host's voting date row is hidden, provided the host is NavDrawerActivity.
        val needToShowVotingLayout = constituency?.votingDate.isNullOrEmpty()

        val fragBottom = activity as? NavDrawerActivity

        if (needToShowVotingLayout && fragBottom != null) {
            fragBottom.mBinding.appBarNavDrawer.bodyInclude.llVotingDate.visibility = View.GONE
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fades between half and full opacity every 300 ms, reversing with no end. One animation
        // object drives both labels, so they pulse together.
        val alphaAnimation = AlphaAnimation(0.5f, 1.0f).apply {
            duration = 300
            startOffset = 20
            repeatMode = Animation.REVERSE
            repeatCount = Animation.INFINITE
        }
        fragmentMapViewBinding.textLiveChannels.startAnimation(alphaAnimation)
        fragmentMapViewBinding.textLiveNewsChannels.startAnimation(alphaAnimation)
    }

    override fun onPrepareOptionsMenu(menu: Menu?) {
        super.onPrepareOptionsMenu(menu)
        Log.e("MAP FRAG", "onActivityCreated")

    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap?) {
        this.googleMap = googleMap
        this.googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style))

        fragmentMapViewBinding.infoIcon.setOnClickListener(InfoIconClickListener(fragmentMapViewBinding.infoIcon, fragment@this))

        // The location layer is turned on only after this permission check passes, and the lint
        // suppression on this method depends on that check.
        if (hasLocationPermission()) {
            this.googleMap?.setMyLocationEnabled(true)
            // Adds 100 dp of bottom padding, which moves the map controls and the camera centre
            // upward.
            this.googleMap?.setPadding(0, 0, 0, context!!.dpToPx(100.toFloat()))
        }

        this.googleMap?.let {
            // An opened constituency only gets its own marker
            constituency?.let {
                val lat = it.lat.toDouble()
                val lng = it.lng.toDouble()
                latLng = LatLng(lat, lng)
                val sydney = latLng
                this.googleMap?.clear()
                this.googleMap?.setOnMarkerClickListener(this)
                val ib = IconGenerator(activity)
                ib.setContentView(LayoutInflater.from(context).inflate(R.layout.cons_marker_state_to_cons_view, null))
                ib.setBackground(null as android.graphics.drawable.Drawable?)
                // The marker label is constituencyNumber, used as it is.
                marker = this.googleMap?.addMarker(MarkerOptions().position(sydney).icon(BitmapDescriptorFactory.fromBitmap(ib.makeIcon(it.constituencyNumber))))
                marker?.tag = it
                animateToLocation(marker?.position)
                if (activity != null) {
                    try {
                        (activity as NavDrawerActivity).showConstituencyDetails(it)
                    } catch (e1: Exception) {
                        e1.stackTrace
                    }

                }
                // The return skips the info window setup, the location camera and both network
                // loads, so no state markers are drawn for an opened constituency.
                fragmentMapViewBinding.progressBar.visibility = View.GONE
                return
            }

            // Because getInfoWindow returns the info_window layout for every marker, the Maps SDK
            // never calls getInfoContents.
            it.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
                override fun getInfoWindow(marker: Marker?): View? {
                    return layoutInflater.inflate(R.layout.info_window, null)
                }

                override fun getInfoContents(marker: Marker?): View? {
                    return null
                }
            })

            it.setOnInfoWindowClickListener(InfoWindowClickListener)
            // Stops any camera animation that is running before the rest of the setup.
            it.stopAnimation()
            val uiSettings = it.uiSettings
            // Hides the map toolbar that would otherwise appear when a marker is tapped.
            uiSettings.isMapToolbarEnabled = false
            it.setOnMarkerClickListener(GoogleMap.OnMarkerClickListener { marker ->
                val tag = marker.tag
                if (tag is ConstituencyResp.Data) {
                    focusConstituency(tag as StatesConstituencyResp.Data?)
                }
                true
            })
            // From here on, marker clicks are handled by onMarkerClick, because a map keeps only
            // one marker click listener.
            this.googleMap?.setOnMarkerClickListener(this)


            if (context != null) {
                // With permission, LastLocationListener sets the camera from the last known device
                // location. Without it, the stored constituency position is used if a longitude is
                // stored; otherwise the camera stays where it is.
                if (hasLocationPermission()) {
                    mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context!!)
                    mFusedLocationClient.lastLocation.addOnSuccessListener(LastLocationListener(this))
                } else if(Prefs.getConsLng(context!!).isNotEmpty()) {
                    // The target is the stored constituency latitude and longitude. Both must parse
                    // as doubles.
                    cameraPosition = CameraPosition.builder(this.googleMap?.cameraPosition).target(LatLng(Prefs.getConsLat(context!!).toDouble(), Prefs.getConsLng(context!!).toDouble())).zoom(10f).build()
                    this.googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                }
            }

            // Both requests run at the same time. The constituency response clears the map and
            // redraws the states known at that moment, while a states response that arrives later
            // adds state markers without clearing.
            loadStates()
            // The last searched state id comes from the default shared preferences; when none is
            // stored, an empty id is sent.
            val searchHistory = PreferenceManager.getDefaultSharedPreferences(this.context!!)
                    .getString(IntentKeys.getLastSearchKey(), "")
            fetchConstituencyDetails(searchHistory?:"")
        }
    }


    /**
     * Returning true consumes the click, so the Maps SDK neither centres the camera nor opens the
     * info window. A state marker fetches its state's constituencies using the id saved in
     * markerIds. Any other marker focuses the opened constituency if there is one; otherwise its
     * tag must be StatesConstituencyResp.Data, and that item's converted id is selected.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        val tag = marker.tag

        if (tag is StateListResp.Data) {
            fetchConstituencyDetails(markerIds[marker].toString())
        } else {
            if (constituency != null) {
                focusConstituency(constituency)
            } else {
                selectConstituency("${ObjectConverter.convert((tag as StatesConstituencyResp.Data).id)}")
            }
        }

        return true
    }


    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Turns on the options menu, shows the search toolbar and requests the map asynchronously, so
     * onMapReady always comes after this method. The two live labels open their screens. The
     * bottom sheet line casts the activity without a check, so the host must be NavDrawerActivity.
     */
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        Log.e("MAP FRAG", "onActivityCreated")
        setHasOptionsMenu(true)

        (activity as? NavDrawerActivity)?.showLocalitySearchToolbar()
        (childFragmentManager.findFragmentById(R.id.maps) as SupportMapFragment).getMapAsync(this)

        fragmentMapViewBinding.textLiveChannels.setOnClickListener(LiveChannelsClickListener(fragmentMapViewBinding.textLiveChannels, fragment@this))

        fragmentMapViewBinding.textLiveNewsChannels.setOnClickListener(LiveNewsClickListener(fragmentMapViewBinding.textLiveNewsChannels, fragment@this))

        (activity as NavDrawerActivity).bottomSheet?.setBottomSheetCallback(object: BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Hiding the sheet recentres on latLng and zooms out to 10 in one animation.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    // latLng is the last focused constituency, or (0,0) when none has been focused
                    // yet.
                    if (activity != null) {
                        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10f), 1000, null)
                    }
                } else{
                    if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                        if (activity != null) {
                            fragmentManager?.findFragmentById(R.id.bottom_sheet_container)
                        }
                    } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                        if (activity != null) {
                            fragmentManager?.findFragmentById(R.id.bottom_sheet_container)
                        }
                    }
                }
            }
        })
    }

    /**
     * Shows the search toolbar again, registers this fragment as the search target and retries any
     * pending selection.
     */
    override fun onResume() {
        super.onResume()
        (activity as? NavDrawerActivity)?.showLocalitySearchToolbar()
        NavDrawerActivity.setSearchTarget(MapViewFragment::class.java.simpleName)
        selectConstituency(selectedId)
    }

    companion object {
        /**
         * Argument key whose value is read into selectedId in onCreate.
         */
        private val candKey: String = "candObject"

    }

    // State id behind each state marker
    private val markerIds = HashMap<Marker, Int?>()

    private val adListener : AdListener =  MapAdListener()

}
