/*
 * Suspending operator contract that looks up one location's migration status and returns it
 * wrapped in Result2.
 */
package be.lorvonix.domain.usecase.myproducts.zallario

import be.lorvonix.domain.model.myproducts.MigrationStatusDomainEntity
import app.model2.Result2

/**
 * locationId is required and non-null.
 */
interface CheckMigrationStatusUseCase {
    suspend operator fun invoke(locationId: String): Result2<MigrationStatusDomainEntity>
}
