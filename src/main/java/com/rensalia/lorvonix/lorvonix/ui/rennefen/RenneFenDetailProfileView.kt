/*
 * Displays one profile row: a name and usage text taken from the injected helper, a circle-cropped
 * picture loaded in the background, and a paused or blocked badge over that picture. The view
 * stays hidden until bindModels has stored a profile and spec in the helper and index is set to
 * zero or more; both paths end in updateView. loadProfilePicture fetches the picture at most once,
 * on an IO thread, and shows it on the main thread; a pending load is dropped when the view leaves
 * the window. Clicks pass the profile, the raw bitmap and the last drawable placeholder to the
 * Listener.
 */
package com.rensalia.lorvonix.lorvonix.ui.rennefen

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.rensalia.lorvonix.common.helpers.ImageHelper
import com.rensalia.lorvonix.lorvonix.DimenIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProfileRenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageSpecUrlModel
import com.rensalia.lorvonix.lorvonix.databinding.RenneFenDetailProfileViewBinding
import app.consumption.di.CredentialRepository
import app.factory.network.RenneFenHelper
import javax.inject.Inject

/**
 * Shows a single profile with its picture and a paused/blocked badge.
 * Clicks are forwarded to the [Listener].
 */
class RenneFenDetailProfileView(context: Context, attrSet: AttributeSet? = null) :
        ConstraintLayout(context, attrSet), View.OnClickListener
{
    private val binding = RenneFenDetailProfileViewBinding.inflate(LayoutInflater.from(context), this, true)
    // Holds the pending picture request so onDetachedFromWindow can cancel it.
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    // Passed on clicks; replaced by each non-null drawable given to setProfilePicture.
    private var placeholderRes = DrawableIds.profilePlaceholder

    interface Listener {
        fun profileViewClicked(
                profileModel: ProfileRenneFenModel?,
                bitmap: Bitmap?,
                placeholderRes: Int
        )
    }

    // Notified after a picture request ends, whether it succeeded or failed.
    interface ProfilePictureRetrievalListener {
        fun onPictureRetrieved()
    }

    @Inject
    lateinit var viewModel: RenneFenHelper

    var listener: Listener? = null
    var profilePictureRetrievalListener: ProfilePictureRetrievalListener? = null
    // Keeps the uncropped bitmap as received, not the cropped one shown; a non-null value also
    // stops loadProfilePicture from fetching again.
    var profilePictureBitmap: Bitmap? = null
        private set
    @Inject
    lateinit var userDetailsUseCase: CredentialRepository
    val profileRenneFenModel get() = viewModel.getProfileModel()

    /**
     * Index of this view's profile; setting it updates the view.
     */
    var index = -1
        set(index) {
            field = index
            updateView()
        }

    // The badge shows only when a picture is present and the profile is paused or blocked; blocked
    // wins when both hold. Padding is applied only on the bitmap path, and the drawable path does
    // not reset it.
    private fun updateBadgeVisibility(hasPicture: Boolean, hasUpdatedBitmap: Boolean) {
        if (!hasPicture || !(viewModel.isPaused || viewModel.isDataBlocked)) {
            binding.pauseBlockOverlay.visibility = View.GONE
            binding.pauseBlockIcon.visibility = View.GONE
            return
        }

        binding.pauseBlockIcon.setImageResource(
            if (viewModel.isDataBlocked) DrawableIds.blockedBadge else DrawableIds.pausedBadge,
        )

        if (hasUpdatedBitmap) {
            val thumbnailItemPadding = resources.getDimension(DimenIds.badgePadding).toInt()
            binding.pauseBlockOverlay.setPadding(
                thumbnailItemPadding,
                thumbnailItemPadding,
                thumbnailItemPadding,
                thumbnailItemPadding
            )
        }

        with(binding) {
            pauseBlockOverlay.visibility = View.VISIBLE
            pauseBlockIcon.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the given drawable as profile picture and keeps it as the placeholder passed on clicks
     */
    fun setProfilePicture(@DrawableRes integer: Int?) {
        integer?.let {
            binding.profilePicImageView.setImageResource(it)
            placeholderRes = it
        }
        // A null drawable leaves the old image in place but hides the badge.
        updateBadgeVisibility(hasPicture = integer != null, hasUpdatedBitmap = false)
    }

    private fun setProfilePicture(bitmap: Bitmap) {
        // If cropping returns null, the image and stored bitmap stay unchanged and the badge is
        // hidden.
        val pictureBitmap = ImageHelper.CircleCropper.cropToCircle(
                bitmap,
                ImageHelper.BorderSize.Small
        )

        pictureBitmap?.let {
            binding.profilePicImageView.apply {
                setImageBitmap(it)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }

            profilePictureBitmap = bitmap
        }
        updateBadgeVisibility(hasPicture = pictureBitmap != null, hasUpdatedBitmap = true)
    }

    /**
     * Shows the profile texts, or hides the view when there is no profile or no valid index
     */
    private fun updateView() {
        // index starts at -1, so a new view stays GONE until an index of zero or more is set, even
        // after models are bound.
        if (viewModel.hasProfileAndSpec() && index >= 0) {
            binding.apply {
                nameTextViewCustom.text = viewModel.buildDisplayName()
                dataTextViewCustom.text = viewModel.buildUsageText()

            }

            visibility = View.VISIBLE

        } else {
            visibility = View.GONE
        }
    }

    /**
     * Loads the profile picture when none has been loaded yet
     */
    fun loadProfilePicture() {
        // A stored bitmap skips the request; with no profile or no pid nothing is requested and
        // onPictureRetrieved is not called.
        profilePictureBitmap.takeIf { it != null } ?: profileRenneFenModel?.pid?.let {
            disposables.add(
                userDetailsUseCase.getProfilePicture(it.toLong(), ImageHelper.BorderSize.Small)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doFinally { profilePictureRetrievalListener?.onPictureRetrieved() }
                    .subscribe(
                        { setProfilePicture(it) },
                        { it.message }
                    )
            )
        }
    }

    // True only when the helper reports this profile as the current user.
    val isSelectable: Boolean
        get() = viewModel.isCurrentUser()

    /**
     * Dependencies are injected before the first update of the view
     */
    init {
        (context.applicationContext as LorvonixApplication).component.inject(this)
        // These follow injection because updateView reads the lateinit viewModel, which throws if
        // accessed before it is set.
        setOnClickListener(this)
        updateView()
    }

    fun bindModels(profileModel: ProfileRenneFenModel, model: UsageSpecUrlModel?) {
        viewModel.setProfileAndSpec(profileModel, model)
        updateView()
    }

    override fun onClick(view: View) {
        listener?.profileViewClicked(
                profileModel = viewModel.getProfileModel(),
                bitmap = profilePictureBitmap,
                placeholderRes = placeholderRes
        )
    }

    override fun onDetachedFromWindow() {
        // clear, unlike dispose, keeps the container usable, so a later loadProfilePicture after
        // reattaching can still add requests.
        disposables.clear()
        super.onDetachedFromWindow()
    }
}
