// Stand-in for LastAdapter 2.3 (com.github.nitrico.lastadapter.LastAdapter): a RecyclerView adapter over data binding.
package com.github.nitrico.lastadapter

import android.databinding.DataBindingUtil
import android.databinding.ObservableList
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * Takes no stable-ids flag, unlike LastAdapter, whose constructor also accepts stableIds and
 * passes it to setHasStableIds.
 */
@Suppress("UNCHECKED_CAST")
class LastAdapter(private val list: List<Any>, private val variable: Int) : RecyclerView.Adapter<Holder<ViewDataBinding>>() {

    private val types = mutableMapOf<Class<*>, BaseType>()

    private val callback = object : ObservableList.OnListChangedCallback<ObservableList<Any>>() {
        override fun onChanged(sender: ObservableList<Any>) = notifyDataSetChanged()
        override fun onItemRangeChanged(sender: ObservableList<Any>, start: Int, count: Int) = notifyItemRangeChanged(start, count)
        override fun onItemRangeInserted(sender: ObservableList<Any>, start: Int, count: Int) = notifyItemRangeInserted(start, count)
        override fun onItemRangeRemoved(sender: ObservableList<Any>, start: Int, count: Int) = notifyItemRangeRemoved(start, count)
        override fun onItemRangeMoved(sender: ObservableList<Any>, from: Int, to: Int, count: Int) {
            for (i in 0 until count) notifyItemMoved(from + i, to + i)
        }
    }

    @JvmOverloads
    fun <T : Any> map(clazz: Class<T>, layout: Int, variable: Int? = null) = apply { types[clazz] = BaseType(layout, variable) }

    fun <T : Any> map(clazz: Class<T>, type: AbsType<*>) = apply { types[clazz] = type }

    inline fun <reified T : Any, B : ViewDataBinding> map(layout: Int, variable: Int? = null, noinline f: (Type<B>.() -> Unit)? = null) =
            map(T::class.java, Type<B>(layout, variable).apply { f?.invoke(this) })

    fun into(recyclerView: RecyclerView) = apply { recyclerView.adapter = this }

    private fun getType(position: Int): BaseType = types[list[position].javaClass]
            ?: throw RuntimeException("Invalid object at position $position: ${list[position].javaClass}")

    override fun getItemCount() = list.size

    override fun getItemViewType(position: Int) = getType(position).layout

    /**
     * Only inflates the binding and wraps it in a Holder. LastAdapter also adds a rebind callback
     * that holds back rebinding while the RecyclerView computes layout, so item changes can
     * animate.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<ViewDataBinding> =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: Holder<ViewDataBinding>, position: Int) {
        val type = getType(position)
        holder.binding.setVariable(type.variable ?: variable, list[position])
        holder.binding.executePendingBindings()
        if (type is AbsType<*>) {
            if (!holder.created) {
                when (type) {
                    is Type<*> -> {
                        val onClick = (type as Type<ViewDataBinding>).onClick
                        if (onClick != null) holder.itemView.setOnClickListener { onClick(holder) }
                        type.onCreate?.invoke(holder)
                    }
                    is ItemType<*> -> (type as ItemType<ViewDataBinding>).onCreate(holder)
                }
                holder.created = true
            }
            when (type) {
                is Type<*> -> (type as Type<ViewDataBinding>).onBind?.invoke(holder)
                is ItemType<*> -> (type as ItemType<ViewDataBinding>).onBind(holder)
            }
        }
    }

    override fun onViewRecycled(holder: Holder<ViewDataBinding>) {
        val position = holder.adapterPosition
        if (position == RecyclerView.NO_POSITION || position >= list.size) return
        when (val type = getType(position)) {
            is Type<*> -> (type as Type<ViewDataBinding>).onRecycle?.invoke(holder)
            is ItemType<*> -> (type as ItemType<ViewDataBinding>).onRecycle(holder)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (list is ObservableList<*>) (list as ObservableList<Any>).addOnListChangedCallback(callback)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        if (list is ObservableList<*>) (list as ObservableList<Any>).removeOnListChangedCallback(callback)
    }
}
