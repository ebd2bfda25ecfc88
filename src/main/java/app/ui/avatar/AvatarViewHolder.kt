/*
 * Loads an avatar into a ShapeableImageView through a shared image loader. Each bind cancels the
 * previous request and keeps the new one, so dispose can cancel it.
 */
package app.ui.avatar

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.resources3.DrawableIds
import app.resources3.ViewIds
import app.ui.input.ImageLoaderProvider
import coil.request.Disposable
import coil.request.ImageRequest
import com.google.android.material.imageview.ShapeableImageView
import model.AvatarImageState
import transform.CircleTransformation
import zendesk.ui.android.conversation.avatar.AvatarMask

internal class AvatarViewHolder(view: View) {

    private val avatarView: ShapeableImageView = view.findViewById(ViewIds.avatar)

    private var disposable: Disposable? = null

    fun bind(avatar: AvatarImageState?) {
        val res = avatarView.context.resources
        // Cancelling first means an earlier, slower request cannot overwrite the image of the new
        // bind.
        disposable?.dispose()
        val avatarUrl = avatar?.uri
        // A missing URI clears the background, but a request is still enqueued below with the null
        // value.
        if (avatarUrl == null) {
            avatarView.background = null
        }

        disposable = with(ImageLoaderProvider.getImageLoader(avatarView.context)) {
            enqueue(
                ImageRequest.Builder(avatarView.context).apply {
                    e(avatarUrl)
                    // The placeholder drawable is fetched again for each of these three calls.
                    h(drawable(avatarView, res))
                    i(drawable(avatarView, res))
                    l(drawable(avatarView, res))
                    target(avatarView)
                    // A circle transformation is added only when the mask is CIRCLE, so a null
                    // avatar gets none.
                    avatar?.takeIf { it.mask == AvatarMask.CIRCLE }?.let {
                        C(CircleTransformation())
                    }
                }.build()
            )
        }
    }

    fun dispose() {
        disposable?.dispose()
    }

    private fun drawable(view: ShapeableImageView, resources: Resources): Drawable? {
        // Resolved with the view's theme, and the result can be null.
        return ResourcesCompat.getDrawable(resources, DrawableIds.avatar_placeholder, view.context.theme)
    }
}
