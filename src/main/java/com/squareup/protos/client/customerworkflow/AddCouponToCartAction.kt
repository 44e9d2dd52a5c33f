/*
 * Wraps a field-less protocol-buffer message whose whole payload is the unknown-fields ByteString,
 * read by ADAPTER.decode and written back verbatim by both encode methods. Equality and hashing
 * depend only on those bytes, copy and the Builder pass them on, and redact empties them. CREATOR
 * reuses ADAPTER, so an instance passed through a Parcel is rebuilt from its protobuf bytes.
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
import okio.ByteString

/**
 * A workflow action that adds a coupon to the cart. No caller reads a field of it, so its fields
 * are kept as unknown fields.
 */
class AddCouponToCartAction(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AddCouponToCartAction, AddCouponToCartAction.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddCouponToCartAction) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the hash in the base class field. Zero doubles as "not computed", so a real hash of 0
   * is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Nothing is ever added, so every instance prints as "AddCouponToCartAction{}", whatever bytes
    // it carries.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "AddCouponToCartAction{", separator = ", ", postfix = "}")
  }

  /**
   * With no argument this returns a new instance holding the same unknown-field bytes.
   */
  fun copy(
    unknownFields: ByteString = this.unknownFields
  ): AddCouponToCartAction = AddCouponToCartAction(unknownFields)

  class Builder : Message.Builder<AddCouponToCartAction, Builder>() {
    override fun build(): AddCouponToCartAction = AddCouponToCartAction(
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddCouponToCartAction> = object : ProtoAdapter<AddCouponToCartAction>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddCouponToCartAction::class, 
      "type.googleapis.com/squareup.client.customerworkflow.AddCouponToCartAction", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/customerworkflow/customer_workflow.proto"
    ) {
      override fun encodedSize(value: AddCouponToCartAction): Int {
        // Equals the length of the stored unknown fields, because they are all the message holds.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: AddCouponToCartAction) {
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back. Writing the single block of unknown
      // bytes gives the same output as the forward writer.
      override fun encode(writer: ReverseProtoWriter, value: AddCouponToCartAction) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AddCouponToCartAction {
        // Every tag takes the else branch, so each field lands in the ByteString that forEachTag
        // returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AddCouponToCartAction(
          unknownFields = unknownFields
        )
      }

      // Redaction returns a copy with no unknown fields, so nothing of the input survives.
      override fun redact(value: AddCouponToCartAction): AddCouponToCartAction = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Builds the Parcelable creator from ADAPTER, so parceling writes and reads this message's
     * protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AddCouponToCartAction> = AndroidMessage.newCreator(ADAPTER)
  }
}
