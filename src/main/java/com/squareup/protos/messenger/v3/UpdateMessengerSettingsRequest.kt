/*
 * Models a proto2 message with an optional MessengerSettings at tag 1 and two optional strings at
 * tags 2 and 3. Any unrecognised tags are kept as raw bytes in unknownFields. ADAPTER does all
 * byte work: decode fills locals and then calls the constructor, while both encode paths read the
 * immutable properties. The Builder is the mutable route, where newBuilder copies every field in
 * and build() makes a fresh instance; copy() does the same in one call. CREATOR lets Android
 * parcel the message by running it through ADAPTER.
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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * Request to update Messenger settings.
 */
class UpdateMessengerSettingsRequest(
  /**
   * The settings to update.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.messenger.v3.MessengerSettings#ADAPTER"
  )
  val messenger_settings: MessengerSettings? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val merchant_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val employment_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateMessengerSettingsRequest, UpdateMessengerSettingsRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Unknown bytes are carried over too, so an instance round-tripped through a builder keeps tags
   * this class does not model.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.messenger_settings = messenger_settings
    builder.merchant_token = merchant_token
    builder.employment_token = employment_token
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Two requests are equal only when all three fields and the raw unknown bytes match, so the same
   * data decoded with an extra unrecognised tag compares unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateMessengerSettingsRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (messenger_settings != other.messenger_settings) return false
    if (merchant_token != other.merchant_token) return false
    if (employment_token != other.employment_token) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * hash that really works out to 0 is recomputed on each call. Nulls add 0, so with all fields
   * null the value is the unknown bytes' hash times 37 cubed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (messenger_settings?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (employment_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a request with just merchant_token set prints one entry
   * between the braces; token strings pass through Internal.sanitize, while the settings use their
   * own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (messenger_settings != null) result += """messenger_settings=$messenger_settings"""
    if (merchant_token != null) result += """merchant_token=${Internal.sanitize(merchant_token)}"""
    if (employment_token != null) result +=
        """employment_token=${Internal.sanitize(employment_token)}"""
    return result.joinToString(prefix = "UpdateMessengerSettingsRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(merchant_token = null) clears only that
   * field and keeps the unknown bytes.
   */
  fun copy(
    messenger_settings: MessengerSettings? = this.messenger_settings,
    merchant_token: String? = this.merchant_token,
    employment_token: String? = this.employment_token,
    unknownFields: ByteString = this.unknownFields()
  ): UpdateMessengerSettingsRequest =
      UpdateMessengerSettingsRequest(messenger_settings, merchant_token, employment_token,
          unknownFields)

  /**
   * Every field starts null, matching the constructor defaults, so build() on a fresh builder
   * gives the same message as the no-argument constructor.
   */
  class Builder : Message.Builder<UpdateMessengerSettingsRequest, Builder>() {
    @JvmField
    var messenger_settings: MessengerSettings? = null

    @JvmField
    var merchant_token: String? = null

    @JvmField
    var employment_token: String? = null

    /**
     * The settings to update.
     */
    fun messenger_settings(messenger_settings: MessengerSettings?) =
        apply { this.messenger_settings = messenger_settings }

    // Setters return the builder itself via apply so calls can be chained.
    fun merchant_token(merchant_token: String?) = apply { this.merchant_token = merchant_token }

    fun employment_token(employment_token: String?) =
        apply { this.employment_token = employment_token }

    override fun build(): UpdateMessengerSettingsRequest =
        UpdateMessengerSettingsRequest(messenger_settings, merchant_token, employment_token,
            buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateMessengerSettingsRequest> =
        object : ProtoAdapter<UpdateMessengerSettingsRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            UpdateMessengerSettingsRequest::class,
            "type.googleapis.com/squareup.messenger.v3.UpdateMessengerSettingsRequest",
            Syntax.PROTO_2,
            null,
            "squareup/messenger/v3/messenger_service.proto"
        ) {
          // Null fields add 0 bytes, so the size is the unknown bytes plus each present field with
          // its tag and length prefix.
          override fun encodedSize(value: UpdateMessengerSettingsRequest): Int {
            var size = value.unknownFields().size
            size += MessengerSettings.ADAPTER.encodedSizeWithTag(1, value.messenger_settings)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.employment_token)
            return size
          }

          override fun encode(writer: ProtoWriter, value: UpdateMessengerSettingsRequest) {
            MessengerSettings.ADAPTER.encodeWithTag(writer, 1, value.messenger_settings)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.employment_token)
            writer.writeBytes(value.unknownFields())
          }

          // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse order.
          // Writing unknown bytes first and tag 1 last yields the same byte order as the forward
          // encode: tags 1, 2, 3, then the unknown bytes.
          override fun encode(writer: ReverseProtoWriter, value: UpdateMessengerSettingsRequest) {
            writer.writeBytes(value.unknownFields())
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.employment_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token)
            MessengerSettings.ADAPTER.encodeWithTag(writer, 1, value.messenger_settings)
          }

          // forEachTag calls the lambda once per tag on the wire and returns the bytes of every
          // tag passed to readUnknownField. A tag seen twice overwrites the earlier value, so the
          // last one wins, and empty input leaves all three fields null.
          override fun decode(reader: ProtoReader): UpdateMessengerSettingsRequest {
            var messenger_settings: MessengerSettings? = null
            var merchant_token: String? = null
            var employment_token: String? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> messenger_settings = MessengerSettings.ADAPTER.decode(reader)
                2 -> merchant_token = ProtoAdapter.STRING.decode(reader)
                3 -> employment_token = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return UpdateMessengerSettingsRequest(
              messenger_settings = messenger_settings,
              merchant_token = merchant_token,
              employment_token = employment_token,
              unknownFields = unknownFields
            )
          }

          // Redaction recurses into messenger_settings through its own adapter and drops the
          // unknown bytes, but passes both token strings through unchanged.
          override fun redact(value: UpdateMessengerSettingsRequest):
              UpdateMessengerSettingsRequest = value.copy(
            messenger_settings = value.messenger_settings?.let(MessengerSettings.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateMessengerSettingsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
