/*
 * Holds one optional MessengerSettings message at protobuf field 1 as an immutable Android
 * message, plus a Builder for Java callers and a companion ADAPTER that sizes, encodes, decodes
 * and redacts it. The superclass, copy and the Parcelable CREATOR all depend on ADAPTER, so wire
 * bytes and parcels share one format. Tags the adapter does not know are kept as raw bytes in
 * unknownFields. Those bytes count in equality and hashing, and they are written after field 1, so
 * a decode followed by an encode keeps them.
 */
package com.squareup.protos.messenger.v2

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
 * A null messenger_settings means field 1 is absent: it adds nothing to the encoded size or the
 * bytes, and it is left out of toString.
 */
public class UpdateMessengerSettingsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.messenger.v2.MessengerSettings#ADAPTER",
  )
  public val messenger_settings: MessengerSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateMessengerSettingsRequest, UpdateMessengerSettingsRequest.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Copies the field and the unknown bytes into a new Builder, so changes made there never touch
   * this instance. It is hidden from Kotlin, where copy does the same job.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.messenger_settings = messenger_settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared as well, so a request decoded from data with extra tags is not
   * equal to one built with the same settings alone.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateMessengerSettingsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (messenger_settings != other.messenger_settings) return false
    return true
  }

  /**
   * The hash is cached in the superclass field, with zero meaning "not yet computed", so a hash
   * that really works out to zero is recomputed on every call. The unknown bytes seed the value
   * and the field is folded in with factor 37.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (messenger_settings?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unset fields are skipped, so an empty request prints as UpdateMessengerSettingsRequest{}.
    if (messenger_settings != null) result += """messenger_settings=$messenger_settings"""
    return result.joinToString(prefix = "UpdateMessengerSettingsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(messenger_settings: MessengerSettings? = this.messenger_settings,
      unknownFields: ByteString = this.unknownFields): UpdateMessengerSettingsRequest =
      UpdateMessengerSettingsRequest(messenger_settings, unknownFields)

  public class Builder :
      Message.Builder<UpdateMessengerSettingsRequest, Builder>() {
    @JvmField
    public var messenger_settings: MessengerSettings? = null

    public fun messenger_settings(messenger_settings: MessengerSettings?): Builder {
      this.messenger_settings = messenger_settings
      return this
    }

    // buildUnknownFields returns whatever bytes were added through addUnknownFields, such as those
    // carried over by newBuilder.
    public override fun build(): UpdateMessengerSettingsRequest =
        UpdateMessengerSettingsRequest(messenger_settings, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateMessengerSettingsRequest> = object :
        ProtoAdapter<UpdateMessengerSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateMessengerSettingsRequest::class, 
      "type.googleapis.com/squareup.messenger.v2.UpdateMessengerSettingsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/messenger/v2/messenger_service.proto"
    ) {
      // A set field costs a one-byte key, a length varint and its payload. For example, settings
      // that encode to 10 bytes add 1 + 1 + 10 = 12, and a null field adds nothing.
      public override fun encodedSize(`value`: UpdateMessengerSettingsRequest): Int {
        var size = value.unknownFields.size
        size += MessengerSettings.ADAPTER.encodedSizeWithTag(1, value.messenger_settings)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateMessengerSettingsRequest) {
        MessengerSettings.ADAPTER.encodeWithTag(writer, 1, value.messenger_settings)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from back to front, so these steps run in the opposite
      // order from the forward encode and still produce the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateMessengerSettingsRequest) {
        writer.writeBytes(value.unknownFields)
        MessengerSettings.ADAPTER.encodeWithTag(writer, 1, value.messenger_settings)
      }

      // Field 1 is reassigned each time it is seen, so if the tag appears twice the last value
      // wins. All other tags are read as unknown and gathered into the bytes that forEachTag
      // returns.
      public override fun decode(reader: ProtoReader): UpdateMessengerSettingsRequest {
        var messenger_settings: MessengerSettings? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> messenger_settings = MessengerSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateMessengerSettingsRequest(
          messenger_settings = messenger_settings,
          unknownFields = unknownFields
        )
      }

      // Keeps field 1 but passes it through the nested adapter's redact, and drops all unknown
      // bytes.
      public override fun redact(`value`: UpdateMessengerSettingsRequest): UpdateMessengerSettingsRequest =
          value.copy(
        messenger_settings = value.messenger_settings?.let(MessengerSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels reuse the protobuf encoding through ADAPTER instead of using a separate
     * field-by-field layout.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateMessengerSettingsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
