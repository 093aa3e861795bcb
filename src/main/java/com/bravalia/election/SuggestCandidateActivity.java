/*
 * Screen for suggesting a candidate: it loads a banner ad, fetches parties into a spinner, lets
 * the user pick a photo, and uploads name, description, party id and an optional photo. Helper
 * classes share its state through static accessors. PartyCallback reads the binding,
 * PartySelectionListener sets mSelectedPartyId, and onActivityResult sets selectedImage, which
 * resetForm clears after a successful upload. Two request codes drive onActivityResult: 694 for
 * the image picker and 900 for login. A successful login result calls uploadCandidate directly.
 */
package com.bravalia.election;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import kotlin.Pair;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.bravalia.election.api.ApiClient;
import com.bravalia.election.api.ApiService;
import com.bravalia.election.databinding.AddCandidateBaseBinding;
import com.bravalia.election.model.PotentialLeaderResp;
import com.bravalia.election.utils.AppPreferences;
import com.bravalia.election.utils.CommonUtilsKt;
import com.bravalia.election.utils.FileUtils;
import com.inexture.gujaratelection.R;
import com.lantavel.helpers.BindingHelper;
import com.lantavel.helpers.EditTextHelper;
import com.lantavel.helpers.MessageHelper;
import com.lantavel.ObjectConverter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class SuggestCandidateActivity extends AppCompatActivity {
    private AdView adView;
    private AddCandidateBaseBinding mBinding;
    /**
     * Copy of the picked image in app storage; when null, the upload goes out without a photo.
     */
    private File selectedImage;
    private InputStream inputStream;
    /**
     * Stays null until the spinner reports a selection.
     */
    private String mSelectedPartyId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before anything below, including the helper classes via
        // getBinding, touches the views.
        mBinding = (AddCandidateBaseBinding) BindingHelper.inflate(this, R.layout.activity_suggest_candidate);

        this.adView = mBinding.adView;
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = this.adView;
        if (adView != null) {
            adView.loadAd(adRequest);
        }

        mBinding.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back_orange));
        setSupportActionBar(mBinding.toolbar);
        mBinding.candidateTitle.setText(getString(R.string.title_suggest_candidate));

        // Shown before the request starts; PartyCallback hides it whether the call succeeds or
        // fails.
        mBinding.progressBar.setVisibility(View.VISIBLE);
        ApiService.BearerAuthHelper.getPartiesWithAuth(ApiClient.getService2(), "", AppPreferences.instance.getCurrentLanguage())
                .enqueue((Callback) new PartyCallback(this));

        View chooseImageView = mBinding.chooseImageLayout;
        chooseImageView.setOnClickListener(new PickImageClickListener(chooseImageView, this));

        View submitView = mBinding.submitButton;
        submitView.setOnClickListener(new SubmitClickListener(submitView, this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home arrow closes the screen, yet true is returned for every item, so
        // all menu selections count as handled.
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 694) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    try {
                        ContentResolver contentResolver = getContentResolver();
                        this.inputStream = contentResolver != null ? contentResolver.openInputStream(data.getData()) : null;
                        String pickedName = FileUtils.getFileName(this, data.getData());
                        String fileName;
                        // A null or empty display name falls back to "FILE". Otherwise the name is
                        // looked up a second time.
                        if ((pickedName == null ? "" : pickedName).length() == 0) {
                            fileName = "FILE";
                        } else {
                            fileName = FileUtils.getFileName(this, data.getData());
                            if (fileName == null) {
                                fileName = "";
                            }
                        }

                        // Part before the first dot is the base name, part after it the extension
                        int nameEnd = fileName.indexOf(".");
                        String baseName;
                        if (nameEnd == -1) {
                            baseName = fileName;
                        } else {
                            baseName = fileName.substring(0, nameEnd);
                        }
                        String extension = fileName;
                        int extensionStart = fileName.indexOf(".");
                        if (extensionStart != -1) {
                            extension = fileName.substring(extensionStart + 1, fileName.length());
                        }

                        // getExternalFilesDir(null) is the app's own external directory; the
                        // result of mkdirs is not checked.
                        File directory = new File(getExternalFilesDir(null), "media/files");
                        if (!directory.exists()) {
                            directory.mkdirs();
                        }
                        if (extension.contains(".")) {
                            extension = extension.replace(".", "");
                        }

                        // Copy the picked image into a temp file so it can be uploaded
                        String prefix = baseName.length() < 2 ? (baseName + "---").substring(0, 3) : baseName + "-";
                        // createTempFile puts a generated number between prefix and suffix, so
                        // "photo" with "jpg" yields something like "photo-123456.jpg" in
                        // media/files.
                        File tempImageFile = File.createTempFile(prefix, ".".concat(String.valueOf(extension)), directory);
                        if (tempImageFile != null) {
                            InputStream stream = this.inputStream;
                            // The byte copy runs only when the resolver returned a
                            // FileInputStream, since only that stream type offers getChannel here.
                            FileInputStream fileStream = !(stream instanceof FileInputStream) ? null : (FileInputStream) stream;
                            if (fileStream != null) {
                                FileChannel source = fileStream.getChannel();
                                FileChannel destination = new FileOutputStream(tempImageFile).getChannel();
                                if (source != null) {
                                    try (FileChannel channel = source) {
                                        // Copies the whole source from position 0 for
                                        // channel.size() bytes; try-with-resources closes the
                                        // source channel.
                                        channel.transferTo(0L, channel.size(), destination);
                                    }
                                }
                            }
                        }

                        // selectedImage is replaced only when the temp file exists, so otherwise
                        // the previous selection stays.
                        if (ObjectConverter.isTrue(tempImageFile != null ? Boolean.valueOf(tempImageFile.exists()) : null)) {
                            this.selectedImage = tempImageFile;
                        }

                        // The preview is decoded from the content URI itself, not from the copied
                        // file.
                        Bitmap resource = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                        RequestBuilder<Drawable> request = Glide.with((FragmentActivity) this).load(resource);
                        request.into((ImageView) mBinding.profileImage);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(this, "Canceled", Toast.LENGTH_SHORT).show();
            }
        }

        // Checked independently of the 694 branch: returning OK from the login screen uploads the
        // form at once.
        if (resultCode == Activity.RESULT_OK && requestCode == 900) {
            uploadCandidate();
        }
    }

    /**
     * Builds text parts keyed by the static field names, then picks the endpoint with or without
     * an image part depending on selectedImage. Both outcomes hide the progress bar.
     */
    private final void uploadCandidate() {
        String name = EditTextHelper.getText(mBinding.etName);
        String desc = EditTextHelper.getText(mBinding.etDesc);
        String partyId = this.mSelectedPartyId;

        HashMap mMap = new HashMap<>();
        mMap.put(NAME_KEY, CommonUtilsKt.toRequestBody(name));
        mMap.put(DESCRIPTION_KEY, CommonUtilsKt.toRequestBody(desc));
        // partyId may still be null if the spinner never reported a selection.
        mMap.put(PARTY_ID_KEY, CommonUtilsKt.toRequestBody(partyId));

        File image = this.selectedImage;
        Call call;
        if (image == null) {
            call = ApiService.BearerAuthHelper.createPotentialLeaderFieldsWithAuth(ApiClient.getService2(), mMap);
        } else {
            MultipartBody.Part profileImageBody = MultipartBody.Part.createFormData(IMAGE_KEY, image != null ? image.getName() : null, RequestBody.create(MediaType.parse("image/*"), this.selectedImage));
            call = ApiService.BearerAuthHelper.createPotentialLeaderWithAuth(ApiClient.getService2(), profileImageBody, mMap);
        }

        mBinding.progressBar.setVisibility(View.VISIBLE);
        call.enqueue((Callback) new Callback<PotentialLeaderResp>() {
            @Override
            public final void onResponse(Call<PotentialLeaderResp> call, Response<PotentialLeaderResp> response) {
                getBinding(SuggestCandidateActivity.this).progressBar.setVisibility(View.GONE);
                // Only an HTTP 200 shows the server message and clears the form; other codes leave
                // the entered data in place.
                if (response != null && response.code() == 200) {
                    SuggestCandidateActivity activity = SuggestCandidateActivity.this;
                    PotentialLeaderResp resp = response.body();
                    String message;
                    if (resp != null) {
                        message = resp.getMessage();
                    } else {
                        message = null;
                    }
                    MessageHelper.show(activity, message == null ? "" : message);
                    // resetForm also clears selectedImage, so the next submission uploads no
                    // photo unless a new one is picked.
                    resetForm(SuggestCandidateActivity.this);
                }
            }

            @Override
            public final void onFailure(Call<PotentialLeaderResp> call, Throwable throwable) {
                getBinding(SuggestCandidateActivity.this).progressBar.setVisibility(View.GONE);
                // As with the party request, only a cancelled call shows the connection toast.
                if (call != null && call.isCanceled()) {
                    CommonUtilsKt.showToast(SuggestCandidateActivity.this, R.string.internet);
                }
            }
        });
    }

    /**
     * Request code 900 lets onActivityResult start the upload after a successful login.
     */
    public static final void openLogin(SuggestCandidateActivity activity) {
        activity.startActivityForResult(org.jetbrains.anko.internals.AnkoInternals.createIntent(activity, LoginActivity.class, new Pair[0]), 900);
    }

    /**
     * The name is checked before the description; the first empty one gives its toast and false.
     * Both non-empty returns true without a toast.
     */
    public static final boolean validateInput(SuggestCandidateActivity activity) {
        int messageRes;
        if (EditTextHelper.getText(activity.mBinding.etName).length() == 0) {
            messageRes = R.string.enter_name;
        } else {
            if (EditTextHelper.getText(activity.mBinding.etDesc).length() != 0) {
                return true;
            }
            messageRes = R.string.enter_desc;
        }
        CommonUtilsKt.showToast(activity, messageRes);
        return false;
    }

    /**
     * Static entry point that lets SubmitClickListener reach the private uploadCandidate.
     */
    public static final void submit(SuggestCandidateActivity activity) {
        activity.uploadCandidate();
    }

    /**
     * Moves the spinner to its first entry but leaves mSelectedPartyId as it was.
     */
    public static final void resetForm(SuggestCandidateActivity activity) {
        EditTextHelper.setText(activity.mBinding.etName, "");
        EditTextHelper.setText(activity.mBinding.etDesc, "");
        activity.mBinding.spinnerParty.setSelection(0);
        activity.mBinding.profileImage.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.placeholder));
        activity.selectedImage = null;
    }

    public static final void setSelectedPartyId(SuggestCandidateActivity activity, String partyId) {
        activity.mSelectedPartyId = partyId;
    }

    /**
     * Returns null if called before onCreate has inflated the layout.
     */
    public static final AddCandidateBaseBinding getBinding(SuggestCandidateActivity activity) {
        return activity.mBinding;
    }

    /**
     * Holds no members; it is built once with the byte-marker constructor.
     */
    public static final SuggestCandidateActivity.Companion Companion = new SuggestCandidateActivity.Companion((byte) 0);
    private static final String NAME_KEY;
    private static final String DESCRIPTION_KEY;
    private static final String PARTY_ID_KEY;
    private static final String IMAGE_KEY;

    static {
        NAME_KEY = "name";
        DESCRIPTION_KEY = "description";
        PARTY_ID_KEY = "party_id";
        IMAGE_KEY = "image";
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
