/*
 * Lets callers log an event either as separate fields or as a prebuilt OCInstrumentationEvent. The
 * field form wraps its arguments into an event and delegates, so subclasses implement only the
 * event overload.
 */
package com.squareup.catalog.event

abstract class OCInstrumentationLogger {

  /**
   * Log an event with the given parameters.
   */
  @JvmOverloads
  fun logEvent(
    experience: String,
    workflow: String,
    workflowStep: OCInstrumentationStep,
    platformDetails: Map<String, String> = mapOf(),
    data: Map<String, String> = mapOf()
  ) {
    logEvent(
        OCInstrumentationEvent(
            experience,
            workflow,
            workflowStep,
            platformDetails,
            data
        )
    )
  }

  abstract fun logEvent(event: OCInstrumentationEvent)
}
