/*
 * Holds the answers to a card transaction dispute questionnaire as an immutable protocol buffer
 * message, with four small nested messages for grouped answers and a three-value yes/no enum. Each
 * message class pairs a value type with a mutable Builder, a copy method and a companion
 * ProtoAdapter that does all of the wire work: sizing, forward and reverse encoding, decoding and
 * redaction. The outer adapter hands nested fields to the nested adapters and to DateTime.ADAPTER,
 * so decoding one DisputeForm decodes its sub-messages from the same reader. Unrecognised tags and
 * enum numbers with no constant are kept as unknown-field bytes and written back on encode. Each
 * CREATOR moves a message through an Android Parcel by way of the same adapter.
 */
package com.squareup.protos.bizbank

import android.os.Parcelable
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Answers collected for a transaction dispute.
 */
class DisputeForm(
  /**
   * Originating transaction information
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  @JvmField
  val merchant_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    schemaIndex = 1
  )
  @JvmField
  val transaction_date: DateTime? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 2
  )
  @JvmField
  val dispute_amount: Long? = null,
  /**
   * Customer in possession of the card
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.bizbank.DisputeForm${'$'}DisputeFormAnswer#ADAPTER",
    schemaIndex = 3
  )
  @JvmField
  val used_with_merchant_before: DisputeFormAnswer? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.bizbank.DisputeForm${'$'}DisputeFormAnswer#ADAPTER",
    schemaIndex = 4
  )
  @JvmField
  val provide_card_or_information: DisputeFormAnswer? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.bizbank.DisputeForm${'$'}DisputeFormAnswer#ADAPTER",
    schemaIndex = 5
  )
  @JvmField
  val card_in_possession: DisputeFormAnswer? = null,
  /**
   * Card and/or PIN lost
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    schemaIndex = 6
  )
  @JvmField
  val first_date_card_missing: DateTime? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.bizbank.DisputeForm${'$'}LastTransaction#ADAPTER",
    schemaIndex = 7
  )
  @JvmField
  val last_transaction: LastTransaction? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.bizbank.DisputeForm${'$'}SharedPinWithAnyone#ADAPTER",
    schemaIndex = 8
  )
  @JvmField
  val shared_pin_with_anyone: SharedPinWithAnyone? = null,
  /**
   * Failure to receive products
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.bizbank.DisputeForm${'$'}DisputeFormAnswer#ADAPTER",
    schemaIndex = 9
  )
  @JvmField
  val received_expected_products: DisputeFormAnswer? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10
  )
  @JvmField
  val did_not_receive_products_details: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.bizbank.DisputeForm${'$'}DisputeFormAnswer#ADAPTER",
    schemaIndex = 11
  )
  @JvmField
  val received_products_on_agreed_date: DisputeFormAnswer? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    schemaIndex = 12
  )
  @JvmField
  val received_expected_products_date: DateTime? = null,
  /**
   * Goods not as described or defective
   */
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.bizbank.DisputeForm${'$'}DisputeFormAnswer#ADAPTER",
    schemaIndex = 13
  )
  @JvmField
  val products_received_were_as_described: DisputeFormAnswer? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 14
  )
  @JvmField
  val products_received_were_not_as_described_details: String? = null,
  /**
   * Charged in error
   */
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.bizbank.DisputeForm${'$'}DisputeFormAnswer#ADAPTER",
    schemaIndex = 15
  )
  @JvmField
  val charged_multiple_times: DisputeFormAnswer? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.protos.bizbank.DisputeForm${'$'}ChargedMultipleTimes#ADAPTER",
    schemaIndex = 16
  )
  @JvmField
  val charged_multiple_times_correct_transaction: ChargedMultipleTimes? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.bizbank.DisputeForm${'$'}DisputeFormAnswer#ADAPTER",
    schemaIndex = 17
  )
  @JvmField
  val amount_is_correct: DisputeFormAnswer? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 18
  )
  @JvmField
  val correct_charge_amount: Long? = null,
  /**
   * Cancellation
   */
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.protos.bizbank.DisputeForm${'$'}DisputeFormAnswer#ADAPTER",
    schemaIndex = 19
  )
  @JvmField
  val purchase_was_canceled: DisputeFormAnswer? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    schemaIndex = 20
  )
  @JvmField
  val purchased_canceled_date: DateTime? = null,
  /**
   * Merchandise return
   */
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.protos.bizbank.DisputeForm${'$'}DisputeFormAnswer#ADAPTER",
    schemaIndex = 21
  )
  @JvmField
  val merchandise_is_returned: DisputeFormAnswer? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.protos.bizbank.DisputeForm${'$'}ReturnedMerchandise#ADAPTER",
    schemaIndex = 22
  )
  @JvmField
  val returned_merchandise: ReturnedMerchandise? = null,
  /**
   * Credit not processed
   */
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.protos.bizbank.DisputeForm${'$'}DisputeFormAnswer#ADAPTER",
    schemaIndex = 23
  )
  @JvmField
  val merchant_agreed_to_issue_credit: DisputeFormAnswer? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    schemaIndex = 24
  )
  @JvmField
  val merchant_agreed_to_issue_credit_date: DateTime? = null,
  @field:WireField(
    tag = 25,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 25
  )
  @JvmField
  val anything_else: String? = null,
  /**
   * Card present fraud, lost or stolen card
   */
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.protos.bizbank.DisputeForm${'$'}DisputeFormAnswer#ADAPTER",
    schemaIndex = 26
  )
  @JvmField
  val pin_was_written_down: DisputeFormAnswer? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DisputeForm, DisputeForm.Builder>(ADAPTER, unknownFields) {
  // Three-valued answer used by the form's yes/no questions and by SharedPinWithAnyone. The value
  // property is the number sent on the wire, so UNKNOWN_ANSWER, NO and YES travel as varints 0, 1
  // and 2. Renumbering a constant would change how bytes that are already stored decode, so the
  // numbers are part of the wire contract.
  enum class DisputeFormAnswer(
    override val value: Int
  ) : WireEnum {
    /**
     * Zero value of the enum. A field left null writes no tag at all, while a field set to this
     * constant is a present answer carrying the number 0, so null and UNKNOWN_ANSWER stay distinct
     * through a round trip.
     */
    UNKNOWN_ANSWER(0),

    NO(1),

    YES(2);

    companion object {
      /**
       * Reads and writes the enum as a varint. For each number read, the adapter asks fromValue
       * for a constant, and a null from that lookup is what makes decode throw
       * EnumConstantNotFoundException, which the message decoders below catch. UNKNOWN_ANSWER is
       * passed as the adapter's identity constant.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DisputeFormAnswer> = object : EnumAdapter<DisputeFormAnswer>(
          DisputeFormAnswer::class,
          Syntax.PROTO_2,
          UNKNOWN_ANSWER
      ) {
        // Delegates to the companion lookup, so the adapter and any Java caller of fromValue share
        // one mapping table.
        override fun fromValue(value: Int): DisputeFormAnswer? = DisputeFormAnswer.fromValue(value)
      }

      /**
       * Maps a wire number to its constant. For example, 2 returns YES, while 3 or -1 returns
       * null. Returning null instead of throwing leaves the caller free to decide what to do with
       * an unrecognised number.
       */
      @JvmStatic
      fun fromValue(value: Int): DisputeFormAnswer? = when (value) {
        0 -> UNKNOWN_ANSWER
        1 -> NO
        2 -> YES
        else -> null
      }
    }
  }

  // Nested answer about the card's last use: an optional date at tag 1 and a merchant string at
  // tag 2. The merchant field is marked redacted = true, and toString and redact below treat it
  // accordingly.
  class LastTransaction(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
    )
    @JvmField
    val last_transaction_date: DateTime? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    @JvmField
    val last_transaction_merchant: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<LastTransaction, LastTransaction.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the raw unknown-field bytes into a fresh Builder, so calling build()
     * on an unchanged builder yields an instance equal to this one.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.last_transaction_date = last_transaction_date
      builder.last_transaction_merchant = last_transaction_merchant
      // Without this step, bytes for tags this class does not know would be lost on a newBuilder
      // and build round trip.
      builder.addUnknownFields(unknownFields())
      return builder
    }

    /**
     * Structural equality. Unknown-field bytes are compared first, so two instances with identical
     * known fields but different unrecognised bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LastTransaction) return false
      if (unknownFields() != other.unknownFields()) return false
      if (last_transaction_date != other.last_transaction_date) return false
      if (last_transaction_merchant != other.last_transaction_merchant) return false
      return true
    }

    /**
     * Caches the result in the inherited hashCode field, where 0 means not yet computed. For
     * example, an unknown-field hash u, a date hash d and a null merchant give (u*37 + d)*37 + 0,
     * with Int arithmetic wrapping on overflow. If the sum happens to be exactly 0, it is
     * recomputed on every call.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (last_transaction_date?.hashCode() ?: 0)
        result = result * 37 + (last_transaction_merchant?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Lists only the non-null fields. Because the merchant is a redacted field, its text is
     * replaced by a fixed placeholder and only the fact that it is present shows. An instance
     * holding just a date prints as LastTransaction{last_transaction_date=...}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (last_transaction_date != null) result += "last_transaction_date=$last_transaction_date"
      if (last_transaction_merchant != null) result += "last_transaction_merchant=\u2588\u2588"
      return result.joinToString(prefix = "LastTransaction{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance with the named fields replaced and everything else, unknown bytes
     * included, carried over. Passing null explicitly clears a field.
     */
    fun copy(
      last_transaction_date: DateTime? = this.last_transaction_date,
      last_transaction_merchant: String? = this.last_transaction_merchant,
      unknownFields: ByteString = this.unknownFields()
    ): LastTransaction = LastTransaction(last_transaction_date, last_transaction_merchant,
        unknownFields)

    /**
     * Mutable staging area for LastTransaction. Its fields are public for Java callers, and each
     * fluent setter returns the same builder so calls can be chained.
     */
    class Builder : Message.Builder<LastTransaction, Builder>() {
      @JvmField
      var last_transaction_date: DateTime? = null

      @JvmField
      var last_transaction_merchant: String? = null

      fun last_transaction_date(last_transaction_date: DateTime?): Builder {
        this.last_transaction_date = last_transaction_date
        return this
      }

      fun last_transaction_merchant(last_transaction_merchant: String?): Builder {
        this.last_transaction_merchant = last_transaction_merchant
        return this
      }

      // Takes a snapshot of the current field values. buildUnknownFields gathers any bytes added
      // through addUnknownFields, as newBuilder does. Later setter calls do not change an instance
      // that has already been built.
      override fun build(): LastTransaction = LastTransaction(
          last_transaction_date = last_transaction_date,
          last_transaction_merchant = last_transaction_merchant,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Encodes LastTransaction as a length-delimited proto2 message. The type URL and the .proto
       * path identify the type to Wire's type-URL and schema lookups.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<LastTransaction> = object : ProtoAdapter<LastTransaction>(
          FieldEncoding.LENGTH_DELIMITED, 
          LastTransaction::class, 
          "type.googleapis.com/squareup.bizbank.transaction_dispute.DisputeForm.LastTransaction", 
          Syntax.PROTO_2, 
          null, 
          "squareup/bizbank/transaction_dispute.proto"
      ) {
        // Adds the unknown bytes to each field's key-plus-payload size, and a null field adds 0.
        // For example, a merchant of 4 UTF-8 bytes at tag 2 adds 1 key byte, 1 length byte and 4
        // payload bytes, 6 in all. This total must agree exactly with encode, because an enclosing
        // message writes it as this message's length prefix.
        override fun encodedSize(value: LastTransaction): Int {
          var size = value.unknownFields().size
          size += DateTime.ADAPTER.encodedSizeWithTag(1, value.last_transaction_date)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.last_transaction_merchant)
          return size
        }

        // Writes the fields in ascending tag order, then the preserved unknown bytes. A null field
        // writes nothing.
        override fun encode(writer: ProtoWriter, value: LastTransaction) {
          DateTime.ADAPTER.encodeWithTag(writer, 1, value.last_transaction_date)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_transaction_merchant)
          writer.writeBytes(value.unknownFields())
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run in the exact opposite
        // order of the forward encode. That way the finished bytes match the forward writer's
        // output.
        override fun encode(writer: ReverseProtoWriter, value: LastTransaction) {
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.last_transaction_merchant)
          DateTime.ADAPTER.encodeWithTag(writer, 1, value.last_transaction_date)
        }

        // Every field starts as null, so an absent tag stays null. forEachTag steps through each
        // tag until the message ends and returns the bytes collected by readUnknownField. If a tag
        // appears twice, the later value replaces the earlier one.
        override fun decode(reader: ProtoReader): LastTransaction {
          var last_transaction_date: DateTime? = null
          var last_transaction_merchant: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // DateTime.ADAPTER reads its own length prefix and inner fields from the same
              // reader, then returns control here at the next tag.
              1 -> last_transaction_date = DateTime.ADAPTER.decode(reader)
              2 -> last_transaction_merchant = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return LastTransaction(
              last_transaction_date = last_transaction_date,
              last_transaction_merchant = last_transaction_merchant,
              unknownFields = unknownFields
          )
        }

        // Builds a copy with the redacted merchant set to null and the date passed through
        // DateTime's own redact. Unknown bytes are replaced by an empty ByteString.
        override fun redact(value: LastTransaction): LastTransaction = value.copy(
          last_transaction_date = value.last_transaction_date?.let(DateTime.ADAPTER::redact),
          last_transaction_merchant = null,
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets Android recreate the message from a Parcel by decoding the bytes through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<LastTransaction> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // Nested answer identifying the correct charge among duplicates: an optional date at tag 1 and
  // an int64 amount at tag 2. Neither field is marked redacted.
  class ChargedMultipleTimes(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
    )
    @JvmField
    val correct_charge_date: DateTime? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val correct_charge_amount: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ChargedMultipleTimes, ChargedMultipleTimes.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes, so an unchanged builder rebuilds an equal
     * instance.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.correct_charge_date = correct_charge_date
      builder.correct_charge_amount = correct_charge_amount
      builder.addUnknownFields(unknownFields())
      return builder
    }

    /**
     * Compares unknown bytes, then date, then amount. Long? values compare by value, so two
     * separately boxed amounts of 1500 are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ChargedMultipleTimes) return false
      if (unknownFields() != other.unknownFields()) return false
      if (correct_charge_date != other.correct_charge_date) return false
      if (correct_charge_amount != other.correct_charge_amount) return false
      return true
    }

    /**
     * Cached like the other messages' hashes. For example, with unknown-field hash u, a null date
     * and an amount of 1500, the result is (u*37 + 0)*37 + 1500, because a Long's hash equals the
     * value itself when that value fits in 32 bits and is not negative.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (correct_charge_date?.hashCode() ?: 0)
        result = result * 37 + (correct_charge_amount?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The amount is printed as a plain number. sanitize is not applied here, since a Long's text
     * contains no separator characters.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (correct_charge_date != null) result += "correct_charge_date=$correct_charge_date"
      if (correct_charge_amount != null) result += "correct_charge_amount=$correct_charge_amount"
      return result.joinToString(prefix = "ChargedMultipleTimes{", separator = ", ", postfix = "}")
    }

    /**
     * Named-argument copy. For example, copy(correct_charge_amount = 2000) keeps the date and the
     * unknown bytes and changes only the amount.
     */
    fun copy(
      correct_charge_date: DateTime? = this.correct_charge_date,
      correct_charge_amount: Long? = this.correct_charge_amount,
      unknownFields: ByteString = this.unknownFields()
    ): ChargedMultipleTimes = ChargedMultipleTimes(correct_charge_date, correct_charge_amount,
        unknownFields)

    /**
     * Mutable builder whose setters return this for chaining. No field is required, so build()
     * always succeeds.
     */
    class Builder : Message.Builder<ChargedMultipleTimes, Builder>() {
      @JvmField
      var correct_charge_date: DateTime? = null

      @JvmField
      var correct_charge_amount: Long? = null

      fun correct_charge_date(correct_charge_date: DateTime?): Builder {
        this.correct_charge_date = correct_charge_date
        return this
      }

      fun correct_charge_amount(correct_charge_amount: Long?): Builder {
        this.correct_charge_amount = correct_charge_amount
        return this
      }

      // Creates the immutable instance from the builder's current values plus any unknown bytes it
      // has collected.
      override fun build(): ChargedMultipleTimes = ChargedMultipleTimes(
          correct_charge_date = correct_charge_date,
          correct_charge_amount = correct_charge_amount,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Length-delimited proto2 adapter for ChargedMultipleTimes. The outer form uses it at tag
       * 17.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ChargedMultipleTimes> = object : ProtoAdapter<ChargedMultipleTimes>(
          FieldEncoding.LENGTH_DELIMITED, 
          ChargedMultipleTimes::class, 
          "type.googleapis.com/squareup.bizbank.transaction_dispute.DisputeForm.ChargedMultipleTimes", 
          Syntax.PROTO_2, 
          null, 
          "squareup/bizbank/transaction_dispute.proto"
      ) {
        // An INT64 value is written as a varint whose length depends on the number. For example,
        // 1500 needs 2 bytes, so with a 1-byte key the amount adds 3. A negative amount always
        // takes a 10-byte varint, which brings its total to 11.
        override fun encodedSize(value: ChargedMultipleTimes): Int {
          var size = value.unknownFields().size
          size += DateTime.ADAPTER.encodedSizeWithTag(1, value.correct_charge_date)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.correct_charge_amount)
          return size
        }

        // Writes date then amount in tag order, then the unknown bytes. Null fields are skipped.
        override fun encode(writer: ProtoWriter, value: ChargedMultipleTimes) {
          DateTime.ADAPTER.encodeWithTag(writer, 1, value.correct_charge_date)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.correct_charge_amount)
          writer.writeBytes(value.unknownFields())
        }

        // The reverse of the forward sequence, so that a back-to-front writer produces the same
        // byte layout.
        override fun encode(writer: ReverseProtoWriter, value: ChargedMultipleTimes) {
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.correct_charge_amount)
          DateTime.ADAPTER.encodeWithTag(writer, 1, value.correct_charge_date)
        }

        // Tag 1 is read as a nested DateTime and tag 2 as a varint int64. Any other tag is saved
        // to the unknown bytes so that it can be written back later.
        override fun decode(reader: ProtoReader): ChargedMultipleTimes {
          var correct_charge_date: DateTime? = null
          var correct_charge_amount: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> correct_charge_date = DateTime.ADAPTER.decode(reader)
              2 -> correct_charge_amount = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ChargedMultipleTimes(
              correct_charge_date = correct_charge_date,
              correct_charge_amount = correct_charge_amount,
              unknownFields = unknownFields
          )
        }

        // Runs the date through DateTime's redact and drops the unknown bytes. The amount is not
        // named, so copy keeps its current value.
        override fun redact(value: ChargedMultipleTimes): ChargedMultipleTimes = value.copy(
          correct_charge_date = value.correct_charge_date?.let(DateTime.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel creator that decodes ChargedMultipleTimes through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ChargedMultipleTimes> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // Nested answer pairing a yes/no enum at tag 1 with a free-text person field at tag 2. The
  // person field is marked redacted = true.
  class SharedPinWithAnyone(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.bizbank.DisputeForm${'$'}DisputeFormAnswer#ADAPTER"
    )
    @JvmField
    val has_shared_pin_with_anyone: DisputeFormAnswer? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
    )
    @JvmField
    val shared_pin_person: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<SharedPinWithAnyone, SharedPinWithAnyone.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the enum answer, the person and the unknown bytes into a new Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.has_shared_pin_with_anyone = has_shared_pin_with_anyone
      builder.shared_pin_person = shared_pin_person
      builder.addUnknownFields(unknownFields())
      return builder
    }

    /**
     * Enum constants compare by identity. The person strings compare by content.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SharedPinWithAnyone) return false
      if (unknownFields() != other.unknownFields()) return false
      if (has_shared_pin_with_anyone != other.has_shared_pin_with_anyone) return false
      if (shared_pin_person != other.shared_pin_person) return false
      return true
    }

    /**
     * Cached hash. An enum constant's hashCode is the JVM identity hash, so this value is stable
     * within a process but can differ between runs.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (has_shared_pin_with_anyone?.hashCode() ?: 0)
        result = result * 37 + (shared_pin_person?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The enum prints by constant name, for example has_shared_pin_with_anyone=YES. The person
     * field prints only a fixed placeholder whenever it is set.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (has_shared_pin_with_anyone != null) result += "has_shared_pin_with_anyone=$has_shared_pin_with_anyone"
      if (shared_pin_person != null) result += "shared_pin_person=\u2588\u2588"
      return result.joinToString(prefix = "SharedPinWithAnyone{", separator = ", ", postfix = "}")
    }

    /**
     * Copy with defaults. copy(shared_pin_person = null) clears the person and keeps the answer
     * and the unknown bytes.
     */
    fun copy(
      has_shared_pin_with_anyone: DisputeFormAnswer? = this.has_shared_pin_with_anyone,
      shared_pin_person: String? = this.shared_pin_person,
      unknownFields: ByteString = this.unknownFields()
    ): SharedPinWithAnyone = SharedPinWithAnyone(has_shared_pin_with_anyone, shared_pin_person,
        unknownFields)

    /**
     * Mutable builder. The two setters return this so calls can be chained.
     */
    class Builder : Message.Builder<SharedPinWithAnyone, Builder>() {
      @JvmField
      var has_shared_pin_with_anyone: DisputeFormAnswer? = null

      @JvmField
      var shared_pin_person: String? = null

      fun has_shared_pin_with_anyone(has_shared_pin_with_anyone: DisputeFormAnswer?): Builder {
        this.has_shared_pin_with_anyone = has_shared_pin_with_anyone
        return this
      }

      fun shared_pin_person(shared_pin_person: String?): Builder {
        this.shared_pin_person = shared_pin_person
        return this
      }

      /**
       * Builds the instance.
       */
      override fun build(): SharedPinWithAnyone = SharedPinWithAnyone(
          has_shared_pin_with_anyone = has_shared_pin_with_anyone,
          shared_pin_person = shared_pin_person,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Length-delimited proto2 adapter for SharedPinWithAnyone. The outer form uses it at tag 9.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SharedPinWithAnyone> = object : ProtoAdapter<SharedPinWithAnyone>(
          FieldEncoding.LENGTH_DELIMITED, 
          SharedPinWithAnyone::class, 
          "type.googleapis.com/squareup.bizbank.transaction_dispute.DisputeForm.SharedPinWithAnyone", 
          Syntax.PROTO_2, 
          null, 
          "squareup/bizbank/transaction_dispute.proto"
      ) {
        // An enum answer is a varint, so YES at tag 1 costs 1 key byte plus 1 value byte, 2 in
        // all. A person of n UTF-8 bytes, where n is under 128, costs 2 + n.
        override fun encodedSize(value: SharedPinWithAnyone): Int {
          var size = value.unknownFields().size
          size += DisputeFormAnswer.ADAPTER.encodedSizeWithTag(1, value.has_shared_pin_with_anyone)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.shared_pin_person)
          return size
        }

        // Writes the enum, then the person, then the unknown bytes, so any enum number kept aside
        // by decode comes after the known fields.
        override fun encode(writer: ProtoWriter, value: SharedPinWithAnyone) {
          DisputeFormAnswer.ADAPTER.encodeWithTag(writer, 1, value.has_shared_pin_with_anyone)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shared_pin_person)
          writer.writeBytes(value.unknownFields())
        }

        // Reverse writer path. The steps run in the opposite order to the forward encode so that
        // the output matches it.
        override fun encode(writer: ReverseProtoWriter, value: SharedPinWithAnyone) {
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.shared_pin_person)
          DisputeFormAnswer.ADAPTER.encodeWithTag(writer, 1, value.has_shared_pin_with_anyone)
        }

        // Both fields start as null. Tag 1 needs special handling because an enum number can
        // arrive with no matching constant.
        override fun decode(reader: ProtoReader): SharedPinWithAnyone {
          var has_shared_pin_with_anyone: DisputeFormAnswer? = null
          var shared_pin_person: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If the wire number has no constant, EnumConstantNotFoundException is caught and
              // the raw number is stored as an unknown varint under the same tag. The field stays
              // null here, but encode writes the number back out. For example, a 3 at tag 1 leaves
              // has_shared_pin_with_anyone null and keeps 3 in unknownFields.
              1 -> try {
                has_shared_pin_with_anyone = DisputeFormAnswer.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> shared_pin_person = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SharedPinWithAnyone(
              has_shared_pin_with_anyone = has_shared_pin_with_anyone,
              shared_pin_person = shared_pin_person,
              unknownFields = unknownFields
          )
        }

        // Clears the person, keeps the enum answer and empties the unknown bytes, which also
        // discards any unrecognised enum number that decode kept aside.
        override fun redact(value: SharedPinWithAnyone): SharedPinWithAnyone = value.copy(
          has_shared_pin_with_anyone = value.has_shared_pin_with_anyone,
          shared_pin_person = null,
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel creator that decodes SharedPinWithAnyone through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<SharedPinWithAnyone> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // Nested answer about returned goods: a return date at tag 1 and a free-text proof string at tag
  // 2. Neither field is marked redacted.
  class ReturnedMerchandise(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
    )
    @JvmField
    val returned_merchandise_date: DateTime? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val returned_merchandise_proof: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ReturnedMerchandise, ReturnedMerchandise.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes into a fresh Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.returned_merchandise_date = returned_merchandise_date
      builder.returned_merchandise_proof = returned_merchandise_proof
      builder.addUnknownFields(unknownFields())
      return builder
    }

    /**
     * Structural equality over the unknown bytes, the date and the proof text.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ReturnedMerchandise) return false
      if (unknownFields() != other.unknownFields()) return false
      if (returned_merchandise_date != other.returned_merchandise_date) return false
      if (returned_merchandise_proof != other.returned_merchandise_proof) return false
      return true
    }

    /**
     * Cached hash built with the same multiply-by-37 fold as the other messages. A null field
     * contributes 0 at its step.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + (returned_merchandise_date?.hashCode() ?: 0)
        result = result * 37 + (returned_merchandise_proof?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The proof is free text, so it goes through sanitize. That escapes separator characters
     * inside the text so they are not confused with the commas and braces of the joined output.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (returned_merchandise_date != null) result += "returned_merchandise_date=$returned_merchandise_date"
      if (returned_merchandise_proof != null) result += "returned_merchandise_proof=${sanitize(returned_merchandise_proof)}"
      return result.joinToString(prefix = "ReturnedMerchandise{", separator = ", ", postfix = "}")
    }

    /**
     * Copy with defaults for both fields and the unknown bytes.
     */
    fun copy(
      returned_merchandise_date: DateTime? = this.returned_merchandise_date,
      returned_merchandise_proof: String? = this.returned_merchandise_proof,
      unknownFields: ByteString = this.unknownFields()
    ): ReturnedMerchandise = ReturnedMerchandise(returned_merchandise_date,
        returned_merchandise_proof, unknownFields)

    /**
     * Mutable builder whose setters return this.
     */
    class Builder : Message.Builder<ReturnedMerchandise, Builder>() {
      @JvmField
      var returned_merchandise_date: DateTime? = null

      @JvmField
      var returned_merchandise_proof: String? = null

      fun returned_merchandise_date(returned_merchandise_date: DateTime?): Builder {
        this.returned_merchandise_date = returned_merchandise_date
        return this
      }

      fun returned_merchandise_proof(returned_merchandise_proof: String?): Builder {
        this.returned_merchandise_proof = returned_merchandise_proof
        return this
      }

      // Snapshots the builder into an immutable ReturnedMerchandise.
      override fun build(): ReturnedMerchandise = ReturnedMerchandise(
          returned_merchandise_date = returned_merchandise_date,
          returned_merchandise_proof = returned_merchandise_proof,
          unknownFields = buildUnknownFields()
      )
    }

    companion object {
      private const val serialVersionUID: Long = 0L

      /**
       * Length-delimited proto2 adapter for ReturnedMerchandise. The outer form uses it at tag 22.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ReturnedMerchandise> = object : ProtoAdapter<ReturnedMerchandise>(
          FieldEncoding.LENGTH_DELIMITED, 
          ReturnedMerchandise::class, 
          "type.googleapis.com/squareup.bizbank.transaction_dispute.DisputeForm.ReturnedMerchandise", 
          Syntax.PROTO_2, 
          null, 
          "squareup/bizbank/transaction_dispute.proto"
      ) {
        // The proof's size is key + length varint + UTF-8 byte count. Text longer than 127 bytes
        // needs a 2-byte length prefix.
        override fun encodedSize(value: ReturnedMerchandise): Int {
          var size = value.unknownFields().size
          size += DateTime.ADAPTER.encodedSizeWithTag(1, value.returned_merchandise_date)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.returned_merchandise_proof)
          return size
        }

        // Date, then proof, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: ReturnedMerchandise) {
          DateTime.ADAPTER.encodeWithTag(writer, 1, value.returned_merchandise_date)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.returned_merchandise_proof)
          writer.writeBytes(value.unknownFields())
        }

        // Mirror of the forward encode for the back-to-front writer.
        override fun encode(writer: ReverseProtoWriter, value: ReturnedMerchandise) {
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.returned_merchandise_proof)
          DateTime.ADAPTER.encodeWithTag(writer, 1, value.returned_merchandise_date)
        }

        // A tag the class does not know is kept in the unknown bytes instead of being dropped.
        override fun decode(reader: ProtoReader): ReturnedMerchandise {
          var returned_merchandise_date: DateTime? = null
          var returned_merchandise_proof: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> returned_merchandise_date = DateTime.ADAPTER.decode(reader)
              2 -> returned_merchandise_proof = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ReturnedMerchandise(
              returned_merchandise_date = returned_merchandise_date,
              returned_merchandise_proof = returned_merchandise_proof,
              unknownFields = unknownFields
          )
        }

        // Only the date changes, through DateTime's redact. The proof is passed through as it is,
        // and the unknown bytes are emptied.
        override fun redact(value: ReturnedMerchandise): ReturnedMerchandise = value.copy(
          returned_merchandise_date = value.returned_merchandise_date?.let(DateTime.ADAPTER::redact),
          returned_merchandise_proof = value.returned_merchandise_proof,
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel creator that decodes ReturnedMerchandise through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ReturnedMerchandise> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  // Moves all 27 fields and the unknown bytes into a fresh Builder. A field added to the
  // constructor also has to be added here and in Builder, build, copy, equals, hashCode, toString
  // and each adapter method. Otherwise it is silently lost on whichever of those paths was missed.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_name = merchant_name
    builder.transaction_date = transaction_date
    builder.dispute_amount = dispute_amount
    builder.used_with_merchant_before = used_with_merchant_before
    builder.provide_card_or_information = provide_card_or_information
    builder.card_in_possession = card_in_possession
    builder.first_date_card_missing = first_date_card_missing
    builder.last_transaction = last_transaction
    builder.shared_pin_with_anyone = shared_pin_with_anyone
    builder.received_expected_products = received_expected_products
    builder.did_not_receive_products_details = did_not_receive_products_details
    builder.received_products_on_agreed_date = received_products_on_agreed_date
    builder.received_expected_products_date = received_expected_products_date
    builder.products_received_were_as_described = products_received_were_as_described
    builder.products_received_were_not_as_described_details = products_received_were_not_as_described_details
    builder.charged_multiple_times = charged_multiple_times
    builder.charged_multiple_times_correct_transaction = charged_multiple_times_correct_transaction
    builder.amount_is_correct = amount_is_correct
    builder.correct_charge_amount = correct_charge_amount
    builder.purchase_was_canceled = purchase_was_canceled
    builder.purchased_canceled_date = purchased_canceled_date
    builder.merchandise_is_returned = merchandise_is_returned
    builder.returned_merchandise = returned_merchandise
    builder.merchant_agreed_to_issue_credit = merchant_agreed_to_issue_credit
    builder.merchant_agreed_to_issue_credit_date = merchant_agreed_to_issue_credit_date
    builder.anything_else = anything_else
    builder.pin_was_written_down = pin_was_written_down
    // Keeps the unrecognised tags and any enum numbers without constants, so that a builder round
    // trip re-encodes them.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  // Nested messages compare through their own equals, so two forms are equal only if every
  // sub-answer, including its unknown bytes, matches. Checks return at the first difference.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisputeForm) return false
    if (unknownFields() != other.unknownFields()) return false
    if (merchant_name != other.merchant_name) return false
    if (transaction_date != other.transaction_date) return false
    if (dispute_amount != other.dispute_amount) return false
    if (used_with_merchant_before != other.used_with_merchant_before) return false
    if (provide_card_or_information != other.provide_card_or_information) return false
    if (card_in_possession != other.card_in_possession) return false
    if (first_date_card_missing != other.first_date_card_missing) return false
    if (last_transaction != other.last_transaction) return false
    if (shared_pin_with_anyone != other.shared_pin_with_anyone) return false
    if (received_expected_products != other.received_expected_products) return false
    if (did_not_receive_products_details != other.did_not_receive_products_details) return false
    if (received_products_on_agreed_date != other.received_products_on_agreed_date) return false
    if (received_expected_products_date != other.received_expected_products_date) return false
    if (products_received_were_as_described != other.products_received_were_as_described) return false
    if (products_received_were_not_as_described_details !=
        other.products_received_were_not_as_described_details) return false
    if (charged_multiple_times != other.charged_multiple_times) return false
    if (charged_multiple_times_correct_transaction != other.charged_multiple_times_correct_transaction)
        return false
    if (amount_is_correct != other.amount_is_correct) return false
    if (correct_charge_amount != other.correct_charge_amount) return false
    if (purchase_was_canceled != other.purchase_was_canceled) return false
    if (purchased_canceled_date != other.purchased_canceled_date) return false
    if (merchandise_is_returned != other.merchandise_is_returned) return false
    if (returned_merchandise != other.returned_merchandise) return false
    if (merchant_agreed_to_issue_credit != other.merchant_agreed_to_issue_credit) return false
    if (merchant_agreed_to_issue_credit_date != other.merchant_agreed_to_issue_credit_date) return false
    if (anything_else != other.anything_else) return false
    if (pin_was_written_down != other.pin_was_written_down) return false
    return true
  }

  // Folds all 27 fields in declaration order with a multiplier of 37, starting from the unknown
  // bytes' hash. Nested messages contribute their own cached hashes. For example, a lone
  // dispute_amount of 1500 is added at the third step and then multiplied by 37 twenty-four more
  // times, with Int arithmetic wrapping.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (merchant_name?.hashCode() ?: 0)
      result = result * 37 + (transaction_date?.hashCode() ?: 0)
      result = result * 37 + (dispute_amount?.hashCode() ?: 0)
      result = result * 37 + (used_with_merchant_before?.hashCode() ?: 0)
      result = result * 37 + (provide_card_or_information?.hashCode() ?: 0)
      result = result * 37 + (card_in_possession?.hashCode() ?: 0)
      result = result * 37 + (first_date_card_missing?.hashCode() ?: 0)
      result = result * 37 + (last_transaction?.hashCode() ?: 0)
      result = result * 37 + (shared_pin_with_anyone?.hashCode() ?: 0)
      result = result * 37 + (received_expected_products?.hashCode() ?: 0)
      result = result * 37 + (did_not_receive_products_details?.hashCode() ?: 0)
      result = result * 37 + (received_products_on_agreed_date?.hashCode() ?: 0)
      result = result * 37 + (received_expected_products_date?.hashCode() ?: 0)
      result = result * 37 + (products_received_were_as_described?.hashCode() ?: 0)
      result = result * 37 + (products_received_were_not_as_described_details?.hashCode() ?: 0)
      result = result * 37 + (charged_multiple_times?.hashCode() ?: 0)
      result = result * 37 + (charged_multiple_times_correct_transaction?.hashCode() ?: 0)
      result = result * 37 + (amount_is_correct?.hashCode() ?: 0)
      result = result * 37 + (correct_charge_amount?.hashCode() ?: 0)
      result = result * 37 + (purchase_was_canceled?.hashCode() ?: 0)
      result = result * 37 + (purchased_canceled_date?.hashCode() ?: 0)
      result = result * 37 + (merchandise_is_returned?.hashCode() ?: 0)
      result = result * 37 + (returned_merchandise?.hashCode() ?: 0)
      result = result * 37 + (merchant_agreed_to_issue_credit?.hashCode() ?: 0)
      result = result * 37 + (merchant_agreed_to_issue_credit_date?.hashCode() ?: 0)
      result = result * 37 + (anything_else?.hashCode() ?: 0)
      result = result * 37 + (pin_was_written_down?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields in declaration order. Nested messages print through their own
  // toString, so a merchant or person marked redacted inside them still shows only the
  // placeholder. The free-text fields merchant_name, the two details fields and anything_else are
  // escaped by sanitize and not masked.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes separator characters, so a merchant name containing a comma or a brace
    // cannot be mistaken for a field boundary.
    if (merchant_name != null) result += "merchant_name=${sanitize(merchant_name)}"
    if (transaction_date != null) result += "transaction_date=$transaction_date"
    if (dispute_amount != null) result += "dispute_amount=$dispute_amount"
    if (used_with_merchant_before != null) result += "used_with_merchant_before=$used_with_merchant_before"
    if (provide_card_or_information != null) result += "provide_card_or_information=$provide_card_or_information"
    if (card_in_possession != null) result += "card_in_possession=$card_in_possession"
    if (first_date_card_missing != null) result += "first_date_card_missing=$first_date_card_missing"
    // Prints the nested message's own toString, for example last_transaction=LastTransaction{...}.
    if (last_transaction != null) result += "last_transaction=$last_transaction"
    if (shared_pin_with_anyone != null) result += "shared_pin_with_anyone=$shared_pin_with_anyone"
    if (received_expected_products != null) result +=
        "received_expected_products=$received_expected_products"
    if (did_not_receive_products_details != null) result +=
        "did_not_receive_products_details=${sanitize(did_not_receive_products_details)}"
    if (received_products_on_agreed_date != null) result +=
        "received_products_on_agreed_date=$received_products_on_agreed_date"
    if (received_expected_products_date != null) result +=
        "received_expected_products_date=$received_expected_products_date"
    if (products_received_were_as_described != null) result +=
        "products_received_were_as_described=$products_received_were_as_described"
    if (products_received_were_not_as_described_details != null) result +=
        "products_received_were_not_as_described_details=${sanitize(products_received_were_not_as_described_details)}"
    if (charged_multiple_times != null) result +=
        "charged_multiple_times=$charged_multiple_times"
    if (charged_multiple_times_correct_transaction != null) result +=
        "charged_multiple_times_correct_transaction=$charged_multiple_times_correct_transaction"
    if (amount_is_correct != null) result += "amount_is_correct=$amount_is_correct"
    if (correct_charge_amount != null) result +=
        "correct_charge_amount=$correct_charge_amount"
    if (purchase_was_canceled != null) result += "purchase_was_canceled=$purchase_was_canceled"
    if (purchased_canceled_date != null) result +=
        "purchased_canceled_date=$purchased_canceled_date"
    if (merchandise_is_returned != null) result +=
        "merchandise_is_returned=$merchandise_is_returned"
    if (returned_merchandise != null) result += "returned_merchandise=$returned_merchandise"
    if (merchant_agreed_to_issue_credit != null) result +=
        "merchant_agreed_to_issue_credit=$merchant_agreed_to_issue_credit"
    if (merchant_agreed_to_issue_credit_date != null) result +=
        "merchant_agreed_to_issue_credit_date=$merchant_agreed_to_issue_credit_date"
    if (anything_else != null) result += "anything_else=${sanitize(anything_else)}"
    if (pin_was_written_down != null) result += "pin_was_written_down=$pin_was_written_down"
    return result.joinToString(prefix = "DisputeForm{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so copy(anything_else = null) changes one
  // answer and keeps the other 26 fields and the unknown bytes. The arguments go to the
  // constructor by position, so their order must follow the constructor's parameter order exactly.
  fun copy(
    merchant_name: String? = this.merchant_name,
    transaction_date: DateTime? = this.transaction_date,
    dispute_amount: Long? = this.dispute_amount,
    used_with_merchant_before: DisputeFormAnswer? = this.used_with_merchant_before,
    provide_card_or_information: DisputeFormAnswer? = this.provide_card_or_information,
    card_in_possession: DisputeFormAnswer? = this.card_in_possession,
    first_date_card_missing: DateTime? = this.first_date_card_missing,
    last_transaction: LastTransaction? = this.last_transaction,
    shared_pin_with_anyone: SharedPinWithAnyone? = this.shared_pin_with_anyone,
    received_expected_products: DisputeFormAnswer? = this.received_expected_products,
    did_not_receive_products_details: String? = this.did_not_receive_products_details,
    received_products_on_agreed_date: DisputeFormAnswer? =
        this.received_products_on_agreed_date,
    received_expected_products_date: DateTime? = this.received_expected_products_date,
    products_received_were_as_described: DisputeFormAnswer? =
        this.products_received_were_as_described,
    products_received_were_not_as_described_details: String? =
        this.products_received_were_not_as_described_details,
    charged_multiple_times: DisputeFormAnswer? = this.charged_multiple_times,
    charged_multiple_times_correct_transaction: ChargedMultipleTimes? =
        this.charged_multiple_times_correct_transaction,
    amount_is_correct: DisputeFormAnswer? = this.amount_is_correct,
    correct_charge_amount: Long? = this.correct_charge_amount,
    purchase_was_canceled: DisputeFormAnswer? = this.purchase_was_canceled,
    purchased_canceled_date: DateTime? = this.purchased_canceled_date,
    merchandise_is_returned: DisputeFormAnswer? = this.merchandise_is_returned,
    returned_merchandise: ReturnedMerchandise? = this.returned_merchandise,
    merchant_agreed_to_issue_credit: DisputeFormAnswer? = this.merchant_agreed_to_issue_credit,
    merchant_agreed_to_issue_credit_date: DateTime? = this.merchant_agreed_to_issue_credit_date,
    anything_else: String? = this.anything_else,
    pin_was_written_down: DisputeFormAnswer? = this.pin_was_written_down,
    unknownFields: ByteString = this.unknownFields()
  ): DisputeForm = DisputeForm(merchant_name, transaction_date, dispute_amount,
      used_with_merchant_before, provide_card_or_information, card_in_possession,
      first_date_card_missing, last_transaction, shared_pin_with_anyone, received_expected_products,
      did_not_receive_products_details, received_products_on_agreed_date,
      received_expected_products_date, products_received_were_as_described,
      products_received_were_not_as_described_details, charged_multiple_times,
      charged_multiple_times_correct_transaction, amount_is_correct, correct_charge_amount,
      purchase_was_canceled, purchased_canceled_date, merchandise_is_returned, returned_merchandise,
      merchant_agreed_to_issue_credit, merchant_agreed_to_issue_credit_date, anything_else,
      pin_was_written_down, unknownFields)

  // Java-friendly mutable counterpart of DisputeForm. Each setter assigns one field and returns
  // this. No field is required, so build() never fails because of a missing value.
  class Builder : Message.Builder<DisputeForm, Builder>() {
    @JvmField
    var merchant_name: String? = null

    @JvmField
    var transaction_date: DateTime? = null

    @JvmField
    var dispute_amount: Long? = null

    @JvmField
    var used_with_merchant_before: DisputeFormAnswer? = null

    @JvmField
    var provide_card_or_information: DisputeFormAnswer? = null

    @JvmField
    var card_in_possession: DisputeFormAnswer? = null

    @JvmField
    var first_date_card_missing: DateTime? = null

    @JvmField
    var last_transaction: LastTransaction? = null

    @JvmField
    var shared_pin_with_anyone: SharedPinWithAnyone? = null

    @JvmField
    var received_expected_products: DisputeFormAnswer? = null

    @JvmField
    var did_not_receive_products_details: String? = null

    @JvmField
    var received_products_on_agreed_date: DisputeFormAnswer? = null

    @JvmField
    var received_expected_products_date: DateTime? = null

    @JvmField
    var products_received_were_as_described: DisputeFormAnswer? = null

    @JvmField
    var products_received_were_not_as_described_details: String? = null

    @JvmField
    var charged_multiple_times: DisputeFormAnswer? = null

    @JvmField
    var charged_multiple_times_correct_transaction: ChargedMultipleTimes? = null

    @JvmField
    var amount_is_correct: DisputeFormAnswer? = null

    @JvmField
    var correct_charge_amount: Long? = null

    @JvmField
    var purchase_was_canceled: DisputeFormAnswer? = null

    @JvmField
    var purchased_canceled_date: DateTime? = null

    @JvmField
    var merchandise_is_returned: DisputeFormAnswer? = null

    @JvmField
    var returned_merchandise: ReturnedMerchandise? = null

    @JvmField
    var merchant_agreed_to_issue_credit: DisputeFormAnswer? = null

    @JvmField
    var merchant_agreed_to_issue_credit_date: DateTime? = null

    @JvmField
    var anything_else: String? = null

    @JvmField
    var pin_was_written_down: DisputeFormAnswer? = null

    /**
     * Originating transaction information
     */
    fun merchant_name(merchant_name: String?): Builder {
      this.merchant_name = merchant_name
      return this
    }

    fun transaction_date(transaction_date: DateTime?): Builder {
      this.transaction_date = transaction_date
      return this
    }

    fun dispute_amount(dispute_amount: Long?): Builder {
      this.dispute_amount = dispute_amount
      return this
    }

    // Accepts any of the three enum constants or null, where null means unanswered and writes no
    // tag.
    fun used_with_merchant_before(used_with_merchant_before: DisputeFormAnswer?): Builder {
      this.used_with_merchant_before = used_with_merchant_before
      return this
    }

    fun provide_card_or_information(provide_card_or_information: DisputeFormAnswer?): Builder {
      this.provide_card_or_information = provide_card_or_information
      return this
    }

    fun card_in_possession(card_in_possession: DisputeFormAnswer?): Builder {
      this.card_in_possession = card_in_possession
      return this
    }

    fun first_date_card_missing(first_date_card_missing: DateTime?): Builder {
      this.first_date_card_missing = first_date_card_missing
      return this
    }

    // Stores the reference to the nested message. That message's fields are all val, so sharing it
    // between builder and instance is harmless.
    fun last_transaction(last_transaction: LastTransaction?): Builder {
      this.last_transaction = last_transaction
      return this
    }

    // The person inside this nested value is masked in toString and cleared by redact, even though
    // the outer form's redact only delegates to it.
    fun shared_pin_with_anyone(shared_pin_with_anyone: SharedPinWithAnyone?): Builder {
      this.shared_pin_with_anyone = shared_pin_with_anyone
      return this
    }

    fun received_expected_products(received_expected_products: DisputeFormAnswer?): Builder {
      this.received_expected_products = received_expected_products
      return this
    }

    fun did_not_receive_products_details(did_not_receive_products_details: String?): Builder {
      this.did_not_receive_products_details = did_not_receive_products_details
      return this
    }

    fun received_products_on_agreed_date(
      received_products_on_agreed_date: DisputeFormAnswer?
    ): Builder {
      this.received_products_on_agreed_date = received_products_on_agreed_date
      return this
    }

    fun received_expected_products_date(received_expected_products_date: DateTime?): Builder {
      this.received_expected_products_date = received_expected_products_date
      return this
    }

    fun products_received_were_as_described(
      products_received_were_as_described: DisputeFormAnswer?
    ): Builder {
      this.products_received_were_as_described = products_received_were_as_described
      return this
    }

    fun products_received_were_not_as_described_details(
      products_received_were_not_as_described_details: String?
    ): Builder {
      this.products_received_were_not_as_described_details =
          products_received_were_not_as_described_details
      return this
    }

    fun charged_multiple_times(charged_multiple_times: DisputeFormAnswer?): Builder {
      this.charged_multiple_times = charged_multiple_times
      return this
    }

    // Takes a whole nested ChargedMultipleTimes, which is encoded at tag 17 as a length-delimited
    // sub-message.
    fun charged_multiple_times_correct_transaction(
      charged_multiple_times_correct_transaction: ChargedMultipleTimes?
    ): Builder {
      this.charged_multiple_times_correct_transaction = charged_multiple_times_correct_transaction
      return this
    }

    fun amount_is_correct(amount_is_correct: DisputeFormAnswer?): Builder {
      this.amount_is_correct = amount_is_correct
      return this
    }

    // This amount is tag 27 on the wire, even though it is declared between the tag 18 and tag 19
    // answers.
    fun correct_charge_amount(correct_charge_amount: Long?): Builder {
      this.correct_charge_amount = correct_charge_amount
      return this
    }

    fun purchase_was_canceled(purchase_was_canceled: DisputeFormAnswer?): Builder {
      this.purchase_was_canceled = purchase_was_canceled
      return this
    }

    fun purchased_canceled_date(purchased_canceled_date: DateTime?): Builder {
      this.purchased_canceled_date = purchased_canceled_date
      return this
    }

    fun merchandise_is_returned(merchandise_is_returned: DisputeFormAnswer?): Builder {
      this.merchandise_is_returned = merchandise_is_returned
      return this
    }

    fun returned_merchandise(returned_merchandise: ReturnedMerchandise?): Builder {
      this.returned_merchandise = returned_merchandise
      return this
    }

    fun merchant_agreed_to_issue_credit(
      merchant_agreed_to_issue_credit: DisputeFormAnswer?
    ): Builder {
      this.merchant_agreed_to_issue_credit = merchant_agreed_to_issue_credit
      return this
    }

    fun merchant_agreed_to_issue_credit_date(
      merchant_agreed_to_issue_credit_date: DateTime?
    ): Builder {
      this.merchant_agreed_to_issue_credit_date = merchant_agreed_to_issue_credit_date
      return this
    }

    // Free text, escaped by sanitize in toString and left unchanged by redact.
    fun anything_else(anything_else: String?): Builder {
      this.anything_else = anything_else
      return this
    }

    /**
     * Card present fraud, lost or stolen card
     */
    fun pin_was_written_down(pin_was_written_down: DisputeFormAnswer?): Builder {
      this.pin_was_written_down = pin_was_written_down
      return this
    }

    /**
     * Builds the instance.
     */
    override fun build(): DisputeForm = DisputeForm(
        merchant_name = merchant_name,
        transaction_date = transaction_date,
        dispute_amount = dispute_amount,
        used_with_merchant_before = used_with_merchant_before,
        provide_card_or_information = provide_card_or_information,
        card_in_possession = card_in_possession,
        first_date_card_missing = first_date_card_missing,
        last_transaction = last_transaction,
        shared_pin_with_anyone = shared_pin_with_anyone,
        received_expected_products = received_expected_products,
        did_not_receive_products_details = did_not_receive_products_details,
        received_products_on_agreed_date = received_products_on_agreed_date,
        received_expected_products_date = received_expected_products_date,
        products_received_were_as_described = products_received_were_as_described,
        products_received_were_not_as_described_details =
            products_received_were_not_as_described_details,
        charged_multiple_times = charged_multiple_times,
        charged_multiple_times_correct_transaction =
            charged_multiple_times_correct_transaction,
        amount_is_correct = amount_is_correct,
        correct_charge_amount = correct_charge_amount,
        purchase_was_canceled = purchase_was_canceled,
        purchased_canceled_date = purchased_canceled_date,
        merchandise_is_returned = merchandise_is_returned,
        returned_merchandise = returned_merchandise,
        merchant_agreed_to_issue_credit = merchant_agreed_to_issue_credit,
        merchant_agreed_to_issue_credit_date = merchant_agreed_to_issue_credit_date,
        anything_else = anything_else,
        pin_was_written_down = pin_was_written_down,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Fixed Java serialization identifier for the outer class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Length-delimited proto2 adapter for the whole form. It calls the nested adapters,
     * DateTime.ADAPTER and the enum adapter field by field.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DisputeForm> = object : ProtoAdapter<DisputeForm>(
        FieldEncoding.LENGTH_DELIMITED, 
        DisputeForm::class, 
        "type.googleapis.com/squareup.bizbank.transaction_dispute.DisputeForm", 
        Syntax.PROTO_2, 
        null, 
        "squareup/bizbank/transaction_dispute.proto"
    ) {
      // Mirrors encode field for field. An enclosing message or length-prefixed stream uses this
      // total as the length, so a field written in encode but not counted here breaks the framing.
      // Tags 1 to 15 take a 1-byte key and tags 16 to 27 take 2. For example, merchant_name "Cafe"
      // costs 1+1+4 = 6, dispute_amount 1500 costs 1+2 = 3 and charged_multiple_times YES costs
      // 2+1 = 3, which totals 12 if nothing else is set.
      override fun encodedSize(value: DisputeForm): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_name)
        size += DateTime.ADAPTER.encodedSizeWithTag(2, value.transaction_date)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.dispute_amount)
        size += DisputeFormAnswer.ADAPTER.encodedSizeWithTag(4,
            value.used_with_merchant_before)
        size += DisputeFormAnswer.ADAPTER.encodedSizeWithTag(5,
            value.provide_card_or_information)
        size += DisputeFormAnswer.ADAPTER.encodedSizeWithTag(6, value.card_in_possession)
        size += DateTime.ADAPTER.encodedSizeWithTag(7, value.first_date_card_missing)
        // A nested message costs its key, plus a length varint, plus the nested adapter's own
        // encodedSize. A null nested message costs 0.
        size += LastTransaction.ADAPTER.encodedSizeWithTag(8, value.last_transaction)
        size += SharedPinWithAnyone.ADAPTER.encodedSizeWithTag(9, value.shared_pin_with_anyone)
        size +=
            DisputeFormAnswer.ADAPTER.encodedSizeWithTag(10, value.received_expected_products)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.did_not_receive_products_details)
        size +=
            DisputeFormAnswer.ADAPTER.encodedSizeWithTag(12,
                value.received_products_on_agreed_date)
        size +=
            DateTime.ADAPTER.encodedSizeWithTag(13, value.received_expected_products_date)
        size +=
            DisputeFormAnswer.ADAPTER.encodedSizeWithTag(14,
                value.products_received_were_as_described)
        size +=
            ProtoAdapter.STRING.encodedSizeWithTag(15,
                value.products_received_were_not_as_described_details)
        // Tag 16 is the first tag whose key needs 2 bytes, since 16*8 = 128 does not fit in a
        // single varint byte.
        size +=
            DisputeFormAnswer.ADAPTER.encodedSizeWithTag(16, value.charged_multiple_times)
        size +=
            ChargedMultipleTimes.ADAPTER.encodedSizeWithTag(17,
                value.charged_multiple_times_correct_transaction)
        size += DisputeFormAnswer.ADAPTER.encodedSizeWithTag(18, value.amount_is_correct)
        // Counted in declaration order next to tag 18. Its key needs 2 bytes, since 27*8 = 216 is
        // more than 127.
        size += ProtoAdapter.INT64.encodedSizeWithTag(27, value.correct_charge_amount)
        size +=
            DisputeFormAnswer.ADAPTER.encodedSizeWithTag(19, value.purchase_was_canceled)
        size += DateTime.ADAPTER.encodedSizeWithTag(20, value.purchased_canceled_date)
        size +=
            DisputeFormAnswer.ADAPTER.encodedSizeWithTag(21, value.merchandise_is_returned)
        size += ReturnedMerchandise.ADAPTER.encodedSizeWithTag(22, value.returned_merchandise)
        size +=
            DisputeFormAnswer.ADAPTER.encodedSizeWithTag(23,
                value.merchant_agreed_to_issue_credit)
        size +=
            DateTime.ADAPTER.encodedSizeWithTag(24, value.merchant_agreed_to_issue_credit_date)
        size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.anything_else)
        size += DisputeFormAnswer.ADAPTER.encodedSizeWithTag(26, value.pin_was_written_down)
        return size
      }

      // Writes fields in declaration order and not in strict tag order, so tag 27 lands between
      // tags 18 and 19. Protobuf readers accept fields in any order, and decode below dispatches
      // by tag. The unknown bytes are written last, after every known field.
      override fun encode(writer: ProtoWriter, value: DisputeForm) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_name)
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.transaction_date)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.dispute_amount)
        DisputeFormAnswer.ADAPTER.encodeWithTag(writer, 4, value.used_with_merchant_before)
        DisputeFormAnswer.ADAPTER.encodeWithTag(writer, 5,
            value.provide_card_or_information)
        DisputeFormAnswer.ADAPTER.encodeWithTag(writer, 6, value.card_in_possession)
        DateTime.ADAPTER.encodeWithTag(writer, 7, value.first_date_card_missing)
        LastTransaction.ADAPTER.encodeWithTag(writer, 8, value.last_transaction)
        SharedPinWithAnyone.ADAPTER.encodeWithTag(writer, 9, value.shared_pin_with_anyone)
        DisputeFormAnswer.ADAPTER.encodeWithTag(writer, 10, value.received_expected_products)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.did_not_receive_products_details)
        DisputeFormAnswer.ADAPTER.encodeWithTag(writer, 12,
            value.received_products_on_agreed_date)
        DateTime.ADAPTER.encodeWithTag(writer, 13, value.received_expected_products_date)
        DisputeFormAnswer.ADAPTER.encodeWithTag(writer, 14,
            value.products_received_were_as_described)
        ProtoAdapter.STRING.encodeWithTag(writer, 15,
            value.products_received_were_not_as_described_details)
        DisputeFormAnswer.ADAPTER.encodeWithTag(writer, 16, value.charged_multiple_times)
        ChargedMultipleTimes.ADAPTER.encodeWithTag(writer, 17,
            value.charged_multiple_times_correct_transaction)
        DisputeFormAnswer.ADAPTER.encodeWithTag(writer, 18, value.amount_is_correct)
        ProtoAdapter.INT64.encodeWithTag(writer, 27, value.correct_charge_amount)
        DisputeFormAnswer.ADAPTER.encodeWithTag(writer, 19, value.purchase_was_canceled)
        DateTime.ADAPTER.encodeWithTag(writer, 20, value.purchased_canceled_date)
        DisputeFormAnswer.ADAPTER.encodeWithTag(writer, 21, value.merchandise_is_returned)
        ReturnedMerchandise.ADAPTER.encodeWithTag(writer, 22, value.returned_merchandise)
        DisputeFormAnswer.ADAPTER.encodeWithTag(writer, 23,
            value.merchant_agreed_to_issue_credit)
        DateTime.ADAPTER.encodeWithTag(writer, 24, value.merchant_agreed_to_issue_credit_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.anything_else)
        DisputeFormAnswer.ADAPTER.encodeWithTag(writer, 26, value.pin_was_written_down)
        // Re-emits the unrecognised tags and the kept enum numbers unchanged, so that a decode and
        // encode round trip preserves them.
        writer.writeBytes(value.unknownFields())
      }

      // Runs the forward sequence backwards, starting with the unknown bytes and ending with tag
      // 1, because ReverseProtoWriter prepends. The finished buffer has the same layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DisputeForm) {
        writer.writeBytes(value.unknownFields())
        DisputeFormAnswer.ADAPTER.encodeWithTag(writer, 26, value.pin_was_written_down)
        ProtoAdapter.STRING.encodeWithTag(writer, 25, value.anything_else)
        DateTime.ADAPTER.encodeWithTag(writer, 24, value.merchant_agreed_to_issue_credit_date)
        DisputeFormAnswer.ADAPTER.encodeWithTag(writer, 23,
            value.merchant_agreed_to_issue_credit)
        ReturnedMerchandise.ADAPTER.encodeWithTag(writer, 22, value.returned_merchandise)
        DisputeFormAnswer.ADAPTER.encodeWithTag(writer, 21, value.merchandise_is_returned)
        DateTime.ADAPTER.encodeWithTag(writer, 20, value.purchased_canceled_date)
        DisputeFormAnswer.ADAPTER.encodeWithTag(writer, 19, value.purchase_was_canceled)
        // Placed after tag 19 here so that, once the buffer is read front to back, it sits just
        // after tag 18 as it does in the forward encode.
        ProtoAdapter.INT64.encodeWithTag(writer, 27, value.correct_charge_amount)
        DisputeFormAnswer.ADAPTER.encodeWithTag(writer, 18, value.amount_is_correct)
        ChargedMultipleTimes.ADAPTER.encodeWithTag(writer, 17,
            value.charged_multiple_times_correct_transaction)
        DisputeFormAnswer.ADAPTER.encodeWithTag(writer, 16, value.charged_multiple_times)
        ProtoAdapter.STRING.encodeWithTag(writer, 15,
            value.products_received_were_not_as_described_details)
        DisputeFormAnswer.ADAPTER.encodeWithTag(writer, 14,
            value.products_received_were_as_described)
        DateTime.ADAPTER.encodeWithTag(writer, 13, value.received_expected_products_date)
        DisputeFormAnswer.ADAPTER.encodeWithTag(writer, 12,
            value.received_products_on_agreed_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.did_not_receive_products_details)
        DisputeFormAnswer.ADAPTER.encodeWithTag(writer, 10, value.received_expected_products)
        SharedPinWithAnyone.ADAPTER.encodeWithTag(writer, 9, value.shared_pin_with_anyone)
        LastTransaction.ADAPTER.encodeWithTag(writer, 8, value.last_transaction)
        DateTime.ADAPTER.encodeWithTag(writer, 7, value.first_date_card_missing)
        DisputeFormAnswer.ADAPTER.encodeWithTag(writer, 6, value.card_in_possession)
        DisputeFormAnswer.ADAPTER.encodeWithTag(writer, 5,
            value.provide_card_or_information)
        DisputeFormAnswer.ADAPTER.encodeWithTag(writer, 4, value.used_with_merchant_before)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.dispute_amount)
        DateTime.ADAPTER.encodeWithTag(writer, 2, value.transaction_date)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_name)
      }

      // Fields start as null and are filled as their tags arrive, in any order. A tag seen twice
      // keeps the last value. The known fields and the collected unknown bytes feed the
      // constructor at the end.
      override fun decode(reader: ProtoReader): DisputeForm {
        var merchant_name: String? = null
        var transaction_date: DateTime? = null
        var dispute_amount: Long? = null
        var used_with_merchant_before: DisputeFormAnswer? = null
        var provide_card_or_information: DisputeFormAnswer? = null
        var card_in_possession: DisputeFormAnswer? = null
        var first_date_card_missing: DateTime? = null
        var last_transaction: LastTransaction? = null
        var shared_pin_with_anyone: SharedPinWithAnyone? = null
        var received_expected_products: DisputeFormAnswer? = null
        var did_not_receive_products_details: String? = null
        var received_products_on_agreed_date: DisputeFormAnswer? = null
        var received_expected_products_date: DateTime? = null
        var products_received_were_as_described: DisputeFormAnswer? = null
        var products_received_were_not_as_described_details: String? = null
        var charged_multiple_times: DisputeFormAnswer? = null
        var charged_multiple_times_correct_transaction: ChargedMultipleTimes? = null
        var amount_is_correct: DisputeFormAnswer? = null
        var correct_charge_amount: Long? = null
        var purchase_was_canceled: DisputeFormAnswer? = null
        var purchased_canceled_date: DateTime? = null
        var merchandise_is_returned: DisputeFormAnswer? = null
        var returned_merchandise: ReturnedMerchandise? = null
        var merchant_agreed_to_issue_credit: DisputeFormAnswer? = null
        var merchant_agreed_to_issue_credit_date: DateTime? = null
        var anything_else: String? = null
        var pin_was_written_down: DisputeFormAnswer? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_name = ProtoAdapter.STRING.decode(reader)
            2 -> transaction_date = DateTime.ADAPTER.decode(reader)
            3 -> dispute_amount = ProtoAdapter.INT64.decode(reader)
            // Each enum field is guarded. An unrecognised number is caught and kept under its tag
            // as an unknown varint, and the field stays null. For example, a 5 at tag 4 leaves
            // used_with_merchant_before null and puts tag 4 with value 5 into unknownFields, which
            // encode later writes after all the known fields.
            4 -> try {
              used_with_merchant_before = DisputeFormAnswer.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              provide_card_or_information = DisputeFormAnswer.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              card_in_possession = DisputeFormAnswer.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> first_date_card_missing = DateTime.ADAPTER.decode(reader)
            // Nested messages decode recursively from the same reader. Nothing here catches an
            // error raised while decoding a nested message, so it propagates out of this decode.
            8 -> last_transaction = LastTransaction.ADAPTER.decode(reader)
            9 -> shared_pin_with_anyone = SharedPinWithAnyone.ADAPTER.decode(reader)
            10 -> try {
              received_expected_products = DisputeFormAnswer.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> did_not_receive_products_details = ProtoAdapter.STRING.decode(reader)
            12 -> try {
              received_products_on_agreed_date = DisputeFormAnswer.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> received_expected_products_date = DateTime.ADAPTER.decode(reader)
            14 -> try {
              products_received_were_as_described = DisputeFormAnswer.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            15 -> products_received_were_not_as_described_details =
                ProtoAdapter.STRING.decode(reader)
            16 -> try {
              charged_multiple_times = DisputeFormAnswer.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            17 -> charged_multiple_times_correct_transaction =
                ChargedMultipleTimes.ADAPTER.decode(reader)
            18 -> try {
              amount_is_correct = DisputeFormAnswer.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            19 -> try {
              purchase_was_canceled = DisputeFormAnswer.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            20 -> purchased_canceled_date = DateTime.ADAPTER.decode(reader)
            21 -> try {
              merchandise_is_returned = DisputeFormAnswer.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            22 -> returned_merchandise = ReturnedMerchandise.ADAPTER.decode(reader)
            23 -> try {
              merchant_agreed_to_issue_credit = DisputeFormAnswer.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            24 -> merchant_agreed_to_issue_credit_date = DateTime.ADAPTER.decode(reader)
            25 -> anything_else = ProtoAdapter.STRING.decode(reader)
            26 -> try {
              pin_was_written_down = DisputeFormAnswer.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Tag 27 is matched last in the when, but where a branch sits has no effect on the
            // order in which fields may arrive.
            27 -> correct_charge_amount = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the form directly from the decoded values. No builder is involved, and no field
        // is checked for presence.
        return DisputeForm(
            merchant_name = merchant_name,
            transaction_date = transaction_date,
            dispute_amount = dispute_amount,
            used_with_merchant_before = used_with_merchant_before,
            provide_card_or_information = provide_card_or_information,
            card_in_possession = card_in_possession,
            first_date_card_missing = first_date_card_missing,
            last_transaction = last_transaction,
            shared_pin_with_anyone = shared_pin_with_anyone,
            received_expected_products = received_expected_products,
            did_not_receive_products_details = did_not_receive_products_details,
            received_products_on_agreed_date = received_products_on_agreed_date,
            received_expected_products_date = received_expected_products_date,
            products_received_were_as_described = products_received_were_as_described,
            products_received_were_not_as_described_details =
                products_received_were_not_as_described_details,
            charged_multiple_times = charged_multiple_times,
            charged_multiple_times_correct_transaction =
                charged_multiple_times_correct_transaction,
            amount_is_correct = amount_is_correct,
            correct_charge_amount = correct_charge_amount,
            purchase_was_canceled = purchase_was_canceled,
            purchased_canceled_date = purchased_canceled_date,
            merchandise_is_returned = merchandise_is_returned,
            returned_merchandise = returned_merchandise,
            merchant_agreed_to_issue_credit = merchant_agreed_to_issue_credit,
            merchant_agreed_to_issue_credit_date = merchant_agreed_to_issue_credit_date,
            anything_else = anything_else,
            pin_was_written_down = pin_was_written_down,
            unknownFields = unknownFields
        )
      }

      // Copies the form, running every DateTime field and every nested message through its own
      // adapter's redact, and empties the unknown bytes. Fields not named here, such as
      // merchant_name, dispute_amount, the enum answers and the free-text strings, keep their
      // values because copy defaults to them.
      override fun redact(value: DisputeForm): DisputeForm = value.copy(
        transaction_date = value.transaction_date?.let(DateTime.ADAPTER::redact),
        first_date_card_missing = value.first_date_card_missing?.let(DateTime.ADAPTER::redact),
        last_transaction = value.last_transaction?.let(LastTransaction.ADAPTER::redact),
        shared_pin_with_anyone = value.shared_pin_with_anyone?.let(SharedPinWithAnyone.ADAPTER::redact),
        received_expected_products_date = value.received_expected_products_date?.let(DateTime.ADAPTER::redact),
        charged_multiple_times_correct_transaction = value.charged_multiple_times_correct_transaction?.let(ChargedMultipleTimes.ADAPTER::redact),
        purchased_canceled_date = value.purchased_canceled_date?.let(DateTime.ADAPTER::redact),
        returned_merchandise = value.returned_merchandise?.let(ReturnedMerchandise.ADAPTER::redact),
        merchant_agreed_to_issue_credit_date = value.merchant_agreed_to_issue_credit_date?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel creator that decodes a DisputeForm from its bytes through ADAPTER, nested messages
     * included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DisputeForm> = AndroidMessage.newCreator(ADAPTER)
  }
}
