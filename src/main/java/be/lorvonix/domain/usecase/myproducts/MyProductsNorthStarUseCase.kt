/*
 * Groups three suspending calls, each returning an untyped Result2; only execute takes a locale
 * and an optional category.
 */
package be.lorvonix.domain.usecase.myproducts

import app.model2.Result2

interface MyProductsNorthStarUseCase {
    suspend fun execute(locale: String, category: String?):Result2<*>

    suspend fun activeInternetLinesUseCase():Result2<*>

    suspend fun internetLineInfoUseCase(internetIdentifier:String):Result2<*>
}
