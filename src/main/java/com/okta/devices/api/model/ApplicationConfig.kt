package com.okta.devices.api.model

import android.app.Application

/**
 * Application description
 *
 * @property context Android application instance
 * @property appName Application name
 * @property appVersion Application version
 */
data class ApplicationConfig(
  val context: Application,
  val appName: String,
  val appVersion: String,
  val applicationInstallationId: String
)
