/*
 * Shows a bottom sheet with a tinted illustration, a title, a description, a note and a button
 * that closes the sheet, all drawn with Compose inside a ComposeView. getTheme supplies the sheet
 * style and onCreateView builds the content. Every text is read during composition from the lazily
 * created resourceManager. No result goes back to the caller; the only action is dismissing the
 * sheet.
 */
package elralio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.StyleIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import be.lorvonix.ui.compose.components.LorvonixButton as AppButton
import app.ui.components3.ToggleOption
import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.body
import be.lorvonix.ui.compose.headline

/**
 * Strings on this sheet come from the resourceManager passed to the constructor, not from Android
 * resources directly. When the system recreates the sheet through the no-argument constructor,
 * one is built on the sheet's context.
 */
class DorviDorElraLioFragment(
    resourceManager: ResourceManager? = null
) : BottomSheetDialogFragment() {

    /**
     * Inside the lambda the name refers to the constructor parameter, not this property. lazy
     * holds off requireContext until the first read, which happens during composition once the
     * sheet has a context, so no context is needed at construction.
     */
    private val resourceManager by lazy { resourceManager ?: ResourceManager(requireContext()) }

    override fun getTheme(): Int {
        // Overriding getTheme makes the dialog use this style instead of the default bottom sheet
        // theme.
        return StyleIds.bottomSheetTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returning a ComposeView lets the setContent block below draw the whole sheet instead of
        // an inflated layout.
        val view = ComposeView(requireContext())
        view.setContent {
            LorvonixTheme {
                // The outer column fills the sheet, paints the background colour and stacks its
                // children from the top, centred horizontally.
                Column(modifier = Modifier
                    .fillMaxSize()
                    .background(colorResource(id = ColorIds.backgroundColor)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(modifier = Modifier.height(dimens.spacing))
                    Box(
                        modifier = Modifier
                            .width(dimens.spacing)
                            .fillMaxSize(),
                        contentAlignment = Alignment.Center
                    ) {
                        // align(TopCenter) overrides the box's centre alignment for this image and
                        // pins it to the top. A null contentDescription marks it as decorative, so
                        // accessibility services skip it, and the tint recolours it with iconTint.
                        Image(
                            modifier = Modifier
                                .align(alignment = Alignment.TopCenter),
                            painter = painterResource(id = DrawableIds.elraLioIllustration),
                            contentDescription = null,
                            colorFilter = ColorFilter.tint(colorResource(id = ColorIds.iconTint))
                        )
                    }
                    Column(
                        modifier = Modifier
                            .padding(dimens.contentPadding),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Title, description and note are read in that order from resourceManager,
                        // and this first read creates it. dimens.spacing separates them.
                        Text(
                            text = resourceManager.getString2(CommonResources.elraLioTitle),
                            color = colorResource(id = ColorIds.textColor),
                            style = typography.headline
                        )
                        Spacer(modifier = Modifier.height(dimens.spacing))
                        Text(
                            text = resourceManager.getString2(CommonResources.elraLioDescription),
                            color = colorResource(id = ColorIds.textColor),
                            style = typography.body
                        )
                        Spacer(modifier = Modifier.height(dimens.spacing))
                        Text(
                            text = resourceManager.getString2(CommonResources.elraLioNote),
                            color = colorResource(id = ColorIds.textColor),
                            style = typography.body
                        )
                        // A separate gap, dimens.buttonSpacing, sits between the note and the
                        // button.
                        Spacer(modifier = Modifier.height(dimens.buttonSpacing))
                        // The label comes from the same resourceManager as the texts above. A tap
                        // only calls dismiss().
                        AppButton(modifier = Modifier.fillMaxSize(),
                            buttonToggleOption = ToggleOption(),
                            label = resourceManager.getString2(CommonResources.dismissButtonLabel), onClick = {
                                dismiss()
                            }
                        )
                    }
                }
            }
        }

        // This view is the fragment's root, and its content is composed once it is attached.
        return view
    }
}
