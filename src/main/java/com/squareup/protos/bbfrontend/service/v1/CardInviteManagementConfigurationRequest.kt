/*
 * Bundles an opaque context blob, two string tokens and a nested CardInviteManagementConfiguration
 * into a proto2 message, with wire and Android parcel conversion. The companion ADAPTER is the
 * single path for size, encoding, decoding and redaction, and it hands the nested field to
 * CardInviteManagementConfiguration.ADAPTER. CREATOR builds parcels on top of that adapter.
 * Instances are immutable, so changes go through copy in Kotlin or the Builder in Java. Unknown
 * tags seen on decode are preserved and re-emitted after the known fields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import java.io.IOException

/**
 * All four fields are optional and default to null. Only configuration is marked redacted, so it
 * alone is masked in toString and cleared by redact.
 */
public class CardInviteManagementConfigurationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public val context: ByteString? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val unit_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val card_invitation_token: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CardInviteManagementConfiguration#ADAPTER",
    redacted = true
  )
  public val configuration: CardInviteManagementConfiguration? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardInviteManagementConfigurationRequest,
    CardInviteManagementConfigurationRequest.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin. Java callers get a Builder copied from every field plus the unknown field
   * bytes, and can change values before build.
   */
  override fun newBuilder(): Builder = Builder().also {
    it.context = context
    it.unit_token = unit_token
    it.card_invitation_token = card_invitation_token
    it.configuration = configuration
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardInviteManagementConfigurationRequest) return false
    // Unknown fields are compared first, and configuration equality rests on the nested message's
    // own equals.
    if (unknownFields != other.unknownFields) return false
    if (context != other.context) return false
    if (unit_token != other.unit_token) return false
    if (card_invitation_token != other.card_invitation_token) return false
    if (configuration != other.configuration) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode property, with 0 meaning not yet computed. Each field is
    // folded in with a multiplier of 37, and null fields add 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (context?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (card_invitation_token?.hashCode() ?: 0)
      result = result * 37 + (configuration?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // context is appended in the ByteString's own string form and the tokens pass through
    // sanitize. configuration is replaced by a placeholder because it is redacted.
    if (context != null) result += """context=$context"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (card_invitation_token != null) result +=
        """card_invitation_token=${sanitize(card_invitation_token)}"""
    if (configuration != null) result += """configuration=██"""
    return result.joinToString(prefix = "CardInviteManagementConfigurationRequest{", separator =
        ", ", postfix = "}")
  }

  public fun copy(
    context: ByteString? = this.context,
    unit_token: String? = this.unit_token,
    card_invitation_token: String? = this.card_invitation_token,
    configuration: CardInviteManagementConfiguration? = this.configuration,
    unknownFields: ByteString = this.unknownFields
  ): CardInviteManagementConfigurationRequest =
      CardInviteManagementConfigurationRequest(context, unit_token, card_invitation_token,
      configuration, unknownFields)

  /**
   * Builder fields are public and nullable with no checks, so build accepts any combination,
   * including all nulls.
   */
  public class Builder :
      Message.Builder<CardInviteManagementConfigurationRequest, Builder>() {
    @JvmField
    public var context: ByteString? = null

    @JvmField
    public var unit_token: String? = null

    @JvmField
    public var card_invitation_token: String? = null

    @JvmField
    public var configuration: CardInviteManagementConfiguration? = null

    public fun context(context: ByteString?): Builder {
      this.context = context
      return this
    }

    public fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    public fun card_invitation_token(card_invitation_token: String?): Builder {
      this.card_invitation_token = card_invitation_token
      return this
    }

    public fun configuration(configuration: CardInviteManagementConfiguration?): Builder {
      this.configuration = configuration
      return this
    }

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    // Hidden from Kotlin. It gathers the unknown fields added through addUnknownFields into the
    // new message.
    override fun build(): CardInviteManagementConfigurationRequest =
        CardInviteManagementConfigurationRequest(
      context = context,
      unit_token = unit_token,
      card_invitation_token = card_invitation_token,
      configuration = configuration,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardInviteManagementConfigurationRequest> = object :
        ProtoAdapter<CardInviteManagementConfigurationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardInviteManagementConfigurationRequest::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.CardInviteManagementConfigurationRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/card_invite_management.proto"
    ) {
      override fun encodedSize(value: CardInviteManagementConfigurationRequest): Int {
        var size = value.unknownFields.size
        // Each present field adds a key byte, a length varint and its content. For example,
        // unit_token "u1" adds 1 + 1 + 2 = 4 bytes, and a null field adds 0.
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.context)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.card_invitation_token)
        // The nested size covers the configuration's own fields plus its length prefix, as
        // computed by its adapter.
        size += CardInviteManagementConfiguration.ADAPTER.encodedSizeWithTag(4, value.configuration)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: CardInviteManagementConfigurationRequest) {
        // Fields go out in ascending tag order with unknown fields last, and decode accepts them
        // in any order.
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.context)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.card_invitation_token)
        CardInviteManagementConfiguration.ADAPTER.encodeWithTag(writer, 4, value.configuration)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter,
          value: CardInviteManagementConfigurationRequest) {
        // This mirrors the forward encode. Because the reverse writer prepends, unknown fields are
        // written first and tag 1 last, which yields the same layout.
        writer.writeBytes(value.unknownFields)
        CardInviteManagementConfiguration.ADAPTER.encodeWithTag(writer, 4, value.configuration)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.card_invitation_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.context)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader):
          CardInviteManagementConfigurationRequest {
        var context: ByteString? = null
        var unit_token: String? = null
        var card_invitation_token: String? = null
        var configuration: CardInviteManagementConfiguration? = null
        // Tags may arrive in any order, and a repeated tag keeps its last value. For the nested
        // message this means the last occurrence replaces earlier ones rather than merging with
        // them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> context = ProtoAdapter.BYTES.decode(reader)
            2 -> unit_token = ProtoAdapter.STRING.decode(reader)
            3 -> card_invitation_token = ProtoAdapter.STRING.decode(reader)
            4 -> configuration = CardInviteManagementConfiguration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardInviteManagementConfigurationRequest(
          context = context,
          unit_token = unit_token,
          card_invitation_token = card_invitation_token,
          configuration = configuration,
          unknownFields = unknownFields
        )
      }

      // Clears only configuration and the unknown fields; context and both tokens are kept as they
      // are.
      override fun redact(value: CardInviteManagementConfigurationRequest):
          CardInviteManagementConfigurationRequest = value.copy(
        configuration = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so reading a parcel uses the same decoding as the wire format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CardInviteManagementConfigurationRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
