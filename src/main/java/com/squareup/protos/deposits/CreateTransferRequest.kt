/*
 * Defines an immutable protobuf message for a deposits request to create a transfer, with its
 * mutable Builder and the Wire ProtoAdapter that encodes and decodes it. Values enter either
 * through the constructor, through Builder setters and build(), or through ADAPTER.decode from the
 * wire. They leave through the two encode paths, through toString, or as a Parcelable via CREATOR.
 * Tags the adapter does not recognise are kept as unknownFields and written back on encode, so a
 * decode then encode keeps them. newBuilder, copy and redact all rebuild a new instance rather
 * than changing this one.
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
 * Every field is optional and nullable, and null means the field was absent on the wire.
 * Declaration order and schemaIndex differ from tag order: merchant_token has tag 8 but sits
 * third. Each field's tag must agree with the numbers used in the ADAPTER below, or encoded bytes
 * will be read into the wrong field.
 */
class CreateTransferRequest(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 0)
    @JvmField
    val idempotence_key: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 1)
    @JvmField
    val unit_token: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 2)
    @JvmField
    val merchant_token: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.protos.common.Money#ADAPTER", schemaIndex = 3)
    @JvmField
    val amount: Money? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.protos.deposits.BalanceActivityType#ADAPTER", schemaIndex = 4)
    @JvmField
    val balance_activity_type: BalanceActivityType? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.protos.deposits.BalanceActivityEntityIdentifier#ADAPTER", schemaIndex = 5)
    @JvmField
    val source: BalanceActivityEntityIdentifier? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.protos.deposits.BalanceActivityEntityIdentifier#ADAPTER", schemaIndex = 6)
    @JvmField
    val destination: BalanceActivityEntityIdentifier? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 7)
    @JvmField
    val client_ip: String? = null,
    @field:WireField(tag = 9, adapter = "com.squareup.protos.deposits.TransferMetadata#ADAPTER", schemaIndex = 8)
    @JvmField
    val metadata: TransferMetadata? = null,
    @field:WireField(tag = 10, adapter = "com.squareup.protos.common.Money#ADAPTER", schemaIndex = 9)
    @JvmField
    val fee_amount: Money? = null,
    @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 10)
    @JvmField
    val is_withdrawal_from_balance_amount: Boolean? = null,
    @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 11)
    @JvmField
    val apply_fee_rate_to_withdrawal_amount: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateTransferRequest, CreateTransferRequest.Builder>(ADAPTER, unknownFields) {
  // Copies all twelve fields and the unknown field bytes into a fresh Builder, so build() without
  // edits gives a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotence_key = idempotence_key
    builder.unit_token = unit_token
    builder.merchant_token = merchant_token
    builder.amount = amount
    builder.balance_activity_type = balance_activity_type
    builder.source = source
    builder.destination = destination
    builder.client_ip = client_ip
    builder.metadata = metadata
    builder.fee_amount = fee_amount
    builder.is_withdrawal_from_balance_amount = is_withdrawal_from_balance_amount
    builder.apply_fee_rate_to_withdrawal_amount = apply_fee_rate_to_withdrawal_amount
    builder.addUnknownFields(unknownFields())
    return builder
  }

  // Unknown fields are compared before the declared fields, so two requests whose known values
  // match but that came from bytes with different extra tags are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateTransferRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (idempotence_key != other.idempotence_key) return false
    if (unit_token != other.unit_token) return false
    if (merchant_token != other.merchant_token) return false
    if (amount != other.amount) return false
    if (balance_activity_type != other.balance_activity_type) return false
    if (source != other.source) return false
    if (destination != other.destination) return false
    if (client_ip != other.client_ip) return false
    if (metadata != other.metadata) return false
    if (fee_amount != other.fee_amount) return false
    if (is_withdrawal_from_balance_amount != other.is_withdrawal_from_balance_amount) return false
    if (apply_fee_rate_to_withdrawal_amount != other.apply_fee_rate_to_withdrawal_amount) return false
    return true
  }

  // The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
  // hash that truly works out to 0 is recomputed on every call. A null field adds 0, because
  // Kotlin's hashCode on a null receiver returns 0, so an absent field still shifts the running
  // total by the multiply by 37.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + idempotence_key.hashCode()
      result = result * 37 + unit_token.hashCode()
      result = result * 37 + merchant_token.hashCode()
      result = result * 37 + amount.hashCode()
      result = result * 37 + balance_activity_type.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + destination.hashCode()
      result = result * 37 + client_ip.hashCode()
      result = result * 37 + metadata.hashCode()
      result = result * 37 + fee_amount.hashCode()
      result = result * 37 + is_withdrawal_from_balance_amount.hashCode()
      result = result * 37 + apply_fee_rate_to_withdrawal_amount.hashCode()
      hashCode = result
    }
    return result
  }

  // Only non-null fields are listed, and unknown fields never are. String fields pass through
  // sanitize, while nested messages use their own toString. For example, with only amount and
  // client_ip set, the output is CreateTransferRequest{amount=..., client_ip=...}, and with
  // nothing set it is CreateTransferRequest{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotence_key != null) result += """idempotence_key=${sanitize(idempotence_key)}"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (amount != null) result += """amount=$amount"""
    if (balance_activity_type != null) result += """balance_activity_type=$balance_activity_type"""
    if (source != null) result += """source=$source"""
    if (destination != null) result += """destination=$destination"""
    if (client_ip != null) result += """client_ip=${sanitize(client_ip)}"""
    if (metadata != null) result += """metadata=$metadata"""
    if (fee_amount != null) result += """fee_amount=$fee_amount"""
    if (is_withdrawal_from_balance_amount != null) result +=
        """is_withdrawal_from_balance_amount=$is_withdrawal_from_balance_amount"""
    if (apply_fee_rate_to_withdrawal_amount != null) result +=
        """apply_fee_rate_to_withdrawal_amount=$apply_fee_rate_to_withdrawal_amount"""
    return result.joinToString(prefix = "CreateTransferRequest{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only what changes. unknownFields
  // is carried over unless replaced, which is how redact clears them.
  fun copy(
    idempotence_key: String? = this.idempotence_key,
    unit_token: String? = this.unit_token,
    merchant_token: String? = this.merchant_token,
    amount: Money? = this.amount,
    balance_activity_type: BalanceActivityType? = this.balance_activity_type,
    source: BalanceActivityEntityIdentifier? = this.source,
    destination: BalanceActivityEntityIdentifier? = this.destination,
    client_ip: String? = this.client_ip,
    metadata: TransferMetadata? = this.metadata,
    fee_amount: Money? = this.fee_amount,
    is_withdrawal_from_balance_amount: Boolean? = this.is_withdrawal_from_balance_amount,
    apply_fee_rate_to_withdrawal_amount: Boolean? = this.apply_fee_rate_to_withdrawal_amount,
    unknownFields: ByteString = this.unknownFields(),
  ): CreateTransferRequest = CreateTransferRequest(idempotence_key, unit_token, merchant_token,
      amount, balance_activity_type, source, destination, client_ip, metadata, fee_amount,
      is_withdrawal_from_balance_amount, apply_fee_rate_to_withdrawal_amount, unknownFields)

  // Mutable counterpart used to assemble a request step by step. All fields start null, and
  // nothing is checked before build().
  class Builder : Message.Builder<CreateTransferRequest, Builder>() {
    @JvmField
    var idempotence_key: String? = null

    @JvmField
    var unit_token: String? = null

    @JvmField
    var merchant_token: String? = null

    @JvmField
    var amount: Money? = null

    @JvmField
    var balance_activity_type: BalanceActivityType? = null

    @JvmField
    var source: BalanceActivityEntityIdentifier? = null

    @JvmField
    var destination: BalanceActivityEntityIdentifier? = null

    @JvmField
    var client_ip: String? = null

    @JvmField
    var metadata: TransferMetadata? = null

    @JvmField
    var fee_amount: Money? = null

    @JvmField
    var is_withdrawal_from_balance_amount: Boolean? = null

    @JvmField
    var apply_fee_rate_to_withdrawal_amount: Boolean? = null

    // Each setter stores its argument as given, including null to clear a field, and returns this
    // for chaining.
    fun idempotence_key(idempotence_key: String?): Builder {
      this.idempotence_key = idempotence_key
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    fun amount(amount: Money?): Builder {
      this.amount = amount
      return this
    }

    fun balance_activity_type(balance_activity_type: BalanceActivityType?): Builder {
      this.balance_activity_type = balance_activity_type
      return this
    }

    fun source(source: BalanceActivityEntityIdentifier?): Builder {
      this.source = source
      return this
    }

    fun destination(destination: BalanceActivityEntityIdentifier?): Builder {
      this.destination = destination
      return this
    }

    fun client_ip(client_ip: String?): Builder {
      this.client_ip = client_ip
      return this
    }

    fun metadata(metadata: TransferMetadata?): Builder {
      this.metadata = metadata
      return this
    }

    fun fee_amount(fee_amount: Money?): Builder {
      this.fee_amount = fee_amount
      return this
    }

    fun is_withdrawal_from_balance_amount(is_withdrawal_from_balance_amount: Boolean?): Builder {
      this.is_withdrawal_from_balance_amount = is_withdrawal_from_balance_amount
      return this
    }

    fun apply_fee_rate_to_withdrawal_amount(apply_fee_rate_to_withdrawal_amount: Boolean?):
        Builder {
      this.apply_fee_rate_to_withdrawal_amount = apply_fee_rate_to_withdrawal_amount
      return this
    }

    // buildUnknownFields() supplies whatever was added through addUnknownFields, such as the bytes
    // newBuilder copied, so those tags survive a rebuild.
    override fun build(): CreateTransferRequest = CreateTransferRequest(idempotence_key, unit_token,
        merchant_token, amount, balance_activity_type, source, destination, client_ip, metadata,
        fee_amount, is_withdrawal_from_balance_amount, apply_fee_rate_to_withdrawal_amount,
        buildUnknownFields())
  }

  companion object {
    /**
     * Neither decode nor build substitutes these values. An absent flag stays null, so code
     * reading the field must fall back to false itself.
     */
    const val DEFAULT_IS_WITHDRAWAL_FROM_BALANCE_AMOUNT: Boolean = false

    const val DEFAULT_APPLY_FEE_RATE_TO_WITHDRAWAL_AMOUNT: Boolean = false

    /**
     * Length-delimited, because a message is nested or framed by its byte length. The type URL and
     * proto file path identify the proto2 schema this adapter serves.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CreateTransferRequest> =
        object : ProtoAdapter<CreateTransferRequest>(
          FieldEncoding.LENGTH_DELIMITED,
          CreateTransferRequest::class,
          "type.googleapis.com/squareup.deposits.service.CreateTransferRequest",
          Syntax.PROTO_2,
          null,
          "squareup/deposits/service.proto"
        ) {
          // Must return exactly the byte count that encode produces. encodedSizeWithTag gives 0
          // for a null value, so absent fields add nothing, and the raw unknown field bytes are
          // counted as-is.
          override fun encodedSize(`value`: CreateTransferRequest): Int {
            var size = value.unknownFields().size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotence_key)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
            size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.merchant_token)
            size += Money.ADAPTER.encodedSizeWithTag(3, value.amount)
            size += BalanceActivityType.ADAPTER.encodedSizeWithTag(4, value.balance_activity_type)
            size += BalanceActivityEntityIdentifier.ADAPTER.encodedSizeWithTag(5, value.source)
            size += BalanceActivityEntityIdentifier.ADAPTER.encodedSizeWithTag(6, value.destination)
            size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.client_ip)
            size += TransferMetadata.ADAPTER.encodedSizeWithTag(9, value.metadata)
            size += Money.ADAPTER.encodedSizeWithTag(10, value.fee_amount)
            size +=
                ProtoAdapter.BOOL.encodedSizeWithTag(11, value.is_withdrawal_from_balance_amount)
            size +=
                ProtoAdapter.BOOL.encodedSizeWithTag(12, value.apply_fee_rate_to_withdrawal_amount)
            return size
          }

          // Writes fields in declaration order, not tag order, so tag 8 goes out before tag 3. The
          // preserved unknown bytes are appended last.
          override fun encode(writer: ProtoWriter, `value`: CreateTransferRequest) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.merchant_token)
            Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
            BalanceActivityType.ADAPTER.encodeWithTag(writer, 4, value.balance_activity_type)
            BalanceActivityEntityIdentifier.ADAPTER.encodeWithTag(writer, 5, value.source)
            BalanceActivityEntityIdentifier.ADAPTER.encodeWithTag(writer, 6, value.destination)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.client_ip)
            TransferMetadata.ADAPTER.encodeWithTag(writer, 9, value.metadata)
            Money.ADAPTER.encodeWithTag(writer, 10, value.fee_amount)
            ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_withdrawal_from_balance_amount)
            ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.apply_fee_rate_to_withdrawal_amount)
            writer.writeBytes(value.unknownFields())
          }

          // ReverseProtoWriter fills its buffer from the end backwards, so these calls mirror the
          // forward encode in reverse. Unknown fields are written first here so they land last,
          // giving the same byte layout as the forward path.
          override fun encode(writer: ReverseProtoWriter, `value`: CreateTransferRequest) {
            writer.writeBytes(value.unknownFields())
            ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.apply_fee_rate_to_withdrawal_amount)
            ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.is_withdrawal_from_balance_amount)
            Money.ADAPTER.encodeWithTag(writer, 10, value.fee_amount)
            TransferMetadata.ADAPTER.encodeWithTag(writer, 9, value.metadata)
            ProtoAdapter.STRING.encodeWithTag(writer, 7, value.client_ip)
            BalanceActivityEntityIdentifier.ADAPTER.encodeWithTag(writer, 6, value.destination)
            BalanceActivityEntityIdentifier.ADAPTER.encodeWithTag(writer, 5, value.source)
            BalanceActivityType.ADAPTER.encodeWithTag(writer, 4, value.balance_activity_type)
            Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
            ProtoAdapter.STRING.encodeWithTag(writer, 8, value.merchant_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
          }

          // Every local starts null and is set only if its tag appears. If a tag occurs more than
          // once, each assignment overwrites the previous one, so the last occurrence is what the
          // message holds.
          override fun decode(reader: ProtoReader): CreateTransferRequest {
            var idempotence_key: String? = null
            var unit_token: String? = null
            var merchant_token: String? = null
            var amount: Money? = null
            var balance_activity_type: BalanceActivityType? = null
            var source: BalanceActivityEntityIdentifier? = null
            var destination: BalanceActivityEntityIdentifier? = null
            var client_ip: String? = null
            var metadata: TransferMetadata? = null
            var fee_amount: Money? = null
            var is_withdrawal_from_balance_amount: Boolean? = null
            var apply_fee_rate_to_withdrawal_amount: Boolean? = null
            // forEachTag reads tags until the message ends and returns the bytes collected through
            // readUnknownField and addUnknownField, which become the new message's unknownFields.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> idempotence_key = ProtoAdapter.STRING.decode(reader)
                2 -> unit_token = ProtoAdapter.STRING.decode(reader)
                8 -> merchant_token = ProtoAdapter.STRING.decode(reader)
                3 -> amount = Money.ADAPTER.decode(reader)
                // An enum number that BalanceActivityType does not define raises
                // EnumConstantNotFoundException instead of a value. The number is then stored as a
                // varint unknown field under tag 4, and balance_activity_type keeps its prior
                // value, null if none. For example, an undefined 99 leaves the field null but
                // re-emits tag 4 with 99 on the next encode.
                4 -> try {
                  balance_activity_type = BalanceActivityType.ADAPTER.decode(reader)
                } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                  reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                }
                5 -> source = BalanceActivityEntityIdentifier.ADAPTER.decode(reader)
                6 -> destination = BalanceActivityEntityIdentifier.ADAPTER.decode(reader)
                7 -> client_ip = ProtoAdapter.STRING.decode(reader)
                9 -> metadata = TransferMetadata.ADAPTER.decode(reader)
                10 -> fee_amount = Money.ADAPTER.decode(reader)
                11 -> is_withdrawal_from_balance_amount = ProtoAdapter.BOOL.decode(reader)
                12 -> apply_fee_rate_to_withdrawal_amount = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return CreateTransferRequest(
              idempotence_key = idempotence_key,
              unit_token = unit_token,
              merchant_token = merchant_token,
              amount = amount,
              balance_activity_type = balance_activity_type,
              source = source,
              destination = destination,
              client_ip = client_ip,
              metadata = metadata,
              fee_amount = fee_amount,
              is_withdrawal_from_balance_amount = is_withdrawal_from_balance_amount,
              apply_fee_rate_to_withdrawal_amount = apply_fee_rate_to_withdrawal_amount,
              unknownFields = unknownFields
            )
          }

          // Nested message fields are handed to their own adapters' redact, and a null one stays
          // null. String, enum and boolean fields are copied unchanged. Unknown fields are
          // emptied, since their contents cannot be inspected for what to hide.
          override fun redact(`value`: CreateTransferRequest): CreateTransferRequest =
              value.copy(
            amount = value.amount?.let(Money.ADAPTER::redact),
            source = value.source?.let(BalanceActivityEntityIdentifier.ADAPTER::redact),
            destination = value.destination?.let(BalanceActivityEntityIdentifier.ADAPTER::redact),
            metadata = value.metadata?.let(TransferMetadata.ADAPTER::redact),
            fee_amount = value.fee_amount?.let(Money.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

    /**
     * Parceling goes through ADAPTER, so a request crosses a Parcel as its protobuf encoding and
     * is decoded on the other side.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateTransferRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version for Java serialization of this message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
