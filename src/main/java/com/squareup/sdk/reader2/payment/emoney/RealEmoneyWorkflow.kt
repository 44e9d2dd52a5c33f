package com.squareup.sdk.reader2.payment.emoney

import logcat.LogPriority
import logcat.LogcatLogger

/**
 * Builds the message only when DEBUG logging is enabled.
 */
private fun log(message: () -> String) {
  val priority = LogPriority.DEBUG
  val logger = LogcatLogger.logger
  if (logger.isLoggable(priority)) {
    logger.log(priority, "RealEmoneyWorkflow", message())
  }
}
