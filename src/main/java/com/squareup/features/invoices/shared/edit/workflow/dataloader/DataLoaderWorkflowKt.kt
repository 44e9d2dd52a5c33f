/*
 * Lets a parent render a child behind a loading step in one call, by wrapping the child and the
 * worker in DataLoaderWorkflow.
 */
@file:JvmName("DataLoaderWorkflowKt")

package com.squareup.features.invoices.shared.edit.workflow.dataloader

import android.os.Parcelable
import com.squareup.workflow1.BaseRenderContext
import com.squareup.workflow1.Worker
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.WorkflowAction

internal fun <PropsT, ChildPropsT, ChildOutputT, StateT, OutputT, ChildRenderingT, DataT : Parcelable> BaseRenderContext<PropsT, StateT, OutputT>.renderChildAfterLoading(
  child: Workflow<ChildPropsT, ChildOutputT, ChildRenderingT>,
  worker: Worker<DataT>,
  props: (DataT) -> ChildPropsT,
  key: String = "",
  handler: (ChildOutputT) -> WorkflowAction<PropsT, StateT, OutputT>
): DataLoaderWorkflow.Rendering<ChildRenderingT, DataT> {
  // The handler maps the child's outputs, which the wrapper forwards unchanged, to the parent's
  // actions.
  return renderChild(
    DataLoaderWorkflow(child, worker),
    DataLoaderWorkflow.Props(props),
    key,
    handler
  )
}
