/*
 * Wraps one optional enum, the signature condition, and converts it between Kotlin objects,
 * protobuf bytes and Android parcels. The nested enum maps wire numbers 0 to 2 to constants, and
 * the outer ADAPTER uses the enum's ADAPTER for tag 1. When decoding, a number the enum does not
 * know is not dropped: it is stored as a varint unknown field, so the condition stays null and
 * re-encoding still writes the number back out. newBuilder and copy carry the unknown bytes along,
 * so edits do not lose them.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Settings for requiring digital signatures.
 */
class DigitalSignatureSettings(
  @WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.DigitalSignatureSettings${'$'}CollectSignatureCondition#ADAPTER",
  )
  val condition: CollectSignatureCondition? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DigitalSignatureSettings, DigitalSignatureSettings.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Seeds the Builder with the condition and the unknown bytes, so build returns an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.condition = condition
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so a message holding an unrecognised condition number
   * differs from one that holds none.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DigitalSignatureSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (condition != other.condition) return false
    return true
  }

  /**
   * Computed once and cached in the inherited hashCode field; a result that really is 0 is simply
   * recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (condition?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Prints the constant name, for example DigitalSignatureSettings{condition=ALL_PURCHASES}, or
   * DigitalSignatureSettings{} when the condition is null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (condition != null) result += """condition=$condition"""
    return result.joinToString(prefix = "DigitalSignatureSettings{", separator = ", ", postfix =
        "}")
  }

  fun copy(condition: CollectSignatureCondition? = this.condition, unknownFields: ByteString =
      this.unknownFields): DigitalSignatureSettings = DigitalSignatureSettings(condition,
      unknownFields)

  class Builder : Message.Builder<DigitalSignatureSettings,
      DigitalSignatureSettings.Builder>() {
    @JvmField
    var condition: CollectSignatureCondition? = null

    fun condition(condition: CollectSignatureCondition?): Builder {
      this.condition = condition
      return this
    }

    override fun build(): DigitalSignatureSettings = DigitalSignatureSettings(condition,
        buildUnknownFields())
  }

  /**
   * The option for the conditions under which digital signatures are required
   */
  enum class CollectSignatureCondition(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN(0),
    PURCHASES_OVER_THRESHOLD(1),
    ALL_PURCHASES(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CollectSignatureCondition> = object : EnumAdapter<CollectSignatureCondition>(
          CollectSignatureCondition::class, 
          Syntax.PROTO_2, 
          UNKNOWN
      ) {
        override fun fromValue(`value`: Int): CollectSignatureCondition? = CollectSignatureCondition.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): CollectSignatureCondition? = when (value) {
        0 -> UNKNOWN
        1 -> PURCHASES_OVER_THRESHOLD
        2 -> ALL_PURCHASES
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DigitalSignatureSettings> = object :
        ProtoAdapter<DigitalSignatureSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      DigitalSignatureSettings::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.DigitalSignatureSettings",
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/common/signature.proto"
    ) {
      // The size is the unknown bytes plus tag 1 with the enum's varint number, and a null
      // condition adds nothing. For example, ALL_PURCHASES (2) costs one tag byte and one value
      // byte.
      override fun encodedSize(`value`: DigitalSignatureSettings): Int {
        var size = value.unknownFields.size
        size += CollectSignatureCondition.ADAPTER.encodedSizeWithTag(1, value.condition)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DigitalSignatureSettings) {
        CollectSignatureCondition.ADAPTER.encodeWithTag(writer, 1, value.condition)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so writing the unknown bytes first places them
      // after tag 1 in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: DigitalSignatureSettings) {
        writer.writeBytes(value.unknownFields)
        CollectSignatureCondition.ADAPTER.encodeWithTag(writer, 1, value.condition)
      }

      override fun decode(reader: ProtoReader): DigitalSignatureSettings {
        var condition: CollectSignatureCondition? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognised number, such as 7, is kept as a varint unknown field under tag 1
            // instead of failing the whole decode. condition keeps its earlier value, which is
            // null unless an earlier tag 1 set it.
            1 -> try {
              condition = CollectSignatureCondition.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DigitalSignatureSettings(
          condition = condition,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes, which also drops any unrecognised condition number stored
      // there; a known condition is kept.
      override fun redact(`value`: DigitalSignatureSettings): DigitalSignatureSettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DigitalSignatureSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    @JvmField
    val DEFAULT_CONDITION: CollectSignatureCondition = CollectSignatureCondition.ALL_PURCHASES
  }
}
