package com.squareup.container.inversion

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.workflow1.ui.WorkflowViewStub

/**
 * Shows an [OverviewDetailScreen] in [view] (a [ViewGroup]): the overview pane on the start side,
 * a third of the width, and the detail pane filling the rest.
 */
class OverviewDetailContainer<T : Any>(view: View) {
  private val overviewStub: WorkflowViewStub
  private val detailStub: WorkflowViewStub

  init {
    val root = view as ViewGroup
    val panes = LinearLayout(view.context).apply { orientation = LinearLayout.HORIZONTAL }
    overviewStub = WorkflowViewStub(view.context)
    detailStub = WorkflowViewStub(view.context)
    panes.addView(overviewStub, LinearLayout.LayoutParams(0, MATCH, 1f))
    panes.addView(detailStub, LinearLayout.LayoutParams(0, MATCH, 2f))
    root.addView(panes, ViewGroup.LayoutParams(MATCH, MATCH))
  }

  fun showRendering(rendering: OverviewDetailScreen<T>, viewEnvironment: ViewEnvironment) {
    overviewStub.update(rendering.overviewRendering, viewEnvironment)
    detailStub.update(rendering.detailRendering, viewEnvironment)
  }

  private companion object {
    const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT
  }
}
