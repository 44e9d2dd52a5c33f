/*
 * Holds a proto2 request with three optional string tokens and a repeated list of
 * NotificationSettingUpdate entries, and converts it to and from bytes through Wire. Instances are
 * immutable: the constructor stores the update list through immutableCopyOf, and the nested
 * Builder and copy() make new instances with changed fields. The companion ADAPTER decodes by
 * gathering tags into locals and then calling the constructor once. It encodes fields in tag order
 * and keeps unrecognised tags as unknownFields, so they survive a decode and re-encode. CREATOR
 * reuses ADAPTER, so parcelling uses the same byte format.
 */
package com.squareup.protos.invoice.v2.notifications

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString
import java.io.IOException

public class UpdateNotificationSettingsRequest(
  unit_token: String? = null,
  employment_token: String? = null,
  setting_update: List<NotificationSettingUpdate> = emptyList(),
  merchant_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateNotificationSettingsRequest,
    UpdateNotificationSettingsRequest.Builder>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val unit_token: String? = unit_token

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val employment_token: String? = employment_token

  /**
   * The wire layout follows tag numbers, not declaration order: merchant_token is tag 4 although
   * it is declared before the tag 3 list.
   */
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val merchant_token: String? = merchant_token

  @WireField(
    tag = 3,
    adapter = "com.squareup.protos.invoice.v2.notifications.NotificationSettingUpdate#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is passed through immutableCopyOf with the field name, so the field does not hold the
   * caller's list; an absent repeated field is an empty list, never null.
   */
  @JvmField
  public val setting_update: List<NotificationSettingUpdate> = immutableCopyOf("setting_update",
      setting_update)

  /**
   * Copies every field and the unknown bytes, so calling build() with no changes gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.employment_token = employment_token
    builder.setting_update = setting_update
    builder.merchant_token = merchant_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateNotificationSettingsRequest) return false
    // Unknown bytes count toward equality, so two messages that differ only in unrecognised tags
    // are not equal.
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    if (employment_token != other.employment_token) return false
    if (setting_update != other.setting_update) return false
    if (merchant_token != other.merchant_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed; a message whose hash
    // works out to 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for a null token, so
      // field order changes the result.
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (employment_token?.hashCode() ?: 0)
      result = result * 37 + setting_update.hashCode()
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields are listed, and strings go through sanitize; with only unit_token = "u1"
    // set, the result is UpdateNotificationSettingsRequest{unit_token=u1}.
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (employment_token != null) result += """employment_token=${sanitize(employment_token)}"""
    if (setting_update.isNotEmpty()) result += """setting_update=$setting_update"""
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    return result.joinToString(prefix = "UpdateNotificationSettingsRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, and the result goes through the constructor, so
   * the list passes through immutableCopyOf again.
   */
  public fun copy(
    unit_token: String? = this.unit_token,
    employment_token: String? = this.employment_token,
    setting_update: List<NotificationSettingUpdate> = this.setting_update,
    merchant_token: String? = this.merchant_token,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateNotificationSettingsRequest = UpdateNotificationSettingsRequest(unit_token,
      employment_token, setting_update, merchant_token, unknownFields)

  /**
   * The fields are public for Java callers; assigning setting_update directly skips the
   * null-element check that the setter makes.
   */
  public class Builder :
      Message.Builder<UpdateNotificationSettingsRequest, Builder>() {
    @JvmField
    public var unit_token: String? = null

    @JvmField
    public var employment_token: String? = null

    @JvmField
    public var setting_update: List<NotificationSettingUpdate> = emptyList()

    @JvmField
    public var merchant_token: String? = null

    public fun unit_token(unit_token: String?): Builder = apply {
      this.unit_token = unit_token
    }

    public fun employment_token(employment_token: String?): Builder = apply {
      this.employment_token = employment_token
    }

    public fun setting_update(setting_update: List<NotificationSettingUpdate>): Builder = apply {
      // Rejects a list that contains null elements before it is stored.
      checkElementsNotNull(setting_update)
      this.setting_update = setting_update
    }

    public fun merchant_token(merchant_token: String?): Builder = apply {
      this.merchant_token = merchant_token
    }

    // buildUnknownFields() returns the bytes gathered through addUnknownFields, for example those
    // copied in by newBuilder().
    public override fun build(): UpdateNotificationSettingsRequest =
        UpdateNotificationSettingsRequest(unit_token, employment_token, setting_update,
        merchant_token, buildUnknownFields())
  }

  public companion object {
    /**
     * Declares length-delimited encoding, the type URL, proto2 syntax and the source .proto path
     * for this message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateNotificationSettingsRequest> = object :
        ProtoAdapter<UpdateNotificationSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateNotificationSettingsRequest::class, 
      "type.googleapis.com/squareup.invoice.v2.notifications.UpdateNotificationSettingsRequest", 
      PROTO_2, 
      null, 
      "squareup/invoice/v2/notifications/update-notification-settings.proto"
    ) {
      public override fun encodedSize(`value`: UpdateNotificationSettingsRequest): Int {
        // The unknown bytes are counted as they are, and encodedSizeWithTag adds nothing for a
        // null token, so an empty request measures 0 bytes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.employment_token)
        size += NotificationSettingUpdate.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.setting_update)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.merchant_token)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter,
          `value`: UpdateNotificationSettingsRequest): Unit {
        // The forward writer emits tags 1 to 4 in ascending order, then appends the retained
        // unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employment_token)
        NotificationSettingUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.setting_update)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_token)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateNotificationSettingsRequest): Unit {
        // The reverse writer fills its buffer from the end, so writing unknown bytes first and
        // tags 4 down to 1 gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.merchant_token)
        NotificationSettingUpdate.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.setting_update)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.employment_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): UpdateNotificationSettingsRequest {
        var unit_token: String? = null
        var employment_token: String? = null
        val setting_update = mutableListOf<NotificationSettingUpdate>()
        var merchant_token: String? = null
        // forEachTag visits each field and returns the bytes of the tags sent to readUnknownField;
        // if a string tag appears twice, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> employment_token = ProtoAdapter.STRING.decode(reader)
            // Each tag 3 occurrence adds one element, so list order follows the order on the wire.
            3 -> setting_update.add(NotificationSettingUpdate.ADAPTER.decode(reader))
            4 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateNotificationSettingsRequest(
          unit_token = unit_token,
          employment_token = employment_token,
          setting_update = setting_update,
          merchant_token = merchant_token,
          unknownFields = unknownFields
        )
      }

      // Redaction redacts each update through its own adapter and drops unknown bytes; the three
      // string tokens are kept unchanged.
      public override fun redact(`value`: UpdateNotificationSettingsRequest):
          UpdateNotificationSettingsRequest = value.copy(
        setting_update = value.setting_update.redactElements(NotificationSettingUpdate.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateNotificationSettingsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
