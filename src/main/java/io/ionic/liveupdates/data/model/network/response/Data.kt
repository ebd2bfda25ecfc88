/*
 * Serializable data with no defaults, so every JSON key is required; url, snapshot and build may
 * be null.
 */
package io.ionic.liveupdates.data.model.network.response

import kotlinx.serialization.Serializable

@Serializable
data class Data(
  val url: String?,
  val available: Boolean,
  val snapshot: String?,
  val partial: Boolean,
  val build: String?,
  val compatible: Boolean,
  val incompatibleUpdateAvailable: Boolean
)
