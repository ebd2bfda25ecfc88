/*
 * Shows a list of option models in a RecyclerView: setOptions stores the list and redraws every
 * row, onCreateViewHolder inflates one row binding per holder, and onBindViewHolder passes each
 * row's model and the shared click listener to the holder. Each bind fills in the title and price
 * status, and sends taps on the row to the listener along with that row's model.
 */
package be.lorvonix.ui.components.optionsgridview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import be.lorvonix.app.feature.myproducts.data.OptionStatus
import be.lorvonix.app.feature.myproducts.data.OptionUIModel
import com.rensalia.lorvonix.lorvonix.databinding.ViewProductOptionBinding
import app.ui.hide
import app.ui.show

class ProductOptionsListAdapter(
  private val context: Context,
  private val itemClickListener: ItemClickListener?
) :
  RecyclerView.Adapter<ProductOptionsListAdapter.ProductOptionViewHolder>() {

  private var options: List<OptionUIModel>? = null

  /**
   * Replaces the whole list and refreshes every row; passing null leaves the adapter with zero
   * items.
   */
  fun setOptions(options: List<OptionUIModel>?) {
    this.options = options
    notifyDataSetChanged()
  }

  /**
   * A null list counts as empty, so no rows exist until setOptions receives a list.
   */
  override fun getItemCount() = options?.size ?: 0

  override fun onBindViewHolder(holder: ProductOptionViewHolder, position: Int) {
    options?.run {
      holder.bind(this[position], itemClickListener)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductOptionViewHolder {
    val binding = ViewProductOptionBinding.inflate(LayoutInflater.from(context), parent, false)
    return ProductOptionViewHolder(binding)
  }

  inner class ProductOptionViewHolder(private val binding: ViewProductOptionBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(optionUIModel: OptionUIModel, listener: ItemClickListener?) {
      binding.productOptionTitle.text = optionUIModel.title
      binding.productOptionStatus.text = optionUIModel.optionPriceStatus
      // Visibility is set on every bind, so a recycled row never keeps the previous option's
      // state: ACTIVE hides the status, and any other status shows it.
      if (optionUIModel.optionStatus == OptionStatus.ACTIVE) binding.productOptionStatus.hide() else binding.productOptionStatus.show()
      // Each bind replaces the row's click listener, so a recycled row reports its current model,
      // and a null listener makes taps do nothing.
      binding.root.setOnClickListener {
        listener?.onItemClicked(optionUIModel)
      }
    }
  }

  interface ItemClickListener {
    fun onItemClicked(item: OptionUIModel)
  }
}
