/*
 * Holds the latest Result2 for a screen and publishes every update to three outputs at once: a
 * private LiveData, a one-shot SingleLiveEvent and a StateFlow. loadData routes through the
 * overridable showLoading, which posts EmptyResult as the loading marker. Subclasses then pass
 * Either responses to handleData, which maps each case onto a Result2 subtype. The
 * CompositeDisposable is disposed in onCleared.
 */
package be.valvolia.viemodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.UnitValue
import app.core.Result2
import app.core.SingleLiveEvent
import be.valvolia.utils.Either
import be.valvolia.utils.Failure
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class BaseViewModel(applicationScope: CoroutineScope? = null) : ViewModel() {
    private val liveData = MutableLiveData<Result2>()

    val singleEvent: LiveData<Result2> = SingleLiveEvent<Result2>()

    /**
     * Starts at null so collectors can tell that nothing has been posted yet from an EmptyResult
     * loading state.
     */
    private val mutableState = MutableStateFlow<Result2?>(null)

    val state = mutableState.asStateFlow()

    private val disposables: CompositeDisposable = CompositeDisposable()

    init {
        initialize()
    }

    private fun initialize() {

    }

    fun loadData(query: Any? = null, forceRefresh: Boolean = false) {
        // While the last result is EmptyResult (posted by showLoading and by Either.Loading),
        // loadData only reposts it and starts no new load.
        if (liveData.value != null && liveData.value is Result2.EmptyResult) {
            postResource(Result2.EmptyResult())
        } else if (query == null) showLoading(UnitValue.instance, forceRefresh)
        else showLoading(query, forceRefresh)
    }

    /**
     * Writes the same result to all three outputs on the caller's thread; the LiveData value
     * setter must run on the main thread.
     */
    private fun postResource(result: Result2) {
        liveData.value = result
        (singleEvent as SingleLiveEvent<Result2>).value = result
        mutableState.value = result
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }

    protected fun handleData(eitherResponse: Either<Failure, Any?>) {
        when (eitherResponse) {
            is Either.Loading -> {
                postResource(Result2.EmptyResult())
            }
            is Either.Failure -> {
                // cacheFlag picks server error over network error.
                if (eitherResponse.cacheFlag) {
                    postResource(Result2.ServerErrorResult(eitherResponse.failure))
                } else {
                    postResource(Result2.NetworkErrorResult(eitherResponse.failure))
                }
            }
            is Either.Success -> {
                // An expired response is posted as a plain value, which drops isNetworkData; a
                // fresh one becomes a cached value that keeps it.
                if (eitherResponse.expiredFlag) {
                    postResource(Result2.PlainValueResult(eitherResponse.data))
                } else {
                    postResource(
                        Result2.CachedValueResult(
                            eitherResponse.data, eitherResponse.isNetworkData
                        )
                    )
                }
            }
        }
    }

    /**
     * Default step only posts the loading marker; overrides that start a real load can call this
     * first, so the marker is posted before any result.
     */
    protected open fun showLoading(query: Any?, forceRefresh: Boolean) {
        postResource(Result2.EmptyResult())
    }
}
