/*
 * Gives FrameLayout-based widgets a fixed startup order and a shared subscription container.
 * Construction creates the CompositeDisposable, then calls onBindView, performWidgetInjection and
 * onWidgetReady in that order, and detaching from the window clears the container.
 */
package be.lorvonix.ui.components.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

abstract class BaseWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var disposable: CompositeDisposable
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    init {
        initialize(context)
    }

    private fun initialize(context: Context) {
        disposable = CompositeDisposable()
        // These hooks run from this superclass's init, before a subclass's own property
        // initializers, so overrides must not rely on subclass fields already being set.
        onBindView()
        performWidgetInjection()
        onWidgetReady()
    }

    open fun onBindView() {}
    abstract fun performWidgetInjection()
    abstract fun onWidgetReady()

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear() disposes the current subscriptions but keeps the container usable, so
        // subscriptions added after a later reattach still work.
        disposable.clear()
    }
}
