package com.bravalia.election

import android.content.DialogInterface
import android.util.Log
import android.view.View
import com.bravalia.election.model.UnFavouriteConstituencyResp
import com.bravalia.election.model.VersionResp
import com.bravalia.election.utils.checkResponse
import com.bravalia.election.utils.hide
import com.bravalia.election.utils.base.BaseActivity
import com.bravalia.election.utils.show2
import com.bravalia.election.utils.showToast
import com.inexture.gujaratelection.R
import com.lantavel.ObjectConverter
import com.lantavel.utils.ToastHelper
import org.jetbrains.anko.AlertBuilder
import org.jetbrains.anko.noButton
import org.jetbrains.anko.yesButton
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NavDrawerActivity : BaseActivity()
{
    class UnfavouriteCallback(val activity: NavDrawerActivity) : Callback<UnFavouriteConstituencyResp>
    {
        override fun onResponse(call: Call<UnFavouriteConstituencyResp>?, response: Response<UnFavouriteConstituencyResp>)
        {
            // The response can land after the activity has begun finishing, so the view is only
            // touched while it is still alive.
            if (!activity.isFinishing) activity.mBinding.progressBar.visibility = View.GONE

            // The model and icon change only when checkResponse accepts the response, so a
            // rejected request leaves the star as it was.
            if (checkResponse(response, activity)) {
                ToastHelper.showToast(activity, response.body()?.message ?: "")
                // update the model
                activity.mapViewFragment?.constituency?.favorite = 0
                // Both the selected constituency and its entry in the list are cleared, so the
                // list shows the same state as the detail view.
                activity.mapViewFragment?.constituencies?.firstOrNull { it.id == NavDrawerActivity.selectedConsId }?.favorite = 0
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

            // Only an HTTP 200 is inspected; any other status just hides the progress bar and
            // changes nothing else.
            if (response?.code() == 200)
            {
                val  getBool = response.body()?.data?.androidForceUpdate

                ObjectConverter.logValue(getBool)


                val versionCode = response.body()?.data?.androidBuildVersionCode
                val content = activity.mBinding.content

                // A null version code hides the banner. Only a negative code shows the update
                // layout and the dialog.
                if (versionCode != null && versionCode < 0)
                {
                    content?.updateLayout?.show2()
                    activity.showAppUpdateDialog()

                } else
                {
                    content?.updateLayout?.hide()
                }
            }
        }

        override fun onFailure(call: Call<VersionResp>?, t: Throwable?)
        {
            activity.mBinding.progressBar.hide()
            activity.showToast(R.string.internet)
            // A cancelled call shows the internet toast a second time, on top of the toast above.
            if (call?.isCanceled == true) {
                activity.showToast(R.string.internet)
            }
        }


    }

    /**
     * Builds the logout confirmation. Yes starts the social logout, and No closes the dialog with
     * nothing more done.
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
                    // The login menu item is refreshed whether or not the logout succeeded; only
                    // the map reload depends on success.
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
     * Any click collapses the map bottom sheet; the view passed in is never read.
     */
    class ActivityClickListener(private val view: View, private val activity: NavDrawerActivity) : View.OnClickListener
    {
        override fun onClick(view: View?)
        {
            activity.collapseMapBottomSheet()
        }

    }


    object NoOpClickListener : View.OnClickListener
    {
        override fun onClick(view: View?)
        {
            // no operation
        }

    }

}
