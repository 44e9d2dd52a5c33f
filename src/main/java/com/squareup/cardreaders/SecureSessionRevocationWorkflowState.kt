package com.squareup.cardreaders

import com.squareup.cardreaders.SecureSessionReadiness.NotReady.Failed.Denied

/** Whether the reader's local secure session has been revoked, and the denial reported once it is. */
sealed class SecureSessionRevocationWorkflowState {
  object NotRevoked : SecureSessionRevocationWorkflowState()

  data class Revoked(val result: Denied) : SecureSessionRevocationWorkflowState()
}
