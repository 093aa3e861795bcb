/*
 * Lists fixed voter services as a vertical list of cards, and tapping one opens that service's web
 * form outside the app. The items live in a field. onViewCreated sets the toolbar title, builds a
 * LastAdapter that maps ItemVoterInfo to the item_voters_info row layout with a click handler, and
 * attaches it to the RecyclerView. Each click reads the URL from the tapped row's bound item, so
 * the row binding must carry the ItemVoterInfo.
 */
package com.bravalia.election.fragment

import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.nitrico.lastadapter.LastAdapter
import com.github.nitrico.lastadapter.Type
import com.bravalia.election.NavDrawerActivity
import com.bravalia.election.databinding.OptionItemBaseBinding
import com.bravalia.election.databinding.RecyclerBaseBinding
import com.inexture.gujaratelection.R

class VotersInformationFragment : Fragment() {

    private lateinit var mBinding: RecyclerBaseBinding

    /**
     * List order is display order; the fourth and fifth entries reuse the same drawable.
     */
    private val voterInfoItems = arrayListOf<ItemVoterInfo>(
            ItemVoterInfo("Apply online for registration of new voter/due to shifting from AC", R.drawable.img_voter_info_opt1, "https://www.nvsp.in/Forms/Forms/form6"),
            ItemVoterInfo("Apply online for registration of overseas voter", R.drawable.img_voter_info_opt2, "https://www.nvsp.in/Forms/Forms/form6A"),
            ItemVoterInfo("Deletion or objection in electoral roll", R.drawable.img_voter_info_opt3, "https://www.nvsp.in/Forms/Forms/form7"),
            ItemVoterInfo("Correction of entries in electoral roll", R.drawable.img_voter_info_opt4, "https://www.nvsp.in/Forms/Forms/form8"),
            ItemVoterInfo("Transportation within Assembly", R.drawable.img_voter_info_opt4, "https://www.nvsp.in/Forms/Forms/form8A"),
            ItemVoterInfo("Track application status", R.drawable.img_voter_info_opt5, "https://www.nvsp.in/Forms/Forms/trackstatus")
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_voters_information, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copying activity into a local allows the smart cast. A host that is not a
        // NavDrawerActivity just skips the title instead of throwing.
        val activity = activity
        if (activity is NavDrawerActivity) {
            activity.setSearchToolbarTitle(getString(R.string.voters_information_capital))
        }
        val adapterBuilder = LastAdapter(voterInfoItems, 8)
        val itemBuilder = Type<OptionItemBaseBinding>(R.layout.item_voters_info)
        itemBuilder.onClick {
            // The click callback gets a generic holder, so its binding is cast to reach the
            // ItemVoterInfo bound to that row.
            val binding = it.binding as OptionItemBaseBinding
            val webUrl = binding.item?.webUrl
            // ACTION_VIEW lets the system pick an app, such as a browser, to open the form.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(webUrl))
            startActivity(intent)
        }
        // map ties ItemVoterInfo to the row type with its click handler and returns the adapter,
        // which into then sets on the RecyclerView.
        val adapter = adapterBuilder.map(ItemVoterInfo::class.java, itemBuilder)
        // LinearLayoutManager with default arguments lays the rows out vertically.
        mBinding.recyclerView.layoutManager = android.support.v7.widget.LinearLayoutManager(context)
        adapter.into(mBinding.recyclerView)

    }

    companion object {

    }

    data class ItemVoterInfo(@JvmField val message: String, @JvmField val image: Int, val webUrl: String)
}
