/*
 * Shows a horizontal row of link tiles built from an injected view model's UI models and handles
 * taps on them. The init block reads binding and sizeHelper, so onBindView and
 * performWidgetInjection must already have set them. Construction starts a view model refresh and
 * two Rx loads. Attaching to a window starts collecting uiModels, and each emission rebuilds the
 * list adapter. Taps come back through the click listener.
 */
package be.lorvonix.ui.components.widget.appicons.ui

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Job
import applinks.ui.LinksAdapter
import be.lorvonix.ui.components.widget.appicons.ui.adapter.LinksTileClickListener
import be.lorvonix.ui.components.widget.appicons.viewmodel.LinksViewModel
import be.lorvonix.utils.deeplink.DeepLinkHelper
import app.ui.binding.RecyclerListBinding
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import javax.inject.Inject
import mimerix.MimeRixUIModel
import app.payer.ScreenDimensions
import be.lorvonix.ui.components.widget.BaseWidget

class LinksWidget @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseWidget(context, attrs, defStyleAttr), LinksTileClickListener {
    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    private lateinit var binding: RecyclerListBinding

    @Inject
    lateinit var viewModel: LinksViewModel

    @Inject
    lateinit var sizeHelper: ScreenDimensions

    private var tileSize: Int? = null

    private var uiModelsJob: Job? = null

    init {
        // tileSize is computed once here and passed to every adapter built later.
        tileSize = sizeHelper.calculateSize()
        binding.list.layoutManager =  LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        initialize()
    }

    private fun subscribeToViewModel() {
        viewModel.refreshUiModels()
        // Both Rx calls run on the io scheduler and deliver on the main thread; their callbacks
        // are empty, so neither a result nor an error is handled here.
        disposable.add(
            viewModel.loadCustomerProduct()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
        )
        disposable.add(
            viewModel.checkSafespotAvailability()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, { })
        )
    }

    private fun populateAdapter(uiModel: List<MimeRixUIModel>) {
        // A new adapter replaces the previous one on every emission of uiModels.
        binding.list.adapter = LinksAdapter(context, uiModel, viewModel, tileSize, this)
    }

    private fun initialize() {
        subscribeToViewModel()
    }

    override fun onBindView() {
        super.onBindView()
        binding = RecyclerListBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onWidgetReady() { }

    override fun performWidgetInjection() {
        (context.applicationContext as LorvonixApplication).getComponent().inject(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancelling first stops a reattach from leaving two collectors running.
        uiModelsJob?.cancel()
        // With no lifecycle owner the job stays null and nothing is collected; otherwise
        // collection runs only while the owner is at least started.
        uiModelsJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launchWhenStarted {
            viewModel.uiModels.collect {
                populateAdapter(it)
            }
        }
    }

    override fun onDetachedFromWindow() {
        uiModelsJob?.cancel()
        uiModelsJob = null
        super.onDetachedFromWindow()
    }

    override fun onLinkTileClickListener(linkUIModel: MimeRixUIModel) {
        // The tracking, click action, deep link and url blocks are independent, so one model with
        // both a deep link and a url triggers both.
        if (linkUIModel.appName != null) {
            viewModel.trackAppIconClick(linkUIModel)
        }
        linkUIModel.clickAction?.call()

        linkUIModel.deepLink?.let { link ->
            if (link == "myproducts") {
                deepLinkHelper.openDeepLink(link)
            } else if (link == "support") {
                deepLinkHelper.openDeepLink(link)
                viewModel.trackViewFaqsClick()
            }
        }

        linkUIModel.url?.let {
            WebviewActivity.createWebViewIntent(context, it, false)?.let { intent ->
                context.startActivity(intent)
            }
        }
    }
}
