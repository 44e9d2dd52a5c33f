/*
 * Holds an immutable proto2 request with an optional sender token (a oneof of unit or merchant
 * token), an optional RewardName, a use limit, and program and purpose strings. Instances come
 * from the constructor, from Builder.build(), from copy() or from ADAPTER.decode(), and every one
 * of these paths goes through the constructor's oneof check. newBuilder() and copy() carry all
 * fields, including unknownFields, so a rebuilt message keeps them. ADAPTER does the byte encoding
 * and decoding, and CREATOR moves messages across Android parcels by reusing ADAPTER.
 */
package com.squareup.protos.rewards.rewardcode.service

import android.os.Parcelable
import com.squareup.protos.rewards.RewardName
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetForMerchantRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "sender_token",
    schemaIndex = 0,
  )
  public val sender_unit_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "sender_token",
    schemaIndex = 1,
  )
  public val sender_merchant_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.rewards.RewardName#ADAPTER",
    schemaIndex = 2,
  )
  public val reward_name: RewardName? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 3,
  )
  public val max_uses: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4,
  )
  public val reward_program: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  public val reward_code_purpose: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetForMerchantRequest, GetForMerchantRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Only one of the two sender tokens may be set, and a violation throws IllegalArgumentException.
   * Builder setters clear the other token so build() passes, but a direct constructor call,
   * copy(), or decoding bytes that carry both tag 1 and tag 2 can still fail here.
   */
  init {
    require(countNonNull(sender_unit_token, sender_merchant_token) <= 1) {
      "At most one of sender_unit_token, sender_merchant_token may be non-null"
    }
  }

  /**
   * Copies every field and the stored unknown bytes, so newBuilder().build() gives a message equal
   * to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sender_unit_token = sender_unit_token
    builder.sender_merchant_token = sender_merchant_token
    builder.reward_name = reward_name
    builder.max_uses = max_uses
    builder.reward_program = reward_program
    builder.reward_code_purpose = reward_code_purpose
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetForMerchantRequest) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (sender_unit_token != other.sender_unit_token) return false
    if (sender_merchant_token != other.sender_merchant_token) return false
    if (reward_name != other.reward_name) return false
    if (max_uses != other.max_uses) return false
    if (reward_program != other.reward_program) return false
    if (reward_code_purpose != other.reward_code_purpose) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed. A message whose hash
    // really works out to 0 is recomputed on every call, but it still returns the same value.
    var result = super.hashCode
    if (result == 0) {
      // Each field folds in as result*37 plus its hash, with null counting as 0. For example, with
      // empty unknown fields and only max_uses set, the result is 37^3 * max_uses.hashCode() after
      // the later multiplications.
      result = unknownFields.hashCode()
      result = result * 37 + (sender_unit_token?.hashCode() ?: 0)
      result = result * 37 + (sender_merchant_token?.hashCode() ?: 0)
      result = result * 37 + (reward_name?.hashCode() ?: 0)
      result = result * 37 + (max_uses?.hashCode() ?: 0)
      result = result * 37 + (reward_program?.hashCode() ?: 0)
      result = result * 37 + (reward_code_purpose?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unset fields are left out, so an empty message prints as GetForMerchantRequest{}. String
    // fields go through sanitize, while the enum and the Long are printed as they are.
    if (sender_unit_token != null) result += """sender_unit_token=${sanitize(sender_unit_token)}"""
    if (sender_merchant_token != null) result +=
        """sender_merchant_token=${sanitize(sender_merchant_token)}"""
    if (reward_name != null) result += """reward_name=$reward_name"""
    if (max_uses != null) result += """max_uses=$max_uses"""
    if (reward_program != null) result += """reward_program=${sanitize(reward_program)}"""
    if (reward_code_purpose != null) result +=
        """reward_code_purpose=${sanitize(reward_code_purpose)}"""
    return result.joinToString(prefix = "GetForMerchantRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Passing only one sender token keeps the other from this instance. If the original had
   * sender_merchant_token set, copy(sender_unit_token = "x") throws in init unless
   * sender_merchant_token = null is passed too.
   */
  public fun copy(
    sender_unit_token: String? = this.sender_unit_token,
    sender_merchant_token: String? = this.sender_merchant_token,
    reward_name: RewardName? = this.reward_name,
    max_uses: Long? = this.max_uses,
    reward_program: String? = this.reward_program,
    reward_code_purpose: String? = this.reward_code_purpose,
    unknownFields: ByteString = this.unknownFields,
  ): GetForMerchantRequest = GetForMerchantRequest(sender_unit_token, sender_merchant_token,
      reward_name, max_uses, reward_program, reward_code_purpose, unknownFields)

  public class Builder :
      Message.Builder<GetForMerchantRequest, Builder>() {
    @JvmField
    public var sender_unit_token: String? = null

    @JvmField
    public var sender_merchant_token: String? = null

    @JvmField
    public var reward_name: RewardName? = null

    @JvmField
    public var max_uses: Long? = null

    @JvmField
    public var reward_program: String? = null

    @JvmField
    public var reward_code_purpose: String? = null

    // The last oneof setter called wins. Passing null here leaves both sender tokens null.
    public fun sender_unit_token(sender_unit_token: String?): Builder {
      this.sender_unit_token = sender_unit_token
      this.sender_merchant_token = null
      return this
    }

    public fun sender_merchant_token(sender_merchant_token: String?): Builder {
      this.sender_merchant_token = sender_merchant_token
      this.sender_unit_token = null
      return this
    }

    public fun reward_name(reward_name: RewardName?): Builder {
      this.reward_name = reward_name
      return this
    }

    public fun max_uses(max_uses: Long?): Builder {
      this.max_uses = max_uses
      return this
    }

    public fun reward_program(reward_program: String?): Builder {
      this.reward_program = reward_program
      return this
    }

    public fun reward_code_purpose(reward_code_purpose: String?): Builder {
      this.reward_code_purpose = reward_code_purpose
      return this
    }

    // Uses the unknown fields added through addUnknownFields, which is how newBuilder() keeps
    // them.
    public override fun build(): GetForMerchantRequest = GetForMerchantRequest(sender_unit_token,
        sender_merchant_token, reward_name, max_uses, reward_program, reward_code_purpose,
        buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetForMerchantRequest> = object :
        ProtoAdapter<GetForMerchantRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetForMerchantRequest::class, 
      "type.googleapis.com/squareup.rewards.rewardCode.service.GetForMerchantRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/rewards/rewardCode/service.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so unset fields add nothing. The unknown
      // bytes are counted at their raw length.
      public override fun encodedSize(value: GetForMerchantRequest): Int = 
          STRING.encodedSizeWithTag(1, value.sender_unit_token) +
          STRING.encodedSizeWithTag(2, value.sender_merchant_token) +
          RewardName.ADAPTER.encodedSizeWithTag(3, value.reward_name) +
          INT64.encodedSizeWithTag(4, value.max_uses) +
          STRING.encodedSizeWithTag(5, value.reward_program) +
          STRING.encodedSizeWithTag(6, value.reward_code_purpose) + value.unknownFields.size

      // Tags 3 to 6 are written first and the oneof tags 1 and 2 after them, followed by the
      // unknown bytes as they are.
      public override fun encode(writer: ProtoWriter, value: GetForMerchantRequest) {
        RewardName.ADAPTER.encodeWithTag(writer, 3, value.reward_name)
        INT64.encodeWithTag(writer, 4, value.max_uses)
        STRING.encodeWithTag(writer, 5, value.reward_program)
        STRING.encodeWithTag(writer, 6, value.reward_code_purpose)
        STRING.encodeWithTag(writer, 1, value.sender_unit_token)
        STRING.encodeWithTag(writer, 2, value.sender_merchant_token)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter prepends, so these calls run in the opposite order to the forward
      // encode. The finished bytes come out in the same order, 3,4,5,6,1,2 then unknown, and both
      // writers produce identical output.
      public override fun encode(writer: ReverseProtoWriter, value: GetForMerchantRequest) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 2, value.sender_merchant_token)
        STRING.encodeWithTag(writer, 1, value.sender_unit_token)
        STRING.encodeWithTag(writer, 6, value.reward_code_purpose)
        STRING.encodeWithTag(writer, 5, value.reward_program)
        INT64.encodeWithTag(writer, 4, value.max_uses)
        RewardName.ADAPTER.encodeWithTag(writer, 3, value.reward_name)
      }

      public override fun decode(reader: ProtoReader): GetForMerchantRequest {
        var sender_unit_token: String? = null
        var sender_merchant_token: String? = null
        var reward_name: RewardName? = null
        var max_uses: Long? = null
        var reward_program: String? = null
        var reward_code_purpose: String? = null
        val beginMessage = reader.beginMessage()
        // nextTag() returns -1 at the end of this message. If a tag repeats, the later value
        // overwrites the earlier one, including between tags 1 and 2 when each appears once.
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> sender_unit_token = STRING.decode(reader)
            2 -> sender_merchant_token = STRING.decode(reader)
            // An enum number that RewardName does not know is not an error. It is kept as a varint
            // unknown field under tag 3, and reward_name stays null.
            3 -> try {
              reward_name = RewardName.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> max_uses = INT64.decode(reader)
            5 -> reward_program = STRING.decode(reader)
            6 -> reward_code_purpose = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Gathers the unknown-field bytes recorded by readUnknownField and addUnknownField. These
        // survive a re-encode through the writeBytes calls above.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return GetForMerchantRequest(sender_unit_token, sender_merchant_token, reward_name,
            max_uses, reward_program, reward_code_purpose, unknownFields)
      }

      // Redaction only drops the unknown fields. Every known field, including both sender tokens,
      // is kept, because none is marked as redacted.
      public override fun redact(value: GetForMerchantRequest): GetForMerchantRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes and reads the message through ADAPTER's bytes, so a parcel round trip keeps
     * unknown fields as well.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetForMerchantRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
