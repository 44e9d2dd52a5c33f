/*
 * Defines a protocol buffer message for one booked service on an appointment, with Wire-based
 * binary encoding, decoding, redaction and Android Parcelable support. The constructor takes
 * eleven nullable fields plus the raw bytes of any fields it did not recognise. The Builder
 * gathers values one by one, and build() turns them into an immutable instance. newBuilder() and
 * copy() go the other way, from an instance back to a changeable form. The companion ADAPTER turns
 * instances into bytes and back, and CREATOR reuses it to send instances through Android Parcels.
 * Equality, hashing and string output all cover the same eleven fields plus the unknown bytes.
 */
package com.squareup.protos.agenda

import android.os.Parcelable
import com.squareup.api.sync.ObjectId
import com.squareup.protos.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

@Deprecated(
    message = "BookedService is deprecated",
)
/**
 * Every field is nullable and defaults to null, so an instance with no arguments encodes to zero
 * bytes; unknownFields keeps bytes for tags this class does not know, so they survive a decode
 * then re-encode.
 */
class BookedService(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val id: String? = null,
  @Deprecated(
    message = "OBSOLETE_service_id is deprecated",
  )
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val OBSOLETE_service_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
  )
  @JvmField
  val appointment: ObjectId? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val service_time: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val process_time: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val finish_time: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  val price: Money? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val ordinal: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.agenda.PriceType#ADAPTER",
  )
  @JvmField
  val price_type: PriceType? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
  )
  @JvmField
  val service: ObjectId? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BookedService, BookedService.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the retained unknown bytes, so calling build() on the result without
  // changes yields an instance equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.OBSOLETE_service_id = OBSOLETE_service_id
    builder.appointment = appointment
    builder.name = name
    builder.service_time = service_time
    builder.process_time = process_time
    builder.finish_time = finish_time
    builder.price = price
    builder.ordinal = ordinal
    builder.price_type = price_type
    builder.service = service
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // The unknown bytes take part in the comparison, so two messages with the same known fields but
  // different unrecognised tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BookedService) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (OBSOLETE_service_id != other.OBSOLETE_service_id) return false
    if (appointment != other.appointment) return false
    if (name != other.name) return false
    if (service_time != other.service_time) return false
    if (process_time != other.process_time) return false
    if (finish_time != other.finish_time) return false
    if (price != other.price) return false
    if (ordinal != other.ordinal) return false
    if (price_type != other.price_type) return false
    if (service != other.service) return false
    return true
  }

  // The hash is cached in the base class field; a computed value of exactly 0 is indistinguishable
  // from "not yet computed", so such a message is rehashed on every call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds in one field as result * 37 + fieldHash, with null counted as 0; the field
      // order here therefore affects the final value.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (OBSOLETE_service_id?.hashCode() ?: 0)
      result = result * 37 + (appointment?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (service_time?.hashCode() ?: 0)
      result = result * 37 + (process_time?.hashCode() ?: 0)
      result = result * 37 + (finish_time?.hashCode() ?: 0)
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (ordinal?.hashCode() ?: 0)
      result = result * 37 + (price_type?.hashCode() ?: 0)
      result = result * 37 + (service?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, so a message with just ordinal = 2 prints as
  // BookedService{ordinal=2}; string fields pass through sanitize before being printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (OBSOLETE_service_id != null) result +=
        """OBSOLETE_service_id=${sanitize(OBSOLETE_service_id)}"""
    if (appointment != null) result += """appointment=$appointment"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (service_time != null) result += """service_time=$service_time"""
    if (process_time != null) result += """process_time=$process_time"""
    if (finish_time != null) result += """finish_time=$finish_time"""
    if (price != null) result += """price=$price"""
    if (ordinal != null) result += """ordinal=$ordinal"""
    if (price_type != null) result += """price_type=$price_type"""
    if (service != null) result += """service=$service"""
    return result.joinToString(prefix = "BookedService{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps the current value; passing null explicitly clears that field,
  // since null is a legal value for every parameter.
  fun copy(
    id: String? = this.id,
    OBSOLETE_service_id: String? = this.OBSOLETE_service_id,
    appointment: ObjectId? = this.appointment,
    name: String? = this.name,
    service_time: Long? = this.service_time,
    process_time: Long? = this.process_time,
    finish_time: Long? = this.finish_time,
    price: Money? = this.price,
    ordinal: Int? = this.ordinal,
    price_type: PriceType? = this.price_type,
    service: ObjectId? = this.service,
    unknownFields: ByteString = this.unknownFields,
  ): BookedService = BookedService(id, OBSOLETE_service_id, appointment, name, service_time,
      process_time, finish_time, price, ordinal, price_type, service, unknownFields)

  // A mutable holder whose fields start as null; setters return the same Builder so calls can be
  // chained, and nothing is checked until build().
  class Builder : Message.Builder<BookedService, Builder>() {
    @JvmField
    var id: String? = null

    @Deprecated(
      message = "OBSOLETE_service_id is deprecated",
    )
    @JvmField
    var OBSOLETE_service_id: String? = null

    @JvmField
    var appointment: ObjectId? = null

    @JvmField
    var name: String? = null

    @JvmField
    var service_time: Long? = null

    @JvmField
    var process_time: Long? = null

    @JvmField
    var finish_time: Long? = null

    @JvmField
    var price: Money? = null

    @JvmField
    var ordinal: Int? = null

    @JvmField
    var price_type: PriceType? = null

    @JvmField
    var service: ObjectId? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    @Deprecated(
      message = "OBSOLETE_service_id is deprecated",
    )
    fun OBSOLETE_service_id(OBSOLETE_service_id: String?): Builder {
      this.OBSOLETE_service_id = OBSOLETE_service_id
      return this
    }

    fun appointment(appointment: ObjectId?): Builder {
      this.appointment = appointment
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun service_time(service_time: Long?): Builder {
      this.service_time = service_time
      return this
    }

    fun process_time(process_time: Long?): Builder {
      this.process_time = process_time
      return this
    }

    fun finish_time(finish_time: Long?): Builder {
      this.finish_time = finish_time
      return this
    }

    fun price(price: Money?): Builder {
      this.price = price
      return this
    }

    fun ordinal(ordinal: Int?): Builder {
      this.ordinal = ordinal
      return this
    }

    fun price_type(price_type: PriceType?): Builder {
      this.price_type = price_type
      return this
    }

    fun service(service: ObjectId?): Builder {
      this.service = service
      return this
    }

    // Unknown fields gathered through the base Builder are attached here, so bytes kept via
    // newBuilder() come back unchanged.
    override fun build(): BookedService = BookedService(
      id = id,
      OBSOLETE_service_id = OBSOLETE_service_id,
      appointment = appointment,
      name = name,
      service_time = service_time,
      process_time = process_time,
      finish_time = finish_time,
      price = price,
      ordinal = ordinal,
      price_type = price_type,
      service = service,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the adapter, field defaults and Parcelable creator shared by all instances.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BookedService> = object :
        ProtoAdapter<BookedService>(
      FieldEncoding.LENGTH_DELIMITED, 
      BookedService::class, 
      "type.googleapis.com/squareup.agenda.BookedService", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/agendasync.proto"
    ) {
      // Must agree byte for byte with encode; a null field adds nothing because encodedSizeWithTag
      // yields 0 for null, and the unknown bytes are counted at their raw length.
      override fun encodedSize(value: BookedService): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.OBSOLETE_service_id)
        size += ObjectId.ADAPTER.encodedSizeWithTag(3, value.appointment)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.service_time)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.process_time)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.finish_time)
        size += Money.ADAPTER.encodedSizeWithTag(8, value.price)
        size += ProtoAdapter.INT32.encodedSizeWithTag(9, value.ordinal)
        size += PriceType.ADAPTER.encodedSizeWithTag(10, value.price_type)
        size += ObjectId.ADAPTER.encodedSizeWithTag(11, value.service)
        return size
      }

      // Writes tags in ascending order, skipping null fields, then appends the unknown bytes
      // unchanged after all known fields.
      override fun encode(writer: ProtoWriter, value: BookedService) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.OBSOLETE_service_id)
        ObjectId.ADAPTER.encodeWithTag(writer, 3, value.appointment)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.service_time)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.process_time)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.finish_time)
        Money.ADAPTER.encodeWithTag(writer, 8, value.price)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.ordinal)
        PriceType.ADAPTER.encodeWithTag(writer, 10, value.price_type)
        ObjectId.ADAPTER.encodeWithTag(writer, 11, value.service)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so writing the unknown bytes first and the
      // tags from 11 down to 1 gives the same forward layout as the other encode: tags 1 to 11,
      // then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: BookedService) {
        writer.writeBytes(value.unknownFields)
        ObjectId.ADAPTER.encodeWithTag(writer, 11, value.service)
        PriceType.ADAPTER.encodeWithTag(writer, 10, value.price_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 9, value.ordinal)
        Money.ADAPTER.encodeWithTag(writer, 8, value.price)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.finish_time)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.process_time)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.service_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        ObjectId.ADAPTER.encodeWithTag(writer, 3, value.appointment)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.OBSOLETE_service_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each local starts at null and is only set when its tag appears, so absent fields stay null
      // rather than taking the DEFAULT_ constants.
      override fun decode(reader: ProtoReader): BookedService {
        var id: String? = null
        var OBSOLETE_service_id: String? = null
        var appointment: ObjectId? = null
        var name: String? = null
        var service_time: Long? = null
        var process_time: Long? = null
        var finish_time: Long? = null
        var price: Money? = null
        var ordinal: Int? = null
        var price_type: PriceType? = null
        var service: ObjectId? = null
        // forEachTag loops over every tag in the message and returns the bytes of all tags passed
        // to readUnknownField or addUnknownField; a tag seen twice overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> OBSOLETE_service_id = ProtoAdapter.STRING.decode(reader)
            3 -> appointment = ObjectId.ADAPTER.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> service_time = ProtoAdapter.INT64.decode(reader)
            6 -> process_time = ProtoAdapter.INT64.decode(reader)
            7 -> finish_time = ProtoAdapter.INT64.decode(reader)
            8 -> price = Money.ADAPTER.decode(reader)
            9 -> ordinal = ProtoAdapter.INT32.decode(reader)
            // An enum number with no PriceType constant is not lost: it is stored as a varint
            // unknown field under tag 10, and price_type keeps whatever value it already had, null
            // if none.
            10 -> try {
              price_type = PriceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> service = ObjectId.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BookedService(
          id = id,
          OBSOLETE_service_id = OBSOLETE_service_id,
          appointment = appointment,
          name = name,
          service_time = service_time,
          process_time = process_time,
          finish_time = finish_time,
          price = price,
          ordinal = ordinal,
          price_type = price_type,
          service = service,
          unknownFields = unknownFields
        )
      }

      // Only the three nested message fields are passed to their own adapters' redact; the string,
      // number and enum fields are copied as they are, and all unknown bytes are dropped.
      override fun redact(value: BookedService): BookedService = value.copy(
        appointment = value.appointment?.let(ObjectId.ADAPTER::redact),
        price = value.price?.let(Money.ADAPTER::redact),
        service = value.service?.let(ObjectId.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * None of these defaults is applied by the constructor, the Builder or decode; callers reading
     * a null field must apply them on their own.
     */
    @JvmField
    val DEFAULT_PRICE_TYPE: PriceType = PriceType.FIXED

    const val DEFAULT_PROCESS_TIME: Long = 0L

    const val DEFAULT_FINISH_TIME: Long = 0L

    /**
     * Serialises through ADAPTER, so a parcel carries the same protobuf bytes that encode writes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BookedService> = AndroidMessage.newCreator(ADAPTER)
  }
}
