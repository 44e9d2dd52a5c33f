/*
 * Adapts EcrNfcCommWorkflow_Factory to the EcrNfcCommWorkflowFactory interface by passing the
 * messenger and state logger through to its get method.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import dagger.internal.InstanceFactory
import javax.inject.Provider

internal class EcrNfcCommWorkflowFactory_Impl(
  private val delegateFactory: EcrNfcCommWorkflow_Factory
) : EcrNfcCommWorkflowFactory {
  override fun create(
    messenger: SingleCardreaderMessenger,
    stateLogger: StateLogger
  ): EcrNfcCommWorkflow {
    return delegateFactory.get(messenger, stateLogger)
  }

  companion object {
    /**
     * InstanceFactory holds one adapter, so each get on the returned Provider hands back that same
     * object.
     */
    @JvmStatic
    fun create(delegateFactory: EcrNfcCommWorkflow_Factory): Provider<EcrNfcCommWorkflowFactory> =
        InstanceFactory.create(EcrNfcCommWorkflowFactory_Impl(delegateFactory))
  }
}
