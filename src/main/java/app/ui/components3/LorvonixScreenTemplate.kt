/*
 * Builds a Compose screen template whose body is chosen from an optional BaseScreenUiState: a
 * loading spinner, an error view, scrolling success content or an empty view, with a null state
 * drawn as success. The caller's LorvonixScreenTemplateUiModel drives the top bar, the bottom
 * buttons, the background and the title texts. TitleSubTitleView and BottomButtonsView are shared
 * by the success, error and bottom-bar paths. The error path draws a copy of the model with error
 * strings and forced buttons. A non-null bottomText adds a failure toast after the Scaffold.
 */
package app.ui.components3

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import be.lorvonix.abstraction.entities.BaseScreenUiState
import be.lorvonix.ui.compose.components.OnFailureToastClickListener

import androidx.compose.ui.res.stringResource

import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ColorIds

import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import be.lorvonix.abstraction.entities.EmptyModel
import app.ui.models.ColorModel
import app.ui.models.LorvonixScreenTemplateUiModel
import app.ui.models.TextModel

import be.lorvonix.ui.compose.LorvonixTheme as AppTheme
import be.lorvonix.ui.compose.*

@Composable
fun TitleSubTitleView(
    modifier: Modifier = Modifier,
    textModel: TextModel,
    colorModel: ColorModel,
    textStyle: TextStyle = AppTheme.typography.headline,
    horizontal: Alignment.Horizontal = Alignment.Start
) {
    // When title, subTitle and subTitle1 are all null, nothing is emitted, not even the Column.
    // Any padding or size in the caller's modifier is then lost as well.
    if (textModel.title != null || textModel.subTitle != null || textModel.subTitle1 != null) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = horizontal
        ) {
            textModel.title?.let {
                // A titleTextStyle in the model replaces the whole style, so colorModel.titleColor
                // and the textStyle parameter apply only when it is null.
                val finalTextStyle = textModel.titleTextStyle ?: textStyle.copy(
                    color = colorResource(id = colorModel.titleColor)
                )

                lorvonixTextAnnotated(
                    text = it,
                    textAlign =  textModel.titleTextAlign,
                    style = finalTextStyle,
                )
            }

            // The subtitle has no style override. It is always body typography in subTitleColor,
            // aligned by subTitleTextAlign.
            textModel.subTitle?.let {
                lorvonixTextAnnotated(
                    text = it,
                    textAlign = textModel.subTitleTextAlign,
                    style = AppTheme.typography.body
                        .copy(
                            color = colorResource(id = colorModel.subTitleColor)
                        ),
                )
            }

            // No textAlign is passed here, so subTitle1 takes lorvonixTextAnnotated's default
            // alignment. It is body typography made bold in subTitle1Color.
            textModel.subTitle1?.let {
                lorvonixTextAnnotated(
                    text = it,
                    style = AppTheme.typography.body
                        .copy(
                            color = colorResource(id = colorModel.subTitle1Color),
                            fontWeight = FontWeight.Bold
                        ),
                )
            }
        }
    }
}

@Composable
private fun BottomButtonsView(
    uiModel: LorvonixScreenTemplateUiModel,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit
) {
    // showButtonButton gates the whole padded Column, so when it is false no button and no padding
    // are drawn. The error path sets it to true on its copied model.
    if (uiModel.showButtonButton) {
        Column(
            modifier = Modifier
                .padding(
                    start = AppTheme.dimens.buttonsPadding,
                    top = AppTheme.dimens.contentSpacing,
                    end = AppTheme.dimens.buttonsPadding,
                    bottom = AppTheme.dimens.buttonsPadding,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A null buttonTextRes drops only the primary button. The secondary button below can
            // still appear on its own.
            uiModel.textModel.buttonTextRes?.let {
                // isPrimaryCtaEnabled picks which button composable draws the primary CTA, and a
                // disabled CTA is drawn unselected, which the button shows disabled. Only the
                // enabled branch honours the no-ripple flag.
                if (uiModel.isPrimaryCtaEnabled) {
                    if (uiModel.noRippleEffectButton) {
                        LorvonixNoRippleEffectButton(
                            modifier = Modifier.fillMaxWidth(),
                            text = it,
                            onClick = {
                                onPrimaryButtonClick.invoke()
                            },
                            style = uiModel.buttonStyle
                        )
                    } else {
                        LorvonixButton(
                            modifier = Modifier.fillMaxWidth(),
                            text = it,
                            onClick = {
                                onPrimaryButtonClick.invoke()
                            },
                            style = uiModel.buttonStyle
                        )
                    }
                } else {
                    LorvonixButton(
                        modifier = Modifier.fillMaxWidth(),
                        selected = false,
                        text = it,
                        onClick = {
                            onPrimaryButtonClick.invoke()
                        },
                        style = uiModel.buttonStyle
                    )
                }
            }
            // The spacer comes only with the secondary button and sits above it. If there is no
            // primary button, the gap is still drawn at the top of the column.
            uiModel.textModel.secondaryButtonTextRes?.let {
                Spacer(modifier = Modifier.height(AppTheme.dimens.buttonsSpacing))
                LorvonixButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = it,
                    onClick = {
                        onSecondaryButtonClick.invoke()
                    },
                    style = uiModel.secondaryButtonStyle
                )
            }
        }
    }
}

@Composable
fun EmptyScreen(
    modifier: Modifier = Modifier,
    emptyModel: EmptyModel,
    onClick: () -> Unit) {
    // The view fills the space it is given and pads only horizontally. Arrangement.Center keeps
    // the image, texts and button grouped in the vertical middle.
    Column(modifier = modifier
        .fillMaxSize()
        .padding(horizontal = AppTheme.dimens.screenPadding, vertical = 0.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally) {
        // The content description is a fixed string, whatever icon emptyModel.iconRes names.
        Image(
            painter = painterResource(emptyModel.iconRes),
            contentDescription = "Empty basket"
        )
        Spacer(modifier = Modifier.height(AppTheme.dimens.sectionSpacing))
        lorvonixTextAnnotated(
            text = emptyModel.title,
            style = AppTheme.typography.title,
            )
        Spacer(modifier = Modifier.height(AppTheme.dimens.textSpacing))
        lorvonixTextAnnotated(
            text = emptyModel.subTitle,
            style = AppTheme.typography.body.copy(
                color = colorResource(id = ColorIds.emptyDescriptionText)
            ),
            )
        Spacer(modifier = Modifier.height(AppTheme.dimens.sectionSpacing))
        // The empty state button always uses the default style, whatever the model says.
        LorvonixButton(
            text = emptyModel.ctaText,
            onClick = onClick,
            style = ToggleOption()
        )
    }
}

/**
 * horizontal aligns the children of the outer Column and is also passed to the title view.
 * horizontalAlignment reaches only TopImageView, so the error image can be placed apart from the
 * texts. subModifier is applied to the title block alone.
 */
@Composable
fun ErrorScreen(
    modifier: Modifier = Modifier,
    subModifier: Modifier = Modifier,
    uiModel: LorvonixScreenTemplateUiModel,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit,
    horizontal: Alignment.Horizontal = Alignment.Start,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontal
    ) {
        TopImageView(iconRes = DrawableIds.errorImage, horizontalAlignment = horizontalAlignment)
        Spacer(modifier = Modifier.height(AppTheme.dimens.screenPadding))
        // A fresh ColorModel() is passed here instead of uiModel.colorModel, so the error texts
        // take ColorModel's default colors, not the caller's.
        TitleSubTitleView(subModifier, uiModel.textModel, ColorModel(), horizontal = horizontal)

        // In a Column, fillMaxSize takes the height left after the image and texts. BottomCenter
        // then pins the error buttons to the bottom of that leftover space.
        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            BottomButtonsView(uiModel, onPrimaryButtonClick, onSecondaryButtonClick)
        }
    }
}

/**
 * Shows a centered spinner over a fixed "Loading..." label. Both are tinted with the
 * loadingIndicator color, and the spinner's track uses loadingIndicatorBackground.
 */
@Composable
private fun LoadingScreen(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .padding(AppTheme.dimens.contentSpacing),
            color = colorResource(id = ColorIds.loadingIndicator),
            backgroundColor = colorResource(id = ColorIds.loadingIndicatorBackground)
        )
        lorvonixTextAnnotated(
            text = "Loading...",
            style = AppTheme.typography.body.copy(
                color = colorResource(id = ColorIds.loadingIndicator)
            ),
        )
    }
}

/**
 * Lays out the caller's topContent, the model's title texts and the caller's bottomContent in one
 * vertically scrolling column. Spacers of contentSpacing height follow topContent and
 * bottomContent.
 */
@Composable
fun SuccessContent(
    modifier: Modifier = Modifier,
    uiModel: LorvonixScreenTemplateUiModel,
    topContent: @Composable () -> Unit = {},
    bottomContent: @Composable () -> Unit = {}
) {
    val focusManager = LocalFocusManager.current
    // The interaction source is remembered so it stays the same across recompositions. It is
    // paired with indication = null so that taps on the background show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    val modifierWithClickable = modifier
        .fillMaxSize()
        .verticalScroll(rememberScrollState())
        // Add clickable modifier to clear focus
        .clickable(
            interactionSource = interactionSource,
            indication = null
        ) {
            // Tapping any part of the column that does not consume the tap itself clears focus
            // from a focused field.
            focusManager.clearFocus()
        }

    Column(
        modifier = modifierWithClickable  ,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        topContent.invoke()

        Spacer(
            modifier = Modifier
                .height(AppTheme.dimens.contentSpacing)
        )

        // Unlike ErrorScreen, this uses the caller's colorModel and the default headline style for
        // the title.
        TitleSubTitleView(textModel = uiModel.textModel, colorModel = uiModel.colorModel)

        bottomContent.invoke()

        Spacer(
            modifier = Modifier
                .height(AppTheme.dimens.contentSpacing)
        )
    }
}


/**
 * Callers can pass state = null to always get the success layout. onNavigateClick is used only by
 * the empty state's button, and onToastClick only when bottomText is non-null.
 */
@Composable
fun LorvonixScreenTemplate(
    modifier: Modifier = Modifier,
    uiModel: LorvonixScreenTemplateUiModel,
    state: BaseScreenUiState? = null,
    bottomText: String? =  null,
    topContent: @Composable () -> Unit = {},
    bottomContent: @Composable () -> Unit = {},
    onBackClick: () -> Unit = {},
    onCloseClick: () -> Unit = {},
    onPrimaryButtonClick: () -> Unit = {},
    onSecondaryButtonClick: () -> Unit = {},
    onToastClick: () -> Unit = {},
    onNavigateClick: () -> Unit = {}
) {

    // The top bar is drawn only when the model asks for a back button, a close button or both. The
    // navigation icons are tinted with colorModel.navIconTint.
    Scaffold(
        topBar = {
            if (uiModel.showBackButton || uiModel.showCloseButton) {
                TopBarView(onBackButtonClick = { onBackClick.invoke() }, onCloseButtonClick = { onCloseClick.invoke() },
                    showBackButton = uiModel.showBackButton, showCloseButton = uiModel.showCloseButton,
                    tint = uiModel.colorModel.navIconTint)
            }
        },
          bottomBar = {
              Column(
                  modifier = Modifier
                      .windowInsetsPadding(WindowInsets.systemBars)
              ) {
                  // The bottom bar uses the caller's uiModel and is left out in the error state,
                  // where ErrorScreen draws the error buttons. The system bar insets keep the
                  // buttons clear of the navigation bar.
                  if (state !is BaseScreenUiState.Error) {
                      BottomButtonsView(
                          uiModel,
                          onPrimaryButtonClick,
                          onSecondaryButtonClick
                      )
                  }
              }
          },
          backgroundColor = colorResource(id = uiModel.colorModel.backgroundColor)
      )
      { contentPadding ->
          state?.let {
              // Any BaseScreenUiState subtype not listed falls to the else branch and leaves the
              // body blank.
              when (it) {
                  is BaseScreenUiState.Loading -> {
                      LoadingScreen(Modifier.fillMaxSize().padding(contentPadding))
                  }
                  is BaseScreenUiState.Error -> {
                      // The copy keeps the caller's colors and flags but replaces all four texts
                      // with error resources and forces showButtonButton on. For example, a model
                      // with no button texts still shows both error buttons here, and they call
                      // the same primary and secondary callbacks.
                      val errorModel = uiModel.copy(
                          textModel = uiModel.textModel.copy(
                              title = stringResource(ResourceIds.errorTitle),
                              subTitle = stringResource(ResourceIds.errorSubtitle),
                              buttonTextRes = stringResource(ResourceIds.errorPrimaryButton),
                              secondaryButtonTextRes = stringResource(ResourceIds.errorSecondaryButton)
                          ),
                          showButtonButton = true
                      )
                      // Error and success get the caller's modifier plus the content padding.
                      // Loading and empty start from a fresh Modifier, so the caller's modifier
                      // does not reach them.
                      ErrorScreen(modifier.padding(contentPadding), uiModel = errorModel, onPrimaryButtonClick = onPrimaryButtonClick, onSecondaryButtonClick = onSecondaryButtonClick)
                  }

                  is BaseScreenUiState.Success -> {
                      SuccessContent(
                          modifier = modifier.padding(contentPadding),
                          uiModel = uiModel,
                          topContent = topContent,
                          bottomContent = bottomContent
                      )
                  }

                  is BaseScreenUiState.Empty -> {
                      // The empty view's call-to-action is wired to onNavigateClick, not to the
                      // primary button callback.
                      EmptyScreen(
                          modifier = Modifier
                              .padding(contentPadding),
                          emptyModel = it.emptyModel,
                          onNavigateClick
                      )
                  }
                  else -> {}
              }

          } ?: run {
              // With no state, the screen behaves exactly like BaseScreenUiState.Success.
              SuccessContent(
                  modifier = modifier.padding(contentPadding),
                  uiModel = uiModel,
                  topContent = topContent,
                  bottomContent = bottomContent
              )
          }
      }

    // bottomText decides only whether the toast appears. Its text is never shown, because the
    // message always comes from ResourceIds.failureToastMessage.
    bottomText?.let {
        // The Box is emitted after the Scaffold, in the caller's layout. Its system-bar inset
        // padding and BottomCenter alignment place the toast at the bottom, clear of the
        // navigation bar.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .windowInsetsPadding(WindowInsets.systemBars),
            contentAlignment = Alignment.BottomCenter
        ) {
            FailureToast(
                message = stringResource(ResourceIds.failureToastMessage),
                listener = object : OnFailureToastClickListener {
                    // Closing the toast only forwards to onToastClick. Hiding the toast is up to
                    // the caller, for example by passing bottomText = null.
                    override fun onCloseClickListener() {
                        onToastClick.invoke()
                    }
                }
            )
        }
    }

}
