/*
 * Forwards each page the scroll listener asks for to the fragment's opinion loading.
 */
package com.bravalia.election.fragment

import com.bravalia.election.utils.PaginationScrollListener

class EndlessScrollListener(private val fragment: PublicOpinionFragment) : PaginationScrollListener() {
    override fun onLoadMore(page: Int) {
        fragment.loadOpinions(page)
    }
}
