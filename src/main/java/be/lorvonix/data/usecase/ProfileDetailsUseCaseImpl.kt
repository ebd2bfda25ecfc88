/*
 * Turns profile repository calls into Result2 values on the IO dispatcher, mapping each Outcome to
 * Success or Error and collapsing any thrown exception into ApiError. Profile details and customer
 * access control are kept in companion-object fields, so every instance shares one cache for the
 * process. getProfileDetails serves the cached model after its first successful fetch, while
 * getCustomerAccessControl always fetches and refreshes its cache on success.
 * hasAccessToMyLorvonixApp builds on getCustomerAccessControl, and reset clears both caches so the
 * next calls go back to the repository.
 */
package be.lorvonix.data.usecase

import app.model2.ApiError
import app.model2.DetailedError
import app.model2.Result2
import app.outcome.Outcome
import be.lorvonix.domain.model.profile.CustomerAccessControl
import be.lorvonix.domain.model.profile.UserStatus
import be.lorvonix.domain.repository.ProfileDetailsRepository
import be.lorvonix.domain.usecase.ProfileDetailsUseCase
import domain.profile.ProfileDetailsListModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ProfileDetailsUseCaseImpl @Inject constructor(
    private val profileDetailsRepository: ProfileDetailsRepository
) : ProfileDetailsUseCase {

    /**
     * Fetches on every call and never reads the cache; an error result leaves the previously
     * cached access control in place.
     */
    override suspend fun getCustomerAccessControl(): Result2<*> {
        return withContext(Dispatchers.IO) {
            try {
                val response = profileDetailsRepository.getCustomerAccessControl()

                when (response) {
                    is Outcome.Success -> {
                        // The cast is nullable, so null data is cached as null, while data of
                        // another type throws and ends as ApiError.
                        cachedAccessControl = response.data as CustomerAccessControl?
                        Result2.Success(response.data)
                    }
                    is Outcome.Dialog2 -> {
                        // The detailed fields are kept so hasAccessToMyLorvonixApp can inspect the
                        // source and code of the error.
                        Result2.Error(
                            DetailedError(
                                response.description,
                                response.message,
                                response.secondaryButtonText,
                                response.iconRes,
                                response.tertiaryButtonText,
                            )
                        )
                    }
                    else -> throw Exception()
                }
            } catch (t: Throwable) {
                Result2.Error(ApiError)
            }
        }
    }

    override suspend fun getProfileDetails(): Result2<*> {
        return withContext(Dispatchers.IO) {

            // Check if we have a cached record in memory and return it.
            if (cachedProfileDetails != null) {
                // This check runs before the try, so once a model is cached the repository is not
                // called again until reset clears it.
                return@withContext Result2.Success(cachedProfileDetails!!)
            }

            try {
                val response = profileDetailsRepository.getProfileDetails()

                when (response) {
                    is Outcome.Success -> {
                        // Null data leaves the cache empty, so the next call fetches again.
                        val accountDetails = response.data as ProfileDetailsListModel?
                        cachedProfileDetails = accountDetails
                        Result2.Success(accountDetails)
                    }
                    else -> throw Exception()
                }
            } catch (t: Throwable) {
                Result2.Error(ApiError)
            }
        }
    }

    override suspend fun getUserStatus(): Result2<UserStatus> {
        return withContext(Dispatchers.IO) {
            try {
                val response = profileDetailsRepository.getUserStatus()

                when (response) {
                    is Outcome.Success -> Result2.Success(response.data as UserStatus)
                    else -> throw Exception()
                }
            } catch (t: Throwable) {
                Result2.Error(ApiError)
            }
        }
    }

    /**
     * Denies access only for a DetailedError whose source is "403" and code is
     * "SOHO_PRODUCT_LIMIT_EXCEEDED"; any other error, including ApiError from a thrown exception,
     * still yields true.
     */
    override suspend fun hasAccessToMyLorvonixApp(): Boolean {
        return when (val result = getCustomerAccessControl()) {
            is Result2.Error -> return !((result.type as? DetailedError)?.run {
                source == "403" && code == "SOHO_PRODUCT_LIMIT_EXCEEDED"
            } ?: false)
            is Result2.Success -> true
        }
    }

    override fun reset() {
        cachedProfileDetails = null
        cachedAccessControl = null
    }

    companion object {
        var cachedProfileDetails: ProfileDetailsListModel? = null
            private set
        /**
         * Written only by getCustomerAccessControl on success and by reset, and read through
         * getCachedAccessControl without triggering a fetch.
         */
        private var cachedAccessControl: CustomerAccessControl? = null

        fun getCachedAccessControl(): CustomerAccessControl? = cachedAccessControl
    }
}
