package com.squareup.consent.status

import kotlinx.coroutines.flow.StateFlow

/** Whether consent is given for each [ConsentCategory]; null while it isn't known yet. */
interface StatefulConsentStatus {
  fun hasConsent(category: ConsentCategory): StateFlow<Boolean?>
}
