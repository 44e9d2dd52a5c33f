package com.squareup.features.invoices.shared.edit.workflow.fileattachments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @property title If the title is an empty string, the VM will set the default title
 * @property extensionToPreserve If the file type changes (e.g. from heic to jpg), we don't
 * want to change the title and force customers to add it manually or change the extension to match
 * the actual file format.
 * This is populated from the existing file on load/edits, and from the title field after creation.
 * eg: For JPEG: ".jpg"
 */
@Parcelize
data class FileMetadata(
  val title: String,
  val extensionToPreserve: String,
  val mimeType: String
) : Parcelable
