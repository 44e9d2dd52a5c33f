package com.squareup.receiving

import shadow.timber.log.Timber

/** Logs the failure of a request, named by what it was doing. */
object SuccessOrFailureLogger {
  /** Logs [successOrFailure] when it is a failure; a success is not logged. */
  @JvmStatic
  fun logFailure(
    successOrFailure: SuccessOrFailure<*>,
    description: String
  ) {
    if (successOrFailure is SuccessOrFailure.ShowFailure) {
      Timber.tag("SuccessOrFailure")
          .w("%s failed: %s", description, successOrFailure.failure)
    }
  }
}
