/*
 * Defines an immutable proto2 message with eight optional fields, the Wire binary codec for it,
 * and Android Parcelable support. Instances come from the constructor, from copy, or from a
 * Builder, and newBuilder and build move every field, including preserved unknown bytes, between
 * the two forms. The companion ADAPTER sizes, encodes, decodes and redacts values, and CREATOR
 * parcels them by running the same adapter. Tags that decode does not recognise are kept in
 * unknownFields and written back on encode, so they survive a round trip and take part in equality
 * and hashing.
 */
package com.squareup.protos.deposits

import android.os.Parcelable
import com.squareup.protos.common.Money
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
 * Every field is nullable, and null means the field is absent. The adapter skips null fields when
 * writing, and decode leaves a field null when its tag never appears. The tag numbers 1 to 8 in
 * the annotations must match the ones used in the companion adapter.
 */
public class TransferMetadata(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val fee_destination_unit_token: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val memo: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  public val tax_on_fee_amount: Money? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  public val tax_on_fee_basis_points: Int? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val statement_description: String? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val transfer_client_idempotence_key: String? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val apply_fee_rate_to_withdrawal_amount: Boolean? = null,
  @WireField(
    tag = 8,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  public val withdrawal_amount: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TransferMetadata, TransferMetadata.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all eight fields and the unknown bytes into a fresh Builder, so calling build() on it
   * without changes gives a value equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.fee_destination_unit_token = fee_destination_unit_token
    builder.memo = memo
    builder.tax_on_fee_amount = tax_on_fee_amount
    builder.tax_on_fee_basis_points = tax_on_fee_basis_points
    builder.statement_description = statement_description
    builder.transfer_client_idempotence_key = transfer_client_idempotence_key
    builder.apply_fee_rate_to_withdrawal_amount = apply_fee_rate_to_withdrawal_amount
    builder.withdrawal_amount = withdrawal_amount
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared first, so two values with identical known fields but different
   * preserved unknown fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TransferMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (fee_destination_unit_token != other.fee_destination_unit_token) return false
    if (memo != other.memo) return false
    if (tax_on_fee_amount != other.tax_on_fee_amount) return false
    if (tax_on_fee_basis_points != other.tax_on_fee_basis_points) return false
    if (statement_description != other.statement_description) return false
    if (transfer_client_idempotence_key != other.transfer_client_idempotence_key) return false
    if (apply_fee_rate_to_withdrawal_amount != other.apply_fee_rate_to_withdrawal_amount) return false
    if (withdrawal_amount != other.withdrawal_amount) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 stands for "not yet computed".
   * Each null field adds 0 before the multiply by 37, so with only memo set the result is
   * (unknownFields.hashCode() * 37 + memo.hashCode()) * 37^6.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (fee_destination_unit_token?.hashCode() ?: 0)
      result = result * 37 + (memo?.hashCode() ?: 0)
      result = result * 37 + (tax_on_fee_amount?.hashCode() ?: 0)
      result = result * 37 + (tax_on_fee_basis_points?.hashCode() ?: 0)
      result = result * 37 + (statement_description?.hashCode() ?: 0)
      result = result * 37 + (transfer_client_idempotence_key?.hashCode() ?: 0)
      result = result * 37 + (apply_fee_rate_to_withdrawal_amount?.hashCode() ?: 0)
      result = result * 37 + (withdrawal_amount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, and string fields go through sanitize while Money, Int and
   * Boolean use their own toString. A value with every field null prints as "TransferMetadata{}",
   * and unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (fee_destination_unit_token != null) result += """fee_destination_unit_token=${sanitize(fee_destination_unit_token)}"""
    if (memo != null) result += """memo=${sanitize(memo)}"""
    if (tax_on_fee_amount != null) result += """tax_on_fee_amount=$tax_on_fee_amount"""
    if (tax_on_fee_basis_points != null) result += """tax_on_fee_basis_points=$tax_on_fee_basis_points"""
    if (statement_description != null) result += """statement_description=${sanitize(statement_description)}"""
    if (transfer_client_idempotence_key != null) result += """transfer_client_idempotence_key=${sanitize(transfer_client_idempotence_key)}"""
    if (apply_fee_rate_to_withdrawal_amount != null) result += """apply_fee_rate_to_withdrawal_amount=$apply_fee_rate_to_withdrawal_amount"""
    if (withdrawal_amount != null) result += """withdrawal_amount=$withdrawal_amount"""
    return result.joinToString(prefix = "TransferMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so only the named fields change. Passing null
   * explicitly clears a field, and unknown bytes carry over unless replaced.
   */
  public fun copy(
    fee_destination_unit_token: String? = this.fee_destination_unit_token,
    memo: String? = this.memo,
    tax_on_fee_amount: Money? = this.tax_on_fee_amount,
    tax_on_fee_basis_points: Int? = this.tax_on_fee_basis_points,
    statement_description: String? = this.statement_description,
    transfer_client_idempotence_key: String? = this.transfer_client_idempotence_key,
    apply_fee_rate_to_withdrawal_amount: Boolean? = this.apply_fee_rate_to_withdrawal_amount,
    withdrawal_amount: Money? = this.withdrawal_amount,
    unknownFields: ByteString = this.unknownFields
  ): TransferMetadata = TransferMetadata(fee_destination_unit_token, memo, tax_on_fee_amount,
      tax_on_fee_basis_points, statement_description, transfer_client_idempotence_key,
      apply_fee_rate_to_withdrawal_amount, withdrawal_amount, unknownFields)

  /**
   * Mutable counterpart used for step-by-step construction. Every field starts null, so any field
   * never set is absent in the built message.
   */
  public class Builder : Message.Builder<TransferMetadata, Builder>() {
      @JvmField
      public var fee_destination_unit_token: String? = null

    @JvmField
    public var memo: String? = null

    @JvmField
    public var tax_on_fee_amount: Money? = null

    @JvmField
    public var tax_on_fee_basis_points: Int? = null

    @JvmField
    public var statement_description: String? = null

    @JvmField
    public var transfer_client_idempotence_key: String? = null

    @JvmField
    public var apply_fee_rate_to_withdrawal_amount: Boolean? = null

    @JvmField
    public var withdrawal_amount: Money? = null

      // Each setter assigns and returns the same Builder so calls can be chained, and passing null
      // clears the field.
      public fun fee_destination_unit_token(fee_destination_unit_token: String?): Builder {
          this.fee_destination_unit_token = fee_destination_unit_token
        return this
      }

    public fun memo(memo: String?): Builder {
      this.memo = memo
      return this
    }

    public fun tax_on_fee_amount(tax_on_fee_amount: Money?): Builder {
      this.tax_on_fee_amount = tax_on_fee_amount
      return this
    }

    public fun tax_on_fee_basis_points(tax_on_fee_basis_points: Int?): Builder {
      this.tax_on_fee_basis_points = tax_on_fee_basis_points
      return this
    }

    public fun statement_description(statement_description: String?): Builder {
      this.statement_description = statement_description
      return this
    }

    public fun transfer_client_idempotence_key(transfer_client_idempotence_key: String?): Builder {
      this.transfer_client_idempotence_key = transfer_client_idempotence_key
      return this
    }

    public fun apply_fee_rate_to_withdrawal_amount(apply_fee_rate_to_withdrawal_amount: Boolean?):
        Builder {
      this.apply_fee_rate_to_withdrawal_amount = apply_fee_rate_to_withdrawal_amount
      return this
    }

    public fun withdrawal_amount(withdrawal_amount: Money?): Builder {
      this.withdrawal_amount = withdrawal_amount
      return this
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, such as the bytes
    // newBuilder copies in.
    override fun build(): TransferMetadata = TransferMetadata(
        fee_destination_unit_token,
        memo,
        tax_on_fee_amount,
        tax_on_fee_basis_points,
        statement_description,
        transfer_client_idempotence_key,
        apply_fee_rate_to_withdrawal_amount,
        withdrawal_amount,
        buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The message is written length-delimited as a nested field. The type URL and proto path
     * identify it for Wire's type registry, and PROTO_2 marks every field as optional with
     * explicit presence.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<TransferMetadata> = object : ProtoAdapter<TransferMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      TransferMetadata::class, 
      "type.googleapis.com/squareup.deposits.TransferMetadata", 
      Syntax.PROTO_2, 
      null, 
      "squareup/deposits/model.proto"
    ) {
      // Sums each field's tagged size, and a null field contributes 0. With only memo = "ab" set,
      // the size is 1 key byte for tag 2 plus 1 length byte plus 2 data bytes, so 4, plus the
      // unknown bytes.
      override fun encodedSize(value: TransferMetadata): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.fee_destination_unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.memo)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.tax_on_fee_amount)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.tax_on_fee_basis_points)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.statement_description)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.transfer_client_idempotence_key)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.apply_fee_rate_to_withdrawal_amount)
        size += Money.ADAPTER.encodedSizeWithTag(8, value.withdrawal_amount)
        return size
      }

      // Writes fields in ascending tag order with the unknown bytes last. Its byte layout must
      // match the reverse encoder below.
      override fun encode(writer: ProtoWriter, value: TransferMetadata) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fee_destination_unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.memo)
        Money.ADAPTER.encodeWithTag(writer, 3, value.tax_on_fee_amount)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.tax_on_fee_basis_points)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.statement_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.transfer_client_idempotence_key)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.apply_fee_rate_to_withdrawal_amount)
        Money.ADAPTER.encodeWithTag(writer, 8, value.withdrawal_amount)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so the calls run from
      // unknown bytes down to tag 1. The result is the same byte order the forward encoder
      // produces.
      override fun encode(writer: ReverseProtoWriter, value: TransferMetadata) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 8, value.withdrawal_amount)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.apply_fee_rate_to_withdrawal_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.transfer_client_idempotence_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.statement_description)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.tax_on_fee_basis_points)
        Money.ADAPTER.encodeWithTag(writer, 3, value.tax_on_fee_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.memo)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.fee_destination_unit_token)
      }

      // Each field starts as null and is set only when its tag is read. If a tag appears twice,
      // the later value replaces the earlier one.
      override fun decode(reader: ProtoReader): TransferMetadata {
        var fee_destination_unit_token: String? = null
        var memo: String? = null
        var tax_on_fee_amount: Money? = null
        var tax_on_fee_basis_points: Int? = null
        var statement_description: String? = null
        var transfer_client_idempotence_key: String? = null
        var apply_fee_rate_to_withdrawal_amount: Boolean? = null
        var withdrawal_amount: Money? = null
        // forEachTag keeps reading until the message ends and returns the bytes that
        // readUnknownField recorded, which become the unknownFields of the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fee_destination_unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> memo = ProtoAdapter.STRING.decode(reader)
            3 -> tax_on_fee_amount = Money.ADAPTER.decode(reader)
            4 -> tax_on_fee_basis_points = ProtoAdapter.INT32.decode(reader)
            5 -> statement_description = ProtoAdapter.STRING.decode(reader)
            6 -> transfer_client_idempotence_key = ProtoAdapter.STRING.decode(reader)
            7 -> apply_fee_rate_to_withdrawal_amount = ProtoAdapter.BOOL.decode(reader)
            8 -> withdrawal_amount = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // No field is checked for presence, so a message with none of the eight tags decodes to a
        // value with every field null.
        return TransferMetadata(
          fee_destination_unit_token = fee_destination_unit_token,
          memo = memo,
          tax_on_fee_amount = tax_on_fee_amount,
          tax_on_fee_basis_points = tax_on_fee_basis_points,
          statement_description = statement_description,
          transfer_client_idempotence_key = transfer_client_idempotence_key,
          apply_fee_rate_to_withdrawal_amount = apply_fee_rate_to_withdrawal_amount,
          withdrawal_amount = withdrawal_amount,
          unknownFields = unknownFields
        )
      }

      // Only the two Money fields are passed to Money's own redaction. The string, int and boolean
      // fields are returned unchanged, and all preserved unknown bytes are dropped.
      override fun redact(value: TransferMetadata): TransferMetadata = value.copy(
        tax_on_fee_amount = value.tax_on_fee_amount?.let(Money.ADAPTER::redact),
        withdrawal_amount = value.withdrawal_amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by encoding with ADAPTER and unparcels by decoding with it, so parcel contents
     * follow the wire format above.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<TransferMetadata> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Neither the constructor nor decode applies this default, so an absent field stays null.
     * Callers that want false in that case must substitute it themselves.
     */
    public const val DEFAULT_APPLY_FEE_RATE_TO_WITHDRAWAL_AMOUNT: Boolean = false
  }
}
