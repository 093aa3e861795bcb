/*
 * Copies an HTTP response body to a file in chunks of up to 60000 bytes and reports success as a
 * boolean; ImageDownloader calls it from its Retrofit success callback.
 */
package com.bravalia.election.utils;

import com.lantavel.extensions.NumberExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public final class ResponseBodyWriter {

    /**
     * Writes the response body to the given file; returns false if there is no body or writing fails.
     */
    public static final boolean writeResponseToFile(ResponseBody body, File file) {
        Intrinsics.checkParameterIsNotNull(file, "file");
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            byte[] fileReader = new byte[60000];

            // Only a null body ends here; contentLength is boxed so null can stand for a missing
            // body, and an unknown length of -1 still proceeds.
            Long fileSize = body != null ? body.contentLength() : null;
            long fileSizeDownloaded = 0;
            if (fileSize == null) {
                return false;
            }

            inputStream = body != null ? body.byteStream() : null;
            outputStream = new FileOutputStream(file);

            // Each pass writes exactly the bytes the last read returned, until read reports -1 at
            // end of stream.
            while (true) {
                Integer read = null;
                if (inputStream != null) {
                    read = inputStream.read(fileReader);
                }

                if (read != null && read == -1) {
                    break;
                }
                outputStream.write(fileReader, 0, NumberExtensionsKt.orZero(read));
                fileSizeDownloaded += NumberExtensionsKt.orZero(read != null ? Long.valueOf(read) : null);
            }

            outputStream.flush();
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            // Both streams are closed whether copying finished or threw; a close failure returns
            // false, and a return in finally replaces the try's true.
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                return false;
            }
        }
    }

}
