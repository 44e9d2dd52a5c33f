/*
 * Outcome of a file pick: the chosen file's Uri, or cancellation.
 */
package com.squareup.filepicker

import android.net.Uri

sealed class FilePickerResult {
  data class Selected(val uri: Uri) : FilePickerResult()
  object Cancelled : FilePickerResult()
}
