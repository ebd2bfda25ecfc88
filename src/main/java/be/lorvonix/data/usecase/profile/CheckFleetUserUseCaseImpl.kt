/*
 * Decides on the IO dispatcher whether the signed-in user holds a fleet role. It first loads the
 * profile details list, then calls hasFleetRole on that list with the identity id held by
 * userDetailsUseCase. Callers get only a boolean success or Result2.Error with ApiError.unknown,
 * because a failed profile load and any throwable end in the same catch.
 */
package be.lorvonix.data.usecase.profile

import app.model2.ApiError
import app.model2.Result2
import be.lorvonix.domain.usecase.ProfileDetailsUseCase
import be.lorvonix.domain.usecase.user.CheckFleetUserUseCase
import domain.profile.ProfileDetailsListModel
import domain.profile.hasFleetRole
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class CheckFleetUserUseCaseImpl @Inject constructor(
    private val userDetailsUseCase: UserDetailsUseCase,
    private val profileDetailsUseCase: ProfileDetailsUseCase,
) : CheckFleetUserUseCase {
    override suspend fun execute(): Result2<Boolean> =
        withContext(context = Dispatchers.IO) {
            try {
                when (val data = profileDetailsUseCase.getProfileDetails()) {
                    is Result2.Success -> {
                        // When userDetailsModel is null, a null identity id is passed to
                        // hasFleetRole. A payload that is not a ProfileDetailsListModel fails the
                        // cast, and the catch turns that into the unknown error.
                        val itContainsAdminRole = (data.value as ProfileDetailsListModel).hasFleetRole(
                            userDetailsUseCase.userDetailsModel?.identityId,
                        )
                        Result2.Success(value = itContainsAdminRole)
                    }

                    else -> {
                        throw Exception()
                    }
                }
            } catch (throwable: Throwable) {
                Result2.Error(ApiError.unknown)
            }
        }
}
