/*
 * Adapts SecureSessionRevocationWorkflow_Factory to the SecureSessionRevocationWorkflow.Factory
 * interface by forwarding each create call to the delegate's get with the same messenger and
 * logger.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.SingleCardreaderMessenger
import dagger.internal.InstanceFactory
import javax.inject.Provider

public class SecureSessionRevocationWorkflow_Factory_Impl(
  private val delegateFactory: SecureSessionRevocationWorkflow_Factory,
) : SecureSessionRevocationWorkflow.Factory {
  public override fun create(
    messenger: SingleCardreaderMessenger,
    logger: StateLogger,
  ): SecureSessionRevocationWorkflow = delegateFactory.get(messenger, logger)

  public companion object {
    // Wraps a single adapter in an InstanceFactory, so the returned Provider hands out that same
    // adapter every time.
    @JvmStatic
    public fun create(delegateFactory: SecureSessionRevocationWorkflow_Factory):
        Provider<SecureSessionRevocationWorkflow.Factory> = InstanceFactory.create(
      SecureSessionRevocationWorkflow_Factory_Impl(delegateFactory)
    )
  }
}
