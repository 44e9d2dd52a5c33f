package com.squareup.consent.status

import kotlinx.coroutines.flow.StateFlow

/** Whether consent is given for each [ConsentCategory], as it changes. */
interface StatefulConsentStatus {
  fun hasConsent(category: ConsentCategory): StateFlow<Boolean>
}
