package app.inflation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import io.github.inflationx.viewpump.FallbackViewCreator

/**
 * The request structure object for layout inflation.
 * @param name The name of the view to be created
 * @param context Context object for inflating the view
 * @param attrs XML attributes for the view (optional)
 * @param parent The parent view of the new view (optional)
 * @param fallbackViewCreator The [FallbackViewCreator] to use
 */
data class InflateRequest(
    val name: String,
    val context: Context,
    val attrs: AttributeSet? = null,
    val parent: View? = null,
    val fallbackViewCreator: FallbackViewCreator,
) {
    /**
     * An empty companion lets extension functions be declared on InflateRequest.Companion and
     * called through the type name.
     */
    companion object
}
