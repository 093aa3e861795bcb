/*
 * Builds and shows the experience dialog when the Yes button is tapped. The dialog is stored on
 * the activity so that its three option listeners, each given this listener and reaching the
 * activity through its activity field, can find and dismiss it later.
 */
package com.bravalia.election;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.bravalia.election.databinding.ShareDialogBaseBinding;
import com.inexture.gujaratelection.R;

public final class YesClickListener
  implements View.OnClickListener
{
  final View view;
  final TransparentShareActivity activity;
  
  public YesClickListener(View paramView, TransparentShareActivity paramTransparentShareActivity)
  {
    this.view = paramView;
    this.activity = paramTransparentShareActivity;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    AlertDialog.Builder localBuilder = new AlertDialog.Builder(this.activity);
    ShareDialogBaseBinding localShareDialogBaseBinding = (ShareDialogBaseBinding)DataBindingUtil.inflate(this.activity.getLayoutInflater(), R.layout.dialog_user_experience, null, false);
    Object localObject2 = localShareDialogBaseBinding.tvNotNow;
    Object localObject1 = localObject2;
    ((View)localObject1).setOnClickListener((View.OnClickListener)new NotNowClickListener((View)localObject1, this));
    localObject1 = localShareDialogBaseBinding.tvShare;
    localObject2 = localObject1;
    ((View)localObject2).setOnClickListener((View.OnClickListener)new ShareClickListener((View)localObject2, this));
    localObject2 = localShareDialogBaseBinding.ivClose;
    localObject1 = localObject2;
    ((View)localObject1).setOnClickListener((View.OnClickListener)new DialogCloseClickListener((View)localObject1, this));
    localBuilder.setView(localShareDialogBaseBinding.getRoot());
    // Each tap creates a new dialog and overwrites the stored one, so the option listeners, which
    // read the field at click time, act on the latest dialog.
    TransparentShareActivity.setExperienceDialog(this.activity, localBuilder.create());
    AlertDialog localAlertDialog = TransparentShareActivity.getExperienceDialog(this.activity);
    if (localAlertDialog != null) {
      // With cancel-on-touch-outside off, a tap beside the dialog does not close it, leaving Not
      // now, Share and the close icon as its on-screen exits.
      localAlertDialog.setCanceledOnTouchOutside(false);
    }
    localAlertDialog = TransparentShareActivity.getExperienceDialog(this.activity);
    if (localAlertDialog != null)
    {
      localAlertDialog.show();
      return;
    }
  }
}
