/*
 * Models one template section with an optional selection flag and a "section" oneof that holds
 * either a SourceField or a SourceClause, and converts it to and from protobuf bytes and Android
 * parcels. The constructor enforces the oneof. Builder keeps it by clearing the other member on
 * each set, and copy, build and decode all end in the constructor, so the same check applies to
 * them. ADAPTER does the wire work field by field over tags 1 to 3 plus any unknown bytes, and
 * CREATOR reuses ADAPTER for parcels.
 */
package com.squareup.protos.contracts.v2.merchant.model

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
import com.squareup.wire.internal.countNonNull
import kotlin.jvm.JvmField
import okio.ByteString

class TemplateSection(
  /**
   * field indicating whether it's selected or not.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val is_selected: Boolean? = null,
  /**
   * The following are composed through oneof; at most one of them may be set.
   */
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.contracts.v2.merchant.model.SourceField#ADAPTER",
      declaredName = "field",
      oneofName = "section",
  )
  val field_: SourceField? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.contracts.v2.merchant.model.SourceClause#ADAPTER",
      oneofName = "section",
  )
  val clause: SourceClause? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TemplateSection, TemplateSection.Builder>(ADAPTER, unknownFields) {
  init {
    // Rejects an instance that carries both oneof members, so any path that reaches here with both
    // set throws IllegalArgumentException; having both null is allowed.
    require(countNonNull(field_, clause) <= 1) {
      "At most one of field_, clause may be non-null"
    }
  }

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_selected = is_selected
    builder.field_ = field_
    builder.clause = clause
    // The builder also receives the stored unknown bytes, so build() on an unchanged builder gives
    // an instance equal to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TemplateSection) return false
    // Unknown bytes count toward equality, so two sections with the same known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (is_selected != other.is_selected) return false
    if (field_ != other.field_) return false
    if (clause != other.clause) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode holds the cached hash, and 0 means not yet computed, so a hash that really is
    // 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result * 37 + its hash, with 0 for null; for example, an
      // unknown-field hash of 0 and is_selected = true (hash 1231) give 0 * 37 + 1231 = 1231
      // before the next two folds.
      result = result * 37 + (is_selected?.hashCode() ?: 0)
      result = result * 37 + (field_?.hashCode() ?: 0)
      result = result * 37 + (clause?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear, so a section with just is_selected = true prints as
    // TemplateSection{is_selected=true}.
    if (is_selected != null) result += """is_selected=$is_selected"""
    if (field_ != null) result += """field_=$field_"""
    if (clause != null) result += """clause=$clause"""
    return result.joinToString(prefix = "TemplateSection{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so copy(clause = c) on an instance whose field_ is set fails the
   * oneof check unless field_ = null is passed as well.
   */
  fun copy(
    is_selected: Boolean? = this.is_selected,
    field_: SourceField? = this.field_,
    clause: SourceClause? = this.clause,
    unknownFields: ByteString = this.unknownFields
  ): TemplateSection = TemplateSection(is_selected, field_, clause, unknownFields)

  class Builder : Message.Builder<TemplateSection, Builder>() {
    @JvmField
    var is_selected: Boolean? = null

    @JvmField
    var field_: SourceField? = null

    @JvmField
    var clause: SourceClause? = null

    /**
     * field indicating whether it's selected or not.
     */
    fun is_selected(is_selected: Boolean?): Builder {
      this.is_selected = is_selected
      return this
    }

    /**
     * The following are composed through oneof; at most one of them may be set.
     */
    fun field_(field_: SourceField?): Builder {
      this.field_ = field_
      // Clearing clause keeps at most one oneof member set; this also happens when field_ is null,
      // so field_(null) leaves both members empty.
      this.clause = null
      return this
    }

    fun clause(clause: SourceClause?): Builder {
      this.clause = clause
      // Mirrors field_(): setting clause always drops any field_ set earlier, so the last oneof
      // setter called wins.
      this.field_ = null
      return this
    }

    // buildUnknownFields carries over the bytes added by newBuilder or addUnknownFields.
    override fun build(): TemplateSection = TemplateSection(is_selected, field_, clause,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TemplateSection> = object : ProtoAdapter<TemplateSection>(
        FieldEncoding.LENGTH_DELIMITED,
        TemplateSection::class,
        "type.googleapis.com/squareup.contracts.v2.merchant.model.TemplateSection",
        Syntax.PROTO_2,
        null,
        "squareup/contracts/v2/merchant/model/contract.proto"
    ) {
      override fun encodedSize(`value`: TemplateSection): Int {
        // Null fields add nothing because encodedSizeWithTag yields 0 for null, while the unknown
        // bytes are counted as they are.
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_selected)
        size += SourceField.ADAPTER.encodedSizeWithTag(2, value.field_)
        size += SourceClause.ADAPTER.encodedSizeWithTag(3, value.clause)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: TemplateSection) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_selected)
        SourceField.ADAPTER.encodeWithTag(writer, 2, value.field_)
        SourceClause.ADAPTER.encodeWithTag(writer, 3, value.clause)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are written in descending tag
      // order with the unknown bytes first, giving the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: TemplateSection) {
        writer.writeBytes(value.unknownFields)
        SourceClause.ADAPTER.encodeWithTag(writer, 3, value.clause)
        SourceField.ADAPTER.encodeWithTag(writer, 2, value.field_)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_selected)
      }

      override fun decode(reader: ProtoReader): TemplateSection {
        var is_selected: Boolean? = null
        var field_: SourceField? = null
        var clause: SourceClause? = null
        // forEachTag returns the bytes of unrecognised tags collected by readUnknownField. A
        // repeated tag keeps its last value, and input that holds both tag 2 and tag 3 makes the
        // constructor's check throw.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_selected = ProtoAdapter.BOOL.decode(reader)
            2 -> field_ = SourceField.ADAPTER.decode(reader)
            3 -> clause = SourceClause.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TemplateSection(
          is_selected = is_selected,
          field_ = field_,
          clause = clause,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters, is_selected is kept as it is, and the
      // unknown bytes are dropped.
      override fun redact(`value`: TemplateSection): TemplateSection = value.copy(
        field_ = value.field_?.let(SourceField.ADAPTER::redact),
        clause = value.clause?.let(SourceClause.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<TemplateSection> = AndroidMessage.Companion.newCreator(ADAPTER)
  }
}
