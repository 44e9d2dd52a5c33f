package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage.ReaderInput.Lifecycle.CreateFeatures
import com.squareup.cardreader.ReaderMessage.ReaderInput.Lifecycle.CreateFeatures.CreateInternalFeatures
import com.squareup.cardreader.ReaderMessage.ReaderInput.Lifecycle.CreateFeatures.CreateRemoteFeatures
import com.squareup.workflow1.StatelessWorkflow

class NoopInternalBackendWorkflow :
  StatelessWorkflow<Unit, BackendOutput, Unit>(),
  InternalBackendWorkflow {
  /**
   * Asks for remote features wrapped around the default internal feature set, so the reader still
   * receives a feature-creation request.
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
