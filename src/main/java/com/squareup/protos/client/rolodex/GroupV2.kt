/*
 * GroupV2 is a proto2 protocol buffer message built on Wire, with seven optional fields and one
 * repeated list of filters. A value can come from the constructor, the Builder, copy() or
 * ADAPTER.decode, and every path ends in the primary constructor, which copies the filters list.
 * ADAPTER turns the message into wire bytes and back, and on Android CREATOR reuses those same
 * bytes for Parcelable. Tags the decoder does not recognise, along with enum numbers it cannot
 * map, are stored in unknownFields and written out again on encode, so they survive a round trip.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.client.IdPair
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null scalar field means the tag is absent, and it is left out of the encoded bytes. An empty
 * filters list is also written as nothing.
 */
class GroupV2(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.GroupV2${'$'}Type#ADAPTER"
  )
  @JvmField
  val type: Type? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  @JvmField
  val group_id_pair: IdPair? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val merchant_token: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val name: String? = null,
  filters: List<Filter> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.rolodex.GroupV2Counts#ADAPTER"
  )
  @JvmField
  val counts: GroupV2Counts? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val has_advanced_filters: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GroupV2, GroupV2.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 5,
    label = WireField.Label.REPEATED,
    adapter = "com.squareup.protos.client.rolodex.Filter#ADAPTER"
  )
  @JvmField
  val filters: List<Filter> = immutableCopyOf("filters", filters)

  /**
   * The builder starts with this message's current values and its unknown bytes. Setting a builder
   * field replaces that field and leaves this message unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.type = type
    builder.group_id_pair = group_id_pair
    builder.merchant_token = merchant_token
    builder.name = name
    builder.filters = filters
    builder.counts = counts
    builder.has_advanced_filters = has_advanced_filters
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are part of equality, so two messages whose known fields match but which carry
   * different unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GroupV2) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (group_id_pair != other.group_id_pair) return false
    if (merchant_token != other.merchant_token) return false
    if (name != other.name) return false
    if (filters != other.filters) return false
    if (counts != other.counts) return false
    if (has_advanced_filters != other.has_advanced_filters) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means it has not been computed yet. A hash that
   * really works out to 0 is therefore recomputed on each call. A null field adds 0 at its step,
   * but it still multiplies the running total by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (group_id_pair?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + filters.hashCode()
      result = result * 37 + (counts?.hashCode() ?: 0)
      result = result * 37 + (has_advanced_filters?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty filters list are skipped, and string fields go through sanitize. A
   * message with only name set prints as GroupV2{name=…}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (type != null) result += """type=$type"""
    if (group_id_pair != null) result += """group_id_pair=$group_id_pair"""
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (filters.isNotEmpty()) result += """filters=$filters"""
    if (counts != null) result += """counts=$counts"""
    if (has_advanced_filters != null) result += """has_advanced_filters=$has_advanced_filters"""
    return result.joinToString(prefix = "GroupV2{", separator = ", ", postfix = "}")
  }

  /**
   * copy() goes through the primary constructor, so the filters argument is copied again.
   */
  fun copy(
    type: Type? = this.type,
    group_id_pair: IdPair? = this.group_id_pair,
    merchant_token: String? = this.merchant_token,
    name: String? = this.name,
    filters: List<Filter> = this.filters,
    counts: GroupV2Counts? = this.counts,
    has_advanced_filters: Boolean? = this.has_advanced_filters,
    unknownFields: ByteString = this.unknownFields
  ): GroupV2 = GroupV2(type, group_id_pair, merchant_token, name, filters, counts,
      has_advanced_filters, unknownFields)

  class Builder : Message.Builder<GroupV2, Builder>() {
    @JvmField
    var type: Type? = null

    @JvmField
    var group_id_pair: IdPair? = null

    @JvmField
    var merchant_token: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var filters: List<Filter> = emptyList()

    @JvmField
    var counts: GroupV2Counts? = null

    @JvmField
    var has_advanced_filters: Boolean? = null

    fun type(type: Type?): Builder {
      this.type = type
      return this
    }

    fun group_id_pair(group_id_pair: IdPair?): Builder {
      this.group_id_pair = group_id_pair
      return this
    }

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    // Null elements are rejected as soon as the list is set. The list is stored as given and only
    // copied when build() runs.
    fun filters(filters: List<Filter>): Builder {
      checkElementsNotNull(filters)
      this.filters = filters
      return this
    }

    fun counts(counts: GroupV2Counts?): Builder {
      this.counts = counts
      return this
    }

    fun has_advanced_filters(has_advanced_filters: Boolean?): Builder {
      this.has_advanced_filters = has_advanced_filters
      return this
    }

    // The builder's values at this moment are used, and any unknown bytes added to the builder
    // become unknownFields.
    override fun build(): GroupV2 = GroupV2(
      type = type,
      group_id_pair = group_id_pair,
      merchant_token = merchant_token,
      name = name,
      filters = filters,
      counts = counts,
      has_advanced_filters = has_advanced_filters,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Each constant carries its number on the wire in value, and that number is what gets encoded
   * for tag 1.
   */
  enum class Type(
    override val `value`: Int
  ) : WireEnum {
    INVALID(0),

    MANUAL(1),

    SMART(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_2,
        Type.INVALID
      ) {
        // When the lookup returns null, Wire's enum decoding throws EnumConstantNotFoundException,
        // which decode() below catches.
        override fun fromValue(`value`: Int): Type? = Type.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Type? = when (value) {
        0 -> INVALID
        1 -> MANUAL
        2 -> SMART
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GroupV2> = object : ProtoAdapter<GroupV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      GroupV2::class, 
      "type.googleapis.com/squareup.client.rolodex.GroupV2", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/data.proto"
    ) {
      // Each field's size includes its tag, a null field adds nothing, and the raw unknown bytes
      // are added at the end. This total has to match exactly what encode() writes.
      override fun encodedSize(value: GroupV2): Int = Type.ADAPTER.encodedSizeWithTag(1, value.type) +
        IdPair.ADAPTER.encodedSizeWithTag(2, value.group_id_pair) +
        ProtoAdapter.STRING.encodedSizeWithTag(3, value.merchant_token) +
        ProtoAdapter.STRING.encodedSizeWithTag(4, value.name) +
        Filter.ADAPTER.asRepeated().encodedSizeWithTag(5, value.filters) +
        GroupV2Counts.ADAPTER.encodedSizeWithTag(6, value.counts) +
        ProtoAdapter.BOOL.encodedSizeWithTag(7, value.has_advanced_filters) + value.unknownFields.size

      // Fields are written in ascending tag order, followed by the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: GroupV2) {
        Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        IdPair.ADAPTER.encodeWithTag(writer, 2, value.group_id_pair)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        Filter.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.filters)
        GroupV2Counts.ADAPTER.encodeWithTag(writer, 6, value.counts)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.has_advanced_filters)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from back to front, so the steps run in the opposite
      // order. The result is the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GroupV2) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.has_advanced_filters)
        GroupV2Counts.ADAPTER.encodeWithTag(writer, 6, value.counts)
        Filter.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.filters)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_token)
        IdPair.ADAPTER.encodeWithTag(writer, 2, value.group_id_pair)
        Type.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      // Values collect in local variables while tags are read. Each tag 5 entry adds one more
      // filter. When a singular tag appears twice, the later value overwrites the earlier one, so
      // with two tag 4 entries the second name wins.
      override fun decode(reader: ProtoReader): GroupV2 {
        var type: Type? = null
        var group_id_pair: IdPair? = null
        var merchant_token: String? = null
        var name: String? = null
        val filters = mutableListOf<Filter>()
        var counts: GroupV2Counts? = null
        var has_advanced_filters: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a number has no Type constant (for example 5), type stays null and the number is
            // kept as a varint unknown field, so it is written out again on encode.
            1 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> group_id_pair = IdPair.ADAPTER.decode(reader)
            3 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            4 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> filters.add(Filter.ADAPTER.decode(reader))
            6 -> counts = GroupV2Counts.ADAPTER.decode(reader)
            7 -> has_advanced_filters = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor makes an immutable copy of the mutable filters list it receives here.
        return GroupV2(
          type = type,
          group_id_pair = group_id_pair,
          merchant_token = merchant_token,
          name = name,
          filters = filters,
          counts = counts,
          has_advanced_filters = has_advanced_filters,
          unknownFields = unknownFields
        )
      }

      // Redacts nested messages and drops unknown fields.
      override fun redact(`value`: GroupV2): GroupV2 = value.copy(
        group_id_pair = value.group_id_pair?.let(IdPair.ADAPTER::redact),
        filters = value.filters.redactElements(Filter.ADAPTER),
        counts = value.counts?.let(GroupV2Counts.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The constant is fixed at 0, so the serialized class identity does not change.
     */
    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<GroupV2> = AndroidMessage.newCreator(ADAPTER)
  }
}
