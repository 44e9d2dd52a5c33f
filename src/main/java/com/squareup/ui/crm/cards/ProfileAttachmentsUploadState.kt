package com.squareup.ui.crm.cards

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Where the upload of a picked image stands. A new upload starts as [UploadState.UPLOADING] and
 * ends as [UploadState.SUCCESS] or [UploadState.FAILURE]; new subscribers get the latest state.
 */
class ProfileAttachmentsUploadState @Inject constructor() {
  enum class UploadState {
    UPLOADING,
    SUCCESS,
    FAILURE
  }

  private val state = BehaviorRelay.createDefault(UploadState.UPLOADING)

  fun uploadState(): Observable<UploadState> = state.distinctUntilChanged()

  fun setUploading() = state.accept(UploadState.UPLOADING)

  fun setSuccess() = state.accept(UploadState.SUCCESS)

  fun setFailure() = state.accept(UploadState.FAILURE)
}
