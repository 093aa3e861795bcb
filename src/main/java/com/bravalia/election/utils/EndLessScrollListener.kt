/*
 * Drives paging for a RecyclerView. When scrolling reaches the last item, the listener advances a
 * page counter and hands the new page number to a callback that fetches that page. State is held
 * in currentPage, loading and previousTotal, and loading blocks further requests until the
 * adapter's item count grows. Screens call resetState when they start a list over, and can pause
 * requests with enabled or the load condition.
 */
package com.bravalia.election.utils

import android.content.Context
import android.net.ConnectivityManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView

class EndLessScrollListener : RecyclerView.OnScrollListener() {
    /**
     * Starts at 1, so the first page requested from onScrolled is page 2.
     */
    var currentPage: Int = 1
    /**
     * Starts true, so the first scroll that sees items only records their count and does not
     * request a page at once.
     */
    var loading = true
    /**
     * This is the item count seen when the last load finished. loading clears only when the count
     * goes above it, so a page that adds no items keeps loading true and stops further requests
     * until resetState.
     */
    private var previousTotal = 0
    var enabled = true
    /**
     * Checked on every scroll before anything else; while it returns false, no state changes and
     * nothing is requested.
     */
    private var loadCondition = { true }

    /** The load condition under the names some screens set it by. */
    var canLoadMoreCondition: () -> Boolean
        get() = loadCondition
        set(value) { loadCondition = value }
    var allowLoadMore: () -> Boolean
        get() = loadCondition
        set(value) { loadCondition = value }
    private var networkConnected = true

    /**
     * Set through setOnLoadMore from Java or directly from Kotlin. While it is null, the counter
     * still advances but nothing is fetched.
     */
    var onLoadMoreListener: ((Int) -> Unit)? = null

    /**
     * Call this whenever the list restarts from page 1. Otherwise previousTotal keeps the old
     * count, and loading stays true until the new list grows past it.
     */
    fun resetState() {
        currentPage = 1
        loading = true
        previousTotal = 0
    }

    fun setLoadCondition(function: () -> Boolean) {
        this.loadCondition = function
    }

    @JvmName("setOnLoadMore")
    fun setOnLoadMoreListener(function: (Int) -> Unit) {
        this.onLoadMoreListener = function
    }

    /**
     * Loads the next page once the last item is visible, with a threshold of 0; loading stays true
     * until the item count grows past the count from the previous load.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (!enabled || !loadCondition()) return

        val connectivityManager = recyclerView.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // Without a connected network nothing changes, so the page counter does not advance while
        // offline.
        if (networkInfo != null && networkInfo.isConnected) {
            networkConnected = true
            // A threshold of 0 means no prefetch; the request fires only when the final item is on
            // screen.
            val visibleThreshold = 0
            val visibleItemCount = recyclerView.childCount
            val totalItemCount = recyclerView.layoutManager?.itemCount
            // The cast requires a LinearLayoutManager or one of its subclasses, such as
            // GridLayoutManager; any other manager makes the cast throw.
            val firstVisibleItem = (recyclerView.layoutManager as LinearLayoutManager)
                    .findFirstVisibleItemPosition()

            if (loading) {
                // The layout manager must be set, or the !! here throws.
                if (totalItemCount!! > previousTotal) {
                    loading = false
                    previousTotal = totalItemCount
                }
            }

            // Example: 20 items, 5 visible, first visible at 15, so 20 - 5 <= 15 and page 2 is
            // requested.
            if (!loading && (totalItemCount!! - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                // End has been reached

                currentPage++
                loading = true
                // The callback receives the page number after it has been advanced.
                onLoadMoreListener?.invoke(currentPage)
            }
        }
    }
}
