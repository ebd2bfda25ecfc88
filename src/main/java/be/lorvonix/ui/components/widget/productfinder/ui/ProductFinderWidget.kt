/*
 * Shows a dashboard card with a button that opens a product-finder page, but only while the
 * customer product model is loaded and the injected view model allows it. The overridden hooks
 * inflate the layout, pull the view model and use case from the application component, and
 * subscribe to the use case's loaded flag. Each emission decides visibility; a visible card wires
 * its button to launch a web view activity and then notify the view model.
 */
package be.lorvonix.ui.components.widget.productfinder.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import be.lorvonix.telenetapp.R
import be.lorvonix.ui.components.widget.BaseWidget

import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity

import usecase.CustomerProductModelUseCase

import mainscheduler.MainScheduler

import javax.inject.Inject

import databinding.ProductFinderWidgetBinding

import viewmodel.ProductFinderViewModel

import ioscheduler.IoScheduler

class ProductFinderWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseWidget(context, attrs, defStyleAttr) {

    /**
     * Read by observeProductModel and openProductFinder, so it must be injected before either runs
     * or an UninitializedPropertyAccessException is thrown.
     */
    @Inject
    lateinit var productFinderWidgetViewModel: ProductFinderViewModel

    /**
     * Assigned only in inflateBinding; setupClickListener reads it, so inflation must come before
     * the first visible emission.
     */
    private lateinit var binding: ProductFinderWidgetBinding
    @Inject
    lateinit var customerProductModelUseCase: CustomerProductModelUseCase

    override fun inflateBinding() {
        super.inflateBinding()
        // Passing this with attachToParent true adds the inflated views as children of the widget
        // itself.
        binding = ProductFinderWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Throws ClassCastException if the application context is not a LorvonixApplication.
     */
    override fun injectDependencies() {
        (context.applicationContext as LorvonixApplication).appComponent().inject(this)
    }

    override fun observeProductModel() {
        // Kept in the inherited disposable container, so the subscription lives until that
        // container is cleared or disposed.
        disposable.add(
            customerProductModelUseCase.observeProductModelLoaded()
                .observeOn(MainScheduler.mainThread())
                .subscribeOn(IoScheduler.io())
                .subscribe(
                    { isLoaded ->
                        // Only show the widget once the product model is loaded and the view model allows it
                        if (isLoaded && productFinderWidgetViewModel.shouldShowWidget()) {
                            // Runs on every true emission, so the listener is replaced and
                            // loadData is called again each time.
                            setupClickListener()
                            visibility = View.VISIBLE
                            loadViewModelData()
                        } else {
                            visibility = View.GONE
                        }
                    },
                    {
                        // An error hides the widget, and the stream then ends, so later loaded
                        // events are never seen.
                        visibility = View.GONE
                    }
                )
        )
    }

    private fun loadViewModelData() {
        productFinderWidgetViewModel.loadData()
    }

    private fun setupClickListener() {
        binding.productFinderButton.setOnClickListener {
            openProductFinder()
        }
    }

    private fun openProductFinder() {
        // createIntent may give null; then no activity starts and the view model is not notified.
        val intent = WebviewActivity.createIntent(
            context,
            context.resources.getString(R.string.dashboard_product_finder_url),
            false
        )
        if (intent != null) {
            context.startActivity(intent)
            // Called only after startActivity has returned without throwing.
            productFinderWidgetViewModel.onProductFinderOpened()
        }
    }

}
