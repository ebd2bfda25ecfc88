/*
 * Answers what kind of customer the signed-in user is, as one instance shared across the app. Each
 * flag can be forced through its setter. A null override, which is the default and can be set
 * again, falls back to live data: product holdings for business and no-holdings, and the
 * statically cached profile details matched by the use case's identity id for fleet and manager
 * roles.
 */
package be.lorvonix.app.feature.profile

import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase
import domain.profile.hasFleetRole
import domain.profile.hasManagerRole
import be.lorvonix.data.usecase.ProfileDetailsUseCaseImpl

import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserScope @Inject constructor(private val customerProductHelper: CustomerProductHelper,
                                    private val userDetailsUseCase: UserDetailsUseCase) {

    /**
     * Computed once at construction from product holdings, since no override can be set yet; later
     * calls to setBusinessUser do not change it.
     */
    private val resUser: Boolean
    private var cachedBusinessUser: Boolean? = null
    private var cachedUserTypeNotAvailable: Boolean? = null
    private var cachedFleetUser: Boolean? = null
    private var cachedManager: Boolean? = null

    init {
        resUser = isBusinessUser() == false
    }

    // SOHO user
    fun isBusinessUser(): Boolean? {
        return cachedBusinessUser ?: customerProductHelper.hasBusinessProduct()
    }

    fun setBusinessUser(isBusinessUser: Boolean?) {
        cachedBusinessUser = isBusinessUser
    }

    fun isFleetUser(): Boolean? {
        // Null when no profile details have been cached yet.
        return cachedFleetUser ?: ProfileDetailsUseCaseImpl.cachedProfileDetails?.let {
            it.hasFleetRole(userDetailsUseCase.userDetailsModel?.identityId)
        }
    }

    fun setFleetUser(isFleetUser: Boolean?) {
        cachedFleetUser = isFleetUser
    }

    fun isManager(): Boolean? {
        return cachedManager ?: ProfileDetailsUseCaseImpl.cachedProfileDetails?.let {
            it.hasManagerRole(userDetailsUseCase.userDetailsModel?.identityId)
        }
    }

    fun setManager(isManager: Boolean?) {
        cachedManager = isManager
    }

    // RES user
    fun isResUser(): Boolean = resUser

    /**
     * Reads product holdings directly and ignores the business override.
     */
    fun isSohoUser(): Boolean = customerProductHelper.hasBusinessProduct()

    // failed to get user info
    fun isUserTypeNotAvailable(): Boolean? {
        return cachedUserTypeNotAvailable ?: customerProductHelper.hasNoHoldings()
    }

}
