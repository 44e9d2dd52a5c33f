package com.squareup.messages

import android.net.Uri

/** Compresses and converts the contents of a given URI into a file ready for attachment upload. */
fun interface AttachmentCompressor {

  /**
   * Passed to compress as defaultCompressionQuality.
   */
  enum class Quality {
    HIGH,
    STANDARD,
    LOW,
  }

  /**
   * toMimeType compares against value exactly, so an incoming type string must match including any
   * parameters: "audio/x-m4a" gives M4A, and only the full codecs string gives M4AM.
   */
  enum class MimeType(val value: String) {
    JPEG("image/jpeg"),
    JPEG_2000("image/jp2"),
    GIF("image/gif"),
    PNG("image/png"),
    TIFF("image/tiff"),
    MP4("audio/mp4"),
    OGG("audio/ogg"),
    FLAC("audio/flac"),
    WAV("audio/wav"),
    MPEG("audio/mpeg"),
    AAC("audio/aac"),
    M4A("audio/x-m4a"),
    M4AM("audio/x-m4a; codecs=mp4a.40.1"),
    MOV("video/quicktime"),
    MPEG4("video/mp4"),
    MPV("video/mpv"),
    GPP("video/3gpp"),
    FLV("video/x-flv"),
  }

  /**
   * Compresses and converts the contents of the given [uri] into a file ready for upload.
   *
   * @param uri the URI of the file to compress
   * @param mimeType the MIME type to use, or null for the system default
   * @param defaultCompressionQuality the default [Quality] to compress the photo down to
   *
   * @return the compression result
   */
  fun compress(
    uri: Uri,
    mimeType: MimeType?,
    defaultCompressionQuality: Quality
  ): CompressAttachmentResult
}

/** Returns the [AttachmentCompressor.MimeType] whose value matches this string, or null if none does. */
fun String.toMimeType(): AttachmentCompressor.MimeType? =
  AttachmentCompressor.MimeType.values().firstOrNull { it.value == this }
