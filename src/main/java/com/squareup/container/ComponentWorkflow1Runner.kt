/*
 * Specializes BaseComponentWorkflow1Runner for workflows whose props are Unit, passing every
 * constructor argument through unchanged. A companion lookup fetches an already registered runner
 * from a MortarScope by service name.
 */
package com.squareup.container

import com.squareup.workflow.pos.PosViewBuilder
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.Workflow
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import shadow.flow.History
import shadow.mortar.MortarScope

/**
 * @see DynamicPropsComponentWorkflow1Runner
 */
abstract class ComponentWorkflow1Runner<C : Any, O : Any>(
  serviceName: String,
  nextHistory: Observable<History>,
  componentClass: Class<C>,
  viewBuilderFactory: (C) -> PosViewBuilder,
  workflowFactory: (C) -> Workflow<Unit, O, Map<PosLayering, LayerRendering>>,
  mainContext: CoroutineContext,
  cancelAfterOneResult: Boolean = false
) : BaseComponentWorkflow1Runner<C, Unit, O>(
  serviceName,
  nextHistory,
  componentClass,
  viewBuilderFactory,
  workflowFactory,
  mainContext,
  cancelAfterOneResult
) {

  init {
    // Runs after the base constructor, so the fixed Unit props are set as soon as construction
    // ends.
    setProps(Unit)
  }

  companion object {

    @JvmStatic
    fun <C : Any, O : Any> get(
      scope: MortarScope,
      name: String
    ): ComponentWorkflow1Runner<C, O> {
      // The cast is unchecked, so mismatched C or O type arguments surface only later, at the
      // point of use.
      @Suppress("UNCHECKED_CAST")
      return scope.getService(name) as ComponentWorkflow1Runner<C, O>
    }
  }
}
