/*
 * Defines a protobuf message that carries an optional byte-string context and an optional,
 * redacted card invite management configuration, for the Wire runtime on Android. Instances can be
 * built directly, changed through copy, or assembled field by field with the Builder. The
 * companion ADAPTER encodes, decodes, sizes and redacts them, keeping tags it does not recognize
 * as unknownFields. CREATOR uses that same adapter for Parcelable support.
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
import okio.ByteString

/**
 * Immutable value: every constructor argument is optional, and unknownFields keeps bytes from tags
 * this class does not model so that re-encoding keeps them.
 */
public class CardInviteManagementConfigurationResponse(
  context: ByteString? = null,
  configuration: CardInviteManagementConfiguration? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CardInviteManagementConfigurationResponse,
    CardInviteManagementConfigurationResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  /**
   * Field tag 1, read and written by the BYTES adapter; null means the field is absent.
   */
  public val context: ByteString? = context

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CardInviteManagementConfiguration#ADAPTER",
    redacted = true,
  )
  /**
   * Field tag 2, marked redacted, so toString masks it and redact removes it.
   */
  public val configuration: CardInviteManagementConfiguration? = configuration

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers, where copy is the usual route; the returned builder starts with
   * the current fields and the unknown bytes.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.context = context
    builder.configuration = configuration
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardInviteManagementConfigurationResponse) return false
    // Unknown fields count toward equality, so two messages with the same known values but
    // different unrecognized tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (context != other.context) return false
    if (configuration != other.configuration) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and zero means not yet computed. A result that really
    // is zero is therefore computed again on each call. With both fields null and an
    // unknown-fields hash h, the result is h*37*37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (context?.hashCode() ?: 0)
      result = result * 37 + (configuration?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (context != null) result += """context=$context"""
    // The configuration value is replaced by a placeholder so that redacted data stays out of
    // logs.
    if (configuration != null) result += """configuration=██"""
    return result.joinToString(prefix = "CardInviteManagementConfigurationResponse{", separator =
        ", ", postfix = "}")
  }

  public fun copy(
    context: ByteString? = this.context,
    configuration: CardInviteManagementConfiguration? = this.configuration,
    unknownFields: ByteString = this.unknownFields,
  ): CardInviteManagementConfigurationResponse =
      CardInviteManagementConfigurationResponse(context, configuration, unknownFields)

  public class Builder : Message.Builder<CardInviteManagementConfigurationResponse, Builder>() {
    @JvmField
    public var context: ByteString? = null

    @JvmField
    public var configuration: CardInviteManagementConfiguration? = null

    public fun context(context: ByteString?): Builder {
      this.context = context
      return this
    }

    public fun configuration(configuration: CardInviteManagementConfiguration?): Builder {
      this.configuration = configuration
      return this
    }

    // buildUnknownFields gathers whatever was added through addUnknownFields, for example by
    // newBuilder.
    override fun build(): CardInviteManagementConfigurationResponse =
        CardInviteManagementConfigurationResponse(
      context = context,
      configuration = configuration,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardInviteManagementConfigurationResponse> =
        object : ProtoAdapter<CardInviteManagementConfigurationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardInviteManagementConfigurationResponse::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.CardInviteManagementConfigurationResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/card_invite_management.proto"
    ) {
      // Null fields add nothing to the size, because encodedSizeWithTag counts no bytes for an
      // absent value.
      override fun encodedSize(value: CardInviteManagementConfigurationResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.context)
        size += CardInviteManagementConfiguration.ADAPTER.encodedSizeWithTag(2, value.configuration)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CardInviteManagementConfigurationResponse) {
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.context)
        CardInviteManagementConfiguration.ADAPTER.encodeWithTag(writer, 2, value.configuration)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: CardInviteManagementConfigurationResponse) {
        // The reverse writer fills its output from back to front, so writing in reverse order
        // yields tag 1, then tag 2, then the unknown bytes, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        CardInviteManagementConfiguration.ADAPTER.encodeWithTag(writer, 2, value.configuration)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.context)
      }

      override fun decode(reader: ProtoReader): CardInviteManagementConfigurationResponse {
        var context: ByteString? = null
        var configuration: CardInviteManagementConfiguration? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields. Any tag
        // other than 1 or 2 is handed to readUnknownField so its bytes survive.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            1 -> context = ProtoAdapter.BYTES.decode(reader)
            2 -> configuration = CardInviteManagementConfiguration.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return CardInviteManagementConfigurationResponse(
          context = context,
          configuration = configuration,
          unknownFields = unknownFields
        )
      }

      // The redacted configuration is dropped entirely.
      override fun redact(value: CardInviteManagementConfigurationResponse):
          CardInviteManagementConfigurationResponse = value.copy(
        configuration = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for this message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling goes through ADAPTER, so a parcel holds the same bytes as the protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CardInviteManagementConfigurationResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
