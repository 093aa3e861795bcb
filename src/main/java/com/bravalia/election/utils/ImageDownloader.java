package com.bravalia.election.utils;

import android.content.Context;

import b.e.b.g;

import com.bravalia.election.api.ApiClient;

import java.io.File;

import okhttp3.ad;

/**
 * ImageDownloader class is responsible to download an image from a url into the app's "media/images" directory.
 */
public final class ImageDownloader {

    public static final ImageDownloader INSTANCE = new ImageDownloader();

    private static QueryListener imageCallback;

    private ImageDownloader() {

    }

    public static void downloadImage(Context context, String imageUrl, final QueryListener listener) {
        g.b(context, "context");
        g.b(imageUrl, "imageUrl");
        g.b(listener, "imageDownloadCompletionListner");
        if (b.j.h.a((CharSequence) imageUrl)) {
            // An empty path tells the listener that no image file was produced.
            listener.onQueryChanged("");
        } else {
            imageCallback = listener;
            final File directory = new File(context.getExternalFilesDir(null), "media/images");
            // The millisecond timestamp keeps file names distinct across calls, so earlier
            // downloads are not overwritten.
            final String fileName = "IMG_ELECTION_INDIA_" + System.currentTimeMillis() + ".jpeg";
            // If the directory cannot be made, opening the file fails later, and the listener gets
            // an empty path.
            if (!directory.exists())
                directory.mkdirs();
            final File file = new File(directory, fileName);


            ApiClient.getService2().fetchUrl(imageUrl).a(new d.d_2<ad>() {
                @Override
                public void a(d.b_2<ad> call, d.l<ad> response) {


                    if (com.b.a.f.a(Boolean.valueOf(response.c()))) {
                        boolean isFileDownloadSuccessful = ResponseBodyWriter.writeResponseToFile(response.d(), file);

                        if (isFileDownloadSuccessful) {
                            // Only a complete write reports the path; any write failure reports an
                            // empty string instead.
                            listener.onQueryChanged(file.getAbsolutePath());
                        } else {

                            listener.onQueryChanged("");
                        }
                    }

                }

                @Override
                public void a(d.b_2<ad> call, Throwable t) {
                    // A transport failure reports onClear rather than an empty path.
                    listener.onClear();
                }
            });

        }

    }

}
