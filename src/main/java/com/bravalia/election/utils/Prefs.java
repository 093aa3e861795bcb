package com.bravalia.election.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class Prefs {
   public static final Prefs.Companion Companion = new Prefs.Companion((byte)0);

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }

      /**
       * Reads consIdKey, but setConsId writes consLngKey.
       */
      public static String getConsId(Context context) {
         SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
         // Missing keys read as "", never null.
         String value = preferences.getString(IntentKeys.consIdKey(), "");
         return value == null ? "" : value;
      }

      public static void setConsId(Context context, String consId) {
         SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
         // Writes under consLngKey, the key that getConsLng reads.
         editor.putString(IntentKeys.consLngKey(), consId);
         // apply() writes asynchronously; a read right after sees the in-memory value.
         editor.apply();
      }

      public static void setFlag(Context context, boolean flag) {
         SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
         editor.putBoolean(IntentKeys.flagKey(), flag);
         editor.apply();
      }

      public static String getStateId(Context context) {
         SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
         String value = preferences.getString(IntentKeys.stateIdKey(), "");
         return value == null ? "" : value;
      }

      public static void setStateId(Context context, String stateId) {
         SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
         // Written under stateIdWriteKey, while getStateId reads stateIdKey.
         editor.putString(IntentKeys.stateIdWriteKey(), stateId);
         editor.apply();
      }

      public static String getConsLat(Context context) {
         SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
         String value = preferences.getString(IntentKeys.consLatKey(), "");
         return value == null ? "" : value;
      }

      public static void setConsLat(Context context, String consLat) {
         SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
         // Written under stateIdKey, the key getStateId reads.
         editor.putString(IntentKeys.stateIdKey(), consLat);
         editor.apply();
      }

      public static String getConsLng(Context context) {
         SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
         String value = preferences.getString(IntentKeys.consLngKey(), "");
         return value == null ? "" : value;
      }

      public static void setConsLng(Context context, String consLng) {
         SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
         // Written under consLatKey, the key getConsLat reads.
         editor.putString(IntentKeys.consLatKey(), consLng);
         editor.apply();
      }

      public static void setDistId(Context context, String mDIstID) {
         SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
         editor.putString(IntentKeys.distIdKey(), mDIstID);
         editor.apply();
      }

      public static String getDistId(Context context) {
         SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
         String value = preferences.getString(IntentKeys.distIdKey(), "");
         return value == null ? "" : value;
      }
   }
}
