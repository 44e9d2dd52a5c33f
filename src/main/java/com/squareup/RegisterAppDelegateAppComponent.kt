/*
 * Exposes workflow interceptors, a logged-in component and Mortar coroutine glue, on top of
 * everything the exception-handler component provides.
 */
package com.squareup

import com.squareup.container.WorkflowInterceptors
import com.squareup.log.RegisterExceptionHandlerComponent
import shadow.com.squareup.mortar.MortarCoroutineGlue

interface RegisterAppDelegateAppComponent : RegisterExceptionHandlerComponent {
  fun workflowInterceptors(): WorkflowInterceptors
  fun loggedInComponent(): RegisterAppDelegateLoggedInComponent
  fun mortarCoroutineGlue(): MortarCoroutineGlue
}
