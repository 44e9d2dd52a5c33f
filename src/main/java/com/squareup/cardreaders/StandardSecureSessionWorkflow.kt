package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.OnSecureSessionResult
import com.squareup.cardreader.asSecureSessionUxHint

/**
 * Turns a denied reader result into public Denied readiness, keeping its title and description.
 */
private fun OnSecureSessionResult.asPublicResult(): SecureSessionReadiness =
  SecureSessionReadiness.NotReady.Failed.Denied(
    uxHint.asSecureSessionUxHint(),
    localizedTitle,
    localizedDescription
  )

const val NUMBER_OF_RETRIES = 2

const val RETRY_DELAY_SEC = 2L

/**
 * That is 20 seconds.
 */
const val SECURE_SESSION_ESTABLISHMENT_TIMEOUT_MS = 20_000L

const val SECURE_SESSION_TIMEOUT_WORKER_KEY = "secure_session_establishment_timer"
