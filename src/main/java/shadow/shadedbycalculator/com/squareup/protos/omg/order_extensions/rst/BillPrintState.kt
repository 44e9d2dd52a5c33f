/*
 * Holds a print-time string and a printed Money total as an immutable proto2 Wire message, with a
 * STRING on tag 1 and a nested Money message on tag 2. The companion ADAPTER computes the encoded
 * size, encodes forward or in reverse, and decodes by tag, keeping unrecognized tags in
 * unknownFields. redact hands the nested total to Money's own adapter. equals, hashCode and copy
 * cover both fields plus the unknown bytes.
 */
package shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst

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
import shadow.shadedbycalculator.com.squareup.protos.connect.v2.common.Money

/**
 * printed_at is stored as a raw string; nothing here parses or checks its format.
 */
class BillPrintState(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val printed_at: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  val printed_total_money: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<BillPrintState, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BillPrintState) return false
    if (unknownFields != other.unknownFields) return false
    if (printed_at != other.printed_at) return false
    if (printed_total_money != other.printed_total_money) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the base Message like other Wire messages; a stored 0 forces recomputation.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + printed_at.hashCode()
      result = result * 37 + printed_total_money.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The string passes through Wire's sanitize helper, which escapes characters that would break
    // the braces-and-commas layout; Money prints through its own toString.
    if (printed_at != null) result += """printed_at=${sanitize(printed_at)}"""
    if (printed_total_money != null) result += """printed_total_money=$printed_total_money"""
    return result.joinToString(
      prefix = "BillPrintState{",
      separator = ", ",
      postfix = "}",
    )
  }

  public fun copy(
    printed_at: String? = this.printed_at,
    printed_total_money: Money? = this.printed_total_money,
    unknownFields: ByteString = this.unknownFields,
  ): BillPrintState = BillPrintState(printed_at, printed_total_money, unknownFields)

  public companion object {
    public val ADAPTER: ProtoAdapter<BillPrintState> = object : ProtoAdapter<BillPrintState>(
      FieldEncoding.LENGTH_DELIMITED, 
      BillPrintState::class, 
      "type.googleapis.com/squareup.omg.rst.BillPrintState", 
      Syntax.PROTO_2, 
      null, 
      "squareup/omg/rst/extensions.proto"
    ) {
      public override fun encodedSize(`value`: BillPrintState): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.printed_at)
        // Money is a nested message, so its adapter counts the tag, a length prefix and the nested
        // bytes; a null total adds nothing.
        size += Money.ADAPTER.encodedSizeWithTag(2, value.printed_total_money)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BillPrintState): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.printed_at)
        Money.ADAPTER.encodeWithTag(writer, 2, value.printed_total_money)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: BillPrintState): Unit {
        // Reverse writer: emitting the unknown bytes first and tag 1 last produces tag 1, tag 2,
        // then the unknown bytes in the final output.
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 2, value.printed_total_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.printed_at)
      }

      public override fun decode(reader: ProtoReader): BillPrintState {
        var printed_at: String? = null
        var printed_total_money: Money? = null
        // A repeated tag 2 replaces the earlier Money with the later one instead of merging the
        // two.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> printed_at = ProtoAdapter.STRING.decode(reader)
            2 -> printed_total_money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BillPrintState(
          printed_at = printed_at,
          printed_total_money = printed_total_money,
          unknownFields = unknownFields
        )
      }

      // When a total is present it is replaced by Money's own redacted copy, and the unknown bytes
      // are dropped; printed_at is kept unchanged.
      public override fun redact(`value`: BillPrintState): BillPrintState = value.copy(
        printed_total_money = value.printed_total_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }

}
