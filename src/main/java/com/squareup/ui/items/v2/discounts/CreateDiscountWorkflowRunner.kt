package com.squareup.ui.items.v2.discounts

import com.squareup.container.DynamicPropsWorkflow1Runner
import com.squareup.discounts.DiscountsOutput
import com.squareup.workflow.pos.PosViewBuilder
import io.reactivex.Observable
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import shadow.flow.History

/**
 * Runs the create discount workflow, emitting [DiscountsOutput].
 */
abstract class CreateDiscountWorkflowRunner(
  name: String,
  history: Observable<History>,
  viewBuilder: PosViewBuilder,
  mainContext: CoroutineContext
) : DynamicPropsWorkflow1Runner<Unit, DiscountsOutput>(name, history, mainContext, viewBuilder) {
}
