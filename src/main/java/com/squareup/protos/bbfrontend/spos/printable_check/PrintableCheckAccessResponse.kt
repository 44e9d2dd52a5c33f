/*
 * Defines a protobuf message, built on Wire, whose `access` oneof holds either an `Allow` case or
 * a `Forbid` case, together with the adapters that size, encode, decode and redact each message.
 * Decoding reads tags until the reader returns -1. Tag 1 goes to the `Allow` adapter, tag 2 to the
 * `Forbid` adapter, and any other tag is kept as unknown fields, which are written back on encode
 * so they survive a round trip. Builders collect values and pass them to the constructors, and the
 * outer constructor enforces the oneof rule. Redaction strips unknown fields at every level and
 * recurses into nested messages.
 */
package com.squareup.protos.bbfrontend.spos.printable_check

import android.os.Parcelable
import com.squareup.protos.bbfrontend.common.printable_check.PrintableCheckLogEvents
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

class PrintableCheckAccessResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbfrontend.spos.printable_check.PrintableCheckAccessResponse${'$'}Allow#ADAPTER",
    oneofName = "access",
  )
  @JvmField
  val allow: Allow? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.spos.printable_check.PrintableCheckAccessResponse${'$'}Forbid#ADAPTER",
    oneofName = "access",
  )
  @JvmField
  val forbid: Forbid? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PrintableCheckAccessResponse,
    PrintableCheckAccessResponse.Builder>(ADAPTER, unknownFields) {
  init {
    // Both cases may be null. If decoded bytes carry both tag 1 and tag 2, both fields are filled
    // and this check throws IllegalArgumentException, so the whole decode fails.
    require(countNonNull(allow, forbid) <= 1) {
      "At most one of allow, forbid may be non-null"
    }
  }

  /**
   * The fields are assigned directly rather than through `allow()` or `forbid()`, so the builder
   * holds exactly this message's state without clearing either case.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.allow = allow
    builder.forbid = forbid
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PrintableCheckAccessResponse) return false
    // Unknown fields count toward equality, so two responses that differ only in unrecognized tags
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (allow != other.allow) return false
    if (forbid != other.forbid) return false
    return true
  }

  override fun hashCode(): Int {
    // `hashCode` is the cached value kept by the message base class, and 0 means not yet computed.
    // A message whose real hash is 0 is recomputed on every call. Example: with empty unknown
    // fields and both cases null, the result is `0 * 37 + 0`, then `* 37 + 0`, so it stays 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (allow?.hashCode() ?: 0)
      result = result * 37 + (forbid?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null cases are left out, so a response with neither case prints
    // `PrintableCheckAccessResponse{}`.
    val result = mutableListOf<String>()
    if (allow != null) result += """allow=$allow"""
    if (forbid != null) result += """forbid=$forbid"""
    return result.joinToString(prefix = "PrintableCheckAccessResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * The copy goes through the constructor, so the oneof check runs again. Calling `copy(allow =
   * x)` on a response that holds `forbid` throws.
   */
  fun copy(
    allow: Allow? = this.allow,
    forbid: Forbid? = this.forbid,
    unknownFields: ByteString = this.unknownFields,
  ): PrintableCheckAccessResponse =
      PrintableCheckAccessResponse(allow, forbid, unknownFields)

  class Allow(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val title: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.common.printable_check.PrintableCheckLogEvents${'$'}Entry#ADAPTER",
    )
    @JvmField
    val log_events: PrintableCheckLogEvents.Entry? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Allow, Allow.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.title = title
      builder.log_events = log_events
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Allow) return false
      if (unknownFields != other.unknownFields) return false
      if (title != other.title) return false
      if (log_events != other.log_events) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (log_events?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The title passes through `sanitize` before it is placed in the string. `log_events` uses
      // its own `toString`.
      if (title != null) result += """title=${sanitize(title)}"""
      if (log_events != null) result += """log_events=$log_events"""
      return result.joinToString(prefix = "Allow{", separator = ", ", postfix = "}")
    }

    fun copy(
      title: String? = this.title,
      log_events: PrintableCheckLogEvents.Entry? = this.log_events,
      unknownFields: ByteString = this.unknownFields,
    ): Allow = Allow(title, log_events, unknownFields)

    // Setters return the builder for chaining. Unset fields stay null, and null fields are skipped
    // when the message is encoded.
    class Builder : Message.Builder<Allow, Builder>() {
      @JvmField
      var title: String? = null

      @JvmField
      var log_events: PrintableCheckLogEvents.Entry? = null

      fun title(title: String?): Builder = apply {
        this.title = title
      }

      fun log_events(log_events: PrintableCheckLogEvents.Entry?): Builder = apply {
        this.log_events = log_events
      }

      override fun build(): Allow = Allow(
        title = title,
        log_events = log_events,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Allow> = object : ProtoAdapter<Allow>(
        FieldEncoding.LENGTH_DELIMITED,
        Allow::class,
        "type.googleapis.com/squareup.bbfrontend.spos.printable_check.PrintableCheckAccessResponse.Allow",
        Syntax.PROTO_2,
        null,
        "squareup/bbfrontend/spos/printable_check/printable_check_service.proto"
      ) {
        override fun encodedSize(`value`: Allow): Int {
          // For a null field, `encodedSizeWithTag` adds nothing, so an empty `Allow` costs only
          // its unknown-field bytes.
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          size += PrintableCheckLogEvents.Entry.ADAPTER.encodedSizeWithTag(2, value.log_events)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Allow) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          PrintableCheckLogEvents.Entry.ADAPTER.encodeWithTag(writer, 2, value.log_events)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Allow) {
          // The reverse writer fills its buffer from the end, so fields are written in descending
          // tag order to come out in ascending order.
          writer.writeBytes(value.unknownFields)
          PrintableCheckLogEvents.Entry.ADAPTER.encodeWithTag(writer, 2, value.log_events)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        }

        override fun decode(reader: ProtoReader): Allow {
          var unknownFields: ByteString = ByteString.EMPTY
          var title: String? = null
          var log_events: PrintableCheckLogEvents.Entry? = null
          val endpoint: Long = reader.beginMessage()
          var tag: Int
          while (true) {
            // If a tag repeats, the later value overwrites the earlier one.
            tag = reader.nextTag()
            if (tag == -1) {
              break
            }
            when (tag) {
              1 -> title = ProtoAdapter.STRING.decode(reader)
              2 -> log_events = PrintableCheckLogEvents.Entry.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Unknown tags skipped in the loop are collected here, and this call also closes the
          // length-delimited message that `beginMessage` opened.
          unknownFields = reader.endMessageAndGetUnknownFields(endpoint)
          return Allow(
            title = title,
            log_events = log_events,
            unknownFields = unknownFields,
          )
        }

        // The title is kept as is, `log_events` is redacted by its own adapter, and unknown fields
        // are dropped.
        override fun redact(`value`: Allow): Allow = value.copy(
          log_events = value.log_events?.let(PrintableCheckLogEvents.Entry.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Allow> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The public fields can be set directly, bypassing the clearing setters. If both end up
   * non-null, `build()` throws from the constructor's oneof check.
   */
  class Builder : Message.Builder<PrintableCheckAccessResponse, Builder>() {
    @JvmField
    var allow: Allow? = null

    @JvmField
    var forbid: Forbid? = null

    /**
     * Sets [allow] and clears [forbid].
     */
    fun allow(allow: Allow?): Builder = apply {
      this.allow = allow
      // Clearing the other case keeps the builder valid for `build()`, even when `allow` itself is
      // null.
      this.forbid = null
    }

    /**
     * Sets [forbid] and clears [allow].
     */
    fun forbid(forbid: Forbid?): Builder = apply {
      this.forbid = forbid
      // Mirrors `allow()`: after this call only `forbid` can be non-null.
      this.allow = null
    }

    override fun build(): PrintableCheckAccessResponse = PrintableCheckAccessResponse(
      allow = allow,
      forbid = forbid,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * `Forbid` has no declared fields, so its presence alone carries the meaning. Its only state is
   * unknown fields.
   */
  class Forbid(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Forbid, Forbid.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Forbid) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * This hash is computed on every call, unlike the cached hashes of the other two messages.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    fun copy(unknownFields: ByteString = this.unknownFields): Forbid =
        Forbid(unknownFields)

    override fun toString(): String {
      val result = mutableListOf<String>()
      // With no fields to list, this always returns `Forbid{}`.
      return result.joinToString(prefix = "Forbid{", separator = ", ", postfix = "}")
    }

    class Builder : Message.Builder<Forbid, Builder>() {
      override fun build(): Forbid = Forbid(
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Forbid> = object : ProtoAdapter<Forbid>(
        FieldEncoding.LENGTH_DELIMITED,
        Forbid::class,
        "type.googleapis.com/squareup.bbfrontend.spos.printable_check.PrintableCheckAccessResponse.Forbid",
        Syntax.PROTO_2,
        null,
        "squareup/bbfrontend/spos/printable_check/printable_check_service.proto"
      ) {
        override fun encodedSize(`value`: Forbid): Int {
          // An empty `Forbid` has size 0. When it is nested under tag 2, the outer adapter still
          // writes the tag and a zero length.
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Forbid) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, `value`: Forbid) {
          writer.writeBytes(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): Forbid {
          var unknownFields: ByteString = ByteString.EMPTY
          val endpoint: Long = reader.beginMessage()
          var tag: Int
          while (true) {
            tag = reader.nextTag()
            if (tag == -1) {
              break
            }
            // Every tag is unknown here, so all of them are kept for re-encoding.
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          unknownFields = reader.endMessageAndGetUnknownFields(endpoint)
          return Forbid(
            unknownFields = unknownFields,
          )
        }

        // Redaction yields an empty `Forbid`, which still marks the `forbid` case as present.
        override fun redact(`value`: Forbid): Forbid = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Forbid> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PrintableCheckAccessResponse> = object :
        ProtoAdapter<PrintableCheckAccessResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      PrintableCheckAccessResponse::class, 
      "type.googleapis.com/squareup.bbfrontend.spos.printable_check.PrintableCheckAccessResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/spos/printable_check/printable_check_service.proto"
    ) {
      override fun encodedSize(`value`: PrintableCheckAccessResponse): Int {
        // At most one of the two cases adds bytes, because the null case contributes nothing.
        var size = value.unknownFields.size
        size += Allow.ADAPTER.encodedSizeWithTag(1, value.allow)
        size += Forbid.ADAPTER.encodedSizeWithTag(2, value.forbid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PrintableCheckAccessResponse) {
        Allow.ADAPTER.encodeWithTag(writer, 1, value.allow)
        Forbid.ADAPTER.encodeWithTag(writer, 2, value.forbid)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PrintableCheckAccessResponse) {
        // Writes in reverse tag order for the back-to-front writer, matching the forward encoder's
        // output.
        writer.writeBytes(value.unknownFields)
        Forbid.ADAPTER.encodeWithTag(writer, 2, value.forbid)
        Allow.ADAPTER.encodeWithTag(writer, 1, value.allow)
      }

      override fun decode(reader: ProtoReader): PrintableCheckAccessResponse {
        var unknownFields: ByteString = ByteString.EMPTY
        var allow: Allow? = null
        var forbid: Forbid? = null
        val endpoint: Long = reader.beginMessage()
        var tag: Int
        while (true) {
          tag = reader.nextTag()
          if (tag == -1) {
            break
          }
          when (tag) {
            // Nested messages are decoded by their own adapters, which consume exactly their
            // length-delimited bytes.
            1 -> allow = Allow.ADAPTER.decode(reader)
            2 -> forbid = Forbid.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        unknownFields = reader.endMessageAndGetUnknownFields(endpoint)
        // The constructor runs the oneof check here, so malformed input with both tags raises an
        // exception instead of returning a message.
        return PrintableCheckAccessResponse(
          allow = allow,
          forbid = forbid,
          unknownFields = unknownFields,
        )
      }

      // Only the case that is present is redacted, the null case stays null, and unknown fields
      // are cleared, so the redacted copy still passes the oneof check.
      override fun redact(`value`: PrintableCheckAccessResponse): PrintableCheckAccessResponse =
          value.copy(
        allow = value.allow?.let(Allow.ADAPTER::redact),
        forbid = value.forbid?.let(Forbid.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PrintableCheckAccessResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
