package com.bravalia.election.utils;

import b.e.b.g;

/**
 * Singleton preference model; each delegate is read and written together with the properties entry
 * at the same index.
 */
public final class AppPreferences extends com.chibatching.kotpref.KotprefModel {
    /**
     * Order matters: the accessors use index 0 for the header token, 1 for login and 2 for
     * language, so inserting an entry shifts them.
     */
    public static final b.h.g[] properties = {
            (b.h.g) b.e.b.p.a(new b.e.b.k(b.e.b.p.a(AppPreferences.class), "HEADER_TOKEN",
                    "getHEADER_TOKEN()Ljava/lang/String;")),
            (b.h.g) b.e.b.p.a(new b.e.b.k(b.e.b.p.a(AppPreferences.class), "IS_USER_LOGIN_TO_APP",
                    "getIS_USER_LOGIN_TO_APP()Z")),
            (b.h.g) b.e.b.p.a(new b.e.b.k(b.e.b.p.a(AppPreferences.class), "CURRENT_LANGUAGE",
                    "getCURRENT_LANGUAGE()Ljava/lang/String;")),
            (b.h.g) b.e.b.p.a(new b.e.b.k(b.e.b.p.a(AppPreferences.class), "isFavourite", "isFavourite()Z")),
            (b.h.g) b.e.b.p.a(new b.e.b.k(b.e.b.p.a(AppPreferences.class), "isIntroVideoSeen", "isIntroVideoSeen()Z"))};

    /**
     * Declared before the static block, which reads instance.f; static initializers run in textual
     * order, so moving this line below the block would leave instance null there.
     */
    public static final AppPreferences instance = new AppPreferences();
    private static final b.f.a_2 headerTokenPref;
    private static final b.f.a_2 isLoginPref;
    private static final b.f.a_2 currentLanguagePref;
    private static final b.f.a_2 isFavouritePref;
    public static final b.f.a_2 isIntroVideoSeenPref;

    static {
        headerTokenPref = (b.f.a_2) new com.chibatching.kotpref.a.c_2(instance.f);
        isLoginPref = com.chibatching.kotpref.KotprefModel.a(instance, false, false, 7);
        // Language falls back to "en" when nothing is stored.
        currentLanguagePref = (b.f.a_2) new com.chibatching.kotpref.a.d_2("en", instance.f);
        isFavouritePref = com.chibatching.kotpref.KotprefModel.a(instance, true, false, 6);
        isIntroVideoSeenPref = com.chibatching.kotpref.KotprefModel.a(instance, true, false, 6);
    }

    private AppPreferences() {

    }

    public final void setHeaderToken(String value) {
        headerTokenPref.a(this, properties[0], value);
    }

    public final void setUserLoggedIn(boolean loggedIn) {
        isLoginPref.a(this, properties[1], Boolean.valueOf(loggedIn));
    }

    public final String getHeaderToken() {
        return (String) headerTokenPref.a(this, properties[0]);
    }

    public final String getCurrentLanguage() {
        return (String) currentLanguagePref.a(this, properties[2]);
    }

    public final void setCurrentLanguage(String value) {
        // Null is rejected here; setHeaderToken has no such check.
        g.b(value, "<set-?>");
        currentLanguagePref.a(this, properties[2], value);
    }

    public final boolean isUserLoggedIn() {
        // Unboxing throws if the delegate ever returns null.
        return (Boolean) isLoginPref.a(this, properties[1]);
    }
}
