/*
 * Draws a warning info card made from the resource manager's member-warning title and description,
 * with warning background, icon and icon colours, and places a small spacer below it. The class
 * holds no state of its own; each call builds the card again from current resource strings, so any
 * change to those strings shows on the next composition.
 */
package be.lorvonix.app.feature.myproducts.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import be.lorvonix.ui.compose.components.LorvonixInfoCardView
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.ModemSwapIcons
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import be.lorvonix.ui.compose.LorvonixTheme

class MemberWarningContent(private val resourceManager: ResourceManager) {

  @Composable
  fun composeContent() {
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
      // Only the card gets the horizontal padding; the spacer below uses a plain modifier.
      val cardModifier = Modifier.padding(horizontal = LorvonixTheme.dimens.size_16dp)
      // Title and description are read through the resource manager on every
      // composition.
      val title = resourceManager.getString(CommonResources.memberWarningTitle)
      val description = resourceManager.getString(CommonResources.memberWarningDescription)
      LorvonixInfoCardView(
        title = title,
        subtitle = description,
        modifier = cardModifier,
        backgroundColor = ColorIds.warningBackground,
        iconRes = ModemSwapIcons.warningIcon,
        iconColor = ColorIds.warningIconColor,
      )
      // Keeps a fixed gap between the card and whatever follows it in the parent layout.
      Spacer(modifier = Modifier.height(height = LorvonixTheme.dimens.size_8dp))
    }
  }

}
