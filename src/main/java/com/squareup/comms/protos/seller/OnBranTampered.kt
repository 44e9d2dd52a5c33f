/*
 * Another message with no declared fields; its content is only the unknown-field bytes it carries.
 * ADAPTER reads every tag into those bytes and writes them back untouched, so a round trip keeps
 * fields this class does not declare. Equality, hashing, copy and the Builder depend on the bytes
 * alone, redact empties them, and CREATOR passes instances through an Android Parcel.
 */
package com.squareup.comms.protos.seller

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
 * The OnBranTampered message that the seller side sends to the buyer's device.
 */
public class OnBranTampered(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OnBranTampered, OnBranTampered.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnBranTampered) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is cached in the base-class field, with zero meaning "not yet computed". Its value
   * comes only from the unknown bytes, so two instances with equal bytes hash the same.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Nothing is ever added to the list, so the output is always "OnBranTampered{}", whatever bytes
   * the instance holds.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "OnBranTampered{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): OnBranTampered = OnBranTampered(unknownFields)

  public class Builder : Message.Builder<OnBranTampered, Builder>() {
    public override fun build(): OnBranTampered = OnBranTampered(
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnBranTampered> = object : ProtoAdapter<OnBranTampered>(
      FieldEncoding.LENGTH_DELIMITED,
      OnBranTampered::class,
      "type.googleapis.com/squareup.comms.seller.OnBranTampered",
      Syntax.PROTO_2,
      null,
      "squareup/comms/seller.proto"
    ) {
      public override fun encodedSize(`value`: OnBranTampered): Int {
        var size = value.unknownFields.size
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OnBranTampered): Unit {
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: OnBranTampered): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // Each tag is read as an unknown field. An empty input gives an instance with empty bytes,
      // equal to OnBranTampered().
      public override fun decode(reader: ProtoReader): OnBranTampered {
        val unknownFields = reader.forEachTag { tag -> reader.readUnknownField(tag) }
        return OnBranTampered(
          unknownFields = unknownFields
        )
      }

      // Without unknown bytes nothing is left, so every redacted instance equals OnBranTampered().
      public override fun redact(`value`: OnBranTampered): OnBranTampered = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OnBranTampered> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
