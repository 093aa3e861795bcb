/*
 * Zero-argument action that WebsiteLinkConfigurer assigns as the website span's click handler. It
 * starts WebViewActivity with the site address stored under IntentKeys' web view URL key. It
 * reaches the activity through the configurer's this$0 field.
 */
package com.bravalia.election;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.bravalia.election.utils.IntentKeys;

final class OpenWebsiteAction extends Lambda<Unit> implements Function0<Unit> {
    final WebsiteLinkConfigurer this$0;

    OpenWebsiteAction(WebsiteLinkConfigurer websiteLinkConfigurer) {
        super(0);
        this.this$0 = websiteLinkConfigurer;
    }

    @Override
    public final Unit invoke() {
        Intent intent = new Intent(this.this$0.this$0, WebViewActivity.class);
        IntentKeys intentKeys = IntentKeys.INSTANCE;
        intent.putExtra(IntentKeys.getWebViewUrlKey(), "https://civicapp.example/");
        this.this$0.this$0.startActivity(intent);
        return Unit.INSTANCE;
    }
}
