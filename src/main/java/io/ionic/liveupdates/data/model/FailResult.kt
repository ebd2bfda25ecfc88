package io.ionic.liveupdates.data.model

import io.ionic.liveupdates.LiveUpdate

/**
 * Result object returned from a failed LiveUpdate. Include details about the step that failed and any extra info.
 *
 * @param liveUpdate the live update instance that failed.
 * @param failStep the specific step that failed
 * @param failMsg (optional) any additional information about the failure
 * */
class FailResult(
  val liveUpdate: LiveUpdate,
  val failStep: FailStep,
  val failMsg: String? = null,
)
