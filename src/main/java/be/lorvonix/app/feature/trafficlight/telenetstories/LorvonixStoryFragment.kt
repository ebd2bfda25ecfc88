/*
 * Shows a full-screen, story-style recap. The fragment hosts a Compose tree that reads the current
 * story and index from StoriesRecapViewModel and draws a background image, the story text, a
 * segmented progress bar and a header row. onViewCreated fills the view model, either from a usage
 * figure passed in the arguments or by building the stories from resources. Nothing is drawn until
 * currentStoryFlow holds a non-null story. Taps on the left quarter step back and taps on the
 * right three quarters step forward; moving past the last story or pressing close pops the
 * fragment off the navigation back stack.
 */
package be.lorvonix.app.feature.trafficlight.telenetstories

import be.lorvonix.ui.compose.body
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import coil.compose.rememberAsyncImagePainter
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import coil.size.Size
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject
import stories.StoriesRecapViewModel
import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.ui.compose.clickableWithoutRipple
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography

class LorvonixStoryFragment : BaseFragment() {

  @Inject lateinit var resourceManager: ResourceManager

  /**
   * Resolved lazily, so the provider is only asked for the view model on first access (from
   * onViewCreated or during composition) rather than when the fragment is constructed.
   */
  private val viewModel by lazy {
    ViewModelProvider(this, viewModelFactory).get(StoriesRecapViewModel::class.java)
  }
  /**
   * Width-to-height ratio for Modifier.aspectRatio: 0.5625 is 9/16, a portrait card. The story
   * card and the overlay column both use it so they line up.
   */
  private val aspectRatio = 0.5625f
  @Composable
  private fun LinearProgressBar() {

    // Collected as state, so the bar recomposes each time the index changes.
    val currentIndex by viewModel.currentIndexFlow.collectAsState()

    Box(
      modifier = Modifier
        .padding(dimens.progressSpacing)
        .fillMaxWidth()
        .clip(RoundedCornerShape(dimens.storyPadding))
        .background(colorResource(ColorIds.storyForeground))
    ) {
      Row(
        modifier = Modifier.padding(dimens.storyPadding),
        horizontalArrangement = Arrangement.spacedBy(dimens.progressSpacing)
      ) {

        // Draws one equal-weight segment per story. A segment is active when its index is at or
        // below currentIndex. For example, with 5 stories and currentIndex 2, segments 0, 1 and 2
        // are active and segments 3 and 4 are inactive.
        viewModel.stories.forEachIndexed { index, _ ->
          Box(
            modifier = Modifier
              .fillMaxWidth()
              .weight(1f)
              .height(dimens.progressSpacing)
              .clip(RoundedCornerShape(dimens.segmentCornerRadius))
              .background(
                colorResource(
                  if (currentIndex >= index) ColorIds.progressActive
                  else ColorIds.progressInactive
                )
              )
          ) {}
        }
      }
    }
  }

  // The narrow left area goes to the previous story, the wider right area to the next one.
  @Composable
  private fun ClickableArea() {
    // Remembered so the same source survives recomposition, and shared by both tap areas.
    val interactionSource = remember { MutableInteractionSource() }

    Row(modifier = Modifier.fillMaxSize()) {
      // Weight 1 out of a total of 4, so this area takes 25% of the width; the next box takes the
      // other 75%.
      Box(modifier = Modifier
        .fillMaxSize()
        .weight(1f)
        .clickableWithoutRipple(interactionSource) {
          onFirstAreaClick()
        }
      )

      Box(modifier = Modifier
        .fillMaxSize()
        .weight(3f)
        .clickableWithoutRipple(interactionSource) {
          onSecondAreaClick()
        })
    }
  }


  private fun onFirstAreaClick() {
    // The result of previousStory is ignored, so a tap on the first story just leaves the screen
    // where it is.
    viewModel.previousStory()
  }

  private fun onSecondAreaClick() {
    // A false result from nextStory ends the recap by popping this fragment.
    if (!viewModel.nextStory()) {
      findNavController().popBackStack()
    }
  }


  @Composable
  private fun IconSection() {
    Row(
      modifier = Modifier
        .fillMaxWidth()
        .padding(top = dimens.storyPadding)
        .padding(horizontal = dimens.storyPadding),
      horizontalArrangement = Arrangement.SpaceBetween
    ) {

      Image(
        painter = painterResource(DrawableIds.storyHeaderIcon),
        contentDescription = null,
        colorFilter = ColorFilter.tint(colorResource(ColorIds.storyForeground))
      )

      // Unlike the tap areas, the close icon uses the standard clickable, so it shows a ripple.
      Image(
        painter = painterResource(DrawableIds.closeIcon),
        contentDescription = null,
        modifier = Modifier

          .clickable {
            onIconClick()
          },
        colorFilter = ColorFilter.tint(colorResource(ColorIds.storyForeground))
      )
    }
  }

  private fun onIconClick() {
    findNavController().popBackStack()
  }

  @Composable
  fun StoriesScreen() {
    val currentStory by viewModel.currentStoryFlow.collectAsState()
    // While the story is null the Surface stays empty, which covers the moments before
    // onViewCreated has filled the view model.
    currentStory?.let { story ->
      Box(
        modifier = Modifier
          .fillMaxSize(),
        contentAlignment = Alignment.Center
      ) {

        Box(
          modifier = Modifier
            .aspectRatio(aspectRatio)
            .clip(
              RoundedCornerShape(dimens.storyCornerRadius)
            )
            .background(colorResource(ColorIds.storyBackground))
        ) {

          // The SvgDecoder factory lets SVG URLs decode. Size.ORIGINAL loads the image at its
          // intrinsic size instead of the layout size, and FillWidth then scales it to the card
          // width.
          Image(
            painter = rememberAsyncImagePainter(
              model = ImageRequest.Builder(LocalContext.current)
                .decoderFactory(SvgDecoder.Factory())
                .data(story.backgroundImgUrl)
                .size(Size.ORIGINAL)
                .build()
            ),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillWidth
          )

        }

        // The text box fills the full height of the outer Box, so the text sits centred on the
        // screen over the card.
        Box(
          modifier = Modifier.fillMaxHeight(),
          contentAlignment = Alignment.Center
        ) {
          Text(
            text = story.text,
            modifier = Modifier.padding(dimens.textPadding),
            style = typography.body.copy(
              color = colorResource(ColorIds.storyForeground)
            ),
            textAlign = TextAlign.Center
          )
        }

        // Placed after the image and text, so it lies above them in the Box and receives their
        // taps. It fills the whole screen, not only the card.
        ClickableArea()


        // Placed after ClickableArea, so the progress bar and header draw on top of the tap areas.
        Column(
          modifier = Modifier
            .padding(horizontal = dimens.storyPadding)
            .fillMaxSize()
            .aspectRatio(aspectRatio)
        ) {
          LinearProgressBar()
          IconSection()
        }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Bundle.getInt with a default of 0 never returns null. So the run branch only executes when
    // arguments is null, and a bundle without the key still calls onScoreUpdated with 0.
    arguments?.getInt(usageKey, 0)?.let {
      viewModel.onScoreUpdated(it, resourceManager)
    } ?: run {
      viewModel.buildStories(resourceManager)
    }
  }

  companion object {
    /**
     * The key is a fixed string; the same name must be used by whoever puts the usage figure into
     * the arguments.
     */
    private val usageKeyLazy = lazy { "TOTAL_INTERNET_USAGE" }
    private val usageKey
      get() = usageKeyLazy.value

  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    // Uses the same colour as the Surface below, so the status bar blends into the screen.
    setStatusBarColor(ColorIds.storyScreenBackground)

    // The ComposeView is the fragment's whole view; its content is the theme wrapping a full-size
    // Surface that hosts StoriesScreen.
    return ComposeView(requireContext()).apply {
      setContent {
        LorvonixTheme {
          Surface(
            modifier = Modifier.fillMaxSize(), color = colorResource(ColorIds.storyScreenBackground)
          ) {
            StoriesScreen()
          }
        }
      }
    }
  }
}
