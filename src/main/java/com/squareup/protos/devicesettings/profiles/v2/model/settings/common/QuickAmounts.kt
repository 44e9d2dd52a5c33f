/*
 * Holds a protocol buffer message with an optional quick-amount preference enum, a repeated list
 * of Money amounts and an optional boolean, plus any bytes it did not recognise. Values are built
 * through the constructor, copy or Builder. ADAPTER converts messages to and from the wire format
 * and is also what the Parcelable CREATOR uses. Decoding reads tags into local variables and then
 * builds one immutable message. Encoding writes tags 1, 2 and 3 followed by the retained unknown
 * bytes, so an unrecognised field survives a decode-encode round trip.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

import android.os.Parcelable
import com.squareup.protos.common.Money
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * A null scalar field means the tag was absent. It is not replaced by the DEFAULT_ constants
 * below, which callers must apply themselves.
 */
public class QuickAmounts(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.QuickAmounts${'$'}QuickAmountPreference#ADAPTER",
  )
  public val quick_amount_preference: QuickAmountPreference? = null,
  manual_amounts: List<Money> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val has_manual_amounts: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<QuickAmounts, QuickAmounts.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Takes a read-only copy, so the mutable list that decode fills cannot change this message
   * afterwards.
   */
  public val manual_amounts: List<Money> = immutableCopyOf("manual_amounts", manual_amounts)

  /**
   * Each constant carries its wire number, which fromValue maps back to the constant.
   */
  public enum class QuickAmountPreference(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN(0),
    OFF(1),
    MANUAL(2),
    AUTO(3),
    ;

    public companion object {
      @JvmStatic
      public fun fromValue(`value`: Int): QuickAmountPreference? = when (value) {
        0 -> UNKNOWN
        1 -> OFF
        2 -> MANUAL
        3 -> AUTO
        else -> null
      }

      @JvmField
      public val ADAPTER: ProtoAdapter<QuickAmountPreference> = object :
          EnumAdapter<QuickAmountPreference>(
          QuickAmountPreference::class,
          Syntax.PROTO_2,
          UNKNOWN
        ) {
        override fun fromValue(`value`: Int): QuickAmountPreference? = QuickAmountPreference.fromValue(value)
      }
    }
  }

  /**
   * Copies unknownFields too, so a Builder round trip keeps bytes this class does not understand.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.quick_amount_preference = quick_amount_preference
    builder.manual_amounts = manual_amounts
    builder.has_manual_amounts = has_manual_amounts
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QuickAmounts) return false
    // Unknown bytes take part in equality, so two messages with identical known fields can still
    // be unequal.
    if (unknownFields != other.unknownFields) return false
    if (quick_amount_preference != other.quick_amount_preference) return false
    if (manual_amounts != other.manual_amounts) return false
    if (has_manual_amounts != other.has_manual_amounts) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 means not yet computed. A
    // message whose real hash is 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding. For example, a running value of 2 followed by a
      // field hash of 5 gives 2*37+5 = 79.
      result = result * 37 + (quick_amount_preference?.hashCode() ?: 0)
      result = result * 37 + manual_amounts.hashCode()
      result = result * 37 + (has_manual_amounts?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields and an empty list are left out, so a message with only preference OFF prints
    // QuickAmounts{quick_amount_preference=OFF}.
    if (quick_amount_preference != null) result += """quick_amount_preference=$quick_amount_preference"""
    if (manual_amounts.isNotEmpty()) result += """manual_amounts=$manual_amounts"""
    if (has_manual_amounts != null) result += """has_manual_amounts=$has_manual_amounts"""
    return result.joinToString(prefix = "QuickAmounts{", separator = ", ", postfix = "}")
  }

  public fun copy(
    quick_amount_preference: QuickAmountPreference? = this.quick_amount_preference,
    manual_amounts: List<Money> = this.manual_amounts,
    has_manual_amounts: Boolean? = this.has_manual_amounts,
    unknownFields: ByteString = this.unknownFields,
  ): QuickAmounts = QuickAmounts(quick_amount_preference, manual_amounts, has_manual_amounts,
      unknownFields)

  public class Builder : Message.Builder<QuickAmounts, Builder>() {
    @JvmField
    public var quick_amount_preference: QuickAmountPreference? = null

    @JvmField
    public var manual_amounts: List<Money> = emptyList()

    @JvmField
    public var has_manual_amounts: Boolean? = null

    public fun quick_amount_preference(quick_amount_preference: QuickAmountPreference?): Builder {
      this.quick_amount_preference = quick_amount_preference
      return this
    }

    public fun manual_amounts(manual_amounts: List<Money>): Builder {
      // Rejects a list containing null before it is stored, rather than failing later in build or
      // encode.
      checkElementsNotNull(manual_amounts)
      this.manual_amounts = manual_amounts
      return this
    }

    public fun has_manual_amounts(has_manual_amounts: Boolean?): Builder {
      this.has_manual_amounts = has_manual_amounts
      return this
    }

    // buildUnknownFields collects whatever was added through addUnknownFields, for example by
    // newBuilder.
    public override fun build(): QuickAmounts = QuickAmounts(
      quick_amount_preference = quick_amount_preference,
      manual_amounts = manual_amounts,
      has_manual_amounts = has_manual_amounts,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<QuickAmounts> = object : ProtoAdapter<QuickAmounts>(
      FieldEncoding.LENGTH_DELIMITED, 
      QuickAmounts::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.QuickAmounts", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/common/quick_amounts.proto"
    ) {
      // Must match what encode writes. Null fields and an empty list add no bytes, and each Money
      // element is sized with its own tag.
      public override fun encodedSize(`value`: QuickAmounts): Int {
        var size = value.unknownFields.size
        size += QuickAmountPreference.ADAPTER.encodedSizeWithTag(1, value.quick_amount_preference)
        size += Money.ADAPTER.asRepeated().encodedSizeWithTag(2, value.manual_amounts)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_manual_amounts)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: QuickAmounts) {
        QuickAmountPreference.ADAPTER.encodeWithTag(writer, 1, value.quick_amount_preference)
        Money.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.manual_amounts)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_manual_amounts)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer back to front, so fields are written in the opposite
      // order to produce the same bytes as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: QuickAmounts) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_manual_amounts)
        Money.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.manual_amounts)
        QuickAmountPreference.ADAPTER.encodeWithTag(writer, 1, value.quick_amount_preference)
      }

      public override fun decode(reader: ProtoReader): QuickAmounts {
        var quick_amount_preference: QuickAmountPreference? = null
        val manual_amounts = mutableListOf<Money>()
        var has_manual_amounts: Boolean? = null
        // forEachTag runs the block once per field read and returns the bytes set aside by
        // readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              quick_amount_preference = QuickAmountPreference.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognised enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag-2 occurrence appends one element, so repeated entries keep their wire
            // order.
            2 -> manual_amounts.add(Money.ADAPTER.decode(reader))
            // If tag 1 or 3 appears more than once, the last value read wins.
            3 -> has_manual_amounts = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return QuickAmounts(
          quick_amount_preference = quick_amount_preference,
          manual_amounts = manual_amounts,
          has_manual_amounts = has_manual_amounts,
          unknownFields = unknownFields
        )
      }

      // Each Money element is redacted by its own adapter and the unknown bytes are dropped. The
      // enum and boolean pass through unchanged.
      public override fun redact(`value`: QuickAmounts): QuickAmounts = value.copy(
        manual_amounts = value.manual_amounts.redactElements(Money.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are written and read through ADAPTER, so a parcel carries the same bytes as the wire
     * encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<QuickAmounts> = AndroidMessage.newCreator(ADAPTER)

    /**
     * This default is OFF, not the zero-valued UNKNOWN constant, and nothing in this class
     * substitutes it for a null field.
     */
    @JvmField
    public val DEFAULT_QUICK_AMOUNT_PREFERENCE: QuickAmountPreference = QuickAmountPreference.OFF

    @JvmField
    public val DEFAULT_HAS_MANUAL_AMOUNTS: Boolean = false
  }
}
