/*
 * Shows one news item opened from a push. It reads the newsId extra and puts a NewsDetailFragment3
 * for that id in the container. While this activity lives, it sets the fragment class's
 * restart-on-finish flag to true. Back, whether from the toolbar button or the system key,
 * finishes this screen and then opens NavDrawerActivity with new-task and clear-top flags.
 */
package com.bravalia.election;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import com.bravalia.election.databinding.ContainerIncludeBaseBinding;
import com.bravalia.election.fragment.NewsDetailFragment3;
import com.bravalia.election.utils.base.BaseActivity;
import com.inexture.gujaratelection.R;

import java.util.HashMap;

public final class NewsDetailPushActivity extends BaseActivity {

    public ContainerIncludeBaseBinding    binding;

    public String newsId;



    private HashMap viewCache13;

    /**
     * Views are cached by id and looked up lazily. A null result reads back as null, so it is
     * looked up again on the next call.
     */
    @Override
    public View findCachedViewById(int i) {
        if (this.viewCache13 == null) {
            this.viewCache13 = new HashMap();
        }
        View view = (View) this.viewCache13.get(i);
        if (view == null) {
            view = findViewById(i);
            this.viewCache13.put(i, view);
        }
        return view;
    }



    @Override
    public void onCreate( Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView((Activity) this, R.layout.activity_news_detail_push);
        Intrinsics.checkExpressionValueIsNotNull(viewDataBinding, "DataBindingUtil.setConte…ctivity_news_detail_push)");
        this.binding = (ContainerIncludeBaseBinding) viewDataBinding;
        String stringExtra = getIntent().getStringExtra("newsId");
        // A missing extra makes this check throw, before the empty-id test below can run.
        Intrinsics.checkExpressionValueIsNotNull(stringExtra, "intent.getStringExtra(\"newsId\")");
        this.newsId = stringExtra;

        ImageView imageView = this.binding.toolbarNewsDetail.backButton;
        Intrinsics.checkExpressionValueIsNotNull(imageView, "mBinding.toolbar.ivBack");
        imageView.setOnClickListener(new NewsDetailPushActivity.BackClickListener(imageView, this));
        // finish() does not return from onCreate, so the fragment transaction below still runs
        // with the empty id.
        if (this.newsId.length() == 0) {
            finish();
        }
        // The flag is set before the fragment is created and cleared in onDestroy, so it is true
        // only while this activity exists.
        NewsDetailFragment3.setRestartOnFinish(true);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkExpressionValueIsNotNull(transaction, "supportFragmentManager.beginTransaction()");

        transaction.replace(R.id.frame_news_container, NewsDetailFragment3.newInstance(this.newsId));
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // super finishes this activity. The intent then brings NavDrawerActivity to the front and
        // removes any activities above it.
        super.onBackPressed();
        Intent intent = new Intent(this, NavDrawerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NewsDetailFragment3.setRestartOnFinish(false);
    }

    /**
     * Does the same job as the top-level back listener but is bound to this activity, so a tap
     * also goes through the NavDrawerActivity launch in onBackPressed.
     */
    public static final class BackClickListener implements View.OnClickListener {
        final View view;
        final NewsDetailPushActivity activity;


        public BackClickListener(View view, NewsDetailPushActivity notificationActivity) {
            this.view=view;
            this.activity=notificationActivity;
        }

        @Override
        public void onClick( View view) {
            this.activity.onBackPressed();
        }
    }
}
