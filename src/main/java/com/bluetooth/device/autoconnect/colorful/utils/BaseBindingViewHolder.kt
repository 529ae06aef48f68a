/*
 * Wraps a view binding for one list row, reports taps as the row's current adapter position, and
 * leaves filling the row to bindData.
 */
package com.bluetooth.device.autoconnect.colorful.utils

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseBindingViewHolder<D, VB : ViewBinding>(
    protected val binding: VB,
    onItemClick: ((Int) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            // Taps that arrive while the item is being removed or rebound give NO_POSITION and are
            // dropped.
            if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                onItemClick?.invoke(bindingAdapterPosition)
            }
        }
    }

    fun withBinding(block: VB.() -> Unit) {
        block(binding)
    }

    abstract fun bindData(item: D)
}
