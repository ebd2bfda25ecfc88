/*
 * Turns a UnifiedProfileDetailsModel into the ProfileViewEntity that the profile screen renders:
 * one header section and five lists of ListRowDataModel rows. toUiState is the entry point. It
 * calls each build method once, passes the two click callbacks down so that each clickable row
 * calls back with its link or the customer number, and copies the raw profile fields next to the
 * built sections. The link sections share one row layout: a left icon from ProfileType.fromName, a
 * right icon and tint chosen by LinkTypeResolver from the link, and spacing read from
 * resourceRepository for each row. securitySettings feeds two of the sections, split on whether an
 * entry has an icon. Apart from its two injected dependencies the mapper has no fields, so each
 * call builds new lists.
 */
package be.lorvonix.app.feature.profile.viewmodel

import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.components.models.IconSize
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DimenIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.StringIds
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker
import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import app.listrow.ListRowType
import domain.profile.UnifiedProfileDetailsModel
import app.factories.profile.LinkTypeResolver
import app.factories.profile.ProfileComponentViewEntity
import app.factories.profile.ProfileHeaderComponentViewEntity
import app.factories.profile.ProfileViewEntity
import javax.inject.Inject

/**
 * Receives the resource lookup used for labels and row spacing, and the permission checker whose
 * answer becomes the profile-details flag.
 */
class ProfileItemsMapper @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val scopeHelper: ServicePermissionChecker,
) {

    /**
     * The callbacks are not called here. They are captured in row lambdas and run only when a row
     * is clicked. Each build call reads only profileData, so their order does not change the
     * result.
     */
    fun toUiState(
        profileData: UnifiedProfileDetailsModel,
        onCopyCustomerIdClick: (String?) -> Unit,
        onNavigateToUrlClick: (String?) -> Unit,
    ): ProfileViewEntity {
        // The checker's answer is passed through unchanged as the entity's profile-details flag.
        // The profile data plays no part in it.
        val hasProfileDetails = scopeHelper.hasCustomerProductHoldingOnly()
        val headerList = buildHeaderItems(profileData, onCopyCustomerIdClick)
        // buildAddressItems reads accountAccess and buildContactItems reads administration, so
        // contactList holds the account access rows and addressList holds the administration rows.
        val contactList = buildAddressItems(profileData, onNavigateToUrlClick)
        val addressList = buildContactItems(profileData, onNavigateToUrlClick)
        val billingList = buildBillingItems(profileData, onNavigateToUrlClick)
        // Both lists come from securitySettings. Entries with an icon go to securityList and
        // entries without one go to preferenceList, so each entry lands in exactly one list. For
        // example, icons lock, null and key give two security rows and one preference row.
        val securityList = buildAssignedItems(profileData, onNavigateToUrlClick)
        val preferenceList = buildUnassignedItems(profileData, onNavigateToUrlClick)
        // The arguments are positional, so their order must match the ProfileViewEntity
        // constructor. displayName fills the first two slots.
        return ProfileViewEntity(
            profileData.displayName,
            profileData.displayName,
            profileData.phone,
            profileData.email,
            profileData.role,
            profileData.customerNumber,
            profileData.profilePictureUrl,
            hasProfileDetails,
            profileData.hasLimitedAccess,
            profileData.accountAccess,
            profileData.administration,
            profileData.privacyAndConditions,
            profileData.securitySettings,
            headerList,
            contactList,
            addressList,
            billingList,
            securityList,
            preferenceList,
        )
    }

    /**
     * Maps each accountAccess entry to one row, and a null list yields an empty section. Only this
     * builder sets a secondary subtitle colour and picks the vertical alignment: a row with a
     * subtitle is centred, and a row without one is aligned to the top.
     */
    fun buildAddressItems(
        profileData: UnifiedProfileDetailsModel,
        onClick: (String?) -> Unit,
    ): ProfileComponentViewEntity {
        val contactItems = mutableListOf<ListRowDataModel>()
        profileData.accountAccess?.forEach { el ->
            contactItems.add(
                ListRowDataModel(
                    title = el.title,
                    subTitle = el.subtitle,
                    cardStyle = CardStyle.CardItemType,
                    leftIconRes = ProfileType.fromName(el.icon)?.iconRes,
                    accessibilityKey = ProfileType.fromName(el.icon)?.textRes,
                    titleColor = ColorIds.rowText,
                    subTitleColor = ColorIds.rowTextSecondary,
                    iconSize = IconSize.MEDIUM,
                    titleFontWeight = FontWeight.Normal,
                    leftIconTint = 0,
                    rightIconRes = LinkTypeResolver.resolveLinkLabel(el.link),
                    rightIconTint = LinkTypeResolver.resolveLinkIcon(el.link),
                    contentVerticalAlignment = if (el.subtitle != null) Alignment.CenterVertically else Alignment.Top,
                    callBackInstance = { onClick(el.link) },
                    showRightIcon = true,
                    hideDivider = true,
                    paddingBetweenItems = resourceRepository.getDimensionPixelSize(DimenIds.rowSpacing),
                    iconContentDescription = el.icon,
                    titleContentDescription = el.link
                )
            )
        }
        // Rows are wrapped in source order, with no filtering or sorting.
        return ProfileComponentViewEntity(contactItems)
    }

    /**
     * Uses the same row layout as buildAddressItems, here for administration entries. Subtitle
     * colour and alignment are left unset, so they take whatever ListRowDataModel defaults to.
     */
    fun buildContactItems(
        profileData: UnifiedProfileDetailsModel,
        onClick: (String?) -> Unit,
    ): ProfileComponentViewEntity {
        val addressList = mutableListOf<ListRowDataModel>()
        profileData.administration?.forEach { el ->
            addressList.add(
                ListRowDataModel(
                    title = el.title,
                    subTitle = el.subtitle,
                    cardStyle = CardStyle.CardItemType,
                    leftIconRes = ProfileType.fromName(el.icon)?.iconRes,
                    titleColor = ColorIds.rowText,
                    iconSize = IconSize.MEDIUM,
                    accessibilityKey = ProfileType.fromName(el.icon)?.textRes,
                    titleFontWeight = FontWeight.Normal,
                    leftIconTint = 0,
                    rightIconRes = LinkTypeResolver.resolveLinkLabel(el.link),
                    rightIconTint = LinkTypeResolver.resolveLinkIcon(el.link),
                    showRightIcon = true,
                    hideDivider = true,
                    callBackInstance = { onClick(el.link) },
                    paddingBetweenItems = resourceRepository.getDimensionPixelSize(DimenIds.rowSpacing),
                    iconContentDescription = el.icon,
                    titleContentDescription = el.link
                )
            )
        }
        return ProfileComponentViewEntity(addressList)
    }

    /**
     * Builds the privacy and conditions section the same way. If ProfileType.fromName finds no
     * match for an icon name, leftIconRes and accessibilityKey are null, but the row is still
     * added.
     */
    fun buildBillingItems(
        profileData: UnifiedProfileDetailsModel,
        onClick: (String?) -> Unit,
    ): ProfileComponentViewEntity {
        val billingList = mutableListOf<ListRowDataModel>()
        profileData.privacyAndConditions?.forEach { el ->
            billingList.add(
                ListRowDataModel(
                    title = el.title,
                    subTitle = el.subtitle,
                    cardStyle = CardStyle.CardItemType,
                    leftIconRes = ProfileType.fromName(el.icon)?.iconRes,
                    titleColor = ColorIds.rowText,
                    iconSize = IconSize.MEDIUM,
                    accessibilityKey = ProfileType.fromName(el.icon)?.textRes,
                    titleFontWeight = FontWeight.Normal,
                    leftIconTint = 0,
                    rightIconRes = LinkTypeResolver.resolveLinkLabel(el.link),
                    rightIconTint = LinkTypeResolver.resolveLinkIcon(el.link),
                    showRightIcon = true,
                    hideDivider = true,
                    callBackInstance = { onClick(el.link) },
                    paddingBetweenItems = resourceRepository.getDimensionPixelSize(DimenIds.rowSpacing),
                    iconContentDescription = el.icon,
                    titleContentDescription = el.link
                )
            )
        }
        return ProfileComponentViewEntity(billingList)
    }

    /**
     * Keeps only securitySettings entries that have a non-null icon, so each row has an icon name
     * to look up. buildUnassignedItems takes the remaining entries.
     */
    fun buildAssignedItems(
        profileData: UnifiedProfileDetailsModel,
        onClick: (String?) -> Unit,
    ): ProfileComponentViewEntity {
        val assignedList = mutableListOf<ListRowDataModel>()
        // A null securitySettings gives an empty section both here and in buildUnassignedItems.
        profileData.securitySettings?.forEach { el ->
            if (el.icon != null) {
                assignedList.add(
                    ListRowDataModel(
                        title = el.title,
                        subTitle = el.subtitle,
                        cardStyle = CardStyle.CardItemType,
                        leftIconRes = ProfileType.fromName(el.icon)?.iconRes,
                        titleColor = ColorIds.rowText,
                        iconSize = IconSize.MEDIUM,
                        accessibilityKey = ProfileType.fromName(el.icon)?.textRes,
                        titleFontWeight = FontWeight.Normal,
                        leftIconTint = 0,
                        rightIconRes = LinkTypeResolver.resolveLinkLabel(el.link),
                        rightIconTint = LinkTypeResolver.resolveLinkIcon(el.link),
                        showRightIcon = true,
                        hideDivider = true,
                        callBackInstance = { onClick(el.link) },
                        paddingBetweenItems = resourceRepository.getDimensionPixelSize(DimenIds.rowSpacing),
                        iconContentDescription = el.icon,
                        titleContentDescription = el.link
                    )
                )
            }
        }
        return ProfileComponentViewEntity(assignedList)
    }

    /**
     * Rows for icon-less entries set no left icon, accessibility key or icon description. They use
     * IconSize.NOSPACE with showLeftSpaceOrIcon false, so no left icon slot is requested.
     */
    fun buildUnassignedItems(
        profileData: UnifiedProfileDetailsModel,
        onClick: (String?) -> Unit,
    ): ProfileComponentViewEntity {
        val unassignedList = mutableListOf<ListRowDataModel>()
        profileData.securitySettings?.forEach { el ->
            if (el.icon == null) {
                // There is no icon name here, so the link is the only content description the row
                // sets.
                unassignedList.add(
                    ListRowDataModel(
                        title = el.title,
                        subTitle = el.subtitle,
                        cardStyle = CardStyle.CardItemType,
                        titleColor = ColorIds.rowText,
                        iconSize = IconSize.NOSPACE,
                        titleFontWeight = FontWeight.Normal,
                        leftIconTint = 0,
                        rightIconRes = LinkTypeResolver.resolveLinkLabel(el.link),
                        rightIconTint = LinkTypeResolver.resolveLinkIcon(el.link),
                        showRightIcon = true,
                        showLeftSpaceOrIcon = false,
                        hideDivider = true,
                        callBackInstance = { onClick(el.link) },
                        paddingBetweenItems = resourceRepository.getDimensionPixelSize(DimenIds.rowSpacing),
                        titleContentDescription = el.link
                    )
                )
            }
        }
        return ProfileComponentViewEntity(unassignedList)
    }

    /**
     * Always returns at least one row: the identity row with name and role. The customer number
     * copy row follows it when hasLimitedAccess is false. Neither identity variant is clickable,
     * and only the copy row calls onClick, passing the customer number.
     */
    fun buildHeaderItems(
        profileData: UnifiedProfileDetailsModel,
        onClick: (String?) -> Unit,
    ): ProfileHeaderComponentViewEntity {
        val headerList = mutableListOf<ListRowDataModel>()

        // With a picture URL, the row loads that image with the placeholder drawable set. Without
        // one, it shows the fixed avatar drawable. For example, a null profilePictureUrl gives
        // leftIconRes = profileAvatar and no leadingImageUrl.
        if (profileData.profilePictureUrl != null) headerList.add(
            ListRowDataModel(
                title = profileData.displayName,
                subTitle = profileData.role,
                cardStyle = CardStyle.CardItemType,
                leadingImageUrl = profileData.profilePictureUrl,
                leadingImagePlaceholder = DrawableIds.profilePlaceholder,
                titleColor = ColorIds.headerText,
                iconSize = IconSize.MEDIUM,
                titleFontWeight = FontWeight.Bold,
                clickable = false,
                showRightIcon = false,
                paddingBetweenItems = resourceRepository.getDimensionPixelSize(DimenIds.rowSpacing),
                contentVerticalAlignment = Alignment.CenterVertically
            )
        ) else headerList.add(
            ListRowDataModel(
                title = profileData.displayName,
                subTitle = profileData.role,
                cardStyle = CardStyle.CardItemType,
                leftIconRes = DrawableIds.profileAvatar,
                leadingImagePlaceholder = DrawableIds.profilePlaceholder,
                titleColor = ColorIds.headerText,
                iconSize = IconSize.MEDIUM,
                titleFontWeight = FontWeight.Bold,
                clickable = false,
                showRightIcon = false,
                paddingBetweenItems = resourceRepository.getDimensionPixelSize(DimenIds.rowSpacing),
                contentVerticalAlignment = Alignment.CenterVertically
            )
        )

        // Copyable customer number row, shown only when access is not limited
        if (profileData.hasLimitedAccess == false) headerList.add(
            ListRowDataModel(
                titleColor = ColorIds.headerText,
                rightIconRes = DrawableIds.copyIcon,
                title = resourceRepository.getString(StringIds.customerNumberLabel),
                value = profileData.customerNumber,
                cardStyle = CardStyle.CardItemType,
                iconSize = IconSize.NOSPACE,
                type = ListRowType.Action,
                clickable = true,
                showRightIcon = true,
                showLeftSpaceOrIcon = false,
                callBackInstance = { onClick(profileData.customerNumber) }
            )
        )
        // The flag uses == true while the copy row uses == false. If hasLimitedAccess is null, the
        // copy row is left out and the flag still reports access as not limited.
        return ProfileHeaderComponentViewEntity(headerList, profileData.hasLimitedAccess == true)
    }


}
