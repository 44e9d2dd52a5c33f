/*
 * Defines an immutable proto2 message for one balance activity record, along with its builder, a
 * nested state enum and the adapter that converts it to and from wire bytes. A value can come from
 * the constructor, the Builder, copy or ADAPTER.decode, and every one of these paths ends in the
 * primary constructor, which freezes the repeated trace-info list. ADAPTER writes fields in schema
 * order and then appends any unknown fields the decoder kept, so data this class does not model
 * survives a decode and re-encode. equals and hashCode cover every field plus the unknown bytes.
 * redact returns a copy with nested messages redacted and unknown data dropped.
 */
package com.squareup.protos.deposits

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.protos.common.time.DateTime
import com.squareup.protos.ledger.service.FeeStructure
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
 * Every singular field is nullable and defaults to null, which means the field was absent on the
 * wire; the repeated trace-info list defaults to empty instead. The tag in each WireField
 * annotation is the wire field number, while schemaIndex gives declaration order, and the adapter
 * writes in declaration order. So unit_token (tag 19) and merchant_token (tag 21) are written
 * right after destination and before amount (tag 3). The trace-info parameter is a plain
 * constructor argument so the class body can copy it before storing it.
 */
class BalanceActivity(
  @field:WireField(tag = 1, adapter = "com.squareup.protos.deposits.BalanceActivityEntityView#ADAPTER", schemaIndex = 0)
  @JvmField
  val source: BalanceActivityEntityView? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.protos.deposits.BalanceActivityEntityView#ADAPTER", schemaIndex = 1)
  @JvmField
  val destination: BalanceActivityEntityView? = null,
  @field:WireField(tag = 19, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 2)
  @JvmField
  val unit_token: String? = null,
  @field:WireField(tag = 21, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 3)
  @JvmField
  val merchant_token: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.protos.common.Money#ADAPTER", schemaIndex = 4)
  @JvmField
  val amount: Money? = null,
  /**
   * [fee_amount] is the fee of this [BalanceActivity].
   */
  @field:WireField(tag = 4, adapter = "com.squareup.protos.common.Money#ADAPTER", schemaIndex = 5)
  @JvmField
  val fee_amount: Money? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.protos.ledger.service.FeeStructure#ADAPTER", schemaIndex = 6)
  @JvmField
  val fee_structure: FeeStructure? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.protos.deposits.BalanceActivityType#ADAPTER", schemaIndex = 7)
  @JvmField
  val type: BalanceActivityType? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 8)
  @JvmField
  val token: String? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.protos.common.time.DateTime#ADAPTER", schemaIndex = 9)
  @JvmField
  val created_at: DateTime? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.protos.deposits.BalanceActivity${'$'}State#ADAPTER", schemaIndex = 10)
  @JvmField
  val state: State? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 11)
  @JvmField
  val pagination_token: String? = null,
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#INT64", schemaIndex = 12)
  @JvmField
  val sync_id: Long? = null,
  @field:WireField(tag = 12, adapter = "com.squareup.protos.deposits.BalanceType#ADAPTER", schemaIndex = 13)
  @JvmField
  val balance_type: BalanceType? = null,
  @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 14)
  @JvmField
  val client_ip: String? = null,
  @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 15)
  @JvmField
  val external_token: String? = null,
  @field:WireField(tag = 15, adapter = "com.squareup.protos.deposits.BalanceActivityFailure#ADAPTER", schemaIndex = 16)
  @JvmField
  val failure: BalanceActivityFailure? = null,
  @field:WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#BOOL", schemaIndex = 17)
  @JvmField
  val should_evaluate_for_risk_assessment: Boolean? = null,
  /**
   * [updated_at] is the timestamp at which this [BalanceActivity] record was updated
   */
  @field:WireField(tag = 17, adapter = "com.squareup.protos.common.time.DateTime#ADAPTER", schemaIndex = 18)
  @JvmField
  val updated_at: DateTime? = null,
  external_transfer_trace_info: List<ExternalTransferTraceInfo> = emptyList(),
  @field:WireField(tag = 20, adapter = "com.squareup.protos.deposits.BalanceActivityEntryType#ADAPTER", schemaIndex = 20)
  @JvmField
  val balance_activity_entry_type: BalanceActivityEntryType? = null,
  @field:WireField(tag = 22, adapter = "com.squareup.protos.deposits.TransferMetadata#ADAPTER", schemaIndex = 21)
  @JvmField
  val metadata: TransferMetadata? = null,
  @field:WireField(tag = 23, adapter = "com.squareup.protos.deposits.SweepData#ADAPTER", schemaIndex = 22)
  @JvmField
  val pull: SweepData? = null,
  @field:WireField(tag = 24, adapter = "com.squareup.protos.deposits.SweepData#ADAPTER", schemaIndex = 23)
  @JvmField
  val push: SweepData? = null,
  @field:WireField(tag = 25, adapter = "com.squareup.protos.deposits.SweepData#ADAPTER", schemaIndex = 24)
  @JvmField
  val rollback: SweepData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BalanceActivity, BalanceActivity.Builder>(ADAPTER, unknownFields) {
  // The repeated field carries its annotation here rather than on the constructor parameter
  // because the stored property is the copied list, not the argument; REPEATED tells the runtime
  // that tag 18 may occur many times.
  @field:WireField(
    tag = 18, adapter = "com.squareup.protos.deposits.ExternalTransferTraceInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 19
  )
  // Copying means the message never shares the caller's list, so later changes to that list cannot
  // alter this message or its cached hash. The first argument names the field in any error the
  // copy raises.
  @JvmField
  val external_transfer_trace_info: List<ExternalTransferTraceInfo> =
      immutableCopyOf("external_transfer_trace_info", external_transfer_trace_info)

  // Returns a mutable builder seeded with every current field, so a caller can change a few fields
  // and build a new message while this one stays untouched. The trace-info list is handed over as
  // this message's own list, and unknown fields are carried across so a rebuilt message still
  // encodes them.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.source = source
    builder.destination = destination
    builder.unit_token = unit_token
    builder.merchant_token = merchant_token
    builder.amount = amount
    builder.fee_amount = fee_amount
    builder.fee_structure = fee_structure
    builder.type = type
    builder.token = token
    builder.created_at = created_at
    builder.state = state
    builder.pagination_token = pagination_token
    builder.sync_id = sync_id
    builder.balance_type = balance_type
    builder.client_ip = client_ip
    builder.external_token = external_token
    builder.failure = failure
    builder.should_evaluate_for_risk_assessment = should_evaluate_for_risk_assessment
    builder.updated_at = updated_at
    builder.external_transfer_trace_info = external_transfer_trace_info
    builder.balance_activity_entry_type = balance_activity_entry_type
    builder.metadata = metadata
    builder.pull = pull
    builder.push = push
    builder.rollback = rollback
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages are equal only when all 25 fields and the unknown-field bytes match. The unknown
  // bytes are compared first, so a message decoded with an unrecognised tag never equals one built
  // by hand with the same known fields. The trace-info lists compare element by element in order,
  // so the same entries in a different order count as unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BalanceActivity) return false
    if (unknownFields != other.unknownFields) return false
    if (source != other.source) return false
    if (destination != other.destination) return false
    if (unit_token != other.unit_token) return false
    if (merchant_token != other.merchant_token) return false
    if (amount != other.amount) return false
    if (fee_amount != other.fee_amount) return false
    if (fee_structure != other.fee_structure) return false
    if (type != other.type) return false
    if (token != other.token) return false
    if (created_at != other.created_at) return false
    if (state != other.state) return false
    if (pagination_token != other.pagination_token) return false
    if (sync_id != other.sync_id) return false
    if (balance_type != other.balance_type) return false
    if (client_ip != other.client_ip) return false
    if (external_token != other.external_token) return false
    if (failure != other.failure) return false
    if (should_evaluate_for_risk_assessment != other.should_evaluate_for_risk_assessment) return false
    if (updated_at != other.updated_at) return false
    if (external_transfer_trace_info != other.external_transfer_trace_info) return false
    if (balance_activity_entry_type != other.balance_activity_entry_type) return false
    if (metadata != other.metadata) return false
    if (pull != other.pull) return false
    if (push != other.push) return false
    if (rollback != other.rollback) return false
    return true
  }

  // Folds the unknown bytes and then each field, in declaration order, into one Int: the running
  // value is multiplied by 37 and the field's hash is added. A null field adds 0, and Int overflow
  // wraps silently. The fields covered here must match those in equals so that equal messages hash
  // the same.
  override fun hashCode(): Int {
    // The hash is computed once and cached in the message's hashCode field.
    var result = hashCode
    // Zero doubles as the not-yet-computed marker, so a message whose hash really works out to 0
    // is recomputed on every call; the result is still correct. Worked example over two steps: a
    // running value of 5 with source null becomes 5*37+0 = 185, and if destination then hashes to
    // 3 it becomes 185*37+3 = 6848.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (destination?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (fee_amount?.hashCode() ?: 0)
      result = result * 37 + (fee_structure?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (pagination_token?.hashCode() ?: 0)
      result = result * 37 + (sync_id?.hashCode() ?: 0)
      result = result * 37 + (balance_type?.hashCode() ?: 0)
      result = result * 37 + (client_ip?.hashCode() ?: 0)
      result = result * 37 + (external_token?.hashCode() ?: 0)
      result = result * 37 + (failure?.hashCode() ?: 0)
      result = result * 37 + (should_evaluate_for_risk_assessment?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      // The list is never null, so its own hash is used directly. An empty list contributes 1,
      // which the List contract gives as the hash of an empty list, rather than 0.
      result = result * 37 + external_transfer_trace_info.hashCode()
      result = result * 37 + (balance_activity_entry_type?.hashCode() ?: 0)
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + (pull?.hashCode() ?: 0)
      result = result * 37 + (push?.hashCode() ?: 0)
      result = result * 37 + (rollback?.hashCode() ?: 0)
      // Stored in the inherited field so that later calls return it without running the fold
      // again.
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in declaration order. A message with nothing set prints as
  // BalanceActivity{}, and one with only state set prints as BalanceActivity{state=PENDING}.
  // String fields go through sanitize before printing, while nested messages and enums use their
  // own toString. The unknown-field bytes are not shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (source != null) result += """source=$source"""
    if (destination != null) result += """destination=$destination"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (amount != null) result += """amount=$amount"""
    if (fee_amount != null) result += """fee_amount=$fee_amount"""
    if (fee_structure != null) result += """fee_structure=$fee_structure"""
    if (type != null) result += """type=$type"""
    if (token != null) result += """token=${sanitize(token)}"""
    if (created_at != null) result += """created_at=$created_at"""
    if (state != null) result += """state=$state"""
    if (pagination_token != null) result += """pagination_token=${sanitize(pagination_token)}"""
    if (sync_id != null) result += """sync_id=$sync_id"""
    if (balance_type != null) result += """balance_type=$balance_type"""
    if (client_ip != null) result += """client_ip=${sanitize(client_ip)}"""
    if (external_token != null) result += """external_token=${sanitize(external_token)}"""
    if (failure != null) result += """failure=$failure"""
    if (should_evaluate_for_risk_assessment != null)
      result += """should_evaluate_for_risk_assessment=$should_evaluate_for_risk_assessment"""
    if (updated_at != null) result += """updated_at=$updated_at"""
    // The list is never null, so emptiness rather than null decides whether it appears.
    if (external_transfer_trace_info.isNotEmpty())
      result += """external_transfer_trace_info=$external_transfer_trace_info"""
    if (balance_activity_entry_type != null)
      result += """balance_activity_entry_type=$balance_activity_entry_type"""
    if (metadata != null) result += """metadata=$metadata"""
    if (pull != null) result += """pull=$pull"""
    if (push != null) result += """push=$push"""
    if (rollback != null) result += """rollback=$rollback"""
    return result.joinToString(prefix = "BalanceActivity{", separator = ", ", postfix = "}")
  }

  // Returns a new message in which each argument left out keeps this message's value. Everything
  // is passed to the primary constructor, so the trace-info list is copied again and the new
  // object starts with no cached hash.
  fun copy(
    source: BalanceActivityEntityView? = this.source,
    destination: BalanceActivityEntityView? = this.destination,
    unit_token: String? = this.unit_token,
    merchant_token: String? = this.merchant_token,
    amount: Money? = this.amount,
    fee_amount: Money? = this.fee_amount,
    fee_structure: FeeStructure? = this.fee_structure,
    type: BalanceActivityType? = this.type,
    token: String? = this.token,
    created_at: DateTime? = this.created_at,
    state: State? = this.state,
    pagination_token: String? = this.pagination_token,
    sync_id: Long? = this.sync_id,
    balance_type: BalanceType? = this.balance_type,
    client_ip: String? = this.client_ip,
    external_token: String? = this.external_token,
    failure: BalanceActivityFailure? = this.failure,
    should_evaluate_for_risk_assessment: Boolean? = this.should_evaluate_for_risk_assessment,
    updated_at: DateTime? = this.updated_at,
    external_transfer_trace_info: List<ExternalTransferTraceInfo> = this.external_transfer_trace_info,
    balance_activity_entry_type: BalanceActivityEntryType? = this.balance_activity_entry_type,
    metadata: TransferMetadata? = this.metadata,
    pull: SweepData? = this.pull,
    push: SweepData? = this.push,
    rollback: SweepData? = this.rollback,
    unknownFields: ByteString = this.unknownFields
  ): BalanceActivity = BalanceActivity(source, destination, unit_token, merchant_token, amount,
      fee_amount, fee_structure, type, token, created_at, state, pagination_token, sync_id,
      balance_type, client_ip, external_token, failure, should_evaluate_for_risk_assessment,
      updated_at, external_transfer_trace_info, balance_activity_entry_type, metadata, pull, push,
      rollback, unknownFields)

  // Mutable counterpart used by newBuilder and by Java callers. Each public field may be assigned
  // directly or through the chaining setter of the same name, and build turns the current values
  // into an immutable message.
  class Builder : Message.Builder<BalanceActivity, Builder>() {
    @JvmField
    var source: BalanceActivityEntityView? = null

    @JvmField
    var destination: BalanceActivityEntityView? = null

    @JvmField
    var unit_token: String? = null

    @JvmField
    var merchant_token: String? = null

    @JvmField
    var amount: Money? = null

    @JvmField
    var fee_amount: Money? = null

    @JvmField
    var fee_structure: FeeStructure? = null

    @JvmField
    var type: BalanceActivityType? = null

    @JvmField
    var token: String? = null

    @JvmField
    var created_at: DateTime? = null

    @JvmField
    var state: State? = null

    @JvmField
    var pagination_token: String? = null

    @JvmField
    var sync_id: Long? = null

    @JvmField
    var balance_type: BalanceType? = null

    @JvmField
    var client_ip: String? = null

    @JvmField
    var external_token: String? = null

    @JvmField
    var failure: BalanceActivityFailure? = null

    @JvmField
    var should_evaluate_for_risk_assessment: Boolean? = null

    @JvmField
    var updated_at: DateTime? = null

    // Starts empty rather than null. Assigning this field directly skips the null-element check
    // done by the setter, though build still passes the list through the message's copying
    // constructor.
    @JvmField
    var external_transfer_trace_info: List<ExternalTransferTraceInfo> = emptyList()

    @JvmField
    var balance_activity_entry_type: BalanceActivityEntryType? = null

    @JvmField
    var metadata: TransferMetadata? = null

    @JvmField
    var pull: SweepData? = null

    @JvmField
    var push: SweepData? = null

    @JvmField
    var rollback: SweepData? = null

    fun source(source: BalanceActivityEntityView?): Builder {
      this.source = source
      return this
    }

    fun destination(destination: BalanceActivityEntityView?): Builder {
      this.destination = destination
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

    fun fee_amount(fee_amount: Money?): Builder {
      this.fee_amount = fee_amount
      return this
    }

    fun fee_structure(fee_structure: FeeStructure?): Builder {
      this.fee_structure = fee_structure
      return this
    }

    fun type(type: BalanceActivityType?): Builder {
      this.type = type
      return this
    }

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun created_at(created_at: DateTime?): Builder {
      this.created_at = created_at
      return this
    }

    fun state(state: State?): Builder {
      this.state = state
      return this
    }

    fun pagination_token(pagination_token: String?): Builder {
      this.pagination_token = pagination_token
      return this
    }

    fun sync_id(sync_id: Long?): Builder {
      this.sync_id = sync_id
      return this
    }

    fun balance_type(balance_type: BalanceType?): Builder {
      this.balance_type = balance_type
      return this
    }

    fun client_ip(client_ip: String?): Builder {
      this.client_ip = client_ip
      return this
    }

    fun external_token(external_token: String?): Builder {
      this.external_token = external_token
      return this
    }

    fun failure(failure: BalanceActivityFailure?): Builder {
      this.failure = failure
      return this
    }

    fun should_evaluate_for_risk_assessment(should_evaluate_for_risk_assessment: Boolean?): Builder {
      this.should_evaluate_for_risk_assessment = should_evaluate_for_risk_assessment
      return this
    }

    fun updated_at(updated_at: DateTime?): Builder {
      this.updated_at = updated_at
      return this
    }

    // Rejects a list that contains a null element before storing it. The list itself is kept by
    // reference, so the builder sees any changes the caller makes to it until build copies it.
    fun external_transfer_trace_info(external_transfer_trace_info: List<ExternalTransferTraceInfo>): Builder {
      checkElementsNotNull(external_transfer_trace_info)
      this.external_transfer_trace_info = external_transfer_trace_info
      return this
    }

    fun balance_activity_entry_type(balance_activity_entry_type: BalanceActivityEntryType?): Builder {
      this.balance_activity_entry_type = balance_activity_entry_type
      return this
    }

    fun metadata(metadata: TransferMetadata?): Builder {
      this.metadata = metadata
      return this
    }

    fun pull(pull: SweepData?): Builder {
      this.pull = pull
      return this
    }

    fun push(push: SweepData?): Builder {
      this.push = push
      return this
    }

    fun rollback(rollback: SweepData?): Builder {
      this.rollback = rollback
      return this
    }

    // Creates the message from the current field values and any unknown fields gathered on this
    // builder. Because the constructor copies the trace-info list, later changes to the builder do
    // not reach the built message.
    override fun build(): BalanceActivity = BalanceActivity(source, destination, unit_token,
        merchant_token, amount, fee_amount, fee_structure, type, token, created_at, state,
        pagination_token, sync_id, balance_type, client_ip, external_token, failure,
        should_evaluate_for_risk_assessment, updated_at, external_transfer_trace_info,
        balance_activity_entry_type, metadata, pull, push, rollback, buildUnknownFields())
  }

  // Lifecycle states of the activity, each tied to the integer written on the wire. Encode and
  // decode use the numbers, not the names or the declaration order, so renumbering a constant
  // changes how stored data is read.
  enum class State(
    override val value: Int
  ) : WireEnum {
    PENDING(0),
    SUCCEEDED(1),
    FAILED(2),
    REVERSED(3),
    SENT(4);

    companion object {
      /**
       * Proto2 adapter for the enum, with PENDING, value 0, passed as its identity constant.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<State> = object : EnumAdapter<State>(
        State::class,
        Syntax.PROTO_2,
        State.PENDING
      ) {
        // Lets the generic enum adapter map a decoded number back to a constant. A null result
        // makes the adapter raise EnumConstantNotFoundException, which the message decode below
        // catches.
        override fun fromValue(value: Int): State? = State.fromValue(value)
      }

      /**
       * Maps a wire number to its constant and returns null, rather than throwing, for any number
       * outside 0 to 4, such as 7 or -1.
       */
      @JvmStatic
      fun fromValue(value: Int): State? = when (value) {
        0 -> PENDING
        1 -> SUCCEEDED
        2 -> FAILED
        3 -> REVERSED
        4 -> SENT
        else -> null
      }
    }
  }

  companion object {
    /**
     * Schema default of true for should_evaluate_for_risk_assessment. The field itself stays null
     * when absent, because neither the constructor nor decode fills it in from this constant.
     */
    const val DEFAULT_SHOULD_EVALUATE_FOR_RISK_ASSESSMENT = true

    /**
     * Single adapter for the whole message; it also backs CREATOR and the AndroidMessage base
     * class. The arguments declare a length-delimited encoding, the type URL used when the message
     * is packed into a protobuf Any, proto2 syntax, no identity value, and the schema file the
     * type comes from.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<BalanceActivity> = object : ProtoAdapter<BalanceActivity>(
      FieldEncoding.LENGTH_DELIMITED,
      BalanceActivity::class,
      "type.googleapis.com/squareup.deposits.BalanceActivity",
      Syntax.PROTO_2,
      null,
      "squareup/deposits/model.proto"
    ) {
      // Sums the unknown-field bytes and the tagged size of each field. A null field or an empty
      // list adds nothing, so a message with no fields set and no unknown bytes measures 0. The
      // sum has to agree with what both encode methods write, because a caller sizing a buffer or
      // a length prefix relies on it.
      override fun encodedSize(value: BalanceActivity): Int {
        var size = value.unknownFields.size
        size += BalanceActivityEntityView.ADAPTER.encodedSizeWithTag(1, value.source)
        size += BalanceActivityEntityView.ADAPTER.encodedSizeWithTag(2, value.destination)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.merchant_token)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.amount)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.fee_amount)
        size += FeeStructure.ADAPTER.encodedSizeWithTag(5, value.fee_structure)
        size += BalanceActivityType.ADAPTER.encodedSizeWithTag(6, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.token)
        size += DateTime.ADAPTER.encodedSizeWithTag(8, value.created_at)
        size += State.ADAPTER.encodedSizeWithTag(9, value.state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.pagination_token)
        size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.sync_id)
        size += BalanceType.ADAPTER.encodedSizeWithTag(12, value.balance_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.client_ip)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.external_token)
        size += BalanceActivityFailure.ADAPTER.encodedSizeWithTag(15, value.failure)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.should_evaluate_for_risk_assessment)
        size += DateTime.ADAPTER.encodedSizeWithTag(17, value.updated_at)
        // The repeated adapter sizes each element as its own tag-18 entry, so three entries cost
        // three tags plus three length-prefixed bodies.
        size += ExternalTransferTraceInfo.ADAPTER.asRepeated()
            .encodedSizeWithTag(18, value.external_transfer_trace_info)
        size += BalanceActivityEntryType.ADAPTER.encodedSizeWithTag(20,
        value.balance_activity_entry_type)
        size += TransferMetadata.ADAPTER.encodedSizeWithTag(22, value.metadata)
        size += SweepData.ADAPTER.encodedSizeWithTag(23, value.pull)
        size += SweepData.ADAPTER.encodedSizeWithTag(24, value.push)
        size += SweepData.ADAPTER.encodedSizeWithTag(25, value.rollback)
        return size
      }

      // Writes fields in schema order, which differs from tag order for tags 19 and 21, then
      // appends the unknown-field bytes unchanged. Each adapter skips a null value, so only set
      // fields appear in the output.
      override fun encode(writer: ProtoWriter, value: BalanceActivity) {
        BalanceActivityEntityView.ADAPTER.encodeWithTag(writer, 1, value.source)
        BalanceActivityEntityView.ADAPTER.encodeWithTag(writer, 2, value.destination)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.merchant_token)
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
        Money.ADAPTER.encodeWithTag(writer, 4, value.fee_amount)
        FeeStructure.ADAPTER.encodeWithTag(writer, 5, value.fee_structure)
        BalanceActivityType.ADAPTER.encodeWithTag(writer, 6, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.token)
        DateTime.ADAPTER.encodeWithTag(writer, 8, value.created_at)
        State.ADAPTER.encodeWithTag(writer, 9, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.pagination_token)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.sync_id)
        BalanceType.ADAPTER.encodeWithTag(writer, 12, value.balance_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.client_ip)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.external_token)
        BalanceActivityFailure.ADAPTER.encodeWithTag(writer, 15, value.failure)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.should_evaluate_for_risk_assessment)
        DateTime.ADAPTER.encodeWithTag(writer, 17, value.updated_at)
        ExternalTransferTraceInfo.ADAPTER.asRepeated()
            .encodeWithTag(writer, 18, value.external_transfer_trace_info)
        BalanceActivityEntryType.ADAPTER.encodeWithTag(writer, 20,
        value.balance_activity_entry_type)
        TransferMetadata.ADAPTER.encodeWithTag(writer, 22, value.metadata)
        SweepData.ADAPTER.encodeWithTag(writer, 23, value.pull)
        SweepData.ADAPTER.encodeWithTag(writer, 24, value.push)
        SweepData.ADAPTER.encodeWithTag(writer, 25, value.rollback)
        // Unknown fields go last, after every known field, whatever their tag numbers.
        writer.writeBytes(value.unknownFields)
      }

      // Variant for a writer that fills its buffer from the end backwards, so it visits everything
      // in exactly the reverse order of the other encode method. The finished bytes then come out
      // in the same order, with unknown fields last. Changing the order in one method without
      // mirroring it in the other would make the two encoders produce different bytes for the same
      // message.
      override fun encode(writer: ReverseProtoWriter, value: BalanceActivity) {
        writer.writeBytes(value.unknownFields)
        SweepData.ADAPTER.encodeWithTag(writer, 25, value.rollback)
        SweepData.ADAPTER.encodeWithTag(writer, 24, value.push)
        SweepData.ADAPTER.encodeWithTag(writer, 23, value.pull)
        TransferMetadata.ADAPTER.encodeWithTag(writer, 22, value.metadata)
        BalanceActivityEntryType.ADAPTER.encodeWithTag(writer, 20,
        value.balance_activity_entry_type)
        ExternalTransferTraceInfo.ADAPTER.asRepeated()
            .encodeWithTag(writer, 18, value.external_transfer_trace_info)
        DateTime.ADAPTER.encodeWithTag(writer, 17, value.updated_at)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.should_evaluate_for_risk_assessment)
        BalanceActivityFailure.ADAPTER.encodeWithTag(writer, 15, value.failure)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.external_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.client_ip)
        BalanceType.ADAPTER.encodeWithTag(writer, 12, value.balance_type)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.sync_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.pagination_token)
        State.ADAPTER.encodeWithTag(writer, 9, value.state)
        DateTime.ADAPTER.encodeWithTag(writer, 8, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.token)
        BalanceActivityType.ADAPTER.encodeWithTag(writer, 6, value.type)
        FeeStructure.ADAPTER.encodeWithTag(writer, 5, value.fee_structure)
        Money.ADAPTER.encodeWithTag(writer, 4, value.fee_amount)
        Money.ADAPTER.encodeWithTag(writer, 3, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.unit_token)
        BalanceActivityEntityView.ADAPTER.encodeWithTag(writer, 2, value.destination)
        BalanceActivityEntityView.ADAPTER.encodeWithTag(writer, 1, value.source)
      }

      // Reads tags until the reader reports -1 for end of message, filling local variables that
      // start as null or as an empty list, then builds the message once at the end. Fields may
      // arrive in any order. A singular field seen twice keeps its last value, since each case
      // simply assigns. Tags this class does not know go to readUnknownField and come back as the
      // unknown-field bytes of the result.
      override fun decode(reader: ProtoReader): BalanceActivity {
        var source: BalanceActivityEntityView? = null
        var destination: BalanceActivityEntityView? = null
        var unit_token: String? = null
        var merchant_token: String? = null
        var amount: Money? = null
        var fee_amount: Money? = null
        var fee_structure: FeeStructure? = null
        var type: BalanceActivityType? = null
        var token: String? = null
        var created_at: DateTime? = null
        var state: State? = null
        var pagination_token: String? = null
        var sync_id: Long? = null
        var balance_type: BalanceType? = null
        var client_ip: String? = null
        var external_token: String? = null
        var failure: BalanceActivityFailure? = null
        var should_evaluate_for_risk_assessment: Boolean? = null
        var updated_at: DateTime? = null
        val external_transfer_trace_info = mutableListOf<ExternalTransferTraceInfo>()
        var balance_activity_entry_type: BalanceActivityEntryType? = null
        var metadata: TransferMetadata? = null
        var pull: SweepData? = null
        var push: SweepData? = null
        var rollback: SweepData? = null
        // The token from beginMessage must be handed to endMessageAndGetUnknownFields below, so
        // the reader can close this nesting level and return the bytes it kept.
        val messageToken = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> source = BalanceActivityEntityView.ADAPTER.decode(reader)
            2 -> destination = BalanceActivityEntityView.ADAPTER.decode(reader)
            19 -> unit_token = ProtoAdapter.STRING.decode(reader)
            21 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            3 -> amount = Money.ADAPTER.decode(reader)
            4 -> fee_amount = Money.ADAPTER.decode(reader)
            5 -> fee_structure = FeeStructure.ADAPTER.decode(reader)
            // For enum fields an unrecognised number is not lost. The exception carries the
            // number, which is stored as an unknown varint under the same tag while the field
            // stays null.
            6 -> try {
              type = BalanceActivityType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> token = ProtoAdapter.STRING.decode(reader)
            8 -> created_at = DateTime.ADAPTER.decode(reader)
            // For example, a state sent as 7 decodes to state null with tag 9, value 7, in the
            // unknown fields, and encode later writes that pair back out after the known fields.
            9 -> try {
              state = State.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> pagination_token = ProtoAdapter.STRING.decode(reader)
            11 -> sync_id = ProtoAdapter.INT64.decode(reader)
            12 -> try {
              balance_type = BalanceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> client_ip = ProtoAdapter.STRING.decode(reader)
            14 -> external_token = ProtoAdapter.STRING.decode(reader)
            15 -> failure = BalanceActivityFailure.ADAPTER.decode(reader)
            16 -> should_evaluate_for_risk_assessment = ProtoAdapter.BOOL.decode(reader)
            17 -> updated_at = DateTime.ADAPTER.decode(reader)
            // Each tag-18 entry is appended, so entries keep their wire order and repeated tags
            // add up rather than replace one another.
            18 -> external_transfer_trace_info.add(ExternalTransferTraceInfo.ADAPTER.decode(reader))
            20 -> try {
              balance_activity_entry_type = BalanceActivityEntryType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            22 -> metadata = TransferMetadata.ADAPTER.decode(reader)
            23 -> pull = SweepData.ADAPTER.decode(reader)
            24 -> push = SweepData.ADAPTER.decode(reader)
            25 -> rollback = SweepData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The local list is mutable, but the constructor copies it, so the returned message holds
        // its own list.
        return BalanceActivity(source, destination, unit_token, merchant_token, amount, fee_amount,
            fee_structure, type, token, created_at, state, pagination_token, sync_id, balance_type,
            client_ip, external_token, failure, should_evaluate_for_risk_assessment, updated_at,
            external_transfer_trace_info, balance_activity_entry_type, metadata, pull, push,
            rollback, reader.endMessageAndGetUnknownFields(messageToken))
      }

      // Nested messages are redacted; scalar and enum fields are kept as they are.
      override fun redact(value: BalanceActivity): BalanceActivity = value.copy(
        source = value.source?.let(BalanceActivityEntityView.ADAPTER::redact),
        destination = value.destination?.let(BalanceActivityEntityView.ADAPTER::redact),
        amount = value.amount?.let(Money.ADAPTER::redact),
        fee_amount = value.fee_amount?.let(Money.ADAPTER::redact),
        fee_structure = value.fee_structure?.let(FeeStructure.ADAPTER::redact),
        created_at = value.created_at?.let(DateTime.ADAPTER::redact),
        failure = value.failure?.let(BalanceActivityFailure.ADAPTER::redact),
        updated_at = value.updated_at?.let(DateTime.ADAPTER::redact),
        external_transfer_trace_info =
              value.external_transfer_trace_info.redactElements(ExternalTransferTraceInfo.ADAPTER),
        metadata = value.metadata?.let(TransferMetadata.ADAPTER::redact),
        pull = value.pull?.let(SweepData.ADAPTER::redact),
        push = value.push?.let(SweepData.ADAPTER::redact),
        rollback = value.rollback?.let(SweepData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android write the message into a Parcel and read it back through ADAPTER, so parcelling
     * uses the same wire encoding, unknown fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BalanceActivity> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version id of the message class at 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
