package com.bravalia.election.utils;

import android.content.Context;
import android.database.AbstractCursor;
import android.database.Cursor;

import com.bravalia.election.api.ApiClient;
import com.bravalia.election.api.AppConfig;
import com.bravalia.election.model.SearchHintResp;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;

/**
 * Supplies search hints by running a blocking network request whenever the filter asks for a
 * cursor.
 */
public final class SuggestionCursorAdapter extends android.support.v4.widget.n {
   public static final SuggestionCursorAdapter.Companion Companion = new SuggestionCursorAdapter.Companion((byte)0);
   private final HashMap<String, String> queryMap;

   public SuggestionCursorAdapter(Context context, HashMap<String, String> queryMap) {
      super(context, SuggestionColumns.getColumnNames(), SuggestionColumns.getToViews());
      this.queryMap = queryMap;
   }

   @Override
   public final Cursor a(CharSequence constraint) {
      // Called by the filter off the main thread; the cursor's constructor performs the request
      // synchronously.
      return (Cursor)(new SuggestionCursorAdapter.Companion.SuggestionCursor(constraint, this.queryMap));
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte marker) {
         this();
      }

      public static final class SuggestionCursor extends AbstractCursor {
         private List<String> suggestions;

         public SuggestionCursor(CharSequence constraint, HashMap<String, String> queryMap) {
            super();
            // Writes into the shared map passed at construction, so each query overwrites the
            // previous searchValue and electionId.
            queryMap.put("searchValue", constraint.toString());
            queryMap.put("electionId", AppConfig.getElectionId());
            Response<SearchHintResp> response;
            try {
               // execute() blocks; an IOException is rethrown unchecked and leaves this call
               // through the filter.
               response = ApiClient.getService2().getSearchSuggestions(queryMap).execute();
            } catch (IOException e) {
               throw SuggestionCursor.<RuntimeException>rethrow(e);
            }
            // Any non-200 code leaves suggestions null, which getCount reports as zero rows.
            if (response != null && response.code() == 200) {
               SearchHintResp resp = (SearchHintResp)response.body();
               this.suggestions = resp != null ? resp.getData() : null;
            }

         }

         // Passes the checked exception on without declaring it.
         @SuppressWarnings("unchecked")
         private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T)thrown;
         }

         @Override
         public int getCount() {
            List<String> items = this.suggestions;
            if (items == null) {
               return 0;
            } else {
               Integer count;
               if (items != null) {
                  count = items.size();
               } else {
                  count = null;
               }

               // Auto-unboxes; never null here because the null list returned 0 above.
               return count;
            }
         }

         @Override
         public boolean isNull(int columnIndex) {
            return false;
         }

         @Override
         public short getShort(int columnIndex) {
            // Every numeric getter returns the row position, so the _id column equals the
            // position.
            return (short)this.getPosition();
         }

         @Override
         public float getFloat(int columnIndex) {
            return (float)this.getPosition();
         }

         @Override
         public long getLong(int columnIndex) {
            return (long)this.getPosition();
         }

         @Override
         public double getDouble(int columnIndex) {
            return (double)this.getPosition();
         }

         @Override
         public int getInt(int columnIndex) {
            return this.getPosition();
         }

         @Override
         public String getString(int columnIndex) {
            // Only column 1, "result", carries text; any other column gives the fixed placeholder.
            if (columnIndex != 1) {
               return "Result Not Found";
            } else {
               List<String> items = this.suggestions;
               String result;
               if (items != null) {
                  result = items.get(this.getPosition());
               } else {
                  result = null;
               }

               // A null list entry becomes an empty string.
               return result == null ? "" : result;
            }
         }

         @Override
         public String[] getColumnNames() {
            return SuggestionColumns.getFromColumns();
         }
      }
   }
}
