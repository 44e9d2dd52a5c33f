/*
 * Holds a sort request for class schedule instances as a Wire proto2 message, pairing a
 * ClassScheduleInstanceSortField with a SortOrder. ADAPTER encodes both enums under tags 1 and 2,
 * followed by any unknown bytes, and decodes them back. Builder and newBuilder give the mutable
 * path, and CREATOR parcels through the same adapter. Either value may be null, meaning it was not
 * sent.
 */
package com.squareup.protos.appointments.api

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.SortOrder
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
 * The proto field is named field, and declaredName keeps that name for the schema while the Kotlin
 * property is field_.
 */
class ClassScheduleInstanceSort(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.appointments.api.ClassScheduleInstanceSortField#ADAPTER",
    declaredName = "field",
  )
  @JvmField
  val field_: ClassScheduleInstanceSortField? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.common.SortOrder#ADAPTER",
  )
  @JvmField
  val order: SortOrder? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ClassScheduleInstanceSort, ClassScheduleInstanceSort.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.field_ = field_
    builder.order = order
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so an instance holding an unrecognised enum number among
   * its unknown fields differs from one without it.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClassScheduleInstanceSort) return false
    if (unknownFields != other.unknownFields) return false
    if (field_ != other.field_) return false
    if (order != other.order) return false
    return true
  }

  /**
   * Uses the same cached scheme as other Wire messages, where 0 means the hash has not been
   * computed yet.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (field_?.hashCode() ?: 0)
      result = result * 37 + (order?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null values, each through the enum's own toString, and with both values null it
   * prints ClassScheduleInstanceSort{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (field_ != null) result += """field_=$field_"""
    if (order != null) result += """order=$order"""
    return result.joinToString(prefix = "ClassScheduleInstanceSort{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    field_: ClassScheduleInstanceSortField? = this.field_,
    order: SortOrder? = this.order,
    unknownFields: ByteString = this.unknownFields,
  ): ClassScheduleInstanceSort = ClassScheduleInstanceSort(field_, order, unknownFields)

  class Builder : Message.Builder<ClassScheduleInstanceSort, Builder>() {
    @JvmField
    var field_: ClassScheduleInstanceSortField? = null

    @JvmField
    var order: SortOrder? = null

    fun field_(field_: ClassScheduleInstanceSortField?): Builder {
      this.field_ = field_
      return this
    }

    fun order(order: SortOrder?): Builder {
      this.order = order
      return this
    }

    // build passes on the builder's unknown bytes, so a builder made by newBuilder keeps them.
    override fun build(): ClassScheduleInstanceSort = ClassScheduleInstanceSort(field_, order,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClassScheduleInstanceSort> = object :
        ProtoAdapter<ClassScheduleInstanceSort>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClassScheduleInstanceSort::class, 
      "type.googleapis.com/squareup.appointments.api.ClassScheduleInstanceSort", 
      Syntax.PROTO_2, 
      null, "squareup/appointments/api/external_service.proto"
    ) {
      // A null field adds nothing, and the unknown bytes are counted as they are, to match both
      // encoders.
      override fun encodedSize(value: ClassScheduleInstanceSort): Int {
        var size = value.unknownFields.size
        size += ClassScheduleInstanceSortField.ADAPTER.encodedSizeWithTag(1, value.field_)
        size += SortOrder.ADAPTER.encodedSizeWithTag(2, value.order)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ClassScheduleInstanceSort) {
        ClassScheduleInstanceSortField.ADAPTER.encodeWithTag(writer, 1, value.field_)
        SortOrder.ADAPTER.encodeWithTag(writer, 2, value.order)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse order, unknown bytes first, so the reverse writer's output matches the
      // forward encoder's.
      override fun encode(writer: ReverseProtoWriter, value: ClassScheduleInstanceSort) {
        writer.writeBytes(value.unknownFields)
        SortOrder.ADAPTER.encodeWithTag(writer, 2, value.order)
        ClassScheduleInstanceSortField.ADAPTER.encodeWithTag(writer, 1, value.field_)
      }

      override fun decode(reader: ProtoReader): ClassScheduleInstanceSort {
        var field_: ClassScheduleInstanceSortField? = null
        var order: SortOrder? = null
        // A repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A number missing from the enum throws EnumConstantNotFoundException, and the catch
            // stores it as a varint unknown field under tag 1 instead. field_ then stays null (or
            // keeps an earlier value), and the number is written back on re-encode. For example,
            // tag 1 carrying an unrecognised 99 gives field_ null and unknownFields holding tag 1
            // = 99.
            1 -> try {
              field_ = ClassScheduleInstanceSortField.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Applies the same fallback to an unrecognised SortOrder number under tag 2.
            2 -> try {
              order = SortOrder.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ClassScheduleInstanceSort(
          field_ = field_,
          order = order,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes, which also drops any enum numbers that decode saved there.
      override fun redact(value: ClassScheduleInstanceSort): ClassScheduleInstanceSort =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator backed by ADAPTER, so both enums and the unknown bytes cross a parcel as
     * encoded bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ClassScheduleInstanceSort> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
