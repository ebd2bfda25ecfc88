/*
 * Shows a bottom sheet with a title, two body paragraphs and one button that closes it, all drawn
 * with Compose inside the ComposeView that onCreateView returns. The text is read through
 * resourceManager, which is only resolved the first time composition reads it, when the fragment
 * already has a context. Colors, icons and sizes come from app resources and the theme helpers.
 * The button is the only interaction, and it calls dismiss().
 */
package be.lorvonix.app.feature.dorvidor.elralio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.ui.compose.components.ButtonStyle
import be.lorvonix.ui.compose.components.LorvonixButton
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The system can recreate this fragment after a configuration change or process death through
 * the no-argument constructor; resourceManager is then built on the fragment's context.
 */
class DorviDorElraLioFragment(resourceManager: ResourceManager? = null) :
    BottomSheetDialogFragment() {

    /**
     * lazy delays creation until the first getString call during composition, when the fragment is
     * attached; calling requireContext() at construction time would throw because no context
     * exists yet. An injected instance, when given, is used instead.
     */
    private val resourceManager by lazy { resourceManager ?: ResourceManager(requireContext()) }

    /**
     * Points the dialog at the BaseBottomSheetDialog style rather than the default bottom sheet
     * dialog theme.
     */
    override fun getTheme() = R.style.BaseBottomSheetDialog

    /**
     * Builds the UI in code instead of inflating a layout, so inflater, container and
     * savedInstanceState go unused and nothing is restored.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        ComposeView(requireContext()).apply {
            // LorvonixTheme wraps all content so every composable below is drawn inside the app
            // theme.
            setContent {
                LorvonixTheme {
                    // The outer column spans the sheet's width and paints the background, stacking
                    // children from the top start corner.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(colorResource(R.color.background_color)),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Adds a 16dp gap above the 16dp tall handle band.
                        Spacer(Modifier.size(dimens.size_16dp))
                        // Drag handle of the bottom sheet
                        Box(
                            modifier = Modifier
                                .height(dimens.size_16dp)
                                .fillMaxWidth(),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The image's own Center alignment overrides the box's TopStart
                            // alignment, so the handle is centred horizontally. A null
                            // contentDescription makes accessibility services skip it.
                            Image(
                                painter = painterResource(R.drawable.ic_bottom_sheet_drag_handle),
                                contentDescription = null,
                                modifier = Modifier.align(Alignment.Center),
                                colorFilter = ColorFilter.tint(colorResource(R.color.iconDark64))
                            )
                        }
                        // The 32dp padding applies on all four sides of the text and button only,
                        // not to the handle area above.
                        Column(
                            Modifier.padding(dimens.size_32dp),
                            Arrangement.Top,
                            Alignment.Start
                        ) {
                            // This is the first read of resourceManager, which triggers its lazy
                            // creation.
                            Text(
                                text = resourceManager.getString(R.string.dtv_swap_installation1_reuse_cables_title),
                                color = colorResource(R.color.colorTextDefault),
                                style = typography.h6
                            )

                            Spacer(Modifier.size(dimens.size_16dp))

                            Text(
                                text = resourceManager.getString(R.string.dtv_swap_installation1_reuse_cables_body1),
                                color = colorResource(R.color.colorTextDefault),
                                style = typography.body2
                            )

                            Spacer(Modifier.size(dimens.size_16dp))

                            Text(
                                text = resourceManager.getString(R.string.dtv_swap_installation1_reuse_cables_body2),
                                color = colorResource(R.color.colorTextDefault),
                                style = typography.body2
                            )

                            // The 48dp gap, three times the 16dp spacing between the texts,
                            // separates the button from the body.
                            Spacer(Modifier.size(dimens.size_48dp))

                            // The button spans the inner column's width minus the 32dp padding on
                            // each side. Clicking it closes the sheet without passing any result
                            // back.
                            LorvonixButton(
                                modifier = Modifier.fillMaxWidth(),
                                style = ButtonStyle.Primary.Standard(),
                                text = resourceManager.getString(R.string.common_understand),
                                onClick = { dismiss() }
                            )
                        }
                    }
                }
            }
        }
}
