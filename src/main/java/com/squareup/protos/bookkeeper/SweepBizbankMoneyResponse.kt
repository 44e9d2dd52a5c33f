/*
 * A proto2 response that stores nothing but unknown-field bytes, alongside a nested enum with no
 * constants. The adapter gathers every tag as unknown on decode, writes the bytes back on encode,
 * and clears them on redact. newBuilder, Builder and copy move the same bytes between instances,
 * and CREATOR parcels the message through the adapter.
 */
package com.squareup.protos.bookkeeper

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

/**
 * The ledger's answer to a sweep from the business bank account. Callers use only its Error;
 * its fields are kept as unknown fields.
 */
class SweepBizbankMoneyResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SweepBizbankMoneyResponse, SweepBizbankMoneyResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SweepBizbankMoneyResponse) return false
    // Only unknown-field bytes are stored, so they alone decide equality.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // 0 means the cached hash is not yet computed; a hash whose true value is 0 is recomputed
    // every time.
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // No fields are added, so the output is always "SweepBizbankMoneyResponse{}".
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "SweepBizbankMoneyResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields
  ): SweepBizbankMoneyResponse = SweepBizbankMoneyResponse(unknownFields)

  class Builder : Message.Builder<SweepBizbankMoneyResponse, Builder>() {
    override fun build(): SweepBizbankMoneyResponse = SweepBizbankMoneyResponse(
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Why the ledger refused to pull money from the business bank account. No constant of it is named anywhere in the app, so every
   * value the server sends stays unknown (kept as an unknown field).
   */
  enum class Error(override val value: Int) : WireEnum {
    /**
     * The semicolon closes a constant list that is empty.
     */
    ;

    companion object {
      /**
       * The identity value is null since there is no constant to use.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Error> = object : EnumAdapter<Error>(
        Error::class, 
        Syntax.PROTO_2, 
        null
      ) {
        override fun fromValue(value: Int): Error? = Error.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Error? = when (value) {
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SweepBizbankMoneyResponse> = object : ProtoAdapter<SweepBizbankMoneyResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SweepBizbankMoneyResponse::class, 
      "type.googleapis.com/squareup.bookkeeper.SweepBizbankMoneyResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bookkeeper/service.proto"
    ) {
      override fun encodedSize(value: SweepBizbankMoneyResponse): Int {
        // Size is the unknown-field byte count alone; 8 bytes give 8.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SweepBizbankMoneyResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SweepBizbankMoneyResponse) {
        // Only one chunk is written, so reverse and forward writing produce the same bytes.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SweepBizbankMoneyResponse {
        // Each tag falls into the else branch and is read as unknown; forEachTag returns those
        // bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SweepBizbankMoneyResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction leaves no bytes, so the copy encodes to zero length.
      override fun redact(value: SweepBizbankMoneyResponse): SweepBizbankMoneyResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<SweepBizbankMoneyResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
