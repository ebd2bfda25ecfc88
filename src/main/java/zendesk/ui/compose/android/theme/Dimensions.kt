/*
 * Top-level sp sizes, line heights and scale values for the Compose UI, grouped by the component
 * they style: message receipt and composer, navigation toolbar, conversation list cells,
 * load-more, quick replies and retry errors. Callers read each value directly, with no shared
 * state or call order.
 */
package zendesk.ui.compose.android.theme

import androidx.compose.ui.unit.sp

internal val messageReceiptTextSize = 12.sp
internal val messageComposerTextFontSize = 14.sp
/**
 * A plain Int on the standard font-weight scale, where 400 is the regular weight.
 */
internal const val MessageComposerTextFontWeight = 400
internal val messageComposerLineHeight = 20.sp
internal val maxWeight = 1f

internal val navigationToolbarTitleSmallTextSize = 16.sp
internal val navigationToolbarSubtitleTextSize = 12.sp

internal val conversationListCellParticipantsTextSize = 15.sp
internal val conversationListCellTimestampTextSize = 12.sp
internal val conversationListCellLastMessageTextSize = 12.sp
internal val conversationListCellUnreadMessagesTextSize = 12.sp

internal val conversationListCellParticipantsLineHeight = 20.sp
internal val conversationListCellTimestampLineHeight = 16.sp
internal val conversationListCellLastMessageLineHeight = 16.sp
internal val conversationListCellUnreadMessagesLineHeight = 16.sp

internal val loadMoreFailedTextSize = 12.sp
internal val loadMoreTextLineHeight = 16.sp

internal val quickRepliesTextSize = 14.sp
internal val quickRepliesLineHeight = 20.sp
internal val quickRepliesLetterSpacing = 0.25.sp

internal val retryErrorTextSize = 12.sp
internal val retryErrorTextLineHeight = 16.sp
internal val retryErrorButtonTextSize = 12.sp
internal val retryErrorButtonTextLineHeight = 16.sp

/**
 * Pivot fractions of 0 on both axes put the transform origin at the top-left, so a scale of 2
 * grows away from that corner.
 */
internal val messageReceiptScaleTargetValue = 2f
internal val messageReceiptPivotFractionX = 0f
internal val messageReceiptPivotFractionY = 0f
