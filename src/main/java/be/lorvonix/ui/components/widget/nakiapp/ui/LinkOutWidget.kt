/*
 * A BaseWidget that shows link-out items in a pager, with its view model injected from the
 * application's component. setupPagerAdapter wires a LinkOutPagerAdapterListener, which gets this
 * widget as its selection listener, into a LorvonixPagerAdapter. It then fills the pager from the
 * view model, which yields at most one item, and the widget hides itself when there is none. Page
 * selections and taps are reported to the view model for tracking, and a tap opens the item's URL
 * in WebviewActivity.
 */
package be.lorvonix.ui.components.widget.nakiapp.ui

import app.ui.hide
import app.ui.show
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import be.lorvonix.telenetapp.R
import be.lorvonix.ui.components.LorvonixPagerView
import be.lorvonix.ui.components.adapter.LorvonixPagerAdapter
import be.lorvonix.ui.components.widget.BaseWidget
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import viewmodel.LinkOutViewModel
import linkoutmodel.LinkOutPagerItem
import javax.inject.Inject
import bindings.LinkOutItemBinding
import bindings.LinkOutWidgetBinding

class LinkOutWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseWidget(context, attrs, defStyleAttr), LinkOutWidgetPagerViewHolder.LinkOutPagerSelectionListener,
    LorvonixPagerView.PageSelectionListener<LinkOutPagerItem> {

    private lateinit var binding: LinkOutWidgetBinding

    @Inject
    lateinit var viewModel: LinkOutViewModel
    private lateinit var pagerAdapterListener: LinkOutPagerAdapterListener
    private lateinit var pagerAdapter: LorvonixPagerAdapter<LinkOutPagerItem, LinkOutItemBinding>

    override fun injectDependencies() {
        (context.applicationContext as LorvonixApplication).appComponent().inject(this)
    }

    override fun inflateBinding() {
        super.inflateBinding()
        binding = LinkOutWidgetBinding.inflate(LayoutInflater.from(context), this, true)

        binding.pagerView.setBGColor(R.color.background_color_new)
    }

    override fun setupPagerAdapter() {
        pagerAdapterListener = LinkOutPagerAdapterListener(context, this)
        // By this point the view model must be injected and the binding inflated. updatePagerItems
        // reads the view model and, when it has an item, the binding.
        pagerAdapter = LorvonixPagerAdapter(pagerAdapterListener)
        updatePagerItems()
    }

    override fun onPageSelected(item: LinkOutPagerItem, position: Int) {
        viewModel.trackPageSelection(item.url, item.trackingName)
    }

    private fun updatePagerItems() {
        val list: ArrayList<LinkOutPagerItem> = ArrayList()

        if (viewModel.hasLinkOutItem()) {
            list.add(viewModel.linkOutItem())
        }

        // Without any item the whole widget stays hidden
        if (list.isEmpty()) {
            hide()
            return
        }

        pagerAdapterListener.setPagerItems(list)
        binding.pagerView.setAdapter(pagerAdapter, this, true)

        show()

    }

    override fun onSelectedLinkOutItem(item: LinkOutPagerItem) {
        // A null URL ends the tap with no tracking and no navigation.
        val url = item.url ?: return
        val intent = WebviewActivity.getWebViewIntent(context, url, false)
        // Tracking happens only when an intent was built, so a click is recorded only when the
        // activity is started.
        if (intent != null) {
            viewModel.trackLinkOutClick(url, item.trackingName)
            context.startActivity(intent)

        }
    }

}
