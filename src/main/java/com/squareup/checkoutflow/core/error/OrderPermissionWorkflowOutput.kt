package com.squareup.checkoutflow.core.error

/**
 * Results of a permission check: either granted or denied.
 */
sealed class OrderPermissionWorkflowOutput {
  object PermissionGranted : OrderPermissionWorkflowOutput()

  object PermissionDenied : OrderPermissionWorkflowOutput()
}
