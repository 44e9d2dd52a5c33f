/*
 * Dagger supplies the implementation. The two arguments of create are given per connection, and
 * the workflow's other constructor dependencies are injected.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import dagger.assisted.AssistedFactory

@AssistedFactory
interface EcrNfcCommWorkflowFactory {
  fun create(
    messenger: SingleCardreaderMessenger,
    stateLogger: StateLogger
  ): EcrNfcCommWorkflow
}
