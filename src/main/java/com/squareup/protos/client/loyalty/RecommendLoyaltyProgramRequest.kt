/*
 * Carries an optional set of already-configured AccrualRules in a one-field Wire protobuf message.
 * It follows the same flow as other Wire messages: the constructor, the Builder or ADAPTER.decode
 * produce instances, and newBuilder and copy preserve unrecognized tags in unknownFields. The
 * companion ADAPTER handles sizing, encoding in both writer directions, decoding and redaction,
 * and CREATOR uses it for Android Parcelables.
 */
package com.squareup.protos.client.loyalty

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
 * With no accrual rules set, the message encodes to only its unknown-field bytes, which is zero
 * bytes for a freshly built instance.
 */
class RecommendLoyaltyProgramRequest(
  /**
   * Optional accrual rules that are already configured.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.loyalty.AccrualRules#ADAPTER"
  )
  @JvmField
  val configured_accrual_rules: AccrualRules? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RecommendLoyaltyProgramRequest, RecommendLoyaltyProgramRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.configured_accrual_rules = configured_accrual_rules
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecommendLoyaltyProgramRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    // Two requests are equal only when their unknown bytes and their AccrualRules are both equal.
    if (configured_accrual_rules != other.configured_accrual_rules) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // A null AccrualRules contributes 0, so an empty request hashes to the hash of
      // ByteString.EMPTY.
      result = result * 37 + (configured_accrual_rules?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<kotlin.String>()
    // If no rules are set, the list stays empty and the output is
    // RecommendLoyaltyProgramRequest{}.
    if (configured_accrual_rules != null) result += """configured_accrual_rules=$configured_accrual_rules"""
    return result.joinToString(prefix = "RecommendLoyaltyProgramRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Without arguments this returns an equal instance, unknown fields included.
   */
  fun copy(
    configured_accrual_rules: AccrualRules? = this.configured_accrual_rules,
    unknownFields: ByteString = this.unknownFields()
  ): RecommendLoyaltyProgramRequest = RecommendLoyaltyProgramRequest(configured_accrual_rules,
      unknownFields)

  class Builder : Message.Builder<RecommendLoyaltyProgramRequest, Builder>() {
    @JvmField
    var configured_accrual_rules: AccrualRules? = null

    /**
     * Optional accrual rules that are already configured.
     */
    fun configured_accrual_rules(configured_accrual_rules: AccrualRules?): Builder {
      this.configured_accrual_rules = configured_accrual_rules
      return this
    }

    // Passes the builder's collected unknown fields so tags that came in through newBuilder are
    // written out again.
    override fun build(): RecommendLoyaltyProgramRequest =
        RecommendLoyaltyProgramRequest(configured_accrual_rules, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RecommendLoyaltyProgramRequest> = object :
        ProtoAdapter<RecommendLoyaltyProgramRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecommendLoyaltyProgramRequest::class, 
      "type.googleapis.com/squareup.client.loyalty.RecommendLoyaltyProgramRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      // Null rules add no bytes; otherwise the size covers tag 1, the length prefix and the nested
      // AccrualRules bytes.
      override fun encodedSize(`value`: RecommendLoyaltyProgramRequest): Int {
        var size = value.unknownFields().size
        size += AccrualRules.ADAPTER.encodedSizeWithTag(1, value.configured_accrual_rules)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RecommendLoyaltyProgramRequest) {
        AccrualRules.ADAPTER.encodeWithTag(writer, 1, value.configured_accrual_rules)
        writer.writeBytes(value.unknownFields())
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RecommendLoyaltyProgramRequest) {
        // The reverse writer fills from the end, so unknown bytes go in first here and end up
        // after tag 1 in the output.
        writer.writeBytes(value.unknownFields())
        AccrualRules.ADAPTER.encodeWithTag(writer, 1, value.configured_accrual_rules)
      }

      override fun decode(reader: ProtoReader): RecommendLoyaltyProgramRequest {
        var configured_accrual_rules: AccrualRules? = null
        // Tags other than 1 are kept as raw bytes. A repeated tag 1 replaces the earlier value
        // instead of merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> configured_accrual_rules = AccrualRules.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RecommendLoyaltyProgramRequest(configured_accrual_rules, unknownFields)
      }

      // The nested rules are redacted by their own adapter, and unknown bytes are dropped because
      // their content cannot be checked.
      override fun redact(`value`: RecommendLoyaltyProgramRequest): RecommendLoyaltyProgramRequest =
          value.copy(
        configured_accrual_rules = value.configured_accrual_rules?.let(AccrualRules.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelable support goes through ADAPTER, so the parcel carries the same bytes as encode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RecommendLoyaltyProgramRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
