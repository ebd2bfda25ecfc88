/*
 * Builds the list-row composables: LorvonixListItem picks a row layout from the ListItemStyle
 * subtype and forwards its fields and click callback to one of three renderers. The renderers are
 * a chevron row, an expandable section (a chevron header with content below it) and a row with a
 * trailing edit icon. Chevron and edit rows share the title and body text composables and the same
 * padding rule: with padding enabled they get start, top and bottom insets, otherwise only
 * vertical ones. The expandable branch writes the arrow direction into the shared title style
 * object before drawing it.
 */
package be.lorvonix.ui.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import coil.compose.rememberAsyncImagePainter
import com.rensalia.lorvonix.lorvonix.R

/**
 * Draws the header only when style is non-null, and the content below it only while expanded.
 * Because expanded defaults to true, a caller that omits it always sees the content, and a null
 * style leaves just the content.
 */
@Composable
fun ExpandableListItem(
  style: ListItemStyle.ChevronButtonStyle?,
  expanded: Boolean = true,
  onClick: () -> Unit,
  expandableContent: (@Composable () -> Unit)? = null,
) {
  Column {
    if (style != null) {
      ChevronButton(
        modifier = Modifier.clickable { onClick() },
        titleText = style.titleText,
        titleTextColor = style.titleTextColor,
        titleContent = style.titleContent,
        bodyText = style.bodyText,
        iconResId = style.iconResId,
        iconUrl = style.iconUrl,
        extraContent = style.extraContent,
        verticalAlignment = style.verticalAlignment,
        arrowDirection = style.arrowDirection,
        enableChevron = style.enableChevron,
        enablePadding = style.enablePadding,
        arrowTint = style.arrowTint,
        onClick = onClick
      )
    }
    // Collapsing takes the content out of composition rather than hiding it, so state remembered
    // inside it does not survive a collapse and re-expand.
    if (expanded) {
      expandableContent?.invoke()
    }
  }
}

/**
 * Draws a thin rule whose color and thickness default to resource and dimension values.
 */
@Composable
fun LorvonixDivider(
  modifier: Modifier = Modifier,
  withPadding: Boolean = true,
  color: Color = colorResource(id = R.color.neutral_transparent_16),
  thickness: Dp = dimens.size_033dp,
) {
  // The 16dp inset is added after the caller's modifier and applies on both the start and end
  // sides.
  val dividerModifier = if (withPadding) {
    modifier.padding(horizontal = dimens.size_16dp)
  } else {
    modifier
  }
  Divider(
    modifier = dividerModifier,
    color = color,
    thickness = thickness,
  )
}

/**
 * Each branch wraps onClick in a non-null lambda, so a row still gets click handling when no
 * handler is given; the tap then does nothing.
 */
@Composable
fun LorvonixListItem(
  style: ListItemStyle,
  onClick: (() -> Unit)? = null,
) {
  when (style) {
    is ListItemStyle.ChevronButtonStyle -> ChevronButton(
      titleText = style.titleText,
      titleTextColor = style.titleTextColor,
      titleContent = style.titleContent,
      bodyText = style.bodyText,
      iconResId = style.iconResId,
      iconUrl = style.iconUrl,
      extraContent = style.extraContent,
      preExtraContent = style.preExtraContent,
      verticalAlignment = style.verticalAlignment,
      arrowDirection = style.arrowDirection,
      enableChevron = style.enableChevron,
      enablePadding = style.enablePadding,
      arrowTint = style.arrowTint,
      onClick = { onClick?.invoke() }
    )
    is ListItemStyle.ExpandableListItemStyle -> {
      // Writes the arrow direction into the title style object itself before it is passed down, so
      // the header's chevron points Up while expanded and Down while collapsed. A null title sets
      // nothing and draws no header.
      style.title?.arrowDirection = if (style.isExpanded) {
        CardArrowDirection.Up()
      } else {
        CardArrowDirection.Down()
      }
      ExpandableListItem(
        style = style.title,
        expanded = style.isExpanded,
        onClick = { onClick?.invoke() },
        expandableContent = style.expandableContent
      )
    }
    is ListItemStyle.EditButtonStyle -> EditButton(
      titleText = style.titleText,
      titleTextColor = style.titleTextColor,
      titleContent = style.titleContent,
      bodyText = style.bodyText,
      extraContent = style.extraContent,
      verticalAlignment = style.verticalAlignment,
      enablePadding = style.enablePadding,
      editButtonVisible = style.editButtonVisible,
      onClick = { onClick?.invoke() }
    )
  }
}

@Composable
fun LorvonixListItemBodyText(bodyText: String, modifier: Modifier = Modifier) {
  Text(
    text = bodyText,
    style = typography.body1,
    modifier = modifier
  )
}

@Composable
fun LorvonixListItemTitleText(
  titleText: String,
  modifier: Modifier = Modifier,
  titleTextColor: Color = Color.Unspecified,
) {
  Text(
    text = titleText,
    style = typography.h6,
    color = titleTextColor,
    modifier = modifier.padding(end = dimens.size_8dp)
  )
}

/**
 * Lays out, left to right, an optional leading icon, a text column that takes the remaining width,
 * optional preExtraContent and an optional chevron. A non-empty iconUrl wins over iconResId, and
 * titleText wins over titleContent.
 */
@Composable
private fun ChevronButton(
  modifier: Modifier = Modifier,
  titleText: String? = null,
  titleTextColor: Color,
  titleContent: (@Composable () -> Unit)? = null,
  bodyText: String? = null,
  @DrawableRes iconResId: Int? = null,
  iconUrl: String? = null,
  extraContent: (@Composable () -> Unit)? = null,
  preExtraContent: (@Composable () -> Unit)? = null,
  verticalAlignment: Alignment.Vertical,
  arrowDirection: CardArrowDirection = CardArrowDirection.Right(),
  enableChevron: Boolean = true,
  enablePadding: Boolean = true,
  arrowTint: Color? = colorResource(id = R.color.iconTint),
  onClick: (() -> Unit)? = null,
) {
  val clickableModifier =
    modifier
      .fillMaxWidth()
      .clickable { onClick?.invoke() }

  // Padding enabled gives 16dp start, top and bottom; disabled keeps only the 16dp top and bottom.
  // Neither case adds end padding here.
  val paddingModifier = if (enablePadding) {
    clickableModifier.padding(start = dimens.size_16dp, top = dimens.size_16dp, bottom = dimens.size_16dp)
  } else {
    clickableModifier.padding(vertical = dimens.size_16dp)
  }
  Row(modifier = paddingModifier, verticalAlignment = verticalAlignment) {
    Column(
      modifier = Modifier
        .align(Alignment.Top)
        .padding(top = dimens.size_5dp, end = dimens.size_2dp)
    ) {
      // The URL image is loaded asynchronously and clipped to a 48dp circle with a black circular
      // background behind it.
      if (!iconUrl.isNullOrEmpty()) {
        Image(
          painter = rememberAsyncImagePainter(model = iconUrl),
          contentDescription = null,
          modifier = Modifier
            .padding(top = dimens.size_8dp, end = dimens.size_10dp)
            .size(dimens.size_48dp)
            .clip(CircleShape)
            .background(colorResource(R.color.black), CircleShape)
        )
      } else {
        // With no URL and no resource id, the column draws nothing but still applies its 5dp top
        // and 2dp end padding.
        iconResId?.let {
          Image(
            painter = painterResource(id = it),
            contentDescription = null,
            modifier = Modifier.padding(end = dimens.size_10dp)
          )
        }
      }
    }
    // Weight 1f gives this column all the width left after the icon and trailing parts, which
    // pushes the chevron to the end of the row.
    Column(modifier = Modifier.weight(1f)) {
      Row(verticalAlignment = Alignment.CenterVertically) {
        // When titleText is set, titleContent is ignored, even if it is non-null.
        if (titleText != null) {
          LorvonixListItemTitleText(
            titleText = titleText, modifier = Modifier.weight(1f),
            titleTextColor = titleTextColor
          )
        } else {
          titleContent?.let { it() }
        }
      }
      if (bodyText != null) LorvonixListItemBodyText(
        bodyText = bodyText,
        modifier = Modifier.padding(end = dimens.size_16dp)
      )
      extraContent?.let { it() }
    }
    // Only LorvonixListItem passes preExtraContent; the expandable header call leaves it null.
    preExtraContent?.let { it() }
    if (enableChevron) {
      // Even an explicit null tint falls back to the default icon tint color.
      val arrowTintNotNull: Color = arrowTint ?: colorResource(id = R.color.iconTint)
      // The arrow gets the same callback as the row, so tapping either one calls onClick.
      CardArrow(
        arrowDirection = arrowDirection,
        color = arrowTintNotNull,
        onClick = { onClick?.invoke() },
      )
    }
  }
}

/**
 * Unlike ChevronButton, padding is off by default, the row itself is not clickable and only the
 * trailing edit icon reacts to taps.
 */
@Composable
private fun EditButton(
  modifier: Modifier = Modifier,
  titleText: String? = null,
  titleTextColor: Color,
  titleContent: (@Composable () -> Unit)? = null,
  bodyText: String?,
  extraContent: (@Composable () -> Unit)? = null,
  verticalAlignment: Alignment.Vertical,
  enablePadding: Boolean = false,
  editButtonVisible: Boolean = true,
  onClick: (() -> Unit)? = null,
) {
  val defaultPadding = dimens.size_16dp

  var paddingModifier =
    modifier.padding(start = defaultPadding, top = defaultPadding, bottom = defaultPadding)

  // Disabling padding rebuilds from the caller's modifier instead of chaining, so the start inset
  // set just above is discarded and only the 16dp vertical padding remains.
  if (!enablePadding) {
    paddingModifier = modifier.padding(vertical = defaultPadding)
  }
  Row(
    modifier = paddingModifier.fillMaxWidth(),
    verticalAlignment = verticalAlignment
  ) {
    Column(modifier = Modifier.weight(1f)) {
      Row(verticalAlignment = Alignment.CenterVertically) {
        if (titleText != null) {
          LorvonixListItemTitleText(
            titleText = titleText, modifier = Modifier.weight(1f),
            titleTextColor = titleTextColor
          )
        } else {
          titleContent?.let { it() }
        }
      }
      if (bodyText != null) LorvonixListItemBodyText(
        bodyText = bodyText,
        modifier = Modifier.padding(end = defaultPadding)
      )
      extraContent?.let { it() }
    }
    // Hiding the edit button removes the only click target, so onClick is then never called.
    if (editButtonVisible) {
      IconButton(
        onClick = { onClick?.invoke() },
        modifier = Modifier.padding(end = defaultPadding)
      ) {
        Icon(
          painter = painterResource(id = R.drawable.icon_edit),
          contentDescription = null,
        )
      }
    }
  }
}
