/*
 * Shows one page per URL in a ViewPager, each page inflated from the gallery row layout with its
 * image loaded asynchronously by Glide. A listener bound to each page hides that page's progress
 * bar once loading ends, whether it succeeds or fails. The inflated view itself serves as the page
 * key, which is why destroyItem and isViewFromObject cast the key back to a view.
 */
package com.bravalia.election

import android.content.Context
import android.graphics.drawable.Drawable
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.inexture.gujaratelection.R
import com.bravalia.election.utils.hide

class ImagePagerAdapter(private val context: Context, private val urls: ArrayList<String>) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false because the view is added to the container explicitly below;
        // inflating it already attached would make that addView throw.
        val itemView = inflater.inflate(R.layout.row_gallery, container, false)

        val iv_broshure = itemView.findViewById<View>(R.id.ivBroshure) as ImageView

        // The listener keeps this page's own view, so it hides the progress bar in this page and
        // not in a neighbouring one.
        Glide.with(context).load(urls[position]).listener(ImageLoadListener(itemView)).into(iv_broshure)

        (container as ViewPager).addView(itemView)

        return itemView
    }

    /**
     * The cast assumes the row layout's root is a FrameLayout; any other root type throws
     * ClassCastException here and in isViewFromObject.
     */
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as FrameLayout)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object` as FrameLayout
    }

    override fun getCount(): Int {
        return urls.size
    }

    class ImageLoadListener(private val itemView: View) : RequestListener<Drawable> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
            itemView.findViewById<View>(R.id.progress_bar)!!.hide()
            // Returning false lets Glide carry on with its default handling of the target.
            return false
        }

        override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            itemView.findViewById<View>(R.id.progress_bar)!!.hide()
            return false
        }
    }
}
