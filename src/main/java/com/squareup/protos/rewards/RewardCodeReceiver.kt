/*
 * Defines a Wire protocol buffer message (proto2) that carries four optional fields under tags 1
 * to 4, plus an enum of receiver statuses. Instances are immutable: the Builder gathers values and
 * build() creates a message, while newBuilder() and copy() start from an existing one. The
 * companion ADAPTER computes sizes, encodes in forward and reverse order, decodes and redacts.
 * CREATOR reuses that adapter for Android parcels. Bytes for tags the decoder does not handle are
 * kept in unknownFields and written back after the known fields, so a decode and re-encode keeps
 * them.
 */
package com.squareup.protos.rewards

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
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Information about receivers of a reward code.
 */
public class RewardCodeReceiver(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val idempotence_token: String? = null,
  /**
   * The display name of the receiver.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val receiver_display_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.rewards.RewardCodeReceiver${'$'}ReceiverStatus#ADAPTER"
  )
  @JvmField
  public val receiver_status: ReceiverStatus? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val receiver_status_display_text: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RewardCodeReceiver, RewardCodeReceiver.Builder>(ADAPTER, unknownFields) {
  /**
   * Each constant carries its wire number, and fromValue maps that number back to the constant.
   */
  public enum class ReceiverStatus(
    override val `value`: Int
  ) : WireEnum {
    UNKNOWN(0),
    REWARD_CODE_SHARED(1),
    REWARD_CODE_USED(2),
    REWARD_CODE_USE_ACTIVATED(3),
    RECEIVER_REWARD_GRANTED(4),
    TRANSACTION_CAPTURED(5),
    SENDER_REWARD_GRANTED(6),
    ;

    public companion object {
      /**
       * Looks values up through fromValue. When fromValue returns null, decoding throws
       * EnumConstantNotFoundException, which the message decoder catches for tag 3.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ReceiverStatus> = object : EnumAdapter<ReceiverStatus>(
        ReceiverStatus::class,
        Syntax.PROTO_2,
        UNKNOWN
      ) {
        override fun fromValue(`value`: Int): RewardCodeReceiver.ReceiverStatus? =
            ReceiverStatus.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): ReceiverStatus? = when (value) {
        0 -> UNKNOWN
        1 -> REWARD_CODE_SHARED
        2 -> REWARD_CODE_USED
        3 -> REWARD_CODE_USE_ACTIVATED
        4 -> RECEIVER_REWARD_GRANTED
        5 -> TRANSACTION_CAPTURED
        6 -> SENDER_REWARD_GRANTED
        else -> null
      }
    }
  }

  /**
   * Copies every field and the retained unknown bytes, so calling build() with no changes gives a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotence_token = idempotence_token
    builder.receiver_display_name = receiver_display_name
    builder.receiver_status = receiver_status
    builder.receiver_status_display_text = receiver_status_display_text
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with identical known fields but different
   * retained unknown fields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RewardCodeReceiver) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotence_token != other.idempotence_token) return false
    if (receiver_display_name != other.receiver_display_name) return false
    if (receiver_status != other.receiver_status) return false
    if (receiver_status_display_text != other.receiver_status_display_text) return false
    return true
  }

  /**
   * The cached value uses 0 to mean "not yet computed", so a message whose hash really is 0
   * recomputes it on each call. Null fields add 0 before the multiply by 37.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotence_token?.hashCode() ?: 0)
      result = result * 37 + (receiver_display_name?.hashCode() ?: 0)
      result = result * 37 + (receiver_status?.hashCode() ?: 0)
      result = result * 37 + (receiver_status_display_text?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and string values pass through sanitize. For example, a message with
   * only receiver_status set to REWARD_CODE_USED prints as
   * RewardCodeReceiver{receiver_status=REWARD_CODE_USED}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotence_token != null)
      result += """idempotence_token=${sanitize(idempotence_token)}"""
    if (receiver_display_name != null)
      result += """receiver_display_name=${sanitize(receiver_display_name)}"""
    if (receiver_status != null) result += """receiver_status=$receiver_status"""
    if (receiver_status_display_text != null)
      result += """receiver_status_display_text=${sanitize(receiver_status_display_text)}"""
    return result.joinToString(prefix = "RewardCodeReceiver{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so callers name only the fields they want to
   * change.
   */
  public fun copy(
    idempotence_token: String? = this.idempotence_token,
    receiver_display_name: String? = this.receiver_display_name,
    receiver_status: ReceiverStatus? = this.receiver_status,
    receiver_status_display_text: String? = this.receiver_status_display_text,
    unknownFields: ByteString = this.unknownFields
  ): RewardCodeReceiver = RewardCodeReceiver(idempotence_token, receiver_display_name,
      receiver_status, receiver_status_display_text, unknownFields)

  /**
   * A mutable counterpart of the message. Each setter assigns its field and returns the same
   * builder so calls can be chained.
   */
  public class Builder : Message.Builder<RewardCodeReceiver, Builder>() {
    @JvmField
    public var idempotence_token: String? = null

    @JvmField
    public var receiver_display_name: String? = null

    @JvmField
    public var receiver_status: ReceiverStatus? = null

    @JvmField
    public var receiver_status_display_text: String? = null

    public fun idempotence_token(idempotence_token: String?): Builder = apply {
      this.idempotence_token = idempotence_token
    }

    /**
     * The display name of the receiver.
     */
    public fun receiver_display_name(receiver_display_name: String?): Builder = apply {
      this.receiver_display_name = receiver_display_name
    }

    public fun receiver_status(receiver_status: ReceiverStatus?): Builder = apply {
      this.receiver_status = receiver_status
    }

    public fun receiver_status_display_text(receiver_status_display_text: String?): Builder =
        apply {
      this.receiver_status_display_text = receiver_status_display_text
    }

    // The unknown bytes come from buildUnknownFields(), which holds whatever was added through
    // addUnknownFields, for example by newBuilder().
    public override fun build(): RewardCodeReceiver {
      return RewardCodeReceiver(
        idempotence_token = idempotence_token,
        receiver_display_name = receiver_display_name,
        receiver_status = receiver_status,
        receiver_status_display_text = receiver_status_display_text,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    /**
     * Messages are written length-delimited. The type URL, proto2 syntax and .proto path given
     * here describe this message type to Wire.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<RewardCodeReceiver> = object :
        ProtoAdapter<RewardCodeReceiver>(
      FieldEncoding.LENGTH_DELIMITED, 
      RewardCodeReceiver::class, 
      "type.googleapis.com/squareup.rewards.RewardCodeReceiver", 
      Syntax.PROTO_2, 
      null, 
      "squareup/rewards/common.proto"
    ) {
      // The total size is the size of the unknown bytes plus each field's size with its tag. A
      // null field adds 0 bytes, so an empty message with no unknown bytes has size 0.
      public override fun encodedSize(`value`: RewardCodeReceiver): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotence_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.receiver_display_name)
        size += ReceiverStatus.ADAPTER.encodedSizeWithTag(3, value.receiver_status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.receiver_status_display_text)
        return size
      }

      // Fields are written in ascending tag order, and the retained unknown bytes come last.
      public override fun encode(writer: ProtoWriter, `value`: RewardCodeReceiver) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.receiver_display_name)
        ReceiverStatus.ADAPTER.encodeWithTag(writer, 3, value.receiver_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.receiver_status_display_text)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the back, so the calls run in the opposite order to
      // produce the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RewardCodeReceiver) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.receiver_status_display_text)
        ReceiverStatus.ADAPTER.encodeWithTag(writer, 3, value.receiver_status)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.receiver_display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_token)
      }

      // Every field starts as null and stays null if its tag never appears. If a tag appears more
      // than once, the later value replaces the earlier one.
      public override fun decode(reader: ProtoReader): RewardCodeReceiver {
        var idempotence_token: String? = null
        var receiver_display_name: String? = null
        var receiver_status: ReceiverStatus? = null
        var receiver_status_display_text: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotence_token = ProtoAdapter.STRING.decode(reader)
            2 -> receiver_display_name = ProtoAdapter.STRING.decode(reader)
            // A status number with no matching constant, such as 9, does not fail the decode. It
            // is stored as an unknown varint under tag 3 and receiver_status stays null, so
            // re-encoding still writes the number.
            3 -> try {
              receiver_status = ReceiverStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> receiver_status_display_text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RewardCodeReceiver(
          idempotence_token = idempotence_token,
          receiver_display_name = receiver_display_name,
          receiver_status = receiver_status,
          receiver_status_display_text = receiver_status_display_text,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. All four known fields keep their values in the
      // redacted copy.
      public override fun redact(`value`: RewardCodeReceiver): RewardCodeReceiver =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels are written and read through ADAPTER, so a parceled message has the same bytes as
     * its protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RewardCodeReceiver> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
