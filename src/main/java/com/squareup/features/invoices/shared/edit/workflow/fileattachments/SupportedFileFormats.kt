/*
 * Defines extension and MIME constants for PDF and JPEG files, and checks whether a MIME type is a
 * Bitmap-decodable image.
 */
package com.squareup.features.invoices.shared.edit.workflow.fileattachments

internal const val PDF_EXTENSION = "pdf"
internal const val JPEG_EXTENSION = "jpg"
internal const val PDF_MIME_TYPE = "application/pdf"
internal const val JPEG_MIME_TYPE = "image/jpeg"

/** Image formats supported by Android Bitmap class. */
internal val ANDROID_SUPPORTED_IMAGE_FORMATS =
  setOf("image/jpeg", "image/png", "image/bmp", "image/gif")

/**
 * Exact, case-sensitive set lookup, so "IMAGE/PNG" or "image/jpg" returns false.
 */
internal fun String.isSupportedImageMimeType() =
  this in ANDROID_SUPPORTED_IMAGE_FORMATS
