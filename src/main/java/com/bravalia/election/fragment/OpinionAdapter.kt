/*
 * Maps opinion rows to the row_opinion layout for the opinion list's adapter.
 */
package com.bravalia.election.fragment

import com.github.nitrico.lastadapter.ItemType
import com.bravalia.election.databinding.OpinionBinding
import com.inexture.gujaratelection.R

class OpinionAdapter : ItemType<OpinionBinding>(R.layout.row_opinion)
