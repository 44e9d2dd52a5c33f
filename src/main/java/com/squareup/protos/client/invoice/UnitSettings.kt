/*
 * Holds three optional invoice unit settings (a referral flag and two nested option messages) as
 * an immutable Wire protobuf message that can also be passed as an Android Parcelable. The
 * companion ADAPTER does all binary work: encodedSize, encode and decode map the fields to tags 1
 * to 3, and any other tag met while decoding is kept as raw unknown bytes and written back out on
 * encode. Builder is the mutable path: newBuilder fills it from an instance and build turns it
 * back into one. Equality, hashing and toString all go through the same three fields plus the
 * unknown bytes.
 */
package com.squareup.protos.client.invoice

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
 * A null field means the tag was absent on the wire. unknownFields carries the bytes of any tag
 * other than 1 to 3 seen during decode.
 */
class UnitSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val show_referrals: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.invoice.LayoutStyleOptions#ADAPTER"
  )
  val style_options: LayoutStyleOptions? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.invoice.CustomLabelOptions#ADAPTER"
  )
  val custom_label_options: CustomLabelOptions? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnitSettings, UnitSettings.Builder>(ADAPTER, unknownFields) {

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.show_referrals = show_referrals
    builder.style_options = style_options
    builder.custom_label_options = custom_label_options
    // Carrying the unknown bytes over means newBuilder().build() gives a message equal to this
    // one, not one that silently drops unrecognised tags.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this)
      return true
    if (other !is UnitSettings)
      return false
    // Unknown bytes take part in equality, so two messages with the same three fields are unequal
    // if one kept extra tags from decoding.
    if (unknownFields() != other.unknownFields())
      return false
    if (show_referrals != other.show_referrals)
      return false
    if (style_options != other.style_options)
      return false
    if (custom_label_options != other.custom_label_options)
      return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field and 0 means not yet computed, so a result
    // that works out to exactly 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (show_referrals?.hashCode() ?: 0)
      result = result * 37 + (style_options?.hashCode() ?: 0)
      result = result * 37 + (custom_label_options?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a message with just show_referrals = true prints as
    // UnitSettings{show_referrals=true}.
    if (show_referrals != null)
      result += """show_referrals=$show_referrals"""
    if (style_options != null)
      result += """style_options=$style_options"""
    if (custom_label_options != null)
      result +=
          """custom_label_options=$custom_label_options"""
    return result.joinToString(prefix = "UnitSettings{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(show_referrals = false) changes one
   * field and keeps the rest, including the unknown bytes.
   */
  fun copy(
    show_referrals: Boolean? = this.show_referrals,
    style_options: LayoutStyleOptions? = this.style_options,
    custom_label_options: CustomLabelOptions? = this.custom_label_options,
    unknownFields: ByteString = this.unknownFields
  ): UnitSettings = UnitSettings(show_referrals, style_options, custom_label_options, unknownFields)

  class Builder : Message.Builder<UnitSettings, Builder>() {
    @JvmField
    var show_referrals: Boolean? = null

    @JvmField
    var style_options: LayoutStyleOptions? = null

    @JvmField
    var custom_label_options: CustomLabelOptions? = null

    fun show_referrals(show_referrals: Boolean?): Builder = apply {
      this.show_referrals = show_referrals
    }

    fun style_options(style_options: LayoutStyleOptions?): Builder = apply {
      this.style_options = style_options
    }

    fun custom_label_options(custom_label_options: CustomLabelOptions?): Builder = apply {
      this.custom_label_options = custom_label_options
    }

    override fun build(): UnitSettings = UnitSettings(
      show_referrals,
      style_options,
      custom_label_options,
        super.buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnitSettings> = object : ProtoAdapter<UnitSettings>(
      FieldEncoding.LENGTH_DELIMITED,
      UnitSettings::class,
      "type.googleapis.com/squareup.client.invoice.UnitSettings",
      Syntax.PROTO_2,
      null,
      "squareup/client/invoice/invoice-service.proto"
    ) {
      // Null fields add 0 bytes. For example, show_referrals = true with the rest null gives 1 key
      // byte plus 1 value byte, so 2 plus the unknown bytes.
      override fun encodedSize(value: UnitSettings): Int = ProtoAdapter.BOOL.encodedSizeWithTag(1,
          value.show_referrals) + LayoutStyleOptions.ADAPTER.encodedSizeWithTag(2,
          value.style_options) + CustomLabelOptions.ADAPTER.encodedSizeWithTag(3,
          value.custom_label_options) + value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: UnitSettings) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_referrals)
        LayoutStyleOptions.ADAPTER.encodeWithTag(writer, 2, value.style_options)
        CustomLabelOptions.ADAPTER.encodeWithTag(writer, 3, value.custom_label_options)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UnitSettings) {
        // ReverseProtoWriter fills its buffer from the end backwards, so writing in reverse order
        // (unknown bytes first, then tag 3 down to 1) yields the same byte order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        CustomLabelOptions.ADAPTER.encodeWithTag(writer, 3, value.custom_label_options)
        LayoutStyleOptions.ADAPTER.encodeWithTag(writer, 2, value.style_options)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_referrals)
      }

      override fun decode(reader: ProtoReader): UnitSettings {
        var show_referrals: Boolean? = null
        var style_options: LayoutStyleOptions? = null
        var custom_label_options: CustomLabelOptions? = null
        // forEachTag runs the block once per tag read and returns the bytes that readUnknownField
        // collected. If a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> show_referrals = ProtoAdapter.BOOL.decode(reader)
            2 -> style_options = LayoutStyleOptions.ADAPTER.decode(reader)
            3 -> custom_label_options = CustomLabelOptions.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnitSettings(
          show_referrals = show_referrals,
          style_options = style_options,
          custom_label_options = custom_label_options,
          unknownFields = unknownFields
        )
      }

      // The boolean is kept as is. The nested messages are passed through their own adapters'
      // redact, and the unknown bytes are dropped because their contents cannot be checked.
      override fun redact(value: UnitSettings): UnitSettings = value.copy(
        style_options = value.style_options?.let(LayoutStyleOptions.ADAPTER::redact),
        custom_label_options = value.custom_label_options?.let(CustomLabelOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The Parcelable creator is built from ADAPTER, so parcelling uses the same protobuf encoding
     * as encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UnitSettings> = AndroidMessage.newCreator(ADAPTER)
  }
}
