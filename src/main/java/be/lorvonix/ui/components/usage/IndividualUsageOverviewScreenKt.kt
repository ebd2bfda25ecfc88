/*
 * Builds the Compose screen that shows the usage of one subscription from an
 * IndividualUsageViewModel. The root composable collects the profile picture state, asks the view
 * model once to load the picture, mirrors uiState.isLoading into the application-wide progress
 * alert, and draws the content column only while uiState.uiModel is non-null. The child
 * composables read the model or the view model directly and send clicks back to it. Each call to
 * action first calls a view model click method, then opens a URL or navigates through the
 * HomeActivity nav controller. List row clicks become view model calls through
 * dispatchUsageAction.
 */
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
import androidx.compose.foundation.clickable
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*
import app.ui.EdgeToEdgeContainerForComposable
import app.ui.navigateSafe
import app.ui.openUrl
import be.lorvonix.ui.compose.components.ButtonStyle
import app.ui.components3.FailureToast
import app.ui.components3.lorvonixTextAnnotated
import app.ui.components3.keyValueView
import be.lorvonix.ui.compose.components.LorvonixButton
import be.lorvonix.ui.compose.components.LorvonixCard
import be.lorvonix.ui.compose.components.LorvonixDivider

/**
 * Usage overview of a single subscription: profile picture, title, usage details,
 * usage limits and mobile barrings, and a button to manage the usage.
 */
@Composable
fun IndividualUsageOverviewScreen(viewModel: IndividualUsageViewModel, accountNumber: String?) {
    // The collected state drives ProfileView, so the image recomposes whenever the view model
    // emits a new picture state.
    val profilePicture by viewModel.profilePictureState.collectAsState()
    // Keyed on Unit, so the load runs once when the screen enters composition; a later change of
    // accountNumber does not start it again.
    LaunchedEffect(Unit) {
        viewModel.getProfilePicture(accountNumber)
    }
    // This runs on every recomposition, so the global progress alert follows the loading flag
    // without any separate callback.
    if (viewModel.uiState.isLoading) {
        LorvonixApplication.showProgressAlert()
    } else {
        LorvonixApplication.hideProgressAlert()
    }

    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.then(DTFunctionNameModifier("IndividualUsageOverviewScreen")),
    ) {
        EdgeToEdgeContainerForComposable(insets = WindowInsets.statusBars) {}
        // The banner sits above the content and is drawn even while uiModel is still null.
        ShowOrHideErrorBanner(viewModel.uiState.isShowErrorView, viewModel)
        // Nothing below the banner is drawn until the view model has produced a model.
        viewModel.uiState.uiModel?.let {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier
                    .then(DTFunctionNameModifier("IndividualUsageOverviewScreen"))
                    .padding(dimens.paddingMedium)
                    .verticalScroll(rememberScrollState())
            ) {
                // The order here is the order on screen, top to bottom, inside one vertically
                // scrolling column.
                ProfileView(profilePicture)
                TitleView(it.name)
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
    // The placeholder and the error painter are both the default profile icon, so a missing bitmap
    // or one still loading shows the icon.
    Image(
        painter = rememberAsyncImagePainter(
            profilePictureState.bitmap,
            placeholder = painterResource(R.drawable.profile_icon),
            error = painterResource(R.drawable.profile_icon)
        ),
        contentDescription = null,
        modifier = Modifier
            .then(DTFunctionNameModifier("ProfileView"))
            .padding(top = dimens.size_32dp)
            .size(dimens.size_96dp)
            .clip(CircleShape)
    )
}

@Composable
private fun ShowOrHideErrorBanner(
    errorMessage: Boolean,
    individualUsageViewModel: IndividualUsageViewModel
) {

    // The flag comes from uiState.isShowErrorView; when it is false the composable emits nothing.
    if (errorMessage) {
        Column(
            modifier = Modifier.then(DTFunctionNameModifier("ShowOrHideErrorBanner"))
        ) {
            // The weighted spacer takes the column's free vertical space, so the toast sits below
            // it.
            Spacer(
                modifier = Modifier
                    .then(DTFunctionNameModifier("ShowOrHideErrorBanner"))
                    .weight(1f)
            )
            FailureToast(
                message = stringResource(R.string.usage_error_message),
                listener = object : OnFailureToastClickListener {
                    override fun onCloseClickListener() {
                        // Closing only asks the view model to clear the error; the banner goes
                        // away once uiState.isShowErrorView reads false on a later composition.
                        individualUsageViewModel.clearError()
                    }
                })
        }
    }
}

@Composable
private fun TitleView(title: String?) {
    // A null title draws nothing and adds no top padding.
    title?.let {
        lorvonixTextAnnotated(
            text = it,
            style = typography.title,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .then(DTFunctionNameModifier("TitleView"))
                .padding(top = dimens.paddingMedium)
        )
    }
}

@Composable
private fun LastUpdatedView(lastUpdated: String?) {
    // A null timestamp draws nothing.
    lastUpdated?.let {
        lorvonixTextAnnotated(
            style = typography.caption,
            text = it
        )
    }
}

@Composable
private fun UsageDetailsView(uiModel: IndividualUsageViewModel.UIModel, viewModel: IndividualUsageViewModel, accountNumber: String?) {
    LorvonixCard(
        modifier = Modifier
            .then(DTFunctionNameModifier("UsageDetailsView"))
            .padding(top = dimens.paddingLarge)
    ) {
        Column(modifier = Modifier.padding(dimens.paddingMedium)) {
            DeviceNameView(uiModel, accountNumber)
            lorvonixTextAnnotated(
                text = stringResource(R.string.usage_details_title),
                style = typography.body.copy(fontWeight = FontWeight.Bold)
            )
            // A null list draws no rows; keyColor and valueColor are color resource ids, resolved
            // here through colorResource.
            uiModel.keyValueItems?.forEach {
                keyValueView(
                    key = it.key,
                    value = it.value,
                    keyColor = colorResource(it.keyColor),
                    valueColor = colorResource(it.valueColor)
                )
            }
            // The subscription identifier becomes the history screen's title and the formatted
            // next billing date its subtitle. A null identifier still draws the row but blocks
            // navigation in openUsageDetailsFragment.
            UsageHistoryCTA(uiModel.identifier, viewModel.formatBillingPeriod(uiModel.nextBillingDate), viewModel)
        }
    }
}

@Composable
private fun DeviceNameView(uiModel: IndividualUsageViewModel.UIModel, accountNumber: String?) {
    // The row and its divider are drawn only if a device name or a phone number is present.
    // The data-only plan flag alone is not enough to show them.
    if (uiModel.deviceName != null || uiModel.identifier != null) {
        val context = LocalContext.current
        // Read during composition because stringResource cannot be called inside the onClick
        // lambda.
        val supportUrl = stringResource(R.string.device_info_url)
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .then(DTFunctionNameModifier("DeviceNameView"))
                .fillMaxWidth()
        ) {
            // The icon variant follows the system dark theme setting, not a theme chosen inside
            // the app.
            Image(
                painter = painterResource(
                    if (isSystemInDarkTheme()) R.drawable.ic_info_branded_dark
                    else R.drawable.ic_info_branded
                ),
                contentDescription = null,
                modifier = Modifier
                    .then(DTFunctionNameModifier("DeviceNameView"))
                    .align(Alignment.Top)
                    .padding(top = dimens.size_4dp)
            )
            Column(
                modifier = Modifier
                    .then(DTFunctionNameModifier("DeviceNameView"))
                    .weight(1f)
                    .padding(start = dimens.paddingMedium)
            ) {
                // The device name is shown only when an account number was passed to the screen;
                // with a null account number the name is left out even if the model has one.
                accountNumber?.let {
                    uiModel.deviceName?.let {
                        lorvonixTextAnnotated(text = it, style = typography.subtitle.copy(fontWeight = FontWeight.Bold))
                    }
                }
                uiModel.identifier?.let {
                    lorvonixTextAnnotated(text = it, style = typography.body)
                }
                // isDataOnlyPlan is nullable, so null counts as false.
                if (uiModel.isDataOnlyPlan == true) {
                    lorvonixTextAnnotated(text = stringResource(R.string.usage_extra_info), style = typography.body)
                }
            }
            // The info button opens the support URL resolved above through the openUrl extension
            // on the current context.
            IconButton(onClick = { context.openUrl(supportUrl) }) {
                Icon(imageVector = Icons.Filled.Info, contentDescription = null)
            }
        }
        LorvonixDivider(
            modifier = Modifier
                .then(DTFunctionNameModifier("DeviceNameView"))
                .padding(vertical = dimens.paddingMedium),
        )
    }
}

@Composable
private fun UsageHistoryCTA(title: String?, subtitle: String?, viewModel: IndividualUsageViewModel) {
    val context = LocalContext.current
    // Remembered so the same interaction source survives recompositions; together with indication
    // = null the row shows no press ripple.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    LorvonixDivider(
        modifier = Modifier
            .then(DTFunctionNameModifier("UsageHistoryCTA"))
            .padding(top = dimens.paddingSmall),
    )
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .then(DTFunctionNameModifier("UsageHistoryCTA"))
            .padding(top = dimens.paddingMedium)
            .clickable(interactionSource = interactionSource, indication = null) {
                // The click method runs before navigation, so it fires even when
                // openUsageDetailsFragment then does nothing.
                viewModel.onUsageDetailsClicked()
                openUsageDetailsFragment(context, title, subtitle)
            }
    ) {
        lorvonixTextAnnotated(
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
    // Navigation happens only when the composition's context is a HomeActivity and the title is
    // non-null. For example, with a null identifier the click calls the view model and stops
    // there.
    if (context is HomeActivity && title != null) {
        // The true argument and both strings are packed into the fragment's arguments by
        // UsageDetailsFragment.createArguments and sent to the usage_details destination through
        // navigateSafe.
        context.navController.navigateSafe(
            R.id.usage_details,
            UsageDetailsFragment.createArguments(true, title, subtitle)
        )
    }
}

@Composable
private fun UsageLimitsAndMobileBarrings(viewModel: IndividualUsageViewModel) {
    // Reads the model again from the view model instead of taking it as a parameter, so a null
    // model draws nothing here.
    val rows = viewModel.uiState.uiModel?.usageLimitsAndMobileBarringsRowData
    rows?.let { it ->
        if (it.isNotEmpty()) {
            Spacer(
                modifier = Modifier
                    .then(DTFunctionNameModifier("UsageLimitsAndMobileBarrings"))
                    .size(dimens.paddingSmall)
            )
            LorvonixListComponent(
                listRowDataModelList = it,
                onItemClick = { _, callbackInstance -> dispatchUsageAction(viewModel, callbackInstance) },
                showDivider = false,
                horizontalPadding = dimens.size_4dp,
            )
        }
    }
}

@Composable
private fun ManageUsageCTA(viewModel: IndividualUsageViewModel) {
    val context = LocalContext.current
    LorvonixButton(
        text = stringResource(R.string.manage_usage),
        style = ButtonStyle.Secondary.Standard,
        modifier = Modifier
            .then(DTFunctionNameModifier("ManageUsageCTA"))
            .padding(dimens.paddingSmall)
            .fillMaxWidth()
    ) {
        // The click method runs first, then the URL held by the view model is opened.
        viewModel.onManageUsageClicked()
        context.openUrl(viewModel.manageUsageUrl)
    }
}

private fun dispatchUsageAction(viewModel: IndividualUsageViewModel, action: Any) {
    // The parameter is typed Any, and an action that matches no branch is ignored. The first four
    // branches match fixed RowType values by equality. SplitBillBudgetType is matched with is
    // because it carries a url, which the smart cast lets the branch pass to the view model.
    when (action) {
        IndividualUsageViewModel.RowType.UsageLimitsType -> viewModel.onUsageLimitsClicked()
        IndividualUsageViewModel.RowType.MobileBarringsType -> viewModel.onMobileBarringsClicked()
        IndividualUsageViewModel.RowType.ObneVoType -> viewModel.onObneVoClicked()
        IndividualUsageViewModel.RowType.GarveTroSimBundleType -> viewModel.onGarveTroSimBundleClicked()
        is IndividualUsageViewModel.RowType.SplitBillBudgetType -> viewModel.splitBillBudgetClicked(action.url)
    }
}
