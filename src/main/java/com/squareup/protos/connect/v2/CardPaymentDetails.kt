/*
 * Carries twelve optional card-payment values under tags 1 to 12: nine strings plus nested Card,
 * Money and FelicaDetails messages, with unrecognized tagged data kept as raw bytes. Instances
 * come from the constructor, copy, Builder.build or ADAPTER.decode, and newBuilder returns a
 * mutable Builder. ADAPTER sizes, writes, reads and redacts using the same tag numbers as the
 * WireField annotations, and CREATOR reuses it for Android parcels. Every field may be null, and a
 * null field is neither encoded nor printed.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Card
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each property's WireField tag and adapter must agree with the tag used for it in ADAPTER. String
 * fields use ProtoAdapter.STRING and nested messages use their own ADAPTER.
 */
public class CardPaymentDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val status: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.resources.Card#ADAPTER",
  )
  public val card: Card? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val entry_method: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val auth_result_code: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val application_identifier: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val application_name: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val application_transaction_counter: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val verification_method: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val verification_results: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val account_type: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  public val remaining_balance_amount_money: Money? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.connect.v2.FelicaDetails#ADAPTER",
  )
  public val felica_details: FelicaDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardPaymentDetails, CardPaymentDetails.Builder>(ADAPTER, unknownFields) {
  // Copies all twelve values and the unknown bytes into a new Builder. A field added to the class
  // must also be added here, in build() and in copy(), or it is lost whenever a message is
  // rebuilt.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.card = card
    builder.entry_method = entry_method
    builder.auth_result_code = auth_result_code
    builder.application_identifier = application_identifier
    builder.application_name = application_name
    builder.application_transaction_counter = application_transaction_counter
    builder.verification_method = verification_method
    builder.verification_results = verification_results
    builder.account_type = account_type
    builder.remaining_balance_amount_money = remaining_balance_amount_money
    builder.felica_details = felica_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Nested Card, Money and FelicaDetails values compare with their own equals, and a null field
  // equals only null.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardPaymentDetails) return false
    // Unknown bytes are part of equality, so a decoded message carrying extra unrecognized tags
    // differs from one built with the same twelve values.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (card != other.card) return false
    if (entry_method != other.entry_method) return false
    if (auth_result_code != other.auth_result_code) return false
    if (application_identifier != other.application_identifier) return false
    if (application_name != other.application_name) return false
    if (application_transaction_counter != other.application_transaction_counter) return false
    if (verification_method != other.verification_method) return false
    if (verification_results != other.verification_results) return false
    if (account_type != other.account_type) return false
    if (remaining_balance_amount_money != other.remaining_balance_amount_money) return false
    if (felica_details != other.felica_details) return false
    return true
  }

  // Starts from the unknown bytes' hash h and folds in each field as result * 37 + fieldHash, with
  // null counting as 0 and Int overflow wrapping. With only status set to s, the result is (h * 37
  // + s.hashCode()) * 37^11, since each of the eleven later nulls just multiplies by 37. The value
  // is cached in super.hashCode unless it comes out as 0.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (card?.hashCode() ?: 0)
      result = result * 37 + (entry_method?.hashCode() ?: 0)
      result = result * 37 + (auth_result_code?.hashCode() ?: 0)
      result = result * 37 + (application_identifier?.hashCode() ?: 0)
      result = result * 37 + (application_name?.hashCode() ?: 0)
      result = result * 37 + (application_transaction_counter?.hashCode() ?: 0)
      result = result * 37 + (verification_method?.hashCode() ?: 0)
      result = result * 37 + (verification_results?.hashCode() ?: 0)
      result = result * 37 + (account_type?.hashCode() ?: 0)
      result = result * 37 + (remaining_balance_amount_money?.hashCode() ?: 0)
      result = result * 37 + (felica_details?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Null fields are skipped, string values pass through sanitize before printing, and nested
  // messages use their own toString. A message with every field null and no unknown bytes prints
  // as CardPaymentDetails{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=${sanitize(status)}"""
    if (card != null) result += """card=$card"""
    if (entry_method != null) result += """entry_method=${sanitize(entry_method)}"""
    if (auth_result_code != null) result += """auth_result_code=${sanitize(auth_result_code)}"""
    if (application_identifier != null) result += """application_identifier=${sanitize(application_identifier)}"""
    if (application_name != null) result += """application_name=${sanitize(application_name)}"""
    if (application_transaction_counter != null) result += """application_transaction_counter=${sanitize(application_transaction_counter)}"""
    if (verification_method != null) result += """verification_method=${sanitize(verification_method)}"""
    if (verification_results != null) result += """verification_results=${sanitize(verification_results)}"""
    if (account_type != null) result += """account_type=${sanitize(account_type)}"""
    if (remaining_balance_amount_money != null) result += """remaining_balance_amount_money=$remaining_balance_amount_money"""
    if (felica_details != null) result += """felica_details=$felica_details"""
    return result.joinToString(prefix = "CardPaymentDetails{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(status = null) clears only status and
  // keeps the other eleven fields and the unknown bytes.
  public fun copy(
    status: String? = this.status,
    card: Card? = this.card,
    entry_method: String? = this.entry_method,
    auth_result_code: String? = this.auth_result_code,
    application_identifier: String? = this.application_identifier,
    application_name: String? = this.application_name,
    application_transaction_counter: String? = this.application_transaction_counter,
    verification_method: String? = this.verification_method,
    verification_results: String? = this.verification_results,
    account_type: String? = this.account_type,
    remaining_balance_amount_money: Money? = this.remaining_balance_amount_money,
    felica_details: FelicaDetails? = this.felica_details,
    unknownFields: ByteString = this.unknownFields
  ): CardPaymentDetails = CardPaymentDetails(status, card, entry_method, auth_result_code, application_identifier, application_name, application_transaction_counter, verification_method, verification_results, account_type, remaining_balance_amount_money, felica_details, unknownFields)

  // Holds mutable, nullable copies of the twelve fields. Each setter accepts null, returns this
  // for chaining and does no validation.
  public class Builder : Message.Builder<CardPaymentDetails, Builder>() {
    @JvmField
    public var status: String? = null

    @JvmField
    public var card: Card? = null

    @JvmField
    public var entry_method: String? = null

    @JvmField
    public var auth_result_code: String? = null

    @JvmField
    public var application_identifier: String? = null

    @JvmField
    public var application_name: String? = null

    @JvmField
    public var application_transaction_counter: String? = null

    @JvmField
    public var verification_method: String? = null

    @JvmField
    public var verification_results: String? = null

    @JvmField
    public var account_type: String? = null

    @JvmField
    public var remaining_balance_amount_money: Money? = null

    @JvmField
    public var felica_details: FelicaDetails? = null

    // Passing null clears the field; nothing is checked.
    public fun status(status: String?): Builder {
      this.status = status
      return this
    }

    public fun card(card: Card?): Builder {
      this.card = card
      return this
    }

    public fun entry_method(entry_method: String?): Builder {
      this.entry_method = entry_method
      return this
    }

    public fun auth_result_code(auth_result_code: String?): Builder {
      this.auth_result_code = auth_result_code
      return this
    }

    public fun application_identifier(application_identifier: String?): Builder {
      this.application_identifier = application_identifier
      return this
    }

    public fun application_name(application_name: String?): Builder {
      this.application_name = application_name
      return this
    }

    public fun application_transaction_counter(application_transaction_counter: String?): Builder {
      this.application_transaction_counter = application_transaction_counter
      return this
    }

    public fun verification_method(verification_method: String?): Builder {
      this.verification_method = verification_method
      return this
    }

    public fun verification_results(verification_results: String?): Builder {
      this.verification_results = verification_results
      return this
    }

    public fun account_type(account_type: String?): Builder {
      this.account_type = account_type
      return this
    }

    public fun remaining_balance_amount_money(remaining_balance_amount_money: Money?): Builder {
      this.remaining_balance_amount_money = remaining_balance_amount_money
      return this
    }

    public fun felica_details(felica_details: FelicaDetails?): Builder {
      this.felica_details = felica_details
      return this
    }

    // Passes every field straight to the constructor together with the unknown bytes gathered by
    // addUnknownFields.
    override fun build(): CardPaymentDetails = CardPaymentDetails(
      status = status,
      card = card,
      entry_method = entry_method,
      auth_result_code = auth_result_code,
      application_identifier = application_identifier,
      application_name = application_name,
      application_transaction_counter = application_transaction_counter,
      verification_method = verification_method,
      verification_results = verification_results,
      account_type = account_type,
      remaining_balance_amount_money = remaining_balance_amount_money,
      felica_details = felica_details,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardPaymentDetails> = object : ProtoAdapter<CardPaymentDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      CardPaymentDetails::class,
      "type.googleapis.com/squareup.connect.v2.CardPaymentDetails",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/payments.proto"
    ) {
      // Sums each field's tagged size plus the unknown bytes, and a null field adds 0. An all-null
      // message with no unknown bytes therefore measures 0.
      override fun encodedSize(`value`: CardPaymentDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.status)
        size += Card.ADAPTER.encodedSizeWithTag(2, value.card)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.entry_method)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.auth_result_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.application_identifier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.application_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.application_transaction_counter)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.verification_method)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.verification_results)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.account_type)
        size += Money.ADAPTER.encodedSizeWithTag(11, value.remaining_balance_amount_money)
        size += FelicaDetails.ADAPTER.encodedSizeWithTag(12, value.felica_details)
        return size
      }

      // Writes fields in ascending tag order, 1 through 12, then the unknown bytes, the same set
      // encodedSize counts.
      override fun encode(writer: ProtoWriter, `value`: CardPaymentDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
        Card.ADAPTER.encodeWithTag(writer, 2, value.card)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.entry_method)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.auth_result_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.application_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.application_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.application_transaction_counter)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.verification_method)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.verification_results)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.account_type)
        Money.ADAPTER.encodeWithTag(writer, 11, value.remaining_balance_amount_money)
        FelicaDetails.ADAPTER.encodeWithTag(writer, 12, value.felica_details)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end, so this runs from the unknown bytes
      // down to tag 1. The result is the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CardPaymentDetails) {
        writer.writeBytes(value.unknownFields)
        FelicaDetails.ADAPTER.encodeWithTag(writer, 12, value.felica_details)
        Money.ADAPTER.encodeWithTag(writer, 11, value.remaining_balance_amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.account_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.verification_results)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.verification_method)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.application_transaction_counter)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.application_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.application_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.auth_result_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.entry_method)
        Card.ADAPTER.encodeWithTag(writer, 2, value.card)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.status)
      }

      // Every local starts as null, so any tag missing from the input leaves its field null.
      override fun decode(reader: ProtoReader): CardPaymentDetails {
        var status: String? = null
        var card: Card? = null
        var entry_method: String? = null
        var auth_result_code: String? = null
        var application_identifier: String? = null
        var application_name: String? = null
        var application_transaction_counter: String? = null
        var verification_method: String? = null
        var verification_results: String? = null
        var account_type: String? = null
        var remaining_balance_amount_money: Money? = null
        var felica_details: FelicaDetails? = null
        // forEachTag runs the block once per field read and returns the collected unknown bytes. A
        // tag seen twice overwrites the earlier value, nested messages included, so the last
        // occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch reads one value with the adapter matching its tag in encode. Tags not
            // listed here fall to readUnknownField and are kept for re-encoding.
            1 -> status = ProtoAdapter.STRING.decode(reader)
            2 -> card = Card.ADAPTER.decode(reader)
            3 -> entry_method = ProtoAdapter.STRING.decode(reader)
            4 -> auth_result_code = ProtoAdapter.STRING.decode(reader)
            5 -> application_identifier = ProtoAdapter.STRING.decode(reader)
            6 -> application_name = ProtoAdapter.STRING.decode(reader)
            7 -> application_transaction_counter = ProtoAdapter.STRING.decode(reader)
            8 -> verification_method = ProtoAdapter.STRING.decode(reader)
            9 -> verification_results = ProtoAdapter.STRING.decode(reader)
            10 -> account_type = ProtoAdapter.STRING.decode(reader)
            11 -> remaining_balance_amount_money = Money.ADAPTER.decode(reader)
            12 -> felica_details = FelicaDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Decoded messages go through the same constructor as hand-built ones, so equal values
        // compare and hash alike.
        return CardPaymentDetails(
          status = status,
          card = card,
          entry_method = entry_method,
          auth_result_code = auth_result_code,
          application_identifier = application_identifier,
          application_name = application_name,
          application_transaction_counter = application_transaction_counter,
          verification_method = verification_method,
          verification_results = verification_results,
          account_type = account_type,
          remaining_balance_amount_money = remaining_balance_amount_money,
          felica_details = felica_details,
          unknownFields = unknownFields
        )
      }

      // Only the three nested messages are passed to their adapters' redact, and only when
      // non-null. The nine string fields are kept unchanged, and the unknown bytes are dropped.
      override fun redact(`value`: CardPaymentDetails): CardPaymentDetails = value.copy(
        felica_details = value.felica_details?.let(FelicaDetails.ADAPTER::redact),
        card = value.card?.let(Card.ADAPTER::redact),
        remaining_balance_amount_money = value.remaining_balance_amount_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the bytes ADAPTER writes, so a parcel round trip keeps all twelve fields and
     * the unknown bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CardPaymentDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
