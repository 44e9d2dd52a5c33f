/*
 * A message with no declared fields, so its whole value is the unknown-field bytes kept from
 * decoding. The companion's ADAPTER reads every tag into those bytes, writes them back unchanged
 * on encode, and empties them on redact. Builder, copy and the constructor all produce a new
 * instance from one ByteString. CREATOR builds the Android Parcelable support from that same
 * ADAPTER. The nested CardStatus enum names only value 0.
 */
package com.squareup.protos.ledger.service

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

public class GetInstantDepositAccountResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetInstantDepositAccountResponse, GetInstantDepositAccountResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Carrying the unknown bytes over is what keeps the content, so building this builder straight
   * away gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetInstantDepositAccountResponse) return false
    // Equality rests on the raw unknown bytes alone, so two responses are equal only when their
    // kept bytes match exactly, byte for byte and in order.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is the cache, with 0 meaning not yet computed; a true hash of 0 is just
    // recomputed, with the same result.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Nothing is ever added to this list, so the text is always
    // "GetInstantDepositAccountResponse{}", even when unknown bytes are present.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetInstantDepositAccountResponse{", separator = ", ", postfix = "}")
  }

  /**
   * The only property to replace is the unknown bytes, and redact relies on this to drop them.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields
  ): GetInstantDepositAccountResponse = GetInstantDepositAccountResponse(unknownFields)

  public class Builder : Message.Builder<GetInstantDepositAccountResponse, Builder>() {
    override fun build(): GetInstantDepositAccountResponse = GetInstantDepositAccountResponse(
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * fromValue maps 0 to UNKNOWN and every other number to null, so ADAPTER can turn no other
   * number into a constant.
   */
  public enum class CardStatus(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN(0);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<CardStatus> = object : EnumAdapter<CardStatus>(
        CardStatus::class,
        PROTO_2,
        UNKNOWN
      ) {
        override fun fromValue(`value`: Int): CardStatus? = CardStatus.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): CardStatus? = when (`value`) {
        0 -> UNKNOWN
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetInstantDepositAccountResponse> = object : ProtoAdapter<GetInstantDepositAccountResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetInstantDepositAccountResponse::class,
      "type.googleapis.com/squareup.ledger.service.GetInstantDepositAccountResponse",
      Syntax.PROTO_2,
      null,
      "squareup/instant-deposit/instant_deposits.proto"
    ) {
      override fun encodedSize(`value`: GetInstantDepositAccountResponse): Int {
        // The size is just the length of the kept bytes, which must match what both encode methods
        // write.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetInstantDepositAccountResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetInstantDepositAccountResponse) {
        // With a single write, the forward and reverse writers give the same bytes.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetInstantDepositAccountResponse {
        // forEachTag reads tags until this message ends. Each one, whatever its number, goes to
        // readUnknownField. The collected bytes are returned, and empty input gives an empty
        // ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetInstantDepositAccountResponse(
          unknownFields = unknownFields
        )
      }

      // With the unknown bytes gone, the redacted message encodes to zero bytes.
      override fun redact(`value`: GetInstantDepositAccountResponse): GetInstantDepositAccountResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetInstantDepositAccountResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
