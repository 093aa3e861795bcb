/*
 * Supplies data-binding adapters so layout XML attributes can set weights, visibility, drawables,
 * remote images and HTML-decoded text on views. Generated binding code calls each static method
 * whenever its bound value changes. loadImage and setHtmlText leave the view unchanged on null,
 * while setVisibilityIfNotEmpty hides the view.
 */
package com.bravalia.election.utils

import android.app.Activity
import android.databinding.BindingAdapter
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bravalia.election.utils.glide.GlideUtils
import com.bumptech.glide.request.RequestOptions
import com.inexture.gujaratelection.R
import com.lantavel.utils.DrawableUtils
import com.lantavel.utils.convert

object ViewBindings {
    @JvmStatic
    @BindingAdapter("layout_weight")
    fun setLayoutWeight(view: View, weight: Long?) {
        val layoutParams = view.layoutParams
        // Only LinearLayout params carry a weight. Assigning the params back afterwards requests a
        // relayout so the new weight takes effect.
        if (layoutParams is LinearLayout.LayoutParams) {
            layoutParams.weight = weight?.toFloat().convert()
        }
        view.layoutParams = layoutParams
    }
    @JvmStatic
    @BindingAdapter("visibilityIfNotEmpty")
    fun setVisibilityIfNotEmpty(container:View,value:Any?){
        // A value that is neither null nor a String leaves visibility unchanged.
        if(value==null){
            container.visibility=View.GONE
        }else if(value is String){
            if(value.isEmpty()){
                container.visibility=View.GONE
            }else{
                container.visibility=View.VISIBLE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("backgroundResource")
    fun setImageFromResource(imageView: ImageView,res:Int){
        imageView.setImageDrawable(DrawableUtils.getDrawable(imageView.context, res))
    }

    @JvmStatic
    @BindingAdapter("likeIcon")
    fun setLikeIcon(imageView:ImageView,like:Int?){
        // Only 1 shows the filled icon; null, 0 and any other value show the outline.
        imageView.setImageDrawable(DrawableUtils.getDrawable(imageView.context, if(like!=null && like==1) R.drawable.ic_like_filled_grey_32dp else R.drawable.ic_like_grey_32dp))
    }

    @JvmStatic
    @BindingAdapter("loadImage")
    fun loadImage(view: ImageView, url: String?) {
        if (url != null) {
            if (view.context != null) {
                try {
                    // Skips loading into a view whose Activity is already finishing.
                    if (view.context is Activity && (view.context as Activity).isFinishing) {
                        return
                    }
                } catch (ignore: Exception) {
                }

                Log.d("==", url)
                val requestManager = GlideUtils.getRequestManager(view.context)
                requestManager.load(url).apply(RequestOptions.centerCropTransform()).into(view)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("text")
    fun setHtmlText(view: TextView, text: String?) {
        if (text != null) {
            // Decoded twice so that escaped markup ends up as plain text
            view.text = Html.fromHtml(Html.fromHtml(text).toString()).toString()
        }
    }
}
