/*
 * Supplies the column and view arrays for the suggestion adapter and cursor. getColumnNames
 * returns the one-entry result array, which the adapter binds to its single view id.
 * getFromColumns returns the _id and result pair that the cursor reports as its columns.
 */
package com.bravalia.election.utils;

public final class SuggestionColumns {
   private static final String[] COLUMNS = new String[]{"_id", "result"};
   private static final String[] FROM_COLUMNS = new String[]{"result"};
   private static final int[] TO_VIEWS = new int[]{16908308};

   public static final String[] getColumnNames() {
      return FROM_COLUMNS;
   }

   public static final int[] getToViews() {
      return TO_VIEWS;
   }

   public static final String[] getFromColumns() {
      return COLUMNS;
   }
}
