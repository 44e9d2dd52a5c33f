package com.squareup.messages.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A condensed view of an attachment. */
sealed class AttachmentSummary : Parcelable {
  /**
   * Every subtype, staged and local included, must supply a hash and mime type; only photo and
   * audio ones carry an id through HasAttachmentId.
   */
  abstract val hash: String
  abstract val mimeType: String

  @Parcelize
  data class PhotoAttachment(
    override val hash: String,
    override val mimeType: String,
    override val id: Long,
    val token: String?,
    val expirationMillis: Long?,
    val url: String
  ) : AttachmentSummary(), HasAttachmentId {
    companion object {
      /**
       * The prefix keeps its slash, so "image/png" starts with it while "imagery" does not.
       */
      const val IMAGE_MIME_PREFIX = "image/"
    }
  }

  @Parcelize
  data class AudioAttachment(
    override val hash: String,
    override val mimeType: String,
    override val id: Long,
    val token: String?,
    val expirationMillis: Long?,
    val url: String,
    val transcription: String?,
    val duration: Int,
    val transcriptId: Long?,
    val utteranceId: Long?
  ) : AttachmentSummary(), HasAttachmentId {
    companion object {
      const val AUDIO_MIME_PREFIX = "audio/"
    }
  }

  /** An attachment that is still being staged before being sent. */
  @Parcelize
  data class StagedAttachment internal constructor(
    override val hash: String,
    override val mimeType: String,
    val s3Key: String,
    val localUri: Uri
  ) : AttachmentSummary()

  /**
   * The internal constructor keeps code outside this module from creating one directly.
   */
  @Parcelize
  data class LocalAttachment internal constructor(
    override val hash: String,
    override val mimeType: String,
    val uri: Uri
  ) : AttachmentSummary()
}
