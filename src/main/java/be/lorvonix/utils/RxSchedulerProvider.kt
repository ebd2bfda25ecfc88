/*
 * Wraps RxJava's shared I/O scheduler and the Android main-thread scheduler behind instance
 * methods; it holds no state of its own.
 */
package be.lorvonix.utils

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RxSchedulerProvider {

    fun getIOScheduler(): Scheduler {
        return Schedulers.io()
    }

    fun getMaincheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
}
