/*
 * Supplies RealCardreaderWorkflowRunnerFactory instances. create captures a provider of
 * CardreaderWorkflow.Factory, and get resolves that provider and passes the result to newInstance,
 * which calls the constructor directly.
 */
package com.squareup.cardreaders

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealCardreaderWorkflowRunnerFactory_Factory(
  private val cardreaderWorkflowFactory: Provider<CardreaderWorkflow.Factory>,
) : Factory<RealCardreaderWorkflowRunnerFactory> {
  /**
   * Resolves the provider on every call, so whether separate runner factories share one workflow
   * factory depends on the provider's scope.
   */
  public override fun `get`(): RealCardreaderWorkflowRunnerFactory =
      newInstance(cardreaderWorkflowFactory.get())

  public companion object {
    @JvmStatic
    public fun create(cardreaderWorkflowFactory: Provider<CardreaderWorkflow.Factory>):
        RealCardreaderWorkflowRunnerFactory_Factory =
        RealCardreaderWorkflowRunnerFactory_Factory(cardreaderWorkflowFactory)

    @JvmStatic
    public fun newInstance(cardreaderWorkflowFactory: CardreaderWorkflow.Factory):
        RealCardreaderWorkflowRunnerFactory = RealCardreaderWorkflowRunnerFactory(cardreaderWorkflowFactory)
  }
}
