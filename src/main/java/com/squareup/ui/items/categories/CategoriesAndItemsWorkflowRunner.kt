/*
 * Declares an abstract runner for the categories-and-items workflow, taking
 * CategoriesAndItemsWorkflowProps and emitting CategoriesAndItemsWorkflowOutput.
 */
package com.squareup.ui.items.categories

import com.squareup.categories.CategoriesAndItemsWorkflowOutput
import com.squareup.categories.CategoriesAndItemsWorkflowProps
import com.squareup.container.DynamicPropsWorkflow1Runner
import com.squareup.workflow.pos.PosViewBuilder
import io.reactivex.Observable
import kotlin.coroutines.CoroutineContext
import shadow.flow.History

/**
 * Arguments go to the superclass with mainContext and viewBuilder swapped relative to this
 * parameter list, so keep that order when editing.
 */
abstract class CategoriesAndItemsWorkflowRunner(
  name: String,
  history: Observable<History>,
  viewBuilder: PosViewBuilder,
  mainContext: CoroutineContext
) : DynamicPropsWorkflow1Runner<CategoriesAndItemsWorkflowProps, CategoriesAndItemsWorkflowOutput>(
  name,
  history,
  mainContext,
  viewBuilder
)
