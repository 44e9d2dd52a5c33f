/*
 * Models a message attachment in four parcelable forms: photo or audio with a server id, URL and
 * optional token, or staged or local items that carry only a device URI. Extensions map staged
 * items to two proto versions, decide when two attachments match, fold new lists into old ones,
 * and build a loadable URL for each form.
 */
package com.squareup.messages.model

import android.net.Uri
import android.os.Parcelable
import com.squareup.protos.messenger.v2.StagedAttachment as StagedAttachmentV2
import com.squareup.protos.messenger.v3.StagedAttachment as StagedAttachmentV3
import kotlinx.parcelize.Parcelize

/** A condensed view of an attachment. */
sealed class AttachmentSummary : Parcelable {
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

  @Parcelize
  data class LocalAttachment internal constructor(
    override val hash: String,
    override val mimeType: String,
    val uri: Uri
  ) : AttachmentSummary()
}

@Deprecated("V2 StagedAttachment will ago away when V3/dethreading is rolled out.")
fun AttachmentSummary.StagedAttachment.toProtoV2(): StagedAttachmentV2 {
  // Only s3Key, mimeType and hash go into the proto, and localUri is left out, as in toProtoV3.
  return StagedAttachmentV2(
      s3_key = s3Key,
      mime_type = mimeType,
      hash = hash
  )
}

fun AttachmentSummary.StagedAttachment.toProtoV3(): StagedAttachmentV3 {
  return StagedAttachmentV3(
      s3_key = s3Key,
      mime_type = mimeType,
      hash = hash
  )
}

/**
 * Checks only the MIME prefix, so a staged or local image also counts.
 */
val AttachmentSummary.isPhotoAttachment get() = mimeType.startsWith("image/")

/**
 * True only when both sides have an id and the ids are equal, so staged and local attachments
 * never match here.
 */
fun AttachmentSummary.hasSameId(other: AttachmentSummary) =
    this is HasAttachmentId && other is HasAttachmentId && id == other.id

/**
 * Falls back to hash, so a staged or local item matches a photo or audio entry with an equal hash.
 */
fun AttachmentSummary.isSameAs(other: AttachmentSummary) =
    hasSameId(other) || hash == other.hash

/** Replaces any attachments in this list that are the same as attachments in [newAttachments]. */
fun List<AttachmentSummary>.replaceAttachments(newAttachments: List<AttachmentSummary>): List<AttachmentSummary> {
  // Keeps length and order, and each slot takes the first matching new entry. New entries that
  // match nothing are dropped. For example, [A(hash h1), B(id 5)] with [B'(id 5), C] gives [A,
  // B'].
  return toMutableList().apply {
    forEachIndexed { index, attachment ->
      val replacement = newAttachments.firstOrNull { it.isSameAs(attachment) }
      if (replacement != null) {
        this[index] = replacement
      }
    }
  }
}

/**
 * Updates any same attachments (as defined by [hasSameId]) and/or adds any new attachments in
 * [newAttachments] to this list of attachments, and returns the result as a new list.
 */
fun List<AttachmentSummary>.mergeAttachments(
  newAttachments: List<AttachmentSummary>
): List<AttachmentSummary> {
  // Matches by id only, so new staged or local items are always appended. For example, [X(id 1),
  // Y(id 2)] merged with [Y'(id 2), Z(id 3)] gives [X, Y', Z].
  return toMutableList().apply {
    for (newAttachment in newAttachments) {
      val index = indexOfFirst { it.hasSameId(newAttachment) }
      if (index >= 0) {
        this[index] = newAttachment
      } else {
        add(newAttachment)
      }
    }
  }
}

/**
 * Photo and audio branches resolve to the private extensions below, not to this property, because
 * the smart cast gives a more specific receiver.
 */
val AttachmentSummary.authenticatedUrl: String
  get() = when (this) {
    is AttachmentSummary.LocalAttachment -> uri.toString()
    is AttachmentSummary.StagedAttachment -> localUri.toString()
    is AttachmentSummary.AudioAttachment -> authenticatedUrl
    is AttachmentSummary.PhotoAttachment -> authenticatedUrl
    else -> error("Cannot get URL for attachment: $this")
  }

private val AttachmentSummary.AudioAttachment.authenticatedUrl: String
  get() {
    val uriBuilder = Uri.parse(url).buildUpon()
    token?.let { uriBuilder.appendQueryParameter("token", it) }
    return uriBuilder.toString()
  }

private val AttachmentSummary.PhotoAttachment.authenticatedUrl: String
  get() {
    val uriBuilder = Uri.parse(url).buildUpon()

    token?.let { uriBuilder.appendQueryParameter("token", it) }
    // Added after the optional token, so a URL with query a=1 and token t ends in
    // a=1&token=t&fit=crop.
    uriBuilder.appendQueryParameter("fit", "crop")
    return uriBuilder.toString()
  }
