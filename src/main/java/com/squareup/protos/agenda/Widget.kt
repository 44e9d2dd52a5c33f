/*
 * Defines an immutable proto2 message with an optional string id, an optional market-page flag, an
 * optional BookableMode and a list of ObjectId values, plus the raw bytes of any fields that were
 * not recognised. A message can be made through the constructor, through copy, or through the
 * mutable Builder, whose build passes its fields and collected unknown bytes to the constructor.
 * The companion ADAPTER does all binary work: it sizes, writes forward or in reverse, reads tag by
 * tag, and redacts. CREATOR hands that same adapter to Android's Parcelable machinery, so parcels
 * are written and read through it.
 */
package com.squareup.protos.agenda

import android.os.Parcelable
import com.squareup.api.sync.ObjectId
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Scalar fields stay null when their tag is absent from the input. The service argument is not
 * stored as passed; it is wrapped below.
 */
class Widget(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val id: String? = null,

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val is_market_page: Boolean? = null,

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.agenda.BookableMode#ADAPTER"
  )
  val bookable_mode: BookableMode? = null,

  service: List<ObjectId> = emptyList(),

  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Widget, Widget.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf makes the exposed list read-only, so the decoder's mutableListOf cannot be
   * changed through this message.
   */
  val service: List<ObjectId> = immutableCopyOf("service", service)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * The HIDDEN level means Kotlin code cannot call this and uses copy instead. Java callers get a
   * Builder preloaded with every field and the unknown bytes, so build() on an untouched builder
   * yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.is_market_page = is_market_page
    builder.bookable_mode = bookable_mode
    builder.service = service
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first. Two messages that differ only in unrecognised fields are
   * therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Widget) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (is_market_page != other.is_market_page) return false
    if (bookable_mode != other.bookable_mode) return false
    if (service != other.service) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, with 0 meaning not yet computed, so a true
   * hash of 0 is recomputed each call. For example, with unknown hash u and only is_market_page =
   * true, the result is ((((u*37+0)*37+1231)*37+0)*37+1), where 1231 is true's hash and 1 is the
   * empty list's hash. Overflow simply wraps.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (is_market_page?.hashCode() ?: 0)
      result = result * 37 + (bookable_mode?.hashCode() ?: 0)
      result = result * 37 + service.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only set fields are listed, and id passes through sanitize. A message with nothing set prints
   * Widget{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (is_market_page != null) result += """is_market_page=$is_market_page"""
    if (bookable_mode != null) result += """bookable_mode=$bookable_mode"""
    if (service.isNotEmpty()) result += """service=$service"""
    return result.joinToString(prefix = "Widget{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so the service list is wrapped again by immutableCopyOf.
   */
  fun copy(
    id: String? = this.id,
    is_market_page: Boolean? = this.is_market_page,
    bookable_mode: BookableMode? = this.bookable_mode,
    service: List<ObjectId> = this.service,
    unknownFields: ByteString = this.unknownFields
  ): Widget = Widget(id, is_market_page, bookable_mode, service, unknownFields)

  /**
   * The public fields can be assigned directly, while the setter methods return the builder for
   * chaining.
   */
  class Builder : Message.Builder<Widget, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var is_market_page: Boolean? = null

    @JvmField
    var bookable_mode: BookableMode? = null

    @JvmField
    var service: List<ObjectId> = emptyList()

    fun id(id: String?) = apply { this.id = id }

    fun is_market_page(is_market_page: Boolean?) = apply {
      this.is_market_page = is_market_page
    }

    fun bookable_mode(bookable_mode: BookableMode?) = apply {
      this.bookable_mode = bookable_mode
    }

    fun service(service: List<ObjectId>) = apply {
      // Throws if the list holds a null element.
      checkElementsNotNull(service)
      this.service = service
    }

    // buildUnknownFields returns the bytes gathered by addUnknownFields, such as those newBuilder
    // copies in.
    override fun build(): Widget = Widget(
        id,
        is_market_page,
        bookable_mode,
        service,
        buildUnknownFields()
    )
  }

  companion object {
    /**
     * Uses LENGTH_DELIMITED because an embedded message is written as a length-prefixed blob.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Widget> = object : ProtoAdapter<Widget>(
      FieldEncoding.LENGTH_DELIMITED, 
      Widget::class, 
      "type.googleapis.com/squareup.agenda.Widget", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/agendasync.proto"
    ) {
      // Adds each field's tagged size to the unknown byte count. Null scalars and an empty service
      // list contribute 0, so unset fields cost nothing.
      override fun encodedSize(value: Widget): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_market_page)
        size += BookableMode.ADAPTER.encodedSizeWithTag(3, value.bookable_mode)
        size += ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(4, value.service)
        return size
      }

      // Writes fields in ascending tag order and appends unknown bytes last. Its total must match
      // encodedSize.
      override fun encode(writer: ProtoWriter, value: Widget) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_market_page)
        BookableMode.ADAPTER.encodeWithTag(writer, 3, value.bookable_mode)
        ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.service)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so these steps run in exact reverse of the forward
      // encoder to give the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: Widget) {
        writer.writeBytes(value.unknownFields)
        ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.service)
        BookableMode.ADAPTER.encodeWithTag(writer, 3, value.bookable_mode)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_market_page)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // A repeated scalar tag overwrites the earlier value, while every tag 4 entry is appended to
      // service.
      override fun decode(reader: ProtoReader): Widget {
        var id: String? = null
        var is_market_page: Boolean? = null
        var bookable_mode: BookableMode? = null
        val service = mutableListOf<ObjectId>()
        // forEachTag returns the bytes of every field handed to readUnknownField or
        // addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> is_market_page = ProtoAdapter.BOOL.decode(reader)
            // An enum number that BookableMode does not know leaves bookable_mode null. The number
            // is kept as a varint unknown field, so re-encoding preserves it.
            3 -> try {
              bookable_mode = BookableMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> service.add(ObjectId.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Widget(
            id = id,
            is_market_page = is_market_page,
            bookable_mode = bookable_mode,
            service = service,
            unknownFields = unknownFields
        )
      }

      // Each ObjectId is redacted through its own adapter and unknown bytes are dropped. Widget's
      // scalar fields are kept because none is marked redacted.
      override fun redact(value: Widget): Widget = value.copy(
        service = value.service.redactElements(ObjectId.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Widget> = com.squareup.wire.AndroidMessage
        .newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
