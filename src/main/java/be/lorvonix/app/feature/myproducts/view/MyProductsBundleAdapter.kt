/*
 * Shows a customer's bundled services as a list of rows, each with a label, a spoken description
 * and an icon chosen by service type. The owner calls setBundleItem with the raw service list,
 * which filters it into the adapter's own list and tells the RecyclerView to redraw. After that,
 * onCreateViewHolder inflates rows and onBindViewHolder fills them by position. Related types that
 * share one label are collapsed to a single row before display.
 */
package be.lorvonix.app.feature.myproducts.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import be.lorvonix.app.feature.myproducts.ServiceType

import com.rensalia.lorvonix.lorvonix.R

class MyProductsBundleAdapter(private val context: Context) :
    RecyclerView.Adapter<MyProductsBundleAdapter.ViewHolder>() {

    /**
     * Owned by the adapter and changed only by setBundleItem, which copies the caller's elements
     * in, so later edits to the caller's list are not seen until the next call.
     */
    private val bundleItems: ArrayList<ServiceType> = arrayListOf()

    inner class ViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView) {
        internal val bundleTitle: TextView
        internal val bundleIcon: ImageView

        init {
            // Clicks on a bundle item trigger no action.
            itemView.setOnClickListener { }
            bundleTitle = itemView.findViewById(R.id.bundleProductItemTitle)
            bundleIcon = itemView.findViewById(R.id.bundleProductItemIconChevron)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // ATV and DTV share the TV label and icon, and the two mobile types share one mobile row;
        // types not matched here reach the else branch and set nothing on the holder.
        with(bundleItems[position]) {
            when (this) {
                ServiceType.ATV,
                ServiceType.DTV,
                -> {
                    holder.bundleTitle.text =
                        context.getString(R.string.myproducts_product_detail_screen_bundle_tv_label)
                    holder.bundleTitle.contentDescription =
                        context.getString(R.string.myproduct_detail_tv_label_auto)
                    holder.bundleIcon.setImageResource(R.drawable.dtv_icon)
                }
                ServiceType.FIXED_INTERNET -> {
                    holder.bundleTitle.text =
                        context.getString(R.string.myproducts_product_detail_screen_bundle_home_internet_label)
                    holder.bundleTitle.contentDescription =
                        context.getString(R.string.myproduct_detail_home_internet_label_auto)
                    holder.bundleIcon.setImageResource(R.drawable.fixed_internet_icon)
                }
                ServiceType.FIXED_CALLING -> {
                    holder.bundleTitle.text =
                        context.getString(R.string.myproducts_product_detail_screen_bundle_fixed_telephone_label)
                    holder.bundleTitle.contentDescription =
                        context.getString(R.string.myproduct_detail_telephone_label_auto)
                    holder.bundleIcon.setImageResource(R.drawable.fixed_calling_icon)
                }
                ServiceType.MOBILE_INTERNET,
                ServiceType.MOBILE_CALLING,
                -> {
                    holder.bundleTitle.text =
                        context.getString(R.string.myproducts_product_detail_screen_bundle_mobile_label)
                    holder.bundleTitle.contentDescription =
                        context.getString(R.string.myproduct_detail_mobile_label_auto)
                    holder.bundleIcon.setImageResource(R.drawable.mobile_calling_internet_icon)
                }
                else -> Unit
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
        // lets the row's layout params be resolved against it.
        val view =
            LayoutInflater.from(parent.context).inflate(
                R.layout.my_product_details_list_item,
                parent,
                false,
            )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = bundleItems.size

    fun setBundleItem(bundleItems: List<ServiceType>) {
        this.bundleItems.clear()
        this.bundleItems.addAll(bundleItems)

        // Example: [ATV, DTV, FIXED_INTERNET, UNKNOWN] ends as [ATV, FIXED_INTERNET], two rows
        // rather than four, since DTV would repeat the TV row and UNKNOWN has no row of its own;
        // remove drops only the first matching entry.
        if (this.bundleItems.contains(ServiceType.ATV)) {
            if (this.bundleItems.contains(ServiceType.DTV)) {
                this.bundleItems.remove(ServiceType.DTV)
            }
        }

        if (this.bundleItems.contains(ServiceType.MOBILE_INTERNET)) {
            if (this.bundleItems.contains(ServiceType.MOBILE_CALLING)) {
                this.bundleItems.remove(ServiceType.MOBILE_CALLING)
            }
        }

        if (this.bundleItems.contains(ServiceType.UNKNOWN)) {
            this.bundleItems.remove(ServiceType.UNKNOWN)
        }

        // The list may change in size and order as a whole, so a full refresh is used; without it
        // the RecyclerView keeps the old item count.
        notifyDataSetChanged()
    }
}
