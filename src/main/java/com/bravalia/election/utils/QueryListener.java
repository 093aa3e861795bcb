/*
 * Two callbacks, one receiving a query string and one taking no arguments.
 */
package com.bravalia.election.utils;

public interface QueryListener {
   void onQueryChanged(String query);

   void onClear();
}
