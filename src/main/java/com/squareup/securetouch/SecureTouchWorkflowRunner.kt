/*
 * Defines the secure touch workflow runner contract, a no-op fallback, and a lookup of the runner
 * by class name in a Mortar scope.
 */
package com.squareup.securetouch

import com.squareup.container.PosWorkflowRunner
import com.squareup.container.WorkflowTreeKey
import com.squareup.container.getWorkflowRunner
import io.reactivex.Observable
import shadow.mortar.MortarScope

interface SecureTouchWorkflowRunner : PosWorkflowRunner<SecureTouchResult> {
  fun startWorkflow(props: SecureTouchProps)

  /** No-op runner used when the scope has no secure touch workflow runner. */
  object NoSecureTouchWorkflowRunner : SecureTouchWorkflowRunner {
    override fun onUpdateScreens(): Observable<List<WorkflowTreeKey>> {
      // Observable.never emits nothing and never completes, so subscribers receive no screens or
      // results.
      return Observable.never()
    }

    override fun onResult(): Observable<out SecureTouchResult> {
      return Observable.never()
    }

    override fun registerServices(scopeBuilder: MortarScope.Builder) = Unit

    override fun startWorkflow(props: SecureTouchProps) = Unit
  }

  companion object {
    val NAME: String = SecureTouchWorkflowRunner::class.java.name

    /**
     * Looks for a service registered under NAME. When none is found, it returns the no-op object
     * instead of failing.
     */
    operator fun get(scope: MortarScope): SecureTouchWorkflowRunner = if (scope.hasService(
            NAME
        )
    ) {
      getWorkflowRunner(
          scope, NAME
      )
    } else {
      NoSecureTouchWorkflowRunner
    }
  }
}
