/*
 * Holds a proto2 message of five optional signature settings and converts it to and from the
 * protobuf wire format. Instances are immutable, so changes go through copy() or through
 * newBuilder(). newBuilder() seeds a Builder with every field plus the unknown fields, so build()
 * returns an equal message. ADAPTER sizes, encodes, decodes and redacts the message, and CREATOR
 * reuses it for Android parcels. Tags this code does not know are kept in unknownFields on decode
 * and written back on encode, so such a message keeps its unknown fields through decode and
 * re-encode.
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

/**
 * Every field is nullable and stays null when absent from the input. The DEFAULT_ constants below
 * are not filled in here, so readers must apply them themselves.
 */
class Signature(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val collect_signature: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val show_receipt_screen: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.SignaturePreference#ADAPTER"
  )
  val signature_preference: SignaturePreference? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaperSignatureSettings#ADAPTER"
  )
  val paper_signature_settings: PaperSignatureSettings? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.DigitalSignatureSettings#ADAPTER"
  )
  val digital_signature_settings: DigitalSignatureSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Signature, Signature.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying unknownFields as well keeps unrecognised tags when the builder is built again.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.collect_signature = collect_signature
    builder.show_receipt_screen = show_receipt_screen
    builder.signature_preference = signature_preference
    builder.paper_signature_settings = paper_signature_settings
    builder.digital_signature_settings = digital_signature_settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Signature) return false
    // Unknown fields take part in equality. Two messages with equal known fields but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (collect_signature != other.collect_signature) return false
    if (show_receipt_screen != other.show_receipt_screen) return false
    if (signature_preference != other.signature_preference) return false
    if (paper_signature_settings != other.paper_signature_settings) return false
    if (digital_signature_settings != other.digital_signature_settings) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cached value inherited from the message base class, and 0 means not yet
    // computed. A message whose hash really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so
      // field order matters: swapping the two Boolean values changes the result.
      result = result * 37 + (collect_signature?.hashCode() ?: 0)
      result = result * 37 + (show_receipt_screen?.hashCode() ?: 0)
      result = result * 37 + (signature_preference?.hashCode() ?: 0)
      result = result * 37 + (paper_signature_settings?.hashCode() ?: 0)
      result = result * 37 + (digital_signature_settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are skipped, so a message with nothing set prints as Signature{}, and unknown
    // fields are never shown.
    val result = mutableListOf<String>()
    if (collect_signature != null) result += """collect_signature=$collect_signature"""
    if (show_receipt_screen != null) result += """show_receipt_screen=$show_receipt_screen"""
    if (signature_preference != null) result += """signature_preference=$signature_preference"""
    if (paper_signature_settings != null) result +=
        """paper_signature_settings=$paper_signature_settings"""
    if (digital_signature_settings != null) result +=
        """digital_signature_settings=$digital_signature_settings"""
    return result.joinToString(prefix = "Signature{", separator = ", ", postfix = "}")
  }

  /**
   * Parameters default to the current values, so copy(collect_signature = true) changes only that
   * field and keeps unknownFields.
   */
  fun copy(
    collect_signature: Boolean? = this.collect_signature,
    show_receipt_screen: Boolean? = this.show_receipt_screen,
    signature_preference: SignaturePreference? = this.signature_preference,
    paper_signature_settings: PaperSignatureSettings? = this.paper_signature_settings,
    digital_signature_settings: DigitalSignatureSettings? = this.digital_signature_settings,
    unknownFields: ByteString = this.unknownFields
  ): Signature = Signature(collect_signature, show_receipt_screen, signature_preference,
      paper_signature_settings, digital_signature_settings, unknownFields)

  class Builder : Message.Builder<Signature, Builder>() {
    @JvmField
    var collect_signature: Boolean? = null

    @JvmField
    var show_receipt_screen: Boolean? = null

    @JvmField
    var signature_preference: SignaturePreference? = null

    @JvmField
    var paper_signature_settings: PaperSignatureSettings? = null

    @JvmField
    var digital_signature_settings: DigitalSignatureSettings? = null

    fun collect_signature(collect_signature: Boolean?): Builder {
      this.collect_signature = collect_signature
      return this
    }

    fun show_receipt_screen(show_receipt_screen: Boolean?): Builder {
      this.show_receipt_screen = show_receipt_screen
      return this
    }

    fun signature_preference(signature_preference: SignaturePreference?): Builder {
      this.signature_preference = signature_preference
      return this
    }

    fun paper_signature_settings(paper_signature_settings: PaperSignatureSettings?): Builder {
      this.paper_signature_settings = paper_signature_settings
      return this
    }

    fun digital_signature_settings(digital_signature_settings: DigitalSignatureSettings?): Builder {
      this.digital_signature_settings = digital_signature_settings
      return this
    }

    // buildUnknownFields() packs whatever addUnknownFields() collected, including the bytes
    // carried over by newBuilder().
    override fun build(): Signature = Signature(
      collect_signature,
      show_receipt_screen,
      signature_preference,
      paper_signature_settings,
      digital_signature_settings,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Signature> = object : ProtoAdapter<Signature>(
      FieldEncoding.LENGTH_DELIMITED, 
      Signature::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.Signature", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/common/signature.proto"
    ) {
      // A null field adds nothing, because encodedSizeWithTag returns 0 for null. For example,
      // only collect_signature set with no unknown fields gives 2 bytes: one key byte for tag 1
      // and one byte for the bool.
      override fun encodedSize(value: Signature): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.collect_signature)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_receipt_screen)
        size += SignaturePreference.ADAPTER.encodedSizeWithTag(3, value.signature_preference)
        size += PaperSignatureSettings.ADAPTER.encodedSizeWithTag(4,
            value.paper_signature_settings)
        size += DigitalSignatureSettings.ADAPTER.encodedSizeWithTag(5,
            value.digital_signature_settings)
        return size
      }

      // Fields go out in tag order 1 to 5, null ones skipped, with unknown fields last.
      override fun encode(writer: ProtoWriter, value: Signature) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.collect_signature)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_receipt_screen)
        SignaturePreference.ADAPTER.encodeWithTag(writer, 3, value.signature_preference)
        PaperSignatureSettings.ADAPTER.encodeWithTag(writer, 4, value.paper_signature_settings)
        DigitalSignatureSettings.ADAPTER.encodeWithTag(writer, 5, value.digital_signature_settings)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing unknown fields first and then
      // tag 5 down to tag 1 therefore yields the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Signature) {
        writer.writeBytes(value.unknownFields)
        DigitalSignatureSettings.ADAPTER.encodeWithTag(writer, 5, value.digital_signature_settings)
        PaperSignatureSettings.ADAPTER.encodeWithTag(writer, 4, value.paper_signature_settings)
        SignaturePreference.ADAPTER.encodeWithTag(writer, 3, value.signature_preference)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_receipt_screen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.collect_signature)
      }

      override fun decode(reader: ProtoReader): Signature {
        var collect_signature: Boolean? = null
        var show_receipt_screen: Boolean? = null
        var signature_preference: SignaturePreference? = null
        var paper_signature_settings: PaperSignatureSettings? = null
        var digital_signature_settings: DigitalSignatureSettings? = null
        // forEachTag reads to the end of the message and returns the bytes of every field handed
        // to readUnknownField or addUnknownField. A tag seen twice overwrites the earlier value,
        // so the last occurrence wins, nested settings included.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> collect_signature = ProtoAdapter.BOOL.decode(reader)
            2 -> show_receipt_screen = ProtoAdapter.BOOL.decode(reader)
            // An enum number that SignaturePreference does not define is not dropped. It is stored
            // as an unknown varint under tag 3, so signature_preference stays null, yet
            // re-encoding writes the number back.
            3 -> try {
              signature_preference = SignaturePreference.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> paper_signature_settings = PaperSignatureSettings.ADAPTER.decode(reader)
            5 -> digital_signature_settings = DigitalSignatureSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Signature(
          collect_signature = collect_signature,
          show_receipt_screen = show_receipt_screen,
          signature_preference = signature_preference,
          paper_signature_settings = paper_signature_settings,
          digital_signature_settings = digital_signature_settings,
          unknownFields = unknownFields
        )
      }

      // Redaction goes into both nested settings through their own adapters and drops all unknown
      // fields. The two booleans and the preference are kept as they are.
      override fun redact(value: Signature): Signature = value.copy(
        paper_signature_settings = value.paper_signature_settings?.let(PaperSignatureSettings.ADAPTER::redact),
        digital_signature_settings = value.digital_signature_settings?.let(DigitalSignatureSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so they carry the wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Signature> = AndroidMessage.newCreator(ADAPTER)

    /**
     * These are schema defaults. The nullable fields report null, not these values, when unset.
     */
    @JvmField
    val DEFAULT_COLLECT_SIGNATURE: Boolean = false

    @JvmField
    val DEFAULT_SHOW_RECEIPT_SCREEN: Boolean = true

    @JvmField
    val DEFAULT_SIGNATURE_PREFERENCE: SignaturePreference = SignaturePreference.DIGITAL

    private const val serialVersionUID: Long = 0L
  }
}
