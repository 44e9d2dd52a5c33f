/*
 * Remote backend that emits no output but still supplies a feature-creation message.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage.ReaderInput.Lifecycle.CreateFeatures
import com.squareup.cardreader.ReaderMessage.ReaderInput.Lifecycle.CreateFeatures.CreateInternalFeatures
import com.squareup.cardreader.ReaderMessage.ReaderInput.Lifecycle.CreateFeatures.CreateRemoteFeatures
import com.squareup.workflow1.StatelessWorkflow

class NoopRemoteBackendWorkflow :
  StatelessWorkflow<Unit, BackendOutput, Unit>(),
  RemoteBackendWorkflow {
  /**
   * Returns the same message as the internal no-op backend: remote features wrapping the default
   * internal set.
   */
  override fun featureCreationMessage(): CreateFeatures = CreateRemoteFeatures(CreateInternalFeatures.Default)

  /**
   * Renders nothing and never emits a BackendOutput.
   */
  override fun render(
    renderProps: Unit,
    context: RenderContext
  ) = Unit
}
