/*
 * Builds fixed sample view data for an invoices screen: an Already Paid entity holding a single
 * see-all row with its right icon hidden, and a list of year groups. Each group begins with a
 * heading row followed by bill rows. The private helpers fix all styling, so the groups differ
 * only in their titles. Groups come back in the order they are added, newest year first.
 */
package be.lorvonix.app.feature.payments.invoice

import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.components.models.ListItemsStyle
import app.listrow.ListRowDataModel
import com.rensalia.lorvonix.lorvonix.R

internal fun getAlreadyPaidComponentViewEntityMocks(): AlreadyPaidComponentViewEntity {
    val list = arrayListOf<ListRowDataModel>()
    list += ListRowDataModel(
        listItemStyle = ListItemsStyle.ListRowMobile,
        title = "See all bills",
        rightIconClick = true,
        showRightIcon = false,
        enableTestData = false
    )
    return AlreadyPaidComponentViewEntity(
        title = "Already Paid",
        seeAllBillsRowModels = list
    )
}

/**
 * Returns one inner list per year; index 0 of each inner list is the heading row and the entries
 * after it are bill rows.
 */
internal fun getInvoicesListRowModelMocks(): List<List<ListRowDataModel>> {
    val list = arrayListOf<ArrayList<ListRowDataModel>>()

    val billsList2024 = arrayListOf<ListRowDataModel>().apply {
        add(createHeadingRow("2024"))
        add(createListRow("24 February"))
        add(createListRow("24 January"))
    }
    list.add(billsList2024)

    val billsList2023 = arrayListOf<ListRowDataModel>().apply {
        add(createHeadingRow("2023"))
        add(createListRow("24 December"))
    }
    list.add(billsList2023)
    return list
}

/**
 * Every bill row shows the default amount unless a value is passed; no call here passes one, so
 * all three bill rows display it.
 */
private fun createListRow(title: String, value: String = "€56.15"): ListRowDataModel {
    return ListRowDataModel(
        listItemStyle = ListItemsStyle.ListRowMobile,
        title = title,
        subTitleColor = R.color.neutral_subtitle_text_64,
        rightIconClick = true,
        showRightIcon = true,
        enableTestData = false,
        value = value,
        valueColor = R.color.colorTextDefault,
        leftValueResourceId = R.drawable.ic_nav_btn_pay,
        rightImageIconResourceId = R.drawable.ic_background_shape_medium,
        rightIconSize = IconSize.MEDIUM
    )
}

/**
 * Heading rows use the custom heading style and keep their divider, with the right icon hidden and
 * not clickable.
 */
private fun createHeadingRow(title: String): ListRowDataModel {
    return ListRowDataModel(
        listItemStyle = ListItemsStyle.ListRowCustomHeading,
        title = title,
        titleColor = R.color.neutral_transparent_64,
        disableDivider = false,
        enableDynamicHints = false,
        rightIconClick = false,
        showRightIcon = false
    )
}
