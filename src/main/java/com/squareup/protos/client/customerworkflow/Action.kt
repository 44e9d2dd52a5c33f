/*
 * Carries two optional cart actions as an Android-parcelable protobuf message serialised by the
 * Wire runtime. The companion ADAPTER sizes, encodes in both directions, decodes and redacts.
 * CREATOR builds Parcelable support on that same adapter, so a parcel holds the protobuf encoding.
 * Values change through copy, or through newBuilder and build. Nothing stops both fields from
 * being set, or neither, and unrecognised tags are kept as unknown bytes.
 */
package com.squareup.protos.client.customerworkflow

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
 * One step of a customer workflow: add the customer (add_contact) or a coupon (add_coupon) to the
 * cart.
 */
class Action(
  @field:WireField(tag = 1, adapter = "com.squareup.protos.client.customerworkflow.AddContactToCartAction#ADAPTER")
  val add_contact: AddContactToCartAction? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.protos.client.customerworkflow.AddCouponToCartAction#ADAPTER")
  val add_coupon: AddCouponToCartAction? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Action, Action.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.add_contact = add_contact
    builder.add_coupon = add_coupon
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Action) return false
    // Unknown fields are compared first; the nested actions use their own equals, and two nulls
    // count as equal.
    if (unknownFields != other.unknownFields) return false
    if (add_contact != other.add_contact) return false
    if (add_coupon != other.add_coupon) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the value, with 0 meaning not computed yet, so a hash that really is 0
    // is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (add_contact?.hashCode() ?: 0)
      result = result * 37 + (add_coupon?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (add_contact != null) result += """add_contact=$add_contact"""
    if (add_coupon != null) result += """add_coupon=$add_coupon"""
    // With neither field set the list is empty and the result is "Action{}".
    return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults take this instance's values, so copy() with no arguments gives an equal new Action;
   * redact below relies on this to replace only some fields.
   */
  fun copy(
    add_contact: AddContactToCartAction? = this.add_contact,
    add_coupon: AddCouponToCartAction? = this.add_coupon,
    unknownFields: ByteString = this.unknownFields
  ): Action = Action(add_contact, add_coupon, unknownFields)

  class Builder : Message.Builder<Action, Builder>() {
    // @JvmField exposes the builder fields directly, which is how newBuilder assigns them and how
    // Java callers can reach them.
    @JvmField
    var add_contact: AddContactToCartAction? = null

    @JvmField
    var add_coupon: AddCouponToCartAction? = null

    fun add_contact(add_contact: AddContactToCartAction?): Builder {
      this.add_contact = add_contact
      return this
    }

    fun add_coupon(add_coupon: AddCouponToCartAction?): Builder {
      this.add_coupon = add_coupon
      return this
    }

    override fun build(): Action = Action(
      add_contact = add_contact,
      add_coupon = add_coupon,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
      FieldEncoding.LENGTH_DELIMITED, 
      Action::class, 
      "type.googleapis.com/squareup.client.customerworkflow.Action", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/customerworkflow/customer_workflow.proto"
    ) {
      override fun encodedSize(value: Action): Int {
        // Starts from the raw unknown byte count and adds each field's tagged size; a null field
        // adds nothing.
        var size = value.unknownFields.size
        size += AddContactToCartAction.ADAPTER.encodedSizeWithTag(1, value.add_contact)
        size += AddCouponToCartAction.ADAPTER.encodedSizeWithTag(2, value.add_coupon)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Action) {
        AddContactToCartAction.ADAPTER.encodeWithTag(writer, 1, value.add_contact)
        AddCouponToCartAction.ADAPTER.encodeWithTag(writer, 2, value.add_coupon)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Action) {
        // The reverse writer fills from the end, so unknown bytes come first and tags run 2 then
        // 1, matching the forward layout.
        writer.writeBytes(value.unknownFields)
        AddCouponToCartAction.ADAPTER.encodeWithTag(writer, 2, value.add_coupon)
        AddContactToCartAction.ADAPTER.encodeWithTag(writer, 1, value.add_contact)
      }

      override fun decode(reader: ProtoReader): Action {
        var add_contact: AddContactToCartAction? = null
        var add_coupon: AddCouponToCartAction? = null
        // forEachTag runs the lambda for each tag and returns the bytes of the tags passed to
        // readUnknownField; a repeated tag replaces the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> add_contact = AddContactToCartAction.ADAPTER.decode(reader)
            2 -> add_coupon = AddCouponToCartAction.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Action(
          add_contact = add_contact,
          add_coupon = add_coupon,
          unknownFields = unknownFields
        )
      }

      // Each nested action is redacted through its own adapter, a null field stays null, and the
      // unknown bytes are dropped.
      override fun redact(value: Action): Action = value.copy(
        add_contact = value.add_contact?.let(AddContactToCartAction.ADAPTER::redact),
        add_coupon = value.add_coupon?.let(AddCouponToCartAction.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<Action> = AndroidMessage.newCreator(ADAPTER)
  }
}
