package com.squareup.logdriver

/**
 * Turns an app log into the log the server takes, adding the client's [state].
 */
interface LogFactory<ServerLogT, AppLogT, StateT> {
  /**
   * [enqueuedAtMillis] is wall-clock time and [uptimeMillis] the uptime, both taken when the app
   * logged [eventToLog].
   */
  fun create(eventToLog: AppLogT, enqueuedAtMillis: Long, uptimeMillis: Long): ServerLogT

  /** The live state that every created log reads from. */
  fun state(): StateT
}
