/*
 * Renders themed list rows from a ListItem value and a caller's optional click callback.
 * LorvonixListItem sends Detailed items to ChevronButton, Simple items to EditButton, and
 * ExpandableItem to ExpandableListItem, which reuses ChevronButton as its header and shows child
 * content below it. Each row shares one text column: a title (or a leading slot when the title is
 * null), an optional subtitle and a trailing slot. Spacing comes from dimens, text from typography
 * and colors from ColorIds resources. Callbacks pass through small wrappers that call them only
 * when they are set.
 */
package app.ui.components3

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
import be.lorvonix.ui.compose.*
import coil.compose.rememberAsyncImagePainter
import com.rensalia.lorvonix.lorvonix.ColorIds

/**
 * Trigger a [ListItem] composable
 *
 * @param style [ListItem] instance
 * @param onClick click listener
 */
@Composable
fun LorvonixListItem(style: ListItem, onClick: (() -> Unit)? = null) {
    // Each shown ListItem subtype has its own branch. Color(ULong) takes Compose's packed color
    // value, so style.color must already hold that packed form, not a plain ARGB number.
    when (style) {
        is ListItem.Detailed -> {
            // Detailed is the only branch that forwards action and description.
            ChevronButton(
                title = style.title,
                color = Color(style.color.toULong()),
                leading = style.leading,
                subtitle = style.subtitle,
                badge = style.badge,
                label = style.label,
                trailing = style.trailing,
                action = style.action,
                verticalAlignment = style.verticalAlignment,
                arrowDirection = style.arrowDirection,
                enabled = style.enabled,
                clickable = style.clickable,
                textStyle = style.textColor,
                description = style.description,
                onClick = { runClickIfSet(onClick) }
            )
        }
        is ListItem.Simple -> {
            // The trailing lambda is EditButton's onClick. Simple rows have no badge, label,
            // action or arrow.
            EditButton(
                title = style.title,
                color = Color(style.color.toULong()),
                leading = style.leading,
                subtitle = style.subtitle,
                trailing = style.trailing,
                verticalAlignment = style.verticalAlignment,
                enabled = style.enabled,
                checked = style.checked
            ) { runActionIfSet(onClick) }
        }
        is ListItem.ExpandableItem -> {
            // This writes into the shared Detailed object before it is drawn, so the header arrow
            // points up when expanded and down when collapsed. It must run before
            // ExpandableListItem reads item.arrowDirection. A null item skips the write.
            style.item?.arrowDirection =
                if (style.expanded) ArrowDirection.ArrowUp() else ArrowDirection.ArrowDown()
            ExpandableListItem(
                item = style.item,
                expanded = style.expanded,
                onClick = { runToggleIfSet(onClick) },
                content = style.content
            )
        }
    }
}

/**
 * Basic Text UI component
 *
 * @param bodyText body Text value
 * @param modifier modifier for customizing
 */
@Composable
fun LorvonixListItemBodyText(bodyText: String, modifier: Modifier = Modifier) {
    Text(text = bodyText, modifier = modifier, style = typography.body())
}

/**
 * Basic Text UI component
 *
 * @param titleText title Text value
 * @param modifier modifier for customizing
 * @param color title color
 */
@Composable
fun LorvonixListItemTitleText(
    titleText: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified
) {
    // The end padding keeps the title away from whatever sits to its right in the row.
    Text(
        text = titleText,
        modifier = modifier.padding(end = dimens.titlePadding()),
        color = color,
        style = typography.title()
    )
}

@Composable
private fun ChevronButton(
    modifier: Modifier = Modifier,
    title: String? = null,
    color: Color,
    leading: (@Composable () -> Unit)? = null,
    subtitle: String?,
    badge: Int?,
    label: String?,
    trailing: (@Composable () -> Unit)? = null,
    action: (@Composable () -> Unit)? = null,
    verticalAlignment: Alignment.Vertical,
    arrowDirection: ArrowDirection = ArrowDirection.ArrowRight(),
    enabled: Boolean = true,
    clickable: Boolean = true,
    textStyle: Color? = colorResource(ColorIds.colorChevron),
    description: String? = null,
    onClick: (() -> Unit)? = null
) {
    // The row is clickable whatever the clickable flag says; that flag only chooses the padding
    // below. With clickable true the row gets start, top and bottom padding; with false it gets
    // vertical padding only.
    val baseModifier = modifier.fillMaxWidth().clickable { runChevronAction(onClick) }
    val paddingModifier = if (clickable) {
        baseModifier.padding(
            start = dimens.itemPadding(),
            top = dimens.itemPadding(),
            bottom = dimens.itemPadding()
        )
    } else {
        baseModifier.padding(vertical = dimens.itemPadding())
    }
    Row(modifier = paddingModifier, verticalAlignment = verticalAlignment) {
        // This leading column is always added, even when there is neither label nor badge, so its
        // padding is always reserved.
        Column(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(top = dimens.leadingTopPadding(), end = dimens.leadingEndPadding())
        ) {
            // A non-empty label takes priority over a badge. An empty label with a badge shows the
            // badge.
            when {
                // Label logic
                label != null && label.isNotEmpty() -> {
                    // Coil loads the label string as an image model and shows it as a circular
                    // icon on the label background color.
                    Image(
                        painter = rememberAsyncImagePainter(label),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(top = dimens.titlePadding(), end = dimens.iconEndPadding())
                            .size(dimens.iconSize())
                            .clip(CircleShape)
                            .background(colorResource(ColorIds.colorLabelBackground), CircleShape)
                    )
                }
                // Badge logic
                badge != null -> {
                    // The badge is used as a drawable resource id.
                    Image(
                        painter = painterResource(badge),
                        contentDescription = null,
                        modifier = Modifier.padding(end = dimens.iconEndPadding())
                    )
                }
            }
        }
        // Weight 1 gives the text column all leftover width, which keeps the action and arrow at
        // the row's end.
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The let block returns Unit, not null, so the leading slot is shown only when the
                // title is null.
                title?.let {
                    LorvonixListItemTitleText(
                        titleText = title,
                        modifier = Modifier.weight(1f),
                        color = color
                    )
                } ?: leading?.invoke()
            }

            subtitle?.let {
                LorvonixListItemBodyText(
                    bodyText = it,
                    modifier = Modifier.padding(end = dimens.itemPadding())
                )
            }

            trailing?.invoke()
        }
        action?.invoke()

        // enabled only decides whether the arrow is shown. The row's own click is unaffected.
        if (enabled) {
            // The default argument covers omitted values. This fallback covers an explicit null,
            // as passed from a Detailed textColor.
            val cardArrowTint = textStyle ?: colorResource(ColorIds.colorChevron)

            // CardArrow declares no content description; the description goes to its icon name,
            // where null or blank keeps the default arrow.
            CardArrow(
                arrowDirection = arrowDirection,
                tint = cardArrowTint,
                iconName = description,
                onClick = { runChevronTrailingAction(onClick) }
            )
        }
    }
}

@Composable
private fun EditButton(
    modifier: Modifier = Modifier,
    title: String? = null,
    color: Color,
    leading: (@Composable () -> Unit)? = null,
    subtitle: String?,
    trailing: (@Composable () -> Unit)? = null,
    verticalAlignment: Alignment.Vertical,
    enabled: Boolean = false,
    checked: Boolean = true,
    onClick: (() -> Unit)? = null
) {
    // Here enabled plays the role that clickable plays in ChevronButton: true adds start padding.
    val paddingModifier = if (enabled) {
        modifier.padding(
            start = dimens.itemPadding(),
            top = dimens.itemPadding(),
            bottom = dimens.itemPadding()
        )
    } else {
        modifier.padding(vertical = dimens.itemPadding())
    }
    // The row itself takes no clicks. Only the edit icon triggers onClick.
    Row(modifier = paddingModifier.fillMaxWidth(), verticalAlignment = verticalAlignment) {
        Column(modifier = Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                title?.let {
                    LorvonixListItemTitleText(
                        titleText = title,
                        modifier = Modifier.weight(1f),
                        color = color
                    )
                } ?: leading?.invoke()
            }
            subtitle?.let {
                LorvonixListItemBodyText(
                    bodyText = it,
                    modifier = Modifier.padding(end = dimens.itemPadding())
                )
            }
            trailing?.invoke()
        }
        // checked only shows or hides the edit icon. Its content comes from
        // ListItemComposables.iconLambda.
        if (checked) {
            IconButton(
                onClick = { runEditAction(onClick) },
                modifier = Modifier.padding(end = dimens.itemPadding()),
                content = ListItemComposables.iconLambda
            )
        }
    }
}

/**
 * Direct callers must set item.arrowDirection themselves. Only LorvonixListItem flips it from the
 * expanded state.
 */
@Composable
fun ExpandableListItem(
    item: ListItem.Detailed?,
    expanded: Boolean = true,
    onClick: () -> Unit,
    content: (@Composable () -> Unit)? = null
) {
    Column {
        if (item != null) {
            // The header's extra clickable and ChevronButton's own row click and arrow all lead to
            // the same onClick. Action and description are not forwarded, so the header never
            // shows them.
            ChevronButton(
                modifier = Modifier.clickable { runExpandAction(onClick) },
                title = item.title,
                color = Color(item.color.toULong()),
                leading = item.leading,
                subtitle = item.subtitle,
                badge = item.badge,
                label = item.label,
                trailing = item.trailing,
                verticalAlignment = item.verticalAlignment,
                arrowDirection = item.arrowDirection,
                enabled = item.enabled,
                clickable = item.clickable,
                textStyle = item.textColor,
                onClick = onClick
            )
        }

        // Add child composables when expanded
        if (expanded && content != null) {
            // Collapsing drops the child content from composition instead of hiding it.
            content()
        }
    }
}

/**
 * Divider UI element
 *
 * @param modifier modifier for the divider
 * @param inset padding, defaults to true
 * @param color color of the divider
 * @param thickness of the divider
 */
@Composable
fun LorvonixDivider(
    modifier: Modifier = Modifier,
    inset: Boolean = true,
    color: Color = colorResource(ColorIds.colorDivider),
    thickness: Dp? = null
) {
    // An inset applies itemPadding to both the left and right sides.
    val paddingModifier = if (inset) {
        modifier.padding(horizontal = dimens.itemPadding())
    } else modifier
    // A null thickness falls back to the theme's divider thickness.
    val defaultThickness = thickness ?: dimens.dividerThickness()
    Divider(modifier = paddingModifier, color = color, thickness = defaultThickness)
}

/**
 * Each wrapper below calls its callback only when it is non-null, so a row without a callback
 * still lays out and responds to taps with no effect.
 */
private fun runClickIfSet(function: (() -> Unit)?) {
    function?.invoke()
}

private fun runToggleIfSet(function: (() -> Unit)?) {
    function?.invoke()
}

private fun runActionIfSet(function: (() -> Unit)?) {
    function?.invoke()
}

private fun runChevronAction(function: (() -> Unit)?) {
    function?.invoke()
}

private fun runChevronTrailingAction(function: (() -> Unit)?) {
    function?.invoke()
}

private fun runEditAction(function: (() -> Unit)?) {
    function?.invoke()
}

/**
 * The parameter is non-null here, so the callback always runs.
 */
private fun runExpandAction(function: () -> Unit) {
    function.invoke()
}
