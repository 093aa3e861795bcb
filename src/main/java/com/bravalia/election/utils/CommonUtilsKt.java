/*
 * Static helpers with no shared state: lenient int parsing, toasts from an activity or fragment,
 * visibility toggles, conversion of an object to a map through Gson, plain-text request bodies,
 * and a check of API replies that can show an alert on the login screen. Each helper stands alone,
 * and none needs another to be called first.
 */
package com.bravalia.election.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravalia.election.LoginActivity;
import com.bravalia.election.model.CommonResponse;
import com.lantavel.extensions.NumberExtensionsKt;
import com.lantavel.extensions.ToastExtensionsKt;

import java.lang.reflect.Type;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Response;

public final class CommonUtilsKt {
   /**
    * Any input that parseInt rejects gives 0, including null, blank, non-numeric or
    * out-of-int-range text, so 0 can't be told apart from a real zero; for example "12" gives 12
    * and "12a" gives 0.
    */
   public static final int parseIntSafe(String receiver) {
      int value = 0;

      try {
         value = Integer.parseInt(receiver);
      } catch (Exception e) {
         ;
      }

      return value;
   }

   public static final String getSimpleClassName(Object receiver) {
      String simpleName = receiver.getClass().getSimpleName();
      return simpleName;
   }

   /**
    * Looks up the string resource and shows it only when the activity is non-null and the text is
    * non-empty; otherwise it does nothing.
    */
   public static final void showToast(Activity activity, int resId) {
      if (activity != null) {
         String msg = activity.getResources().getString(resId);
         if (!TextUtils.isEmpty(msg)) {
            ToastExtensionsKt.showToast(activity, msg);
         }
      }

   }

   /**
    * Does nothing when the fragment has no context; an empty resource string is logged under the
    * fragment's class name instead of being shown.
    */
   public static final void showToast(Fragment receiver, int resId) {
      if (receiver.getContext() != null) {
         Context context = receiver.getContext();
         Resources resources;
         String message = context != null && (resources = context.getResources()) != null ? resources.getString(resId) : null;
         CharSequence toastMsg = message;
         if (TextUtils.isEmpty(toastMsg)) {
            Log.w(getSimpleClassName((Object)receiver), "Fragment.showToast -> Passing Null or Empty message to toast");
         } else {
            Toast.makeText(receiver.getContext(), toastMsg, Toast.LENGTH_SHORT).show();
         }

      }
   }

   public static final void hide(View receiver) {
      if (receiver.getVisibility() != 8) {
         receiver.setVisibility(View.GONE);
      }

   }

   public static final void show(View receiver) {
      if (receiver.getVisibility() != 0) {
         receiver.setVisibility(View.VISIBLE);
      }

   }

   public static final void show2(View receiver) {
      show(receiver);
   }

   /**
    * Round-trips through JSON: Gson serializes the object and parses it back as a string-keyed
    * map. Nested objects become maps, and every number comes back as a Double, so an int field 5
    * becomes 5.0. Null fields are dropped because Gson omits them by default.
    */
   public static final HashMap<String, Object> toHashMap(Object receiver) {
      Gson gson = new Gson();
      Type type = (new TypeToken<HashMap<String, Object>>() {
      }).getType();
      Object result = gson.fromJson(gson.toJson(receiver), type);
      return (HashMap<String, Object>)result;
   }

   /**
    * Wraps the string as a body with the text/plain media type.
    */
   public static final RequestBody toRequestBody(String receiver) {
      RequestBody body = RequestBody.create(MediaType.parse("text/plain"), receiver);
      return body;
   }

   /**
    * Succeeds only when the HTTP code is exactly 200 and the body's status is 1. On a 200 reply
    * with any other status, a non-blank message is shown in an OK-only alert, but only when the
    * context is a LoginActivity that is not finishing. In every other case the method returns
    * false without telling the user.
    */
   public static final <T extends CommonResponse> boolean checkResponse(final Response<T> response, final Context context) {
      if (response.code() != 200) {
         return false;
      } else {
         CommonResponse body = (CommonResponse)response.body();
         if (NumberExtensionsKt.orZero(body != null ? Integer.valueOf(body.getStatus()) : null) == 1) {
            return true;
         } else {
            body = (CommonResponse)response.body();
            if (body != null) {
               String message = body.getMessage();
               if (message != null && !StringsKt.isBlank(message) && context instanceof LoginActivity && !((LoginActivity)context).isFinishing()) {
                  org.jetbrains.anko.AndroidDialogsKt.alert(context, (Function1)(new Function1<Object, Unit>() {
                     @Override
                     public Unit invoke(Object receiver) {
                        org.jetbrains.anko.AlertBuilder builder = (org.jetbrains.anko.AlertBuilder)receiver;
                        CommonResponse alertBody = (CommonResponse)response.body();
                        String alertMessage = alertBody != null ? alertBody.getMessage() : null;
                        builder.setMessage(alertMessage == null ? "" : alertMessage);
                        org.jetbrains.anko.AlertBuilderKt.okButton(builder, (Function1)OkButtonAction.INSTANCE);
                        return Unit.INSTANCE;
                     }
                  })).show();
               }
            }

            return false;
         }
      }
   }

   /** Handler of the alert's button; the dialog just closes. */
   static final class OkButtonAction implements Function1<Object, Unit> {
      public static final OkButtonAction INSTANCE = new OkButtonAction();

      OkButtonAction() {
      }

      @Override
      public Unit invoke(Object dialog) {
         return Unit.INSTANCE;
      }
   }
}
