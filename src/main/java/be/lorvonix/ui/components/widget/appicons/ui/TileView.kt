/*
 * Renders one link tile from a MimeRixUIModel, filling and showing only the parts the model
 * provides, then sizing itself. Dependencies are injected in init, after the binding has been
 * inflated into this layout.
 */
package be.lorvonix.ui.components.widget.appicons.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.rensalia.lorvonix.lorvonix.databinding.LinksWidgetTileViewBinding
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.ui.show
import javax.inject.Inject
import mimerix.MimeRixUIModel
import app.payer.ScreenDimensions

class TileView @JvmOverloads constructor(
    _context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(_context, attrs, defStyleAttr) {

    private val binding = LinksWidgetTileViewBinding.inflate(LayoutInflater.from(context), this, true)

    @Inject
    lateinit var sizeHelper: ScreenDimensions

    @Inject
    lateinit var resourceManager: ResourceManager

    init {
        (context.applicationContext as LorvonixApplication).getComponent().inject(this)
    }

    fun bindModel(
        UIModel: MimeRixUIModel,
        tileSize: Int?
    ) {
        // Each optional field is applied only when it is non-null; a null leaves that view as it
        // was, including its visibility.
        UIModel.title?.let {
            binding.tileTitle.text = it
            binding.tileTitle.show()
        }

        UIModel.iconImage?.let {
            binding.tileIcon.setImageDrawable(ContextCompat.getDrawable(context, it))
            binding.tileIcon.show()
        }

        UIModel.contentDescriptionResId?.let {
            binding.tileCard.contentDescription = resourceManager.getString(it)
        }

        UIModel.subTitle?.let {
            binding.tileSubTitle.text = it
            binding.tileSubTitle.show()
        }

        UIModel.backgroundImage?.let {
            binding.tileCard.background = ContextCompat.getDrawable(context, it)
        }
        // A non-null tileSize makes the tile a square of that many pixels.
        tileSize?.let { size ->
            layoutParams = LayoutParams(size, size)
        }

        // This runs after the square sizing, so non-dashboard tiles override it: the width wraps
        // its content and the height is half of sizeHelper.getWidth(). For example, a width of
        // 1080 gives a height of 540.
        if (!UIModel.isDashBoardAppIcon) {
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                sizeHelper.getWidth() / 2
            )
        }
    }

}
