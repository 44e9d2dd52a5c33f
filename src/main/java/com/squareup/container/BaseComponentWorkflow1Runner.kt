package com.squareup.container

import com.squareup.dagger.component
import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import shadow.flow.History
import shadow.mortar.MortarScope

/**
 * A runner whose workflow and view builder come from a Dagger component of type [C], found in
 * the Mortar scope the runner enters; its rendering is the map of layers itself.
 */
abstract class BaseComponentWorkflow1Runner<C : Any, P : Any, O : Any>(
  serviceName: String,
  nextHistory: Observable<History>,
  private val componentClass: Class<C>,
  private val viewBuilderFactory: (C) -> PosViewBuilder,
  private val workflowFactory: (C) -> Workflow<P, O, Map<PosLayering, LayerRendering>>,
  mainContext: CoroutineContext,
  cancelAfterOneResult: Boolean = false
) : AbstractPosWorkflowRunner<P, O, Map<PosLayering, LayerRendering>>(
    serviceName,
    nextHistory,
    cancelAfterOneResult,
    mainContext
) {
  private var component: C? = null

  private fun requireComponent(): C =
    checkNotNull(component) { "$serviceName has not entered a scope with its component yet" }

  final override val workflow1: Workflow<P, O, Map<PosLayering, LayerRendering>>
    get() = workflowFactory(requireComponent())

  final override val viewBuilder: PosViewBuilder
    get() = viewBuilderFactory(requireComponent())

  override fun onEnterScope(newScope: MortarScope) {
    component = newScope.component(componentClass)
    super.onEnterScope(newScope)
  }

  /** The props of the workflow, for this run and the next ones. */
  @JvmName("setWorkflowProps") // the inherited props property's setter has the JVM name setProps
  fun setProps(props: P) {
    this.props = props
  }

  final override fun renderingToLayering(
    rendering: Map<PosLayering, LayerRendering>
  ): Map<PosLayering, LayerRendering> = rendering
}
