/*
 * Defines an immutable message record with fifteen numbered fields, together with its builder, a
 * nested enum and the adapter that converts it to and from protocol buffer bytes in proto2 form.
 * Instances come from the constructor, copy, Builder.build or ADAPTER.decode, and newBuilder goes
 * the other way by loading every field into a fresh Builder. ADAPTER's encodedSize, both encode
 * overloads and decode must all use the same tag for each field. Bytes with unrecognised tags or
 * enum numbers are kept in unknownFields, so they survive a decode and re-encode. The companion
 * also supplies an Android Parcelable creator built from the same adapter, and default values for
 * five fields.
 */
package com.squareup.protos.agenda

import android.os.Parcelable
import com.squareup.api.sync.ObjectId
import com.squareup.protos.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable, or an empty list in the case of staff, so an absent field decodes as
 * null rather than as a default, and readers of service_time or any other field must handle null.
 * unknownFields carries the raw bytes of tags this class does not recognise and is passed on to
 * the base class.
 */
@Deprecated(message = "Service is deprecated")
class Service(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val service_time: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val process_time: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val finish_time: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val transition_time: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  val price: Money? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val description: String? = null,
  @Deprecated(message = "OBSOLETE_staff is deprecated")
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.agenda.ObjectIdSet#ADAPTER"
  )
  val OBSOLETE_staff: ObjectIdSet? = null,
  @Deprecated(message = "business is deprecated")
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER"
  )
  val business: ObjectId? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val ordinal: Int? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.agenda.PriceType#ADAPTER"
  )
  val price_type: PriceType? = null,
  staff: List<ObjectId> = emptyList(),
  @Deprecated(message = "price_description is deprecated")
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.agenda.Service${'$'}PriceDescription#ADAPTER"
  )
  val price_description: PriceDescription? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val price_description_text: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Service,
    Service.Builder>(ADAPTER, unknownFields) {
  // staff is the only repeated field, so its annotation sits on this body property. The
  // constructor parameter of the same name is a plain argument, and the stored list is the result
  // of immutableCopyOf rather than the caller's list object.
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val staff: List<ObjectId> = immutableCopyOf("staff", staff)

  // Copies each property and the unknown bytes into a new Builder, so changing one field and
  // calling build gives a new Service while this one stays unchanged. A field added to the class
  // must also be added here, or it would be lost in that round trip.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.name = name
    builder.service_time = service_time
    builder.process_time = process_time
    builder.finish_time = finish_time
    builder.transition_time = transition_time
    builder.price = price
    builder.description = description
    builder.OBSOLETE_staff = OBSOLETE_staff
    builder.business = business
    builder.ordinal = ordinal
    builder.price_type = price_type
    builder.staff = staff
    builder.price_description = price_description
    builder.price_description_text = price_description_text
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknownFields first, so two messages with identical known fields but different
  // unrecognised bytes are not equal. The lists are compared element by element, so the order of
  // staff matters.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Service) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (service_time != other.service_time) return false
    if (process_time != other.process_time) return false
    if (finish_time != other.finish_time) return false
    if (transition_time != other.transition_time) return false
    if (price != other.price) return false
    if (description != other.description) return false
    if (OBSOLETE_staff != other.OBSOLETE_staff) return false
    if (business != other.business) return false
    if (ordinal != other.ordinal) return false
    if (price_type != other.price_type) return false
    if (staff != other.staff) return false
    if (price_description != other.price_description) return false
    if (price_description_text != other.price_description_text) return false
    return true
  }

  // The result is cached in the inherited hashCode field and reused. A computed value of 0 can't
  // be told apart from "not yet computed", so in that case it is recomputed on every call. Each
  // step multiplies by 37 and adds the next field's hash, with null counting as 0: if
  // unknownFields hashes to 2 and id hashes to 5, the value after the id step is 2 * 37 + 5 = 79.
  // It uses the same fields as equals, so equal messages get equal hashes.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (service_time?.hashCode() ?: 0)
      result = result * 37 + (process_time?.hashCode() ?: 0)
      result = result * 37 + (finish_time?.hashCode() ?: 0)
      result = result * 37 + (transition_time?.hashCode() ?: 0)
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (OBSOLETE_staff?.hashCode() ?: 0)
      result = result * 37 + (business?.hashCode() ?: 0)
      result = result * 37 + (ordinal?.hashCode() ?: 0)
      result = result * 37 + (price_type?.hashCode() ?: 0)
      result = result * 37 + staff.hashCode()
      result = result * 37 + (price_description?.hashCode() ?: 0)
      result = result * 37 + (price_description_text?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, skipping null ones and an empty staff list. String fields
  // pass through sanitize, while numbers and nested messages use their own toString. A message
  // with only ordinal = 2 prints as Service{ordinal=2}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (service_time != null) result += """service_time=$service_time"""
    if (process_time != null) result += """process_time=$process_time"""
    if (finish_time != null) result += """finish_time=$finish_time"""
    if (transition_time != null) result += """transition_time=$transition_time"""
    if (price != null) result += """price=$price"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (OBSOLETE_staff != null) result += """OBSOLETE_staff=$OBSOLETE_staff"""
    if (business != null) result += """business=$business"""
    if (ordinal != null) result += """ordinal=$ordinal"""
    if (price_type != null) result += """price_type=$price_type"""
    if (staff.isNotEmpty()) result += """staff=$staff"""
    if (price_description != null) result += """price_description=$price_description"""
    if (price_description_text != null) result +=
        """price_description_text=${sanitize(price_description_text)}"""
    return result.joinToString(prefix = "Service{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(ordinal = 3) changes one field and keeps
  // the rest. It calls the primary constructor, which builds its own staff list. redact in ADAPTER
  // relies on this.
  fun copy(
    id: String? = this.id,
    name: String? = this.name,
    service_time: Long? = this.service_time,
    process_time: Long? = this.process_time,
    finish_time: Long? = this.finish_time,
    transition_time: Long? = this.transition_time,
    price: Money? = this.price,
    description: String? = this.description,
    OBSOLETE_staff: ObjectIdSet? = this.OBSOLETE_staff,
    business: ObjectId? = this.business,
    ordinal: Int? = this.ordinal,
    price_type: PriceType? = this.price_type,
    staff: List<ObjectId> = this.staff,
    price_description: PriceDescription? = this.price_description,
    price_description_text: String? = this.price_description_text,
    unknownFields: ByteString = this.unknownFields
  ): Service = Service(id, name, service_time, process_time, finish_time, transition_time, price,
      description, OBSOLETE_staff, business, ordinal, price_type, staff, price_description,
      price_description_text, unknownFields)

  // Mutable counterpart used by newBuilder and build. The fields are @JvmField so Java code can
  // assign them directly, and the fluent setters do the same assignment and return the builder for
  // chaining.
  class Builder : Message.Builder<Service, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var service_time: Long? = null

    @JvmField
    var process_time: Long? = null

    @JvmField
    var finish_time: Long? = null

    @JvmField
    var transition_time: Long? = null

    @JvmField
    var price: Money? = null

    @JvmField
    var description: String? = null

    @JvmField
    var OBSOLETE_staff: ObjectIdSet? = null

    @JvmField
    var business: ObjectId? = null

    @JvmField
    var ordinal: Int? = null

    @JvmField
    var price_type: PriceType? = null

    @JvmField
    var staff: List<ObjectId> = emptyList()

    @JvmField
    var price_description: PriceDescription? = null

    @JvmField
    var price_description_text: String? = null

    fun id(id: String?): Builder = apply {
      this.id = id
    }

    fun name(name: String?): Builder = apply {
      this.name = name
    }

    fun service_time(service_time: Long?): Builder = apply {
      this.service_time = service_time
    }

    fun process_time(process_time: Long?): Builder = apply {
      this.process_time = process_time
    }

    fun finish_time(finish_time: Long?): Builder = apply {
      this.finish_time = finish_time
    }

    fun transition_time(transition_time: Long?): Builder = apply {
      this.transition_time = transition_time
    }

    fun price(price: Money?): Builder = apply {
      this.price = price
    }

    fun description(description: String?): Builder = apply {
      this.description = description
    }

    @Deprecated(message = "OBSOLETE_staff is deprecated")
    fun OBSOLETE_staff(OBSOLETE_staff: ObjectIdSet?): Builder = apply {
      this.OBSOLETE_staff = OBSOLETE_staff
    }

    @Deprecated(message = "business is deprecated")
    fun business(business: ObjectId?): Builder = apply {
      this.business = business
    }

    fun ordinal(ordinal: Int?): Builder = apply {
      this.ordinal = ordinal
    }

    fun price_type(price_type: PriceType?): Builder = apply {
      this.price_type = price_type
    }

    // Rejects null elements before storing the list, since Java callers can pass them despite the
    // Kotlin type.
    fun staff(staff: List<ObjectId>): Builder = apply {
      checkElementsNotNull(staff)
      this.staff = staff
    }

    @Deprecated(message = "price_description is deprecated")
    fun price_description(price_description: PriceDescription?): Builder = apply {
      this.price_description = price_description
    }

    fun price_description_text(price_description_text: String?): Builder = apply {
      this.price_description_text = price_description_text
    }

    // Hands the current values to the constructor and attaches the unknown bytes gathered through
    // addUnknownFields. build can be called more than once, and each call makes a separate
    // Service.
    override fun build(): Service = Service(
      id = id,
      name = name,
      service_time = service_time,
      process_time = process_time,
      finish_time = finish_time,
      transition_time = transition_time,
      price = price,
      description = description,
      OBSOLETE_staff = OBSOLETE_staff,
      business = business,
      ordinal = ordinal,
      price_type = price_type,
      staff = staff,
      price_description = price_description,
      price_description_text = price_description_text,
      unknownFields = buildUnknownFields()
    )
  }

  // Numeric codes for the price_description field. value is the number written to the bytes, and
  // fromValue maps it back.
  enum class PriceDescription(
    override val value: Int
  ) : WireEnum {
    NO_DESCRIPTION(0),

    STARTING_AT(1),

    PRICE_VARIES(2),

    CALL_US(3),

    BLANK(4),

    FREE(5);

    companion object {
      /**
       * Adapter for this enum, set up for proto2 with NO_DESCRIPTION as its identity value.
       * Decoding goes through fromValue, and a number that maps to null surfaces as
       * EnumConstantNotFoundException, which Service's decode catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<PriceDescription> = object : EnumAdapter<PriceDescription>(
        PriceDescription::class,
        PROTO_2,
        NO_DESCRIPTION
      ) {
        override fun fromValue(value: Int): PriceDescription? = PriceDescription.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): PriceDescription? = when (value) {
        0 -> NO_DESCRIPTION
        1 -> STARTING_AT
        2 -> PRICE_VARIES
        3 -> CALL_US
        4 -> BLANK
        5 -> FREE
        else -> null
      }
    }
  }

  companion object {
    /**
     * Single shared adapter that sizes, writes, reads and redacts Service. It is registered as
     * length-delimited, which is how a Service is framed when nested in another message, and it
     * carries the type URL and source proto file path given here.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Service> = object : ProtoAdapter<Service>(
      FieldEncoding.LENGTH_DELIMITED, 
      Service::class, 
      "type.googleapis.com/squareup.agenda.Service", 
      PROTO_2, 
      null, 
      "squareup/agenda/agendasync.proto"
    ) {
      // Must agree byte for byte with encode. It starts from the size of the unknown bytes and
      // adds each field's tagged size. The tagged helpers add nothing for null values, and the
      // repeated staff adapter adds one tagged entry per element.
      override fun encodedSize(value: Service): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.service_time)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.process_time)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.finish_time)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.transition_time)
        size += Money.ADAPTER.encodedSizeWithTag(7, value.price)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.description)
        size += ObjectIdSet.ADAPTER.encodedSizeWithTag(9, value.OBSOLETE_staff)
        size += ObjectId.ADAPTER.encodedSizeWithTag(10, value.business)
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.ordinal)
        size += PriceType.ADAPTER.encodedSizeWithTag(12, value.price_type)
        size += ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(13, value.staff)
        size += Service.PriceDescription.ADAPTER.encodedSizeWithTag(14, value.price_description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.price_description_text)
        return size
      }

      // Writes the fields in ascending tag order and appends the unknown bytes last. Null fields
      // are skipped by the tagged helpers.
      override fun encode(writer: ProtoWriter, value: Service) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.service_time)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.process_time)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.finish_time)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.transition_time)
        Money.ADAPTER.encodeWithTag(writer, 7, value.price)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.description)
        ObjectIdSet.ADAPTER.encodeWithTag(writer, 9, value.OBSOLETE_staff)
        ObjectId.ADAPTER.encodeWithTag(writer, 10, value.business)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.ordinal)
        PriceType.ADAPTER.encodeWithTag(writer, 12, value.price_type)
        ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.staff)
        Service.PriceDescription.ADAPTER.encodeWithTag(writer, 14, value.price_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.price_description_text)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so these steps run in the
      // opposite order to the forward encode: unknown bytes first and tag 1 last. The finished
      // bytes then read in the same order as the forward encoder's output.
      override fun encode(writer: ReverseProtoWriter, value: Service) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.price_description_text)
        Service.PriceDescription.ADAPTER.encodeWithTag(writer, 14, value.price_description)
        ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 13, value.staff)
        PriceType.ADAPTER.encodeWithTag(writer, 12, value.price_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.ordinal)
        ObjectId.ADAPTER.encodeWithTag(writer, 10, value.business)
        ObjectIdSet.ADAPTER.encodeWithTag(writer, 9, value.OBSOLETE_staff)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.description)
        Money.ADAPTER.encodeWithTag(writer, 7, value.price)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.transition_time)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.finish_time)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.process_time)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.service_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every scalar at null and staff empty, then reads tag by tag. If a scalar tag
      // appears twice the last value wins, and each tag 13 entry appends one ObjectId. Tags
      // outside 1 to 15 are read into the unknown-field bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): Service {
        var id: String? = null
        var name: String? = null
        var service_time: Long? = null
        var process_time: Long? = null
        var finish_time: Long? = null
        var transition_time: Long? = null
        var price: Money? = null
        var description: String? = null
        var OBSOLETE_staff: ObjectIdSet? = null
        var business: ObjectId? = null
        var ordinal: Int? = null
        var price_type: PriceType? = null
        val staff = mutableListOf<ObjectId>()
        var price_description: Service.PriceDescription? = null
        var price_description_text: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> service_time = ProtoAdapter.INT64.decode(reader)
            4 -> process_time = ProtoAdapter.INT64.decode(reader)
            5 -> finish_time = ProtoAdapter.INT64.decode(reader)
            6 -> transition_time = ProtoAdapter.INT64.decode(reader)
            7 -> price = Money.ADAPTER.decode(reader)
            8 -> description = ProtoAdapter.STRING.decode(reader)
            9 -> OBSOLETE_staff = ObjectIdSet.ADAPTER.decode(reader)
            10 -> business = ObjectId.ADAPTER.decode(reader)
            11 -> ordinal = ProtoAdapter.INT32.decode(reader)
            // An enum number that PriceType's adapter cannot map is not dropped. It is stored as a
            // varint unknown field under tag 12, and price_type stays null.
            12 -> try {
              price_type = PriceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> staff.add(ObjectId.ADAPTER.decode(reader))
            // Same handling for price_description: a value of 7, which fromValue maps to null,
            // leaves price_description null and keeps 7 in unknownFields. Re-encoding then writes
            // the 7 back among the unknown bytes.
            14 -> try {
              price_description = Service.PriceDescription.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            15 -> price_description_text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // staff is a fresh mutable list at this point, and the constructor stores it through
        // immutableCopyOf.
        return Service(
          id = id,
          name = name,
          service_time = service_time,
          process_time = process_time,
          finish_time = finish_time,
          transition_time = transition_time,
          price = price,
          description = description,
          OBSOLETE_staff = OBSOLETE_staff,
          business = business,
          ordinal = ordinal,
          price_type = price_type,
          staff = staff,
          price_description = price_description,
          price_description_text = price_description_text,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which nested message fields are redacted by their own adapters, each
      // staff element is redacted, and unknownFields is cleared. Strings, numbers and enums are
      // kept as they are, because none of their WireField annotations sets redacted.
      override fun redact(value: Service): Service = value.copy(
        price = value.price?.let(Money.ADAPTER::redact),
        OBSOLETE_staff = value.OBSOLETE_staff?.let(ObjectIdSet.ADAPTER::redact),
        business = value.business?.let(ObjectId.ADAPTER::redact),
        staff = value.staff.redactElements(ObjectId.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<Service> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A value readers may substitute when process_time is null. The property itself stays null
     * when the field is absent, and this class never fills it in.
     */
    @JvmField
    val DEFAULT_PROCESS_TIME: Long = 0

    @JvmField
    val DEFAULT_FINISH_TIME: Long = 0

    @JvmField
    val DEFAULT_TRANSITION_TIME: Long = 0

    /**
     * Fallback constant for a null price_type. Like the other defaults, it is not applied during
     * decode.
     */
    @JvmField
    val DEFAULT_PRICE_TYPE: PriceType = PriceType.FIXED

    /**
     * Matches code 0, NO_DESCRIPTION, which is also given to the enum adapter as its identity
     * value.
     */
    @JvmField
    val DEFAULT_PRICE_DESCRIPTION: Service.PriceDescription = Service.PriceDescription.NO_DESCRIPTION
  }
}
