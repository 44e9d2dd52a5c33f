/*
 * Defines a protobuf request message for creating a printable check, with a key, a balance id, a
 * Money amount, a payee name and a memo, all optional. The message is immutable: changes go
 * through Builder or copy, and each builds a new instance. The ADAPTER in the companion converts
 * between instances and the protobuf wire format and gives the redacted form. CREATOR reuses that
 * adapter, so Android parcels carry the same bytes. Tags the adapter does not know are kept as
 * unknownFields and written back out on encode.
 */
package com.squareup.protos.bbfrontend.common.printable_check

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
 * Every field is nullable and defaults to null, so an empty request is valid to build and encode.
 * Unknown tags from a decode are kept in unknownFields so a re-encode does not lose them.
 */
public class CreatePrintableCheckRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val idempotence_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val balance_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  public val amount: Money? = null,
  payee_name: String? = null,
  memo: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreatePrintableCheckRequest, CreatePrintableCheckRequest.Builder>(
    ADAPTER, unknownFields
) {
  /**
   * Marked redacted, so toString masks this value and the adapter's redact clears it.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  public val payee_name: String? = payee_name

  /**
   * Redacted in the same way as payee_name, so it is masked in toString and set to null by redact.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  public val memo: String? = memo

  /**
   * Copies every field, unknownFields included, so building the returned Builder unchanged gives a
   * message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotence_key = idempotence_key
    builder.balance_id = balance_id
    builder.amount = amount
    builder.payee_name = payee_name
    builder.memo = memo
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages with the same known fields but different unknownFields are not equal, because
   * unknownFields is compared first.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePrintableCheckRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotence_key != other.idempotence_key) return false
    if (balance_id != other.balance_id) return false
    if (amount != other.amount) return false
    if (payee_name != other.payee_name) return false
    if (memo != other.memo) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed. A null
    // field adds 0, so a message with every field null and no unknown fields hashes to 0. That
    // value is never cached, so it is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + idempotence_key.hashCode()
      result = result * 37 + balance_id.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + payee_name.hashCode()
      result = result * 37 + memo.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotence_key != null) result += """idempotence_key=${sanitize(idempotence_key)}"""
    if (balance_id != null) result += """balance_id=${sanitize(balance_id)}"""
    if (amount != null) result += """amount=$amount"""
    // Redacted fields show only the mask and never their value. Null fields are left out, so an
    // empty request prints as CreatePrintableCheckRequest{}.
    if (payee_name != null) result += """payee_name=██"""
    if (memo != null) result += """memo=██"""
    return result.joinToString(prefix = "CreatePrintableCheckRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(memo = null) keeps every other field and
   * the unknown fields.
   */
  public fun copy(
    idempotence_key: String? = this.idempotence_key,
    balance_id: String? = this.balance_id,
    amount: Money? = this.amount,
    payee_name: String? = this.payee_name,
    memo: String? = this.memo,
    unknownFields: ByteString = this.unknownFields,
  ): CreatePrintableCheckRequest = CreatePrintableCheckRequest(idempotence_key, balance_id, amount,
      payee_name, memo, unknownFields)

  /**
   * The Builder is a mutable holder with public fields and chaining setters. It does no checks, so
   * any mix of nulls builds.
   */
  public class Builder : Message.Builder<CreatePrintableCheckRequest, Builder>() {
    @JvmField
    public var idempotence_key: String? = null

    @JvmField
    public var balance_id: String? = null

    @JvmField
    public var amount: Money? = null

    @JvmField
    public var payee_name: String? = null

    @JvmField
    public var memo: String? = null

    public fun idempotence_key(idempotence_key: String?): Builder {
      this.idempotence_key = idempotence_key
      return this
    }

    public fun balance_id(balance_id: String?): Builder {
      this.balance_id = balance_id
      return this
    }

    public fun amount(amount: Money?): Builder {
      this.amount = amount
      return this
    }

    public fun payee_name(payee_name: String?): Builder {
      this.payee_name = payee_name
      return this
    }

    public fun memo(memo: String?): Builder {
      this.memo = memo
      return this
    }

    // Unknown fields come from what was added through addUnknownFields, as newBuilder does.
    public override fun build(): CreatePrintableCheckRequest = CreatePrintableCheckRequest(
      idempotence_key = idempotence_key,
      balance_id = balance_id,
      amount = amount,
      payee_name = payee_name,
      memo = memo,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CreatePrintableCheckRequest> = object :
        ProtoAdapter<CreatePrintableCheckRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreatePrintableCheckRequest::class, 
      "type.googleapis.com/squareup.bbfrontend.common.printable_check.CreatePrintableCheckRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/common/printable_check/printable_check_requests.proto"
    ) {
      // A null field adds nothing to the size. The result must match the bytes the encode methods
      // write.
      override fun encodedSize(value: CreatePrintableCheckRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotence_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.balance_id)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.amount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.payee_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.memo)
        return size
      }

      // Writes the known fields in ascending tag order and then the raw unknown bytes.
      override fun encode(writer: ProtoWriter, value: CreatePrintableCheckRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.balance_id)
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payee_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.memo)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so calls are made in the reverse order.
      // The output is the same as the forward encode: tags 1 through 5 and then the unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: CreatePrintableCheckRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.memo)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payee_name)
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.balance_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
      }

      override fun decode(reader: ProtoReader): CreatePrintableCheckRequest {
        var idempotence_key: String? = null
        var balance_id: String? = null
        var amount: Money? = null
        var payee_name: String? = null
        var memo: String? = null
        // forEachTag returns the bytes of every tag handled by readUnknownField. If a known tag
        // appears twice, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotence_key = ProtoAdapter.STRING.decode(reader)
            2 -> balance_id = ProtoAdapter.STRING.decode(reader)
            3 -> amount = Money.ADAPTER.decode(reader)
            4 -> payee_name = ProtoAdapter.STRING.decode(reader)
            5 -> memo = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A field absent from the input stays null, not an empty string.
        return CreatePrintableCheckRequest(
          idempotence_key = idempotence_key,
          balance_id = balance_id,
          amount = amount,
          payee_name = payee_name,
          memo = memo,
          unknownFields = unknownFields
        )
      }

      // Builds a copy that is safe to log. The amount is passed through Money's own redact,
      // payee_name and memo are set to null, and unknown fields are dropped because their content
      // cannot be checked. The key and the balance id are kept.
      override fun redact(value: CreatePrintableCheckRequest): CreatePrintableCheckRequest =
          value.copy(
        amount = value.amount?.let(Money.ADAPTER::redact),
        payee_name = null,
        memo = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator reads parcels through ADAPTER, so the parcel holds the same bytes as
     * the wire encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreatePrintableCheckRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
