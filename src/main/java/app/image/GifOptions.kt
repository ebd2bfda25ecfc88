/*
 * Pairs an enabled flag with an integer; DISABLED sets false, 0.
 */
package app.image

class GifOptions(val enabled: Boolean,
                 val value: Int) {

    companion object {
        @JvmField
        val DISABLED = GifOptions(false, 0)
    }
}
