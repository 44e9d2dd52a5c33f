package com.squareup.container

import com.squareup.workflow1.WorkflowInterceptor
import shadow.mortar.MortarScope

/** The interceptors for the runner named [name] in [scope]; see [MortarScope.getWorkflowInterceptors]. */
fun getWorkflowInterceptors(scope: MortarScope, name: String): List<WorkflowInterceptor> =
  scope.getWorkflowInterceptors(name)
