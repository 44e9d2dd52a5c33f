/*
 * Closed set of workflow steps carried by an OCInstrumentationEvent; each singleton object
 * supplies a fixed human-readable description string.
 */
package com.squareup.catalog.event

sealed class OCInstrumentationStep(val description: String) {
  object Start: OCInstrumentationStep("Start")
  object RenderComplete : OCInstrumentationStep("Render Complete")
  object DataReceived : OCInstrumentationStep("Data Received")
  object Cancel : OCInstrumentationStep("Cancel")
  object Submit : OCInstrumentationStep("Submit")
  object Complete : OCInstrumentationStep("Complete")
}
