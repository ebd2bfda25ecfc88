/*
 * Shows a vertical list of articles in a Compose view inside this widget and opens a tapped
 * article's URL as a deep link. The widget inflates a compose frame, gets its resource manager,
 * deep-link helper and view model injected from the application component, then has the view model
 * load articles for a resource string. Clicks go from the articles component through
 * handleArticleClick to the deep-link helper.
 */
package be.lorvonix.ui.components.widget.allatix.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import article.LorvonixArticle
import be.lorvonix.ui.compose.components.telenetarticles.ArticleViewModel
import be.lorvonix.ui.compose.components.telenetarticles.Orientation
import be.lorvonix.ui.compose.components.telenetarticles.LorvonixArticlesComponent
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.ui.binding.ComposeBinding as ComposeFrameBinding
import javax.inject.Inject
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.components.widget.BaseWidget

class AllaTixWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseWidget(context, attrs, defStyleAttr) {

    private lateinit var binding: ComposeFrameBinding
    @Inject
    lateinit var resourceManager: ResourceManager
    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var articleListViewModel: ArticleViewModel

    override fun onBindView() {
        super.onBindView()
        // The binding is attached to this widget. onWidgetReady reads it, so this must run first
        // or the lateinit access throws.
        binding = ComposeFrameBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Throws ClassCastException if the application context is not a LorvonixApplication.
     */
    override fun performWidgetInjection() {
        (context.applicationContext as LorvonixApplication).component.inject(this)
    }

    override fun onWidgetReady() {
        // This uses injected fields, so performWidgetInjection must have run before it. The load
        // request takes the string resolved from ResourceIds2.allaTixArticles.
        articleListViewModel.loadArticles(resourceManager.getString2(ResourceIds2.allaTixArticles))

        binding.composeView.setContent {
            TelenetTheme {
                // The horizontal padding comes from the theme's screen dimension, so the list
                // lines up with other screen content.
                Column(
                    modifier = Modifier.padding(horizontal = dimens.screenHorizontal)
                ) {
                    LorvonixArticlesComponent(
                        articleListViewModel,
                        Orientation.Vertical,
                        onArticleSelected = { article -> handleArticleClick(article) }
                    )
                }
            }
        }
    }

    private fun handleArticleClick(article: LorvonixArticle) {
        // An article with a null url is skipped, so tapping it does nothing.
        article.url?.let { url -> openDeepLink(url) }
    }

    fun openDeepLink(url: String) {
        deepLinkHelper.openDeepLink(url)
    }
}
