package be.lorvonix.ui.components.usage

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import be.lorvonix.app.feature.consumption.viewmodel.IndividualUsageViewModel
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.rennefen.view.UsageDetailsFragment
import be.lorvonix.ui.components.compose.LorvonixListComponent
import be.lorvonix.ui.compose.components.OnFailureToastClickListener
import coil.compose.rememberAsyncImagePainter
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import androidx.compose.ui.res.stringResource
import theme.clickableWithoutIndication
import theme.dimensions
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*
import utils.WindowInsetsBar
import app.ui.navigateSafe
import app.ui.openUrl
import be.lorvonix.ui.compose.components.ButtonStyle
import app.ui.components3.FailureToast
import widgets.Text
import app.ui.components3.keyValueView
import widgets.telenetButton
import widgets.telenetCard
import widgets.telenetDivider

/**
 * Usage overview of a single subscription: profile picture, title, usage details,
 * usage limits and mobile barrings, and a button to manage the usage.
 */
@Composable
fun IndividualUsageOverviewScreen(viewModel: IndividualUsageViewModel, accountNumber: String?) {
    val profilePicture by viewModel.profilePicture.collectAsState()
    // Keyed on Unit, so setup runs once when the screen enters composition. A later change of
    // accountNumber does not run it again.
    LaunchedEffect(Unit) {
        viewModel.setup(accountNumber)
    }
    // This runs on every recomposition, so the global progress indicator follows showLoader each
    // time the state changes.
    if (viewModel.viewModelState.showLoader) {
        LorvonixApplication.showProgress()
    } else {
        LorvonixApplication.hideProgress()
    }

    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.then(DTFunctionNameModifier("IndividualUsageOverviewScreen")),
    ) {
        WindowInsetsBar(windowInsets = WindowInsets.statusBars) {}
        // The banner sits above the content and also shows while uiModel is still null.
        ShowOrHideErrorBanner(viewModel.viewModelState.showErrorBanner, viewModel)
        // Until uiModel is non-null, only the status bar spacer and the optional banner are drawn.
        viewModel.viewModelState.uiModel?.let {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .then(DTFunctionNameModifier("IndividualUsageOverviewScreen"))
                    .padding(dimensions.paddingMedium)
                    .verticalScroll(rememberScrollState())
            ) {
                // The order of these sections sets the top-to-bottom order of the scrollable
                // content.
                ProfileView(profilePicture)
                TitleView(it.title)
                LastUpdatedView(it.lastUpdated)
                UsageDetailsView(it, viewModel, accountNumber)
                UsageLimitsAndMobileBarrings(viewModel)
                ManageUsageCTA(viewModel)
            }
        }
    }
}

@Composable
private fun ProfileView(profilePictureState: IndividualUsageViewModel.ProfilePictureState) {
    // The placeholder and the error image are the same icon, so a missing, loading or failed
    // picture URL all show the default profile icon.
    Image(
        painter = rememberAsyncImagePainter(
            profilePictureState.imageUrl,
            placeholder = painterResource(R.drawable.profile_icon),
            error = painterResource(R.drawable.profile_icon)
        ),
        contentDescription = null,
        modifier = Modifier
            .then(DTFunctionNameModifier("ProfileView"))
            .padding(top = dimensions.paddingExtraLarge)
            .size(dimensions.profileImageSize)
            .clip(CircleShape)
    )
}

@Composable
private fun ShowOrHideErrorBanner(
    errorMessage: Boolean,
    individualUsageViewModel: IndividualUsageViewModel
) {

    if (errorMessage) {
        Column(
            modifier = Modifier.then(DTFunctionNameModifier("ShowOrHideErrorBanner"))
        ) {
            Spacer(
                modifier = Modifier
                    .then(DTFunctionNameModifier("ShowOrHideErrorBanner"))
                    .weight(1f)
            )
            FailureToast(
                message = stringResource(R.string.usage_error_message),
                onFailureToastClickListener = object : OnFailureToastClickListener {
                    // Closing the toast asks the view model to dismiss the error. The banner
                    // disappears once showErrorBanner turns false.
                    override fun onCloseClickListener() {
                        individualUsageViewModel.dismissError()
                    }
                })
        }
    }
}

@Composable
private fun TitleView(title: String?) {
    title?.let {
        Text(
            text = it,
            style = typography.title,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .then(DTFunctionNameModifier("TitleView"))
                .padding(top = dimensions.paddingMedium)
        )
    }
}

@Composable
private fun LastUpdatedView(lastUpdated: String?) {
    lastUpdated?.let {
        Text(
            style = typography.caption,
            text = it
        )
    }
}

@Composable
private fun UsageDetailsView(uiModel: IndividualUsageViewModel.UIModel, viewModel: IndividualUsageViewModel, accountNumber: String?) {
    telenetCard(
        modifier = Modifier
            .then(DTFunctionNameModifier("UsageDetailsView"))
            .padding(top = dimensions.paddingLarge)
    ) {
        Column(modifier = Modifier.padding(dimensions.paddingMedium)) {
            DeviceNameView(uiModel, accountNumber)
            Text(
                text = stringResource(R.string.usage_details_title),
                style = typography.body.copy(fontWeight = FontWeight.Bold)
            )
            uiModel.usageDetails?.forEach {
                keyValueView(
                    key = it.label,
                    value = it.value,
                    keyColor = colorResource(it.labelColor),
                    valueColor = colorResource(it.valueColor)
                )
            }
            // The phone number becomes the title of the usage history screen. If it is null,
            // tapping the row does not navigate.
            UsageHistoryCTA(uiModel.phoneNumber, viewModel.getSubtitle(uiModel.subscription), viewModel)
        }
    }
}

@Composable
private fun DeviceNameView(uiModel: IndividualUsageViewModel.UIModel, accountNumber: String?) {
    // The row and its divider are drawn only if a device name or a phone number is present.
    // showExtraInfo alone is not enough to show them.
    if (uiModel.deviceName != null || uiModel.phoneNumber != null) {
        val context = LocalContext.current
        val supportUrl = stringResource(R.string.device_info_url)
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .then(DTFunctionNameModifier("DeviceNameView"))
                .fillMaxWidth()
        ) {
            Image(
                painter = painterResource(
                    if (isSystemInDarkTheme()) R.drawable.ic_info_branded_dark
                    else R.drawable.ic_info_branded
                ),
                contentDescription = null,
                modifier = Modifier
                    .then(DTFunctionNameModifier("DeviceNameView"))
                    .align(Alignment.Top)
                    .padding(top = dimensions.paddingExtraSmall)
            )
            Column(
                modifier = Modifier
                    .then(DTFunctionNameModifier("DeviceNameView"))
                    .weight(1f)
                    .padding(start = dimensions.paddingMedium)
            ) {
                // The device name is shown only when an account number was passed in. The phone
                // number below does not depend on it.
                accountNumber?.let {
                    uiModel.deviceName?.let {
                        Text(text = it, style = typography.subtitle.copy(fontWeight = FontWeight.Bold))
                    }
                }
                uiModel.phoneNumber?.let {
                    Text(text = it, style = typography.body)
                }
                // showExtraInfo is nullable, so null counts as false.
                if (uiModel.showExtraInfo == true) {
                    Text(text = stringResource(R.string.usage_extra_info), style = typography.body)
                }
            }
            // The info button is always part of this row and opens the device info URL from
            // resources.
            IconButton(onClick = { openUrl(context, supportUrl) }) {
                Icon(imageVector = Icons.Filled.Info, contentDescription = null)
            }
        }
        telenetDivider(
            modifier = Modifier
                .then(DTFunctionNameModifier("DeviceNameView"))
                .padding(vertical = dimensions.paddingMedium),
            isVertical = false
        )
    }
}

@Composable
private fun UsageHistoryCTA(title: String?, subtitle: String?, viewModel: IndividualUsageViewModel) {
    val context = LocalContext.current
    // Remembered so the same interaction source survives recompositions of this row.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    telenetDivider(
        modifier = Modifier
            .then(DTFunctionNameModifier("UsageHistoryCTA"))
            .padding(top = dimensions.paddingSmall),
        isVertical = false
    )
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .then(DTFunctionNameModifier("UsageHistoryCTA"))
            .padding(top = dimensions.paddingMedium)
            .clickableWithoutIndication(interactionSource = interactionSource) {
                // The view model is notified before navigation, so the click is reported even when
                // openUsageDetailsFragment does nothing.
                viewModel.onUsageHistoryClicked()
                openUsageDetailsFragment(context, title, subtitle)
            }
    ) {
        Text(
            text = stringResource(R.string.usage_history),
            style = typography.body.copy(fontWeight = FontWeight.Bold)
        )
        Spacer(
            modifier = Modifier
                .then(DTFunctionNameModifier("UsageHistoryCTA"))
                .weight(1f)
        )
        Image(painter = painterResource(id = R.drawable.ic_chevron_right), contentDescription = null)
    }
}

private fun openUsageDetailsFragment(context: Context, title: String?, subtitle: String?) {
    // Navigation needs a HomeActivity context and a non-null title. In any other case the tap only
    // notifies the view model.
    if (context is HomeActivity && title != null) {
        context.getNavController().navigateSafe(
            R.id.usage_details,
            UsageDetailsFragment.createArguments(true, title, subtitle)
        )
    }
}

@Composable
private fun UsageLimitsAndMobileBarrings(viewModel: IndividualUsageViewModel) {
    val rows = viewModel.viewModelState.uiModel?.usageRows
    // A null or empty row list draws nothing, not even the spacer.
    rows?.let { it ->
        if (it.isNotEmpty()) {
            Spacer(
                modifier = Modifier
                    .then(DTFunctionNameModifier("UsageLimitsAndMobileBarrings"))
                    .size(dimensions.paddingSmall)
            )
            LorvonixListComponent(
                listRowDataModelList = it,
                onItemClick = { _, callbackInstance -> dispatchUsageAction(viewModel, callbackInstance) },
                showDivider = false,
                horizontalPadding = dimensions.paddingExtraSmall,
            )
        }
    }
}

@Composable
private fun ManageUsageCTA(viewModel: IndividualUsageViewModel) {
    val context = LocalContext.current
    telenetButton(
        titlePlaceholder = stringResource(R.string.manage_usage),
        buttonStyle = ButtonStyle.Secondary,
        modifier = Modifier
            .then(DTFunctionNameModifier("ManageUsageCTA"))
            .padding(dimensions.paddingSmall)
            .fillMaxWidth()
    ) {
        // The click is reported to the view model before the manage usage URL is opened.
        viewModel.onManageUsageClicked()
        openUrl(context, viewModel.manageUsageUrl)
    }
}

private fun dispatchUsageAction(viewModel: IndividualUsageViewModel, action: Any) {
    // The action is typed Any and the when has no else, so any value that matches no case is
    // ignored. The object cases are matched by equality. SplitBillBudgetType is matched by type
    // because it carries the budget passed to the view model.
    when (action) {
        IndividualUsageViewModel.RowType.UsageLimitsType -> viewModel.onUsageLimitsClicked()
        IndividualUsageViewModel.RowType.MobileBarringsType -> viewModel.onMobileBarringsClicked()
        IndividualUsageViewModel.RowType.ObneVoType -> viewModel.onObneVoClicked()
        IndividualUsageViewModel.RowType.GarveTroSimBundleType -> viewModel.onGarveTroSimBundleClicked()
        is IndividualUsageViewModel.RowType.SplitBillBudgetType -> viewModel.onSplitBillBudgetClicked(action.budget)
    }
}
