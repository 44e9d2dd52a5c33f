package com.squareup.consent.status

/** Consent needs no reading before use: it is initialized from the start. */
object AlwaysInitializedConsentInitializationStatus : ConsentInitializationStatus
