/*
 * Draws the help screen's error state as a centred bold title above a full-width illustration. It
 * emits a Text and an Image without a layout container of its own, so the calling composable
 * decides how they are arranged.
 */
package be.lorvonix.app.feature.zendesk

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import be.lorvonix.ui.compose.typography
import com.rensalia.lorvonix.lorvonix.R

@Composable
fun ZendeskErrorScreenContent() {
    Text(
        text = stringResource(id = R.string.need_help_title),
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentWidth(Alignment.CenterHorizontally),
        style = typography.h6.copy(
            color = colorResource(id = R.color.iconTint),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            lineHeight = 18.sp
        )
    )
    Image(
        painter = painterResource(
            id = R.drawable.ic_pod_installation_failure
        ),
        contentDescription = null,
        modifier = Modifier
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
            .fillMaxWidth()
    )
}
