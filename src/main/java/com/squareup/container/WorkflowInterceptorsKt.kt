/*
 * Lets any Mortar scope get interceptors for a workflow name, with a fallback when the service is
 * absent.
 */
@file:JvmName("WorkflowInterceptorsKt")

package com.squareup.container

import com.squareup.util.Strings
import com.squareup.workflow1.WorkflowInterceptor
import shadow.mortar.MortarScope

fun MortarScope.getWorkflowInterceptors(name: String): List<WorkflowInterceptor> {
  return if (hasService(WorkflowInterceptors.SERVICE_NAME)) {
    (getService<Any>(WorkflowInterceptors.SERVICE_NAME) as WorkflowInterceptors)
        .getInterceptors(name)
  } else {
    // Without the service, only the action logger is used, even when tracing is on.
    listOf(ActionLogger(Strings.stripSquarePackage(name)))
  }
}
