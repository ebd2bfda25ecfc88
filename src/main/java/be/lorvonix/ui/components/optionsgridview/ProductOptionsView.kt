/*
 * Hosts the option list widget. onBindView inflates a layout that holds a RecyclerView,
 * onWidgetReady creates the adapter with this view as its click listener and attaches it, and
 * performWidgetInjection supplies the analytics tracker. Tapping an option opens its manage URL in
 * a web view activity and then sends a select option analytics event. setProductOptions throws if
 * it is called before onWidgetReady, because optionsAdapter is lateinit.
 */
package be.lorvonix.ui.components.optionsgridview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.AnalyticEvent
import analytics.AnalyticsTracker
import be.lorvonix.app.feature.myproducts.data.OptionStatus
import be.lorvonix.app.feature.myproducts.data.OptionUIModel
import app.ui.binding.RecyclerListBinding3
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import javax.inject.Inject
import be.lorvonix.ui.components.widget.BaseWidget

class ProductOptionsView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : BaseWidget(context, attrs, defStyleAttr), ProductOptionsListAdapter.ItemClickListener {

  private var _binding: RecyclerListBinding3? = null
  /**
   * Throws if read before onBindView has set _binding.
   */
  private val binding get() = _binding!!
  lateinit var optionsAdapter: ProductOptionsListAdapter
  @Inject
  lateinit var analyticsHelper :AnalyticsTracker
  override fun onBindView() {
    _binding = RecyclerListBinding3.inflate(LayoutInflater.from(context), this, true)
  }

  override fun onWidgetReady() {
    optionsAdapter = ProductOptionsListAdapter(context, this)

    binding.recyclerView.run {
      layoutManager = LinearLayoutManager(context)
      adapter = optionsAdapter
    }
  }

  /**
   * The application must be a LorvonixApplication. analyticsHelper is only usable once this has
   * run.
   */
  override fun performWidgetInjection() {
    (context.applicationContext as LorvonixApplication).component.inject(this)
  }

  /**
   * Navigation runs before tracking, so the event is sent even when the URL is null and no screen
   * opens.
   */
  override fun onItemClicked(item: OptionUIModel) {
    openWebview(item.optionManageUrl)
    trackSelection(item)
  }

  private fun openWebview(url : String?){

    // A null URL skips navigation, and the intent is started only when createWebViewIntent returns
    // non-null.
    url?.run {

      WebviewActivity.createWebViewIntent(context,this,false)?. let {
        context.startActivity(it)
      }

    }

  }

  /**
   * Puts a different adapter on the RecyclerView but leaves optionsAdapter unchanged, so
   * setProductOptions still feeds the adapter created in onWidgetReady.
   */
  fun setAdapter(adapter : ProductOptionsListAdapter){

    binding . recyclerView?. let {
      it.adapter = adapter
    }
  }

  fun setProductOptions(productOptions: List<OptionUIModel>) {
    optionsAdapter.setOptions(productOptions)
  }

  private fun trackSelection(model : OptionUIModel){
    // ACTIVE options are reported as included options with the action type click available option;
    // every other status is reported as extra options with click configure option.
    val action  = if(model.optionStatus == OptionStatus.ACTIVE) "included options" else "extra options"
    val actionType = if(model.optionStatus == OptionStatus.ACTIVE) "click available option" else "click configure option"

    val analyticEvent = AnalyticEvent(
      "select option",
      "select option",
      null,
      actionType ,
      "link",
      "success",
      "products",
      action,
      null,
      "option management",
      model.title
    )

    // Needs performWidgetInjection to have run first, otherwise reading the lateinit
    // analyticsHelper throws.
    analyticsHelper.trackEvent(analyticEvent)
  }
}
