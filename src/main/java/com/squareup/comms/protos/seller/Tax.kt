/*
 * Models a two-string protobuf message, name at tag 1 and amount at tag 2, either of which may be
 * null, plus unknownFields holding any other tags it was decoded with. ADAPTER decodes each known
 * tag into its field and keeps the rest as bytes; both encode paths write 1, then 2, then the
 * unknown bytes, skipping null fields. equals, the cached hashCode, copy and the Builder all cover
 * both strings and the unknown bytes, and redact removes only the unknown bytes.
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
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A tax shown on a row of the buyer's cart: its name and its formatted amount.
 */
public class Tax(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val amount: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Tax, Tax.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.amount = amount
    // The builder gets both fields and the unknown bytes, so build() yields an equal Tax.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Tax) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (amount != other.amount) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folded with multiplier 37: with unknownFields hash h, a null name and an amount hash a,
      // the result is (h*37 + 0)*37 + a, cached until the next call.
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (amount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out: a Tax with only an amount prints as Tax{amount=...}, and the
    // strings appear unredacted.
    if (name != null) result += """name=$name"""
    if (amount != null) result += """amount=$amount"""
    return result.joinToString(prefix = "Tax{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String? = this.name,
    amount: String? = this.amount,
    unknownFields: ByteString = this.unknownFields
  ): Tax = Tax(name, amount, unknownFields)

  public class Builder : Message.Builder<Tax, Builder>() {
    public var name: String? = null

    public var amount: String? = null

    public fun name(name: String?): Builder = apply {
      this.name = name
    }

    public fun amount(amount: String?): Builder = apply {
      this.amount = amount
    }

    public override fun build(): Tax = Tax(
      name = name,
      amount = amount,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Tax> = object : ProtoAdapter<Tax>(
      FieldEncoding.LENGTH_DELIMITED,
      Tax::class,
      "type.googleapis.com/squareup.comms.seller.Tax",
      Syntax.PROTO_2,
      null,
      "squareup/comms/seller.proto"
    ) {
      public override fun encodedSize(`value`: Tax): Int {
        var size = value.unknownFields.size
        // Wire's STRING adapter sizes a null value as 0, so an absent field adds nothing.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.amount)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Tax): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing the unknown bytes, then 2, then 1 yields
      // the same order as the forward writer: 1, 2, unknown.
      public override fun encode(writer: ReverseProtoWriter, `value`: Tax): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      public override fun decode(reader: ProtoReader): Tax {
        var name: String? = null
        var amount: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag that repeats is read again and overwrites the field, so the last value wins.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> amount = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Tax(
          name = name,
          amount = amount,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; name and amount are kept unchanged in the redacted
      // copy.
      public override fun redact(`value`: Tax): Tax = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Tax> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
