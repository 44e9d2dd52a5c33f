/*
 * Stands in for a file picker where none can run: it reports itself unavailable, ignores launch
 * requests and never emits a result.
 */
package com.squareup.filepicker

import com.squareup.dagger.ActivityScope
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
class NoopFilePicker @Inject constructor() : FilePicker {
  override fun results(): Observable<FilePickerResult> = Observable.never()
  override fun isAvailable() = false
  override fun launch(vararg mimeTypes: String) {}
}
