/*
 * Mortar service that builds the workflow interceptor list for a named workflow.
 */
package com.squareup.container

import com.squareup.util.Strings
import com.squareup.workflow1.WorkflowInterceptor
import javax.inject.Inject
import papa.SafeTrace
import shadow.mortar.MortarScope

class WorkflowInterceptors @Inject constructor() {

  fun addService(scopeBuilder: MortarScope.Builder) {
    scopeBuilder.withService(SERVICE_NAME, this)
  }

  /**
   * Returns a fresh list on each call: a system tracer first, only when tracing is on, then an
   * action logger. Both are labeled with the name after stripSquarePackage.
   */
  internal fun getInterceptors(name: String): List<WorkflowInterceptor> {
    val interceptors = mutableListOf<WorkflowInterceptor>()
    val strippedName = Strings.stripSquarePackage(name)
    if (SafeTrace.isTraceable()) {
      interceptors.add(WorkflowSystemTracer(strippedName))
    }
    interceptors.add(ActionLogger(strippedName))
    return interceptors
  }

  companion object {
    const val SERVICE_NAME = "com.squareup.container.WorkflowInterceptors-SERVICE"
  }
}
