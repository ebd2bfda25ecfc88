/*
 * Shows an empty appointment list as a full-width column with an illustration above a
 * caller-supplied message, centred near the top of the screen. The illustration follows the system
 * dark theme.
 */
package be.lorvonix.ui.compose.components.appointments

import androidx.compose.foundation.Image
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import be.lorvonix.ui.compose.dimens
import com.rensalia.lorvonix.lorvonix.R

/**
 * A reusable composable function to display an empty appointment state.
 */
@Composable
fun EmptyAppointments(
    body: String,
) {
    Column(
        modifier = Modifier
            .padding(start = dimens.size_16dp, top = dimens.size_40dp, end = dimens.size_16dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // isSystemInDarkTheme is read during composition, so a change of system theme recomposes
        // this with the other drawable. A null contentDescription makes screen readers skip the
        // image as decorative.
        Image(
            painter = painterResource(
                if (isSystemInDarkTheme()) R.drawable.ic_empty_appointments_dark
                else R.drawable.ic_empty_appointments
            ),
            contentDescription = null,
        )
        // The padding adds 8dp on each side to the column's 16dp margins, and 32dp above and below
        // the message.
        Text(
            text = body,
            modifier = Modifier.padding(
                horizontal = dimens.size_8dp,
                vertical = dimens.size_32dp,
            )
        )
    }
}
