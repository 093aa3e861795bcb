/*
 * Asks subclasses for the next page when a RecyclerView with a LinearLayoutManager scrolls to its
 * end. A load counts as finished only when the item count grows past the last recorded total, and
 * only then can the next page be requested.
 */
package com.bravalia.election.utils

import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.lantavel.utils.convert

abstract class PaginationScrollListener : RecyclerView.OnScrollListener() {

    var currentPage: Int = 1
        private set
    private var loading = true
    private var previousTotal = 0
    var enabled = true
    /**
     * loading is left as it was, so after a reset the next request still waits for the item count
     * to rise above zero.
     */
    fun resetState() {
        currentPage = 1
        previousTotal = 0
        enabled=true
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (!enabled) return

        val visibleThreshold = 0
        val visibleItemCount = recyclerView.childCount
        val totalItemCount = recyclerView.layoutManager?.itemCount.convert()
        val firstVisibleItem = (recyclerView.layoutManager as LinearLayoutManager)
                .findFirstVisibleItemPosition()

        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false
                previousTotal = totalItemCount
            }
        }

        // Example: 20 items, 5 visible children and the first visible item at 15 give 20 - 5 = 15
        // <= 15, so page 2 is requested.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
            // End has been reached

            currentPage += 1
            onLoadMore(currentPage)
            loading = true
        }
    }

    abstract fun onLoadMore(currentPage: Int)
}
