/*
 * Holds a protobuf request that carries an optional loyalty account mapping (tag 1) and optional
 * loyalty options (tag 2), built on the Wire runtime. Instances are immutable. newBuilder and
 * Builder.build move the same fields and unknown-field bytes back and forth, so an edit goes
 * message to builder to new message. The companion ADAPTER does sizing, encoding, decoding and
 * redaction, and keeps any tag other than 1 or 2 as unknown-field bytes that are written out again
 * on encode. CREATOR hands Android parceling to ADAPTER, so tag numbers in the WireField
 * annotations and in the adapter must change together.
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

class GetLoyaltyAccountFromMappingRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyAccountMapping#ADAPTER",
  )
  val loyalty_account_mapping: LoyaltyAccountMapping? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyOptions#ADAPTER",
  )
  val options: LoyaltyOptions? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetLoyaltyAccountFromMappingRequest, GetLoyaltyAccountFromMappingRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both fields and the stored unknown-field bytes, so calling build() on the result at
   * once gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.loyalty_account_mapping = loyalty_account_mapping
    builder.options = options
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two requests with the same mapping and options but
   * different unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetLoyaltyAccountFromMappingRequest) return false
    if (unknownFields != other.unknownFields) return false
    return loyalty_account_mapping == other.loyalty_account_mapping &&
        options == other.options
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * message whose real hash is 0 is therefore recomputed on every call. The parts are mixed in the
   * order unknownFields, mapping, options with multiplier 37, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (loyalty_account_mapping?.hashCode() ?: 0)
      result = result * 37 + (options?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed and unknown fields are never shown; with both fields null the
   * result is "GetLoyaltyAccountFromMappingRequest{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (loyalty_account_mapping != null) result += """loyalty_account_mapping=$loyalty_account_mapping"""
    if (options != null) result += """options=$options"""
    return result.joinToString(prefix = "GetLoyaltyAccountFromMappingRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so a caller names only the fields to change;
   * passing null explicitly clears a field.
   */
  fun copy(
    loyalty_account_mapping: LoyaltyAccountMapping? = this.loyalty_account_mapping,
    options: LoyaltyOptions? = this.options,
    unknownFields: ByteString = this.unknownFields
  ): GetLoyaltyAccountFromMappingRequest = GetLoyaltyAccountFromMappingRequest(loyalty_account_mapping,
      options, unknownFields)

  /**
   * Fields are exposed as plain JVM fields for Java callers, and each setter returns the builder
   * so calls can be chained.
   */
  class Builder :
      Message.Builder<GetLoyaltyAccountFromMappingRequest, Builder>() {
    @JvmField
    var loyalty_account_mapping: LoyaltyAccountMapping? = null

    @JvmField
    var options: LoyaltyOptions? = null

    fun loyalty_account_mapping(loyalty_account_mapping: LoyaltyAccountMapping?): Builder = apply {
      this.loyalty_account_mapping = loyalty_account_mapping
    }

    fun options(options: LoyaltyOptions?): Builder = apply {
      this.options = options
    }

    // Attaches the unknown fields collected through addUnknownFields, so a message rebuilt from
    // newBuilder keeps them.
    override fun build(): GetLoyaltyAccountFromMappingRequest = GetLoyaltyAccountFromMappingRequest(loyalty_account_mapping,
        options, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetLoyaltyAccountFromMappingRequest> = object :
        ProtoAdapter<GetLoyaltyAccountFromMappingRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetLoyaltyAccountFromMappingRequest::class, 
      "type.googleapis.com/squareup.client.loyalty.GetLoyaltyAccountFromMappingRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/loyalty/service.proto"
    ) {
      // Adds the raw unknown-field byte count to each field's tagged size; encodedSizeWithTag
      // returns 0 for a null value, so an absent field adds no bytes.
      override fun encodedSize(value: GetLoyaltyAccountFromMappingRequest): Int {
        var size = value.unknownFields.size
        size += LoyaltyAccountMapping.ADAPTER.encodedSizeWithTag(1, value.loyalty_account_mapping)
        size += LoyaltyOptions.ADAPTER.encodedSizeWithTag(2, value.options)
        return size
      }

      // Writes the fields in ascending tag order and appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: GetLoyaltyAccountFromMappingRequest) {
        LoyaltyAccountMapping.ADAPTER.encodeWithTag(writer, 1, value.loyalty_account_mapping)
        LoyaltyOptions.ADAPTER.encodeWithTag(writer, 2, value.options)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output back to front, so the steps run in reverse to give the
      // same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetLoyaltyAccountFromMappingRequest) {
        writer.writeBytes(value.unknownFields)
        LoyaltyOptions.ADAPTER.encodeWithTag(writer, 2, value.options)
        LoyaltyAccountMapping.ADAPTER.encodeWithTag(writer, 1, value.loyalty_account_mapping)
      }

      // Both fields start null, so a tag missing from the input decodes as absent. If a tag
      // appears twice, the later value replaces the earlier one. forEachTag returns the bytes of
      // the tags sent to readUnknownField.
      override fun decode(reader: ProtoReader): GetLoyaltyAccountFromMappingRequest {
        var loyalty_account_mapping: LoyaltyAccountMapping? = null
        var options: LoyaltyOptions? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> loyalty_account_mapping = LoyaltyAccountMapping.ADAPTER.decode(reader)
            2 -> options = LoyaltyOptions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetLoyaltyAccountFromMappingRequest(
          loyalty_account_mapping = loyalty_account_mapping,
          options = options,
          unknownFields = unknownFields
        )
      }

      // Each nested message is redacted by its own adapter, and unknown fields are dropped because
      // their content cannot be checked.
      override fun redact(value: GetLoyaltyAccountFromMappingRequest): GetLoyaltyAccountFromMappingRequest = value.copy(
        loyalty_account_mapping = value.loyalty_account_mapping?.let(LoyaltyAccountMapping.ADAPTER::redact),
        options = value.options?.let(LoyaltyOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetLoyaltyAccountFromMappingRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
