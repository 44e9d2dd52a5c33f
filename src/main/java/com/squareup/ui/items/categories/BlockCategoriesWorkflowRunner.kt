/*
 * Declares an abstract runner for the block categories workflow, taking
 * BlockCategoriesWorkflowProps and producing Unit as its output.
 */
package com.squareup.ui.items.categories

import com.squareup.categories.BlockCategoriesWorkflowProps
import com.squareup.container.DynamicPropsWorkflow1Runner
import com.squareup.workflow.pos.PosViewBuilder
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import shadow.flow.History

/**
 * The superclass receives mainContext before viewBuilder, the reverse of this constructor's
 * parameter order.
 */
abstract class BlockCategoriesWorkflowRunner(
  name: String,
  history: Observable<History>,
  viewBuilder: PosViewBuilder,
  mainContext: CoroutineContext
) : DynamicPropsWorkflow1Runner<BlockCategoriesWorkflowProps, Unit>(
  name,
  history,
  mainContext,
  viewBuilder
)
