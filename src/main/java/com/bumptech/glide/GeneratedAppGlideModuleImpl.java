/*
 * Every Glide setup hook forwards to the one AppGlideModule created with this object. No
 * discovered module is excluded, and the request-manager factory is the only place where the
 * custom manager type is chosen.
 */
package com.bumptech.glide;

import android.content.Context;

import com.bravalia.election.utils.glide.AppGlideModule;
import com.bravalia.election.utils.glide.ImageRequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

/**
 * The class Glide's annotation processor writes for the app's {@link AppGlideModule}: Glide looks
 * it up by name, applies the module and builds every request manager as an
 * {@link ImageRequestManager}, the type GlideUtils hands out.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final AppGlideModule appGlideModule = new AppGlideModule();

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    /**
     * When this returns true, Glide also scans the manifest for modules declared there.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    /**
     * An empty set means Glide skips none of the modules it discovers.
     */
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    /**
     * Glide calls this factory for every request manager it creates, so each one it hands out is
     * an ImageRequestManager, and a cast to that type holds.
     */
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return new RequestManagerRetriever.RequestManagerFactory() {
            @Override
            public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode,
                                        Context context) {
                return new ImageRequestManager(glide, lifecycle, treeNode, context);
            }
        };
    }
}
