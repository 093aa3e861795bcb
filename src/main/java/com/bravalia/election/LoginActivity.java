/*
 * A social login screen that signs the user in through Facebook or Google and then registers them
 * with the app's server. Either provider's profile is copied into signInReq. The profile picture
 * is then downloaded by ImageDownloader, which is given the activity as its QueryListener.
 * onQueryChanged receives the file path and sends signInReq, either as a plain request or, when a
 * photo file arrived, as a multipart request. The server callbacks store the token and call
 * finishWithSuccess, while cancelLogin ends the screen as cancelled. Facebook results and
 * interactive Google results both return through onActivityResult.
 */
package com.bravalia.election;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.bravalia.election.api.ApiClient;
import com.bravalia.election.databinding.LoginBaseBinding;
import com.bravalia.election.model.SocialLogin;
import com.bravalia.election.model.SocialLoginRequest;
import com.bravalia.election.model.SocialLoginResponse;
import com.bravalia.election.utils.AppPreferences;
import com.bravalia.election.utils.CommonUtilsKt;
import com.bravalia.election.utils.ImageDownloader;
import com.bravalia.election.utils.QueryListener;
import com.bravalia.election.utils.StyledTextKt;

import retrofit2.Call;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class LoginActivity extends AppCompatActivity implements QueryListener {
    /**
     * Reflection handles for the three lazily created properties, in the order facebookUtils,
     * Google client, Facebook callback manager.
     */
    static final KProperty[] delegates = new KProperty[]{(KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LoginActivity.class), "facebookUtils", "getFacebookUtils()Lcom/bravalia/election/LoginActivity$FacebookUtils;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LoginActivity.class), "mGoogleSignInClient", "getMGoogleSignInClient()Lcom/google/android/gms/auth/api/signin/GoogleSignInClient;")), (KProperty) Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LoginActivity.class), "mFacebookCallback", "getMFacebookCallback()Lcom/facebook/CallbackManager;"))};
    public static final Companion Companion = new Companion();
    /**
     * Read permissions requested at Facebook login. Declining either one makes
     * FacebookLoginCallback show its email-required dialog.
     */
    private final String[] facebookPermissions;
    private final Lazy facebookCallbackManager$delegate;
    private final Lazy facebookUtils$delegate;
    private final Lazy googleSignInClient$delegate;
    /**
     * Set once in onCreate. Every reader checks it and throws the uninitialized-property error if
     * it is still null.
     */
    private LoginBaseBinding mBinding;
    /**
     * The provider profile. It must be set before the picture download starts, because
     * onQueryChanged reads it and attaches the photo file to it.
     */
    private SocialLoginRequest signInReq;

    /**
     * Holds the Facebook profile fields, each starting as an empty string, and fills them from a
     * Graph API me request. There is one instance per activity, created lazily and reused, so
     * values from an earlier fetch stay until they are overwritten.
     */
    public final class FacebookUtils {
        String email = "";
        String id = "";
        String name = "";
        String photoUrl = "";

        /**
         * Builds a me request for the current access token, limited to the fields listed below,
         * and runs it asynchronously. The callback fills the fields, builds signInReq and starts
         * the picture download.
         */
        public final void fetchUserProfile() {
            GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                @Override
                public final void onCompleted(JSONObject jsonObj, com.facebook.GraphResponse response) {
                    String json;
                    Boolean hasData;
                    // hasData is null when no object came back, and true when the JSON text is
                    // non-empty.
                    if (jsonObj != null && (json = jsonObj.toString()) != null) {
                        hasData = json.length() > 0;
                    } else {
                        hasData = null;
                    }
                    if (com.lantavel.extensions.NumberExtensionsKt.orFalse(hasData)) {
                        try {
                            // getString throws when a key is absent, for example when no email was
                            // shared. That case takes the catch branch, which shows the toast and
                            // calls cancelLogin.
                            FacebookUtils.this.email = jsonObj.getString("email");
                            FacebookUtils.this.name = jsonObj.getString("name");
                            FacebookUtils.this.id = jsonObj.getString("id");
                        } catch (Exception e) {
                            com.lantavel.extensions.ToastExtensionsKt.showToast(LoginActivity.this, "Error loading data from facebook");
                            LoginActivity.cancelLogin(LoginActivity.this);
                        }
                        try {
                            // The picture address is read from the nested picture.data.url path of
                            // the response.
                            if (jsonObj.has("picture")) {
                                FacebookUtils.this.photoUrl = jsonObj.getJSONObject("picture").getJSONObject("data").getString("url");
                                // signInReq is set before downloadImage because the download
                                // result reaches onQueryChanged, which reads it.
                                LoginActivity.setSignInReq(LoginActivity.this, LoginActivity.createSocialLoginRequest("facebook", FacebookUtils.this.name, FacebookUtils.this.id, FacebookUtils.this.email));
                                ImageDownloader.downloadImage(LoginActivity.this, FacebookUtils.this.photoUrl, LoginActivity.this);
                                return;
                            }
                        } catch (Exception e) {
                            // Go on with whatever picture url was read so far
                            ImageDownloader.downloadImage(LoginActivity.this, FacebookUtils.this.photoUrl, LoginActivity.this);
                            e.printStackTrace();
                            return;
                        }
                    } else {
                        com.lantavel.extensions.ToastExtensionsKt.showToast(LoginActivity.this, "Error loading data from facebook");
                        LoginActivity.cancelLogin(LoginActivity.this);
                    }
                }
            });
            // Six fields are requested, but the callback reads only id, name, email and the
            // picture url.
            Bundle parameters = new Bundle();
            parameters.putString("fields", "id,first_name,last_name,name,picture.type(large),email");
            Intrinsics.checkExpressionValueIsNotNull(request, "request");
            request.setParameters(parameters);
            // executeAsync returns at once; the callback above runs when the response arrives.
            request.executeAsync();
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Static accessor used by the listener and callback classes. It throws the
     * uninitialized-property error if it is called before onCreate has set mBinding.
     */
    public static final LoginBaseBinding getBinding(LoginActivity $receiver) {
        LoginBaseBinding loginBaseBinding = $receiver.mBinding;
        if (loginBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        return loginBaseBinding;
    }

    /**
     * Lets the FacebookUtils callback store the request it built from the Facebook profile.
     */
    public static final void setSignInReq(LoginActivity $receiver, SocialLoginRequest socialLoginRequest) {
        $receiver.signInReq = socialLoginRequest;
    }

    /**
     * Only sets up the lazy factories and the permission list. No Facebook or Google object is
     * created until it is first read.
     */
    public LoginActivity() {
        final class FacebookUtilsFactory extends Lambda implements Function0 {
            FacebookUtilsFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new FacebookUtils();
            }
        }
        // The FacebookUtils instance is built on the first getFacebookUtils call and reused
        // afterwards.
        this.facebookUtils$delegate = LazyKt.lazy(new FacebookUtilsFactory());
        this.facebookPermissions = new String[]{"public_profile", "email"};
        final class GoogleSignInClientFactory extends Lambda implements Function0 {
            GoogleSignInClientFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Built on the first startGoogleSignIn call, using the options from
                // getGoogleSignInOptions.
                return GoogleSignIn.getClient((Activity) LoginActivity.this, LoginActivity.getGoogleSignInOptions());
            }
        }
        this.googleSignInClient$delegate = LazyKt.lazy(new GoogleSignInClientFactory());
        // The same manager must be registered in onCreate and fed in onActivityResult, so both
        // reach it through this one lazy value.
        this.facebookCallbackManager$delegate = LazyKt.lazy(CallbackManagerFactory.INSTANCE);
    }

    public static final FacebookUtils getFacebookUtils(LoginActivity activity) {
        return (FacebookUtils) activity.facebookUtils$delegate.getValue();
    }

    private final CallbackManager getFacebookCallbackManager() {
        return (CallbackManager) this.facebookCallbackManager$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView inflates the layout and returns its binding, which is cast to
        // LoginBaseBinding.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, com.inexture.gujaratelection.R.layout.activity_social_login_new);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.setConte…ctivity_social_login_new)");
        this.mBinding = (LoginBaseBinding) binding;
        // The agreement line is two styled spans joined below. mBinding is already set at this
        // point, which PrivacyLinkStyle needs because it reads the binding.
        SpannableString s1 = StyledTextKt.buildStyledText(this, "By signing up now, you agree to the India Elections 2019 ", new LinkTextStyle(this));
        SpannableString s2 = StyledTextKt.buildStyledText(this, "Privacy Policy.", new PrivacyLinkStyle(this));
        LoginBaseBinding loginBaseBinding = this.mBinding;
        if (loginBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        TextView textView = loginBaseBinding.privacyPolicy;
        Intrinsics.checkExpressionValueIsNotNull(textView, "mBinding.tvPrivacyPolicy");
        textView.setText(TextUtils.concat(new CharSequence[]{s1, s2}));
        // The callback is registered before any tap, so the results that onActivityResult passes
        // to the callback manager reach FacebookLoginCallback.
        LoginManager.getInstance().registerCallback(getFacebookCallbackManager(), new FacebookLoginCallback(this));
        LoginBaseBinding mBinding = this.mBinding;
        if (mBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        mBinding.facebookButton.setOnClickListener(new FacebookButtonListener(this));
        mBinding.googleButton.setOnClickListener(new GoogleButtonListener(this));
        ImageView imageView = mBinding.closeIcon;
        Intrinsics.checkExpressionValueIsNotNull(imageView, "ivClose");
        View view = imageView;
        View.OnClickListener newExtensionInstance = new BackButtonListener(view, this);
        view.setOnClickListener(newExtensionInstance);
    }

    /**
     * True only for a token that exists and has not expired. An expired token sends the user
     * through a new login.
     */
    public static final boolean isFacebookLoggedIn() {
        AccessToken token = AccessToken.getCurrentAccessToken();
        return (token == null || token.isExpired()) ? false : true;
    }

    public static final void startFacebookLogin(LoginActivity activity) {
        // Opens the Facebook login with both permissions. The outcome returns through
        // onActivityResult to the callback manager.
        LoginManager.getInstance().logInWithReadPermissions(activity, kotlin.collections.ArraysKt.asList(activity.facebookPermissions));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1095 is the request code of the Google sign-in screen
        if (requestCode != 1095) {
            // Every other request code, including Facebook's, goes to the callback manager.
            getFacebookCallbackManager().onActivityResult(requestCode, resultCode, data);
        } else if (resultCode == Activity.RESULT_OK && data != null) {
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult();
            if (account != null) {
                Intrinsics.checkExpressionValueIsNotNull(account, "it");
                handleGoogleAccount(account);
            }
        }
        // super is still called for every result, so other handlers in the activity also see it.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public static final GoogleSignInOptions getGoogleSignInOptions() {
        // Default sign-in plus the email scope, so that handleGoogleAccount can read getEmail.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        Intrinsics.checkExpressionValueIsNotNull(options, "GoogleSignInOptions.Buil…\n                .build()");
        return options;
    }

    /**
     * Shared by the silent and the interactive Google paths. It copies name, id and email into
     * signInReq, turning nulls into empty strings, then downloads the photo. With no photo URL, an
     * empty string is passed to downloadImage.
     */
    private final void handleGoogleAccount(GoogleSignInAccount account) {
        String fullName = account.getDisplayName();
        if (fullName == null) {
            fullName = "";
        }
        String socialId = account.getId();
        if (socialId == null) {
            socialId = "";
        }
        String email = account.getEmail();
        if (email == null) {
            email = "";
        }
        this.signInReq = createSocialLoginRequest("google", fullName, socialId, email);
        Uri photoUrl = account.getPhotoUrl();
        ImageDownloader.downloadImage(this, photoUrl != null ? String.valueOf(photoUrl) : "", this);
    }

    /**
     * Returns true and carries on the login when Google already has a signed-in account for this
     * app, so no sign-in screen appears. false tells the caller to open that screen.
     */
    public static final boolean trySilentGoogleSignIn(LoginActivity $receiver) {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount($receiver);
        if (account == null) {
            return false;
        }
        $receiver.handleGoogleAccount(account);
        return true;
    }

    public static final void startGoogleSignIn(LoginActivity activity) {
        // Any exception from building the client or starting the sign-in screen is only logged,
        // and the screen stays as it was.
        try {
            activity.startActivityForResult(((GoogleSignInClient) activity.googleSignInClient$delegate.getValue()).getSignInIntent(), 1095);
        } catch (Exception e) {
            Log.e("===", "error google", (Throwable) e);
        }
    }

    /**
     * Marks the user as logged in, returns RESULT_OK (-1) with an Intent for NavDrawerActivity to
     * the starting screen, finishes, and then shows the toast.
     */
    public static final void finishWithSuccess(LoginActivity activity) {
        AppPreferences.INSTANCE.setUserLoggedIn(true);
        activity.setResult(-1, org.jetbrains.anko.internals.AnkoInternals.createIntent(activity, NavDrawerActivity.class, new Pair[0]));
        activity.finish();
        com.lantavel.extensions.ToastExtensionsKt.showToast(activity, "Successfully Login");
    }

    /**
     * The argument order differs from the constructor's, which takes social_id before full_name.
     * The photo starts as null, and onQueryChanged uses that to choose the plain request.
     */
    private static final SocialLoginRequest createSocialLoginRequest(String type, String full_name, String social_id, String email) {
        return new SocialLoginRequest(type, social_id, full_name, email, null);
    }

    /**
     * Called with the downloaded picture's file path. A blank path leaves photo null, so the
     * request goes as a plain call. Otherwise the File is attached and the fields go as multipart
     * parts; for example, a saved picture path sets photo to that File, takes the multipart branch
     * and shows the progress bar.
     */
    @Override
    public final void onQueryChanged(String absolutePath) {
        Intrinsics.checkParameterIsNotNull(absolutePath, "absolutePath");
        String str = "signInReq";
        // isBlank is true for empty or whitespace-only text, so such paths never become a File.
        if (!StringsKt.isBlank(absolutePath)) {
            File file = new File(absolutePath);
            SocialLoginRequest socialLoginRequest = this.signInReq;
            if (socialLoginRequest == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str);
            }
            socialLoginRequest.setPhoto(file);
            this.signInReq = socialLoginRequest;
        }
        if (this.signInReq == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
        }
        if (this.signInReq.getPhoto() == null) {
            if (this.signInReq == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str);
            }
            // The plain request sends signInReq as it is and shows no progress bar.
            Call<SocialLoginResponse> socialLogin = ApiClient.getService().socialLogin(this.signInReq);
            socialLogin.enqueue(new NoImageLoginCallback(this));
            return;
        }
        // With a photo the request fields are sent as multipart parts
        HashMap<String, RequestBody> createMap = new HashMap<>();
        Map<String, RequestBody> $receiver = createMap;
        String requestKeyType = SocialLogin.Companion.getREQUEST_KEY_TYPE();
        if (this.signInReq == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
        }
        // Each text field becomes its own RequestBody under a key defined by SocialLogin. The
        // photo is left out of this map and sent as the separate file part.
        $receiver.put(requestKeyType, CommonUtilsKt.toRequestBody(this.signInReq.getType()));
        String requestKeyFullName = SocialLogin.Companion.getREQUEST_KEY_FULL_NAME();
        if (this.signInReq == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
        }
        $receiver.put(requestKeyFullName, CommonUtilsKt.toRequestBody(this.signInReq.getFull_name()));
        String requestKeyEmail = SocialLogin.Companion.getREQUEST_KEY_EMAIL();
        if (this.signInReq == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
        }
        $receiver.put(requestKeyEmail, CommonUtilsKt.toRequestBody(this.signInReq.getEmail()));
        String requestKeySocialId = SocialLogin.Companion.getREQUEST_KEY_SOCIAL_ID();
        if (this.signInReq == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
        }
        $receiver.put(requestKeySocialId, CommonUtilsKt.toRequestBody(this.signInReq.getSocial_id()));
        String requestKeyPhoto = SocialLogin.Companion.getREQUEST_KEY_PHOTO();
        if (this.signInReq == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
        }
        File photo = this.signInReq.getPhoto();
        String fileName = photo != null ? photo.getName() : null;
        MediaType mediaType = MediaType.parse("image/*");
        if (this.signInReq == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
        }
        // createFormData pairs the file body with the photo key and the file's own name.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData(requestKeyPhoto, fileName, RequestBody.create(mediaType, this.signInReq.getPhoto()));
        LoginBaseBinding loginBaseBinding = this.mBinding;
        if (loginBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        }
        ProgressBar progressBar = loginBaseBinding.progressBar;
        Intrinsics.checkExpressionValueIsNotNull(progressBar, "mBinding.loginProgressBar");
        // The bar stays visible until ImageLoginCallback hides it on either reply.
        progressBar.setVisibility(View.VISIBLE);
        Call<SocialLoginResponse> socialLoginMultipart = ApiClient.getService().socialLoginMultipart(filePart, createMap);
        socialLoginMultipart.enqueue(new ImageLoginCallback(this));
    }

    /**
     * The listener's other callback. It only shows the error toast; it neither cancels nor
     * continues the login.
     */
    @Override
    public final void onClear() {
        com.lantavel.extensions.ToastExtensionsKt.showToast(this, "Error loading data from facebook");
    }

    /**
     * Marks the user as logged out and finishes with RESULT_CANCELED (0), still attaching a
     * NavDrawerActivity Intent.
     */
    public static final void cancelLogin(LoginActivity activity) {
        AppPreferences.INSTANCE.setUserLoggedIn(false);
        activity.setResult(0, org.jetbrains.anko.internals.AnkoInternals.createIntent(activity, NavDrawerActivity.class, new Pair[0]));
        activity.finish();
    }
}
