/*
 * Singleton Kotpref model holding the auth header token, login flag, current language and two more
 * flags as delegated preferences; each accessor passes its delegate the matching KProperty from
 * the properties array. Kotpref must be initialised with a context, as AppDelegate does in
 * onCreate, before any value is read or written.
 */
package com.bravalia.election.utils;

import com.chibatching.kotpref.pref.StringNullablePref;
import com.chibatching.kotpref.pref.StringPref;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class AppPreferences extends com.chibatching.kotpref.KotprefModel {
    /**
     * Because every delegate is created with a null key, Kotpref stores each value under the name
     * of the KProperty it receives, so an index mix-up here would read or write another
     * preference.
     */
    public static final KProperty[] properties = {
            (KProperty) Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class), "HEADER_TOKEN",
                    "getHEADER_TOKEN()Ljava/lang/String;")),
            (KProperty) Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class), "IS_USER_LOGIN_TO_APP",
                    "getIS_USER_LOGIN_TO_APP()Z")),
            (KProperty) Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class), "CURRENT_LANGUAGE",
                    "getCURRENT_LANGUAGE()Ljava/lang/String;")),
            (KProperty) Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class), "isFavourite", "isFavourite()Z")),
            (KProperty) Reflection.mutableProperty1(new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppPreferences.class), "isIntroVideoSeen", "isIntroVideoSeen()Z"))};

    /**
     * Declared before the static block, which reads instance; static initializers run in textual
     * order, so moving this line below the block would leave instance null there.
     */
    public static final AppPreferences instance = new AppPreferences();
    /** Other names Java callers use for the same singleton. */
    public static final AppPreferences INSTANCE = instance;
    public static final AppPreferences Companion = instance;
    private static final ReadWriteProperty headerTokenPref;
    private static final ReadWriteProperty isLoginPref;
    private static final ReadWriteProperty currentLanguagePref;
    private static final ReadWriteProperty isFavouritePref;
    public static final ReadWriteProperty isIntroVideoSeenPref;

    static {
        // Defaults hold until a value is written: no token, logged out, language "en", and true
        // for the last two flags; every delegate follows the model's commit-all-by-default
        // setting.
        headerTokenPref = (ReadWriteProperty) new StringNullablePref(null, null, instance.getCommitAllPropertiesByDefault());
        isLoginPref = instance.booleanPref(false, (String) null, instance.getCommitAllPropertiesByDefault());
        currentLanguagePref = (ReadWriteProperty) new StringPref("en", null, instance.getCommitAllPropertiesByDefault());
        isFavouritePref = instance.booleanPref(true, (String) null, instance.getCommitAllPropertiesByDefault());
        isIntroVideoSeenPref = instance.booleanPref(true, (String) null, instance.getCommitAllPropertiesByDefault());
    }

    /**
     * Private so the static instance is the only AppPreferences.
     */
    private AppPreferences() {

    }

    /**
     * Accepts null, since the token delegate holds a nullable string.
     */
    public final void setHeaderToken(String value) {
        headerTokenPref.setValue(this, properties[0], value);
    }

    public final void setUserLoggedIn(boolean loggedIn) {
        isLoginPref.setValue(this, properties[1], Boolean.valueOf(loggedIn));
    }

    /**
     * Returns null until a token is set.
     */
    public final String getHeaderToken() {
        return (String) headerTokenPref.getValue(this, properties[0]);
    }

    public final String getCurrentLanguage() {
        return (String) currentLanguagePref.getValue(this, properties[2]);
    }

    /**
     * A null language throws at the parameter check before anything is stored.
     */
    public final void setCurrentLanguage(String value) {
        Intrinsics.checkParameterIsNotNull(value, "<set-?>");
        currentLanguagePref.setValue(this, properties[2], value);
    }

    /**
     * The stored Boolean is unboxed, false by default.
     */
    public final boolean isUserLoggedIn() {
        return (Boolean) isLoginPref.getValue(this, properties[1]);
    }
}
