/*
 * Draws a full-width success banner: a green padded box holding a row with a white tick icon, the
 * message text and a small close target. It keeps no state of its own, so dismissing only happens
 * through the caller's onClick, and showing or hiding the banner is left to whoever places it.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography

import com.rensalia.lorvonix.lorvonix.R

/**
 * onClick defaults to a no-op, so a caller that omits it gets a close cross that takes taps but
 * changes nothing.
 */
@Composable
fun SuccessToast(modifier: Modifier = Modifier, message: String, onClick: () -> Unit = {}) =
        Column(modifier = modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Bottom,
                        horizontalAlignment = Alignment.Start
                ) {

            // Padding is applied after the background, so the green fill also covers the 16dp
            // inset around the row.
            Box(modifier = Modifier.background(color = colorResource(R.color.green_status))
                            .padding(
                                    dimens.size_16dp),
                    contentAlignment = Alignment.TopStart) {
                // Each child overrides this Top alignment with CenterVertically, so both icons
                // stay centred against text that wraps onto several lines.
                Row(verticalAlignment = Alignment.Top,
                                horizontalArrangement = Arrangement.Start
                        ) {
                    Icon(painter = painterResource(R.drawable.ic_white_circle_tick_fill),
                                    contentDescription = null,
                                    modifier = Modifier.align(Alignment.CenterVertically),
                                    tint = colorResource(R.color.white),
                                    )
                    // weight(1f) makes the row measure the two icons first and give the text
                    // whatever width is left, so a long message wraps instead of pushing the close
                    // target out of the row.
                    Text(text = message,
                                    modifier = Modifier
                                                    .padding(start = dimens.size_16dp)
                                                    .weight(1f)
                                                    .align(Alignment.CenterVertically),
                                    color = colorResource(R.color.white),
                                    fontWeight = FontWeight.SemiBold,
                                    letterSpacing = 0.1.sp,
                                    style = typography.caption)
                    // The tap area for closing is this 20dp clickable box, not just the cross icon
                    // inside it.
                    Box(modifier = Modifier
                                    .size(dimens.size_20dp)
                                    .align(Alignment.CenterVertically)
                                    .clickable(onClick = { onClick() }),
                                    contentAlignment = Alignment.Center
                            ) {
                        Icon(painter = painterResource(R.drawable.ic_cross_close_white_bold),
                                        contentDescription = null,
                                        tint = colorResource(R.color.white),
                                        )
                    }
                }
            }
        }
