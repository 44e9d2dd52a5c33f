/*
 * Models the response to a home configuration request. It holds a "screen" that is either a
 * CardManagementConfiguration (tag 1) or an OnboardingSplash (tag 2), never both, plus an optional
 * credit_line_id string (tag 3) and opaque card_management_context bytes (tag 4). The init block
 * enforces the either-or rule on every construction path, including decode, copy and
 * Builder.build, and each of the builder's two screen setters clears the other. The companion
 * ADAPTER converts to and from proto2 bytes, handing the two screen messages to their own
 * adapters, and CREATOR adds Android parcel support on top of it. Unrecognised tags survive a
 * decode and re-encode through unknownFields.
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
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The oneofName "screen" marks tags 1 and 2 as alternatives. schemaIndex numbers the fields 0 to 3
 * in declaration order, which here matches the tag order.
 */
public class CreditCardHomeConfigurationResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CardManagementConfiguration#ADAPTER",
    oneofName = "screen",
    schemaIndex = 0,
  )
  public val configuration: CardManagementConfiguration? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.service.v1.OnboardingSplash#ADAPTER",
    oneofName = "screen",
    schemaIndex = 1,
  )
  public val onboarding_splash: OnboardingSplash? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val credit_line_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    schemaIndex = 3,
  )
  public val card_management_context: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreditCardHomeConfigurationResponse,
    CreditCardHomeConfigurationResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Throws IllegalArgumentException when both screen fields are set. For example,
   * copy(onboarding_splash = x) on a response that already holds a configuration keeps that
   * configuration, so the check fails. Passing one screen or neither is allowed.
   */
  init {
    require(countNonNull(configuration, onboarding_splash) <= 1) {
      "At most one of configuration, onboarding_splash may be non-null"
    }
  }

  /**
   * Copies the screen fields straight into the builder's fields, skipping the clearing setters. At
   * most one of them is non-null here, so the builder starts in a valid state.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.configuration = configuration
    builder.onboarding_splash = onboarding_splash
    builder.credit_line_id = credit_line_id
    builder.card_management_context = card_management_context
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, then every declared field; the nested screens compare
   * through their own equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreditCardHomeConfigurationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (configuration != other.configuration) return false
    if (onboarding_splash != other.onboarding_splash) return false
    if (credit_line_id != other.credit_line_id) return false
    if (card_management_context != other.card_management_context) return false
    return true
  }

  /**
   * Cached in the inherited hashCode slot, where 0 means not yet computed. Null fields contribute
   * 0: the screens through the explicit elvis, and the string and bytes through Kotlin's nullable
   * hashCode.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (configuration?.hashCode() ?: 0)
      result = result * 37 + (onboarding_splash?.hashCode() ?: 0)
      result = result * 37 + credit_line_id.hashCode()
      result = result * 37 + card_management_context.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only credit_line_id goes through sanitize. card_management_context is printed with
   * ByteString's own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (configuration != null) result += """configuration=$configuration"""
    if (onboarding_splash != null) result += """onboarding_splash=$onboarding_splash"""
    if (credit_line_id != null) result += """credit_line_id=${sanitize(credit_line_id)}"""
    if (card_management_context != null) result +=
        """card_management_context=$card_management_context"""
    return result.joinToString(prefix = "CreditCardHomeConfigurationResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Named parameters default to this message's values, and the new instance runs the init check
   * again.
   */
  public fun copy(
    configuration: CardManagementConfiguration? = this.configuration,
    onboarding_splash: OnboardingSplash? = this.onboarding_splash,
    credit_line_id: String? = this.credit_line_id,
    card_management_context: ByteString? = this.card_management_context,
    unknownFields: ByteString = this.unknownFields,
  ): CreditCardHomeConfigurationResponse = CreditCardHomeConfigurationResponse(configuration,
      onboarding_splash, credit_line_id, card_management_context, unknownFields)

  public class Builder : Message.Builder<CreditCardHomeConfigurationResponse,
      Builder>() {
    // Assigning these fields directly skips the clearing done by configuration() and
    // onboarding_splash(), so setting both lets build() throw.
    @JvmField
    public var configuration: CardManagementConfiguration? = null

    @JvmField
    public var onboarding_splash: OnboardingSplash? = null

    @JvmField
    public var credit_line_id: String? = null

    @JvmField
    public var card_management_context: ByteString? = null

    public fun credit_line_id(credit_line_id: String?): Builder = apply {
      this.credit_line_id = credit_line_id
    }

    public fun card_management_context(card_management_context: ByteString?): Builder = apply {
      this.card_management_context = card_management_context
    }

    // Setting one screen clears the other, so the last setter called wins; passing null leaves
    // both screens empty.
    public fun configuration(configuration: CardManagementConfiguration?): Builder = apply {
      this.configuration = configuration
      this.onboarding_splash = null
    }

    public fun onboarding_splash(onboarding_splash: OnboardingSplash?): Builder = apply {
      this.onboarding_splash = onboarding_splash
      this.configuration = null
    }

    public override fun build(): CreditCardHomeConfigurationResponse =
        CreditCardHomeConfigurationResponse(configuration, onboarding_splash, credit_line_id,
        card_management_context, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreditCardHomeConfigurationResponse> =
        object : ProtoAdapter<CreditCardHomeConfigurationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreditCardHomeConfigurationResponse::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.CreditCardHomeConfigurationResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/client_service.proto"
    ) {
      // Each absent field adds nothing. A response holding only credit_line_id "ab" and two
      // context bytes costs 1+1+2 for tag 3 plus 1+1+2 for tag 4, so 8 bytes, with any unknown
      // bytes added on top.
      public override fun encodedSize(`value`: CreditCardHomeConfigurationResponse): Int {
        var size = value.unknownFields.size
        size += CardManagementConfiguration.ADAPTER.encodedSizeWithTag(1, value.configuration)
        size += OnboardingSplash.ADAPTER.encodedSizeWithTag(2, value.onboarding_splash)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.credit_line_id)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(4, value.card_management_context)
        return size
      }

      // Writes tags 3 and 4 before the screen tags 1 and 2, then the unknown fields. Protobuf
      // readers accept fields in any order, and decode here matches fields by tag.
      public override fun encode(writer: ProtoWriter,
          `value`: CreditCardHomeConfigurationResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.credit_line_id)
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.card_management_context)
        CardManagementConfiguration.ADAPTER.encodeWithTag(writer, 1, value.configuration)
        OnboardingSplash.ADAPTER.encodeWithTag(writer, 2, value.onboarding_splash)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so these calls run in the exact reverse of
      // the forward encode. Both produce the same byte order: 3, 4, 1, 2, then the unknown fields.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: CreditCardHomeConfigurationResponse) {
        writer.writeBytes(value.unknownFields)
        OnboardingSplash.ADAPTER.encodeWithTag(writer, 2, value.onboarding_splash)
        CardManagementConfiguration.ADAPTER.encodeWithTag(writer, 1, value.configuration)
        ProtoAdapter.BYTES.encodeWithTag(writer, 4, value.card_management_context)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.credit_line_id)
      }

      // A later occurrence of a tag replaces the earlier value, and each nested screen is decoded
      // whole by its own adapter. If the input carries both tag 1 and tag 2, the constructor's
      // check throws instead of returning a message.
      public override fun decode(reader: ProtoReader): CreditCardHomeConfigurationResponse {
        var configuration: CardManagementConfiguration? = null
        var onboarding_splash: OnboardingSplash? = null
        var credit_line_id: String? = null
        var card_management_context: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> configuration = CardManagementConfiguration.ADAPTER.decode(reader)
            2 -> onboarding_splash = OnboardingSplash.ADAPTER.decode(reader)
            3 -> credit_line_id = ProtoAdapter.STRING.decode(reader)
            4 -> card_management_context = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreditCardHomeConfigurationResponse(
          configuration = configuration,
          onboarding_splash = onboarding_splash,
          credit_line_id = credit_line_id,
          card_management_context = card_management_context,
          unknownFields = unknownFields
        )
      }

      // Screens are redacted recursively by their own adapters and the unknown fields are emptied,
      // while credit_line_id and card_management_context pass through unchanged. At most one
      // screen is non-null, so the copy still satisfies the init rule.
      public override fun redact(`value`: CreditCardHomeConfigurationResponse):
          CreditCardHomeConfigurationResponse = value.copy(
        configuration = value.configuration?.let(CardManagementConfiguration.ADAPTER::redact),
        onboarding_splash = value.onboarding_splash?.let(OnboardingSplash.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * @suppress
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreditCardHomeConfigurationResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
