/*
 * Holds the string keys that screens use for intent extras, fragment arguments and stored
 * preferences, plus one request code. Several const names and many JvmStatic getters resolve to
 * the same few strings, so Java and Kotlin callers that use different names still meet on one key.
 * The private consts can be reached only through their getters.
 */
package com.bravalia.election.utils

/**
 * Keys of intent extras, fragment arguments and preferences. A writer and its reader use the same
 * key, whichever of the names below they call it by.
 */
object IntentKeys {
    /**
     * Exposes the object as a plain static field that Java code can reach.
     */
    @JvmField val instance = this

    const val partyIdKey = "party_id"
    const val partyId = partyIdKey
    const val electionYearKey = "election_year"
    const val titleKey = "title"
    /**
     * candidateNameKey equals titleKey, so a candidate name and a title placed in the same intent
     * or bundle overwrite each other.
     */
    const val candidateNameKey = titleKey
    const val videoKey = "video_url"
    const val candidateIdKey = "cand_id"
    /**
     * candidateDataIdKey and candidateIdKey are one key, cand_id.
     */
    const val candidateDataIdKey = candidateIdKey
    const val brochureKey = "brochure"
    const val eventIdKey = "event_id"
    const val sourceScreenKey = "source_screen"
    const val NEWS_KEY = "news_position"
    const val INTRO_VIDEO_SEEN_KEY = "intro_video_seen"
    private const val webUrlKey = "web_url"
    private const val keyFactsKey = "key_facts"
    private const val userSavedKey = "user_saved"

    /**
     * Java callers can read the party key through either getter or through the const field, and
     * all three give the same string.
     */
    @JvmStatic fun partyIdKey() = partyIdKey
    @JvmStatic fun getPartyIdKey() = partyIdKey
    @JvmStatic fun getElectionYearKey() = electionYearKey
    @JvmStatic fun getTitleKey() = titleKey
    @JvmStatic fun keyTitle() = titleKey
    @JvmStatic fun videoUrlKey() = videoKey
    @JvmStatic fun keyUrl() = videoKey
    @JvmStatic fun getUrlKey() = videoKey
    /**
     * getVideoIdKey returns the same key as the video address getters, so a video id and a video
     * address cannot both travel on one intent.
     */
    @JvmStatic fun getVideoIdKey() = videoKey
    @JvmStatic fun candidateIdKey() = candidateIdKey
    @JvmStatic fun getStringExtraKey() = candidateIdKey
    @JvmStatic fun brochureKey() = brochureKey
    /**
     * getUrlListKey shares the brochure key, so a URL list and a brochure are read from the same
     * extra.
     */
    @JvmStatic fun getUrlListKey() = brochureKey
    @JvmStatic fun newsKey() = NEWS_KEY
    @JvmStatic fun getKeyFactsKey() = keyFactsKey
    /**
     * getInfoUrlKey and getKeyFactsKey return the same private key.
     */
    @JvmStatic fun getInfoUrlKey() = keyFactsKey
    @JvmStatic fun getWebUrl() = webUrlKey
    @JvmStatic fun getWEB_URL() = webUrlKey
    @JvmStatic fun getWebViewUrlKey() = webUrlKey
    /**
     * edit_mode can be reached only through this getter; no const holds it.
     */
    @JvmStatic fun editModeKey() = "edit_mode"

    // Preference keys. The saved-details flag is written as the login flag and read as userSaved.
    @JvmStatic fun consIdKey() = "cons_id"
    @JvmStatic fun consLatKey() = "cons_lat"
    @JvmStatic fun consLngKey() = "cons_lng"
    @JvmStatic fun stateIdKey() = "state_id"
    @JvmStatic fun distIdKey() = "dist_id"
    @JvmStatic fun flagKey() = "flag"
    @JvmStatic fun getLoginFlagKey() = userSavedKey
    @JvmStatic fun userSavedKey() = userSavedKey
    @JvmStatic fun languageSupportedKey() = "language_supported"
    @JvmStatic fun getFcmTokenKey() = "fcm_token"
    @JvmStatic fun getLastSearchKey() = "last_search"

    /** Request code of the location settings screen. */
    @JvmStatic fun gpsRequestCode() = 101

    /** The player stand-in takes any key; a release build puts its own here. */
    @JvmStatic fun getYoutubeApiKey() = "youtube-api-key"
}
