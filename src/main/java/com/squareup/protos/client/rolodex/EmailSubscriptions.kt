/*
 * Carries one optional flag about whether a contact can receive direct messaging, plus any
 * unrecognised fields, and converts it to and from protobuf bytes. The flag is a nullable Boolean,
 * so unset, true and false are three distinct states that survive encoding, equality and hashing.
 * Builder and copy make changed versions. ADAPTER handles sizing, both encode directions, decoding
 * and redaction, and CREATOR routes Android parceling through it.
 */
package com.squareup.protos.client.rolodex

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

public class EmailSubscriptions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val can_receive_direct_messaging: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EmailSubscriptions, EmailSubscriptions.Builder>(ADAPTER, unknownFields) {
  /**
   * The returned Builder starts with the current flag and unknown bytes, so calling build() on it
   * unchanged gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.can_receive_direct_messaging = can_receive_direct_messaging
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailSubscriptions) return false
    if (unknownFields != other.unknownFields) return false
    // null and false differ here, so an unset flag never equals an explicit false.
    if (can_receive_direct_messaging != other.can_receive_direct_messaging) return false
    return true
  }

  /**
   * Example: if unknownFields hashed to 5 and the flag were false, the result is 5*37+1237 = 1422.
   * A null flag adds 0, giving 185. The value is cached once it is non-zero.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (can_receive_direct_messaging?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * A message with the flag true prints EmailSubscriptions{can_receive_direct_messaging=true}, and
   * one with the flag unset prints EmailSubscriptions{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (can_receive_direct_messaging != null) result += """can_receive_direct_messaging=$can_receive_direct_messaging"""
    return result.joinToString(prefix = "EmailSubscriptions{", separator = ", ", postfix = "}")
  }

  public fun copy(
    can_receive_direct_messaging: Boolean? = this.can_receive_direct_messaging,
    unknownFields: ByteString = this.unknownFields
  ): EmailSubscriptions = EmailSubscriptions(can_receive_direct_messaging, unknownFields)

  public class Builder : Message.Builder<EmailSubscriptions, Builder>() {
    @JvmField
    public var can_receive_direct_messaging: Boolean? = null

    public fun can_receive_direct_messaging(can_receive_direct_messaging: Boolean?): Builder {
      this.can_receive_direct_messaging = can_receive_direct_messaging
      return this
    }

    override fun build(): EmailSubscriptions = EmailSubscriptions(
      can_receive_direct_messaging = can_receive_direct_messaging,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EmailSubscriptions> = object : ProtoAdapter<EmailSubscriptions>(
      FieldEncoding.LENGTH_DELIMITED,
      EmailSubscriptions::class,
      "type.googleapis.com/squareup.client.rolodex.EmailSubscriptions",
      Syntax.PROTO_2,
      null,
      "squareup/client/rolodex/contact.proto"
    ) {
      // An unset flag adds nothing, so only a set flag, whether true or false, takes space on the
      // wire.
      override fun encodedSize(`value`: EmailSubscriptions): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_receive_direct_messaging)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EmailSubscriptions) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_receive_direct_messaging)
        writer.writeBytes(value.unknownFields)
      }

      // Writing back to front, the unknown bytes go first so that they land after tag 1 in the
      // finished output, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: EmailSubscriptions) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_receive_direct_messaging)
      }

      override fun decode(reader: ProtoReader): EmailSubscriptions {
        var can_receive_direct_messaging: Boolean? = null
        // A repeated tag 1 overwrites the earlier value, so the last flag in the input wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> can_receive_direct_messaging = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EmailSubscriptions(
          can_receive_direct_messaging = can_receive_direct_messaging,
          unknownFields = unknownFields
        )
      }

      // The flag is kept; only the unrecognised bytes are removed.
      override fun redact(`value`: EmailSubscriptions): EmailSubscriptions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so the three flag states survive it just as they survive
     * network encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<EmailSubscriptions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
