/*
 * Submits the text of a tapped search suggestion as the SearchView's query and then clears the
 * view's focus.
 */
package com.bravalia.election

import android.support.v7.widget.SearchView
import com.bravalia.election.utils.SuggestionCursorAdapter
import com.bravalia.election.utils.SuggestionCursorAdapter.Companion.SuggestionCursor

class SuggestionClickListener(
    private val view: SearchView,
    private val suggestionAdapter: SuggestionCursorAdapter
) : SearchView.OnSuggestionListener {
    override fun onSuggestionSelect(position: Int): Boolean {
        return false
    }

    override fun onSuggestionClick(position: Int): Boolean {
        // The item is cast to SuggestionCursor, and the string in its column 1 becomes the query.
        // Any other item type throws ClassCastException.
        val cursor = suggestionAdapter.getItem(position) as SuggestionCursor
        val txt = cursor.getString(1)
        view.setQuery(txt, /* submit = */ true)
        view.clearFocus()
        return true
    }
}
