package com.squareup.container

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowInterceptor
import papa.SafeTrace

/**
 * Marks in the system trace each workflow session started and each render pass of the runner
 * named [name].
 */
class WorkflowSystemTracer(private val name: String) : WorkflowInterceptor {
  override fun onSessionStarted(workflow: StatefulWorkflow<*, *, *, *>, id: String) {
    mark("$name start ${workflow::class.java.simpleName} $id")
  }

  override fun onRender(workflow: StatefulWorkflow<*, *, *, *>, props: Any?, state: Any?) {
    mark("$name render ${workflow::class.java.simpleName}")
  }

  /** Trace section labels are limited to 127 characters. */
  private fun mark(label: String) {
    SafeTrace.beginSection(label.take(127))
    SafeTrace.endSection()
  }
}
