/*
 * Narrows the dynamic-props runner to workflows that take Unit, and passes every constructor
 * argument straight to the superclass.
 */
package com.squareup.container

import com.squareup.workflow.pos.BasePosViewBuilder
import com.squareup.workflow.pos.PosViewBuilder
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import shadow.flow.History

/**
 * A [DynamicPropsWorkflow1Runner] whose workflow takes no props ([Unit]).
 */
abstract class Workflow1Runner<O : Any>(
  name: String,
  initialHistory: Observable<History>,
  mainCoroutineContext: CoroutineContext,
  viewBuilder: PosViewBuilder = BasePosViewBuilder(),
  cancelAfterOneResult: Boolean = false
) : DynamicPropsWorkflow1Runner<Unit, O>(
    name, initialHistory, mainCoroutineContext, viewBuilder, cancelAfterOneResult
) {
  /**
   * Sets props to Unit right after the superclass constructor runs, so subclasses never supply
   * props themselves.
   */
  init {
    props = Unit
  }
}
