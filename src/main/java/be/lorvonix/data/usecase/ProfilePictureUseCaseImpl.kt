/*
 * Loads a profile picture for a pid. It serves the picture from the shared ImageCache when
 * allowed. Otherwise it downloads the picture through the repository, decodes the body into a
 * bitmap and caches it under the same pid. Any failure, including a non-success Outcome, becomes
 * ApiError.
 */
package be.lorvonix.data.usecase

import android.graphics.BitmapFactory
import app.model2.ApiError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.domain.repository.ProfilePictureRepository
import be.lorvonix.domain.usecase.ProfilePictureUseCase
import image.cache.ImageCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import javax.inject.Inject

class ProfilePictureUseCaseImpl @Inject constructor(
    private val profilePictureRepository: ProfilePictureRepository
) : ProfilePictureUseCase {

    override suspend fun execute(pid: String, forceRefresh: Boolean): Result2<*> {
        return withContext(Dispatchers.IO) {
            try {

                // Check if we have a cached bitmap in memory and return it.
                if (!forceRefresh) {
                    val bitmap = ImageCache.get(pid)
                    if (bitmap != null) {
                        return@withContext Result2.Success(bitmap)
                    }
                }

                val response = profilePictureRepository.getProfilePicture(pid)

                when (response) {
                    is Outcome.Success -> {
                        // A body of another type throws a ClassCastException, which the catch
                        // turns into ApiError.
                        val responseBody = response.data as ResponseBody
                        val bitmap = BitmapFactory.decodeStream(responseBody.byteStream())

                        ImageCache.put(pid, bitmap)
                        Result2.Success(bitmap)
                    }
                    else -> throw Exception()
                }
            } catch (t: Throwable) {
                Result2.Error(ApiError)
            }
        }
    }
}
