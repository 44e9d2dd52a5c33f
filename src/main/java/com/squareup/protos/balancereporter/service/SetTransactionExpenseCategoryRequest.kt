/*
 * Defines a proto2 request message that carries an optional balance report item id and an optional
 * ExpenseCategoryType. Instances are immutable, so changes go through newBuilder/Builder or copy.
 * Each of those carries unknownFields along, so tags this class does not map survive a decode and
 * re-encode. The companion ADAPTER computes sizes, encodes forward and in reverse, decodes and
 * redacts. CREATOR reuses that adapter for Android Parcel transport.
 */
package com.squareup.protos.balancereporter.service

import android.os.Parcelable
import com.squareup.protos.balancereporter.ExpenseCategoryType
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

/**
 * A null field means absent, and the adapter writes no bytes for it. unknownFields keeps the raw
 * bytes of tags that decode did not map, including unrecognized enum numbers for tag 2.
 */
class SetTransactionExpenseCategoryRequest(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val balance_report_item_id: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.balancereporter.ExpenseCategoryType#ADAPTER"
  )
  val category: ExpenseCategoryType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetTransactionExpenseCategoryRequest, SetTransactionExpenseCategoryRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.balance_report_item_id = balance_report_item_id
    builder.category = category
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetTransactionExpenseCategoryRequest) return false
    // unknownFields is part of equality, so two requests with the same id and category but
    // different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (balance_report_item_id != other.balance_report_item_id) return false
    if (category != other.category) return false
    return true
  }

  /**
   * The hash is cached in the base-class field, and 0 there means not yet computed. A hash that
   * happens to compute to 0 is recomputed on each call. With both fields null, the result is
   * unknownFields.hashCode() * 37 * 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (balance_report_item_id?.hashCode() ?: 0)
      result = result * 37 + (category?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and unknownFields never appears. With both fields null, the
   * result is SetTransactionExpenseCategoryRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (balance_report_item_id != null) result += """balance_report_item_id=${sanitize(balance_report_item_id)}"""
    if (category != null) result += """category=$category"""
    return result.joinToString(prefix = "SetTransactionExpenseCategoryRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    balance_report_item_id: String? = this.balance_report_item_id,
    category: ExpenseCategoryType? = this.category,
    unknownFields: ByteString = this.unknownFields
  ): SetTransactionExpenseCategoryRequest =
      SetTransactionExpenseCategoryRequest(balance_report_item_id, category, unknownFields)

  /**
   * Mutable counterpart used by newBuilder. build() snapshots the current field values plus
   * whatever unknown fields were added.
   */
  class Builder : Message.Builder<SetTransactionExpenseCategoryRequest, Builder>() {
    @JvmField
    var balance_report_item_id: String? = null

    @JvmField
    var category: ExpenseCategoryType? = null

    fun balance_report_item_id(balance_report_item_id: String?): Builder {
      this.balance_report_item_id = balance_report_item_id
      return this
    }

    fun category(category: ExpenseCategoryType?): Builder {
      this.category = category
      return this
    }

    override fun build(): SetTransactionExpenseCategoryRequest =
        SetTransactionExpenseCategoryRequest(
      balance_report_item_id = balance_report_item_id,
      category = category,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SetTransactionExpenseCategoryRequest> = object :
        ProtoAdapter<SetTransactionExpenseCategoryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetTransactionExpenseCategoryRequest::class, 
      "type.googleapis.com/squareup.balancereporter.service.SetTransactionExpenseCategoryRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/balancereporter/service.proto"
    ) {
      // Must agree with the bytes written by both encode overloads. Null fields add 0, so an empty
      // request sizes to just its unknown bytes.
      override fun encodedSize(value: SetTransactionExpenseCategoryRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.balance_report_item_id)
        size += ExpenseCategoryType.ADAPTER.encodedSizeWithTag(2, value.category)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SetTransactionExpenseCategoryRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.balance_report_item_id)
        ExpenseCategoryType.ADAPTER.encodeWithTag(writer, 2, value.category)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end. Writing unknown bytes, then tag 2,
      // then tag 1 therefore yields the same layout as the forward encode: 1, 2, unknowns.
      override fun encode(writer: ReverseProtoWriter, value: SetTransactionExpenseCategoryRequest) {
        writer.writeBytes(value.unknownFields)
        ExpenseCategoryType.ADAPTER.encodeWithTag(writer, 2, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.balance_report_item_id)
      }

      // Tags absent from the input leave their field null. If a tag repeats, the later value
      // overwrites the earlier one. forEachTag returns the bytes of every tag routed to the else
      // branch or added as unknown.
      override fun decode(reader: ProtoReader): SetTransactionExpenseCategoryRequest {
        var balance_report_item_id: String? = null
        var category: ExpenseCategoryType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> balance_report_item_id = ProtoAdapter.STRING.decode(reader)
            // An enum number that ExpenseCategoryType does not define does not fail the decode.
            // category stays null, and the number is re-stored as a varint unknown field under tag
            // 2 so re-encoding keeps it.
            2 -> try {
              category = ExpenseCategoryType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SetTransactionExpenseCategoryRequest(
          balance_report_item_id = balance_report_item_id,
          category = category,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; the id and category are kept unchanged.
      override fun redact(value: SetTransactionExpenseCategoryRequest):
          SetTransactionExpenseCategoryRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SetTransactionExpenseCategoryRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
