/*
 * Adapts CardreaderWorkflow_Factory to the CardreaderWorkflow.Factory interface by forwarding both
 * runtime arguments to its get.
 */
package com.squareup.cardreaders

import dagger.internal.InstanceFactory

import javax.inject.Provider

public class CardreaderWorkflow_Factory_Impl(
  private val delegateFactory: CardreaderWorkflow_Factory
) : CardreaderWorkflow.Factory {
  public override fun create(cardreaderIdentifier: CardreaderIdentifier,
      cardreaderInitParameters: CardreaderInitParameters): CardreaderWorkflow =
      delegateFactory.get(cardreaderIdentifier,
      cardreaderInitParameters)

  public companion object {
    // Dagger's InstanceFactory wraps one adapter, so every lookup on this Provider returns that
    // same Factory object.
    @JvmStatic
    public fun create(delegateFactory: CardreaderWorkflow_Factory):
        Provider<CardreaderWorkflow.Factory> =
        InstanceFactory.create<CardreaderWorkflow.Factory>(CardreaderWorkflow_Factory_Impl(delegateFactory))
  }
}
