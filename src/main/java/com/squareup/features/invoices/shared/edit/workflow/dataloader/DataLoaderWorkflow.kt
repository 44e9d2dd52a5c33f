/*
 * Wraps a child workflow so that the child is only rendered once a worker has produced its input
 * data. Rendering starts in LoadingData, runs the worker and returns Loading. The worker's result
 * moves the state to RenderingChild. From then on the child is rendered with props built by
 * Props.childProps from that data, and its outputs are passed straight up. State is parcelable and
 * snapshotted, so restored loaded data is not fetched again.
 */
package com.squareup.features.invoices.shared.edit.workflow.dataloader

import android.os.Parcelable
import com.squareup.workflow1.ImpostorWorkflow
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.action
import com.squareup.workflow1.identifier
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.toParcelable
import com.squareup.workflow1.ui.toSnapshot
import kotlinx.parcelize.Parcelize

/**
 * Generic "data loader" workflow. It can wrap any child workflow that accepts props that depend on
 * data from a [worker], and ensure that we render a "loading" screen until the data has been
 * loaded.
 */
internal class DataLoaderWorkflow<ChildPropsT, ChildOutputT, ChildRenderingT, DataT : Parcelable>(
  private val child: Workflow<ChildPropsT, ChildOutputT, ChildRenderingT>,
  private val worker: Worker<DataT>
) : StatefulWorkflow<
    DataLoaderWorkflow.Props<ChildPropsT, DataT>,
    DataLoaderWorkflow.State<DataT>,
    ChildOutputT,
    DataLoaderWorkflow.Rendering<ChildRenderingT, DataT>
    >(),
  ImpostorWorkflow {
  /**
   * Reports the child's identifier as the real identifier, so this wrapper is identified by the
   * workflow it wraps.
   */
  override val realIdentifier = child.identifier

  sealed class State<out DataT : Parcelable> : Parcelable {
    @Parcelize
    object LoadingData : State<Nothing>()

    @Parcelize
    data class RenderingChild<DataT : Parcelable>(
      val data: DataT
    ) : State<DataT>()
  }

  override fun initialState(
    props: Props<ChildPropsT, DataT>,
    snapshot: Snapshot?
  ): State<DataT> {
    // A restored snapshot brings back the last state, including any loaded data; with no snapshot,
    // loading starts over.
    return snapshot?.toParcelable<State<DataT>>() ?: State.LoadingData
  }

  override fun snapshotState(state: State<DataT>): Snapshot = state.toSnapshot()

  override fun render(
    renderProps: Props<ChildPropsT, DataT>,
    renderState: State<DataT>,
    context: RenderContext
  ): Rendering<ChildRenderingT, DataT> {
    return when (renderState) {
      is State.LoadingData -> {
        // The worker runs only while the state is LoadingData, and leaving that state stops it.
        context.runningWorker(worker) { data ->
          action { state = State.RenderingChild(data) }
        }
        Rendering.Loading
      }
      is State.RenderingChild -> {
        val childProps = renderProps.childProps(renderState.data)
        val childRendering = context.renderChild(child, childProps) { output ->
          action {
            setOutput(output)
          }
        }
        // The loaded data is returned beside the child's rendering so the parent can use it too.
        Rendering.ChildRendering(childRendering, data = renderState.data)
      }
    }
  }

  /**
   * Builds the child's props from the loaded data.
   */
  data class Props<ChildPropsT, DataT>(
    val childProps: (DataT) -> ChildPropsT
  )

  sealed class Rendering<out ChildRenderingT, out DataT> {
    object Loading : Rendering<Nothing, Nothing>()

    data class ChildRendering<ChildRenderingT, DataT>(
      val rendering: ChildRenderingT,
      val data: DataT
    ) : Rendering<ChildRenderingT, DataT>()
  }
}
