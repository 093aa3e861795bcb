/*
 * A zero-argument function that creates a new Facebook CallbackManager. LoginActivity passes the
 * shared INSTANCE to lazy, so the manager is built on first use.
 */
package com.bravalia.election;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.facebook.CallbackManager;

final class CallbackManagerFactory extends Lambda implements Function0 {
    public static final CallbackManagerFactory INSTANCE = new CallbackManagerFactory();

    CallbackManagerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return CallbackManager.Factory.create();
    }
}
