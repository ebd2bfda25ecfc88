package be.lorvonix.domain.usecase

import app.model2.Result2
import be.lorvonix.domain.model.InformationCardDomainEntity

/**
 * Use case for getting Information Linked List
 */
interface GetInformationLinkedListUseCase {
    /**
     * It has the same signature as the CS loading screen variant, so only the type tells them
     * apart.
     */
    suspend operator fun invoke(initialKey: Int): Result2<List<InformationCardDomainEntity>>
}
