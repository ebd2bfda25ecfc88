/*
 * Composable wrapper that draws the FAQ by handing the fragment's faqModel to its showFaq.
 */
package be.lorvonix.app.feature.myproducts.view.options

import androidx.compose.runtime.Composable

class FaqContent(
    private val fragment: OptionDetailsFragment,
) {

    @Composable
    fun composeFaq() {
        fragment.showFaq(fragment.faqModel)
    }

}
