/*
 * Holds two optional yes/no settings for saving and using a card on file, and moves them between
 * Kotlin objects, protobuf bytes and Android parcels. The companion ADAPTER does the byte work: it
 * reads tags 1 and 2 as booleans and keeps any other tag as raw unknown-field bytes, so encoding
 * writes them back unchanged. Instances are read-only; changes go through copy, or through
 * newBuilder, which seeds a Builder with the current values and unknown bytes so that build
 * returns an equal message. CREATOR wraps the same ADAPTER, so parcels carry the protobuf
 * encoding.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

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

class CustomerManagementUseCardOnFileSettings(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val show_save_card_after_checkout: Boolean? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val card_on_file_enabled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CustomerManagementUseCardOnFileSettings, CustomerManagementUseCardOnFileSettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the unknown bytes, so calling build on the untouched Builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.show_save_card_after_checkout = show_save_card_after_checkout
    builder.card_on_file_enabled = card_on_file_enabled
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two messages with the same two booleans but different
   * unrecognised fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerManagementUseCardOnFileSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (show_save_card_after_checkout != other.show_save_card_after_checkout) return false
    if (card_on_file_enabled != other.card_on_file_enabled) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that really works out to 0 is recomputed on each call. Example: with
   * show_save_card_after_checkout true (Boolean hash 1231) and card_on_file_enabled null, the
   * result is (u*37 + 1231)*37, where u is the hash of the unknown bytes.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (show_save_card_after_checkout?.hashCode() ?: 0)
      result = result * 37 + (card_on_file_enabled?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with only card_on_file_enabled = false prints
   * CustomerManagementUseCardOnFileSettings{card_on_file_enabled=false}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (show_save_card_after_checkout != null) result += """show_save_card_after_checkout=$show_save_card_after_checkout"""
    if (card_on_file_enabled != null) result += """card_on_file_enabled=$card_on_file_enabled"""
    return result.joinToString(prefix = "CustomerManagementUseCardOnFileSettings{", separator =
        ", ", postfix = "}")
  }

  /**
   * Any argument not passed keeps its current value, including the unknown bytes.
   */
  fun copy(
    show_save_card_after_checkout: Boolean? = this.show_save_card_after_checkout,
    card_on_file_enabled: Boolean? = this.card_on_file_enabled,
    unknownFields: ByteString = this.unknownFields,
  ): CustomerManagementUseCardOnFileSettings =
      CustomerManagementUseCardOnFileSettings(show_save_card_after_checkout, card_on_file_enabled,
      unknownFields)

  /**
   * Mutable counterpart used by newBuilder; each setter returns the Builder so calls chain, and
   * build attaches any unknown bytes added through the base class.
   */
  class Builder :
      Message.Builder<CustomerManagementUseCardOnFileSettings,
      CustomerManagementUseCardOnFileSettings.Builder>() {
    @JvmField
    var show_save_card_after_checkout: Boolean? = null

    @JvmField
    var card_on_file_enabled: Boolean? = null

    fun show_save_card_after_checkout(show_save_card_after_checkout: Boolean?): Builder {
      this.show_save_card_after_checkout = show_save_card_after_checkout
      return this
    }

    fun card_on_file_enabled(card_on_file_enabled: Boolean?): Builder {
      this.card_on_file_enabled = card_on_file_enabled
      return this
    }

    override fun build(): CustomerManagementUseCardOnFileSettings =
        CustomerManagementUseCardOnFileSettings(show_save_card_after_checkout,
        card_on_file_enabled, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CustomerManagementUseCardOnFileSettings> = object :
        ProtoAdapter<CustomerManagementUseCardOnFileSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomerManagementUseCardOnFileSettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.CustomerManagementUseCardOnFileSettings",
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/common/customer_management.proto"
    ) {
      // A null field adds nothing, while a set boolean costs one tag byte plus one value byte.
      // With both fields set and no unknown bytes, the size is 4.
      override fun encodedSize(`value`: CustomerManagementUseCardOnFileSettings): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.show_save_card_after_checkout)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.card_on_file_enabled)
        return size
      }

      // Writes the fields in tag order, then appends the preserved unknown bytes at the end.
      override fun encode(writer: ProtoWriter, `value`: CustomerManagementUseCardOnFileSettings) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_save_card_after_checkout)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.card_on_file_enabled)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so the steps run in the opposite order
      // to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          `value`: CustomerManagementUseCardOnFileSettings) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.card_on_file_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_save_card_after_checkout)
      }

      // A tag that never appears leaves its field null, and a repeated tag overwrites the field
      // with the last value read. forEachTag returns the bytes of every tag passed to
      // readUnknownField.
      override fun decode(reader: ProtoReader): CustomerManagementUseCardOnFileSettings {
        var show_save_card_after_checkout: Boolean? = null
        var card_on_file_enabled: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> show_save_card_after_checkout = ProtoAdapter.BOOL.decode(reader)
            2 -> card_on_file_enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomerManagementUseCardOnFileSettings(
          show_save_card_after_checkout = show_save_card_after_checkout,
          card_on_file_enabled = card_on_file_enabled,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; both booleans are kept as they are.
      override fun redact(`value`: CustomerManagementUseCardOnFileSettings):
          CustomerManagementUseCardOnFileSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CustomerManagementUseCardOnFileSettings> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    const val DEFAULT_SHOW_SAVE_CARD_AFTER_CHECKOUT: Boolean = true

    const val DEFAULT_CARD_ON_FILE_ENABLED: Boolean = true
  }
}
