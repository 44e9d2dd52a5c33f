/*
 * Carries a request with an optional merchant token, an optional plan token and a list of unit
 * tokens, and converts it to and from protobuf bytes. Messages are immutable. Changes go through
 * newBuilder or copy, and both end in the constructor, where the list passes through
 * immutableCopyOf. The companion ADAPTER sizes, encodes, decodes and redacts the message: it
 * writes tags 1 and 2 once each when they are set, and tag 3 once per list element. CREATOR
 * parcels the message on Android by way of ADAPTER.
 */
package com.squareup.protos.messenger.v3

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * unit_tokens is a plain constructor parameter, not a property, so the class body can store its
 * own processed list in the property declared below.
 */
public class GetSubscriptionDetailsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val merchant_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val plan_token: String? = null,
  unit_tokens: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetSubscriptionDetailsRequest, GetSubscriptionDetailsRequest.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Every list from decode, Builder.build or copy reaches this line, so the stored unit_tokens is
   * always whatever immutableCopyOf returns for it.
   */
  public val unit_tokens: List<String> = immutableCopyOf("unit_tokens", unit_tokens)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.plan_token = plan_token
    // The builder receives the stored list, and the next build sends it through immutableCopyOf
    // again.
    builder.unit_tokens = unit_tokens
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSubscriptionDetailsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    if (plan_token != other.plan_token) return false
    // Lists compare element by element in order, so the same tokens in a different order make two
    // requests unequal.
    if (unit_tokens != other.unit_tokens) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (plan_token?.hashCode() ?: 0)
      // An empty list still contributes its own hash, unlike a null string, which contributes 0;
      // each step multiplies the running total by 37 before adding.
      result = result * 37 + unit_tokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (plan_token != null) result += """plan_token=${sanitize(plan_token)}"""
    // An empty list is left out entirely, so a request with nothing set prints as
    // GetSubscriptionDetailsRequest{}; every printed value first goes through sanitize.
    if (unit_tokens.isNotEmpty()) result += """unit_tokens=${sanitize(unit_tokens)}"""
    return result.joinToString(prefix = "GetSubscriptionDetailsRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    merchant_token: String? = this.merchant_token,
    plan_token: String? = this.plan_token,
    unit_tokens: List<String> = this.unit_tokens,
    unknownFields: ByteString = this.unknownFields,
  ): GetSubscriptionDetailsRequest = GetSubscriptionDetailsRequest(merchant_token, plan_token,
      unit_tokens, unknownFields)

  public class Builder : Message.Builder<GetSubscriptionDetailsRequest, Builder>() {
    @JvmField
    public var merchant_token: String? = null

    @JvmField
    public var plan_token: String? = null

    @JvmField
    public var unit_tokens: List<String> = emptyList()

    public fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    public fun plan_token(plan_token: String?): Builder {
      this.plan_token = plan_token
      return this
    }

    public fun unit_tokens(unit_tokens: List<String>): Builder {
      // checkElementsNotNull rejects a list that holds null elements, which Java callers can pass
      // despite the non-null element type.
      checkElementsNotNull(unit_tokens)
      this.unit_tokens = unit_tokens
      return this
    }

    public override fun build(): GetSubscriptionDetailsRequest =
        GetSubscriptionDetailsRequest(merchant_token, plan_token, unit_tokens, buildUnknownFields())
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetSubscriptionDetailsRequest> = object :
        ProtoAdapter<GetSubscriptionDetailsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetSubscriptionDetailsRequest::class,
      "type.googleapis.com/squareup.messenger.v3.GetSubscriptionDetailsRequest",
      Syntax.PROTO_2,
      null,
      "squareup/messenger/v3/messenger_service.proto"
    ) {
      public override fun encodedSize(value: GetSubscriptionDetailsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.plan_token)
        // For the repeated field, each element counts its own tag and length, so three tokens add
        // three tagged entries and an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.unit_tokens)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetSubscriptionDetailsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.plan_token)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.unit_tokens)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: GetSubscriptionDetailsRequest) {
        writer.writeBytes(value.unknownFields)
        // Written in reverse because ReverseProtoWriter fills from the end; the output still reads
        // tag 1, tag 2, the tag-3 elements in list order, then the unknown fields.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.unit_tokens)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.plan_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      public override fun decode(reader: ProtoReader): GetSubscriptionDetailsRequest {
        var merchant_token: String? = null
        var plan_token: String? = null
        // Each tag-3 entry appends one element, so tokens keep their input order, while a repeated
        // tag 1 or 2 keeps only its last value.
        val unit_tokens = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            2 -> plan_token = ProtoAdapter.STRING.decode(reader)
            3 -> unit_tokens.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSubscriptionDetailsRequest(
          merchant_token = merchant_token,
          plan_token = plan_token,
          unit_tokens = unit_tokens,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; all three token fields come back unchanged.
      public override fun redact(value: GetSubscriptionDetailsRequest): GetSubscriptionDetailsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetSubscriptionDetailsRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
