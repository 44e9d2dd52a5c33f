/*
 * Holds one contract's metadata as an immutable protobuf message and converts it to and from
 * protobuf bytes and Android parcels. Data enters through the constructor, the Builder, copy or
 * ADAPTER.decode. Each of these ends in the primary constructor, which wraps the two list fields
 * in immutable copies. ADAPTER.encodedSize and both encode overloads must visit the same fields
 * under the same tags, or the length prefix written by an enclosing message would not match the
 * bytes. Unrecognised tags and unknown status numbers are kept in unknownFields and written back
 * out, so a round trip keeps data this class does not model.
 */
package com.squareup.protos.contracts.v2.common.model

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Constructor parameters follow schemaIndex order, not tag order: updated_at has tag 18 but comes
 * sixth. copy and Builder.build pass their arguments by position in this order, so a new field
 * must be inserted at the same place in both. Singular fields default to null, meaning absent.
 * Under proto2 that differs from an explicitly set empty string, 0 or false, which is still
 * written.
 */
class ContractMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0
  )
  val contract_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  val unit_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  val contract_title: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3
  )
  val contract_number: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    schemaIndex = 4
  )
  val created_at: DateTime? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    schemaIndex = 5
  )
  val updated_at: DateTime? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.contracts.v2.common.model.Recipient#ADAPTER",
    schemaIndex = 6
  )
  val recipient: Recipient? = null,
  recipients: List<Recipient> = emptyList(),
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    schemaIndex = 8
  )
  val recipient_signed_on: DateTime? = null,
  contract_payments: List<ContractPayment> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 10
  )
  val template_token: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 11
  )
  val template_name: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.contracts.v2.common.model.ContractStatus#ADAPTER",
    schemaIndex = 12
  )
  val status: ContractStatus? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    schemaIndex = 13
  )
  val published_at: DateTime? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 14
  )
  val lock_version: Int? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 15
  )
  val is_archived: Boolean? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 16
  )
  val is_test_contract: Boolean? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    schemaIndex = 17
  )
  val cancelled_at: DateTime? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ContractMetadata, ContractMetadata.Builder>(ADAPTER, unknownFields) {
  // The annotation sits on this body property rather than the constructor parameter because the
  // incoming list must be wrapped before it is stored. REPEATED marks tag 15 as a field that may
  // occur any number of times.
  @WireField(
    tag = 15,
    adapter = "com.squareup.protos.contracts.v2.common.model.Recipient#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 7
  )
  // immutableCopyOf detaches the stored list from the caller's list, so a mutable list such as the
  // one decode builds cannot change this message later. It also rejects null elements and uses the
  // given name in the error.
  val recipients: List<Recipient> = immutableCopyOf("recipients", recipients)

  @WireField(
    tag = 8,
    adapter = "com.squareup.protos.contracts.v2.common.model.ContractPayment#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 9
  )
  // Same treatment as recipients: copied into an immutable list, with null elements refused.
  val contract_payments: List<ContractPayment> = immutableCopyOf("contract_payments",
      contract_payments)

  // Copies every field into a fresh Builder. The lists are handed over by reference, which cannot
  // leak changes back because they are immutable and the Builder setters replace a list rather
  // than edit it. unknownFields are re-added so that build() restores them.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contract_token = contract_token
    builder.unit_token = unit_token
    builder.contract_title = contract_title
    builder.contract_number = contract_number
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.recipient = recipient
    builder.recipients = recipients
    builder.recipient_signed_on = recipient_signed_on
    builder.contract_payments = contract_payments
    builder.template_token = template_token
    builder.template_name = template_name
    builder.status = status
    builder.published_at = published_at
    builder.lock_version = lock_version
    builder.is_archived = is_archived
    builder.is_test_contract = is_test_contract
    builder.cancelled_at = cancelled_at
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // unknownFields take part in equality, so two messages with the same known fields but different
  // unrecognised data are unequal. The lists compare element by element, in order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContractMetadata) return false
    return unknownFields == other.unknownFields
        && contract_token == other.contract_token
        && unit_token == other.unit_token
        && contract_title == other.contract_title
        && contract_number == other.contract_number
        && created_at == other.created_at
        && updated_at == other.updated_at
        && recipient == other.recipient
        && recipients == other.recipients
        && recipient_signed_on == other.recipient_signed_on
        && contract_payments == other.contract_payments
        && template_token == other.template_token
        && template_name == other.template_name
        && status == other.status
        && published_at == other.published_at
        && lock_version == other.lock_version
        && is_archived == other.is_archived
        && is_test_contract == other.is_test_contract
        && cancelled_at == other.cancelled_at
  }

  // The inherited hashCode field starts at 0 and means "not computed yet". If the real hash
  // happens to be 0, it is simply recomputed on every call. Caching is sound only because no field
  // can change after construction. Each step folds in one field as result * 37 + h, with null
  // counting as 0. For example, starting from 5, a null contract_token gives 185, and a unit_token
  // hashing to 2 then gives 185 * 37 + 2 = 6847. Int overflow wraps around silently.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (contract_token?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (contract_title?.hashCode() ?: 0)
      result = result * 37 + (contract_number?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (recipient?.hashCode() ?: 0)
      result = result * 37 + recipients.hashCode()
      result = result * 37 + (recipient_signed_on?.hashCode() ?: 0)
      result = result * 37 + contract_payments.hashCode()
      result = result * 37 + (template_token?.hashCode() ?: 0)
      result = result * 37 + (template_name?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (published_at?.hashCode() ?: 0)
      result = result * 37 + (lock_version?.hashCode() ?: 0)
      result = result * 37 + (is_archived?.hashCode() ?: 0)
      result = result * 37 + (is_test_contract?.hashCode() ?: 0)
      result = result * 37 + (cancelled_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only present fields are printed, and empty lists are left out. String fields pass through
  // sanitize, while nested messages use their own toString. A message with only lock_version = 3
  // prints ContractMetadata{lock_version=3}, and an empty one prints ContractMetadata{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (contract_token != null) result += """contract_token=${sanitize(contract_token)}"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (contract_title != null) result += """contract_title=${sanitize(contract_title)}"""
    if (contract_number != null) result += """contract_number=${sanitize(contract_number)}"""
    if (created_at != null) result += """created_at=$created_at"""
    if (updated_at != null) result += """updated_at=$updated_at"""
    if (recipient != null) result += """recipient=$recipient"""
    if (recipients.isNotEmpty()) result += """recipients=$recipients"""
    if (recipient_signed_on != null) result += """recipient_signed_on=$recipient_signed_on"""
    if (contract_payments.isNotEmpty()) result += """contract_payments=$contract_payments"""
    if (template_token != null) result += """template_token=${sanitize(template_token)}"""
    if (template_name != null) result += """template_name=${sanitize(template_name)}"""
    if (status != null) result += """status=$status"""
    if (published_at != null) result += """published_at=$published_at"""
    if (lock_version != null) result += """lock_version=$lock_version"""
    if (is_archived != null) result += """is_archived=$is_archived"""
    if (is_test_contract != null) result += """is_test_contract=$is_test_contract"""
    if (cancelled_at != null) result += """cancelled_at=$cancelled_at"""
    return result.joinToString(prefix = "ContractMetadata{", separator = ", ", postfix = "}")
  }

  // Every parameter defaults to the current value, so callers name only what changes. The result
  // goes through the constructor, so the lists are copied and checked again, and the new instance
  // starts with an uncached hash. Passing unknownFields = ByteString.EMPTY is how redact drops
  // them.
  fun copy(
    contract_token: String? = this.contract_token,
    unit_token: String? = this.unit_token,
    contract_title: String? = this.contract_title,
    contract_number: String? = this.contract_number,
    created_at: DateTime? = this.created_at,
    updated_at: DateTime? = this.updated_at,
    recipient: Recipient? = this.recipient,
    recipients: List<Recipient> = this.recipients,
    recipient_signed_on: DateTime? = this.recipient_signed_on,
    contract_payments: List<ContractPayment> = this.contract_payments,
    template_token: String? = this.template_token,
    template_name: String? = this.template_name,
    status: ContractStatus? = this.status,
    published_at: DateTime? = this.published_at,
    lock_version: Int? = this.lock_version,
    is_archived: Boolean? = this.is_archived,
    is_test_contract: Boolean? = this.is_test_contract,
    cancelled_at: DateTime? = this.cancelled_at,
    unknownFields: ByteString = this.unknownFields
  ): ContractMetadata = ContractMetadata(contract_token, unit_token, contract_title,
      contract_number, created_at, updated_at, recipient, recipients, recipient_signed_on,
      contract_payments, template_token, template_name, status, published_at, lock_version,
      is_archived, is_test_contract, cancelled_at, unknownFields)

  // Mutable staging object for building a message. Its fields are plain JvmField properties, so
  // Java code can assign them directly. Direct assignment skips the null-element check in the list
  // setters, but the constructor called by build() still rejects null elements.
  class Builder : Message.Builder<ContractMetadata, Builder>() {
    @JvmField
    var contract_token: String? = null

    @JvmField
    var unit_token: String? = null

    @JvmField
    var contract_title: String? = null

    @JvmField
    var contract_number: String? = null

    @JvmField
    var created_at: DateTime? = null

    @JvmField
    var updated_at: DateTime? = null

    @JvmField
    var recipient: Recipient? = null

    // Starts as an empty list, so build() without setting recipients gives an empty repeated
    // field, never null.
    @JvmField
    var recipients: List<Recipient> = listOf()

    @JvmField
    var recipient_signed_on: DateTime? = null

    @JvmField
    var contract_payments: List<ContractPayment> = listOf()

    @JvmField
    var template_token: String? = null

    @JvmField
    var template_name: String? = null

    @JvmField
    var status: ContractStatus? = null

    @JvmField
    var published_at: DateTime? = null

    @JvmField
    var lock_version: Int? = null

    @JvmField
    var is_archived: Boolean? = null

    @JvmField
    var is_test_contract: Boolean? = null

    @JvmField
    var cancelled_at: DateTime? = null

    /**
     * External token denoting a contract.
     */
    fun contract_token(contract_token: String?): Builder {
      // Every setter stores the value and returns this so calls can be chained. Passing null
      // clears the field back to absent.
      this.contract_token = contract_token
      return this
    }

    /**
     * An identifier of the merchant associated with the contract
     */
    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    /**
     * The human readable name of the contract
     */
    fun contract_title(contract_title: String?): Builder {
      this.contract_title = contract_title
      return this
    }

    /**
     * Human readable optional identifier for the contract
     */
    fun contract_number(contract_number: String?): Builder {
      this.contract_number = contract_number
      return this
    }

    /**
     * Created date of the contract
     */
    fun created_at(created_at: DateTime?): Builder {
      this.created_at = created_at
      return this
    }

    /**
     * Updated date of the contract
     */
    fun updated_at(updated_at: DateTime?): Builder {
      this.updated_at = updated_at
      return this
    }

    /**
     * The contract recipient
     */
    fun recipient(recipient: Recipient?): Builder {
      this.recipient = recipient
      return this
    }

    /**
     * The contract recipients - who this contract is sent to.
     */
    fun recipients(recipients: List<Recipient>): Builder {
      // A null element fails here at the setter rather than later in build(). The list itself is
      // stored as given and copied only when build() calls the constructor. Changing the caller's
      // list in between therefore changes the built message.
      checkElementsNotNull(recipients)
      this.recipients = recipients
      return this
    }

    /**
     * The signed on timestamp of the recipient.
     */
    fun recipient_signed_on(recipient_signed_on: DateTime?): Builder {
      this.recipient_signed_on = recipient_signed_on
      return this
    }

    /**
     * A contract is associated with 0 or more payments
     */
    fun contract_payments(contract_payments: List<ContractPayment>): Builder {
      // Same rule as recipients: null elements are refused now, and the copy is made at build().
      checkElementsNotNull(contract_payments)
      this.contract_payments = contract_payments
      return this
    }

    fun template_token(template_token: String?): Builder {
      this.template_token = template_token
      return this
    }

    fun template_name(template_name: String?): Builder {
      this.template_name = template_name
      return this
    }

    /**
     * Status of the contract
     */
    fun status(status: ContractStatus?): Builder {
      this.status = status
      return this
    }

    /**
     * The published timestamp of the contract
     */
    fun published_at(published_at: DateTime?): Builder {
      this.published_at = published_at
      return this
    }

    /**
     * A version used for optimistic concurrency control
     */
    fun lock_version(lock_version: Int?): Builder {
      this.lock_version = lock_version
      return this
    }

    fun is_archived(is_archived: Boolean?): Builder {
      this.is_archived = is_archived
      return this
    }

    fun is_test_contract(is_test_contract: Boolean?): Builder {
      this.is_test_contract = is_test_contract
      return this
    }

    fun cancelled_at(cancelled_at: DateTime?): Builder {
      this.cancelled_at = cancelled_at
      return this
    }

    // buildUnknownFields() returns whatever addUnknownFields collected, for example from
    // newBuilder, so unrecognised data survives a newBuilder().build() round trip. Arguments are
    // positional and must match the constructor's order.
    override fun build(): ContractMetadata = ContractMetadata(contract_token, unit_token,
        contract_title, contract_number, created_at, updated_at, recipient, recipients,
        recipient_signed_on, contract_payments, template_token, template_name, status, published_at,
        lock_version, is_archived, is_test_contract, cancelled_at, buildUnknownFields())
  }

  companion object {
    /**
     * Single adapter used for decoding, both encoders, parceling and any message that names this
     * type in a WireField adapter string. LENGTH_DELIMITED is used because an embedded message is
     * written as length-prefixed bytes. The null identity means no value is treated as a default
     * to skip, as for proto2 messages. The last argument names the .proto source.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ContractMetadata> = object : ProtoAdapter<ContractMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContractMetadata::class, 
      "type.googleapis.com/squareup.contracts.v2.common.model.ContractMetadata", 
      PROTO_2, 
      null, 
      "squareup/contracts/v2/common/model/contract.proto"
    ) {
      // Sums, for each present field, its key, any length prefix and its payload, plus the raw
      // unknownFields bytes. Null fields and empty lists add 0. For example, contract_token "abc"
      // costs 1 key byte (1 << 3 | 2 = 10), 1 length byte and 3 data bytes, 5 in total.
      // updated_at's key is 18 << 3 | 2 = 146, which needs 2 varint bytes.
      override fun encodedSize(value: ContractMetadata): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contract_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.contract_title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.contract_number)
        size += DateTime.ADAPTER.encodedSizeWithTag(5, value.created_at)
        size += DateTime.ADAPTER.encodedSizeWithTag(18, value.updated_at)
        size += Recipient.ADAPTER.encodedSizeWithTag(6, value.recipient)
        // asRepeated sizes each recipient as its own tag-15 entry. Message elements are never
        // packed, so every element pays for its own key and length.
        size += Recipient.ADAPTER.asRepeated().encodedSizeWithTag(15, value.recipients)
        size += DateTime.ADAPTER.encodedSizeWithTag(7, value.recipient_signed_on)
        size += ContractPayment.ADAPTER.asRepeated().encodedSizeWithTag(8, value.contract_payments)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.template_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.template_name)
        size += ContractStatus.ADAPTER.encodedSizeWithTag(11, value.status)
        size += DateTime.ADAPTER.encodedSizeWithTag(12, value.published_at)
        // INT32 sign-extends negative values to 10 varint bytes, so a lock_version of -1 costs 11
        // bytes including its key, while 1 costs 2.
        size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.lock_version)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.is_archived)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.is_test_contract)
        size += DateTime.ADAPTER.encodedSizeWithTag(17, value.cancelled_at)
        return size
      }

      // Writes fields in schema order rather than tag order, which decoders accept because
      // protobuf allows any tag order. Unknown fields are appended last. encodeWithTag writes
      // nothing for null, so absent fields cost no bytes.
      override fun encode(writer: ProtoWriter, value: ContractMetadata) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contract_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contract_number)
        DateTime.ADAPTER.encodeWithTag(writer, 5, value.created_at)
        DateTime.ADAPTER.encodeWithTag(writer, 18, value.updated_at)
        Recipient.ADAPTER.encodeWithTag(writer, 6, value.recipient)
        Recipient.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.recipients)
        DateTime.ADAPTER.encodeWithTag(writer, 7, value.recipient_signed_on)
        ContractPayment.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.contract_payments)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.template_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.template_name)
        ContractStatus.ADAPTER.encodeWithTag(writer, 11, value.status)
        DateTime.ADAPTER.encodeWithTag(writer, 12, value.published_at)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.lock_version)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.is_archived)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.is_test_contract)
        DateTime.ADAPTER.encodeWithTag(writer, 17, value.cancelled_at)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. These calls therefore run in exactly the
      // reverse order of the forward encode, so both produce identical bytes, with unknownFields
      // first here so they land last. A new field must be added to both methods in mirrored
      // positions.
      override fun encode(writer: ReverseProtoWriter, value: ContractMetadata) {
        writer.writeBytes(value.unknownFields)
        DateTime.ADAPTER.encodeWithTag(writer, 17, value.cancelled_at)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.is_test_contract)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.is_archived)
        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.lock_version)
        DateTime.ADAPTER.encodeWithTag(writer, 12, value.published_at)
        ContractStatus.ADAPTER.encodeWithTag(writer, 11, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.template_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.template_token)
        ContractPayment.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.contract_payments)
        DateTime.ADAPTER.encodeWithTag(writer, 7, value.recipient_signed_on)
        Recipient.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.recipients)
        Recipient.ADAPTER.encodeWithTag(writer, 6, value.recipient)
        DateTime.ADAPTER.encodeWithTag(writer, 18, value.updated_at)
        DateTime.ADAPTER.encodeWithTag(writer, 5, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.contract_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contract_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contract_token)
      }

      // Locals start as null or as empty mutable lists. forEachTag reads each tag, runs the
      // matching branch, and returns the bytes of every tag that falls to the else branch as
      // unknownFields.
      override fun decode(reader: ProtoReader): ContractMetadata {
        var contract_token: String? = null
        var unit_token: String? = null
        var contract_title: String? = null
        var contract_number: String? = null
        var created_at: DateTime? = null
        var updated_at: DateTime? = null
        var recipient: Recipient? = null
        val recipients = mutableListOf<Recipient>()
        var recipient_signed_on: DateTime? = null
        val contract_payments = mutableListOf<ContractPayment>()
        var template_token: String? = null
        var template_name: String? = null
        var status: ContractStatus? = null
        var published_at: DateTime? = null
        var lock_version: Int? = null
        var is_archived: Boolean? = null
        var is_test_contract: Boolean? = null
        var cancelled_at: DateTime? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A singular field that appears more than once keeps the last value read. For message
            // fields such as recipient this replaces the earlier value rather than merging into
            // it.
            1 -> contract_token = ProtoAdapter.STRING.decode(reader)
            2 -> unit_token = ProtoAdapter.STRING.decode(reader)
            3 -> contract_title = ProtoAdapter.STRING.decode(reader)
            4 -> contract_number = ProtoAdapter.STRING.decode(reader)
            5 -> created_at = DateTime.ADAPTER.decode(reader)
            18 -> updated_at = DateTime.ADAPTER.decode(reader)
            6 -> recipient = Recipient.ADAPTER.decode(reader)
            // Repeated tags append in arrival order, so recipients keep the order in which they
            // appeared on the wire.
            15 -> recipients.add(Recipient.ADAPTER.decode(reader))
            7 -> recipient_signed_on = DateTime.ADAPTER.decode(reader)
            8 -> contract_payments.add(ContractPayment.ADAPTER.decode(reader))
            9 -> template_token = ProtoAdapter.STRING.decode(reader)
            10 -> template_name = ProtoAdapter.STRING.decode(reader)
            // An enum number missing from ContractStatus makes its adapter throw. The catch stores
            // the raw number as a VARINT unknown field under tag 11, so status stays null but
            // re-encoding writes the number back. For example, a wire value of 99 decodes to
            // status = null, with unknownFields holding tag 11 = 99.
            11 -> try {
              status = ContractStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            12 -> published_at = DateTime.ADAPTER.decode(reader)
            13 -> lock_version = ProtoAdapter.INT32.decode(reader)
            14 -> is_archived = ProtoAdapter.BOOL.decode(reader)
            16 -> is_test_contract = ProtoAdapter.BOOL.decode(reader)
            17 -> cancelled_at = DateTime.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above go through the constructor, which replaces them with
        // immutable copies.
        return ContractMetadata(
          contract_token = contract_token,
          unit_token = unit_token,
          contract_title = contract_title,
          contract_number = contract_number,
          created_at = created_at,
          updated_at = updated_at,
          recipient = recipient,
          recipients = recipients,
          recipient_signed_on = recipient_signed_on,
          contract_payments = contract_payments,
          template_token = template_token,
          template_name = template_name,
          status = status,
          published_at = published_at,
          lock_version = lock_version,
          is_archived = is_archived,
          is_test_contract = is_test_contract,
          cancelled_at = cancelled_at,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each nested message is replaced by its own adapter's redaction:
      // single fields through let, lists element by element. unknownFields are dropped because
      // their contents cannot be inspected. String, number, boolean and enum fields keep their
      // values, since none of this class's WireField annotations marks them redacted.
      override fun redact(value: ContractMetadata): ContractMetadata = value.copy(
        created_at = value.created_at?.let(DateTime.ADAPTER::redact),
        updated_at = value.updated_at?.let(DateTime.ADAPTER::redact),
        recipient = value.recipient?.let(Recipient.ADAPTER::redact),
        recipients = value.recipients.redactElements(Recipient.ADAPTER),
        recipient_signed_on = value.recipient_signed_on?.let(DateTime.ADAPTER::redact),
        contract_payments = value.contract_payments.redactElements(ContractPayment.ADAPTER),
        published_at = value.published_at?.let(DateTime.ADAPTER::redact),
        cancelled_at = value.cancelled_at?.let(DateTime.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixes the class's Java serialization version id instead of letting the JVM derive it from
     * the class shape.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Lets Android recreate the message from a Parcel. newCreator reads it back through ADAPTER,
     * so the parceled form is the protobuf encoding and unknown fields survive the trip.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ContractMetadata> = AndroidMessage.newCreator(ADAPTER)
  }
}
