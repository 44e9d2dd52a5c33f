/*
 * Defines protobuf (proto2) enum types for card attributes, plus a message that records which
 * product created, disabled and last updated a card, each with a Wire adapter for encoding and
 * decoding. Each enum's ADAPTER delegates to its companion fromValue, which maps a wire number to
 * a constant or returns null for numbers it does not know. The SquareProductHistory ADAPTER sizes,
 * writes and reads tags 1 to 3. On decode, unrecognised enum numbers and unknown tags are kept as
 * unknown fields, so a decode followed by an encode preserves them.
 */
package shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources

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
 * The constructor is private and the class has no members of its own, so Card is never
 * instantiated and serves only as a namespace for the nested types.
 */
class Card private constructor() {
  enum class Brand(
    override val value: Int
  ) : WireEnum {
    OTHER_BRAND(0),

    VISA(1),

    MASTERCARD(2),

    AMERICAN_EXPRESS(3),

    DISCOVER(4),

    DISCOVER_DINERS(5),

    JCB(6),

    CHINA_UNIONPAY(7),

    SQUARE_GIFT_CARD(8),

    SQUARE_CAPITAL_CARD(9),

    INTERAC(10),

    EFTPOS(11),

    FELICA(12),

    EBT(13);

    companion object {
      /**
       * On decode, the EnumAdapter turns a varint into a constant through fromValue. When
       * fromValue returns null, the adapter throws EnumConstantNotFoundException, which message
       * decoders such as SquareProductHistory's catch. OTHER_BRAND is passed as the adapter's
       * identity constant.
       */
      val ADAPTER: ProtoAdapter<Brand> = object : EnumAdapter<Brand>(
          Brand::class, Syntax.PROTO_2, OTHER_BRAND
      ) {
        override fun fromValue(value: Int): Brand? = Brand.fromValue(value)
      }

      /**
       * This mapping must stay in step with the constructor values above: 13 gives EBT, while 14
       * or any negative number gives null. Adding a constant therefore means adding both the entry
       * and a branch here.
       */
      fun fromValue(value: Int): Brand? = when (value) {
        0 -> OTHER_BRAND
        1 -> VISA
        2 -> MASTERCARD
        3 -> AMERICAN_EXPRESS
        4 -> DISCOVER
        5 -> DISCOVER_DINERS
        6 -> JCB
        7 -> CHINA_UNIONPAY
        8 -> SQUARE_GIFT_CARD
        9 -> SQUARE_CAPITAL_CARD
        10 -> INTERAC
        11 -> EFTPOS
        12 -> FELICA
        13 -> EBT
        else -> null
      }
    }
  }

  /**
   * Follows the same adapter and fromValue pattern as Brand, with UNKNOWN (0) as the identity
   * constant.
   */
  enum class CoBrand(
    override val value: Int
  ) : WireEnum {
    UNKNOWN(0),

    AFTERPAY(1),

    CLEARPAY(2);

    companion object {
      val ADAPTER: ProtoAdapter<CoBrand> = object : EnumAdapter<CoBrand>(
          CoBrand::class, Syntax.PROTO_2, UNKNOWN
      ) {
        override fun fromValue(value: Int): CoBrand? = CoBrand.fromValue(value)
      }

      fun fromValue(value: Int): CoBrand? = when (value) {
        0 -> UNKNOWN
        1 -> AFTERPAY
        2 -> CLEARPAY
        else -> null
      }
    }
  }

  /**
   * Follows the same pattern as Brand, with UNKNOWN_PREPAID_TYPE (0) as the identity constant;
   * numbers other than 0 to 2 map to null.
   */
  enum class PrepaidType(
    override val value: Int
  ) : WireEnum {
    UNKNOWN_PREPAID_TYPE(0),

    NOT_PREPAID(1),

    PREPAID(2);

    companion object {
      val ADAPTER: ProtoAdapter<PrepaidType> = object : EnumAdapter<PrepaidType>(
          PrepaidType::class, Syntax.PROTO_2, UNKNOWN_PREPAID_TYPE
      ) {
        override fun fromValue(value: Int): PrepaidType? = PrepaidType.fromValue(value)
      }

      fun fromValue(value: Int): PrepaidType? = when (value) {
        0 -> UNKNOWN_PREPAID_TYPE
        1 -> NOT_PREPAID
        2 -> PREPAID
        else -> null
      }
    }
  }

  /**
   * Follows the same pattern as Brand; numbers 0 to 11 map to constants and anything else maps to
   * null.
   */
  enum class SquareProduct(
    override val value: Int
  ) : WireEnum {
    UNKNOWN_SQUARE_PRODUCT(0),

    CONNECT_API(1),

    DASHBOARD(2),

    REGISTER_CLIENT(3),

    BUYER_DASHBOARD(4),

    WEB(5),

    INVOICES(6),

    GIFT_CARD(7),

    VIRTUAL_TERMINAL(8),

    READER_SDK(9),

    SQUARE_PROFILE(10),

    SQUARE_LOCAL(11);

    companion object {
      val ADAPTER: ProtoAdapter<SquareProduct> = object : EnumAdapter<SquareProduct>(
          SquareProduct::class, Syntax.PROTO_2, UNKNOWN_SQUARE_PRODUCT
      ) {
        override fun fromValue(value: Int): SquareProduct? = SquareProduct.fromValue(value)
      }

      fun fromValue(value: Int): SquareProduct? = when (value) {
        0 -> UNKNOWN_SQUARE_PRODUCT
        1 -> CONNECT_API
        2 -> DASHBOARD
        3 -> REGISTER_CLIENT
        4 -> BUYER_DASHBOARD
        5 -> WEB
        6 -> INVOICES
        7 -> GIFT_CARD
        8 -> VIRTUAL_TERMINAL
        9 -> READER_SDK
        10 -> SQUARE_PROFILE
        11 -> SQUARE_LOCAL
        else -> null
      }
    }
  }

  /**
   * An immutable message whose three fields are optional: null means absent, and an absent field
   * is not written. unknownFields carries the raw bytes of fields and enum numbers that decoding
   * did not recognise.
   */
  class SquareProductHistory(
    @field:WireField(
        tag = 1,
        adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources.Card${'$'}SquareProduct#ADAPTER"
    )
    val created_by: SquareProduct? = null,
    @field:WireField(
        tag = 2,
        adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources.Card${'$'}SquareProduct#ADAPTER"
    )
    val disabled_by: SquareProduct? = null,
    @field:WireField(
        tag = 3,
        adapter = "shadow.shadedbycalculator.com.squareup.protos.connect.v2.resources.Card${'$'}SquareProduct#ADAPTER"
    )
    val last_updated_by: SquareProduct? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<SquareProductHistory, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws. It is hidden from Kotlin callers, who should use copy to derive changed
     * instances.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields takes part in the comparison, so two histories with identical enum fields but
     * different preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SquareProductHistory) return false
      if (unknownFields != other.unknownFields) return false
      if (created_by != other.created_by) return false
      if (disabled_by != other.disabled_by) return false
      if (last_updated_by != other.last_updated_by) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash is cached in super.hashCode, where 0 means "not yet computed". A hash that
      // genuinely works out to 0 is therefore recomputed on every call. Each field folds in with a
      // multiplier of 37, and a null field contributes 0.
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (created_by?.hashCode() ?: 0)
        result = result * 37 + (disabled_by?.hashCode() ?: 0)
        result = result * 37 + (last_updated_by?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields are listed and unknownFields is never shown, so an all-null history
     * prints as SquareProductHistory{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (created_by != null) result += "created_by=$created_by"
      if (disabled_by != null) result += "disabled_by=$disabled_by"
      if (last_updated_by != null) result +=
          "last_updated_by=$last_updated_by"
      return result.joinToString(prefix = "SquareProductHistory{", separator = ", ",
          postfix = "}")
    }

    /**
     * Each parameter defaults to the current value, so passing only created_by = null returns a
     * copy with that one field cleared.
     */
    fun copy(
      created_by: SquareProduct? = this.created_by,
      disabled_by: SquareProduct? = this.disabled_by,
      last_updated_by: SquareProduct? = this.last_updated_by,
      unknownFields: ByteString = this.unknownFields
    ): SquareProductHistory = SquareProductHistory(created_by, disabled_by, last_updated_by,
        unknownFields)

    companion object {
      val ADAPTER: ProtoAdapter<SquareProductHistory> = object :
          ProtoAdapter<SquareProductHistory>(
          FieldEncoding.LENGTH_DELIMITED, 
          SquareProductHistory::class, 
          "type.googleapis.com/squareup.connect.v2.resources.Card.SquareProductHistory", 
          Syntax.PROTO_2, 
          null, 
          "squareup/connect/v2/resources/card.proto"
        ) {
        // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing. This total
        // must match the number of bytes the encode methods actually write.
        override fun encodedSize(value: SquareProductHistory): Int {
          var size = value.unknownFields.size
          size += SquareProduct.ADAPTER.encodedSizeWithTag(1, value.created_by)
          size += SquareProduct.ADAPTER.encodedSizeWithTag(2, value.disabled_by)
          size += SquareProduct.ADAPTER.encodedSizeWithTag(3, value.last_updated_by)
          return size
        }

        // Tags are written in ascending order, followed by the preserved unknown bytes, mirroring
        // the order that decode collected them in.
        override fun encode(writer: ProtoWriter, value: SquareProductHistory) {
          SquareProduct.ADAPTER.encodeWithTag(writer, 1, value.created_by)
          SquareProduct.ADAPTER.encodeWithTag(writer, 2, value.disabled_by)
          SquareProduct.ADAPTER.encodeWithTag(writer, 3, value.last_updated_by)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so issuing the calls in reverse order
        // produces the same byte sequence as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: SquareProductHistory) {
          writer.writeBytes(value.unknownFields)
          SquareProduct.ADAPTER.encodeWithTag(writer, 3, value.last_updated_by)
          SquareProduct.ADAPTER.encodeWithTag(writer, 2, value.disabled_by)
          SquareProduct.ADAPTER.encodeWithTag(writer, 1, value.created_by)
        }

        override fun decode(reader: ProtoReader): SquareProductHistory {
          var created_by: SquareProduct? = null
          var disabled_by: SquareProduct? = null
          var last_updated_by: SquareProduct? = null
          // forEachTag visits every field until the end of the message and returns the bytes
          // gathered by addUnknownField and readUnknownField. If a tag repeats, the last value
          // read wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                  created_by = SquareProduct.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  // For example, a value of 12 under tag 1 is not a known SquareProduct, so the
                  // adapter throws. The number is then stored as a varint unknown field under tag
                  // 1, and created_by stays null, yet re-encoding still emits it.
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
              2 -> try {
                  disabled_by = SquareProduct.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
              3 -> try {
                  last_updated_by = SquareProduct.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
              else -> reader.readUnknownField(tag)
            }
          }
          return SquareProductHistory(
            created_by = created_by,
            disabled_by = disabled_by,
            last_updated_by = last_updated_by,
            unknownFields = unknownFields
          )
        }

        // Redaction clears only the preserved unknown bytes and keeps all three enum fields
        // unchanged.
        override fun redact(value: SquareProductHistory): SquareProductHistory = value.copy(
          unknownFields = ByteString.EMPTY)
      }
    }
  }

  /**
   * Follows the same pattern as Brand, with UNKNOWN_CARD_TYPE (0) as the identity constant;
   * numbers outside 0 to 2 map to null.
   */
  enum class Type(
    override val value: Int
  ) : WireEnum {
    UNKNOWN_CARD_TYPE(0),

    CREDIT(1),

    DEBIT(2);

    companion object {
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
          Type::class, Syntax.PROTO_2, UNKNOWN_CARD_TYPE
      ) {
        override fun fromValue(value: Int): Type? = Type.fromValue(value)
      }

      fun fromValue(value: Int): Type? = when (value) {
        0 -> UNKNOWN_CARD_TYPE
        1 -> CREDIT
        2 -> DEBIT
        else -> null
      }
    }
  }
}
