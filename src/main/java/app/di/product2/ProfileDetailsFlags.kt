/*
 * Works out yes/no flags about the signed-in customer, each read live on every access except
 * isNonCustomer. Customer and premium flags come from CustomerProductHelper. The three role flags
 * check the profile details held statically by ProfileDetailsUseCaseImpl against the identity id
 * from CredentialRepository. A per-flag cached value, when non-null, takes precedence over the
 * live lookup.
 */
package app.di.product2

import be.lorvonix.data.usecase.ProfileDetailsUseCaseImpl
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import app.consumption.di.CredentialRepository
import domain.profile.hasFleetRole
import domain.profile.hasManagerRole
import domain.profile.hasMemberRole
import javax.inject.Singleton
import javax.inject.Inject

@Singleton
class ProfileDetailsFlags @Inject constructor(
    private val customerProductHelper: CustomerProductHelper
    , private val userDetailsUseCase: CredentialRepository) {

    /**
     * Evaluated once, at construction, so isNonCustomer keeps that first answer even if the
     * helper's result changes later; a null isCustomer gives false here.
     */
    private val nonCustomer = isCustomer == false
    private var cachedCustomer: Boolean? = null
    private var cachedPremium: Boolean? = null
    private var cachedIdentityMatch: Boolean? = null
    private var cachedProfileMatch: Boolean? = null
    private var cachedDetailsMatch: Boolean? = null

    val isCustomer: Boolean?
        get() = cachedCustomer ?: customerProductHelper.hasBusinessProduct()

    /**
     * Null while no profile details are cached; otherwise the role check runs with the current
     * identity id, which may itself be null.
     */
    val identityMatch: Boolean?
        get() = cachedIdentityMatch
            ?: ProfileDetailsUseCaseImpl.cachedProfileDetails?.let {
                it.hasFleetRole(
                    userDetailsUseCase.userDetails?.identityId
                )
            }

    val profileMatch: Boolean?
        get() = cachedProfileMatch
            ?: ProfileDetailsUseCaseImpl.cachedProfileDetails?.let {
                it.hasManagerRole(
                    userDetailsUseCase.userDetails?.identityId
                )
            }

    val detailsMatch: Boolean?
        get() = cachedDetailsMatch
            ?: ProfileDetailsUseCaseImpl.cachedProfileDetails?.let {
                it.hasMemberRole(
                    userDetailsUseCase.userDetails?.identityId
                )
            }

    val isNonCustomer: Boolean
        get() = nonCustomer

    val hasCustomerProduct: Boolean
        get() = customerProductHelper.hasBusinessProduct()

    /**
     * Falls back to the helper's hasNoHoldings result when no cached value is set.
     */
    val isPremium: Boolean?
        get() = cachedPremium ?: customerProductHelper.hasNoHoldings()
}
