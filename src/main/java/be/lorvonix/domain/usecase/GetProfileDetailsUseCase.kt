package be.lorvonix.domain.usecase

import app.model2.Result2

/**
 * Use Case for fetching profile details.
 *
 * ## Parameters:
 * - `locale`: Language locale for translations
 */
interface GetProfileDetailsUseCase {
    /**
     * The locale is a plain String, and nothing in this signature constrains its format.
     */
    suspend operator fun invoke(
        locale: String
    ): Result2<*>
}
