/*
 * Binds one party row in the list and shows the party's like count. Tapping the like image sends a
 * like toggle through the fragment when the user is logged in, and opens the login screen
 * otherwise. The toggle's lambda writes the returned flag and count into the bound item and then
 * redraws the row. Tapping the row opens a detail screen for that party.
 */
package com.bravalia.election.fragment

import android.os.Bundle
import com.bravalia.election.databinding.PartyBaseBinding
import com.bravalia.election.utils.AppPreferences
import com.bravalia.election.utils.IntentKeys
import com.inexture.gujaratelection.R

class PartyAdapter(private val fragment: PartyFragment) :
    com.github.nitrico.lastadapter.ItemType<PartyBaseBinding>(R.layout.row_party_detail) {

    override fun onBind(holder: com.github.nitrico.lastadapter.Holder<PartyBaseBinding>) {

        holder.binding.totalLikesText.text = holder.binding.data?.total_likes_count

        holder.binding.imageView.setOnClickListener {

            if (AppPreferences.instance.isUserLoggedIn()) {
                val item = holder.binding.data
                // If the item or its id is null, toString turns it into the text "null", and that
                // text is sent as the id.
                fragment.toggleLike(item?.id.toString())
                { isLiked, totalLikeCount ->
                    item?.isLike = isLiked
                    item?.total_likes_count = totalLikeCount
                    // The row is redrawn only while it still shows the liked item; a recycled row
                    // shows the new values when the item is bound again.
                    if (holder.binding.data === item) fragment.fragmentpartybinding.rvParty?.adapter?.notifyItemChanged(holder.adapterPosition)
                }
            } else {
                fragment.startLoginActivity()
            }
        }

        holder.binding.rootLayout.setOnClickListener {
            val id = holder.binding.data?.id
            val partyDetailFragment = PartyDetailFragment()
            val bundle = Bundle()
            // A missing id is stored as the text "null".
            bundle.putString(IntentKeys.getPartyIdKey(), id.toString())
            partyDetailFragment.arguments = bundle
            val transaction = fragment.fragmentManager?.beginTransaction()
            transaction?.replace(R.id.fragment_container, partyDetailFragment)
            // Adding the transaction to the back stack lets Back return to this list.
            transaction?.addToBackStack("javaClass")
            transaction?.commit()
        }
        // The base onBind runs after the listeners are set.
        super.onBind(holder)
    }
}
