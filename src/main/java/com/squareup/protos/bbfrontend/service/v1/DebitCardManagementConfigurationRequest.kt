/*
 * Defines one protobuf message as an immutable value holding context bytes, two token strings, a
 * repeated list of client-capable flow enums and a redacted configuration. The Builder collects
 * fields and `build()` creates an instance, while `newBuilder()` and `copy()` go the other way.
 * The companion `ADAPTER` handles all wire encoding and decoding and keeps any unrecognized tags
 * in `unknownFields`. The configuration is hidden in `toString()` and dropped by `redact()`, and
 * `CREATOR` makes the message Parcelable through the same adapter.
 */
package com.squareup.protos.bbfrontend.service.v1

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
 * Every scalar field is optional and defaults to null. `client_capable_flows` is a plain
 * parameter, not a property, so the class body can store a copy of it.
 */
class DebitCardManagementConfigurationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  val context: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val unit_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val card_token: String? = null,
  client_capable_flows: List<DebitCardManagement.ClientCapableFlow> = emptyList(),
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CardManagementConfiguration#ADAPTER",
    redacted = true
  )
  @JvmField
  val configuration: CardManagementConfiguration? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DebitCardManagementConfigurationRequest, DebitCardManagementConfigurationRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * This annotation sits on the body property because the constructor parameter for tag 4 is not a
   * `val`.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.bbfrontend.service.v1.DebitCardManagement${'$'}ClientCapableFlow#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is copied into an unmodifiable list, so later changes to the caller's list or to the
   * mutable list built in `decode` cannot alter this message.
   */
  @JvmField
  val client_capable_flows: List<DebitCardManagement.ClientCapableFlow> =
      immutableCopyOf("client_capable_flows", client_capable_flows)

  /**
   * Unknown fields are carried into the builder, so a message rebuilt from it re-encodes tags this
   * class does not recognize.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.context = context
    builder.unit_token = unit_token
    builder.card_token = card_token
    builder.client_capable_flows = client_capable_flows
    builder.configuration = configuration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are part of equality. Two messages with the same known fields but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DebitCardManagementConfigurationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (context != other.context) return false
    if (unit_token != other.unit_token) return false
    if (card_token != other.card_token) return false
    if (client_capable_flows != other.client_capable_flows) return false
    if (configuration != other.configuration) return false
    return true
  }

  /**
   * The hash is cached in the inherited `hashCode` slot, where 0 means "not yet computed." A
   * message whose real hash is 0 is therefore recomputed on each call. Each field is folded in as
   * `result * 37 + fieldHash`, and null counts as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (context?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (card_token?.hashCode() ?: 0)
      result = result * 37 + client_capable_flows.hashCode()
      result = result * 37 + (configuration?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty flow list are left out entirely. A message with only `card_token` set
   * prints as `DebitCardManagementConfigurationRequest{card_token=…}`. The strings pass through
   * `sanitize`, and the configuration value is never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (context != null) result += """context=$context"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (card_token != null) result += """card_token=${sanitize(card_token)}"""
    if (client_capable_flows.isNotEmpty()) result += """client_capable_flows=$client_capable_flows"""
    if (configuration != null) result += """configuration=██"""
    return result.joinToString(prefix = "DebitCardManagementConfigurationRequest{", separator = ", ", postfix = "}")
  }

  /**
   * The result goes through the primary constructor, so the flow list is copied again and the new
   * message shares no mutable state with this one.
   */
  fun copy(
    context: ByteString? = this.context,
    unit_token: String? = this.unit_token,
    card_token: String? = this.card_token,
    client_capable_flows: List<DebitCardManagement.ClientCapableFlow> =
        this.client_capable_flows,
    configuration: CardManagementConfiguration? = this.configuration,
    unknownFields: ByteString = this.unknownFields
  ): DebitCardManagementConfigurationRequest =
      DebitCardManagementConfigurationRequest(context, unit_token, card_token, client_capable_flows,
      configuration, unknownFields)

  /**
   * The builder is mutable and has no required fields, so `build()` cannot fail because a field is
   * missing.
   */
  class Builder :
      Message.Builder<DebitCardManagementConfigurationRequest,
      DebitCardManagementConfigurationRequest.Builder>() {
    @JvmField
    var context: ByteString? = null

    @JvmField
    var unit_token: String? = null

    @JvmField
    var card_token: String? = null

    @JvmField
    var configuration: CardManagementConfiguration? = null

    @JvmField
    var client_capable_flows: List<DebitCardManagement.ClientCapableFlow> = emptyList()

    @JvmName(name = "context")
    fun context(context: ByteString?): Builder = apply {
      this.context = context
    }

    @JvmName(name = "unit_token")
    fun unit_token(unit_token: String?): Builder = apply {
      this.unit_token = unit_token
    }

    @JvmName(name = "card_token")
    fun card_token(card_token: String?): Builder = apply {
      this.card_token = card_token
    }

    @JvmName(name = "client_capable_flows")
    fun client_capable_flows(client_capable_flows: List<DebitCardManagement.ClientCapableFlow>):
        Builder = apply {
      // A list containing a null element is rejected here, when it is set, rather than later in
      // `build()` or during encoding.
      checkElementsNotNull(client_capable_flows)
      this.client_capable_flows = client_capable_flows
    }

    @JvmName(name = "configuration")
    fun configuration(configuration: CardManagementConfiguration?): Builder = apply {
      this.configuration = configuration
    }

    // `buildUnknownFields()` passes along any unknown fields added through `addUnknownFields` in
    // `newBuilder`.
    override fun build(): DebitCardManagementConfigurationRequest =
        DebitCardManagementConfigurationRequest(context, unit_token, card_token, client_capable_flows,
      configuration,
      buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * The adapter encodes the message as length-delimited proto2 under the type URL shown, and it
     * is the single path between objects and bytes.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DebitCardManagementConfigurationRequest> = object :
        ProtoAdapter<DebitCardManagementConfigurationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DebitCardManagementConfigurationRequest::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.DebitCardManagementConfigurationRequest",
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/client_service.proto"
    ) {
      // Null fields and an empty list add 0 bytes, so the size must match exactly what `encode`
      // writes for the same value.
      override fun encodedSize(value: DebitCardManagementConfigurationRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.context)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.card_token)
        size += DebitCardManagement.ClientCapableFlow.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.client_capable_flows)
        size += CardManagementConfiguration.ADAPTER.encodedSizeWithTag(5, value.configuration)
        return size
      }

      // Fields are written in ascending tag order, followed by the raw unknown-field bytes.
      override fun encode(writer: ProtoWriter, value: DebitCardManagementConfigurationRequest) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.context)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.card_token)
        DebitCardManagement.ClientCapableFlow.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.client_capable_flows)
        CardManagementConfiguration.ADAPTER.encodeWithTag(writer, 5, value.configuration)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end. Writing unknown fields first and tag 1
      // last therefore yields the same byte order as the forward `encode`.
      override fun encode(writer: ReverseProtoWriter,
          value: DebitCardManagementConfigurationRequest) {
        writer.writeBytes(value.unknownFields)
        CardManagementConfiguration.ADAPTER.encodeWithTag(writer, 5, value.configuration)
        DebitCardManagement.ClientCapableFlow.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.client_capable_flows)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.card_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.context)
      }

      // For scalar tags, the last occurrence wins if a tag repeats. Tag 4 keeps appending to one
      // list across all of its occurrences.
      override fun decode(reader: ProtoReader): DebitCardManagementConfigurationRequest {
        var context: ByteString? = null
        var unit_token: String? = null
        var card_token: String? = null
        var configuration: CardManagementConfiguration? = null
        val client_capable_flows = mutableListOf<DebitCardManagement.ClientCapableFlow>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> context = ProtoAdapter.BYTES.decode(reader)
            2 -> unit_token = ProtoAdapter.STRING.decode(reader)
            3 -> card_token = ProtoAdapter.STRING.decode(reader)
            5 -> configuration = CardManagementConfiguration.ADAPTER.decode(reader)
            // An enum number with no matching constant is not dropped. It is saved as an unknown
            // varint on tag 4, so re-encoding the message still emits it.
            4 -> try {
              DebitCardManagement.ClientCapableFlow.ADAPTER.tryDecode(reader, client_capable_flows)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // `forEachTag` returns the bytes gathered for unrecognized tags, including the saved
        // unknown enum values.
        return DebitCardManagementConfigurationRequest(context = context,
          unit_token = unit_token,
          card_token = card_token,
          client_capable_flows = client_capable_flows,
          configuration = configuration,
          unknownFields = unknownFields)
      }

      // Only the configuration and unknown fields are cleared, and the tokens and context stay as
      // they are. The configuration is replaced with null rather than redacted recursively.
      override fun redact(value: DebitCardManagementConfigurationRequest):
          DebitCardManagementConfigurationRequest = value.copy(
        configuration = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling runs the message through `ADAPTER`, so a parcel round trip follows the same encode
     * and decode rules as the wire.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DebitCardManagementConfigurationRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
