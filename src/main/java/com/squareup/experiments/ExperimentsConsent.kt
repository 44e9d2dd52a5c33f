package com.squareup.experiments

import kotlinx.coroutines.flow.StateFlow

/** Whether the customer consents to take part in experiments. */
interface ExperimentsConsent {
  val hasConsentForExperimentation: StateFlow<Boolean>
}
