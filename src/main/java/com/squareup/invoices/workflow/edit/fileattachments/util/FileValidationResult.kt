/*
 * Parcelable result of checking an attachment: either success, or a failure that carries text for
 * the user.
 */
package com.squareup.invoices.workflow.edit.fileattachments.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class FileValidationResult : Parcelable {
  @Parcelize
  object Success : FileValidationResult()

  /**
   * Holds the error title and body.
   */
  @Parcelize
  data class Failure(val errorTitle: String, val errorBody: String) : FileValidationResult()
}
