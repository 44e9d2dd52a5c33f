package com.squareup.filepicker

import io.reactivex.Observable

/**
 * Lets the user pick files of specific MIME types.
 */
interface FilePicker {
  /** Rx stream of [FilePickerResult]. */
  fun results(): Observable<FilePickerResult>

  /** Returns true if a file picker can be launched. */
  fun isAvailable(): Boolean

  /** Launches a picker for files of the given MIME types. */
  fun launch(vararg mimeTypes: String)
}
