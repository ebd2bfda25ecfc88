package calls

/**
 * The return type of the Retrofit query APIs: a single response through the RxJava 2 call
 * adapter.
 */
typealias ApiCall<T> = io.reactivex.Single<T>
