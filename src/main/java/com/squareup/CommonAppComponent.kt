/*
 * Defines the app-level component contract: one interface that gathers the queue, crash-reporting,
 * exception-handler, USB and activity-parent entry points, and that exposes child components for
 * the API activity and the logged-in scope.
 */
package com.squareup

import com.squareup.hardware.UsbAttachedActivity
import com.squareup.hardware.UsbDetachedReceiver
import com.squareup.log.BugsnagCrashReporter
import com.squareup.log.RegisterExceptionHandlerComponent
import com.squareup.queue.QueueRootModuleComponent
import com.squareup.ui.ApiActivity
import com.squareup.ui.SquareActivity
import com.squareup.ui.component.ComponentFactoryComponent

interface CommonAppComponent :
  ComponentFactoryComponent,
  QueueRootModuleComponent,
  RegisterAppDelegateAppComponent,
  RegisterAppDelegate.ParentAppComponent,
  RegisterExceptionHandlerComponent,
  BugsnagCrashReporter.Component,
  UsbAttachedActivity.Component,
  UsbDetachedReceiver.Component,
  SquareActivity.ParentAppComponent {

  fun apiActivityComponent(): ApiActivity.Component
  /**
   * Narrows the inherited logged-in accessor's return type, so holders of this interface get the
   * shared logged-in entry points without a cast.
   */
  override fun loggedInComponent(): CommonLoggedInComponent
}
