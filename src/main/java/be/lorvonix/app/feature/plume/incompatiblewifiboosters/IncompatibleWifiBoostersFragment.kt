/*
 * Shows a fixed screen about incompatible wifi boosters. It has a banner, a few texts, a list of
 * icon rows and two buttons. onCreateView sets the status bar colour and records a page view
 * through the lazily created view model. It then returns a ComposeView whose content builds the UI
 * model from ResourceManager strings and renders IncompatibleWifiBoostersView. The primary button
 * records an event and opens cta1Url in a webview. The tertiary button records an event and
 * navigates to the need-help screen with the Plume context. resourceManager has to be injected
 * before the content composes, because createUiModel reads it with no isInitialized check.
 */
package be.lorvonix.app.feature.plume.incompatiblewifiboosters

import be.lorvonix.ui.compose.body
import be.lorvonix.ui.compose.sectionTitle
import be.lorvonix.ui.compose.title
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextData
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextType
import be.lorvonix.app.feature.needhelp.view.NeedHelpFragment
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import be.lorvonix.ui.compose.components.LorvonixButton
import be.lorvonix.ui.compose.components.ButtonStyle
import app.ui.navigateSafe
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.app.feature.plume.incompatiblewifiboosters.model.IncompatibleWifiBoostersUIModel
import app.wifi.boosters.RowUiModel
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import javax.inject.Inject

class IncompatibleWifiBoostersFragment : BaseFragment() {

    /**
     * Injected lateinit field. createUiModel reads it unguarded, so it throws if composition runs
     * before injection. RowWithIconAndText checks isInitialized first.
     */
    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Lazy, so the ViewModelProvider lookup runs on first use, which is trackScreen inside
     * onCreateView. By then the fragment can supply its ViewModelStore.
     */
    private val viewModel by lazy {
        createViewModel()
    }

    /**
     * Most texts are resolved to strings here. The extendWifiLabels rows keep raw string resource
     * ids, which RowWithIconAndText resolves later. It is called inside the composition without
     * remember, so it runs again whenever that scope recomposes.
     */
    private fun createUiModel(): IncompatibleWifiBoostersUIModel {
        return IncompatibleWifiBoostersUIModel(
            bannerRes = DrawableIds.incompatibleBoostersBanner,
            title1 = resourceManager.getString(ResourceIds2.incompatibleBoostersTitle1),
            body1 = resourceManager.getString(ResourceIds2.incompatibleBoostersBody1),
            extendWifiLabelTitle = resourceManager.getString(ResourceIds2.incompatibleBoostersExtendWifiTitle),
            extendWifiLabels = listOf(
                RowUiModel(DrawableIds.extendWifiIcon1, ResourceIds2.incompatibleBoostersExtendWifiOption1),
                RowUiModel(DrawableIds.extendWifiIcon2, ResourceIds2.incompatibleBoostersExtendWifiOption2),
                RowUiModel(DrawableIds.extendWifiIcon3, ResourceIds2.incompatibleBoostersExtendWifiOption3)
            ),
            title2 = resourceManager.getString(ResourceIds2.incompatibleBoostersTitle2),
            subtitle = resourceManager.getString(ResourceIds2.incompatibleBoostersSubtitle),
            body2 = resourceManager.getString(ResourceIds2.incompatibleBoostersBody2),
            cta1Url = resourceManager.getString(ResourceIds2.incompatibleBoostersCta1Url),
            cta1 = resourceManager.getString(ResourceIds2.incompatibleBoostersCta1),
            cta2 = resourceManager.getString(ResourceIds2.incompatibleBoostersCta2)
        )
    }

    /**
     * The status bar colour and page tracking run before the view is built. A page view is
     * recorded every time the fragment creates its view, including when it returns from the back
     * stack.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setStatusBarColor(color = ColorIds.slateHover)
        trackScreen()
        return ComposeView(requireContext()).apply {
            setContent {
                TelenetTheme {
                    Surface {
                        IncompatibleWifiBoostersView(createUiModel())
                    }
                }
            }
        }
    }

    /**
     * Uses this fragment as the ViewModelStoreOwner, so the same IncompatibleWifiBoostersViewModel
     * instance is returned for as long as the fragment's store lives.
     */
    private fun createViewModel(): IncompatibleWifiBoostersViewModel {
        return ViewModelProvider(this, viewModelFactory).get(IncompatibleWifiBoostersViewModel::class.java)
    }

    private fun trackScreen() {
        // The page state comes from the view model. trackScreen is also the point where the lazy
        // viewModel is first created.
        analyticsHelper.trackPage(viewModel.getOldModem360PodsPageState())
    }

    /**
     * The analytics event is sent before navigating. navigateSafe receives the destination id and
     * a bundle from NeedHelpFragment.createArgs, with the Plume context value as the only context
     * data.
     */
    private fun navigateToNeedHelp() {
        analyticsHelper.trackEvent(viewModel.getExtraWifiBoostersAnalyticEvent())
        findNavController().navigateSafe(
            destinationId = ResourceIds.needHelpDestination,
            bundle = NeedHelpFragment.createArgs(
                NeedHelpContextData(
                    context = NeedHelpContextType.Plume().value
                )
            )
        )
    }

    /**
     * The event is tracked before the intent is built. If createWebViewIntent returns null, no
     * activity starts, but the event has already been recorded.
     */
    private fun openWebview(incompatibleWifiBoostersUIModel: IncompatibleWifiBoostersUIModel) {
        analyticsHelper.trackEvent(viewModel.getLorvonix360WifiAnalyticEvent())
        // Passes the nullable context property, while startActivity below uses requireContext.
        val intent = WebviewActivity.createWebViewIntent(context, incompatibleWifiBoostersUIModel.cta1Url, false)
        intent?.let {
            requireContext().startActivity(it)
        }
    }

    @Composable
    internal fun IncompatibleWifiBoostersView(incompatibleWifiBoostersUIModel: IncompatibleWifiBoostersUIModel) {
        // A single vertical column that pads every side by contentSpacing. Its children appear in
        // the order they are declared: banner, texts, rows, spacer, then the buttons.
        Column(
            modifier = Modifier
                .padding(horizontal = dimens.contentSpacing, vertical = dimens.contentSpacing)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // FillBounds stretches the banner to the full width and its measured height, ignoring
            // aspect ratio. It is treated as decorative, since it has no content description.
            Image(
                painter = painterResource(id = incompatibleWifiBoostersUIModel.bannerRes),
                modifier = Modifier
                    .fillMaxWidth(),
                contentScale = ContentScale.FillBounds,
                contentDescription = null
            )
            Text(
                text = incompatibleWifiBoostersUIModel.title1,
                style = typography.title,
                modifier = Modifier.padding(
                    top = dimens.contentSpacing)
            )
            Text(
                text = incompatibleWifiBoostersUIModel.body1,
                style = typography.body,
                modifier = Modifier.padding(
                    top = dimens.contentSpacing
                )
            )
            Text(
                text = incompatibleWifiBoostersUIModel.extendWifiLabelTitle,
                style = typography.sectionTitle,
                modifier = Modifier.padding(
                    top = dimens.contentSpacing
                )
            )
            // Draws one row for each RowUiModel in list order, so three rows with the current
            // model. The list that map returns is not used.
            incompatibleWifiBoostersUIModel.extendWifiLabels.map {
                RowWithIconAndText(
                    icon = it.iconRes,
                    text = it.textRes

                )
            }
            Text(
                text = incompatibleWifiBoostersUIModel.title2,
                style = typography.sectionTitle,
                modifier = Modifier.padding(
                    top = dimens.contentSpacing
                )
            )
            // The subtitle uses textSpacing rather than contentSpacing, so its gap to the heading
            // differs from the other sections.
            Text(
                text = incompatibleWifiBoostersUIModel.subtitle,
                style = typography.body,
                modifier = Modifier.padding(
                    top = dimens.textSpacing)
            )
            // paragraphSpacing sets the gap between the subtitle and the second body.
            Text(
                text = incompatibleWifiBoostersUIModel.body2,
                style = typography.body,
                modifier = Modifier.padding(
                    top = dimens.paragraphSpacing
                )
            )

            // Takes whatever vertical height the column has left, pushing the two buttons to its
            // bottom. If there is no spare height, it takes none.
            Spacer(modifier = Modifier.weight(1f))

            // A full-width primary button that opens the webview with the model's cta1Url.
            LorvonixButton(
                style = ButtonStyle.Primary.Standard(),
                text = incompatibleWifiBoostersUIModel.cta1,
                onClick = {openWebview(incompatibleWifiBoostersUIModel)},
                modifier = Modifier.fillMaxWidth()
                    .padding(top = dimens.buttonSpacing)
            )
            // A centred tertiary button. It overrides the column's start alignment just for itself
            // and leads to need help.
            LorvonixButton(
                style = ButtonStyle.Tertiary(true),
                text = incompatibleWifiBoostersUIModel.cta2,
                onClick = { navigateToNeedHelp() },
                modifier = Modifier.align(Alignment.CenterHorizontally)
                    .padding(vertical = dimens.itemSpacing)
            )
        }
    }

    /**
     * Lays out an icon resource and a string resource id side by side. Both are ids, not resolved
     * values.
     */
    @Composable
    fun RowWithIconAndText(icon: Int, text: Int) {
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .padding(
                    top = dimens.itemSpacing
                )
        ) {

            // Top padding moves the icon down by iconSpacing. The row aligns its children to the
            // top, so this shifts the icon relative to the text.
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        top = dimens.iconSpacing
                    )
            )

            // Falls back to the raw id while the resource manager is not initialized
            val textString = if (::resourceManager.isInitialized)
                // For example, if the id is 42 and resourceManager is unset, the row shows "42".
                resourceManager.getString(text)
            else text.toString()

            // Start padding sets the horizontal gap between the icon and its text.
            Text(
                text = textString,
                style = typography.body,
                modifier = Modifier
                    .padding(
                        start = dimens.textSpacing
                    )
            )
        }
    }

    /**
     * A full-width box with the navigation icon aligned at its end. Tapping the icon calls
     * onBackPressed. The icon's own CenterEnd alignment overrides the box's TopStart default.
     */
    @Composable
    fun TopNavBar() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimens.itemSpacing),
            contentAlignment = Alignment.TopStart
        ) {
            Image(
                painter = painterResource(
                    id = DrawableIds.navigationIcon
                ),
                contentDescription = null,
                alignment = Alignment.CenterEnd,
                modifier = Modifier.align(Alignment.CenterEnd)
                    .clickable { onBackPressed() }
            )
        }
    }
}
