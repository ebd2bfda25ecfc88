package app.di.mapper

import app.usage.UsageViewModelMapper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController

/**
 * Keeps the usage mapper and auth controller passed in.
 */
class UsageAuthRepository constructor(
    private val usageHelper: UsageViewModelMapper,
    private val authController: AuthController
)
