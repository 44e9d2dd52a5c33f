/*
 * Models a contract's payment terms as protocol buffer messages that hold at most one of four
 * payment kinds: flat amount, deposit and remainder, per-unit amount, or itemized order. Each
 * message class pairs read-only properties with a mutable Builder and a companion ProtoAdapter.
 * The adapter's decode reads tags into local variables and then calls the constructor, while
 * encode and encodedSize walk the same tag numbers, so the tags in the WireField annotations, the
 * adapters and the decode switches must agree. PaymentAmount is the shared leaf that FlatAmount
 * and both halves of DepositAndRemainder embed, and redact descends through the same nesting.
 * Unrecognised tags are kept in unknownFields, so they survive a decode and re-encode, and each
 * CREATOR moves a message across Android Parcels through its adapter.
 */
package com.squareup.protos.contracts.v2.merchant.model

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Holds the chosen payment kind. The four nullable properties share the oneof group payment, and
 * the init block rejects more than one being set. The constructor, copy, build and decode all pass
 * through that check. A value with none of the four set is allowed and encodes to just its unknown
 * fields.
 */
public class ContractPaymentTerms(
  flat_amount: FlatAmount? = null,
  deposit_and_remainder_amount: DepositAndRemainder? = null,
  per_unit_amount: PerUnitAmount? = null,
  order: ItemizedOrder? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ContractPaymentTerms, ContractPaymentTerms.Builder>(ADAPTER, unknownFields) {
  /**
   * The annotation records tag 1, its adapter and the oneof group, but the companion ADAPTER
   * hard-codes the same tag number, so a change to one must be made in both.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.ContractPaymentTerms${'$'}FlatAmount#ADAPTER",
    oneofName = "payment"
  )
  public val flat_amount: FlatAmount? = flat_amount

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.ContractPaymentTerms${'$'}DepositAndRemainder#ADAPTER",
    oneofName = "payment"
  )
  public val deposit_and_remainder_amount: DepositAndRemainder? = deposit_and_remainder_amount

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.ContractPaymentTerms${'$'}PerUnitAmount#ADAPTER",
    oneofName = "payment"
  )
  public val per_unit_amount: PerUnitAmount? = per_unit_amount

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.contracts.v2.merchant.model.ContractPaymentTerms${'$'}ItemizedOrder#ADAPTER",
    oneofName = "payment"
  )
  /**
   * Choosing this kind carries no payment data of its own; ItemizedOrder has no declared fields.
   */
  public val order: ItemizedOrder? = order

  init {
    // countNonNull counts the arguments that are not null. If flat_amount and order are both set
    // the count is 2, so require throws IllegalArgumentException with the message below. Decode
    // passes every field it read straight into this constructor, so input bytes carrying two
    // different payment tags also fail here.
    require(countNonNull(flat_amount, deposit_and_remainder_amount, per_unit_amount, order)
        <= 1) {
      "At most one of flat_amount, deposit_and_remainder_amount, per_unit_amount, order may be non-null"
    }
  }

  /**
   * Copies the fields by direct assignment rather than through the oneof setters. The builder
   * therefore starts with exactly the one payment this message had, or none, plus its unknown
   * bytes. Calling build() on it unchanged yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.flat_amount = flat_amount
    builder.deposit_and_remainder_amount = deposit_and_remainder_amount
    builder.per_unit_amount = per_unit_amount
    builder.order = order
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown field bytes take part in equality. Two terms with the same payment but different
   * unrecognised tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContractPaymentTerms) return false
    if (unknownFields != other.unknownFields) return false
    if (flat_amount != other.flat_amount) return false
    if (deposit_and_remainder_amount != other.deposit_and_remainder_amount) return false
    if (per_unit_amount != other.per_unit_amount) return false
    if (order != other.order) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a hash that happens to be
    // 0 is recomputed on every call. With all four payments null the result is
    // unknownFields.hashCode() times 37^4 = 1874161, wrapping on Int overflow. A non-null field
    // adds its hash before the remaining multiplications by 37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (flat_amount?.hashCode() ?: 0)
      result = result * 37 + (deposit_and_remainder_amount?.hashCode() ?: 0)
      result = result * 37 + (per_unit_amount?.hashCode() ?: 0)
      result = result * 37 + (order?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields. A value holding just an itemized order prints
   * ContractPaymentTerms{order=ItemizedOrder{}}, and one with no payment prints
   * ContractPaymentTerms{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (flat_amount != null) result += """flat_amount=$flat_amount"""
    if (deposit_and_remainder_amount != null) result +=
        """deposit_and_remainder_amount=$deposit_and_remainder_amount"""
    if (per_unit_amount != null) result += """per_unit_amount=$per_unit_amount"""
    if (order != null) result += """order=$order"""
    return result.joinToString(prefix = "ContractPaymentTerms{", separator = ", ", postfix = "}")
  }

  /**
   * Builds through the constructor, so copy(order = x) on a value that already has flat_amount
   * throws. To switch payment kinds, pass null for the old one in the same call.
   */
  public fun copy(
    flat_amount: FlatAmount? = this.flat_amount,
    deposit_and_remainder_amount: DepositAndRemainder? = this.deposit_and_remainder_amount,
    per_unit_amount: PerUnitAmount? = this.per_unit_amount,
    order: ItemizedOrder? = this.order,
    unknownFields: ByteString = this.unknownFields
  ): ContractPaymentTerms = ContractPaymentTerms(flat_amount, deposit_and_remainder_amount,
      per_unit_amount, order, unknownFields)

  /**
   * The public fields can be assigned directly, which skips the clearing done by the setter
   * methods below. If more than one is left non-null, build() throws through the constructor's
   * check.
   */
  public class Builder : Message.Builder<ContractPaymentTerms, Builder>() {
    @JvmField
    public var flat_amount: FlatAmount? = null

    @JvmField
    public var deposit_and_remainder_amount: DepositAndRemainder? = null

    @JvmField
    public var per_unit_amount: PerUnitAmount? = null

    @JvmField
    public var order: ItemizedOrder? = null

    // Sets this payment and nulls the other three, so the builder keeps the at-most-one rule
    // whatever the call order. Passing null here clears every payment.
    public fun flat_amount(flat_amount: FlatAmount?): Builder {
      this.flat_amount = flat_amount
      this.deposit_and_remainder_amount = null
      this.per_unit_amount = null
      this.order = null
      return this
    }

    // Same clearing as flat_amount(): whichever oneof setter is called last decides the payment
    // kind.
    public fun deposit_and_remainder_amount(deposit_and_remainder_amount: DepositAndRemainder?):
        Builder {
      this.deposit_and_remainder_amount = deposit_and_remainder_amount
      this.flat_amount = null
      this.per_unit_amount = null
      this.order = null
      return this
    }

    // Clears the other three payments, so per_unit_amount becomes the only one set.
    public fun per_unit_amount(per_unit_amount: PerUnitAmount?): Builder {
      this.per_unit_amount = per_unit_amount
      this.flat_amount = null
      this.deposit_and_remainder_amount = null
      this.order = null
      return this
    }

    // Clears the other three payments; order(null) leaves the builder with no payment at all.
    public fun order(order: ItemizedOrder?): Builder {
      this.order = order
      this.flat_amount = null
      this.deposit_and_remainder_amount = null
      this.per_unit_amount = null
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those
    // newBuilder copied from an existing message.
    public override fun build(): ContractPaymentTerms = ContractPaymentTerms(
      flat_amount = flat_amount,
      deposit_and_remainder_amount = deposit_and_remainder_amount,
      per_unit_amount = per_unit_amount,
      order = order,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Splits a payment into a deposit and a remainder, each a PaymentAmount with its own amount and
   * due date, plus a text description. Unlike the outer message, these fields are independent and
   * any of them may be null.
   */
  public class DepositAndRemainder(
    deposit: PaymentAmount? = null,
    remainder: PaymentAmount? = null,
    description: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<DepositAndRemainder, DepositAndRemainder.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.contracts.v2.merchant.model.ContractPaymentTerms${'$'}PaymentAmount#ADAPTER"
    )
    public val deposit: PaymentAmount? = deposit

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.contracts.v2.merchant.model.ContractPaymentTerms${'$'}PaymentAmount#ADAPTER"
    )
    public val remainder: PaymentAmount? = remainder

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val description: String? = description

    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.deposit = deposit
      builder.remainder = remainder
      builder.description = description
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DepositAndRemainder) return false
      // Unknown bytes are compared first, then each field in order; the first mismatch returns
      // false.
      if (unknownFields != other.unknownFields) return false
      if (deposit != other.deposit) return false
      if (remainder != other.remainder) return false
      if (description != other.description) return false
      return true
    }

    /**
     * Uses the same cached scheme as the outer hashCode. With all three fields null the result is
     * unknownFields.hashCode() times 37^3 = 50653.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (deposit?.hashCode() ?: 0)
        result = result * 37 + (remainder?.hashCode() ?: 0)
        result = result * 37 + (description?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (deposit != null) result += """deposit=$deposit"""
      if (remainder != null) result += """remainder=$remainder"""
      // The description is passed through sanitize before printing, while the nested amounts print
      // through their own toString.
      if (description != null) result += """description=${sanitize(description)}"""
      return result.joinToString(prefix = "DepositAndRemainder{", separator = ", ", postfix = "}")
    }

    public fun copy(
      deposit: PaymentAmount? = this.deposit,
      remainder: PaymentAmount? = this.remainder,
      description: String? = this.description,
      unknownFields: ByteString = this.unknownFields
    ): DepositAndRemainder = DepositAndRemainder(deposit, remainder, description, unknownFields)

    /**
     * The setters only assign and return the builder for chaining. Nothing here ties deposit and
     * remainder together.
     */
    public class Builder : Message.Builder<DepositAndRemainder, Builder>() {
      @JvmField
      public var deposit: PaymentAmount? = null

      @JvmField
      public var remainder: PaymentAmount? = null

      @JvmField
      public var description: String? = null

      public fun deposit(deposit: PaymentAmount?): Builder {
        this.deposit = deposit
        return this
      }

      public fun remainder(remainder: PaymentAmount?): Builder {
        this.remainder = remainder
        return this
      }

      public fun description(description: String?): Builder {
        this.description = description
        return this
      }

      public override fun build(): DepositAndRemainder = DepositAndRemainder(
        deposit = deposit,
        remainder = remainder,
        description = description,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Encodes this message as a length-delimited body with proto2 rules. The parent adapter
       * calls it for tag 2, and PaymentAmount's adapter handles both nested amounts.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<DepositAndRemainder> = object :
          ProtoAdapter<DepositAndRemainder>(
        FieldEncoding.LENGTH_DELIMITED, 
        DepositAndRemainder::class, 
        "type.googleapis.com/squareup.contracts.v2.merchant.model.ContractPaymentTerms.DepositAndRemainder", 
        PROTO_2, 
        null, 
        "squareup/contracts/v2/merchant/model/contract.proto"
      ) {
        // Starts from the raw unknown byte count and adds each present field's key, length and
        // body. encodedSizeWithTag adds 0 for a null field, so an empty value with no unknown
        // bytes sizes to 0.
        public override fun encodedSize(`value`: DepositAndRemainder): Int {
          var size = value.unknownFields.size
          size += PaymentAmount.ADAPTER.encodedSizeWithTag(1, value.deposit)
          size += PaymentAmount.ADAPTER.encodedSizeWithTag(2, value.remainder)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
          return size
        }

        // Writes the fields in ascending tag order and appends the unknown bytes last. A null
        // field writes nothing.
        public override fun encode(writer: ProtoWriter, `value`: DepositAndRemainder): Unit {
          PaymentAmount.ADAPTER.encodeWithTag(writer, 1, value.deposit)
          PaymentAmount.ADAPTER.encodeWithTag(writer, 2, value.remainder)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end. The calls therefore run in the
        // opposite order, unknown bytes first and tag 1 last, so the output has the same byte
        // layout as the forward encode.
        public override fun encode(writer: ReverseProtoWriter, `value`: DepositAndRemainder): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
          PaymentAmount.ADAPTER.encodeWithTag(writer, 2, value.remainder)
          PaymentAmount.ADAPTER.encodeWithTag(writer, 1, value.deposit)
        }

        public override fun decode(reader: ProtoReader): DepositAndRemainder {
          var deposit: PaymentAmount? = null
          var remainder: PaymentAmount? = null
          var description: String? = null
          // forEachTag reads field keys until this message's body ends and returns the bytes that
          // readUnknownField kept. A tag seen twice overwrites the earlier value, so the last
          // deposit or remainder in the stream wins.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> deposit = PaymentAmount.ADAPTER.decode(reader)
              2 -> remainder = PaymentAmount.ADAPTER.decode(reader)
              3 -> description = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DepositAndRemainder(
            deposit = deposit,
            remainder = remainder,
            description = description,
            unknownFields = unknownFields
          )
        }

        // Returns a copy whose nested amounts are redacted through PaymentAmount's adapter and
        // whose unknown bytes are dropped. The description is carried over unchanged.
        public override fun redact(`value`: DepositAndRemainder): DepositAndRemainder = value.copy(
          deposit = value.deposit?.let(PaymentAmount.ADAPTER::redact),
          remainder = value.remainder?.let(PaymentAmount.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support built on ADAPTER, so writing to a Parcel encodes with it and reading back
       * decodes with it.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<DepositAndRemainder> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A single PaymentAmount with a description. The outer message sends it under tag 1.
   */
  public class FlatAmount(
    amount: PaymentAmount? = null,
    description: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<FlatAmount, FlatAmount.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.contracts.v2.merchant.model.ContractPaymentTerms${'$'}PaymentAmount#ADAPTER"
    )
    public val amount: PaymentAmount? = amount

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val description: String? = description

    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.amount = amount
      builder.description = description
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FlatAmount) return false
      if (unknownFields != other.unknownFields) return false
      if (amount != other.amount) return false
      if (description != other.description) return false
      return true
    }

    /**
     * With both fields null the cached hash is unknownFields.hashCode() times 37^2 = 1369.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (amount?.hashCode() ?: 0)
        result = result * 37 + (description?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (amount != null) result += """amount=$amount"""
      if (description != null) result += """description=${sanitize(description)}"""
      return result.joinToString(prefix = "FlatAmount{", separator = ", ", postfix = "}")
    }

    public fun copy(
      amount: PaymentAmount? = this.amount,
      description: String? = this.description,
      unknownFields: ByteString = this.unknownFields
    ): FlatAmount = FlatAmount(amount, description, unknownFields)

    public class Builder : Message.Builder<FlatAmount, Builder>() {
      @JvmField
      public var amount: PaymentAmount? = null

      @JvmField
      public var description: String? = null

      public fun amount(amount: PaymentAmount?): Builder {
        this.amount = amount
        return this
      }

      public fun description(description: String?): Builder {
        this.description = description
        return this
      }

      public override fun build(): FlatAmount = FlatAmount(
        amount = amount,
        description = description,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<FlatAmount> = object : ProtoAdapter<FlatAmount>(
        FieldEncoding.LENGTH_DELIMITED, 
        FlatAmount::class, 
        "type.googleapis.com/squareup.contracts.v2.merchant.model.ContractPaymentTerms.FlatAmount", 
        PROTO_2, 
        null, 
        "squareup/contracts/v2/merchant/model/contract.proto"
      ) {
        // Tag 1 carries the nested PaymentAmount as a length-delimited body, and tag 2 carries the
        // description as UTF-8 bytes.
        public override fun encodedSize(`value`: FlatAmount): Int {
          var size = value.unknownFields.size
          size += PaymentAmount.ADAPTER.encodedSizeWithTag(1, value.amount)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: FlatAmount): Unit {
          PaymentAmount.ADAPTER.encodeWithTag(writer, 1, value.amount)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
          writer.writeBytes(value.unknownFields)
        }

        // Runs in reverse of the forward encode so that the two writers produce identical bytes.
        public override fun encode(writer: ReverseProtoWriter, `value`: FlatAmount): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
          PaymentAmount.ADAPTER.encodeWithTag(writer, 1, value.amount)
        }

        public override fun decode(reader: ProtoReader): FlatAmount {
          var amount: PaymentAmount? = null
          var description: String? = null
          // Tags other than 1 and 2 are kept byte for byte in unknownFields, so fields this class
          // does not declare survive a decode and re-encode.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> amount = PaymentAmount.ADAPTER.decode(reader)
              2 -> description = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FlatAmount(
            amount = amount,
            description = description,
            unknownFields = unknownFields
          )
        }

        // Redacts only the nested amount and clears unknown bytes; the description stays as it
        // was.
        public override fun redact(`value`: FlatAmount): FlatAmount = value.copy(
          amount = value.amount?.let(PaymentAmount.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<FlatAmount> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Declares no fields. Setting it under the parent's tag 4 marks the payment as an itemized
   * order, and any content it arrives with lives only in unknownFields.
   */
  public class ItemizedOrder(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ItemizedOrder, ItemizedOrder.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ItemizedOrder) return false
      // With no declared fields, equality rests on the unknown bytes alone.
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Not cached, unlike the other messages. It is the hash of the unknown bytes, which matches
     * equals comparing only those bytes.
     */
    public override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Prints a constant, so two values that differ only in unknown bytes print the same while
     * equals still tells them apart.
     */
    public override fun toString(): String = "ItemizedOrder{}"

    public fun copy(unknownFields: ByteString = this.unknownFields): ItemizedOrder =
        ItemizedOrder(unknownFields)

    public class Builder : Message.Builder<ItemizedOrder, Builder>() {
      public override fun build(): ItemizedOrder = ItemizedOrder(
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ItemizedOrder> = object : ProtoAdapter<ItemizedOrder>(
        FieldEncoding.LENGTH_DELIMITED, 
        ItemizedOrder::class, 
        "type.googleapis.com/squareup.contracts.v2.merchant.model.ContractPaymentTerms.ItemizedOrder", 
        PROTO_2, 
        null, 
        "squareup/contracts/v2/merchant/model/contract.proto"
      ) {
        public override fun encodedSize(`value`: ItemizedOrder): Int {
          // The size is exactly the unknown byte count, so an ItemizedOrder with none has an empty
          // body.
          var size = value.unknownFields.size
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: ItemizedOrder): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: ItemizedOrder): Unit {
          writer.writeBytes(value.unknownFields)
        }

        public override fun decode(reader: ProtoReader): ItemizedOrder {
          // Every tag is unknown to this message, so each one goes straight to readUnknownField
          // and ends up in the returned bytes.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return ItemizedOrder(
            unknownFields = unknownFields
          )
        }

        // Redacting leaves an empty ItemizedOrder. It still marks the payment kind when the parent
        // keeps it.
        public override fun redact(`value`: ItemizedOrder): ItemizedOrder = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<ItemizedOrder> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Pairs a Money amount with a YearMonthDay due date. It is the element shared by FlatAmount and
   * both halves of DepositAndRemainder.
   */
  public class PaymentAmount(
    amount: Money? = null,
    due_date: YearMonthDay? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PaymentAmount, PaymentAmount.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public val amount: Money? = amount

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER"
    )
    public val due_date: YearMonthDay? = due_date

    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.amount = amount
      builder.due_date = due_date
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PaymentAmount) return false
      if (unknownFields != other.unknownFields) return false
      if (amount != other.amount) return false
      if (due_date != other.due_date) return false
      return true
    }

    /**
     * Same cached hash as above. With both fields null it is unknownFields.hashCode() times 1369.
     */
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (amount?.hashCode() ?: 0)
        result = result * 37 + (due_date?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * Money and YearMonthDay print through their own toString, so there is no string field here to
     * pass through sanitize.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (amount != null) result += """amount=$amount"""
      if (due_date != null) result += """due_date=$due_date"""
      return result.joinToString(prefix = "PaymentAmount{", separator = ", ", postfix = "}")
    }

    public fun copy(
      amount: Money? = this.amount,
      due_date: YearMonthDay? = this.due_date,
      unknownFields: ByteString = this.unknownFields
    ): PaymentAmount = PaymentAmount(amount, due_date, unknownFields)

    public class Builder : Message.Builder<PaymentAmount, Builder>() {
      @JvmField
      public var amount: Money? = null

      @JvmField
      public var due_date: YearMonthDay? = null

      public fun amount(amount: Money?): Builder {
        this.amount = amount
        return this
      }

      public fun due_date(due_date: YearMonthDay?): Builder {
        this.due_date = due_date
        return this
      }

      public override fun build(): PaymentAmount = PaymentAmount(
        amount = amount,
        due_date = due_date,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PaymentAmount> = object : ProtoAdapter<PaymentAmount>(
        FieldEncoding.LENGTH_DELIMITED, 
        PaymentAmount::class, 
        "type.googleapis.com/squareup.contracts.v2.merchant.model.ContractPaymentTerms.PaymentAmount", 
        PROTO_2, 
        null, 
        "squareup/contracts/v2/merchant/model/contract.proto"
      ) {
        // Both fields are nested messages, so each adds a key, a length prefix and the body size
        // reported by its own adapter.
        public override fun encodedSize(`value`: PaymentAmount): Int {
          var size = value.unknownFields.size
          size += Money.ADAPTER.encodedSizeWithTag(1, value.amount)
          size += YearMonthDay.ADAPTER.encodedSizeWithTag(2, value.due_date)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: PaymentAmount): Unit {
          Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
          YearMonthDay.ADAPTER.encodeWithTag(writer, 2, value.due_date)
          writer.writeBytes(value.unknownFields)
        }

        // Runs in the reverse of the forward encode's order, due_date before amount, to match its
        // byte layout.
        public override fun encode(writer: ReverseProtoWriter, `value`: PaymentAmount): Unit {
          writer.writeBytes(value.unknownFields)
          YearMonthDay.ADAPTER.encodeWithTag(writer, 2, value.due_date)
          Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
        }

        public override fun decode(reader: ProtoReader): PaymentAmount {
          var amount: Money? = null
          var due_date: YearMonthDay? = null
          // The Money and YearMonthDay adapters each consume exactly the length-delimited body of
          // their field, so the loop resumes at the next key.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> amount = Money.ADAPTER.decode(reader)
              2 -> due_date = YearMonthDay.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PaymentAmount(
            amount = amount,
            due_date = due_date,
            unknownFields = unknownFields
          )
        }

        // Both nested values go through their own adapters' redact, so those types decide what is
        // hidden in an amount or a date. Unknown bytes are dropped.
        public override fun redact(`value`: PaymentAmount): PaymentAmount = value.copy(
          amount = value.amount?.let(Money.ADAPTER::redact),
          due_date = value.due_date?.let(YearMonthDay.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<PaymentAmount> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Describes a price per unit: a total Money, a unit label, a billing Period and a description,
   * each optional and independent of the others.
   */
  public class PerUnitAmount(
    total_amount: Money? = null,
    unit: String? = null,
    billing_period: Period? = null,
    description: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PerUnitAmount, PerUnitAmount.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
    )
    public val total_amount: Money? = total_amount

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val unit: String? = unit

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.contracts.v2.merchant.model.ContractPaymentTerms${'$'}PerUnitAmount${'$'}Period#ADAPTER"
    )
    public val billing_period: Period? = billing_period

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public val description: String? = description

    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.total_amount = total_amount
      builder.unit = unit
      builder.billing_period = billing_period
      builder.description = description
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PerUnitAmount) return false
      if (unknownFields != other.unknownFields) return false
      if (total_amount != other.total_amount) return false
      if (unit != other.unit) return false
      if (billing_period != other.billing_period) return false
      if (description != other.description) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (total_amount?.hashCode() ?: 0)
        result = result * 37 + (unit?.hashCode() ?: 0)
        result = result * 37 + (billing_period?.hashCode() ?: 0)
        result = result * 37 + (description?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (total_amount != null) result += """total_amount=$total_amount"""
      if (unit != null) result += """unit=${sanitize(unit)}"""
      if (billing_period != null) result += """billing_period=$billing_period"""
      if (description != null) result += """description=${sanitize(description)}"""
      return result.joinToString(prefix = "PerUnitAmount{", separator = ", ", postfix = "}")
    }

    public fun copy(
      total_amount: Money? = this.total_amount,
      unit: String? = this.unit,
      billing_period: Period? = this.billing_period,
      description: String? = this.description,
      unknownFields: ByteString = this.unknownFields
    ): PerUnitAmount = PerUnitAmount(total_amount, unit, billing_period, description,
        unknownFields)

    /**
     * Each constant's value is its wire number. fromValue below maps numbers back and has to list
     * every constant.
     */
    public enum class Period(
      override val value: Int
    ) : WireEnum {
      // This constant is also passed to the adapter below as the enum's identity value.
      UNKNOWN_PERIOD(0),

      DAILY(1),

      WEEKLY(2),

      BIWEEKLY(3),

      MONTHLY(4),

      YEARLY(5);

      public companion object {
        /**
         * Delegates number lookup to fromValue. A null result makes the adapter's decode throw
         * EnumConstantNotFoundException, which PerUnitAmount's decode catches.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<Period> = object : EnumAdapter<Period>(
          Period::class, 
          PROTO_2,
          UNKNOWN_PERIOD
        ) {
          public override fun fromValue(value: Int): Period? = Period.fromValue(value)
        }

        @JvmStatic
        public fun fromValue(`value`: Int): Period? = when (value) {
          0 -> UNKNOWN_PERIOD
          1 -> DAILY
          2 -> WEEKLY
          3 -> BIWEEKLY
          4 -> MONTHLY
          5 -> YEARLY
          else -> null
        }
      }
    }

    /**
     * Plain chaining setters; all four fields may stay null.
     */
    public class Builder : Message.Builder<PerUnitAmount, Builder>() {
      @JvmField
      public var total_amount: Money? = null

      @JvmField
      public var unit: String? = null

      @JvmField
      public var billing_period: Period? = null

      @JvmField
      public var description: String? = null

      public fun total_amount(total_amount: Money?): Builder {
        this.total_amount = total_amount
        return this
      }

      public fun unit(unit: String?): Builder {
        this.unit = unit
        return this
      }

      public fun billing_period(billing_period: Period?): Builder {
        this.billing_period = billing_period
        return this
      }

      public fun description(description: String?): Builder {
        this.description = description
        return this
      }

      public override fun build(): PerUnitAmount = PerUnitAmount(
        total_amount = total_amount,
        unit = unit,
        billing_period = billing_period,
        description = description,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PerUnitAmount> = object : ProtoAdapter<PerUnitAmount>(
        FieldEncoding.LENGTH_DELIMITED, 
        PerUnitAmount::class, 
        "type.googleapis.com/squareup.contracts.v2.merchant.model.ContractPaymentTerms.PerUnitAmount", 
        PROTO_2, 
        null, 
        "squareup/contracts/v2/merchant/model/contract.proto"
      ) {
        // billing_period is sized through Period.ADAPTER as a varint of the constant's number, and
        // the two strings are sized as UTF-8 bytes.
        public override fun encodedSize(`value`: PerUnitAmount): Int {
          var size = value.unknownFields.size
          size += Money.ADAPTER.encodedSizeWithTag(1, value.total_amount)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit)
          size += Period.ADAPTER.encodedSizeWithTag(3, value.billing_period)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: PerUnitAmount): Unit {
          Money.ADAPTER.encodeWithTag(writer, 1, value.total_amount)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit)
          Period.ADAPTER.encodeWithTag(writer, 3, value.billing_period)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
          writer.writeBytes(value.unknownFields)
        }

        // Writes tags 4 down to 1 after the unknown bytes so the reverse writer matches the
        // forward layout.
        public override fun encode(writer: ReverseProtoWriter, `value`: PerUnitAmount): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
          Period.ADAPTER.encodeWithTag(writer, 3, value.billing_period)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit)
          Money.ADAPTER.encodeWithTag(writer, 1, value.total_amount)
        }

        public override fun decode(reader: ProtoReader): PerUnitAmount {
          var total_amount: Money? = null
          var unit: String? = null
          var billing_period: Period? = null
          var description: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> total_amount = Money.ADAPTER.decode(reader)
              2 -> unit = ProtoAdapter.STRING.decode(reader)
              // A billing period number this enum does not know, such as 9, makes Period.ADAPTER
              // throw. The catch stores the number as a varint unknown field under tag 3, so
              // re-encoding keeps it. billing_period keeps what it held before, which is null if
              // no earlier tag 3 was read.
              3 -> try {
                billing_period = Period.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> description = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PerUnitAmount(
            total_amount = total_amount,
            unit = unit,
            billing_period = billing_period,
            description = description,
            unknownFields = unknownFields
          )
        }

        // Only total_amount is redacted, through Money's adapter. unit, billing_period and
        // description are copied unchanged, and unknown bytes are cleared.
        public override fun redact(`value`: PerUnitAmount): PerUnitAmount = value.copy(
          total_amount = value.total_amount?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<PerUnitAmount> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    /**
     * Each payment kind is encoded as a nested length-delimited message under its own tag, through
     * that type's adapter.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<ContractPaymentTerms> = object :
        ProtoAdapter<ContractPaymentTerms>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContractPaymentTerms::class, 
      "type.googleapis.com/squareup.contracts.v2.merchant.model.ContractPaymentTerms", 
      PROTO_2, 
      null, 
      "squareup/contracts/v2/merchant/model/contract.proto"
    ) {
      // Only the non-null payment contributes, since null fields add 0. For example, terms holding
      // only an empty ItemizedOrder and no unknown bytes size to 2: one byte for the tag-4 key and
      // one for the zero length.
      public override fun encodedSize(`value`: ContractPaymentTerms): Int {
        var size = value.unknownFields.size
        size += FlatAmount.ADAPTER.encodedSizeWithTag(1, value.flat_amount)
        size += DepositAndRemainder.ADAPTER.encodedSizeWithTag(2,
            value.deposit_and_remainder_amount)
        size += PerUnitAmount.ADAPTER.encodedSizeWithTag(3, value.per_unit_amount)
        size += ItemizedOrder.ADAPTER.encodedSizeWithTag(4, value.order)
        return size
      }

      // With at most one payment non-null, this writes at most one field before the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: ContractPaymentTerms): Unit {
        FlatAmount.ADAPTER.encodeWithTag(writer, 1, value.flat_amount)
        DepositAndRemainder.ADAPTER.encodeWithTag(writer, 2, value.deposit_and_remainder_amount)
        PerUnitAmount.ADAPTER.encodeWithTag(writer, 3, value.per_unit_amount)
        ItemizedOrder.ADAPTER.encodeWithTag(writer, 4, value.order)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order of the forward encode, unknown bytes first and tag 1 last, so both writers
      // emit the same bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: ContractPaymentTerms): Unit {
        writer.writeBytes(value.unknownFields)
        ItemizedOrder.ADAPTER.encodeWithTag(writer, 4, value.order)
        PerUnitAmount.ADAPTER.encodeWithTag(writer, 3, value.per_unit_amount)
        DepositAndRemainder.ADAPTER.encodeWithTag(writer, 2, value.deposit_and_remainder_amount)
        FlatAmount.ADAPTER.encodeWithTag(writer, 1, value.flat_amount)
      }

      public override fun decode(reader: ProtoReader): ContractPaymentTerms {
        var flat_amount: FlatAmount? = null
        var deposit_and_remainder_amount: DepositAndRemainder? = null
        var per_unit_amount: PerUnitAmount? = null
        var order: ItemizedOrder? = null
        // Each tag overwrites only its own variable. Bytes that carry two different payment tags
        // leave two non-null values, and the constructor call below then throws. The same tag
        // repeated just keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> flat_amount = FlatAmount.ADAPTER.decode(reader)
            2 -> deposit_and_remainder_amount = DepositAndRemainder.ADAPTER.decode(reader)
            3 -> per_unit_amount = PerUnitAmount.ADAPTER.decode(reader)
            4 -> order = ItemizedOrder.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ContractPaymentTerms(
          flat_amount = flat_amount,
          deposit_and_remainder_amount = deposit_and_remainder_amount,
          per_unit_amount = per_unit_amount,
          order = order,
          unknownFields = unknownFields
        )
      }

      // Redacts whichever payment is present through its own adapter and drops the unknown bytes.
      // The result keeps the same payment kind, so the at-most-one check inside copy still passes.
      public override fun redact(`value`: ContractPaymentTerms): ContractPaymentTerms = value.copy(
        flat_amount = value.flat_amount?.let(FlatAmount.ADAPTER::redact),
        deposit_and_remainder_amount = value.deposit_and_remainder_amount?.let(DepositAndRemainder.ADAPTER::redact),
        per_unit_amount = value.per_unit_amount?.let(PerUnitAmount.ADAPTER::redact),
        order = value.order?.let(ItemizedOrder.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support for the outer message, built on the adapter above, so nested payments travel
     * inside the same encoded bytes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ContractPaymentTerms> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
