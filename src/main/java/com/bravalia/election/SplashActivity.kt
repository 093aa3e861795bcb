/*
 * Decides where the app goes at launch. If the launch intent carries a push "type" of "1" or "2",
 * it opens the matching detail screen and finishes. Otherwise it runs a chain: version check, then
 * location permission, then a GPS prompt, then a delayed jump to the user-details or drawer
 * screen. preferences and locationManager are set in onCreate before any step of that chain can
 * read them. The permission callbacks, the dialog's Cancel button and onActivityResult all end in
 * navigateToHome, which finishes the splash.
 */
package com.bravalia.election

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.databinding.DataBindingUtil
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.preference.PreferenceManager
import android.provider.Settings
import android.support.v7.app.AlertDialog
import android.util.Log
import com.base.ext.BooleanExt
import com.google.firebase.iid.FirebaseInstanceId
import com.bravalia.election.api.ApiClient
import com.bravalia.election.databinding.ProgressBaseBinding
import com.bravalia.election.model.VersionResp
import com.bravalia.election.notification.NotificationChannelCreator
import com.bravalia.election.utils.AppPreferences
import com.bravalia.election.utils.IntentKeys
import com.bravalia.election.utils.PreferenceUtils
import com.bravalia.election.utils.base.BaseActivity
import com.bravalia.election.utils.getSimpleClassName
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.BuildConfig
import com.inexture.gujaratelection.R
import org.jetbrains.anko.internals.AnkoInternals
import pub.devrel.easypermissions.EasyPermissions
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SplashActivity : BaseActivity(), EasyPermissions.PermissionCallbacks {

    lateinit var preferences: SharedPreferences
    private val splashDelayMillis = 1000     //splash screen delay time in millis
    /**
     * Assigned in onCreate; the later `!!` uses rely on that having run first.
     */
    private var locationManager: LocationManager? = null
    lateinit var binding: ProgressBaseBinding

    /**
     * Asks for location permission, then makes sure GPS is enabled before going to home
     */
    private fun checkLocationPermission() {
        // hasPermissions is true only when both permissions are granted.
        val perms = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (EasyPermissions.hasPermissions(this, *perms)) {
            if (!locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                showEnableGpsDialog()
                return
            }
            navigateToHome()
            return
        }
        // The outcome comes back through onRequestPermissionsResult to EasyPermissions, which
        // calls onPermissionsGranted or onPermissionsDenied. Both of these navigate home, so
        // refusing does not block the app.
        EasyPermissions.requestPermissions(this, getString(R.string.access_location), 123, *perms)
    }

    /**
     * Call an api to get android app force update status
     */
    private fun checkAppVersion() {

        // Non-200 responses are handled like a failed call: the progress is hidden and a toast is
        // shown.
        ApiClient.service2.appVersion.enqueue(object : Callback<VersionResp> {
            override fun onResponse(call: Call<VersionResp>?, response: Response<VersionResp>?) {

                // Only an exact 200 counts as success; any other code, even another 2xx, takes the
                // error branch.
                if (response != null && response.code() == 200) {

                    val isForceUpdate = response.body()?.data?.androidForceUpdate
                    val versionCode = response.body()?.data?.androidBuildVersionCode

                    // A null flag counts as false. For example, with installed code 12 and server
                    // code 14 with the flag set, the store opens; with server code 12, the flow
                    // moves on to the permission check.
                    if (BooleanExt.orFalse(isForceUpdate?.equals(true)) && versionCode != null && BuildConfig.VERSION_CODE < versionCode) {
                        // This replaces the activity's own intent property. The splash is not
                        // finished here, so it stays behind the store page.
                        intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.gujaratelection"))
                        startActivity(intent)

                    } else {
                        checkLocationPermission()
                    }
                } else {
                    binding.progressBar.hide()
                    showToast(R.string.internet)
                }
            }

            // On failure the chain stops here with a toast; nothing retries and the splash stays
            // on screen.
            override fun onFailure(call: Call<VersionResp>?, t: Throwable?) {

                binding.progressBar.hide()
                showToast(R.string.internet)
                if (call != null && call.isCanceled)
                    showToast(R.string.internet)

            }

        })
    }

    private fun showEnableGpsDialog() {

        val builder = AlertDialog.Builder(this@SplashActivity)
        // The dialog can't be dismissed, so the user must pick a button. Enable opens location
        // settings and comes back through onActivityResult; Cancel goes home without GPS.
        builder.setMessage(R.string.access_location).setCancelable(false).setPositiveButton(R.string.enable) { _, _ ->
            startActivityForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), IntentKeys.gpsRequestCode())
        }.setNegativeButton(R.string.cancel) { _, _ ->

            navigateToHome()

        }
        // If show() throws, the error is only logged and no navigation happens.
        try {

            builder.show()
        } catch (e: Exception) {
            Log.e(getSimpleClassName(this), "buildAlertMessageNoGps.show", e)
        }
    }

    private fun navigateToHome() {
        // The 1000 ms delay keeps the splash visible briefly before leaving.
        Handler().postDelayed({
            //if user details are not saved then go to save data activity otherwise go to home activity
            if (!preferences.getBoolean(IntentKeys.userSavedKey(), false)) {
                startActivity(AnkoInternals.createIntent(this@SplashActivity, SaveUserDetailActivity::class.java, arrayOf<Pair<String, Any?>>(IntentKeys.editModeKey() to false)))
            } else {
                startActivity(Intent(this@SplashActivity, NavDrawerActivity::class.java))
            }
            // Finishing removes the splash from the back stack, so Back does not return to it.
            finish()
        }, splashDelayMillis.toLong())
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        navigateToHome()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        navigateToHome()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On returning from settings, GPS is checked again; while it is still off the dialog
        // reappears. This repeats until GPS is on or the user taps Cancel.
        if (requestCode == IntentKeys.gpsRequestCode()) {
            if (locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                navigateToHome()
            } else {
                showEnableGpsDialog()
            }
        }

    }

    @SuppressLint("ApplySharedPref")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        NotificationChannelCreator(this).createNotificationChannel2()
        Log.d(getSimpleClassName(this), "Login ......" + (AppPreferences.instance.headerToken != null))
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        preferences = PreferenceManager.getDefaultSharedPreferences(this)

        // The token is only logged as present or absent, never printed.
        val token = FirebaseInstanceId.getInstance().getToken()
        Log.e(getSimpleClassName(this), "TOKEN => " + if (token.isNullOrEmpty()) "" else "received")

        // commit() writes synchronously, which is what the ApplySharedPref suppression covers; the
        // flag is stored before any later screen can read it.
        preferences.edit().putBoolean(IntentKeys.languageSupportedKey(), PreferenceUtils.isLanguageSupported(this, "ગુજરાતી"))
                .commit()

        // These extras come from a notification launch; "type" selects the destination.
        intent?.let {
            val newsId = intent.getStringExtra("newsId") ?: ""
            val candId = intent.getStringExtra("candidateId")
            val video = intent.getStringExtra("video")
            val consId = intent.getStringExtra("consId")
            val type = intent.getStringExtra("type")
            val id = intent.getStringExtra("id")

            // With no type, this is a normal launch and the version-check chain runs.
            if (type.isNullOrEmpty()) {
                checkAppVersion()

            } else {
                when (type) {
                    "1" -> {
                        CandidateDetailActivity.Companion2.apply {
                            CandidateDetailActivity.markNavigating()
                            // A null id is passed as an empty candidate id.
                            AnkoInternals.internalStartActivity(this@SplashActivity, CandidateDetailActivity::class.java, arrayOf<Pair<String, Any?>>("candId" to (id ?: ""), "partyId" to "", "isFromPastResult" to false))
                        }
                    }

                    "2" -> {

                        // The notification's "id" is sent as the news id.
                        startActivity(AnkoInternals.createIntent(this@SplashActivity, NewsDetailPushActivity::class.java, arrayOf<Pair<String, Any?>>("newsId" to id, "candidateId" to candId)))

                    }

                    else -> {
                        checkAppVersion()
                        // Leaving the let block here skips finish(), so the splash stays up while
                        // the version check runs.
                        return@let
                    }
                }

                // Reached only for types "1" and "2", after their detail screen has started.
                finish()

            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding is what makes EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

}
