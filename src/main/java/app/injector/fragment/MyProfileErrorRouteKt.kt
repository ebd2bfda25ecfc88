package app.injector.fragment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import be.lorvonix.ui.compose.dimens
import androidx.compose.ui.res.stringResource
import app.ui.components3.LorvonixGreyButton
import be.lorvonix.app.feature.profile.viewmodel.ProfileViewModel
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import profile.view.VersionNumberText

/**
 * Add the logout button for Routing Error screen.
 *
 * @param onLogoutClick : Called when the logout button is clicked.
 */
@Composable
fun LogoutButtonComposable(onLogoutClick: () -> Unit) {
    // The Column fills the width with the screen's horizontal padding so the button lines up with
    // the screen edges.
    Column(
        modifier = DTFunctionNameModifier("LogoutButtonComposable")
            .fillMaxWidth()
            .padding(
                horizontal = dimens.screenHorizontalPadding
            )

    ) {
        LorvonixGreyButton(
            title = stringResource(ResourceIds2.logout),
            onClick = onLogoutClick
        )
    }
}

/**
 * Profile error screen: logout button, spacing and the app version.
 *
 * @param profileViewModel : Provides the logout action and the app version label.
 */
@Composable
fun MyProfileErrorRoute(
    profileViewModel: ProfileViewModel
) {
    // This emits its children with no wrapping layout, so the caller's container decides how the
    // button, spacer and version text are arranged.
    LogoutButtonComposable(
        onLogoutClick = { profileViewModel.onLogoutClicked() }
    )
    // The Spacer has no size of its own; its vertical padding alone makes a gap of twice the
    // vertical padding.
    Spacer(
        modifier = DTFunctionNameModifier("MyProfileErrorRoute")
            .padding(
                vertical = dimens.verticalPadding
            )
    )
    // This uses the same Dynatrace name as the Spacer, so both are reported under
    // MyProfileErrorRoute.
    VersionNumberText(
        profileViewModel.getAppVersionLabel(),
        modifier = DTFunctionNameModifier("MyProfileErrorRoute")
            .fillMaxWidth()
    )
}
