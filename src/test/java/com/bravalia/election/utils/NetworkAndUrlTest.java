/*
 * Checks two helpers: isNetworkAvailable follows ConnectivityManager's active network, and
 * getVideoIdFromUrl finds the v query parameter even when it is not the first one.
 */
package com.bravalia.election.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkAndUrlTest {

    @Test
    public void networkCheckFollowsTheActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        // Robolectric starts with a connected default network, so the first check is true.
        assertTrue(NetworkUtilsKt.isNetworkAvailable(context));
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, the helper must report no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(NetworkUtilsKt.isNetworkAvailable(context));
    }

    @Test
    public void videoIdIsTakenFromTheVParameterWhereverItStands() {
        // Here v is the second parameter, after feature=share.
        assertEquals("abc123", UrlUtils.getVideoIdFromUrl("https://www.youtube.com/watch?feature=share&v=abc123"));
    }
}
