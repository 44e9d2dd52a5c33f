package com.squareup.cardreaders

import kotlinx.coroutines.CoroutineScope

/** Starts a [CardreaderWorkflowRunner] for one reader, running in [scope] until it is cancelled. */
interface CardreaderWorkflowRunnerFactory {
  fun create(
    cardreaderIdentifier: CardreaderIdentifier,
    scope: CoroutineScope,
    cardreaderInitParameters: CardreaderInitParameters,
  ): CardreaderWorkflowRunner
}
