/*
 * View visibility helpers plus a small DSL that fills a RecyclerView from a list, with one
 * ViewBinding per row. bindAdapter runs the block to collect a layout manager, a bind callback and
 * a click callback into BindAdapterScope. It then finds VB's static inflate(LayoutInflater,
 * ViewGroup, boolean) by reflection and installs an adapter whose holders wrap the inflated
 * bindings.
 */
package com.example.module_ui_compose.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

class BindAdapterScope<T, VB : ViewBinding> {
    var layoutManager: RecyclerView.LayoutManager? = null
    /**
     * PublishedApi internal, so the public inline bindAdapter can read these callbacks after
     * inlining.
     */
    @PublishedApi internal var bindView: ((VB, T, Int) -> Unit)? = null
    @PublishedApi internal var itemClick: ((VB, T, Int) -> Unit)? = null

    fun onBindView(block: (VB, T, Int) -> Unit) {
        bindView = block
    }

    fun onItemClick(block: (VB, T, Int) -> Unit) {
        itemClick = block
    }
}

class BindingHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

/** Shows [list] in this RecyclerView, one row of the view binding [VB] per item. */
inline fun <T, reified VB : ViewBinding> RecyclerView.bindAdapter(list: List<T>, block: BindAdapterScope<T, VB>.() -> Unit) {
    val scope = BindAdapterScope<T, VB>().apply(block)
    /**
     * VB must be reified. A binding class without this three-argument static inflate throws
     * NoSuchMethodException here, before any adapter is set.
     */
    val inflate = VB::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
    /**
     * Preference order: the scope's manager, then one already on the RecyclerView, otherwise a
     * vertical LinearLayoutManager.
     */
    layoutManager = scope.layoutManager ?: layoutManager ?: LinearLayoutManager(context)
    adapter = object : RecyclerView.Adapter<BindingHolder<VB>>() {
        override fun getItemCount() = list.size

        // invoke receives null because inflate is static. false leaves attaching the row to
        // RecyclerView.
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            BindingHolder(inflate.invoke(null, LayoutInflater.from(parent.context), parent, false) as VB)

        override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
            scope.bindView?.invoke(holder.binding, list[position], position)
            // The listener is set again on each bind, so a recycled row reports the item it now
            // shows. Without itemClick, no row gets a listener.
            scope.itemClick?.let { click ->
                holder.binding.root.setOnClickListener { click(holder.binding, list[position], position) }
            }
        }
    }
}
