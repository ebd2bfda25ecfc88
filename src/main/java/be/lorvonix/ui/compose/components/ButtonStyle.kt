/*
 * Describes button appearances as a sealed hierarchy grouped under Primary, Secondary and
 * Tertiary; callers pick a variant and read its fields, such as icons, colours or isLoading.
 */
package be.lorvonix.ui.compose.components

import com.rensalia.lorvonix.lorvonix.R

/**
 * Only Primary.Standard passes a loading value up, so every other variant reports false.
 */
sealed class ButtonStyle(val isLoading: Boolean = false) {
    /**
     * Primary and Secondary only group their nested variants and are not ButtonStyle values
     * themselves, while Tertiary is one.
     */
    open class Primary {
        class Standard(showLoading: Boolean = false) : ButtonStyle(showLoading)
        class WithIcon(val leadIconRes: Int? = null, val trailIconRes: Int? = R.drawable.ic_target_blank) :
            ButtonStyle()

        object Black : ButtonStyle()
    }

    object Secondary {
        class WithIcon(val leadIconRes: Int? = null, val trailIconRes: Int? = R.drawable.ic_target_blank) :
            ButtonStyle()

        object Standard : ButtonStyle()
        object TryAgain : ButtonStyle()
        class Transparent(val borderAndTextColor: Int = R.color.dark_grey) : ButtonStyle()
    }

    open class Tertiary(val underline: Boolean = true) : ButtonStyle()
}
