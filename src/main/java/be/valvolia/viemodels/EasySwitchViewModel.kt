package be.valvolia.viemodels

import app.common.UnitValue
import app.di.network.SwitchUseCase
import app.di.product2.UserDetailsHelper
import app.model.product.ProductDetails
import domainresponse.ResponseStream
import io.reactivex.ObservableSource

class EasySwitchViewModel(
    private var switchUseCase: SwitchUseCase, private val userDetailsHelper: UserDetailsHelper
) : BaseViewModel() {

    companion object {
        private fun toUserDetailsSource(userDetailsUIModel: ProductDetails): ObservableSource<String> {
            return ResponseStream.just(userDetailsUIModel.name)
        }
    }

    override fun onCleared() {
        // The use case is cleared before the base class disposes its own subscriptions.
        switchUseCase.clear()
        super.onCleared()
    }

    override fun showLoading(o: Any?, z: Boolean) {
        // Throws ClassCastException unless o is a UnitValue; loadData passes UnitValue.instance
        // when given null.
        load(o as UnitValue, z)
    }

    fun loadUserDetails(): ResponseStream<String> {
        return userDetailsHelper.loadUserProfile()
            .flatMap(::toUserDetailsSource)
            .onErrorReturn { emptyOnError(it) }
    }

    /**
     * Any profile error becomes an empty name, after which the stream completes.
     */
    private fun emptyOnError(it: Throwable): String = ""

    protected fun load(query: UnitValue, z: Boolean) {
        super.showLoading(query, z)
        switchUseCase.load(query, z) { handleData(it) }
    }
}
