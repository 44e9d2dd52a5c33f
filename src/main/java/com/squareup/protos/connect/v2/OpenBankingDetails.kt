/*
 * Holds two optional strings for an Open Banking payment, a transaction id and a resource token.
 * Instances are read-only and are built through the constructor, copy, or Builder. The companion
 * ADAPTER turns them into protobuf bytes and back. It keeps unrecognized tags in unknownFields so
 * they are written out again on re-encode. CREATOR parcels an instance through those same bytes.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

/**
 * Stores information about the Open Banking payment.
 *
 * @param transaction_id Identifier for the Open Banking transaction.
 * @param resource_token Resource token for the Open Banking transaction.
 */
class OpenBankingDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val transaction_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val resource_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OpenBankingDetails, OpenBankingDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Both strings and the unknown bytes are handed to the builder, so building it unchanged gives
   * an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.transaction_id = transaction_id
    builder.resource_token = resource_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so equal ids with different unknown bytes do not match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpenBankingDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (transaction_id != other.transaction_id) return false
    if (resource_token != other.resource_token) return false
    return true
  }

  /**
   * The hash is cached in the inherited field, with 0 meaning not computed, so a true result of 0
   * is recomputed on each call. The steps are: hash of the unknown bytes, then times 37 plus the
   * id's hash, then times 37 plus the token's hash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (transaction_id?.hashCode() ?: 0)
      result = result * 37 + (resource_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Both strings go through sanitize. Null fields are left out, so with only transaction_id = "t1"
   * the result is "OpenBankingDetails{transaction_id=t1}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (transaction_id != null) result += """transaction_id=${sanitize(transaction_id)}"""
    if (resource_token != null) result += """resource_token=${sanitize(resource_token)}"""
    return result.joinToString(prefix = "OpenBankingDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    transaction_id: String? = this.transaction_id,
    resource_token: String? = this.resource_token,
    unknownFields: ByteString = this.unknownFields
  ): OpenBankingDetails = OpenBankingDetails(transaction_id, resource_token, unknownFields)

  /**
   * This is a mutable builder with Java-visible fields and setters that can be chained. build()
   * checks no field.
   */
  class Builder : Message.Builder<OpenBankingDetails, Builder>() {
    @JvmField
    var transaction_id: String? = null

    @JvmField
    var resource_token: String? = null

    fun transaction_id(transaction_id: String?): Builder {
      this.transaction_id = transaction_id
      return this
    }

    fun resource_token(resource_token: String?): Builder {
      this.resource_token = resource_token
      return this
    }

    override fun build(): OpenBankingDetails {
      return OpenBankingDetails(
        transaction_id = transaction_id, 
        resource_token = resource_token,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OpenBankingDetails> = object : ProtoAdapter<OpenBankingDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpenBankingDetails::class, 
      "type.googleapis.com/squareup.connect.v2.OpenBankingDetails", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pago/external/payments_model.proto"
    ) {
      // For transaction_id = "abc" and a null token, the size is 1 key byte, 1 length byte and 3
      // content bytes, for 5 in total.
      override fun encodedSize(value: OpenBankingDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.transaction_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.resource_token)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: OpenBankingDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transaction_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.resource_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the call order is mirrored to match
      // the forward layout: tag 1, then tag 2, then unknown bytes.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: OpenBankingDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.resource_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.transaction_id)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): OpenBankingDetails {
        var transaction_id: String? = null
        var resource_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> transaction_id = ProtoAdapter.STRING.decode(reader)
            2 -> resource_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OpenBankingDetails(
          transaction_id = transaction_id,
          resource_token = resource_token,
          unknownFields = unknownFields
        )
      }

      // Both known strings stay as they are; only the unknown bytes are cleared.
      override fun redact(value: OpenBankingDetails): OpenBankingDetails = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The Android Parcelable creator writes and reads the ADAPTER encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OpenBankingDetails> = AndroidMessage.newCreator(ADAPTER)
  }
}
