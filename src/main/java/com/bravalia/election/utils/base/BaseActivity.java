/*
 * Base activity that passes its base context through LocaleUtils.wrap before attaching it, and
 * keeps a lazily built per-activity cache of views looked up by id.
 */
package com.bravalia.election.utils.base;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.bravalia.election.utils.LocaleUtils;

import java.util.HashMap;

public abstract class BaseActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion((byte) 0);

    private HashMap viewCache;
    private static String TAG = "BaseActivity";

    /**
     * Attaches the base context after passing it through {@link LocaleUtils}.
     */
    @Override
    protected void attachBaseContext(Context base) {
        Context context = LocaleUtils.wrap(base);
        super.attachBaseContext(context);
        Log.d(TAG, "attachBaseContext");
    }

    /**
     * Each id is looked up once and the cached view is returned after that. A null result is
     * stored but reads back as null, so a missing id is searched again on every call. If the
     * content view is replaced after a lookup, the earlier view is still returned.
     */
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(i);
        if (view == null) {
            view = this.findViewById(i);
            this.viewCache.put(i, view);
        }

        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
