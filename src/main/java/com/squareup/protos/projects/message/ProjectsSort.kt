/*
 * Models a sort choice as an immutable Wire proto2 message: which field to sort on (tag 1) and the
 * direction (tag 2), both optional enums, plus unrecognized fields kept as raw bytes. Instances
 * change through newBuilder, copy or the Builder; the companion ADAPTER sizes, encodes, decodes
 * and redacts them, and CREATOR parcels them with it. DEFAULT_FIELD_ and DEFAULT_ORDER name
 * START_DATE and DESC, but nothing here fills them in, so a missing field stays null after decode
 * or build.
 */
package com.squareup.protos.projects.message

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
 * The Kotlin property is field_, while declaredName keeps field as its proto name.
 */
class ProjectsSort(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.projects.message.ProjectsSortField#ADAPTER",
    declaredName = "field"
  )
  @JvmField
  val field_: ProjectsSortField? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.projects.message.ProjectsSortOrder#ADAPTER"
  )
  @JvmField
  val order: ProjectsSortOrder? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProjectsSort, ProjectsSort.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.field_ = field_
    builder.order = order
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProjectsSort) return false
    // Unknown fields are compared first, so sorts with the same field and order but different
    // unrecognized data are unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (field_ != other.field_) return false
    if (order != other.order) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Cached like the other messages: 0 means not yet computed, and each field adds its hash
      // after a multiply by 37, with 0 for null.
      result = unknownFields().hashCode()
      result = result * 37 + (field_?.hashCode() ?: 0)
      result = result * 37 + (order?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields are printed, e.g. ProjectsSort{order=DESC} when field_ is null.
    if (field_ != null) result += """field_=$field_"""
    if (order != null) result += """order=$order"""
    return result.joinToString(prefix = "ProjectsSort{", separator = ", ", postfix = "}")
  }

  fun copy(
    field_: ProjectsSortField? = this.field_,
    order: ProjectsSortOrder? = this.order,
    unknownFields: ByteString = unknownFields()
  ): ProjectsSort = ProjectsSort(field_, order, unknownFields)

  /**
   * Setters return the builder for chaining and accept null, which leaves that field absent in the
   * built message.
   */
  class Builder : Message.Builder<ProjectsSort, Builder>() {
    @JvmField
    var field_: ProjectsSortField? = null

    @JvmField
    var order: ProjectsSortOrder? = null

    fun field_(field_: ProjectsSortField?): Builder {
      this.field_ = field_
      return this
    }

    fun order(order: ProjectsSortOrder?): Builder {
      this.order = order
      return this
    }

    override fun build(): ProjectsSort {
      return ProjectsSort(
        field_ = field_,
        order = order,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ProjectsSort> = object : ProtoAdapter<ProjectsSort>(
      FieldEncoding.LENGTH_DELIMITED, 
      ProjectsSort::class, 
      "type.googleapis.com/squareup.projects.message.ProjectsSort", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/message/list-projects.proto"
    ) {
      override fun encodedSize(`value`: ProjectsSort): Int {
        var size = value.unknownFields.size
        // Each set enum costs a key byte plus its varint, e.g. 2 bytes for a wire number below
        // 128; a null field costs nothing.
        size += ProjectsSortField.ADAPTER.encodedSizeWithTag(1, value.field_)
        size += ProjectsSortOrder.ADAPTER.encodedSizeWithTag(2, value.order)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProjectsSort) {
        ProjectsSortField.ADAPTER.encodeWithTag(writer, 1, value.field_)
        ProjectsSortOrder.ADAPTER.encodeWithTag(writer, 2, value.order)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ProjectsSort) {
        writer.writeBytes(value.unknownFields)
        // Written in reverse because the reverse writer prepends, so the output order still
        // matches the forward encode: tag 1, tag 2, unknown bytes.
        ProjectsSortOrder.ADAPTER.encodeWithTag(writer, 2, value.order)
        ProjectsSortField.ADAPTER.encodeWithTag(writer, 1, value.field_)
      }

      override fun decode(reader: ProtoReader): ProjectsSort {
        var field_: ProjectsSortField? = null
        var order: ProjectsSortOrder? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognized sort field number is kept as an unknown varint under tag 1 and
            // field_ stays null, so re-encoding does not lose it.
            1 -> try {
              field_ = ProjectsSortField.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling for order: an unknown direction number is kept under tag 2 and order
            // stays null.
            2 -> try {
              order = ProjectsSortOrder.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ProjectsSort(
          field_ = field_,
          order = order,
          unknownFields = unknownFields
        )
      }

      // Both fields are enums, so redaction only drops the unknown fields and keeps field_ and
      // order.
      override fun redact(`value`: ProjectsSort): ProjectsSort = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ProjectsSort> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * These defaults are only constants; the constructor, builder and decoder leave an absent
     * value as null.
     */
    @JvmField
    val DEFAULT_FIELD_: ProjectsSortField = ProjectsSortField.START_DATE

    @JvmField
    val DEFAULT_ORDER: ProjectsSortOrder = ProjectsSortOrder.DESC
  }
}
