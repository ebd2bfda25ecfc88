/*
 * Shows an Ionic Portal web view in a Compose column under a header bar. IonicPortalScreen asks
 * the view model to split the component argument into portal name, title and page. It draws the
 * header, then passes the portal name to IonicPortalComponent. That component starts a config
 * fetch, watches the view model state and toggles the app-wide progress alert. On success it sets
 * the portal's initial context before showing the portal. The featureFlagTwentyThree flag picks
 * the background color and whether the portal sits in an IME-inset container.
 */
package be.lorvonix.app.feature.ionicportal.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource

import be.lorvonix.app.feature.ionicportal.viewmodel.IonicPortalState
import be.lorvonix.app.feature.ionicportal.viewmodel.IonicPortalViewModel
import be.lorvonix.ui.components.TopNavBar
import androidx.compose.ui.text.style.TextOverflow

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier

import app.payer.FeatureFlags
import app.ui.EdgeToEdgeContainerForComposable
import app.ui.components3.IonicPortal

import io.ionic.portals.PortalManager

@Composable
fun IonicPortalComponent(componentName: String, pageId: String? = null, viewModel: IonicPortalViewModel) {

    // Keyed on componentName, so the fetch runs on first composition and again only when the name
    // changes, not on every recomposition.
    LaunchedEffect(componentName) {
        viewModel.fetchOneAppConfig()
    }

    val state = viewModel.state.collectAsState()

    // Loading shows the global progress alert and both Success and Error hide it, so an error
    // draws no portal at all.
    when (state.unwrapContextState()) {

        is IonicPortalState.Loading -> LorvonixApplication.showProgressAlert()

        is IonicPortalState.Success -> {
            LorvonixApplication.hideProgressAlert()

            val portalId = viewModel.getCurrentMfeName()
            val portal = PortalManager.getPortal(portalId)
            // The initial context must be assigned before PortalView composes so the portal starts
            // with it; a null result leaves the portal's existing context untouched.
            viewModel.buildPortalParams(
                componentName,
                (state.unwrapContextState() as IonicPortalState.Success).context,
                pageId
            )?.let { portalParams ->
                portal.initialContext = portalParams
            }

            PortalView(portalId)
        }

        is IonicPortalState.Error -> LorvonixApplication.hideProgressAlert()

        // A null state, like Unknown, draws nothing and leaves the progress alert as it was.
        IonicPortalState.Unknown, null -> Unit
    }
}

/**
 * Reading value inside a composable subscribes the caller, so any state change triggers
 * recomposition.
 */
private fun State<IonicPortalState?>.unwrapContextState() =
        this.value

@Composable
private fun IonicPortalHeader(
    title: String?,
    onTopNavigationClick: () -> Unit
) {
    val featureFlags = FeatureFlags.instance
    val isThemeIonicPortal = featureFlags.featureFlagTwentyThree
    val showTopNavigation = !featureFlags.featureFlagTwentyThree
    val tapNavigationFontSize = if (featureFlags.featureFlagTwentyThree) null else ColorIds.defaultBackground
    val titleColor = colorResource(ColorIds.headerContent)
    val illustrationColor = colorResource(ColorIds.headerContent)
    // With the flag on, the start item is hidden and this holds the callback; with it off, the
    // next line holds it instead. Either way onStartClick receives onTopNavigationClick.
    val tabNavigationIcon = if (featureFlags.featureFlagTwentyThree) onTopNavigationClick else null
    val tabNavigationIconView = if (!featureFlags.featureFlagTwentyThree) onTopNavigationClick else null
    TopNavBar(
        showStart = showTopNavigation,
        title = title,
        iconTint = illustrationColor,
        textColor = titleColor,
        onStartClick = tabNavigationIcon ?: tabNavigationIconView,
        maxLines = Int.MAX_VALUE,
        overFlow = TextOverflow.Clip
    )
}

@Composable
fun IonicPortalScreen(
    componentName: String,
    viewModel: IonicPortalViewModel,
    onTopNavigationClick: () -> Unit
) {

    // The parsed parts may be null; below, a null name or title becomes an empty string.
    val (portalName, title, page) = viewModel.parseComponentArgs(componentName)

    val isThemeIonicPortal = FeatureFlags.instance.featureFlagTwentyThree
    val color = if (isThemeIonicPortal) ColorIds.themeBackground else ColorIds.defaultBackground
    val backgroundColor = colorResource(color)
    val ionicPortal: @Composable () -> Unit = {
        IonicPortalComponent(
            componentName = portalName ?: "",
            pageId = page,
            viewModel = viewModel
        )
    }

    Column(modifier = Modifier.then(DTFunctionNameModifier("IonicPortalScreen"))) {
        EdgeToEdgeContainerForComposable(insets = WindowInsets.safeDrawing, color = backgroundColor) {
            showIonicPortalHeader(title ?: "", onTopNavigationClick)
        }

        // Without the flag, the portal gets its own background and IME insets so the keyboard does
        // not cover it; with the flag, it is drawn directly.
        if (!isThemeIonicPortal) {
            EdgeToEdgeContainerForComposable(
                insets = WindowInsets.ime, color = colorResource(
                    ColorIds.portalBackground
                )
            ) {
                ionicPortal()
            }
        } else ionicPortal()
    }
}

@Composable
private fun PortalView(
    portalId: String
) {
    Surface(modifier = Modifier.then(DTFunctionNameModifier("PortalView")).fillMaxSize()) {
        IonicPortal(portalId)
    }
}

@Composable
fun showIonicPortalHeader(navigateBack: String, onTopNavigationClick: () -> Unit) {
    IonicPortalHeader(title = navigateBack, onTopNavigationClick = onTopNavigationClick)
}
