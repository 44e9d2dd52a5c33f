/*
 * Defines an immutable Wire protocol-buffer message that carries an optional result status enum,
 * an optional reward code, an optional client status and any unrecognized fields as raw bytes.
 * Instances come from the constructor, from copy, or from the mutable Builder, which newBuilder
 * seeds from an existing message. The companion ADAPTER handles all wire work: sizing, forward and
 * reverse encoding, decoding and redaction. The Parcelable CREATOR reuses ADAPTER, so Android
 * parceling goes through the same encoding.
 */
package com.squareup.protos.rewards.rewardcode.service

import android.os.Parcelable
import com.squareup.protos.rewards.rewardcode.RewardCode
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
import okio.ByteString

/**
 * All three fields default to null, meaning absent on the wire; unknownFields holds bytes for tags
 * this class does not read, so encoding emits them again.
 */
class GetForMerchantResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.rewards.rewardcode.service.GetForMerchantResponse${'$'}Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.rewards.rewardcode.RewardCode#ADAPTER"
  )
  @JvmField
  val reward_code: RewardCode? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val mobile_status: com.squareup.protos.client.Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetForMerchantResponse, GetForMerchantResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.reward_code = reward_code
    builder.mobile_status = mobile_status
    // Copying the unknown fields means a message rebuilt from this builder re-encodes the same
    // bytes it was decoded from.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetForMerchantResponse) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognized bytes compare unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (status != other.status) return false
    if (reward_code != other.reward_code) return false
    if (mobile_status != other.mobile_status) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and zero means not yet computed, so a hash that truly
    // comes out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Each field is folded in with multiplier 37, using 0 for null: for example, an
      // unknown-fields hash of 0 and a status hash of 5 give 0*37+5=5 before the next two fields.
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (reward_code?.hashCode() ?: 0)
      result = result * 37 + (mobile_status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with no fields set prints as
    // "GetForMerchantResponse{}".
    if (status != null) result.add("status=$status")
    if (reward_code != null) result.add("reward_code=$reward_code")
    if (mobile_status != null) result.add("mobile_status=$mobile_status")
    return result.joinToString(prefix = "GetForMerchantResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: GetForMerchantResponse.Status? = this.status,
    reward_code: RewardCode? = this.reward_code,
    mobile_status: com.squareup.protos.client.Status? = this.mobile_status,
    unknownFields: ByteString = this.unknownFields()
  ): GetForMerchantResponse = GetForMerchantResponse(status, reward_code, mobile_status, unknownFields)

  enum class Status(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),

    USER_NOT_ELIGIBLE(1),

    FAILURE(2),

    SUCCESS(3),

    INVALID_REQUEST(4);

    companion object {
      /**
       * UNKNOWN is passed to the adapter as the enum's identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class,
        Syntax.PROTO_2,
        UNKNOWN
      ) {
        override fun fromValue(value: Int): Status? = Status.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Status? = when (value) {
        0 -> UNKNOWN
        1 -> USER_NOT_ELIGIBLE
        2 -> FAILURE
        3 -> SUCCESS
        4 -> INVALID_REQUEST
        else -> null
      }
    }
  }

  class Builder : Message.Builder<GetForMerchantResponse, Builder>() {
    @JvmField
    var status: GetForMerchantResponse.Status? = null

    @JvmField
    var reward_code: RewardCode? = null

    @JvmField
    var mobile_status: com.squareup.protos.client.Status? = null

    fun status(status: GetForMerchantResponse.Status?): Builder = apply {
      this.status = status
    }

    fun reward_code(reward_code: RewardCode?): Builder = apply {
      this.reward_code = reward_code
    }

    fun mobile_status(mobile_status: com.squareup.protos.client.Status?): Builder = apply {
      this.mobile_status = mobile_status
    }

    /**
     * No field is required, so build never rejects a missing value; unset fields simply stay null.
     */
    override fun build(): GetForMerchantResponse = GetForMerchantResponse(status, reward_code, mobile_status, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetForMerchantResponse> = object : ProtoAdapter<GetForMerchantResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetForMerchantResponse::class,
      "type.googleapis.com/squareup.rewards.rewardCode.service.GetForMerchantResponse",
      Syntax.PROTO_2,
      null,
      "squareup/rewards/rewardCode/service.proto"
    ) {
      // The size is the unknown bytes plus each field's tagged size, and the tagged-size helper
      // returns 0 for a null field, so absent fields add nothing.
      override fun encodedSize(value: GetForMerchantResponse): Int {
        var size = value.unknownFields().size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += RewardCode.ADAPTER.encodedSizeWithTag(2, value.reward_code)
        size += com.squareup.protos.client.Status.ADAPTER.encodedSizeWithTag(3, value.mobile_status)
        return size
      }

      // Fields are written in ascending tag order, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, value: GetForMerchantResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        RewardCode.ADAPTER.encodeWithTag(writer, 2, value.reward_code)
        com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 3, value.mobile_status)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to give the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: GetForMerchantResponse) {
        writer.writeBytes(value.unknownFields())
        com.squareup.protos.client.Status.ADAPTER.encodeWithTag(writer, 3, value.mobile_status)
        RewardCode.ADAPTER.encodeWithTag(writer, 2, value.reward_code)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): GetForMerchantResponse {
        var status: Status? = null
        var reward_code: RewardCode? = null
        var mobile_status: com.squareup.protos.client.Status? = null
        // forEachTag visits each field on the wire and returns the bytes collected through
        // addUnknownField and readUnknownField; if a tag repeats, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // An unrecognized status number, say 7, is kept as a varint unknown field under tag
              // 1, so status stays null but re-encoding still emits the 7.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> reward_code = RewardCode.ADAPTER.decode(reader)
            3 -> mobile_status = com.squareup.protos.client.Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetForMerchantResponse(status, reward_code, mobile_status, unknownFields)
      }

      // Redaction recurses into both nested messages and drops all unknown fields; the status enum
      // passes through unchanged.
      override fun redact(value: GetForMerchantResponse): GetForMerchantResponse = value.copy(
        reward_code = value.reward_code?.let(RewardCode.ADAPTER::redact),
        mobile_status = value.mobile_status?.let(com.squareup.protos.client.Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parceling goes through ADAPTER, so a parceled message holds its protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetForMerchantResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
