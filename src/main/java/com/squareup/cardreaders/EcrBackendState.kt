package com.squareup.cardreaders

/** The ECR backend before and after its reader reported ready. */
sealed class EcrBackendState {
  object Initializing : EcrBackendState()

  object Initialized : EcrBackendState()
}
