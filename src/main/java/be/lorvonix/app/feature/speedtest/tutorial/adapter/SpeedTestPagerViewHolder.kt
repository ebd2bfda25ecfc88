/*
 * Fills one tutorial page's view from a LorvonixPaginationModel: the model's body text goes into
 * the description view, and its image resource goes into the base image, which is then made
 * visible.
 */
package be.lorvonix.app.feature.speedtest.tutorial.adapter

import androidx.compose.runtime.internal.StabilityInferred
import be.lorvonix.ui.components.adapter.LorvonixPagerAdapter
import be.lorvonix.ui.components.paginationview.model.LorvonixPaginationModel
import be.lorvonix.utils.show
import com.rensalia.lorvonix.lorvonix.databinding.ViewSpeedTestTutorialContentBinding

@StabilityInferred(parameters = 0)
class SpeedTestPagerViewHolder(private val binding: ViewSpeedTestTutorialContentBinding) :
    LorvonixPagerAdapter.PagerViewHolder(binding) {

    override fun bind(pagerItem: Any, position: Int) {
        // This is an unchecked cast, so any pager item that is not a LorvonixPaginationModel
        // throws ClassCastException here.
        val item = pagerItem as LorvonixPaginationModel
        binding.apply {
            modalDescriptionText.text = item.body
            modalBaseImage.apply {
                setImageResource(item.backgroundImage)
                show()
            }
        }
    }

}
