/*
 * Binds a PermissionWorkflowRunner for activity scope that never shows screens, never emits
 * results and ignores start requests.
 */
package com.squareup.permissionworkflow

import com.squareup.container.WorkflowTreeKey
import com.squareup.dagger.ActivityScope
import io.reactivex.Observable
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.MortarScope

/**
 * A [PermissionWorkflowRunner] that does nothing.
 */
@ContributesBinding(ActivityScope::class)
object NoOpPermissionWorkflowRunner : PermissionWorkflowRunner {
  /**
   * The stream completes at once without emitting any screens.
   */
  override fun onUpdateScreens(): Observable<List<WorkflowTreeKey>> = Observable.empty()

  override fun onResult(): Observable<out PermissionRequestOutput> = Observable.empty()

  /**
   * The onResult callback is never invoked, so a caller waiting on it gets no answer.
   */
  override fun startWorkflow(
    permissionRequestInput: PermissionRequestInput, onResult: (Boolean) -> Unit
  ) = Unit

  override fun registerServices(scopeBuilder: MortarScope.Builder) {
  }
}
