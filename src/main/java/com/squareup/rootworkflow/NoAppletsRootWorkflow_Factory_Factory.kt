/*
 * Supplies NoAppletsRootWorkflow.Factory, whose only dependency is the MessageBarWorkflow.
 */
package com.squareup.rootworkflow

import com.squareup.messagebar.v2.MessageBarWorkflow
import com.squareup.rootworkflow.NoAppletsRootWorkflow.*
import dagger.internal.Factory
import javax.inject.Provider

public class NoAppletsRootWorkflow_Factory_Factory(
  private val messageBarV2: Provider<MessageBarWorkflow>,
) : Factory<NoAppletsRootWorkflow.Factory> {
  /**
   * Resolves the MessageBarWorkflow provider on each call and builds a new Factory from it, so no
   * Factory is cached here.
   */
  public override fun `get`(): NoAppletsRootWorkflow.Factory = newInstance(messageBarV2.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      messageBarV2: Provider<MessageBarWorkflow>,
    ): NoAppletsRootWorkflow_Factory_Factory = NoAppletsRootWorkflow_Factory_Factory(messageBarV2)

    // Builds the Factory from a value already in hand, without a provider.
    @JvmStatic
    public fun newInstance(
      messageBarV2: MessageBarWorkflow,
    ): NoAppletsRootWorkflow.Factory = NoAppletsRootWorkflow.Factory(messageBarV2)
  }
}
