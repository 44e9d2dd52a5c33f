/*
 * Turns the enforcer's callback-based When checks into RxJava Single and coroutine results. Each
 * function builds a one-off When whose success and failure callbacks complete the waiting Single
 * or resume the suspended coroutine.
 */
package com.squareup.permissions

import com.squareup.permissions.EmployeePermissionEnforcer.When
import com.squareup.permissions.PermissionAccessResult.Failure
import com.squareup.permissions.PermissionAccessResult.Success
import io.reactivex.Single
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * A denial is emitted as false rather than as an error, so subscribers get a single boolean. The
 * Single stays pending until the enforcer invokes one of the callbacks.
 */
fun EmployeePermissionEnforcer.seekPermission(permission: Permission): Single<Boolean> {
  return Single.create { emitter ->
    this.runWhenAccessExplicitlyGranted(
        permission,
        object : When() {
          override fun success() {
            emitter.onSuccess(true)
          }

          override fun failure() {
            emitter.onSuccess(false)
          }
        }
    )
  }
}

suspend fun EmployeePermissionEnforcer.seekPermissionSuspend(
    permissions: Set<Permission>,
    renderFromWorkflow: Boolean = false
) = suspendCoroutine<PermissionAccessResult> { continuation ->
  runWhenAnyAccessGranted(permissions, object : When() {
    override fun success() {
      // The token is read from the enforcer when success runs, after access was granted. Each When
      // must call back only once, because resuming a continuation twice throws.
      continuation.resume(Success(authorizedEmployeeToken))
    }

    override fun failure() {
      continuation.resume(Failure)
    }
  }, renderFromWorkflow)
}

suspend fun EmployeePermissionEnforcer.seekExplicitPermissionSuspend(
    permissions: Set<Permission>,
    renderFromWorkflow: Boolean = false
) = suspendCoroutine<PermissionAccessResult> { continuation ->
  runWhenAnyAccessExplicitlyGranted(permissions, object : When() {
    override fun success() {
      continuation.resume(Success(authorizedEmployeeToken))
    }

    override fun failure() {
      continuation.resume(Failure)
    }
  }, renderFromWorkflow)
}
