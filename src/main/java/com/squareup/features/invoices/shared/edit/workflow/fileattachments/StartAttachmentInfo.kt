package com.squareup.features.invoices.shared.edit.workflow.fileattachments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A [Parcelable] holding the info needed to start the file attachments flow.
 */
sealed class StartAttachmentInfo : Parcelable {
  /**
   * Info needed to start the file attachments flow and allow the user to upload their file.
   *
   * @property defaultTitle the default name of the file.
   * @property uploadValidationInfo info needing to pass validation before allowing the user to
   * proceed with their file upload.
   */
  @Parcelize
  data class Upload(
    val defaultTitle: String,
    val uploadValidationInfo: UploadValidationInfo
  ) : StartAttachmentInfo()

  /**
   * Info needed to start the file attachments flow and allow the user to update their file.
   *
   * @property attachmentToken the token of the attachment
   * @property fileName the name of the file
   * @property extensionToPreserve the extension of the file, which is preserved even if the user
   * is editing the name
   * @property mimeType the file's mime type
   */
  @Parcelize
  data class Update(
    val attachmentToken: String,
    val fileName: String,
    val extensionToPreserve: String,
    val mimeType: String
  ) : StartAttachmentInfo()

  /**
   * Info needed to start the file attachments flow for a file the user can only view.
   *
   * @property attachmentToken the token of the attachment
   * @property fileName the name of the file
   * @property extension the extension of the file
   * @property uploadedAt the timestamp of when the file was uploaded
   * @property mimeType the file's mime type
   */
  @Parcelize
  data class ReadOnly(
    val attachmentToken: String,
    val fileName: String,
    val extension: String,
    val uploadedAt: String,
    val mimeType: String
  ) : StartAttachmentInfo()
}
