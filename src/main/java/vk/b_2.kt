/*
 * Adapts an ImageView so the drawable property reads its current image and a() sets it; equality
 * and hash follow the wrapped view alone.
 */
package vk

import android.graphics.drawable.Drawable
import android.widget.ImageView

open class b_2 constructor(override val view: ImageView) : a_2() {

    override val drawable: Drawable? get() = view.drawable

    override fun a(drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is b_2 && view == other.view
    }

    override fun hashCode(): Int = view.hashCode()
}
