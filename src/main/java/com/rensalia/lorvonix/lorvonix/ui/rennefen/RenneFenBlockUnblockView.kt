/*
 * Shows a list of usage-limit options in a scrolling list under a clickable header, and reports
 * each time the view becomes visible to the injected tracker. The options reach the list only
 * through submitUsageLimitOptions, which passes them to the adapter. Header clicks go to one
 * listener, which setRenneFenBlockListener sets or which the hosting context supplies on attach.
 * Item clicks go to the adapter's own listener, set through setOnItemClick. The measured height is
 * capped by maxHeight, so setMaxHeight should be called before layout.
 */
package com.rensalia.lorvonix.lorvonix.ui.rennefen

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import app.ui.binding.RecyclerListBinding2 as RecyclerListBinding
import javax.inject.Inject
import app.logging.Logger2 as Logger
import app.factory.network.UsageLimitsTracker

class RenneFenBlockUnblockView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : LinearLayout(context, attrs), View.OnClickListener {

    /**
     * Filled by the component injection in init; being lateinit, it throws if it is read before
     * that injection has run.
     */
    @Inject lateinit var viewModel: UsageLimitsTracker

    private val binding = RecyclerListBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var usageLimitList: RecyclerView
    private lateinit var usageLimitOptionsAdapter: UsageLimitOptionsAdapter
    private var listener: RenneFenBlockUnblockItemClickListener? = null
    private var maxHeight = 0

    /**
     * The injection runs first so the tracker exists before any visibility callback calls
     * trackUsageLimitsView.
     */
    init {
        (context.applicationContext as LorvonixApplication).component.inject(this)
        binding.header.setOnClickListener(this)
        // The double-bang throws during construction if the inflated layout has no view with this
        // id.
        usageLimitList = findViewById<RecyclerView>(ResourceIds.usageLimitList)!!
        usageLimitList.layoutManager = LinearLayoutManager(context)

        usageLimitOptionsAdapter = UsageLimitOptionsAdapter(context)
        usageLimitList.adapter = usageLimitOptionsAdapter
    }

    fun submitUsageLimitOptions(usageLimitOptionsUIModels: List<UsageLimitOptionsUIModel>) {
        usageLimitOptionsAdapter.setItems(usageLimitOptionsUIModels)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This runs on every attach. A context that implements the interface replaces any listener
        // given to setRenneFenBlockListener; otherwise the earlier listener stays.
        if (context is RenneFenBlockUnblockItemClickListener) {
            listener = context as RenneFenBlockUnblockItemClickListener
        } else {
            Logger.log("Could not attach RenneFenBlockUnblockItemClickListener")
        }
    }

    /**
     * Only the header is handled; clicks on any other id are ignored, and with no listener set a
     * header click does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            binding.header.id -> listener?.onUsageLimitCancel()
        }
    }

    /**
     * The mode is kept and only the size is capped. For example, with maxHeight 600 a spec size of
     * 900 becomes 600 and a size of 400 stays 400. With the default maxHeight of 0, any positive
     * size is cut to 0.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        super.onMeasure(widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(if (heightSize > maxHeight) maxHeight else heightSize, heightMode))
    }

    /**
     * This is also called when an ancestor's visibility changes, so tracking can fire several
     * times for one screen.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            viewModel.trackUsageLimitsView()
        }
    }

    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
    }

    fun setRenneFenBlockListener(usageBlockListener: RenneFenBlockUnblockItemClickListener) {
        listener = usageBlockListener
    }

    fun setOnItemClick(renneFenBlockUnblockItemClickListener: RenneFenBlockUnblockItemClickListener) {
        usageLimitOptionsAdapter.setItemClickListener(renneFenBlockUnblockItemClickListener)
    }

    interface RenneFenBlockUnblockItemClickListener {
        fun onUsageLimitCancel()
        fun onUsageLimitClick(usageLimitOptionsUIModel: UsageLimitOptionsUIModel)
    }
}
