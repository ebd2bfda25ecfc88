/*
 * Gives the pager adapter its list of tutorial pages and creates each page's view holder by
 * inflating the tutorial content layout and wrapping the binding in SpeedTestPagerViewHolder.
 */
package be.lorvonix.app.feature.speedtest.tutorial.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import be.lorvonix.ui.components.adapter.LorvonixPagerAdapter
import be.lorvonix.ui.components.paginationview.model.LorvonixPaginationModel
import com.rensalia.lorvonix.lorvonix.databinding.ViewSpeedTestTutorialContentBinding

class SpeedtestTutorialPagerAdapterListener(
    private val context: Context,
) : LorvonixPagerAdapter.LorvonixPagerAdapterListener {

    /**
     * This must be assigned through pagerItems before it is read, because reading the getter first
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var items: MutableList<LorvonixPaginationModel?>

    override var pagerItems: MutableList<LorvonixPaginationModel?>
        get() = items
        set(items) {
            this.items = items
        }

    override fun getPagerItemViewBinding(parent: ViewGroup): ViewSpeedTestTutorialContentBinding {
        // attachToRoot is false, so the pager adds the view itself while parent still supplies the
        // layout params.
        return ViewSpeedTestTutorialContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun createViewHolder(parent: ViewGroup): LorvonixPagerAdapter.PagerViewHolder {
        return SpeedTestPagerViewHolder(binding = getPagerItemViewBinding(parent))
    }
}
