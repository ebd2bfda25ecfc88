/*
 * Lays out the body of the cancel-appointment dialog as a column: an illustration, a title and
 * body text from the ResourceManager, then a confirm button and a dismiss button. Both buttons
 * close the dialog by writing false to the state that CancelAppointmentDialog also reads. Only the
 * confirm button also calls onConfirm.
 */
package appointments

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.body
import be.lorvonix.ui.compose.title
import components.lorvonixTextAnnotated
import components.LorvonixGreyButton
import components.ButtonVariant

@Composable
internal fun CancelDialogContent(
    resourceManager: ResourceManager,
    dialogState: MutableState<Boolean>,
    onConfirm: () -> Unit,
) {
    Column(modifier = Modifier.padding(dimens.dialogPadding)) {
        // With contentDescription set to null, accessibility services treat the illustration as
        // decorative.
        Image(
            painter = painterResource(id = DrawableIds.cancelAppointmentIllustration),
            contentDescription = null
        )

        lorvonixTextAnnotated(
            resourceManager.getString(ResourceIds.cancelAppointmentTitle),
            modifier = Modifier.padding(top = dimens.contentSpacing),
            style = typography.title
        )

        lorvonixTextAnnotated(
            resourceManager.getString(ResourceIds.cancelAppointmentBody),
            modifier = Modifier.padding(top = dimens.textSpacing),
            style = typography.body
        )

        // The Spacer has no size of its own, so its top padding alone makes a gap of
        // contentSpacing height.
        Spacer(modifier = Modifier.padding(top = dimens.contentSpacing))

        // Both buttons use the GREY variant and differ only in their label and click action.
        LorvonixGreyButton(
            modifier = Modifier.fillMaxWidth(),
            variant = ButtonVariant.GREY,
            text = resourceManager.getString(ResourceIds.confirmLabel),
        ) { confirmAndDismiss(dialogState, onConfirm) }

        Spacer(modifier = Modifier.padding(top = dimens.itemSpacing))

        LorvonixGreyButton(
            modifier = Modifier.fillMaxWidth(),
            variant = ButtonVariant.GREY,
            text = resourceManager.getString(ResourceIds.dismissLabel),
        ) { dismissDialog(dialogState) }
    }
}

/**
 * The state is set to false before onConfirm runs, so the dialog is hidden even if onConfirm
 * throws.
 */
private fun confirmAndDismiss(dialogState: MutableState<Boolean>, onConfirm: () -> Unit) {
    dialogState.value = false
    onConfirm.invoke()
}

private fun dismissDialog(dialogState: MutableState<Boolean>) {
    dialogState.value = false
}
