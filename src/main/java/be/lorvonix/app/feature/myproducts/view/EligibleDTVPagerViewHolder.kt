/*
 * Binds one eligible DTV product into a pager page: its body text, hero and icon images, price,
 * promotion message and name. Taps on the hero image are reported to the selection listener. The
 * adapter calls bindItem for each page position. Every view is set whether its data is present or
 * null, so a reused holder keeps nothing from the item bound before.
 */
package be.lorvonix.app.feature.myproducts.view

import android.view.View
import be.lorvonix.app.feature.myproducts.domain.model.EligibleDTVProduct
import be.lorvonix.telenetapp.R
import be.lorvonix.ui.components.adapter.LorvonixPagerAdapter
import com.bumptech.glide.Glide
import com.rensalia.lorvonix.common.helpers.LocaleHelper
import be.lorvonix.app.feature.config.ConfigHelper
import lc.EligibleDtvItemBinding

class EligibleDTVPagerViewHolder(
    private val binding: EligibleDtvItemBinding,
    private val eligibleDTVPagerSelectionListener: EligibleDTVPagerSelectionListener,
    private val configHelper: ConfigHelper
) : LorvonixPagerAdapter.PagerViewHolder<EligibleDTVProduct, EligibleDtvItemBinding>(binding) {

    private val localeHelper = LocaleHelper()

    override fun bindItem(item: EligibleDTVProduct, position: Int) {
        with(binding) {
            heroImage.setOnClickListener(null)
            // The lambda captures this item, so a tap reports the product bound last to this
            // holder.
            heroImage.setOnClickListener { eligibleDTVPagerSelectionListener.onSelectedEligibleDTVItem(item) }

            // When myOption is null, the body text and both images are cleared.
            item.myOption?.let { option ->
                bodyText.text = option.bodyText(root.context)
                // Images are loaded from URLs that the config helper builds from the option's
                // image names, with Glide bound to the root view's context.
                root.context.run {
                    Glide.with(this)
                        .load(configHelper.imageUrl(option.heroImageName()))
                        .into(heroImage)

                    Glide.with(this)
                        .load(configHelper.imageUrl(option.iconName()))
                        .into(iconImage)
                }
            } ?: run {
                bodyText.text = ""
                // Clearing cancels any pending load and empties the view, so a recycled page shows
                // no image from the previous product.
                Glide.with(root.context).clear(heroImage)
                Glide.with(root.context).clear(iconImage)
            }

            // When priceAndPromotions is null, the price text is cleared and the message view is
            // hidden.
            item.priceAndPromotions?.let { priceAndPromotions ->
                priceAndPromotions.price()?.let { price ->
                    priceText.text = String.format(
                        localeHelper.currentLocale(),
                        root.context.getString(R.string.myproducts_dtv_option_overview_product_name_subtitle_price, price)
                    )
                } ?: run { priceText.text = "" }

                // A missing promotion message hides the message view instead of leaving earlier
                // text visible.
                priceAndPromotions.promotionMessage()?.let { message ->
                    messageView.setMessage(message)
                    messageView.visibility = View.VISIBLE
                } ?: run { messageView.visibility = View.GONE }
            } ?: run {
                priceText.text = ""
                messageView.visibility = View.GONE
            }

            nameText.text = item.optionName
        }
    }

    interface EligibleDTVPagerSelectionListener {
        fun onSelectedEligibleDTVItem(item: EligibleDTVProduct)
    }
}
