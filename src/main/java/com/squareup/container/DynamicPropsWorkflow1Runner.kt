package com.squareup.container

import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.legacy.LayerRendering

import io.reactivex.Observable

import kotlin.coroutines.CoroutineContext

import shadow.flow.History

/**
 * Base class for a workflow runner that takes props of type [P], has an output of type [O],
 * and renders a map of [LayerRendering]s keyed by [PosLayering].
 */
abstract class DynamicPropsWorkflow1Runner<P : Any, O : Any>(
  serviceName: String,
  nextHistory: Observable<History>,
  mainContext: CoroutineContext,
  final override val viewBuilder: PosViewBuilder = BasePosViewBuilder(),
  cancelAfterOneResult: Boolean = false
) : AbstractPosWorkflowRunner<P, O, Map<PosLayering, LayerRendering>>(
    serviceName,
    nextHistory,
    cancelAfterOneResult,
    mainContext
) {
  /** The props of the workflow, for this run and the next ones. */
  @JvmName("setWorkflowProps") // the inherited props property's setter has the JVM name setProps
  fun setProps(props: P) {
    this.props = props
  }

  /** @see AbstractPosWorkflowRunner.renderingToLayering */
  final override fun renderingToLayering(
    rendering: Map<PosLayering, LayerRendering>
  ): Map<PosLayering, LayerRendering> = rendering
}
