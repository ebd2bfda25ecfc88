/*
 * Renders the next-best-action screen from the view model's ui model. The header image, the body
 * template and an optional article list are chosen from fields the mapper has already computed.
 * Every tap becomes a ClickEvent passed to viewModel.handleClickEvent, and the composable keeps no
 * state of its own. The reminder check is evaluated separately for the top and bottom slots, so a
 * reminder gets both the reminder header and the stay template only while the two conditions stay
 * identical.
 */
package be.lorvonix.app.feature.belvito.nba

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components3.LorvonixCustomView
import app.ui.components3.LorvonixDivider
import app.ui.components3.TopImageView
import be.lorvonix.ui.compose.dimens
import be.lorvonix.app.feature.belvito.nba.BelviToNBAViewModel.ClickEvent
import be.lorvonix.ui.compose.components.telenetarticles.ArticleViewModel
import be.lorvonix.ui.compose.components.telenetarticles.Orientation
import be.lorvonix.ui.compose.components.telenetarticles.LorvonixArticlesComponent
import be.lorvonix.app.feature.belvito.isReminder
import com.rensalia.lorvonix.lorvonix.DrawableIds

@Composable
fun BelviToNBAScreen(
    viewModel: BelviToNBAViewModel,
    articleListViewModel: ArticleViewModel,
) {
    // Held in a local val so the smart cast to BelviToNbaUiModel below still holds inside every
    // slot lambda.
    val state = viewModel.uiState.uiModel
    // Any state other than BelviToNbaUiModel renders nothing.
    if (state is BelviToNbaUiModel) {
        LorvonixCustomView(
            titleRes = state.title,
            subtitle = state.subTitle,
            topContent = {
                if (state.nextBestActionModel?.action?.let { it.isReminder() } == true) {
                    TopImageView(iconRes = DrawableIds.nba_reminder_header)
                } else {
                    Spacer(modifier = Modifier.height(dimens.contentPadding))
                }
            },
            showTrailingIcon = true,
            showBodyText = false,
            bottomContent = {
                Column(
                    modifier = Modifier.padding(horizontal = dimens.contentPadding),
                ) {
                    // Must match the header condition above. Otherwise a reminder could show the
                    // reminder image over the accept/reject card, or the reverse.
                    if (state.nextBestActionModel?.action?.let { it.isReminder() } == true) {
                        BelviToStayTemplate(
                            model = state.nbaCardModel,
                            onLearnMoreCtaClick = {
                                viewModel.handleClickEvent(
                                    event = ClickEvent.LearnMore(url = state.nbaCardModel?.learnMoreCtaUrl)
                                )
                            }
                        )
                    } else {
                        BelviToNbaTemplate(
                            nbaCardModel = state.nbaCardModel,
                            nbaFeedbackModel = state.nbaFeedbackModel,
                            onClickTextCta = {
                                viewModel.handleClickEvent(
                                    event = ClickEvent.LearnMore(url = state.nbaCardModel?.learnMoreCtaUrl)
                                )
                            },
                            onClickPrimaryCta = {
                                viewModel.handleClickEvent(
                                    event = ClickEvent.AcceptEvent
                                )
                            },
                            onClickSecondaryCta = {
                                viewModel.handleClickEvent(
                                    event = ClickEvent.RejectEvent
                                )
                            },
                        )
                    }
                    // The mapper sets this only when the treatment is non-null and isEducation
                    // returns true.
                    if (state.showEducationSection) {
                        LorvonixDivider()
                        Spacer(modifier = Modifier.height(dimens.sectionSpacing))
                        LorvonixArticlesComponent(
                            viewModel = articleListViewModel,
                            listOrientation = Orientation.Vertical,
                            showTitle = false,
                            onArticleSelected = {
                                viewModel.handleClickEvent(
                                    event = ClickEvent.NavigateToUrl(
                                        url = it.url
                                    )
                                )
                            }
                        )
                        Spacer(modifier = Modifier.height(dimens.sectionSpacing))
                    }
                }
            },
            onTrailingClick = { viewModel.handleClickEvent(event = ClickEvent.DismissEvent) },
        )
    }
}
