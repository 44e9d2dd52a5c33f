/*
 * A proto2 message that carries receipt settings: an optional payment id, four optional flags and
 * an optional nested SelectedReceipt, plus the raw bytes of any fields it does not recognize.
 * Instances are immutable, so changes go through copy or through newBuilder followed by
 * Builder.build. The companion ADAPTER does all wire work: it sizes, encodes with a forward or a
 * reverse writer, decodes, and redacts. CREATOR reuses that adapter so Android parcels carry the
 * same encoded bytes.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means absent on the wire; decode never fills in the DEFAULT_
 * constants. Tags 2 and 7 are not declared, so when they are read they end up in unknownFields and
 * are written back unchanged.
 */
class ReceiptOptions(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val payment_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val print_only: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.SelectedReceipt#ADAPTER"
  )
  val selected_receipt: SelectedReceipt? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val is_duplicate: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val printer_enabled: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val formal_print_only: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReceiptOptions, ReceiptOptions.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Copies every field and unknownFields into a fresh Builder, so calling build on it right away
   * gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_id = payment_id
    builder.print_only = print_only
    builder.selected_receipt = selected_receipt
    builder.is_duplicate = is_duplicate
    builder.printer_enabled = printer_enabled
    builder.formal_print_only = formal_print_only
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReceiptOptions) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognized data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (payment_id != other.payment_id) return false
    if (print_only != other.print_only) return false
    if (selected_receipt != other.selected_receipt) return false
    if (is_duplicate != other.is_duplicate) return false
    if (printer_enabled != other.printer_enabled) return false
    if (formal_print_only != other.formal_print_only) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed, so a hash that
    // really comes out as 0 is recomputed on each call. Caching is sound only because the fields
    // are immutable. With all fields null the result is the unknownFields hash times 37 to the
    // sixth power, with Int overflow wrapping.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (payment_id?.hashCode() ?: 0)
      result = result * 37 + (print_only?.hashCode() ?: 0)
      result = result * 37 + (selected_receipt?.hashCode() ?: 0)
      result = result * 37 + (is_duplicate?.hashCode() ?: 0)
      result = result * 37 + (printer_enabled?.hashCode() ?: 0)
      result = result * 37 + (formal_print_only?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only the string goes through sanitize. Null fields are skipped, so an empty message prints
    // as ReceiptOptions{}.
    if (payment_id != null) result += """payment_id=${sanitize(payment_id)}"""
    if (print_only != null) result += """print_only=$print_only"""
    if (selected_receipt != null) result += """selected_receipt=$selected_receipt"""
    if (is_duplicate != null) result += """is_duplicate=$is_duplicate"""
    if (printer_enabled != null) result += """printer_enabled=$printer_enabled"""
    if (formal_print_only != null) result += """formal_print_only=$formal_print_only"""
    return result.joinToString(prefix = "ReceiptOptions{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(print_only = true) changes one field and
   * keeps the unknown bytes.
   */
  fun copy(
    payment_id: String? = this.payment_id,
    print_only: Boolean? = this.print_only,
    selected_receipt: SelectedReceipt? = this.selected_receipt,
    is_duplicate: Boolean? = this.is_duplicate,
    printer_enabled: Boolean? = this.printer_enabled,
    formal_print_only: Boolean? = this.formal_print_only,
    unknownFields: ByteString = this.unknownFields
  ): ReceiptOptions = ReceiptOptions(payment_id, print_only, selected_receipt, is_duplicate,
      printer_enabled, formal_print_only, unknownFields)

  /**
   * Its fields are public for Java callers, and each setter returns the same builder so calls can
   * be chained. Nothing is checked at build time, so any mix of nulls is allowed.
   */
  class Builder : Message.Builder<ReceiptOptions, Builder>() {
    @JvmField
    var payment_id: String? = null

    @JvmField
    var print_only: Boolean? = null

    @JvmField
    var selected_receipt: SelectedReceipt? = null

    @JvmField
    var is_duplicate: Boolean? = null

    @JvmField
    var printer_enabled: Boolean? = null

    @JvmField
    var formal_print_only: Boolean? = null

    fun payment_id(payment_id: String?) = apply { this.payment_id = payment_id }

    fun print_only(print_only: Boolean?) = apply { this.print_only = print_only }

    fun selected_receipt(selected_receipt: SelectedReceipt?) =
        apply { this.selected_receipt = selected_receipt }

    fun is_duplicate(is_duplicate: Boolean?) = apply { this.is_duplicate = is_duplicate }

    fun printer_enabled(printer_enabled: Boolean?) = apply { this.printer_enabled = printer_enabled }

    fun formal_print_only(formal_print_only: Boolean?) = apply {
      this.formal_print_only = formal_print_only
    }

    // buildUnknownFields includes bytes added through addUnknownFields, for example those that
    // newBuilder carries over.
    override fun build(): ReceiptOptions = ReceiptOptions(payment_id, print_only, selected_receipt,
        is_duplicate, printer_enabled, formal_print_only, buildUnknownFields())
  }

  companion object {
    /**
     * The type URL and the proto path identify this message for Any packing and for reflection.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ReceiptOptions> = object : ProtoAdapter<ReceiptOptions>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReceiptOptions::class, 
      "type.googleapis.com/squareup.connect.v2.ReceiptOptions", 
      Syntax.PROTO_2, 
      null, 
      "squareup/mango/external/receipt_options.proto"
    ) {
      override fun encodedSize(`value`: ReceiptOptions): Int {
        // Null fields add 0 bytes. For example, print_only = true alone gives one key byte for tag
        // 3 with varint type and one value byte, 2 in total, plus the length of unknownFields.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payment_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.print_only)
        size += SelectedReceipt.ADAPTER.encodedSizeWithTag(4, value.selected_receipt)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_duplicate)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.printer_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.formal_print_only)
        return size
      }

      // Known fields are written in ascending tag order, and the preserved unknown bytes come
      // last.
      override fun encode(writer: ProtoWriter, `value`: ReceiptOptions) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.print_only)
        SelectedReceipt.ADAPTER.encodeWithTag(writer, 4, value.selected_receipt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_duplicate)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.printer_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.formal_print_only)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer puts each write in front of the earlier ones, so this call order is the
      // exact mirror of the forward encode, and both produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, `value`: ReceiptOptions) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.formal_print_only)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.printer_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_duplicate)
        SelectedReceipt.ADAPTER.encodeWithTag(writer, 4, value.selected_receipt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.print_only)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_id)
      }

      override fun decode(reader: ProtoReader): ReceiptOptions {
        var payment_id: String? = null
        var print_only: Boolean? = null
        var selected_receipt: SelectedReceipt? = null
        var is_duplicate: Boolean? = null
        var printer_enabled: Boolean? = null
        var formal_print_only: Boolean? = null
        // forEachTag reads until the message ends and returns whatever readUnknownField collected.
        // If a tag repeats, including tag 4, the later value replaces the earlier one because each
        // branch simply assigns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payment_id = ProtoAdapter.STRING.decode(reader)
            3 -> print_only = ProtoAdapter.BOOL.decode(reader)
            4 -> selected_receipt = SelectedReceipt.ADAPTER.decode(reader)
            5 -> is_duplicate = ProtoAdapter.BOOL.decode(reader)
            6 -> printer_enabled = ProtoAdapter.BOOL.decode(reader)
            8 -> formal_print_only = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReceiptOptions(
          payment_id = payment_id,
          print_only = print_only,
          selected_receipt = selected_receipt,
          is_duplicate = is_duplicate,
          printer_enabled = printer_enabled,
          formal_print_only = formal_print_only,
          unknownFields = unknownFields
        )
      }

      // Removes unknownFields and redacts the nested receipt through its own adapter. The payment
      // id and the flags are kept unchanged.
      override fun redact(`value`: ReceiptOptions): ReceiptOptions = value.copy(
        selected_receipt = value.selected_receipt?.let(SelectedReceipt.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReceiptOptions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * The DEFAULT_ constants are never applied to fields, so callers have to fall back to them
     * when a field is null. Printer enabled is the only one that defaults to true.
     */
    const val DEFAULT_PRINT_ONLY: Boolean = false

    const val DEFAULT_IS_DUPLICATE: Boolean = false

    const val DEFAULT_PRINTER_ENABLED: Boolean = true

    const val DEFAULT_FORMAL_PRINT_ONLY: Boolean = false
  }
}
