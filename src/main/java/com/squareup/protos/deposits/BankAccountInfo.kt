/*
 * Represents a protobuf message with no declared fields that carries only the bytes of tags it
 * does not recognize, along with a nested enum BankAccountState whose only known wire value is 0.
 * ADAPTER keeps all incoming tags as unknown bytes on decode, writes them back unchanged on encode
 * and drops them on redact. Builder, copy and newBuilder all pass those bytes along, so an
 * instance rebuilt through them stays equal to its source.
 */
package com.squareup.protos.deposits

import kotlin.jvm.JvmStatic
import kotlin.jvm.JvmField
import com.squareup.wire.WireEnum
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.EnumAdapter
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

public class BankAccountInfo(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BankAccountInfo, BankAccountInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BankAccountInfo) return false
    // Only the unknown bytes decide equality, since the message declares no fields.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 marks a value not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Prints BankAccountInfo{} in every case, because no field is ever added to the list.
    return result.joinToString(prefix = "BankAccountInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): BankAccountInfo = BankAccountInfo(unknownFields)

  public class Builder : Message.Builder<BankAccountInfo, Builder>() {
    override fun build(): BankAccountInfo = BankAccountInfo(
      unknownFields = buildUnknownFields()
    )
  }

  public enum class BankAccountState(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN(0);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<BankAccountState> = object : EnumAdapter<BankAccountState>(
        BankAccountState::class,
        PROTO_2,
        UNKNOWN
      ) {
        override fun fromValue(`value`: Int): BankAccountState? = BankAccountState.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): BankAccountState? = when (`value`) {
        0 -> UNKNOWN
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BankAccountInfo> = object : ProtoAdapter<BankAccountInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      BankAccountInfo::class,
      "type.googleapis.com/squareup.deposits.BankAccountInfo",
      Syntax.PROTO_2,
      null,
      "squareup/deposits/instrument.proto"
    ) {
      override fun encodedSize(`value`: BankAccountInfo): Int {
        // An instance with no unknown bytes encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BankAccountInfo) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BankAccountInfo) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BankAccountInfo {
        // Every tag, whatever its number, is stored as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return BankAccountInfo(
          unknownFields = unknownFields
        )
      }

      // Redaction removes everything the message holds, giving a value equal to BankAccountInfo().
      override fun redact(`value`: BankAccountInfo): BankAccountInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BankAccountInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
