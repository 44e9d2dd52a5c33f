package com.squareup.container

import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.WorkflowAction
import com.squareup.workflow1.WorkflowInterceptor
import logcat.logcat

/** Logs each action applied in the workflows of the runner named [name]. */
class ActionLogger(private val name: String) : WorkflowInterceptor {
  override fun onActionApplied(
    workflow: StatefulWorkflow<*, *, *, *>,
    action: WorkflowAction<*, *, *>
  ) {
    logcat { "$name: ${workflow::class.java.simpleName} applies ${action.getLogString()}" }
  }
}
