package com.squareup.messages

import com.squareup.camerahelper.CompressionStatistics
import com.squareup.messages.cdp.events.MessagesAttachmentEvent
import java.io.File

/**
 * The result of a compression opration.
 */
sealed class CompressAttachmentResult {
  /**
   * Both subclasses default this to null, so callers must handle missing statistics on success and
   * failure alike.
   */
  abstract val statistics: CompressionStatistics?

  data class CompressAttachmentSuccess(
    override val statistics: CompressionStatistics? = null,
    val file: File,
    val mimeType: AttachmentCompressor.MimeType
  ) : CompressAttachmentResult()

  /**
   * Failure to compress an attachment.
   *
   * Note: [failureReason] may be null if unknown.
   */
  data class CompressAttachmentFailure(
    override val statistics: CompressionStatistics? = null,
    val failureReason: MessagesAttachmentEvent.AttachmentCompressedEvent.FailureReason? = null
  ) : CompressAttachmentResult()
}
