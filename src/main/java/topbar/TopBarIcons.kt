package topbar

import com.rensalia.lorvonix.lorvonix.R

/** Icons of the custom-view top bar: the leading (back) and trailing (close) icons. */
object TopBarIcons {
    val leftIcon: Int = R.drawable.ic_arrow_back
    val rightIcon: Int = R.drawable.ic_close
}
