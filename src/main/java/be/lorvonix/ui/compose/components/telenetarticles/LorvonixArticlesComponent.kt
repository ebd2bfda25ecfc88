/*
 * Collects the view model's article state and, once it holds articles, lays them out as cards,
 * either in a horizontal pager with an optional dot indicator or in a vertical stack. Data flows
 * down from the state flow through LorvonixArticlesComponent and LorvonixArticleList into each
 * Article card. Events flow back up: each card reports its url when it enters composition and
 * reports its article on tap. The top-level component wraps both callbacks so that, when
 * trackEvents is set, it sends an analytics event to the view model first, and it forwards taps to
 * the caller whether or not tracking is on.
 */
package be.lorvonix.ui.compose.components.telenetarticles

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.constraintlayout.compose.ConstraintLayout
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import coil.compose.AsyncImage
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*
import be.lorvonix.ui.compose.components.LorvonixCard
import app.ui.components3.lorvonixTextAnnotated
import article.LorvonixArticle

/**
 * LorvonixArticlesComponent renders articles in a list or an horizontal pager list.
 * For each article a card is rendered with an image, title, label, date, and subtitle.
 */
@Composable
fun LorvonixArticlesComponent(
    viewModel: ArticleViewModel,
    listOrientation: Orientation,
    showIndicator: Boolean = false,
    showTitle: Boolean = true,
    aspectRatio: Float = 2f,
    trackEvents: Boolean = true,
    onArticleSelected: (LorvonixArticle) -> Unit
) {
    // Each new state value from the flow triggers a recomposition. Loading draws nothing, so the
    // component takes no space until Success arrives with a list.
    when (val state = viewModel.state.collectAsState().value) {
        is ArticleViewModel.UiState.Loading -> {
        }

        is ArticleViewModel.UiState.Success -> {
            // Both callbacks are remembered and keyed on every value they capture, so the same
            // lambda instances are passed down until trackEvents, viewModel or onArticleSelected
            // changes. Dropping a key would leave an old lambda in place that still uses the old
            // flag or handler.
            LorvonixArticleList(
                title = if (showTitle) viewModel.currentTitle else null,
                orientation = listOrientation,
                showIndicator = showIndicator,
                aspectRatio = aspectRatio,
                articles = state.articles,
                onArticleUrl = remember(trackEvents, viewModel) {
                    { title ->
                        if (trackEvents) {
                            // The string passed here is article.url, sent from Article's
                            // LaunchedEffect, so the view event carries the url even though the
                            // parameter is named title.
                            viewModel.onEvent(ArticleEvent.TrackAnalyticsViewEvent(title))
                        }
                    }
                },
                onArticleSelected = remember(trackEvents, viewModel, onArticleSelected) {
                    { article ->
                        if (trackEvents) {
                            // The tracking event goes out before the caller's handler runs. When
                            // trackEvents is false, only onArticleSelected is called.
                            viewModel.onEvent(ArticleEvent.TrackAnalyticsClickEvent(article.url))
                        }
                        onArticleSelected(article)
                    }
                }
            )
        }
    }
}

/**
 * Draws an optional heading, then the cards in the chosen orientation. A null title hides only the
 * heading; the spacing below it stays.
 */
@Composable
private fun LorvonixArticleList(
    title: String? = null,
    orientation: Orientation,
    showIndicator: Boolean = false,
    articles: ArrayList<LorvonixArticle>,
    aspectRatio: Float,
    onArticleUrl: (String?) -> Unit,
    onArticleSelected: (LorvonixArticle) -> Unit
) {
    Column(
        Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        title?.let {
            lorvonixTextAnnotated(
                text = it,
                style = typography.titleLarge
            )
        }

        // This spacer is emitted even without a title. In horizontal mode the pager adds another
        // dimens.large of top padding, so pager cards sit lower than vertical ones.
        Spacer(modifier = Modifier.padding(top = dimens.large))

        when (orientation) {
            Orientation.Horizontal -> {
                // The pager and the indicator share one state, so the indicator follows the
                // current page. This state is created only inside the Horizontal branch, so
                // switching orientation discards it and the page position starts over.
                val state = rememberPagerState()
                // Each page index maps straight into articles, so the pager has exactly
                // articles.size pages. An empty list gives zero pages and no cards.
                HorizontalPager(
                    count = articles.size,
                    state = state,
                    contentPadding = PaddingValues(horizontal = dimens.medium),
                    modifier = Modifier.padding(top = dimens.large),
                    itemSpacing = dimens.large,
                    verticalAlignment = Alignment.Top
                ) { page ->
                    Article(
                        article = articles[page],
                        aspectRatio = aspectRatio,
                        onArticleUrl = onArticleUrl,
                        onArticleSelected = onArticleSelected
                    )
                }

                // The indicator appears only when showIndicator is set and there are at least two
                // articles. For example, three articles with showIndicator true give three dots,
                // while a single article gives none.
                if (showIndicator && articles.size > 1) {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        HorizontalPagerIndicator(
                            pagerState = state,
                            modifier = Modifier.padding(top = dimens.large),
                            activeColor = colorResource(ColorIds.pagerIndicatorActive),
                            inactiveColor = colorResource(ColorIds.pagerIndicatorInactive)
                        )
                    }
                }
            }

            Orientation.Vertical -> {
                // This branch uses a plain forEach inside the Column rather than a lazy list, so
                // every card is composed at once. As a result, every card's LaunchedEffect fires
                // and reports its url immediately, while the pager reports only the pages it
                // composes.
                articles.forEach { article ->
                    Article(
                        article = article,
                        modifier = Modifier.padding(top = dimens.medium),
                        aspectRatio = aspectRatio,
                        onArticleUrl = onArticleUrl,
                        onArticleSelected = onArticleSelected
                    )
                }
            }
        }
    }
}

/**
 * One clickable card showing the image on top and the title, subtitle and date below it, with an
 * optional label pill sitting on the boundary between the two.
 */
@Composable
private fun Article(
    article: LorvonixArticle,
    modifier: Modifier = Modifier,
    aspectRatio: Float,
    onArticleUrl: (String?) -> Unit,
    onArticleSelected: (LorvonixArticle) -> Unit
) {
    // Keyed on article, this effect reports the url once when the card enters composition and
    // again only if a different article is passed. Plain recompositions do not report it again,
    // but a pager page that leaves composition and comes back does.
    LaunchedEffect(article) {
        onArticleUrl(article.url)
    }

    // The whole card is the tap target, and tapping it hands back the same article object that was
    // displayed.
    LorvonixCard(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onArticleSelected(article) }
    ) {
        ConstraintLayout(
            modifier = Modifier
        ) {
            // categoryRef is constrained only when the label is non-blank; otherwise it stays
            // unused.
            val (imageRef, textRef, categoryRef) = createRefs()

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(imageRef) {
                        // The image is pinned to the top and spans the full card width, and it is
                        // the anchor that both the text and the label hang from.
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            ) {
                // The height follows from the width and aspectRatio; with the default 2f, a
                // 360dp-wide card gets a 180dp image. Crop fills that box, and the same
                // placeholder shows while loading and on failure.
                AsyncImage(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(aspectRatio),
                    contentScale = ContentScale.Crop,
                    model = article.imageUrl,
                    contentDescription = null,
                    placeholder = painterResource(id = DrawableIds.placeholder),
                    error = painterResource(id = DrawableIds.placeholder),
                )
            }

            Column(
                modifier = Modifier
                    .padding(all = dimens.medium)
                    .fillMaxWidth()
                    .constrainAs(textRef) {
                        // The text column starts directly below the image and takes the full
                        // width, inset by its own dimens.medium padding.
                        top.linkTo(imageRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title is always shown and is cut to two lines.
                lorvonixTextAnnotated(
                    modifier = Modifier.padding(top = dimens.small),
                    text = article.title,
                    style = typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                    maxLines = 2
                )

                // A null or blank subtitle, such as "  ", adds neither text nor its top padding.
                article.subTitle?.let {
                    if (it.isNotBlank()) {
                        lorvonixTextAnnotated(
                            modifier = Modifier.padding(top = dimens.small),
                            text = it,
                            style = typography.bodyMedium,
                            maxLines = 2
                        )
                    }
                }

                // The date string is displayed as given, with no parsing or formatting.
                article.date?.let {
                    if (it.isNotBlank()) {
                        lorvonixTextAnnotated(
                            modifier = Modifier.padding(top = dimens.small),
                            text = it,
                            style = typography.bodySmall.copy(color = colorResource(id = ColorIds.articleDate))
                        )
                    }
                }
            }

            // The label's top and bottom are both linked to the same boundary, the bottom of the
            // image and top of the text, so the pill is centred on it and overlaps both. Its
            // horizontal dimens.medium padding matches the text column's inset, so the pill lines
            // up with the text.
            article.label?.let {
                if (it.isNotBlank()) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = dimens.medium)
                            .constrainAs(categoryRef) {
                                start.linkTo(textRef.start)
                                top.linkTo(imageRef.bottom)
                                bottom.linkTo(textRef.top)
                            }
                    ) {
                        // Background is applied before padding, so the colour also fills the
                        // padded area. Swapping the order would leave the padding uncoloured
                        // around the text.
                        Box(
                            modifier = Modifier
                                .background(colorResource(ColorIds.articleLabelBackground))
                                .padding(
                                    horizontal = dimens.large,
                                    vertical = dimens.small
                                )
                        ) {
                            // dimens.labelTextSize and bold weight override the size and weight of
                            // bodyMedium; only its other settings carry over.
                            lorvonixTextAnnotated(
                                text = it,
                                style = typography.bodyMedium.copy(
                                    color = colorResource(ColorIds.articleLabelText),
                                    fontSize = dimens.labelTextSize,
                                    fontWeight = FontWeight.Bold
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
