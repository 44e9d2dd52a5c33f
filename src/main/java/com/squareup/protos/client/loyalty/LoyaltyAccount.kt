/*
 * Holds one loyalty account as an immutable protobuf message, built with the Wire library, and
 * converts it to and from bytes. A mutable Builder, the copy function and the decoder all end by
 * calling the same constructor, which stores an immutable copy of the repeated mappings. The
 * nested enum turns the enrollment number on the wire into a constant, and numbers it does not
 * know are kept as unknown fields. Unknown fields are carried through decoding, equality, hashing,
 * building and encoding, so data this schema does not recognise survives a round trip. CREATOR
 * lets the message cross Android Parcel boundaries through the same ADAPTER.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.protos.client.ISO8601Date
import com.squareup.protos.client.rolodex.Contact
import com.squareup.protos.common.time.DateTime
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional and null means the field was absent. mappings comes in as a plain
 * parameter so that the class body can replace it with an immutable copy.
 */
class LoyaltyAccount(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val loyalty_account_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
  )
  val created_at: ISO8601Date? = null,
  mappings: List<LoyaltyAccountMapping> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER"
  )
  val contact: Contact? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  val enrolled_at: DateTime? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val balance: Int? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyAccount${'$'}LoyaltyAccountEnrollmentType#ADAPTER"
  )
  val enrollment_type: LoyaltyAccount.LoyaltyAccountEnrollmentType? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<LoyaltyAccount, LoyaltyAccount.Builder>(ADAPTER, unknownFields) {
  /**
   * The Wire annotation sits on the body property rather than on the parameter, because this
   * property holds the copy made by immutableCopyOf. Later changes to the caller's list therefore
   * do not reach the message.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyAccountMapping#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val mappings: List<LoyaltyAccountMapping> =
      immutableCopyOf("mappings", mappings)

  /**
   * The builder gets the same immutable mappings list. That list can only be replaced on the
   * builder, never edited in place, so the message cannot change through it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.loyalty_account_token = loyalty_account_token
    builder.created_at = created_at
    builder.mappings = mappings
    builder.contact = contact
    builder.enrolled_at = enrolled_at
    builder.balance = balance
    builder.enrollment_type = enrollment_type
    // Without this, a message rebuilt from its builder would silently lose any fields it did not
    // recognise.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoyaltyAccount) return false
    // Unknown fields are part of equality, so two accounts with identical known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (loyalty_account_token != other.loyalty_account_token) return false
    if (created_at != other.created_at) return false
    if (mappings != other.mappings) return false
    if (contact != other.contact) return false
    if (enrolled_at != other.enrolled_at) return false
    if (balance != other.balance) return false
    if (enrollment_type != other.enrollment_type) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed". This is
   * valid only because every field is immutable. A message whose hash really works out to 0 is
   * recomputed on each call, which is slower but still gives the right answer.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (loyalty_account_token?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + mappings.hashCode()
      result = result * 37 + (contact?.hashCode() ?: 0)
      result = result * 37 + (enrolled_at?.hashCode() ?: 0)
      result = result * 37 + (balance?.hashCode() ?: 0)
      result = result * 37 + (enrollment_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields and a non-empty mappings list are printed, so an empty account prints
    // as LoyaltyAccount{}.
    val result = mutableListOf<String>()
    if (loyalty_account_token != null) result += """loyalty_account_token=${sanitize(loyalty_account_token)}"""
    if (created_at != null) result += """created_at=$created_at"""
    if (mappings.isNotEmpty()) result += """mappings=$mappings"""
    if (contact != null) result += """contact=$contact"""
    if (enrolled_at != null) result += """enrolled_at=$enrolled_at"""
    if (balance != null) result += """balance=$balance"""
    if (enrollment_type != null) result += """enrollment_type=$enrollment_type"""
    return result.joinToString(prefix = "LoyaltyAccount{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value. Because copy goes through the constructor, a
   * passed-in mappings list is copied again into an immutable list.
   */
  fun copy(
    loyalty_account_token: String? = this.loyalty_account_token,
    created_at: ISO8601Date? = this.created_at,
    mappings: List<LoyaltyAccountMapping> = this.mappings,
    contact: Contact? = this.contact,
    enrolled_at: DateTime? = this.enrolled_at,
    balance: Int? = this.balance,
    enrollment_type: LoyaltyAccountEnrollmentType? = this.enrollment_type,
    unknownFields: ByteString = this.unknownFields
  ): LoyaltyAccount = LoyaltyAccount(loyalty_account_token, created_at, mappings, contact,
      enrolled_at, balance, enrollment_type, unknownFields)

  /**
   * The public fields can be assigned directly, but doing so skips the null-element check that the
   * mappings setter performs.
   */
  class Builder : Message.Builder<LoyaltyAccount, Builder>() {
    @JvmField
    var loyalty_account_token: String? = null

    @JvmField
    var created_at: ISO8601Date? = null

    @JvmField
    var mappings: List<LoyaltyAccountMapping> = emptyList()

    @JvmField
    var contact: Contact? = null

    @JvmField
    var enrolled_at: DateTime? = null

    @JvmField
    var balance: Int? = null

    @JvmField
    var enrollment_type: LoyaltyAccountEnrollmentType? = null

    fun loyalty_account_token(loyalty_account_token: String?): Builder {
      this.loyalty_account_token = loyalty_account_token
      return this
    }

    fun created_at(created_at: ISO8601Date?): Builder {
      this.created_at = created_at
      return this
    }

    fun mappings(mappings: List<LoyaltyAccountMapping>): Builder {
      // This rejects a list that holds null elements, which Java callers could pass, before it can
      // reach the message.
      checkElementsNotNull(mappings)
      this.mappings = mappings
      return this
    }

    fun contact(contact: Contact?): Builder {
      this.contact = contact
      return this
    }

    fun enrolled_at(enrolled_at: DateTime?): Builder {
      this.enrolled_at = enrolled_at
      return this
    }

    fun balance(balance: Int?): Builder {
      this.balance = balance
      return this
    }

    fun enrollment_type(enrollment_type: LoyaltyAccountEnrollmentType?): Builder {
      this.enrollment_type = enrollment_type
      return this
    }

    // No field is required, so build never fails on missing values. The unknown fields gathered on
    // the builder are attached to the result.
    override fun build() = LoyaltyAccount(
      loyalty_account_token = loyalty_account_token,
      created_at = created_at,
      mappings = mappings,
      contact = contact,
      enrolled_at = enrolled_at,
      balance = balance,
      enrollment_type = enrollment_type,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Each constant's value is its field number on the wire, and UNKNOWN is the zero value.
   */
  enum class LoyaltyAccountEnrollmentType(override val value: Int) : WireEnum {
    UNKNOWN(0),

    FIRST_PARTY_POS(1),

    BUYER_STATUS_PAGE_CLAIM_POINTS(2),

    BACKFILLED(3),

    BUYER_STATUS_PAGE_LOGIN(4),

    APPLE_WALLET(5),

    PREVIEW_API(6),

    THIRD_PARTY_API(7),

    INVOICE(8),

    MARKETING(9),

    ONLINE_STORE(10),

    RESTAURANT(11),

    RETAIL(12),

    APPOINTMENTS(13);

    companion object {
      /**
       * The adapter is declared for proto2 and is given UNKNOWN as the enum's zero value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<LoyaltyAccountEnrollmentType> = object :
          EnumAdapter<LoyaltyAccountEnrollmentType>(
          LoyaltyAccountEnrollmentType::class,
          Syntax.PROTO_2,
          UNKNOWN
      ) {
        // A null result here means the number has no constant. The adapter then raises
        // EnumConstantNotFoundException, which LoyaltyAccount's decode catches.
        override fun fromValue(value: Int): LoyaltyAccountEnrollmentType? = LoyaltyAccountEnrollmentType.fromValue(value)
      }

      /**
       * Only 0 through 13 map to a constant. Any other number, for example 14 or -1, returns null.
       */
      @JvmStatic
      fun fromValue(value: Int): LoyaltyAccountEnrollmentType? = when (value) {
        0 -> UNKNOWN
        1 -> FIRST_PARTY_POS
        2 -> BUYER_STATUS_PAGE_CLAIM_POINTS
        3 -> BACKFILLED
        4 -> BUYER_STATUS_PAGE_LOGIN
        5 -> APPLE_WALLET
        6 -> PREVIEW_API
        7 -> THIRD_PARTY_API
        8 -> INVOICE
        9 -> MARKETING
        10 -> ONLINE_STORE
        11 -> RESTAURANT
        12 -> RETAIL
        13 -> APPOINTMENTS
        else -> null
      }
    }
  }

  companion object {
    /**
     * A length-delimited message adapter, tied to its type URL and its proto file path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LoyaltyAccount> = object : ProtoAdapter<LoyaltyAccount>(
      FieldEncoding.LENGTH_DELIMITED,
      LoyaltyAccount::class,
      "type.googleapis.com/squareup.client.loyalty.LoyaltyAccount",
      Syntax.PROTO_2,
      null,
      "squareup/client/loyalty/loyalty_account.proto"
    ) {
      // Wire's encodedSizeWithTag counts nothing for a null value, and the repeated adapter counts
      // nothing for an empty list, so absent fields add no bytes. The unknown fields are added at
      // their raw size.
      override fun encodedSize(value: LoyaltyAccount): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.loyalty_account_token)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.created_at)
        size += LoyaltyAccountMapping.ADAPTER.asRepeated().encodedSizeWithTag(3, value.mappings)
        size += Contact.ADAPTER.encodedSizeWithTag(4, value.contact)
        size += DateTime.ADAPTER.encodedSizeWithTag(5, value.enrolled_at)
        size += ProtoAdapter.INT32.encodedSizeWithTag(6, value.balance)
        size += LoyaltyAccountEnrollmentType.ADAPTER.encodedSizeWithTag(7, value.enrollment_type)
        return size
      }

      // Fields are written in ascending tag order and the preserved unknown bytes go last. This
      // order has to match the sizes computed above.
      override fun encode(writer: ProtoWriter, value: LoyaltyAccount) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_account_token)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.created_at)
        LoyaltyAccountMapping.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.mappings)
        Contact.ADAPTER.encodeWithTag(writer, 4, value.contact)
        DateTime.ADAPTER.encodeWithTag(writer, 5, value.enrolled_at)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.balance)
        LoyaltyAccountEnrollmentType.ADAPTER.encodeWithTag(writer, 7, value.enrollment_type)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so these calls run in the
      // opposite order to the forward encoder and produce the same byte layout: unknown fields
      // written first here end up last.
      override fun encode(writer: ReverseProtoWriter, value: LoyaltyAccount) {
        writer.writeBytes(value.unknownFields)
        LoyaltyAccountEnrollmentType.ADAPTER.encodeWithTag(writer, 7, value.enrollment_type)
        ProtoAdapter.INT32.encodeWithTag(writer, 6, value.balance)
        DateTime.ADAPTER.encodeWithTag(writer, 5, value.enrolled_at)
        Contact.ADAPTER.encodeWithTag(writer, 4, value.contact)
        LoyaltyAccountMapping.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.mappings)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_account_token)
      }

      // A singular field that appears more than once keeps its last value. Every occurrence of tag
      // 3 appends one more mapping to the list.
      override fun decode(reader: ProtoReader): LoyaltyAccount {
        var loyalty_account_token: String? = null
        var created_at: ISO8601Date? = null
        val mappings = mutableListOf<LoyaltyAccountMapping>()
        var contact: Contact? = null
        var enrolled_at: DateTime? = null
        var balance: Int? = null
        var enrollment_type: LoyaltyAccountEnrollmentType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> loyalty_account_token = ProtoAdapter.STRING.decode(reader)
            2 -> created_at = ISO8601Date.ADAPTER.decode(reader)
            3 -> mappings.add(LoyaltyAccountMapping.ADAPTER.decode(reader))
            4 -> contact = Contact.ADAPTER.decode(reader)
            5 -> enrolled_at = DateTime.ADAPTER.decode(reader)
            6 -> balance = ProtoAdapter.INT32.decode(reader)
            // An enum number this build does not know, such as 20, is kept as an unknown varint
            // under tag 7 instead of failing the decode. Re-encoding the message then writes it
            // back out, while enrollment_type keeps whatever value it already had, which is null
            // if tag 7 did not appear before.
            7 -> try {
              enrollment_type = LoyaltyAccountEnrollmentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor copies the mutable list that decode built into an immutable one.
        return LoyaltyAccount(
          loyalty_account_token = loyalty_account_token,
          created_at = created_at,
          mappings = mappings,
          contact = contact,
          enrolled_at = enrolled_at,
          balance = balance,
          enrollment_type = enrollment_type,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters, each mapping is redacted in turn,
      // and all unknown fields are dropped. The token, balance and enrollment_type are kept
      // unchanged.
      override fun redact(value: LoyaltyAccount): LoyaltyAccount = value.copy(
        created_at = value.created_at?.let(ISO8601Date.ADAPTER::redact),
        mappings =
            value.mappings.redactElements(LoyaltyAccountMapping.ADAPTER),
        contact = value.contact?.let(Contact.ADAPTER::redact),
        enrolled_at = value.enrolled_at?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel writing and reading go through ADAPTER, so a parcelled account uses the same byte
     * format as encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LoyaltyAccount> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serialVersionUID of zero is declared for Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
