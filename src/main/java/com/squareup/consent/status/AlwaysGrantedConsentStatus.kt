package com.squareup.consent.status

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Consent is granted for every category, from the start. */
object AlwaysGrantedConsentStatus : StatefulConsentStatus {
  private val granted: StateFlow<Boolean> = MutableStateFlow(true).asStateFlow()

  override fun hasConsent(category: ConsentCategory): StateFlow<Boolean> = granted
}
