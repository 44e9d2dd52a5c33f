package com.squareup.crm.settings.customersignup.errors

import androidx.annotation.StringRes

/**
 * A failed save of the customer sign-up settings, shown by [ServerErrorDialogFactory]: a title and
 * message, Cancel, and Retry when the update can be sent again.
 */
data class ServerErrorDialogScreen(
  @StringRes val titleId: Int,
  @StringRes val messageId: Int,
  val isUpdateRetryable: Boolean,
  val onCancel: () -> Unit,
  val onRetry: () -> Unit
)
