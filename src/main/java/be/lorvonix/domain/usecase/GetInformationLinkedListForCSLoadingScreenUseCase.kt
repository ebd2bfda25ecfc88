package be.lorvonix.domain.usecase

import app.model2.Result2

/**
 * Use case for getting information linked list for the CS Loading Screen
 */
interface GetInformationLinkedListForCSLoadingScreenUseCase {
    /**
     * Operator invoke lets callers write useCase(initialKey), and the key is an Int.
     */
    suspend operator fun invoke(initialKey: Int): Result2<*>
}
