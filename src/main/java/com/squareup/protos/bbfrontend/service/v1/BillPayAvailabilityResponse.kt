/*
 * A Wire message for the bill pay availability answer: an optional Access result that holds title
 * and detail text plus two LogEvent payloads, one for view and one for click. The outer message
 * and the nested Access cannot be changed, are assembled through their own Builder classes and are
 * serialized by companion ADAPTER objects. The outer adapter hands tag 1 to Access.ADAPTER, which
 * hands tags 3 and 4 to LogEvent.ADAPTER. Unknown tags are kept at each level and written back on
 * encode. Redaction follows the same chain, clearing unknown fields at every level and passing the
 * log events through LogEvent redaction.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 *  Bill pay availability response.
 */
class BillPayAvailabilityResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbfrontend.service.v1.BillPayAvailabilityResponse${'$'}Access#ADAPTER",
    oneofName = "result"
  )
  val access: BillPayAvailabilityResponse.Access? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BillPayAvailabilityResponse, BillPayAvailabilityResponse.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies the field and the unknown bytes into a fresh Builder; the Access reference is shared
   * rather than copied, because Access has only read-only fields.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.access = access
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BillPayAvailabilityResponse) return false
    // Equality includes unknown fields, so two responses with equal access but different
    // unrecognized tags are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (access != other.access) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the same zero-means-uncomputed cache in the base message as Access does; the nested
    // Access hash is cached separately in its own instance.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (access?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Access prints through its own toString, giving output shaped like
    // BillPayAvailabilityResponse{access=Access{title=...}}.
    if (access != null) result += """access=$access"""
    return result.joinToString(prefix = "BillPayAvailabilityResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(access: Access? = this.access, unknownFields: ByteString = this.unknownFields()):
      BillPayAvailabilityResponse = BillPayAvailabilityResponse(access, unknownFields)

  /**
   * The result payload: two display strings and two LogEvent messages, each optional and encoded
   * under tags 1 to 4.
   */
  class Access(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val title: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val detail: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER"
    )
    val view_log_event: LogEvent? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.bbfrontend.service.v1.LogEvent#ADAPTER"
    )
    val click_log_event: LogEvent? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Access, Access.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.title = title
      builder.detail = detail
      builder.view_log_event = view_log_event
      builder.click_log_event = click_log_event
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Access) return false
      if (unknownFields() != other.unknownFields()) return false
      if (title != other.title) return false
      if (detail != other.detail) return false
      if (view_log_event != other.view_log_event) return false
      if (click_log_event != other.click_log_event) return false
      return true
    }

    // Each field folds in as result*37 plus its hash, with null counting as 0; with only title
    // set, the last three steps just multiply the running value by 37 each.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (title?.hashCode() ?: 0)
        result = result * 37 + (detail?.hashCode() ?: 0)
        result = result * 37 + (view_log_event?.hashCode() ?: 0)
        result = result * 37 + (click_log_event?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Only the two strings pass through sanitize; the log events use their own toString, and null
    // fields are skipped entirely.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (title != null) result += """title=${sanitize(title)}"""
      if (detail != null) result += """detail=${sanitize(detail)}"""
      if (view_log_event != null) result += """view_log_event=${view_log_event}"""
      if (click_log_event != null) result += """click_log_event=${click_log_event}"""
      return result.joinToString(prefix = "Access{", separator = ", ", postfix = "}")
    }

    fun copy(
      title: String? = this.title,
      detail: String? = this.detail,
      view_log_event: LogEvent? = this.view_log_event,
      click_log_event: LogEvent? = this.click_log_event,
      unknownFields: ByteString = this.unknownFields()
    ): Access = Access(title, detail, view_log_event, click_log_event, unknownFields)

    // A mutable staging area whose fields start null; the setters return this for chaining, and
    // build takes a snapshot of them together with any collected unknown fields.
    class Builder : Message.Builder<Access, Builder>() {
      @JvmField
      var title: String? = null

      @JvmField
      var detail: String? = null

      @JvmField
      var view_log_event: LogEvent? = null

      @JvmField
      var click_log_event: LogEvent? = null

      fun title(title: String?): Builder {
        this.title = title
        return this
      }

      fun detail(detail: String?): Builder {
        this.detail = detail
        return this
      }

      fun view_log_event(view_log_event: LogEvent?): Builder {
        this.view_log_event = view_log_event
        return this
      }

      fun click_log_event(click_log_event: LogEvent?): Builder {
        this.click_log_event = click_log_event
        return this
      }

      override fun build(): Access = Access(
        title = title,
        detail = detail,
        view_log_event = view_log_event,
        click_log_event = click_log_event,
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Access> = object : ProtoAdapter<Access>(
        FieldEncoding.LENGTH_DELIMITED, 
        Access::class, 
        "type.googleapis.com/squareup.bbfrontend.service.v1.BillPayAvailabilityResponse.Access", 
        PROTO_2, 
        null, 
        "squareup/bbfrontend/v1/bill_pay.proto"
      ) {
        // Each absent field adds zero, so an Access with nothing set has a size equal to its
        // unknown-field bytes alone.
        override fun encodedSize(value: Access): Int {
          var size = value.unknownFields().size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.detail)
          size += LogEvent.ADAPTER.encodedSizeWithTag(3, value.view_log_event)
          size += LogEvent.ADAPTER.encodedSizeWithTag(4, value.click_log_event)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Access) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.detail)
          LogEvent.ADAPTER.encodeWithTag(writer, 3, value.view_log_event)
          LogEvent.ADAPTER.encodeWithTag(writer, 4, value.click_log_event)
          writer.writeBytes(value.unknownFields())
        }

        // Written back to front for ReverseProtoWriter: unknown fields, then tags 4 down to 1,
        // which gives the same bytes as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Access) {
          writer.writeBytes(value.unknownFields())
          LogEvent.ADAPTER.encodeWithTag(writer, 4, value.click_log_event)
          LogEvent.ADAPTER.encodeWithTag(writer, 3, value.view_log_event)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.detail)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        }

        override fun decode(reader: ProtoReader): Access {
          var title: String? = null
          var detail: String? = null
          var view_log_event: LogEvent? = null
          var click_log_event: LogEvent? = null
          // Tags may arrive in any order; tags 3 and 4 are each decoded as a whole LogEvent, and a
          // repeat replaces the earlier one instead of merging with it.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> title = ProtoAdapter.STRING.decode(reader)
              2 -> detail = ProtoAdapter.STRING.decode(reader)
              3 -> view_log_event = LogEvent.ADAPTER.decode(reader)
              4 -> click_log_event = LogEvent.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Access(
            title = title,
            detail = detail,
            view_log_event = view_log_event,
            click_log_event = click_log_event,
            unknownFields = unknownFields
          )
        }

        // The strings are kept; each present log event is redacted by LogEvent.ADAPTER, null ones
        // stay null, and the unknown fields are cleared.
        override fun redact(value: Access): Access = value.copy(
          view_log_event = value.view_log_event?.let(LogEvent.ADAPTER::redact),
          click_log_event = value.click_log_event?.let(LogEvent.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Rebuilds Access objects from parcels by decoding with ADAPTER, so parcel contents follow
       * the wire form.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Access> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Holds the single Access value until build wraps it with the collected unknown fields.
   */
  class Builder : Message.Builder<BillPayAvailabilityResponse, Builder>() {
    @JvmField
    var access: Access? = null

    fun access(access: Access?): Builder {
      this.access = access
      return this
    }

    override fun build(): BillPayAvailabilityResponse = BillPayAvailabilityResponse(
      access = access,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BillPayAvailabilityResponse> = object :
        ProtoAdapter<BillPayAvailabilityResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BillPayAvailabilityResponse::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.BillPayAvailabilityResponse", 
      PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/bill_pay.proto"
    ) {
      override fun encodedSize(value: BillPayAvailabilityResponse): Int {
        var size = value.unknownFields().size
        // Access is nested as a length-delimited field: its size covers the tag 1 key, a length
        // prefix and the Access body, or is zero when access is null.
        size += BillPayAvailabilityResponse.Access.ADAPTER.encodedSizeWithTag(1, value.access)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BillPayAvailabilityResponse) {
        BillPayAvailabilityResponse.Access.ADAPTER.encodeWithTag(writer, 1, value.access)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, value: BillPayAvailabilityResponse) {
        writer.writeBytes(value.unknownFields())
        BillPayAvailabilityResponse.Access.ADAPTER.encodeWithTag(writer, 1, value.access)
      }

      override fun decode(reader: ProtoReader): BillPayAvailabilityResponse {
        var access: BillPayAvailabilityResponse.Access? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 decodes a new Access that replaces the earlier one.
            1 -> access = BillPayAvailabilityResponse.Access.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BillPayAvailabilityResponse(
          access = access,
          unknownFields = unknownFields
        )
      }

      // Delegates to Access redaction so the nested log events are redacted too, and clears this
      // level's unknown fields.
      override fun redact(value: BillPayAvailabilityResponse): BillPayAvailabilityResponse = value.copy(
        access = value.access?.let(BillPayAvailabilityResponse.Access.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BillPayAvailabilityResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
