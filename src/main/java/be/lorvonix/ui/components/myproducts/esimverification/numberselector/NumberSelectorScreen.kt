/*
 * Draws the number selector from the view model's state and starts loading the numbers when the
 * screen first enters composition. Loading shows the app-wide progress alert. Error only hides
 * that alert and draws nothing. Success hides it and shows the list view. Every user action goes
 * through a private extension that wraps it in a screen event for onEvent, so the view model
 * decides what each action means.
 */
package be.lorvonix.ui.components.myproducts.esimverification.numberselector

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.components.LorvonixScreenTemplate
import be.lorvonix.ui.components.compose.LorvonixListComponent
import com.rensalia.lorvonix.lorvonix.LorvonixApplication

@Composable
fun NumberSelectorScreen(
    viewModel: NumberSelectorViewModel,
    args: NumberSelectorFragmentArgs,
) {
    // collectAsState makes this composable recompose each time the view model emits a new state.
    val state = viewModel.state.collectAsState()
    // The Unit key never changes, so loading runs once while the screen stays in composition, not
    // on every recomposition. Leaving and re-entering composition starts it again.
    LaunchedEffect(Unit) {
        viewModel.loadMobileNumbers(args.params)
    }
    // The progress alert calls run during composition, so they repeat on every recomposition that
    // sees the same state.
    when (val screenState = state.asScreenState()) {
        is NumberSelectorScreenState.Error -> {
            LorvonixApplication.hideProgressAlert()
        }
        NumberSelectorScreenState.Loading -> {
            LorvonixApplication.showProgressAlert()
        }

        is NumberSelectorScreenState.Success -> {
            LorvonixApplication.hideProgressAlert()
            MobileListView(
                uiModel = screenState.viewEntity,
                onSelectIndex = viewModel::onSelectIndex,
                onNextClicked = viewModel::onNextClicked,
                onBackClicked = viewModel::onBackClicked,
                onHelpClicked = viewModel::onHelpClicked
            )
        }
    }
}

/**
 * Reading value inside composition is what subscribes this screen to later state changes.
 */
private fun State<NumberSelectorScreenState>.asScreenState() = value

/**
 * The list callback passes only the row index on and ignores its second argument. The template's
 * close action is wired to onHelpClicked, which sends NavBarCloseButtonClicked.
 */
@Composable
private fun MobileListView(
    uiModel: NumberSelectorViewEntity,
    onSelectIndex: (Int) -> Unit,
    onNextClicked: () -> Unit,
    onBackClicked: () -> Unit,
    onHelpClicked: () -> Unit,
) {
    // The number list sits below the title texts; the bottom button continues, the top bar's back
    // and close buttons go back and close the flow.
    LorvonixScreenTemplate(
        modifier = Modifier
            .padding(horizontal = dimens.screenPadding, vertical = 0.dp),
        uiModel = uiModel.uiModel,
        footerContent = {
            Spacer(modifier = Modifier.height(dimens.contentSpacing))

            LorvonixListComponent(
                listRowDataModelList = uiModel.listRowDataModels,
                onItemClick = { index, _ -> onSelectIndex(index) },
            )

            Spacer(modifier = Modifier.height(dimens.contentSpacing))
        },
        onPrimaryButtonClick = onNextClicked,
        onCloseClick = onHelpClicked,
        onBackClick = onBackClicked,
    )
}

/**
 * A row tap only records the index in the view model and produces no navigation effect.
 */
private fun NumberSelectorViewModel.onSelectIndex(index: Int) =
    onEvent(NumberSelectorScreenEvent.MobileNumberListItemClicked(index))

/**
 * Each button maps to exactly one event. The Job returned by onEvent is not used here.
 */
private fun NumberSelectorViewModel.onNextClicked() = onEvent(NumberSelectorScreenEvent.ContinueButtonClicked)
private fun NumberSelectorViewModel.onBackClicked() = onEvent(NumberSelectorScreenEvent.NavBarBackButtonClicked)
private fun NumberSelectorViewModel.onHelpClicked() = onEvent(NumberSelectorScreenEvent.NavBarCloseButtonClicked)
