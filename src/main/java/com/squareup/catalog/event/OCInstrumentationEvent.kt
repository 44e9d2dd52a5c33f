/*
 * Holds one instrumentation event, built by OCInstrumentationLogger's argument overload and passed
 * to its abstract one.
 */
package com.squareup.catalog.event

data class OCInstrumentationEvent(
  val experience: String,
  val workflow: String,
  val workflowStep: OCInstrumentationStep,
  val platformDetails: Map<String, String>,
  val data: Map<String, String>
)
