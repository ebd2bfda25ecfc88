package be.valvolia.utils

/**
 * [Resource]
 * A generic class that describes a data with loading state
 */
sealed class Resource<T>() {
    class Loading<T> : Resource<T>()
    /**
     * Loaded and LoadedWithApiInProgress both extend BaseLoaded, and both failed variants extend
     * BaseFailed, so one check covers each pair.
     */
    open class BaseLoaded<T>(val data: T) : Resource<T>()
    open class BaseFailed<T>(val failure: Failure) : Resource<T>()
    class Loaded<T>(data: T, val isNetworkData: Boolean = false) : BaseLoaded<T>(data)
    class LoadedWithApiInProgress<T>(data: T) : BaseLoaded<T>(data)
    class Failed<T>(exception: Failure) : BaseFailed<T>(exception)
    class FailedWithCacheData<T>(exception: Failure) : BaseFailed<T>(exception)

}
