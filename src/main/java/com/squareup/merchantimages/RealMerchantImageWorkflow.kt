/*
 * Renders the curated image URI held in state. It runs a worker that turns CuratedImage's
 * observable into a flow, and each emission replaces the state. The rendering returns whatever URI
 * the state held at render time.
 */
package com.squareup.merchantimages

import com.squareup.dagger.LoggedInScope
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.reactive.asFlow
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class, boundType = MerchantImageWorkflow::class)
class RealMerchantImageWorkflow @Inject constructor(
  private val curatedImage: CuratedImage
) : StatefulWorkflow<Unit, CuratedImageWorkflowState, Nothing, WorkflowMerchantImage>(),
  MerchantImageWorkflow {
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ): CuratedImageWorkflowState = CuratedImageWorkflowState(null)

  override fun render(
    renderProps: Unit,
    renderState: CuratedImageWorkflowState,
    context: RenderContext
  ): WorkflowMerchantImage {
    // The fixed key keeps one worker running across renders instead of restarting the subscription
    // each time.
    context.runningWorker(
        worker = curatedImage.merchantImageUri().toFlowable(BackpressureStrategy.BUFFER)
            .asFlow()
            .asWorker(),
        key = CURATED_IMAGE_WORKER_KEY
    ) { optionalMerchantImageUri: Optional<String> ->
      action {
        // An empty Optional is stored as null, meaning no image.
        state = CuratedImageWorkflowState(optionalMerchantImageUri.orElse(null))
      }
    }
    // The first render returns a null URI until the worker's first emission triggers a re-render.
    return WorkflowMerchantImage(renderState.merchantImageUri)
  }

  /**
   * State is not persisted, so a restored workflow starts again from a null URI.
   */
  override fun snapshotState(state: CuratedImageWorkflowState): Snapshot? = null

  companion object {
    private const val CURATED_IMAGE_WORKER_KEY = "CURATED_IMAGE_WORKER"
  }
}
