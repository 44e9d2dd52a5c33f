/*
 * Defines an immutable proto2 message holding an optional id, at most one of a staff or business
 * ObjectId, and an optional HoursWrapper that carries a repeated list of Hours. Builders collect
 * values and hand them to the constructors. Each constructor checks its rules, so every path to a
 * new value (build, copy, decode) goes through them. Each companion ADAPTER sizes, encodes,
 * decodes and redacts its message field by field. Bytes it does not recognise are kept as
 * unknownFields so they survive a round trip. CREATOR parcels both types through the same
 * adapters.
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
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field may be null, and a null field is simply left off the wire. Unknown bytes read during
 * decode travel with the instance and are written back out on encode.
 */
public class HoursCollection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val id: String? = null,
  @field:WireField(
    tag = 2,
    oneofName = "business_or_staff",
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
    schemaIndex = 1,
  )
  public val staff: ObjectId? = null,
  @field:WireField(
    tag = 3,
    oneofName = "business_or_staff",
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
    schemaIndex = 2,
  )
  public val business: ObjectId? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.agenda.HoursCollection${'$'}HoursWrapper#ADAPTER",
    schemaIndex = 3,
  )
  public val hours_wrapper: HoursWrapper? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HoursCollection, HoursCollection.Builder>(ADAPTER, unknownFields) {
  /**
   * countNonNull(staff, business) yields 0, 1 or 2, and only 2 maps to 1 and fails the check. For
   * example, staff = A and business = B gives a count of 2, so the constructor throws
   * IllegalArgumentException.
   */
  init {
    require((if (countNonNull(staff, business) <= 1) 0 else 1) == 0) {
      "At most one of staff, business may be non-null"
    }
  }

  /**
   * Unknown fields are carried into the builder so that build() after newBuilder() reproduces an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.staff = staff
    builder.business = business
    builder.hours_wrapper = hours_wrapper
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HoursCollection) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (staff != other.staff) return false
    if (business != other.business) return false
    if (hours_wrapper != other.hours_wrapper) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means not yet computed. A message
   * whose hash really works out to 0 is recomputed on every call. With an empty unknownFields and
   * only id set, the result is (unknownFields hash * 37 + id hash) * 37^3.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (staff?.hashCode() ?: 0)
      result = result * 37 + (business?.hashCode() ?: 0)
      result = result * 37 + (hours_wrapper?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted, so a message with nothing set prints "HoursCollection{}". The id
   * passes through sanitize before it is embedded.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (staff != null) result += """staff=$staff"""
    if (business != null) result += """business=$business"""
    if (hours_wrapper != null) result += """hours_wrapper=$hours_wrapper"""
    return result.joinToString(prefix = "HoursCollection{", separator = ", ", postfix = "}")
  }

  /**
   * copy goes back through the constructor, so the oneof check runs again. Calling copy(staff = x)
   * on a message that already has business set throws unless business is also passed as null.
   */
  public fun copy(
    id: String? = this.id,
    staff: ObjectId? = this.staff,
    business: ObjectId? = this.business,
    hours_wrapper: HoursWrapper? = this.hours_wrapper,
    unknownFields: ByteString = this.unknownFields,
  ): HoursCollection = HoursCollection(id, staff, business, hours_wrapper, unknownFields)

  public class Builder : Message.Builder<HoursCollection, Builder>() {
    @JvmField
    public var id: String? = null

    @JvmField
    public var staff: ObjectId? = null

    @JvmField
    public var business: ObjectId? = null

    @JvmField
    public var hours_wrapper: HoursWrapper? = null

    public fun id(id: String?): Builder {
      this.id = id
      return this
    }

    public fun hours_wrapper(hours_wrapper: HoursWrapper?): Builder {
      this.hours_wrapper = hours_wrapper
      return this
    }

    // staff and business share the business_or_staff oneof; setting one clears the other.
    public fun staff(staff: ObjectId?): Builder {
      this.staff = staff
      this.business = null
      return this
    }

    public fun business(business: ObjectId?): Builder {
      this.business = business
      this.staff = null
      return this
    }

    // This is the point where the at-most-one check from init can fail for a builder.
    override fun build(): HoursCollection = HoursCollection(
      id = id,
      staff = staff,
      business = business,
      hours_wrapper = hours_wrapper,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * A null hours_wrapper writes nothing for tag 4. A wrapper with an empty list still writes tag 4
   * with zero length, so absent and present-but-empty stay distinct on the wire.
   */
  public class HoursWrapper(
    hours: List<Hours> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<HoursWrapper, HoursWrapper.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.agenda.Hours#ADAPTER",
      label = WireField.Label.REPEATED,
    )
    /**
     * The list is fixed at construction through immutableCopyOf, and no member of HoursWrapper
     * changes it afterwards.
     */
    public val hours: List<Hours> = immutableCopyOf("hours", hours)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.hours = hours
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is HoursWrapper) return false
      if (unknownFields != other.unknownFields) return false
      if (hours != other.hours) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // The list's own hashCode folds in every element in order, so reordering hours changes the
        // hash.
        result = result * 37 + hours.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // An empty list is left out, giving "HoursWrapper{}".
      if (hours.isNotEmpty()) result += """hours=$hours"""
      return result.joinToString(prefix = "HoursWrapper{", separator = ", ", postfix = "}")
    }

    public fun copy(hours: List<Hours> = this.hours, unknownFields: ByteString =
        this.unknownFields): HoursWrapper = HoursWrapper(hours, unknownFields)

    public class Builder : Message.Builder<HoursWrapper, Builder>() {
      @JvmField
      public var hours: List<Hours> = emptyList()

      public fun hours(hours: List<Hours>): Builder {
        // Null elements are rejected when the list is set rather than later during encoding.
        checkElementsNotNull(hours)
        this.hours = hours
        return this
      }

      override fun build(): HoursWrapper = HoursWrapper(hours, buildUnknownFields())
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<HoursWrapper> = object : ProtoAdapter<HoursWrapper>(
        FieldEncoding.LENGTH_DELIMITED, 
        HoursWrapper::class, 
        "type.googleapis.com/squareup.agenda.HoursCollection.HoursWrapper", 
        Syntax.PROTO_2, 
        null, 
        "squareup/agenda/agendasync.proto"
      ) {
        // The size is the unknown bytes plus one tag-1 record per Hours element, and an empty list
        // adds 0.
        override fun encodedSize(`value`: HoursWrapper): Int {
          var size = value.unknownFields.size
          size += Hours.ADAPTER.asRepeated().encodedSizeWithTag(1, value.hours)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: HoursWrapper) {
          // Known fields are written first and the preserved unknown bytes follow them.
          Hours.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.hours)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer builds its output back to front, so writing unknownFields first
        // places them last, matching the forward encoder's byte order.
        override fun encode(writer: ReverseProtoWriter, `value`: HoursWrapper) {
          writer.writeBytes(value.unknownFields)
          Hours.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.hours)
        }

        // Each tag-1 record appends one Hours, so elements keep their wire order. Unrecognised
        // tags are collected into the returned unknownFields.
        override fun decode(reader: ProtoReader): HoursWrapper {
          val hours = mutableListOf<Hours>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> hours.add(Hours.ADAPTER.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return HoursWrapper(
            hours = hours,
            unknownFields = unknownFields
          )
        }

        // Each element is redacted by Hours.ADAPTER and the unknown bytes are dropped, since their
        // contents cannot be inspected.
        override fun redact(`value`: HoursWrapper): HoursWrapper = value.copy(
          hours = value.hours.redactElements(Hours.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<HoursWrapper> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<HoursCollection> = object :
        ProtoAdapter<HoursCollection>(
      FieldEncoding.LENGTH_DELIMITED, 
      HoursCollection::class, 
      "type.googleapis.com/squareup.agenda.HoursCollection", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/agendasync.proto"
    ) {
      // A null field contributes 0 to the size, so an empty message sizes to just its unknown
      // bytes.
      override fun encodedSize(`value`: HoursCollection): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ObjectId.ADAPTER.encodedSizeWithTag(2, value.staff)
        size += ObjectId.ADAPTER.encodedSizeWithTag(3, value.business)
        size += HoursWrapper.ADAPTER.encodedSizeWithTag(4, value.hours_wrapper)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HoursCollection) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        // Fields go out as tag 1, 4, 2, 3 and then the unknown bytes, and encodedSize must stay
        // consistent with exactly what is written here.
        HoursWrapper.ADAPTER.encodeWithTag(writer, 4, value.hours_wrapper)
        ObjectId.ADAPTER.encodeWithTag(writer, 2, value.staff)
        ObjectId.ADAPTER.encodeWithTag(writer, 3, value.business)
        writer.writeBytes(value.unknownFields)
      }

      // These calls are the exact mirror of the forward encoder, so both writers produce identical
      // bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: HoursCollection) {
        writer.writeBytes(value.unknownFields)
        ObjectId.ADAPTER.encodeWithTag(writer, 3, value.business)
        ObjectId.ADAPTER.encodeWithTag(writer, 2, value.staff)
        HoursWrapper.ADAPTER.encodeWithTag(writer, 4, value.hours_wrapper)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // A repeated singular tag overwrites the earlier value, so the last one read wins. If both
      // tag 2 and tag 3 are present, both values reach the constructor and its check throws.
      override fun decode(reader: ProtoReader): HoursCollection {
        var id: String? = null
        var staff: ObjectId? = null
        var business: ObjectId? = null
        var hours_wrapper: HoursWrapper? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> staff = ObjectId.ADAPTER.decode(reader)
            3 -> business = ObjectId.ADAPTER.decode(reader)
            4 -> hours_wrapper = HoursWrapper.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HoursCollection(
          id = id,
          staff = staff,
          business = business,
          hours_wrapper = hours_wrapper,
          unknownFields = unknownFields
        )
      }

      // id is kept unchanged while nested messages are redacted by their own adapters. A null
      // field stays null and unknownFields are cleared.
      override fun redact(`value`: HoursCollection): HoursCollection = value.copy(
        staff = value.staff?.let(ObjectId.ADAPTER::redact),
        business = value.business?.let(ObjectId.ADAPTER::redact),
        hours_wrapper = value.hours_wrapper?.let(HoursWrapper.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<HoursCollection> = AndroidMessage.newCreator(ADAPTER)
  }
}
