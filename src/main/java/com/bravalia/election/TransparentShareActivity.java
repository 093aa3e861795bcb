/*
 * Runs a yes/no prompt that can lead to sharing a text message. onCreate binds the prompt layout,
 * wires the close icon and No to finish the activity, and wires Yes to YesClickListener, which
 * builds the experience dialog. The experience and language dialogs live in two private fields
 * that the listener classes reach through static getters and a setter, because each listener holds
 * the activity rather than the dialog. Choosing Share opens the language dialog via
 * showLanguageDialog, and a language choice can end in shareText.
 */
package com.bravalia.election;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravalia.election.databinding.ConfirmDialogBaseBinding;
import com.bravalia.election.databinding.LanguageDialogBaseBinding;
import com.inexture.gujaratelection.R;

public final class TransparentShareActivity
  extends AppCompatActivity
{
  private ConfirmDialogBaseBinding binding;
  /**
   * Experience dialog, null until YesClickListener stores one; each Yes tap builds a new dialog
   * and replaces this reference.
   */
  private AlertDialog experienceDialog;
  /**
   * Language dialog, assigned in showLanguageDialog and read by the language listeners so they can
   * dismiss it; null before that method first runs.
   */
  private AlertDialog languageDialog;
  
  public static final AlertDialog getExperienceDialog(TransparentShareActivity paramTransparentShareActivity)
  {
    return paramTransparentShareActivity.experienceDialog;
  }
  
  public static final void setExperienceDialog(TransparentShareActivity paramTransparentShareActivity, AlertDialog paramAlertDialog)
  {
    paramTransparentShareActivity.experienceDialog = paramAlertDialog;
  }
  
  /**
   * Sends paramString through a plain-text ACTION_SEND intent with a fixed subject, wrapped in a
   * chooser so the user picks the target app each time.
   */
  public static final void shareText(TransparentShareActivity paramTransparentShareActivity, String paramString)
  {
    try
    {
      Intent localIntent = new Intent("android.intent.action.SEND");
      localIntent.setType("text/plain");
      localIntent.putExtra("android.intent.extra.SUBJECT", "India Election 2019");
      localIntent.putExtra("android.intent.extra.TEXT", paramString);
      paramTransparentShareActivity.startActivity(Intent.createChooser(localIntent, "choose one"));
      return;
    }
    // a failure to open the share chooser is ignored
    catch (Exception localException) {}
  }
  
  public static final void showLanguageDialog(TransparentShareActivity paramTransparentShareActivity)
  {
    AlertDialog.Builder localBuilder = new AlertDialog.Builder(paramTransparentShareActivity);
    // Inflating with a null parent and attachToRoot false gives a detached root view, which the
    // builder then takes as the dialog's content in setView.
    LanguageDialogBaseBinding localLanguageDialogBaseBinding = (LanguageDialogBaseBinding)DataBindingUtil.inflate(paramTransparentShareActivity.getLayoutInflater(), R.layout.dialog_languages, null, false);
    // Each option in the language layout gets its own listener holding this activity, so it can
    // reach languageDialog through the static getter.
    Object localObject2 = localLanguageDialogBaseBinding.ivClose;
    Object localObject1 = localObject2;
    ((View)localObject1).setOnClickListener((View.OnClickListener)new LanguageCloseClickListener((View)localObject1, paramTransparentShareActivity));
    localObject1 = localLanguageDialogBaseBinding.tvEnglish;
    localObject2 = localObject1;
    ((View)localObject2).setOnClickListener((View.OnClickListener)new EnglishClickListener((View)localObject2, paramTransparentShareActivity));
    localObject2 = localLanguageDialogBaseBinding.tvGujarati;
    localObject1 = localObject2;
    ((View)localObject1).setOnClickListener((View.OnClickListener)new GujaratiClickListener((View)localObject1, paramTransparentShareActivity));
    localObject1 = localLanguageDialogBaseBinding.tvHindi;
    localObject2 = localObject1;
    ((View)localObject2).setOnClickListener((View.OnClickListener)new HindiClickListener((View)localObject2, paramTransparentShareActivity));
    localBuilder.setView(localLanguageDialogBaseBinding.getRoot());
    paramTransparentShareActivity.languageDialog = localBuilder.create();
    localObject1 = paramTransparentShareActivity.languageDialog;
    // With cancel-on-touch-outside turned off, a tap beside the dialog does not dismiss it.
    if (localObject1 != null) {
      ((AlertDialog)localObject1).setCanceledOnTouchOutside(false);
    }
    localObject1 = paramTransparentShareActivity.languageDialog;
    if (localObject1 != null)
    {
      ((AlertDialog)localObject1).show();
      return;
    }
  }
  
  public static final AlertDialog getLanguageDialog(TransparentShareActivity paramTransparentShareActivity)
  {
    return paramTransparentShareActivity.languageDialog;
  }
  
  @Override
  public final void onCreate(Bundle paramBundle)
  {
    super.onCreate(paramBundle);
    ViewDataBinding localViewDataBinding = DataBindingUtil.setContentView((Activity)this, R.layout.activity_transparent_share);
    // The cast needs the layout's generated binding to be ConfirmDialogBaseBinding; otherwise
    // onCreate throws ClassCastException.
    this.binding = ((ConfirmDialogBaseBinding)localViewDataBinding);
    ImageView localImageView = this.binding.closeIcon;
    View localView = localImageView;
    localView.setOnClickListener(new CloseClickListener(localView, this));
    TextView localTextView = this.binding.noButton;
    localView = localTextView;
    localView.setOnClickListener(new NoClickListener(localView, this));
    localTextView = this.binding.yesButton;
    localView = localTextView;
    localView.setOnClickListener(new YesClickListener(localView, this));
  }
}
