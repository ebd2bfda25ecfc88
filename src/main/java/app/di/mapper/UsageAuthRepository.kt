/*
 * An injectable class holding a UsageViewModelMapper and an AuthController, with no members of its
 * own.
 */
package app.di.mapper

import app.usage.UsageViewModelMapper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import javax.inject.Inject

class UsageAuthRepository @Inject constructor(
    private val usageHelper: UsageViewModelMapper,
    private val authController: AuthController
)
