/*
 * Persists the cons, state and dist ids, the cons lat and lng strings and a boolean flag in the
 * app's default SharedPreferences, with keys taken from IntentKeys. Each getter reads one string
 * and returns the empty string when nothing is stored. Each setter writes one value with apply().
 * The outer static methods forward to the Companion getters, and the setters are reached only
 * through Companion.
 */
package com.bravalia.election.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class Prefs {
   /**
    * Companion is built through its byte constructor, which ignores the argument and reaches the
    * private one; it holds no state, and its methods are static.
    */
   public static final Prefs.Companion Companion = new Prefs.Companion((byte)0);

   // Kotlin callers reach the getters as Prefs.getX.
   public static String getConsId(Context context) { return Companion.getConsId(context); }
   public static String getStateId(Context context) { return Companion.getStateId(context); }
   public static String getConsLat(Context context) { return Companion.getConsLat(context); }
   public static String getConsLng(Context context) { return Companion.getConsLng(context); }
   public static String getDistId(Context context) { return Companion.getDistId(context); }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }

      public static String getConsId(Context context) {
         SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
         String value = preferences.getString(IntentKeys.consIdKey(), "");
         // An absent key yields "", and the null check turns any null into "" too, so every getter
         // here returns a non-null string and an empty result means unset.
         return value == null ? "" : value;
      }

      public static void setConsId(Context context, String consId) {
         SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
         editor.putString(IntentKeys.consIdKey(), consId);
         // apply() makes the value visible to the next get at once while the disk write finishes
         // in the background, so a process crash right after can lose it.
         editor.apply();
      }

      /**
       * Only writes the flag; this class has no getter for it.
       */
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
         editor.putString(IntentKeys.stateIdKey(), stateId);
         editor.apply();
      }

      public static String getConsLat(Context context) {
         SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
         String value = preferences.getString(IntentKeys.consLatKey(), "");
         return value == null ? "" : value;
      }

      /**
       * Stored as the string given, with no numeric check.
       */
      public static void setConsLat(Context context, String consLat) {
         SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
         editor.putString(IntentKeys.consLatKey(), consLat);
         editor.apply();
      }

      public static String getConsLng(Context context) {
         SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
         String value = preferences.getString(IntentKeys.consLngKey(), "");
         return value == null ? "" : value;
      }

      public static void setConsLng(Context context, String consLng) {
         SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
         editor.putString(IntentKeys.consLngKey(), consLng);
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
