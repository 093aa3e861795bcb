/*
 * Fetches an image URL through ApiClient's second service and saves it under a new timestamped
 * .jpeg in the app's external media/images folder, reporting through a QueryListener: the saved
 * file's absolute path on success, an empty string for a blank URL, an unsuccessful HTTP status or
 * a failed write, and onClear when the request itself fails.
 */
package com.bravalia.election.utils;

import android.content.Context;


import com.bravalia.election.api.ApiClient;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * ImageDownloader class is responsible to download an image from a url into the app's "media/images" directory.
 */
public final class ImageDownloader {

    public static final ImageDownloader INSTANCE = new ImageDownloader();

    private static QueryListener imageCallback;

    private ImageDownloader() {

    }

    public static void downloadImage(Context context, String imageUrl, final QueryListener listener) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(imageUrl, "imageUrl");
        Intrinsics.checkParameterIsNotNull(listener, "imageDownloadCompletionListner");
        // A blank URL is answered at once with no request and no file.
        if (StringsKt.isBlank(imageUrl)) {
            listener.onQueryChanged("");
        } else {
            imageCallback = listener;
            final File directory = new File(context.getExternalFilesDir(null), "media/images");
            // The millisecond timestamp gives each call its own file name unless two calls land in
            // the same millisecond.
            final String fileName = "IMG_ELECTION_INDIA_" + System.currentTimeMillis() + ".jpeg";
            // If the folder cannot be made, opening the file fails in ResponseBodyWriter, which
            // yields false and so an empty string here.
            if (!directory.exists())
                directory.mkdirs();
            final File file = new File(directory, fileName);


            ApiClient.getService2().fetchUrl(imageUrl).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {


                    if (response.isSuccessful()) {
                        boolean isFileDownloadSuccessful = ResponseBodyWriter.writeResponseToFile(response.body(), file);

                        if (isFileDownloadSuccessful) {
                            listener.onQueryChanged(file.getAbsolutePath());
                        } else {

                            listener.onQueryChanged("");
                        }
                    } else {
                        listener.onQueryChanged("");
                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    listener.onClear();
                }
            });

        }

    }

}
