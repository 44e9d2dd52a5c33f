/*
 * Starts one CardreaderWorkflow for an identifier inside the caller's scope and exposes it as two
 * flows. Props stay fixed at CardreaderInput(identifier). Renderings become the cardreader flow,
 * and outputs are pushed into a shared flow. The workflow runs for as long as the given scope
 * lives.
 */
package com.squareup.cardreaders

import com.squareup.workflow1.renderWorkflowIn
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map

/** Runs a [CardreaderWorkflow] for each reader in the scope it is given. */
class RealCardreaderWorkflowRunnerFactory @Inject constructor(
  private val cardreaderWorkflowFactory: CardreaderWorkflow.Factory,
) : CardreaderWorkflowRunnerFactory {
  override fun create(
    cardreaderIdentifier: CardreaderIdentifier,
    scope: CoroutineScope,
    cardreaderInitParameters: CardreaderInitParameters,
  ): CardreaderWorkflowRunner {
    // A new workflow for each call, so every runner owns its own reader state.
    val workflow = cardreaderWorkflowFactory.create(cardreaderIdentifier, cardreaderInitParameters)
    // Outputs wait in the buffer until the owner collects them.
    val outputs = MutableSharedFlow<CardreaderWorkflowOutput>(extraBufferCapacity = Int.MAX_VALUE)
    // Rendering starts here in the scope. The props StateFlow is not kept anywhere, so the props
    // never change.
    val renderings = renderWorkflowIn(
      workflow = workflow,
      scope = scope,
      props = MutableStateFlow(CardreaderInput(cardreaderIdentifier)),
      onOutput = { outputs.emit(it) },
    )
    return object : CardreaderWorkflowRunner {
      // Each collector maps the renderings to the rendered Cardreader.
      override val cardreader: Flow<Cardreader> = renderings.map { it.rendering }
      // A read-only view, so holders of the runner cannot emit outputs themselves.
      override val outputEvents: Flow<CardreaderWorkflowOutput> = outputs.asSharedFlow()
    }
  }
}
