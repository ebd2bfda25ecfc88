/*
 * Draws a back-arrow Icon tinted dark_grey and labeled "Back" for accessibility. It is sized by
 * dimens.size_32dp and inset by dimens.size_2dp.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import be.lorvonix.ui.compose.dimens
import com.rensalia.lorvonix.lorvonix.R

internal class TopNavBarIconLambda {
  @Composable
  fun content() {
    // size comes before padding, so the padding shrinks the drawn arrow inside the fixed outer box
    // instead of enlarging it: a 32dp box with 2dp padding leaves 28dp for the arrow.
    Icon(painter = painterResource(R.drawable.ic_back_arrow), contentDescription =
          "Back", modifier = Modifier.size(dimens.size_32dp).padding(dimens.size_2dp),
          tint = colorResource(R.color.dark_grey))
  }

  companion object {
    public val instance: TopNavBarIconLambda = TopNavBarIconLambda()
  }
}
