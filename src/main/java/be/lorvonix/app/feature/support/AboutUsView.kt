/*
 * Draws the About us card with three rows: privacy, terms and cookies. Each row first reports a
 * click through SupportViewModel and then opens its URL, taken from string resources, in
 * WebviewActivity. The terms row chooses between two URL resources depending on whether the
 * customer is a business customer. openWebView does nothing when the context is null or when no
 * intent comes back.
 */
package be.lorvonix.app.feature.support

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.components.ListItemStyle
import be.lorvonix.ui.compose.components.LorvonixCard
import be.lorvonix.ui.compose.components.LorvonixListItem
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity

/**
 * The context may be null. The rows still render and still send their analytics, but tapping them
 * then opens nothing.
 */
@Composable
fun AboutUsSection(resourceManager: ResourceManager, context: Context?, viewModel: SupportViewModel) {
    Column(
        modifier = Modifier.padding(
            start = dimens.size_24dp,
            top = dimens.size_16dp,
            end = dimens.size_24dp,
            bottom = dimens.size_32dp,
        ), verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = resourceManager.getString(R.string.About_us_title),
            modifier = Modifier.padding(bottom = dimens.size_16dp),
            style = typography.h5
        )
        LorvonixCard {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val privacyItem = ListItemStyle.ChevronButtonStyle(
                    resourceManager.getString(R.string.user_profile_privacy)
                )
                // Tracking runs before the page is opened, so a click is counted even when
                // openWebView ends up doing nothing.
                LorvonixListItem(privacyItem) {
                    viewModel.trackPrivacyPolicyClickEvent()
                    openWebView(context, resourceManager.getString(R.string.user_profile_privacy_url))
                }

                // Dividers sit only between rows and are inset horizontally by size_16dp; none
                // follows the cookies row.
                Divider(
                    modifier = Modifier.padding(
                        horizontal = dimens.size_16dp
                    ),
                    color = colorResource(R.color.line_separator)
                )
                
                val termsItem = ListItemStyle.ChevronButtonStyle(resourceManager.getString(R.string.user_profile_terms_conditions))

                LorvonixListItem(termsItem) {
                    viewModel.trackTermsAndConditionsClickEvent()
                    // isBusinessCustomer is read on each click, not at composition, so the chosen
                    // terms URL follows its current value.
                    openWebView(context, resourceManager.getString(termsAndConditionsUrlRes(viewModel.isBusinessCustomer())))
                }

                Divider(
                    modifier = Modifier.padding(
                        horizontal = dimens.size_16dp
                    ),
                    color = colorResource(R.color.line_separator)
                )
                
                val cookies = ListItemStyle.ChevronButtonStyle(resourceManager.getString(R.string.user_profile_cookies_label))

                LorvonixListItem(cookies) {
                    viewModel.trackCookiesPolicyClickEvent()
                    openWebView(context, resourceManager.getString(R.string.user_profile_cookies_url))
                }
            }
        }
    }
}

/**
 * True picks the tb URL resource and false the res one. The result is a resource id, which the
 * caller turns into a string.
 */
private fun termsAndConditionsUrlRes(hasBusinessProduct: Boolean): Int =
    if (hasBusinessProduct) R.string.user_profile_terms_and_conditions_tb_url
    else R.string.user_profile_terms_and_conditions_res_url

private fun openWebView(context: Context?, navUrl: String) {
    // With a null context the whole block is skipped, so no intent is built and no error is
    // raised.
    context?.let {
        val intent = WebviewActivity.createWebViewIntent(
            it,
            navUrl, false
        )
        // createWebViewIntent may return null, in which case the tap is dropped without any
        // feedback.
        if (intent != null) context.startActivity(intent)
    }
}
