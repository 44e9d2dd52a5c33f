/*
 * Represents a protobuf message that declares no fields of its own, so its whole content is the
 * bytes of any tags it receives. Decoding stores every tag as unknown bytes, encoding writes those
 * bytes back unchanged, and redaction empties them. Equality, hashing and copying therefore depend
 * on those bytes alone.
 */
package com.squareup.protos.customerbalances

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

public class PurchaseDetails(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PurchaseDetails, PurchaseDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PurchaseDetails) return false
    // With no declared fields, two instances are equal exactly when their unknown bytes match.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed, so an instance whose
    // unknown-bytes hash is 0 recomputes it on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is always empty, so this always returns PurchaseDetails{}, even when unknown bytes
    // are present.
    return result.joinToString(prefix = "PurchaseDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): PurchaseDetails = PurchaseDetails(unknownFields)

  public class Builder : Message.Builder<PurchaseDetails, Builder>() {
    override fun build(): PurchaseDetails = PurchaseDetails(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PurchaseDetails> = object : ProtoAdapter<PurchaseDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      PurchaseDetails::class,
      "type.googleapis.com/squareup.customerbalances.PurchaseDetails",
      Syntax.PROTO_2,
      null,
      "squareup/customerbalances/service.proto"
    ) {
      override fun encodedSize(`value`: PurchaseDetails): Int {
        // The encoded size is just the byte count of the unknown fields; for example, 5 stored
        // bytes give 5.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PurchaseDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PurchaseDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PurchaseDetails {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return PurchaseDetails(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an instance equal to PurchaseDetails(), with an empty
      // encoding.
      override fun redact(`value`: PurchaseDetails): PurchaseDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<PurchaseDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
