/*
 * Click action of the privacy-policy span. It builds an Intent for WebViewActivity with the policy
 * page address under the WEB_URL key, and starts it from the LoginActivity held by the
 * PrivacyLinkStyle that created it.
 */
package com.bravalia.election;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.bravalia.election.utils.IntentKeys;

final class OpenPrivacyPolicy extends Lambda implements Function0 {
    final PrivacyLinkStyle this$0;

    OpenPrivacyPolicy(PrivacyLinkStyle privacyLinkStyle) {
        super(0);
        this.this$0 = privacyLinkStyle;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(this.this$0.loginActivity, WebViewActivity.class);
        intent.putExtra(IntentKeys.getWEB_URL(), "http://www.app-site.example/privacy-policy.html");
        this.this$0.loginActivity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
