/*
 * Holds ten optional true/false settings for a close-of-day procedure as an immutable Wire
 * protocol buffer message that can also travel in Android parcels. Values come in through the
 * constructor, copy, or the nested Builder (reached from newBuilder and finished with build), and
 * become bytes through ADAPTER, whose decode reverses its encode methods. A null field means the
 * value was absent on the wire, and such fields are skipped when sizing, encoding and printing.
 * Tags the adapter does not recognise are kept as unknownFields and written back after the known
 * fields, so data from a wider schema survives a decode and re-encode.
 */
package com.squareup.protos.client.closingprocedures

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
 * Settings for the Close of Day procedure.
 */
class CloseOfDaySettings(
  open_tickets_must_be_closed: Boolean? = null,
  tips_must_be_settled_manually: Boolean? = null,
  cash_drawers_must_be_closed: Boolean? = null,
  clocked_in_employees_must_be_clocked_out: Boolean? = null,
  show_category_sales: Boolean? = null,
  show_individual_item_sales: Boolean? = null,
  show_discounts_sections: Boolean? = null,
  show_category_rollup_sales: Boolean? = null,
  show_cash_tips: Boolean? = null,
  show_open_ticket_summary: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CloseOfDaySettings, CloseOfDaySettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Each tag number is the field's identity in the encoded bytes, so changing one would misread
   * data already encoded with the old number. A null value means the field was not set, which
   * proto2 keeps distinct from false.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val open_tickets_must_be_closed: Boolean? = open_tickets_must_be_closed

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val tips_must_be_settled_manually: Boolean? = tips_must_be_settled_manually

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val cash_drawers_must_be_closed: Boolean? = cash_drawers_must_be_closed

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val clocked_in_employees_must_be_clocked_out: Boolean? = clocked_in_employees_must_be_clocked_out

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val show_category_sales: Boolean? = show_category_sales

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val show_individual_item_sales: Boolean? = show_individual_item_sales

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val show_discounts_sections: Boolean? = show_discounts_sections

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val show_category_rollup_sales: Boolean? = show_category_rollup_sales

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val show_cash_tips: Boolean? = show_cash_tips

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val show_open_ticket_summary: Boolean? = show_open_ticket_summary

  /**
   * Copies every field and the unknown bytes, so calling build() straight away gives a message
   * equal to this one; the builder is a separate mutable object and changing it does not affect
   * this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.open_tickets_must_be_closed = open_tickets_must_be_closed
    builder.tips_must_be_settled_manually = tips_must_be_settled_manually
    builder.cash_drawers_must_be_closed = cash_drawers_must_be_closed
    builder.clocked_in_employees_must_be_clocked_out = clocked_in_employees_must_be_clocked_out
    builder.show_category_sales = show_category_sales
    builder.show_individual_item_sales = show_individual_item_sales
    builder.show_discounts_sections = show_discounts_sections
    builder.show_category_rollup_sales = show_category_rollup_sales
    builder.show_cash_tips = show_cash_tips
    builder.show_open_ticket_summary = show_open_ticket_summary
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same ten settings but different
   * preserved unknown bytes are not equal. Null and false also differ here: a message with
   * show_cash_tips = null is not equal to one with show_cash_tips = false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloseOfDaySettings) return false
    if (unknownFields != other.unknownFields) return false
    if (open_tickets_must_be_closed != other.open_tickets_must_be_closed) return false
    if (tips_must_be_settled_manually != other.tips_must_be_settled_manually) return false
    if (cash_drawers_must_be_closed != other.cash_drawers_must_be_closed) return false
    if (clocked_in_employees_must_be_clocked_out !=
        other.clocked_in_employees_must_be_clocked_out) return false
    if (show_category_sales != other.show_category_sales) return false
    if (show_individual_item_sales != other.show_individual_item_sales) return false
    if (show_discounts_sections != other.show_discounts_sections) return false
    if (show_category_rollup_sales != other.show_category_rollup_sales) return false
    if (show_cash_tips != other.show_cash_tips) return false
    if (show_open_ticket_summary != other.show_open_ticket_summary) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a
   * message whose hash really comes out as 0 is simply recomputed on each call, which still
   * returns the same value. Each step multiplies by 37 and adds the field's hash, taking 0 for
   * null, so a true field adds 1231 and a false one adds 1237 (the Java Boolean hashes), keeping
   * null, true and false apart. Field order matters: the same values in different fields give
   * different results.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (open_tickets_must_be_closed?.hashCode() ?: 0)
      result = result * 37 + (tips_must_be_settled_manually?.hashCode() ?: 0)
      result = result * 37 + (cash_drawers_must_be_closed?.hashCode() ?: 0)
      result = result * 37 + (clocked_in_employees_must_be_clocked_out?.hashCode() ?: 0)
      result = result * 37 + (show_category_sales?.hashCode() ?: 0)
      result = result * 37 + (show_individual_item_sales?.hashCode() ?: 0)
      result = result * 37 + (show_discounts_sections?.hashCode() ?: 0)
      result = result * 37 + (show_category_rollup_sales?.hashCode() ?: 0)
      result = result * 37 + (show_cash_tips?.hashCode() ?: 0)
      result = result * 37 + (show_open_ticket_summary?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are printed, in tag order. For example, with just show_cash_tips = true
   * and show_category_sales = false set, the output is
   * CloseOfDaySettings{show_category_sales=false, show_cash_tips=true}; with nothing set it is
   * CloseOfDaySettings{}. Unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (open_tickets_must_be_closed != null) result +=
        """open_tickets_must_be_closed=$open_tickets_must_be_closed"""
    if (tips_must_be_settled_manually != null) result +=
        """tips_must_be_settled_manually=$tips_must_be_settled_manually"""
    if (cash_drawers_must_be_closed != null) result +=
        """cash_drawers_must_be_closed=$cash_drawers_must_be_closed"""
    if (clocked_in_employees_must_be_clocked_out != null) result +=
        """clocked_in_employees_must_be_clocked_out=$clocked_in_employees_must_be_clocked_out"""
    if (show_category_sales != null) result += """show_category_sales=$show_category_sales"""
    if (show_individual_item_sales != null) result +=
        """show_individual_item_sales=$show_individual_item_sales"""
    if (show_discounts_sections != null) result +=
        """show_discounts_sections=$show_discounts_sections"""
    if (show_category_rollup_sales != null) result +=
        """show_category_rollup_sales=$show_category_rollup_sales"""
    if (show_cash_tips != null) result += """show_cash_tips=$show_cash_tips"""
    if (show_open_ticket_summary != null) result +=
        """show_open_ticket_summary=$show_open_ticket_summary"""
    return result.joinToString(prefix = "CloseOfDaySettings{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance directly without going through the Builder; every omitted argument keeps
   * this message's current value, including its unknown fields, so copy() with no arguments
   * returns an equal message.
   */
  fun copy(
    open_tickets_must_be_closed: Boolean? = this.open_tickets_must_be_closed,
    tips_must_be_settled_manually: Boolean? = this.tips_must_be_settled_manually,
    cash_drawers_must_be_closed: Boolean? = this.cash_drawers_must_be_closed,
    clocked_in_employees_must_be_clocked_out: Boolean? = this.clocked_in_employees_must_be_clocked_out,
    show_category_sales: Boolean? = this.show_category_sales,
    show_individual_item_sales: Boolean? = this.show_individual_item_sales,
    show_discounts_sections: Boolean? = this.show_discounts_sections,
    show_category_rollup_sales: Boolean? = this.show_category_rollup_sales,
    show_cash_tips: Boolean? = this.show_cash_tips,
    show_open_ticket_summary: Boolean? = this.show_open_ticket_summary,
    unknownFields: ByteString = this.unknownFields
  ): CloseOfDaySettings = CloseOfDaySettings(open_tickets_must_be_closed, tips_must_be_settled_manually,
      cash_drawers_must_be_closed, clocked_in_employees_must_be_clocked_out, show_category_sales,
      show_individual_item_sales, show_discounts_sections, show_category_rollup_sales,
      show_cash_tips, show_open_ticket_summary, unknownFields)

  /**
   * Mutable counterpart of the message, used by newBuilder and by callers that set fields one at a
   * time before calling build. All fields start as null, meaning unset.
   */
  class Builder : Message.Builder<CloseOfDaySettings, Builder>() {
    // JvmField exposes these as plain public fields to Java callers, so they can be assigned
    // directly as well as through the chaining setters below.
    @JvmField
    var open_tickets_must_be_closed: Boolean? = null

    @JvmField
    var tips_must_be_settled_manually: Boolean? = null

    @JvmField
    var cash_drawers_must_be_closed: Boolean? = null

    @JvmField
    var clocked_in_employees_must_be_clocked_out: Boolean? = null

    @JvmField
    var show_category_sales: Boolean? = null

    @JvmField
    var show_individual_item_sales: Boolean? = null

    @JvmField
    var show_discounts_sections: Boolean? = null

    @JvmField
    var show_category_rollup_sales: Boolean? = null

    @JvmField
    var show_cash_tips: Boolean? = null

    @JvmField
    var show_open_ticket_summary: Boolean? = null

    // Each setter stores its value, null included, and returns the same builder so calls can be
    // chained.
    fun open_tickets_must_be_closed(open_tickets_must_be_closed: Boolean?): Builder {
      this.open_tickets_must_be_closed = open_tickets_must_be_closed
      return this
    }

    fun tips_must_be_settled_manually(tips_must_be_settled_manually: Boolean?): Builder {
      this.tips_must_be_settled_manually = tips_must_be_settled_manually
      return this
    }

    fun cash_drawers_must_be_closed(cash_drawers_must_be_closed: Boolean?): Builder {
      this.cash_drawers_must_be_closed = cash_drawers_must_be_closed
      return this
    }

    fun clocked_in_employees_must_be_clocked_out(clocked_in_employees_must_be_clocked_out: Boolean?):
        Builder {
      this.clocked_in_employees_must_be_clocked_out = clocked_in_employees_must_be_clocked_out
      return this
    }

    fun show_category_sales(show_category_sales: Boolean?): Builder {
      this.show_category_sales = show_category_sales
      return this
    }

    fun show_individual_item_sales(show_individual_item_sales: Boolean?): Builder {
      this.show_individual_item_sales = show_individual_item_sales
      return this
    }

    fun show_discounts_sections(show_discounts_sections: Boolean?): Builder {
      this.show_discounts_sections = show_discounts_sections
      return this
    }

    fun show_category_rollup_sales(show_category_rollup_sales: Boolean?): Builder {
      this.show_category_rollup_sales = show_category_rollup_sales
      return this
    }

    fun show_cash_tips(show_cash_tips: Boolean?): Builder {
      this.show_cash_tips = show_cash_tips
      return this
    }

    fun show_open_ticket_summary(show_open_ticket_summary: Boolean?): Builder {
      this.show_open_ticket_summary = show_open_ticket_summary
      return this
    }

    // buildUnknownFields returns whatever was passed to addUnknownFields, so a builder obtained
    // from newBuilder keeps the original message's unknown bytes.
    override fun build(): CloseOfDaySettings = CloseOfDaySettings(open_tickets_must_be_closed,
        tips_must_be_settled_manually, cash_drawers_must_be_closed,
        clocked_in_employees_must_be_clocked_out, show_category_sales, show_individual_item_sales,
        show_discounts_sections, show_category_rollup_sales, show_cash_tips,
        show_open_ticket_summary, buildUnknownFields())
  }

  /**
   * ADAPTER is the single codec for this type: encodedSize, both encode methods and decode must
   * list the same ten tags with the same field each, or a round trip would move or lose values.
   */
  companion object {
    /**
     * LENGTH_DELIMITED means a parent message embeds this one as a length-prefixed byte block;
     * PROTO_2 is why every field is nullable and absence can be told apart from false.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CloseOfDaySettings> = object : ProtoAdapter<CloseOfDaySettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      CloseOfDaySettings::class, 
      "type.googleapis.com/squareup.client.closingprocedures.CloseOfDaySettings", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/closing-procedures/data.proto"
    ) {
      // With Wire's BOOL adapter, a null field adds 0 and a set field adds 2 bytes: one byte for
      // the tag key, since even tag 10 gives the key (10 << 3) = 80, which fits in one varint
      // byte, and one byte for the value. For example, three set fields and no unknown bytes give
      // 6.
      override fun encodedSize(`value`: CloseOfDaySettings): Int = value.unknownFields.size +
          BOOL.encodedSizeWithTag(1, value.open_tickets_must_be_closed) +
          BOOL.encodedSizeWithTag(2, value.tips_must_be_settled_manually) +
          BOOL.encodedSizeWithTag(3, value.cash_drawers_must_be_closed) +
          BOOL.encodedSizeWithTag(4, value.clocked_in_employees_must_be_clocked_out) +
          BOOL.encodedSizeWithTag(5, value.show_category_sales) +
          BOOL.encodedSizeWithTag(6, value.show_individual_item_sales) +
          BOOL.encodedSizeWithTag(7, value.show_discounts_sections) +
          BOOL.encodedSizeWithTag(8, value.show_category_rollup_sales) +
          BOOL.encodedSizeWithTag(9, value.show_cash_tips) +
          BOOL.encodedSizeWithTag(10, value.show_open_ticket_summary)

      // Writes known fields in ascending tag order and appends the unknown bytes last; null fields
      // write nothing.
      override fun encode(writer: ProtoWriter, `value`: CloseOfDaySettings) {
        BOOL.encodeWithTag(writer, 1, value.open_tickets_must_be_closed)
        BOOL.encodeWithTag(writer, 2, value.tips_must_be_settled_manually)
        BOOL.encodeWithTag(writer, 3, value.cash_drawers_must_be_closed)
        BOOL.encodeWithTag(writer, 4, value.clocked_in_employees_must_be_clocked_out)
        BOOL.encodeWithTag(writer, 5, value.show_category_sales)
        BOOL.encodeWithTag(writer, 6, value.show_individual_item_sales)
        BOOL.encodeWithTag(writer, 7, value.show_discounts_sections)
        BOOL.encodeWithTag(writer, 8, value.show_category_rollup_sales)
        BOOL.encodeWithTag(writer, 9, value.show_cash_tips)
        BOOL.encodeWithTag(writer, 10, value.show_open_ticket_summary)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end backwards, so the steps run in the
      // opposite order to the forward encode: unknown bytes first, then tags 10 down to 1. The
      // resulting bytes are the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CloseOfDaySettings) {
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 10, value.show_open_ticket_summary)
        BOOL.encodeWithTag(writer, 9, value.show_cash_tips)
        BOOL.encodeWithTag(writer, 8, value.show_category_rollup_sales)
        BOOL.encodeWithTag(writer, 7, value.show_discounts_sections)
        BOOL.encodeWithTag(writer, 6, value.show_individual_item_sales)
        BOOL.encodeWithTag(writer, 5, value.show_category_sales)
        BOOL.encodeWithTag(writer, 4, value.clocked_in_employees_must_be_clocked_out)
        BOOL.encodeWithTag(writer, 3, value.cash_drawers_must_be_closed)
        BOOL.encodeWithTag(writer, 2, value.tips_must_be_settled_manually)
        BOOL.encodeWithTag(writer, 1, value.open_tickets_must_be_closed)
      }

      // Every local starts as null so a field missing from the input stays null in the result
      // rather than becoming false.
      override fun decode(reader: ProtoReader): CloseOfDaySettings {
        var open_tickets_must_be_closed: Boolean? = null
        var tips_must_be_settled_manually: Boolean? = null
        var cash_drawers_must_be_closed: Boolean? = null
        var clocked_in_employees_must_be_clocked_out: Boolean? = null
        var show_category_sales: Boolean? = null
        var show_individual_item_sales: Boolean? = null
        var show_discounts_sections: Boolean? = null
        var show_category_rollup_sales: Boolean? = null
        var show_cash_tips: Boolean? = null
        var show_open_ticket_summary: Boolean? = null
        // forEachTag reads fields until the message ends and returns the bytes gathered by
        // readUnknownField. If a tag appears more than once, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> open_tickets_must_be_closed = BOOL.decode(reader)
            2 -> tips_must_be_settled_manually = BOOL.decode(reader)
            3 -> cash_drawers_must_be_closed = BOOL.decode(reader)
            4 -> clocked_in_employees_must_be_clocked_out = BOOL.decode(reader)
            5 -> show_category_sales = BOOL.decode(reader)
            6 -> show_individual_item_sales = BOOL.decode(reader)
            7 -> show_discounts_sections = BOOL.decode(reader)
            8 -> show_category_rollup_sales = BOOL.decode(reader)
            9 -> show_cash_tips = BOOL.decode(reader)
            10 -> show_open_ticket_summary = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CloseOfDaySettings(
          open_tickets_must_be_closed = open_tickets_must_be_closed,
          tips_must_be_settled_manually = tips_must_be_settled_manually,
          cash_drawers_must_be_closed = cash_drawers_must_be_closed,
          clocked_in_employees_must_be_clocked_out = clocked_in_employees_must_be_clocked_out,
          show_category_sales = show_category_sales,
          show_individual_item_sales = show_individual_item_sales,
          show_discounts_sections = show_discounts_sections,
          show_category_rollup_sales = show_category_rollup_sales,
          show_cash_tips = show_cash_tips,
          show_open_ticket_summary = show_open_ticket_summary,
          unknownFields = unknownFields
        )
      }

      // No field is marked sensitive, so every field is kept and only unknown fields are dropped
      // in the redacted copy.
      override fun redact(`value`: CloseOfDaySettings): CloseOfDaySettings = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry this message in ADAPTER's encoded form, so parcel support follows the same tag
     * layout as encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CloseOfDaySettings> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 so that Java serialization does not depend on a generated version number that
     * changes whenever the class changes.
     */
    private const val serialVersionUID: Long = 0L
  }
}
