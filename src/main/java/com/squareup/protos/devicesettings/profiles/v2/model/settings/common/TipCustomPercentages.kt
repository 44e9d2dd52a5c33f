/*
 * Defines a proto2 message with three optional int32 fields, tags 1 to 3, that hold custom tipping
 * percentages, and makes it parcelable on Android. Values flow from the constructor, `copy` or
 * `Builder` into `ADAPTER`, which writes the set fields in tag order followed by any preserved
 * unknown bytes. The reverse-writer path emits the same byte order by writing those parts last to
 * first. Decoding fills whichever tags appear and keeps unrecognised tags as unknown bytes, so
 * re-encoding does not lose them. Every field may be null, and the `DEFAULT_*` constants are not
 * applied to missing fields by any code in this file.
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
import java.io.IOException

/**
 * Custom tipping percentages
 */
public class TipCustomPercentages(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val first_amount: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val second_amount: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val third_amount: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TipCustomPercentages, TipCustomPercentages.Builder>(ADAPTER, unknownFields)  {
  /**
   * Carries the three amounts and the unknown bytes across, so `newBuilder().build()` equals the
   * original.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.first_amount = first_amount
    builder.second_amount = second_amount
    builder.third_amount = third_amount
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Fields are compared as nullable boxed ints, so a null amount never equals an amount of 0.
   */
  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TipCustomPercentages) return false
    if (unknownFields != other.unknownFields) return false
    if (first_amount != other.first_amount) return false
    if (second_amount != other.second_amount) return false
    if (third_amount != other.third_amount) return false
    return true
  }

  override public fun hashCode(): Int {
    // The hash is cached in the inherited slot, where 0 means not yet computed. Each amount is
    // folded in with the multiplier 37, and a null amount counts as 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (first_amount?.hashCode() ?: 0)
      result = result * 37 + (second_amount?.hashCode() ?: 0)
      result = result * 37 + (third_amount?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null amounts are printed. For example, `first_amount` 10 with the others null prints
   * `TipCustomPercentages{first_amount=10}`.
   */
  override public fun toString(): String {
    val result = mutableListOf<String>()
    if (first_amount != null) result += """first_amount=$first_amount"""
    if (second_amount != null) result += """second_amount=$second_amount"""
    if (third_amount != null) result += """third_amount=$third_amount"""
    return result.joinToString(prefix = "TipCustomPercentages{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's current value. Passing null explicitly clears that
   * amount.
   */
  public fun copy(
    first_amount: Int? = this.first_amount,
    second_amount: Int? = this.second_amount,
    third_amount: Int? = this.third_amount,
    unknownFields: ByteString = this.unknownFields
  ): TipCustomPercentages = TipCustomPercentages(first_amount, second_amount, third_amount,
      unknownFields)

  /**
   * The fields start as null, and each setter returns the builder so calls can be chained.
   */
  public class Builder : Message.Builder<TipCustomPercentages, Builder>() {
    public var first_amount: Int? = null

    public var second_amount: Int? = null

    public var third_amount: Int? = null

    public fun first_amount(first_amount: Int?): Builder {
      this.first_amount = first_amount
      return this
    }

    public fun second_amount(second_amount: Int?): Builder {
      this.second_amount = second_amount
      return this
    }

    public fun third_amount(third_amount: Int?): Builder {
      this.third_amount = third_amount
      return this
    }

    // Values are copied as they stand, with no range check or defaulting. Negative or out-of-range
    // percentages pass through unchanged.
    override fun build(): TipCustomPercentages = TipCustomPercentages(
      first_amount = first_amount,
      second_amount = second_amount,
      third_amount = third_amount,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TipCustomPercentages> = object : ProtoAdapter<TipCustomPercentages>(
      FieldEncoding.LENGTH_DELIMITED, 
      TipCustomPercentages::class, 
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.TipCustomPercentages", 
      Syntax.PROTO_2, 
      null, 
      "squareup/devicesettings/profiles/v2/model/settings/common/tipping.proto"
    ) {
      // Each set amount adds one key byte plus its varint length. For example, 15 takes 2 bytes
      // and 200 takes 3. A negative int32 takes a 10-byte varint, so 11 bytes with its key. Null
      // amounts add 0.
      override fun encodedSize(`value`: TipCustomPercentages): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.first_amount)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.second_amount)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.third_amount)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: TipCustomPercentages) {
        // Fields go out in ascending tag order, and the preserved unknown bytes are appended last.
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.first_amount)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.second_amount)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.third_amount)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: TipCustomPercentages) {
        // The reverse writer builds its output from the end, so this mirrored order yields tags 1,
        // 2, 3 followed by unknown bytes, the same as the forward `encode`.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.third_amount)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.second_amount)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.first_amount)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): TipCustomPercentages {
        var first_amount: Int? = null
        var second_amount: Int? = null
        var third_amount: Int? = null
        // The loop returns every tag outside 1..3 as unknown bytes. If a tag is repeated, its last
        // value overwrites the earlier ones.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> first_amount = ProtoAdapter.INT32.decode(reader)
            2 -> second_amount = ProtoAdapter.INT32.decode(reader)
            3 -> third_amount = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TipCustomPercentages(
          first_amount = first_amount,
          second_amount = second_amount,
          third_amount = third_amount,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared. All three amounts are kept because none is marked as
      // redacted.
      override fun redact(`value`: TipCustomPercentages): TipCustomPercentages = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator reads parcels by decoding them with `ADAPTER`, the same encoding used to write
     * them.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TipCustomPercentages> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * The three defaults rise in steps of 5: 15, 20 and 25. Neither the constructor, the builder
     * nor `decode` substitutes them, so a missing amount stays null.
     */
    public const val DEFAULT_FIRST_AMOUNT: Int = 15

    public const val DEFAULT_SECOND_AMOUNT: Int = 20

    public const val DEFAULT_THIRD_AMOUNT: Int = 25
  }
}
