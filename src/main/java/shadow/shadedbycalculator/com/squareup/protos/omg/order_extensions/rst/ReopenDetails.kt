/*
 * Defines a protobuf message, ReopenDetails, with an optional reopened_at string and a repeated
 * list of TenderDisplayDetails, each of which may hold a CardDisplayDetails with last_four and
 * brand. Each type pairs a read-only value class with a companion ProtoAdapter, and each adapter
 * hands nested fields to the next type's ADAPTER when sizing, encoding, decoding and redacting.
 * Tags an adapter doesn't know, and enum numbers with no matching constant, are kept as unknown
 * field bytes, so a decode and re-encode round trip keeps them. Changes are made by building new
 * instances through copy.
 */
package shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import shadow.shadedbycalculator.com.squareup.protos.connect.v2.common.Money
import shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources.Card
import shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources.Tender

/**
 * Fields follow proto2 optional rules: an absent reopened_at is null, and an absent tag 2 gives an
 * empty list. unknownFields holds the raw bytes of unrecognised tags and is handed to Message,
 * which equals, hashCode and both encoders read.
 */
public class ReopenDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val reopened_at: String? = null,
  tender_display_details: List<TenderDisplayDetails> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ReopenDetails, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter =
        "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst.ReopenDetails${'$'}TenderDisplayDetails#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Stores a read-only copy, so later changes to the caller's list, such as the mutable list
   * filled by decode, can't alter this message.
   */
  public val tender_display_details: List<TenderDisplayDetails> =
      immutableCopyOf("tender_display_details", tender_display_details)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, and any call still made, for example from Java, throws
   * AssertionError; build changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two messages with the same known fields but different
   * unrecognised bytes are unequal. Lists compare element by element through
   * TenderDisplayDetails.equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReopenDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (reopened_at != other.reopened_at) return false
    if (tender_display_details != other.tender_display_details) return false
    return true
  }

  /**
   * The hash is cached in Message's hashCode field, and 0 means "not yet computed". With
   * unknown-field hash h, a null reopened_at and an empty list (list hash 1), the result is (h*37
   * + 0)*37 + 1 = h*1369 + 1, wrapping on Int overflow. A result that happens to be 0 is
   * recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (reopened_at?.hashCode() ?: 0)
      result = result * 37 + tender_display_details.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty list are left out, so a message with nothing set prints
   * "ReopenDetails{}". Strings go through sanitize, and list elements print through their own
   * toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (reopened_at != null) result += """reopened_at=${sanitize(reopened_at)}"""
    if (tender_display_details.isNotEmpty()) result +=
        """tender_display_details=$tender_display_details"""
    return result.joinToString(prefix = "ReopenDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields. The constructor
   * copies the list again, so the new message never shares a mutable list.
   */
  public fun copy(
    reopened_at: String? = this.reopened_at,
    tender_display_details: List<TenderDisplayDetails> = this.tender_display_details,
    unknownFields: ByteString = this.unknownFields
  ): ReopenDetails = ReopenDetails(reopened_at, tender_display_details, unknownFields)

  public companion object {
    // LENGTH_DELIMITED is how this message is framed when it is nested in another message. The
    // type URL, the PROTO_2 syntax and the source path describe the schema, and the null argument
    // is the adapter's identity value.
    public val ADAPTER: ProtoAdapter<ReopenDetails> = object : ProtoAdapter<ReopenDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReopenDetails::class, 
      "type.googleapis.com/squareup.omg.rst.ReopenDetails", 
      PROTO_2, 
      null, 
      "squareup/omg/rst/extensions.proto"
    ) {
      // Must equal the byte count written by both encode methods. A null field adds 0, and each
      // list element adds its own tag, length prefix and body, so an empty list adds nothing.
      public override fun encodedSize(value: ReopenDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reopened_at)
        size += TenderDisplayDetails.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.tender_display_details)
        return size
      }

      // Writes tag 1, then tag 2, then unknown bytes. Null fields and empty lists write nothing.
      public override fun encode(writer: ProtoWriter, value: ReopenDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reopened_at)
        TenderDisplayDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.tender_display_details)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so these steps run in the
      // opposite order to the forward encoder and yield the same bytes: tag 1, tag 2, then unknown
      // bytes.
      public override fun encode(writer: ReverseProtoWriter, value: ReopenDetails) {
        writer.writeBytes(value.unknownFields)
        TenderDisplayDetails.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.tender_display_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reopened_at)
      }

      // Reads tags in wire order until the message ends. If tag 1 repeats, the last value wins,
      // and each tag 2 record appends one element, keeping wire order. Any other tag is skipped
      // but its bytes are collected into the returned unknownFields.
      public override fun decode(reader: ProtoReader): ReopenDetails {
        var reopened_at: String? = null
        val tender_display_details = mutableListOf<TenderDisplayDetails>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reopened_at = ProtoAdapter.STRING.decode(reader)
            2 -> tender_display_details.add(TenderDisplayDetails.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ReopenDetails(
          reopened_at = reopened_at,
          tender_display_details = tender_display_details,
          unknownFields = unknownFields
        )
      }

      // Keeps reopened_at, redacts each tender entry with its own adapter, and drops unknown
      // bytes, because their contents can't be checked.
      public override fun redact(value: ReopenDetails): ReopenDetails = value.copy(
        tender_display_details =
            value.tender_display_details.redactElements(TenderDisplayDetails.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed stream version used when a ReopenDetails is serialised with Java serialisation.
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Five optional fields, each null when absent. type is an enum from Tender, amount_money is a
   * nested Money message, and display_details is the nested card message defined below.
   */
  public class TenderDisplayDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val uid: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources.Tender${'$'}Type#ADAPTER"
    )
    public val type: Tender.Type? = null,
    @field:WireField(
      tag = 3,
      adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    public val amount_money: Money? = null,
    @field:WireField(
      tag = 4,
      adapter =
          "shadow.shadedbycalculator.com.squareup.protos.omg.order_extensions.rst.ReopenDetails${'$'}TenderDisplayDetails${'$'}CardDisplayDetails#ADAPTER"
    )
    public val display_details: CardDisplayDetails? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val tender_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<TenderDisplayDetails, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields first, then each field in tag order. Nested Money and
     * CardDisplayDetails values compare with their own equals.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TenderDisplayDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (uid != other.uid) return false
      if (type != other.type) return false
      if (amount_money != other.amount_money) return false
      if (display_details != other.display_details) return false
      if (tender_id != other.tender_id) return false
      return true
    }

    /**
     * Same cached scheme as ReopenDetails.hashCode: each null field adds 0 before the next
     * multiply by 37. For example, with only uid set to a string of hash u and unknown hash h, the
     * result is ((((h*37 + u)*37)*37)*37)*37.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (uid?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (amount_money?.hashCode() ?: 0)
        result = result * 37 + (display_details?.hashCode() ?: 0)
        result = result * 37 + (tender_id?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * uid and tender_id go through sanitize, and nested values print through their own toString.
     * Null fields are omitted.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (uid != null) result += """uid=${sanitize(uid)}"""
      if (type != null) result += """type=$type"""
      if (amount_money != null) result += """amount_money=$amount_money"""
      if (display_details != null) result += """display_details=$display_details"""
      if (tender_id != null) result += """tender_id=${sanitize(tender_id)}"""
      return result.joinToString(prefix = "TenderDisplayDetails{", separator = ", ", postfix = "}")
    }

    public fun copy(
      uid: String? = this.uid,
      type: Tender.Type? = this.type,
      amount_money: Money? = this.amount_money,
      display_details: CardDisplayDetails? = this.display_details,
      tender_id: String? = this.tender_id,
      unknownFields: ByteString = this.unknownFields
    ): TenderDisplayDetails = TenderDisplayDetails(uid, type, amount_money, display_details,
        tender_id, unknownFields)

    public companion object {
      // Same adapter layout as the outer type, with a type URL nested under ReopenDetails.
      public val ADAPTER: ProtoAdapter<TenderDisplayDetails> = object : ProtoAdapter<TenderDisplayDetails>(
        FieldEncoding.LENGTH_DELIMITED, 
        TenderDisplayDetails::class, 
        "type.googleapis.com/squareup.omg.rst.ReopenDetails.TenderDisplayDetails", 
        PROTO_2, 
        null, 
        "squareup/omg/rst/extensions.proto"
      ) {
        // A null field contributes 0 bytes. Money and CardDisplayDetails add their own tag, length
        // prefix and encoded size.
        public override fun encodedSize(value: TenderDisplayDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
          size += Tender.Type.ADAPTER.encodedSizeWithTag(2, value.type)
          size += Money.ADAPTER.encodedSizeWithTag(3, value.amount_money)
          size += CardDisplayDetails.ADAPTER.encodedSizeWithTag(4, value.display_details)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.tender_id)
          return size
        }

        public override fun encode(writer: ProtoWriter, value: TenderDisplayDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
          Tender.Type.ADAPTER.encodeWithTag(writer, 2, value.type)
          Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money)
          CardDisplayDetails.ADAPTER.encodeWithTag(writer, 4, value.display_details)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tender_id)
          writer.writeBytes(value.unknownFields)
        }

        // Mirror of the forward encoder for the back-to-front writer: fields 5 down to 1 after the
        // unknown bytes, producing forward order on the wire.
        public override fun encode(writer: ReverseProtoWriter, value: TenderDisplayDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.tender_id)
          CardDisplayDetails.ADAPTER.encodeWithTag(writer, 4, value.display_details)
          Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money)
          Tender.Type.ADAPTER.encodeWithTag(writer, 2, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        }

        // A later occurrence of a tag replaces the earlier value. Nested messages are decoded
        // whole by their adapters and are not merged with an earlier value.
        public override fun decode(reader: ProtoReader): TenderDisplayDetails {
          var uid: String? = null
          var type: Tender.Type? = null
          var amount_money: Money? = null
          var display_details: CardDisplayDetails? = null
          var tender_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> uid = ProtoAdapter.STRING.decode(reader)
              // An enum number with no Tender.Type constant leaves type null, or whatever an
              // earlier tag 2 set, and stores the raw number as a VARINT unknown field under tag
              // 2, so encoding writes it back.
              2 -> try {
                type = Tender.Type.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> amount_money = Money.ADAPTER.decode(reader)
              4 -> display_details = CardDisplayDetails.ADAPTER.decode(reader)
              5 -> tender_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TenderDisplayDetails(
            uid = uid,
            type = type,
            amount_money = amount_money,
            display_details = display_details,
            tender_id = tender_id,
            unknownFields = unknownFields
          )
        }

        // uid, type and tender_id are kept. amount_money and display_details are passed through
        // their own adapters' redact when present, and unknown bytes are dropped.
        public override fun redact(value: TenderDisplayDetails): TenderDisplayDetails =
            value.copy(
          amount_money = value.amount_money?.let(Money.ADAPTER::redact),
          display_details = value.display_details?.let(CardDisplayDetails.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Two optional fields: last_four as a string and brand as a Card.Brand enum. An unrecognised
     * brand number is kept in unknownFields rather than in brand.
     */
    public class CardDisplayDetails(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public val last_four: String? = null,
      @field:WireField(
        tag = 2,
        adapter =
            "shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources.Card${'$'}Brand#ADAPTER"
      )
      public val brand: Card.Brand? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : Message<CardDisplayDetails, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
      )
      public override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CardDisplayDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (last_four != other.last_four) return false
        if (brand != other.brand) return false
        return true
      }

      /**
       * Cached like the other types. With hash l for last_four, a null brand and unknown hash h,
       * the result is (h*37 + l)*37.
       */
      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (last_four?.hashCode() ?: 0)
          result = result * 37 + (brand?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (last_four != null) result += """last_four=${sanitize(last_four)}"""
        if (brand != null) result += """brand=$brand"""
        return result.joinToString(prefix = "CardDisplayDetails{", separator = ", ", postfix = "}")
      }

      public fun copy(
        last_four: String? = this.last_four,
        brand: Card.Brand? = this.brand,
        unknownFields: ByteString = this.unknownFields
      ): CardDisplayDetails = CardDisplayDetails(last_four, brand, unknownFields)

      public companion object {
        // The innermost adapter. It delegates only to the STRING and Card.Brand adapters, so it
        // ends the nesting chain.
        public val ADAPTER: ProtoAdapter<CardDisplayDetails> = object :
            ProtoAdapter<CardDisplayDetails>(
          FieldEncoding.LENGTH_DELIMITED, 
          CardDisplayDetails::class, 
          "type.googleapis.com/squareup.omg.rst.ReopenDetails.TenderDisplayDetails.CardDisplayDetails",
          PROTO_2, 
          null, 
          "squareup/omg/rst/extensions.proto"
        ) {
          public override fun encodedSize(value: CardDisplayDetails): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.last_four)
            size += Card.Brand.ADAPTER.encodedSizeWithTag(2, value.brand)
            return size
          }

          public override fun encode(writer: ProtoWriter, value: CardDisplayDetails) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.last_four)
            Card.Brand.ADAPTER.encodeWithTag(writer, 2, value.brand)
            writer.writeBytes(value.unknownFields)
          }

          // Unknown bytes are written first because the reverse writer fills from the end. Then
          // comes brand before last_four, which gives tag 1, tag 2, unknown order in the output.
          public override fun encode(writer: ReverseProtoWriter, value: CardDisplayDetails) {
            writer.writeBytes(value.unknownFields)
            Card.Brand.ADAPTER.encodeWithTag(writer, 2, value.brand)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.last_four)
          }

          public override fun decode(reader: ProtoReader): CardDisplayDetails {
            var last_four: String? = null
            var brand: Card.Brand? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> last_four = ProtoAdapter.STRING.decode(reader)
                // Same fallback as Tender.Type: an unmatched brand number becomes a VARINT unknown
                // field under tag 2, and brand stays null unless set earlier.
                2 -> try {
                  brand = Card.Brand.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                else -> reader.readUnknownField(tag)
              }
            }
            return CardDisplayDetails(
              last_four = last_four,
              brand = brand,
              unknownFields = unknownFields
            )
          }

          // Only unknown bytes are cleared. last_four and brand are carried into the copy
          // unchanged.
          public override fun redact(value: CardDisplayDetails): CardDisplayDetails =
              value.copy(unknownFields = ByteString.EMPTY)
        }

        private const val serialVersionUID: Long = 0L
      }
    }
  }
}
