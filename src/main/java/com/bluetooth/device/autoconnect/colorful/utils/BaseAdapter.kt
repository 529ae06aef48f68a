/*
 * Binds each row by passing the item at that position in the diff-managed list to its holder's
 * bindData, so subclasses only create holders.
 */
package com.bluetooth.device.autoconnect.colorful.utils

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class BaseAdapter<T, VH : BaseBindingViewHolder<in T, *>>(
    itemDifCallback: DiffUtil.ItemCallback<T>
) :  ListAdapter<T, VH>(itemDifCallback) {


    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bindData(getItem(position))
    }

}
