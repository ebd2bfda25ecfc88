/*
 * Splash view model that starts several independent startup loads (payments accounts and bills,
 * customer product holding, customer segments, profile details, user status) and records each
 * one's end in a single UIState flow. Each fetch is a public call that launches its own coroutine
 * and sets its own flag, on failure as well as on success, so observers can wait for all flags
 * without handling errors. The payments load fans out into one bill request per account, and those
 * coroutines share the pending account-number list to decide when payments are done.
 * getCustomerAccessStatus is a separate Rx path that the state flow does not track.
 */
package be.lorvonix.app.feature.splash.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import be.lorvonix.app.feature.myproducts.domain.CustomerProductHoldingUseCase
import be.lorvonix.domain.model.CPHModel
import be.lorvonix.domain.model.payments.AccountsModel
import be.lorvonix.domain.repository.UserAccessRepository
import be.lorvonix.domain.usecase.CPHUseCase
import be.lorvonix.domain.usecase.CustomerSegmentsUseCase
import be.lorvonix.domain.usecase.ProfileDetailsUseCase
import be.lorvonix.domain.usecase.payment.AccountsUseCase
import be.lorvonix.domain.usecase.payment.BillsUseCase
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductModel
import app.payer.FeatureFlags
import app.payer.PayerCache
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.di.mapper.CustomerProductMapper
import payments.PaymentStatusHelper
import io.reactivex.Single
import app.model2.Result2
import app.consumption.di.CredentialRepository
import javax.inject.Inject

class SplashAnimationViewModel @Inject constructor(
    private val userDetailsUseCase: CredentialRepository,
    private val customerProductHoldingUseCase: CustomerProductHoldingUseCase,
    private val customerProductHoldingMapper: CustomerProductMapper,
    private val accountsUseCase: AccountsUseCase,
    private val billsUseCase: BillsUseCase,
    private val customerSegmentsUseCase: CustomerSegmentsUseCase,
    private val cphUseCase: CPHUseCase,
    private val profileDetailsUseCase: ProfileDetailsUseCase,
    private val paymentHelper: PaymentStatusHelper,
    private val preferencesHelper: PreferencesHelper,
    private val cacheHelper: PayerCache,
    private val authController: AuthController,
    private val userAccessRepository: UserAccessRepository
) : ViewModel() {
    /**
     * Each flag starts false and is set to true once its load ends, whatever the result; no shown
     * code sets one back to false.
     */
    data class UIState(
        val isPaymentsDataLoaded: Boolean = false,
        val isCustomerSegmentsLoaded: Boolean = false,
        val isProfileDetailsLoaded: Boolean = false,
        val isDarwinNewCPHLoaded: Boolean = false,
        val isUserStatusLoaded: Boolean = false
    )

    /**
     * Every update copies the current value, so each setter changes only its own flag and leaves
     * the others as they were.
     */
    private val _state = MutableStateFlow(UIState())
    val state: StateFlow<UIState> = _state

    // Account numbers whose bills are still being fetched
    private val loadedAccountNumbers = arrayListOf<String?>()

    /**
     * When the Darwin CPH flag and the Netcracker check both hold, this returns an empty model at
     * once with no request; otherwise it takes the first emission of the holding stream, and the
     * Single fails if that stream completes without emitting.
     */
    private fun loadCustomerProducts() =
        if (FeatureFlags.instance.isDarwinCphApiEnabled() && authController.isNetcrackerSystem()) {
            Single.just(CustomerProductModel())
        } else {
            customerProductHoldingUseCase.getCustomerProductHolding().firstOrError()
        }

    private fun combineCustomerAccess(): Single<Boolean> {
        val cphSingle = loadCustomerProducts()
        val refreshSingle = userDetailsUseCase.refresh().firstOrError()
        // The zip waits for both sources and emits true only when both succeed; it ignores their
        // values, and an error from either source fails the result.
        return Single.zip(cphSingle, refreshSingle) { _, _ -> true }
    }

    fun getCustomerAccessStatus(): Single<Boolean> = combineCustomerAccess()

    /**
     * A failed accounts call still marks payments as loaded, so the splash never waits on it.
     */
    fun fetchAccountsAndBills() {
        viewModelScope.launch {
            when (val result = accountsUseCase.execute()) {
                is Result2.Success -> {
                    // The payer model is built and saved from the non-null accounts before any
                    // bill is fetched.
                    val accounts = result.value.filterNotNull()
                    val model = paymentHelper.buildPayerModel(accounts)
                    paymentHelper.savePayerModel(model)

                    if (paymentHelper.hasActiveAccount(accounts)) {
                        // Active accounts on the Darwin payments path skip the bill fetch; every
                        // other active case and the inactive-only case fetch bills, and an account
                        // list with neither state finishes immediately.
                        if (FeatureFlags.instance.isDarwinPaymentsApiEnabled() && authController.isNetcrackerSystem()) {
                            setPaymentsDataLoaded(true)
                        } else {
                            fetchBillsForAccountList(accounts)
                        }
                    } else if (paymentHelper.hasInactiveAccount(accounts)) {
                        fetchBillsForAccountList(accounts)
                    } else {
                        setPaymentsDataLoaded(true)
                    }
                }
                else -> setPaymentsDataLoaded(true)
            }
        }
    }

    private fun fetchBillsForAccountList(accounts: List<AccountsModel>) {
        // This stays false when every account has a null number, for example two accounts both
        // without numbers; no request starts, and the final check marks payments as loaded.
        var fetchStarted = false
        for (account in accounts) {
            val accountNumber = account.accountNumber ?: continue
            // The number is added before its request is launched, so the list holds it until that
            // request's result removes it.
            loadedAccountNumbers.add(accountNumber)
            fetchStarted = true
            getBills(accountNumber, accounts)
        }
        if (!fetchStarted) setPaymentsDataLoaded(true)
    }

    private fun getBills(accountNumber: String, accounts: List<AccountsModel>) {
        viewModelScope.launch {
            when (val result = billsUseCase.execute(accountNumber)) {
                is Result2.Success -> {
                    val bills = result.value.filterNotNull()
                    // Removes the account numbers on the returned bills and also the requested
                    // number. With A and B pending, a result for A leaves [B], so payments stay
                    // unloaded unless a due statement turns up.
                    for (bill in bills) loadedAccountNumbers.remove(bill.accountNumber)
                    loadedAccountNumbers.remove(accountNumber)

                    // A due statement saves a payer model built from true and the cash-collection
                    // check, and it marks payments loaded even while other accounts are still
                    // pending.
                    if (paymentHelper.hasDueStatement(bills)) {
                        val payer = paymentHelper.createPayerModel(
                            true,
                            paymentHelper.hasCashCollections(accounts, bills)
                        )
                        paymentHelper.savePayerModel(payer)
                        setPaymentsDataLoaded(true)
                    }
                    if (loadedAccountNumbers.isEmpty()) setPaymentsDataLoaded(true)
                }
                else -> setPaymentsDataLoaded(true)
            }
        }
    }

    fun fetchCustomerProductHolding() {
        // The new CPH call runs only under the same flag and system check as loadCustomerProducts.
        // On success the mapped model is stored on customerProductHoldingUseCase, and the flag is
        // set on every path.
        if (FeatureFlags.instance.isDarwinCphApiEnabled() && authController.isNetcrackerSystem()) {
            viewModelScope.launch {
                when (val result = cphUseCase.execute()) {
                    is Result2.Success -> {
                        customerProductHoldingUseCase.customerProductModel =
                            customerProductHoldingMapper.toCustomerProductModel(result.value as List<CPHModel>)
                        setDarwinNewCphLoaded(true)
                    }
                    else -> setDarwinNewCphLoaded(true)
                }
            }
        } else {
            setDarwinNewCphLoaded(true)
        }
    }

    fun fetchCustomerSegments() {
        viewModelScope.launch {
            // The result is ignored, because both branches set the same flag.
            when (customerSegmentsUseCase()) {
                is Result2.Success -> setCustomerSegmentsLoaded(true)
                else -> setCustomerSegmentsLoaded(true)
            }
        }
    }

    fun fetchProfileDetails() {
        viewModelScope.launch {
            when (profileDetailsUseCase.getProfileDetails()) {
                is Result2.Success -> setProfileDetailsLoaded(true)
                else -> setProfileDetailsLoaded(true)
            }
        }
    }

    fun getUserStatus() {
        // A non-blank stored fleet status skips the request, and the status counts as loaded at
        // once.
        if (!preferencesHelper.getFleetStatus().isNullOrBlank()) {
            _state.value = _state.value.copy(isUserStatusLoaded = true)
            return
        }

        viewModelScope.launch {
            when (val result = profileDetailsUseCase.getUserStatus()) {
                is Result2.Success -> {
                    // Only a successful call stores the fleet status, so a failed call leaves it
                    // blank and the next call requests it again.
                    preferencesHelper.saveFleetStatus(result.value.isFleetUser)
                    _state.value = _state.value.copy(isUserStatusLoaded = true)
                }
                else -> {
                    _state.value = _state.value.copy(isUserStatusLoaded = true)
                }
            }
        }
    }

    fun hasCachedPreferences(): Boolean = preferencesHelper.hasCachedPreferences()

    fun refreshUserAccess() {
        // Fire-and-forget: this sets no state flag, and callers get no result or error.
        viewModelScope.launch {
            userAccessRepository.refreshUserAccess()
        }
    }

    fun clearCachedData() {
        // Runs on the calling thread without a coroutine, clearing the payer cache and then
        // resetting the profile details use case.
        cacheHelper.clearCache()
        profileDetailsUseCase.reset()
    }

    /**
     * These setters are called with true in all shown code.
     */
    private fun setPaymentsDataLoaded(loaded: Boolean) {
        _state.value = _state.value.copy(isPaymentsDataLoaded = loaded)
    }

    private fun setCustomerSegmentsLoaded(loaded: Boolean) {
        _state.value = _state.value.copy(isCustomerSegmentsLoaded = loaded)
    }

    private fun setProfileDetailsLoaded(loaded: Boolean) {
        _state.value = _state.value.copy(isProfileDetailsLoaded = loaded)
    }

    private fun setDarwinNewCphLoaded(loaded: Boolean) {
        _state.value = _state.value.copy(isDarwinNewCPHLoaded = loaded)
    }
}
