/*
 * Exposes BaseComponentWorkflow1Runner with a props type P chosen by the caller, passing every
 * constructor argument through unchanged. Unlike ComponentWorkflow1Runner, its constructor sets no
 * props, so setting them is left to callers.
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
 * Like [ComponentWorkflow1Runner], but the props of the [com.squareup.workflow1.Workflow] are
 * supplied by the caller instead of being fixed to [Unit].
 */
abstract class DynamicPropsComponentWorkflow1Runner<C : Any, P : Any, O : Any>(
  serviceName: String,
  nextHistory: Observable<History>,
  componentClass: Class<C>,
  viewBuilderFactory: (C) -> PosViewBuilder,
  workflowFactory: (C) -> Workflow<P, O, Map<PosLayering, LayerRendering>>,
  mainContext: CoroutineContext,
  cancelAfterOneResult: Boolean = false
) : BaseComponentWorkflow1Runner<C, P, O>(
  serviceName,
  nextHistory,
  componentClass,
  viewBuilderFactory,
  workflowFactory,
  mainContext,
  cancelAfterOneResult
) {
  companion object {

    @JvmStatic
    fun <C : Any, P : Any, O : Any> get(
      scope: MortarScope,
      name: String
    ): DynamicPropsComponentWorkflow1Runner<C, P, O> {
      // Unchecked cast: a service of another class fails here with ClassCastException, while other
      // type arguments for C, P or O fail only at later use.
      @Suppress("UNCHECKED_CAST")
      return scope.getService(name) as DynamicPropsComponentWorkflow1Runner<C, P, O>
    }
  }
}
