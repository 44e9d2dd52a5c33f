/*
 * Holds an optional unit token, spend filters, a request timestamp and a rendering mode as a
 * proto2 request message on Wire's AndroidMessage. The companion ADAPTER does all serialization:
 * encode writes set fields by tag, and decode walks the tags, keeping ones it does not recognize
 * as unknown bytes so they survive a round trip. Builder, copy and newBuilder make new instances,
 * because the message itself is immutable. CREATOR reuses the same adapter for Parcelable.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Every field is nullable, and null means absent on the wire. unknownFields holds the raw bytes of
 * any tag that decode did not map to a field.
 */
public class CardSpendDataRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val unit_token: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.bbfrontend.service.v1.CardSpendFilters#ADAPTER"
  )
  public val filters: CardSpendFilters? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public val request_date_time: DateTime? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.bbfrontend.service.v1.CardSpendDataRequest${'$'}Rendering#ADAPTER"
  )
  public val rendering: CardSpendDataRequest.Rendering? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardSpendDataRequest, CardSpendDataRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets every field plus the unknown bytes, so calling build() on an unchanged
   * builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.filters = filters
    builder.request_date_time = request_date_time
    builder.rendering = rendering
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown bytes count toward equality. Two messages with the same known fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardSpendDataRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (unit_token != other.unit_token) return false
    if (filters != other.filters) return false
    if (request_date_time != other.request_date_time) return false
    if (rendering != other.rendering) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed." A
   * message whose hash really is 0 is recomputed on every call. Each field is folded in with
   * multiplier 37, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (filters?.hashCode() ?: 0)
      result = result * 37 + (request_date_time?.hashCode() ?: 0)
      result = result * 37 + (rendering?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, and unit_token passes through Internal.sanitize. A message with
   * only rendering set prints CardSpendDataRequest{rendering=RENDERING_GRAPH_WIDGET}, and an empty
   * one prints CardSpendDataRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (unit_token != null) result += """unit_token=${Internal.sanitize(unit_token)}"""
    if (filters != null) result += """filters=$filters"""
    if (request_date_time != null) result += """request_date_time=$request_date_time"""
    if (rendering != null) result += """rendering=$rendering"""
    return result.joinToString(prefix = "CardSpendDataRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Omitted arguments keep the current values. Passing null explicitly clears that field.
   */
  public fun copy(
    unit_token: String? = this.unit_token,
    filters: CardSpendFilters? = this.filters,
    request_date_time: DateTime? = this.request_date_time,
    rendering: CardSpendDataRequest.Rendering? = this.rendering,
    unknownFields: ByteString = this.unknownFields()
  ): CardSpendDataRequest = CardSpendDataRequest(unit_token, filters, request_date_time, rendering,
      unknownFields)

  /**
   * This is the mutable counterpart of the message. Each setter returns the builder for chaining,
   * and build() attaches unknown bytes added through addUnknownFields.
   */
  public class Builder : Message.Builder<CardSpendDataRequest, Builder>() {
    @JvmField
    public var unit_token: String? = null

    @JvmField
    public var filters: CardSpendFilters? = null

    @JvmField
    public var request_date_time: DateTime? = null

    @JvmField
    public var rendering: CardSpendDataRequest.Rendering? = null

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    public fun filters(filters: CardSpendFilters?): Builder {
      this.filters = filters
      return this
    }

    public fun request_date_time(request_date_time: DateTime?): Builder {
      this.request_date_time = request_date_time
      return this
    }

    public fun rendering(rendering: CardSpendDataRequest.Rendering?): Builder {
      this.rendering = rendering
      return this
    }

    public override fun build(): CardSpendDataRequest = CardSpendDataRequest(
      unit_token,
      filters,
      request_date_time,
      rendering,
      buildUnknownFields()
    )
  }

  /**
   * The wire numbers are 1 to 3, and no constant uses 0.
   */
  public enum class Rendering(
    override val `value`: Int
  ) : WireEnum {
    RENDERING_DETAIL(1),
    RENDERING_GRAPH_WIDGET(2),
    RENDERING_CATEGORY_WIDGET(3),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Rendering> = object : EnumAdapter<Rendering>(
        Rendering::class,
        Syntax.PROTO_2,
        null
      ) {
        // The adapter maps numbers through fromValue. A null result makes the adapter's decode
        // throw EnumConstantNotFoundException, which the message decode catches.
        public override fun fromValue(`value`: Int): Rendering? = Rendering.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Rendering? = when (value) {
        1 -> RENDERING_DETAIL
        2 -> RENDERING_GRAPH_WIDGET
        3 -> RENDERING_CATEGORY_WIDGET
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardSpendDataRequest> = object :
        ProtoAdapter<CardSpendDataRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardSpendDataRequest::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.CardSpendDataRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/client_service.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add no bytes. This sum
      // must match exactly what encode writes.
      public override fun encodedSize(value: CardSpendDataRequest): Int = ProtoAdapter.STRING.encodedSizeWithTag(1,
          value.unit_token) +
          CardSpendFilters.ADAPTER.encodedSizeWithTag(2, value.filters) +
          DateTime.ADAPTER.encodedSizeWithTag(3, value.request_date_time) +
          CardSpendDataRequest.Rendering.ADAPTER.encodedSizeWithTag(4, value.rendering) +
          value.unknownFields().size

      // Fields are written in ascending tag order, with the unknown bytes appended last.
      public override fun encode(writer: ProtoWriter, value: CardSpendDataRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        CardSpendFilters.ADAPTER.encodeWithTag(writer, 2, value.filters)
        DateTime.ADAPTER.encodeWithTag(writer, 3, value.request_date_time)
        CardSpendDataRequest.Rendering.ADAPTER.encodeWithTag(writer, 4, value.rendering)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its buffer from the end, so steps run in the opposite order to
      // produce the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: CardSpendDataRequest): Unit {
        writer.writeBytes(value.unknownFields())
        CardSpendDataRequest.Rendering.ADAPTER.encodeWithTag(writer, 4, value.rendering)
        DateTime.ADAPTER.encodeWithTag(writer, 3, value.request_date_time)
        CardSpendFilters.ADAPTER.encodeWithTag(writer, 2, value.filters)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      // Locals start as null, so a field missing from the input stays null. If a tag appears
      // twice, the later value wins.
      public override fun decode(reader: ProtoReader): CardSpendDataRequest {
        var unit_token: String? = null
        var filters: CardSpendFilters? = null
        var request_date_time: DateTime? = null
        var rendering: CardSpendDataRequest.Rendering? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> filters = CardSpendFilters.ADAPTER.decode(reader)
            3 -> request_date_time = DateTime.ADAPTER.decode(reader)
            // An enum number with no constant, such as 7, does not fail the decode. It is stored
            // as a varint unknown field under tag 4, so rendering stays null while re-encoding
            // keeps the number.
            4 -> try {
              rendering = CardSpendDataRequest.Rendering.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The value forEachTag returns is the unknown bytes collected through readUnknownField and
        // addUnknownField.
        return CardSpendDataRequest(
          unit_token = unit_token,
          filters = filters,
          request_date_time = request_date_time,
          rendering = rendering,
          unknownFields = unknownFields
        )
      }

      // The nested filters and timestamp are redacted by their own adapters. unit_token and
      // rendering are kept unchanged, and the unknown bytes are dropped.
      public override fun redact(value: CardSpendDataRequest): CardSpendDataRequest = value.copy(
        filters = value.filters?.let(CardSpendFilters.ADAPTER::redact),
        request_date_time = value.request_date_time?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0

    /**
     * Parcels carry the message in its encoded proto form via ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CardSpendDataRequest> =
        AndroidMessage.Companion.newCreator(ADAPTER)

    /**
     * This constant is RENDERING_DETAIL, but nothing here applies it. An unset rendering field
     * stays null after both decode and build().
     */
    @JvmField
    public val DEFAULT_RENDERING: CardSpendDataRequest.Rendering = Rendering.RENDERING_DETAIL
  }
}
