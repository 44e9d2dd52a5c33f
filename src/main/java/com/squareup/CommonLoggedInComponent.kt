/*
 * Defines the logged-in component contract: one interface that joins the queue, app-delegate,
 * activity-parent and API-validation entry points and exposes child components for the main and
 * location activities.
 */
package com.squareup

import com.squareup.api.ApiValidationLoggedInComponent
import com.squareup.queue.QueueModuleComponent
import com.squareup.ui.LocationActivity
import com.squareup.ui.SquareActivity
import com.squareup.ui.main.CommonMainActivityComponent

interface CommonLoggedInComponent :
  QueueModuleComponent,
  RegisterAppDelegateLoggedInComponent,
  RegisterAppDelegate.ParentLoggedInComponent,
  SquareActivity.ParentLoggedInComponent,
  ApiValidationLoggedInComponent {
  fun mainActivity(): CommonMainActivityComponent
  fun locationActivity(): LocationActivity.Component
  /**
   * Narrows the inherited runner's return type to LoggedInScopeRunner, so callers get the concrete
   * runner without a cast.
   */
  override fun loggedInScopeRunner(): LoggedInScopeRunner
}
