/*
 * Fetches the app's version information once, when the view is created, and hides the progress bar
 * when the call returns or fails. A 200 response either shows the update-available label with an
 * install button or shows the no-update label, based on the server's force-update flag and Android
 * build version code. On failure, an internet toast is shown.
 */
package com.bravalia.election.fragment

import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.api.ApiClient
import com.bravalia.election.databinding.AppUpdateBinding
import com.bravalia.election.model.VersionResp
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.show2
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.BuildConfig
import com.inexture.gujaratelection.R
import com.lantavel.ObjectConverter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CheckForUpdateFragment : Fragment() {

    lateinit var mBinding: AppUpdateBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_check_for_update, container, false)

        if (activity != null) {
            (activity as NavDrawerActivity)
                    .setSearchToolbarTitle(getString(R.string.check_for_update))
        }

        // The callbacks use mBinding, which is already assigned because inflation comes before
        // this call.
        ApiClient.getService2().appVersion.enqueue(object : Callback<VersionResp> {
            override fun onResponse(call: Call<VersionResp>?, response: Response<VersionResp>?) {

                mBinding.progressBar.hide()
                // A null or non-200 response only hides the progress bar; none of the three labels
                // is changed.
                if (response != null && response.code() == 200) {

                    // The force-update flag is converted with ObjectConverter.toBoolean before it
                    // is tested.
                    val forceUpdate = response.body()?.data?.androidForceUpdate
                    val isAns = ObjectConverter.toBoolean(forceUpdate)
                    val isVersion = response.body()?.data?.androidBuildVersionCode

                    // The update prompt shows when the server flags a forced update, or when the
                    // build version code is missing, negative, or newer than the installed build.
                    // Any other version code counts as no update.
                    if (isAns || isVersion == null || isVersion < 0 || isVersion > BuildConfig.VERSION_CODE) {

                        mBinding.tvNewUpdateAvailable.show2()
                        mBinding.tvInstall.show2()
                        mBinding.tvUpdateNotAvailable.hide()

                        // The install handler is attached only in the update branch, so the
                        // install button does nothing unless the prompt has been shown; tapping it
                        // opens the app's store page through an ACTION_VIEW intent.
                        mBinding.tvInstall.setOnClickListener {
                            val i = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.inexture.gujaratelection"))
                            startActivity(i)
                        }
                    } else {
                        mBinding.tvUpdateNotAvailable.show2()
                        mBinding.tvInstall.hide()
                        mBinding.tvNewUpdateAvailable.hide()
                    }
                }
            }

            // On failure, the progress bar is hidden and the internet message is shown; a
            // cancelled call shows it once more.
            override fun onFailure(call: Call<VersionResp>?, t: Throwable?) {
                mBinding.progressBar.hide()
                showToast(R.string.internet)
                if (call != null && call.isCanceled) {
                    showToast(R.string.internet)
                }
            }
        })

        return mBinding.root
    }
}
