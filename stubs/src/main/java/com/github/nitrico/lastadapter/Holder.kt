// Stand-in for LastAdapter 2.3 (com.github.nitrico.lastadapter.Holder): a ViewHolder keeping its data binding.
package com.github.nitrico.lastadapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView

class Holder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root) {
    internal var created = false
}
