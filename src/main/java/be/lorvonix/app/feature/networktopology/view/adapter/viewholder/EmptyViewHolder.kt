package be.lorvonix.app.feature.networktopology.view.adapter.viewholder

import be.lorvonix.ui.components.reusableviewholders.ListItemViewHolder

import com.rensalia.lorvonix.lorvonix.databinding.EmptyLayoutBinding

/**
 *Empty View holder
 */
class EmptyViewHolder(itemBinding: EmptyLayoutBinding) : ListItemViewHolder(itemBinding)
