/*
 * Runs the easy-switch use case for a screen and exposes the customer name from profile details.
 * loadData reaches load through showLoading. load first posts the base loading marker, then
 * invokes the use case, whose callback results go to handleData. The use case is cancelled when
 * the ViewModel is cleared.
 */
package be.valvolia.viemodels

import app.common.UnitValue
import be.lorvonix.app.feature.profile.UserDetailsHelper
import be.lorvonix.app.feature.profile.data.UserDetailsUIModel
import be.valvolia.usecases.easyswitchid.EasySwitchUseCase
import io.reactivex.Observable
import io.reactivex.ObservableSource
import javax.inject.Inject

class EasySwitchViewModel @Inject constructor(
    private var switchUseCase: EasySwitchUseCase, private val userDetailsHelper: UserDetailsHelper
) : BaseViewModel() {

    companion object {
        private fun toUserDetailsSource(userDetailsUIModel: UserDetailsUIModel): ObservableSource<String> {
            return Observable.just(userDetailsUIModel.customerName)
        }
    }

    /**
     * The use case is cancelled before the base class disposes its subscriptions.
     */
    override fun onCleared() {
        switchUseCase.cancel()
        super.onCleared()
    }

    override fun showLoading(query: Any?, forceRefresh: Boolean) {
        // Throws ClassCastException unless query is a UnitValue; loadData passes UnitValue.instance
        // when given null.
        load(query as UnitValue, forceRefresh)
    }

    /**
     * Emits the customer name for each profile emission; any error becomes a single empty string
     * and ends the stream.
     */
    fun loadUserDetails(): Observable<String> {
        return userDetailsHelper.getProfileDetails()
            .flatMap(::toUserDetailsSource)
            .onErrorReturn { emptyOnError(it) }
    }

    private fun emptyOnError(it: Throwable): String = ""

    protected fun load(query: UnitValue, forceRefresh: Boolean) {
        super.showLoading(query, forceRefresh)
        switchUseCase(Unit, forceRefresh) { handleData(it) }
    }
}
