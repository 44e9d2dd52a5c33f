/*
 * Holds seven optional boolean switches for a messenger transcript-details request. Converts them
 * to and from protobuf wire bytes through the Wire runtime. Values enter through the constructor,
 * copy, the Builder or ADAPTER.decode, and leave through ADAPTER's encode methods or the
 * Parcelable CREATOR, which is built on ADAPTER. Each switch has three states: null means absent
 * from the wire, while both true and false are written. Tags the decoder does not know are kept in
 * unknownFields and written back on encode, so they survive a decode and encode round trip.
 */
package com.squareup.protos.messenger.v3

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Instances are immutable. The tags 1 to 7 in the WireField annotations must match the numbers
 * used in ADAPTER's size, encode and decode methods, because all of them key on the tag.
 */
class TranscriptDetailsOptions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val include_bucket: kotlin.Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val include_is_read: kotlin.Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val include_display_name: kotlin.Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val include_preview_utterance: kotlin.Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val include_customer_tokens: kotlin.Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val include_consent_status: kotlin.Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val include_is_blocked: kotlin.Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TranscriptDetailsOptions,
    TranscriptDetailsOptions.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the preserved unknown bytes into a fresh Builder, so later edits to the
   * builder never change this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.include_bucket = include_bucket
    builder.include_is_read = include_is_read
    builder.include_display_name = include_display_name
    builder.include_preview_utterance = include_preview_utterance
    builder.include_customer_tokens = include_customer_tokens
    builder.include_consent_status = include_consent_status
    builder.include_is_blocked = include_is_blocked
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TranscriptDetailsOptions) return false
    // Unknown bytes take part in equality, so two messages with identical switches but different
    // preserved unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (include_bucket != other.include_bucket) return false
    if (include_is_read != other.include_is_read) return false
    if (include_display_name != other.include_display_name) return false
    if (include_preview_utterance != other.include_preview_utterance) return false
    if (include_customer_tokens != other.include_customer_tokens) return false
    if (include_consent_status != other.include_consent_status) return false
    if (include_is_blocked != other.include_is_blocked) return false
    return true
  }

  /**
   * super.hashCode caches the result, and 0 stands for "not yet computed". A message whose hash
   * really is 0 is therefore recomputed on every call, always with the same answer.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, or 0 for null. Null and false
      // therefore hash differently, because Boolean false hashes to 1237 and true to 1231.
      result = result * 37 + (include_bucket?.hashCode() ?: 0)
      result = result * 37 + (include_is_read?.hashCode() ?: 0)
      result = result * 37 + (include_display_name?.hashCode() ?: 0)
      result = result * 37 + (include_preview_utterance?.hashCode() ?: 0)
      result = result * 37 + (include_customer_tokens?.hashCode() ?: 0)
      result = result * 37 + (include_consent_status?.hashCode() ?: 0)
      result = result * 37 + (include_is_blocked?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, in declaration order. With nothing set the result is
   * "TranscriptDetailsOptions{}". With include_bucket=true and include_is_blocked=false it is
   * "TranscriptDetailsOptions{include_bucket=true, include_is_blocked=false}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (include_bucket != null) result += """include_bucket=$include_bucket"""
    if (include_is_read != null) result += """include_is_read=$include_is_read"""
    if (include_display_name != null) result += """include_display_name=$include_display_name"""
    if (include_preview_utterance != null) result +=
        """include_preview_utterance=$include_preview_utterance"""
    if (include_customer_tokens != null) result +=
        """include_customer_tokens=$include_customer_tokens"""
    if (include_consent_status != null) result +=
        """include_consent_status=$include_consent_status"""
    if (include_is_blocked != null) result += """include_is_blocked=$include_is_blocked"""
    return result.joinToString(prefix = "TranscriptDetailsOptions{", separator = ", ", postfix =
        "}")
  }

  /**
   * Every parameter defaults to this instance's value. For example, copy(include_is_read = true)
   * changes that one switch and keeps the others and the unknown bytes.
   */
  fun copy(
    include_bucket: kotlin.Boolean? = this.include_bucket,
    include_is_read: kotlin.Boolean? = this.include_is_read,
    include_display_name: kotlin.Boolean? = this.include_display_name,
    include_preview_utterance: kotlin.Boolean? = this.include_preview_utterance,
    include_customer_tokens: kotlin.Boolean? = this.include_customer_tokens,
    include_consent_status: kotlin.Boolean? = this.include_consent_status,
    include_is_blocked: kotlin.Boolean? = this.include_is_blocked,
    unknownFields: ByteString = this.unknownFields
  ): TranscriptDetailsOptions = TranscriptDetailsOptions(include_bucket, include_is_read,
      include_display_name, include_preview_utterance, include_customer_tokens,
      include_consent_status, include_is_blocked, unknownFields)

  /**
   * Mutable counterpart for step-by-step construction. Each setter returns the same builder so
   * calls can be chained, and passing null clears a switch back to absent.
   */
  class Builder : Message.Builder<TranscriptDetailsOptions, Builder>() {
    @JvmField
    var include_bucket: kotlin.Boolean? = null

    @JvmField
    var include_is_read: kotlin.Boolean? = null

    @JvmField
    var include_display_name: kotlin.Boolean? = null

    @JvmField
    var include_preview_utterance: kotlin.Boolean? = null

    @JvmField
    var include_customer_tokens: kotlin.Boolean? = null

    @JvmField
    var include_consent_status: kotlin.Boolean? = null

    @JvmField
    var include_is_blocked: kotlin.Boolean? = null

    fun include_bucket(include_bucket: kotlin.Boolean?): Builder = apply {
      this.include_bucket = include_bucket
    }

    fun include_is_read(include_is_read: kotlin.Boolean?): Builder = apply {
      this.include_is_read = include_is_read
    }

    fun include_display_name(include_display_name: kotlin.Boolean?): Builder = apply {
      this.include_display_name = include_display_name
    }

    fun include_preview_utterance(include_preview_utterance: kotlin.Boolean?): Builder = apply {
      this.include_preview_utterance = include_preview_utterance
    }

    fun include_customer_tokens(include_customer_tokens: kotlin.Boolean?): Builder = apply {
      this.include_customer_tokens = include_customer_tokens
    }

    fun include_consent_status(include_consent_status: kotlin.Boolean?): Builder = apply {
      this.include_consent_status = include_consent_status
    }

    fun include_is_blocked(include_is_blocked: kotlin.Boolean?): Builder = apply {
      this.include_is_blocked = include_is_blocked
    }

    // Snapshots the current field values into a new immutable message. The unknown bytes come from
    // whatever addUnknownFields collected, such as those carried over by newBuilder.
    override fun build(): TranscriptDetailsOptions = TranscriptDetailsOptions(
      include_bucket = include_bucket,
      include_is_read = include_is_read,
      include_display_name = include_display_name,
      include_preview_utterance = include_preview_utterance,
      include_customer_tokens = include_customer_tokens,
      include_consent_status = include_consent_status,
      include_is_blocked = include_is_blocked,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is how this message is framed when nested inside another message. The type
     * URL and proto path identify which schema the adapter serves.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<TranscriptDetailsOptions> = object :
        ProtoAdapter<TranscriptDetailsOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      TranscriptDetailsOptions::class, 
      "type.googleapis.com/squareup.messenger.v3.TranscriptDetailsOptions", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      // A null BOOL field contributes nothing. A set field costs two bytes: a one-byte key, since
      // tags below 16 fit in one byte, plus a one-byte varint. With all seven set and no unknown
      // bytes, the size is 14.
      override fun encodedSize(value: TranscriptDetailsOptions): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.include_bucket)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.include_is_read)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_display_name)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.include_preview_utterance)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.include_customer_tokens)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.include_consent_status)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.include_is_blocked)
        return size
      }

      // Writes the fields in ascending tag order, skipping any that are null, then appends the
      // preserved unknown bytes at the end.
      override fun encode(writer: ProtoWriter, value: TranscriptDetailsOptions) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_bucket)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_is_read)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_display_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_preview_utterance)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.include_customer_tokens)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.include_consent_status)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.include_is_blocked)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the back, so these calls run in the opposite
      // order to the forward encode. The resulting bytes are the same: tag 1 first and unknown
      // bytes last.
      override fun encode(writer: ReverseProtoWriter, value: TranscriptDetailsOptions) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.include_is_blocked)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.include_consent_status)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.include_customer_tokens)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.include_preview_utterance)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_display_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.include_is_read)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_bucket)
      }

      // Each local starts as null, so a tag missing from the input stays absent rather than
      // becoming false.
      override fun decode(reader: ProtoReader): TranscriptDetailsOptions {
        var include_bucket: kotlin.Boolean? = null
        var include_is_read: kotlin.Boolean? = null
        var include_display_name: kotlin.Boolean? = null
        var include_preview_utterance: kotlin.Boolean? = null
        var include_customer_tokens: kotlin.Boolean? = null
        var include_consent_status: kotlin.Boolean? = null
        var include_is_blocked: kotlin.Boolean? = null
        // forEachTag loops until the message ends. It returns the bytes of every tag routed to
        // readUnknownField, and those bytes become the result's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Plain assignment overwrites, so if a tag appears more than once, the last value read
            // wins.
            1 -> include_bucket = ProtoAdapter.BOOL.decode(reader)
            2 -> include_is_read = ProtoAdapter.BOOL.decode(reader)
            3 -> include_display_name = ProtoAdapter.BOOL.decode(reader)
            4 -> include_preview_utterance = ProtoAdapter.BOOL.decode(reader)
            5 -> include_customer_tokens = ProtoAdapter.BOOL.decode(reader)
            6 -> include_consent_status = ProtoAdapter.BOOL.decode(reader)
            7 -> include_is_blocked = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TranscriptDetailsOptions(
          include_bucket = include_bucket,
          include_is_read = include_is_read,
          include_display_name = include_display_name,
          include_preview_utterance = include_preview_utterance,
          include_customer_tokens = include_customer_tokens,
          include_consent_status = include_consent_status,
          include_is_blocked = include_is_blocked,
          unknownFields = unknownFields
        )
      }

      // None of the seven fields is marked for redaction. Redaction therefore drops only the
      // preserved unknown bytes and keeps every switch.
      override fun redact(value: TranscriptDetailsOptions): TranscriptDetailsOptions =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Lets the message travel through an Android Parcel by rebuilding instances with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TranscriptDetailsOptions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
