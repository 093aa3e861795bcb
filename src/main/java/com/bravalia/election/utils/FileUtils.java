/*
 * Reads the display name of a content URI by querying the content resolver and taking the
 * _display_name column of the first row. The cursor is closed on the normal path and on the
 * exceptional path, and an error thrown during the read is passed to closeFinally with the close.
 * Null comes back when the provider returns no cursor or no rows.
 */
package com.bravalia.election.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

import kotlin.io.CloseableKt;

public final class FileUtils {
   public static final String getFileName(Context receiver, Uri uri) throws IOException {
      Cursor cursor = receiver.getContentResolver().query(uri, (String[])null, (String)null, (String[])null, (String)null);
      Throwable error = null;
      String displayName = null;
      if (cursor != null) {
         Closeable closeable = (Closeable)cursor;

         try {
            try {
               Cursor it = (Cursor)closeable;
               if (it.moveToFirst()) {
                  displayName = it.getString(it.getColumnIndex("_display_name"));
                  Log.d("TAG", "Display Name: " + displayName);
               } else {
                  displayName = null;
               }
            } catch (Throwable e) {
               error = e;
               throw e;
            }
         } catch (Throwable e) {
            CloseableKt.closeFinally(closeable, error);
            throw e;
         }

         CloseableKt.closeFinally(closeable, null);
      }

      return displayName;
   }
}
