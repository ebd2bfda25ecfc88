/*
 * Renders the profile screen from the view model's state flow. MyProfileRoute collects the state
 * and draws content only on success, hiding the global progress alert first. ProfileSuccessContent
 * stacks the header, four optional card sections, the logout button, the version label and the
 * conditions list, with spacers between them. Each section keeps only the ListRowDataModel entries
 * of its cardData and, on a row click, invokes the row's callback only when it is a no-argument
 * function. The view model also supplies the version label and handles logout and the role-details
 * link.
 */
package profile.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.model.product.ProfileState
import be.lorvonix.app.feature.profile.viewmodel.ProfileViewModel
import be.lorvonix.ui.components.compose.LorvonixListComponent
import app.listrow.ListRowDataModel
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import be.lorvonix.ui.compose.components.LorvonixGreyButton
import be.lorvonix.ui.compose.components.LorvonixText
import app.ui.components3.clickableTextLink
import app.factories.profile.ProfileComponentViewEntity
import app.factories.profile.ProfileHeaderComponentViewEntity
import androidx.compose.ui.res.stringResource
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.footerTextStyle
import be.lorvonix.ui.compose.paragraphTextStyle

/**
 * Centres a single version label in a column that takes the caller's modifier. The footer style is
 * copied with the version colour and medium weight.
 */
@Composable
fun VersionNumberText(versionText: String, modifier: Modifier = Modifier) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier,
    ) {
        LorvonixText(
            text = versionText,
            textAlign = TextAlign.Center,
            style = typography.footerTextStyle
                .copy(color = colorResource(R.color.version_text_color), fontWeight = FontWeight.Medium),
        )
    }
}

@Composable
fun ConditionsSection(profileComponentViewEntity: ProfileComponentViewEntity) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxWidth(),
    ) {
        // A null cardData leaves an empty column. filterIsInstance drops any card entries that are
        // not ListRowDataModel. This list alone gets the conditions background colour.
        profileComponentViewEntity.cardData?.let { cardModels ->
            LorvonixListComponent(
                listRowDataModelList =
                    cardModels.filterIsInstance<ListRowDataModel>(),
                // Runs the card's callback when it is a function without arguments
                onItemClick = { _, callbackInstance -> (callbackInstance as? () -> Unit)?.invoke() },
                backgroundColorRes = R.color.conditions_list_color,
            )
        }
    }
}

@Composable
fun MyProfileRoute(profileViewModel: ProfileViewModel) {
    // collectAsState recomposes on every emission. Because uiState is a delegated property it
    // cannot be smart-cast, so the Success branch casts it explicitly.
    val uiState by profileViewModel.state.collectAsState()
    when (uiState) {
        is ProfileState.Loading -> {
            // Nothing is rendered in this state
        }

        is ProfileState.Success -> {
            // This runs during composition, so the alert is hidden again on every recomposition
            // while the state stays Success.
            LorvonixApplication.hideProgressAlert()
            ProfileSuccessContent(uiState as ProfileState.Success, profileViewModel)
        }

        is ProfileState.Error -> {
            // Nothing is rendered in this state
        }
    }
}

/**
 * Draws the header card list, a fixed spacer and, for limited-access profiles, a tappable notice
 * that opens role details.
 */
@Composable
fun ProfileHeader(
    profileHeaderComponentViewEntity: ProfileHeaderComponentViewEntity,
    profileViewModel: ProfileViewModel,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxWidth(),
    ) {
        // This list has the same filtering and click handling as the other sections, but no
        // background colour argument.
        profileHeaderComponentViewEntity.cardData?.let { cardModels ->
            LorvonixListComponent(
                listRowDataModelList =
                    cardModels.filterIsInstance<ListRowDataModel>(),
                // Runs the card's callback when it is a function without arguments
                onItemClick = { _, callbackInstance -> (callbackInstance as? () -> Unit)?.invoke() },
            )
        }

        // The spacer is emitted even when cardData is null.
        Spacer(modifier = Modifier.height(dimens.headerBottomSpacing))

        // The notice is shown only when limitedAccess is true. Otherwise the header ends at the
        // spacer.
        if (profileHeaderComponentViewEntity.limitedAccess) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.padding(horizontal = dimens.textHorizontalPadding),
            ) {
                // The full text is the message, a space, then the link string. The same link
                // string is passed as linkText so it can be found inside the text. Both colours
                // are equal, so only the underline marks the link. A tap calls
                // onRoleDetailsClicked with false.
                clickableTextLink(
                    text =
                        "${stringResource(R.string.limited_access_message)} ${stringResource(R.string.limited_access_link)}",
                    linkText = stringResource(R.string.limited_access_link),
                    color = colorResource(R.color.limited_access_text_color),
                    linkColor = colorResource(R.color.limited_access_text_color),
                    style =
                        typography.paragraphTextStyle
                            .copy(fontWeight = FontWeight.Medium, lineHeight = dimens.textLineHeight),
                    onClick = {
                        profileViewModel.onRoleDetailsClicked(false)
                    },
                    underlined = true,
                )
            }
        }
    }
}

@Composable
fun ProfileSection(profileComponentViewEntity: ProfileComponentViewEntity) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier.fillMaxWidth(),
    ) {
        // This is the same rendering as ConditionsSection but without a background colour. A null
        // cardData yields an empty column.
        profileComponentViewEntity.cardData?.let { cardModels ->
            LorvonixListComponent(
                listRowDataModelList =
                    cardModels.filterIsInstance<ListRowDataModel>(),
                // Runs the card's callback when it is a function without arguments
                onItemClick = { _, callbackInstance -> (callbackInstance as? () -> Unit)?.invoke() },
            )
        }
    }
}

@Composable
fun ProfileSuccessContent(
    profileData: ProfileState.Success,
    profileViewModel: ProfileViewModel,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.fillMaxSize(),
    ) {
        // The header is drawn whenever its entity is non-null, whether or not it has cards, and is
        // followed by headerSpacing.
        profileData.profileViewEntity.profileHeaderComponentViewEntity?.let { profileHeaderComponentViewEntity ->
            ProfileHeader(
                profileHeaderComponentViewEntity = profileHeaderComponentViewEntity,
                profileViewModel = profileViewModel,
            )
            Spacer(modifier = Modifier.height(dimens.headerSpacing))
        }

        // A section is shown only when cardData is non-null and has at least one entry, since ==
        // true turns a null result into false. The check runs on the unfiltered list. A list
        // holding no ListRowDataModel still passes and renders an empty list plus its spacer.
        profileData.profileViewEntity.myLorvonixLoginAndPasswordComponentViewEntity?.let { profileComponentViewEntity ->
            if (profileComponentViewEntity.cardData?.isNotEmpty() == true) {
                ProfileSection(profileComponentViewEntity = profileComponentViewEntity)
                Spacer(modifier = Modifier.height(dimens.sectionSpacing))
            }
        }
        // Same rule as above. Each shown section adds sectionSpacing after itself, so sections
        // that are skipped leave no gap.
        profileData.profileViewEntity.administrationComponentViewEntity?.let { profileComponentViewEntity ->
            if (profileComponentViewEntity.cardData?.isNotEmpty() == true) {
                ProfileSection(profileComponentViewEntity = profileComponentViewEntity)
                Spacer(modifier = Modifier.height(dimens.sectionSpacing))
            }
        }
        // Same visibility rule as the sections above, applied to this entity.
        profileData.profileViewEntity.passwordAndPinCodesComponentViewEntity?.let { profileComponentViewEntity ->
            if (profileComponentViewEntity.cardData?.isNotEmpty() == true) {
                ProfileSection(profileComponentViewEntity = profileComponentViewEntity)
                Spacer(modifier = Modifier.height(dimens.sectionSpacing))
            }
        }

        // The privacy section is the last one placed before the logout button.
        profileData.profileViewEntity.privacyComponentViewEntity?.let { profileComponentViewEntity ->
            if (profileComponentViewEntity.cardData?.isNotEmpty() == true) {
                ProfileSection(profileComponentViewEntity = profileComponentViewEntity)
                Spacer(modifier = Modifier.height(dimens.sectionSpacing))
            }
        }

        // The logout button is drawn unconditionally. A tap only forwards to the view model.
        LorvonixGreyButton(
            title = stringResource(R.string.logout_button),
            onClick = { profileViewModel.onLogoutClicked() },
        )
        // footerSpacing is used here as the vertical gap and below as the label's horizontal
        // padding.
        Spacer(modifier = Modifier.height(dimens.footerSpacing))
        // The label text is read from the view model on each composition.
        VersionNumberText(
            versionText = profileViewModel.getAppVersionLabel(),
            modifier = Modifier.fillMaxWidth().padding(horizontal = dimens.footerSpacing),
        )
        // This sectionSpacing gap always follows the version label, even when the conditions
        // section is skipped.
        Spacer(modifier = Modifier.height(dimens.sectionSpacing))
        // The conditions list sits below the version label, uses the same non-empty rule, and ends
        // the screen with bottomSpacing.
        profileData.profileViewEntity.conditionsComponentViewEntity?.let { profileComponentViewEntity ->
            if (profileComponentViewEntity.cardData?.isNotEmpty() == true) {
                ConditionsSection(profileComponentViewEntity = profileComponentViewEntity)
                Spacer(modifier = Modifier.height(dimens.bottomSpacing))
            }
        }
    }
}
