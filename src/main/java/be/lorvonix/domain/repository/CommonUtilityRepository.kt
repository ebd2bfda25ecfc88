/*
 * Two suspending list fetches, each of which starts from an integer initial key.
 */
package be.lorvonix.domain.repository

import app.outcome.Outcome

interface CommonUtilityRepository {
    suspend fun getInformationLinkedList(initialKey: Int): Outcome
    suspend fun getCheckPointLinkedList(initialKey: Int): Outcome
}
