/*
 * Streams the data behind a content URI into an OkHttp request body, taking the media type from
 * the ContentResolver and opening the stream only when the body is written.
 */
package com.squareup.ui.crm.util

import android.content.ContentResolver
import android.net.Uri
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/** Represents a request body created from the contents of a URI. */
class UriRequestBody(
  private val uri: Uri,
  private val contentResolver: ContentResolver
) : RequestBody() {

  override fun contentType(): MediaType? {
    return contentResolver.getType(uri)?.toMediaTypeOrNull()
  }

  override fun writeTo(sink: BufferedSink) {
    contentResolver.openInputStream(uri)?.source()?.use { sink.writeAll(it) }
  }

  /**
   * Returning -1 tells OkHttp the length is unknown.
   */
  override fun contentLength(): Long {
    return -1L
  }
}
