package com.squareup.features.invoices.shared.edit.workflow.fileattachments

import android.net.Uri
import android.os.Parcelable
import java.io.File
import kotlinx.parcelize.Parcelize

/**
 * State of the invoice image attachment.
 */
sealed class AttachmentStatus : Parcelable {
  /**
   * The image is a URI pointing to a file on the user's device that has not been uploaded to SQ
   * servers yet.
   */
  sealed class Local : AttachmentStatus() {
    @Parcelize
    data class LocalUri(val uri: Uri) : AttachmentStatus.Local()

    /**
     * File is Serializable rather than Parcelable, and Parcelize writes such fields through
     * serialization.
     */
    @Parcelize
    data class LocalFile(val file: File) : AttachmentStatus.Local()
  }

  /**
   * The image data is being download from Square servers and will be a [LocalFile] once it's
   * done downloading.
   */
  @Parcelize
  object Downloading : AttachmentStatus()

  /**
   * The image is hosted on Square servers and the image data has been downloaded to the user's
   * device.
   */
  @Parcelize
  object Remote : AttachmentStatus()

  /**
   * If something went wrong with the image attachment.
   */
  @Parcelize
  object Error : AttachmentStatus()
}
