/*
 * Suspending single-method contract, implementable as a lambda, yielding a nullable Result2 of any
 * type.
 */
package be.lorvonix.domain

import app.model2.Result2

fun interface GetOneAppConfigUseCase {

    suspend operator fun invoke(): Result2<*>?
}
