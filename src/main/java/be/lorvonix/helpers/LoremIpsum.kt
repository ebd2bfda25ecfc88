/*
 * Fixed placeholder strings for a short and long title, body and call to action.
 */
package be.lorvonix.helpers

object LoremIpsum {

    val CTA = "Lorem Ipsum"
    val TITLE = "Proin feugiat ipsum"
    val TITLE_SHORT = "Lorem Ipsum"
    val BODY_SHORT = "Praesent vel lorem sagittis, finibus felis at."
    val BODY_LONG =
        "Etiam lobortis nulla urna, ac tincidunt erat semper in. Nullam volutpat, ante quis elementum mollis, enim tortor varius est, a."

}
