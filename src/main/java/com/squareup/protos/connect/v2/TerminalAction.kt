/*
 * Holds one immutable proto2 message of 32 optional fields (strings, booleans, two enums and many
 * nested option messages), plus the raw bytes of any tags it did not recognise. Instances come
 * from the constructor, from copy, from Builder.build, or from ADAPTER.decode. ADAPTER turns them
 * into wire bytes and back, and CREATOR parcels them through that same adapter. The nested
 * ActionType enum maps its wire integers to constants, and an integer it does not know is kept as
 * an unknown field instead of being lost. device_id is marked redacted, so toString masks it and
 * ADAPTER.redact clears it.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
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
 * A terminal action: a request for a terminal device to perform some action.
 */
class TerminalAction(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
    schemaIndex = 1,
  )
  val device_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  val deadline_duration: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
  )
  val status: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.ActionCancelReason#ADAPTER",
    schemaIndex = 4,
  )
  val cancel_reason: ActionCancelReason? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 5,
  )
  val created_at: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 6,
  )
  val updated_at: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
  )
  val app_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8,
  )
  val location_id: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.connect.v2.TerminalApiMetadata#ADAPTER",
    schemaIndex = 9,
  )
  val metadata: TerminalApiMetadata? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.connect.v2.TerminalAction${'$'}ActionType#ADAPTER",
    schemaIndex = 10,
  )
  val type: TerminalAction.ActionType? = null,
  /**
   * Options for various values of action types.
   */
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.connect.v2.PingOptions#ADAPTER",
    schemaIndex = 11,
  )
  val ping_options: PingOptions? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.connect.v2.QrCodeOptions#ADAPTER",
    schemaIndex = 12,
  )
  val qr_code_options: QrCodeOptions? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.connect.v2.CheckoutOptions#ADAPTER",
    schemaIndex = 13,
  )
  val checkout_options: CheckoutOptions? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.protos.connect.v2.RefundOptions#ADAPTER",
    schemaIndex = 14,
  )
  val refund_options: RefundOptions? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.protos.connect.v2.SaveCardOptions#ADAPTER",
    schemaIndex = 15,
  )
  val save_card_options: SaveCardOptions? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.protos.connect.v2.SignatureOptions#ADAPTER",
    schemaIndex = 16,
  )
  val signature_options: SignatureOptions? = null,
  @field:WireField(
    tag = 27,
    adapter = "com.squareup.protos.connect.v2.ConfirmationOptions#ADAPTER",
    schemaIndex = 17,
  )
  val confirmation_options: ConfirmationOptions? = null,
  @field:WireField(
    tag = 29,
    adapter = "com.squareup.protos.connect.v2.ReceiptOptions#ADAPTER",
    schemaIndex = 18,
  )
  val receipt_options: ReceiptOptions? = null,
  @field:WireField(
    tag = 30,
    adapter = "com.squareup.protos.connect.v2.DataCollectionOptions#ADAPTER",
    schemaIndex = 19,
  )
  val data_collection_options: DataCollectionOptions? = null,
  @field:WireField(
    tag = 31,
    adapter = "com.squareup.protos.connect.v2.SelectOptions#ADAPTER",
    schemaIndex = 20,
  )
  val select_options: SelectOptions? = null,
  @field:WireField(
    tag = 32,
    adapter = "com.squareup.protos.connect.v2.StackOptions#ADAPTER",
    schemaIndex = 21,
  )
  val stack_options: StackOptions? = null,
  @field:WireField(
    tag = 33,
    adapter = "com.squareup.protos.connect.v2.ConfigOptions#ADAPTER",
    schemaIndex = 22,
  )
  val config_options: ConfigOptions? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.connect.v2.DeviceMetadata#ADAPTER",
    schemaIndex = 23,
  )
  val device_metadata: DeviceMetadata? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 24,
  )
  val owner_token: String? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 25,
  )
  val target_token: String? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 26,
  )
  val completable: Boolean? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 27,
  )
  val client_completed: Boolean? = null,
  @field:WireField(
    tag = 26,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 28,
  )
  val cancel_requested: Boolean? = null,
  @field:WireField(
    tag = 28,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 29,
  )
  val request_context_token: String? = null,
  @field:WireField(
    tag = 34,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 30,
  )
  val await_next_action: Boolean? = null,
  @field:WireField(
    tag = 35,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 31,
  )
  val await_next_action_duration: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TerminalAction, TerminalAction.Builder>(ADAPTER, unknownFields) {
  // Creates a mutable Builder that starts from every current value, so a caller can change a few
  // fields and build a new message while this one stays untouched.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.device_id = device_id
    builder.deadline_duration = deadline_duration
    builder.status = status
    builder.cancel_reason = cancel_reason
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.app_id = app_id
    builder.location_id = location_id
    builder.metadata = metadata
    builder.type = type
    builder.ping_options = ping_options
    builder.qr_code_options = qr_code_options
    builder.checkout_options = checkout_options
    builder.refund_options = refund_options
    builder.save_card_options = save_card_options
    builder.signature_options = signature_options
    builder.confirmation_options = confirmation_options
    builder.receipt_options = receipt_options
    builder.data_collection_options = data_collection_options
    builder.select_options = select_options
    builder.stack_options = stack_options
    builder.config_options = config_options
    builder.device_metadata = device_metadata
    builder.owner_token = owner_token
    builder.target_token = target_token
    builder.completable = completable
    builder.client_completed = client_completed
    builder.cancel_requested = cancel_requested
    builder.request_context_token = request_context_token
    builder.await_next_action = await_next_action
    builder.await_next_action_duration = await_next_action_duration
    // Carries the unknown bytes over so they survive a builder round trip; Builder.build hands
    // them back through buildUnknownFields.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Structural equality over all 32 fields plus the unknown bytes; nested option messages are
  // compared with their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TerminalAction) return false
    // Unknown bytes are compared before any known field. Two messages with identical known fields
    // are still unequal if one kept, say, an unrecognised enum value that the other did not.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (device_id != other.device_id) return false
    if (deadline_duration != other.deadline_duration) return false
    if (status != other.status) return false
    if (cancel_reason != other.cancel_reason) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (app_id != other.app_id) return false
    if (location_id != other.location_id) return false
    if (metadata != other.metadata) return false
    if (type != other.type) return false
    if (ping_options != other.ping_options) return false
    if (qr_code_options != other.qr_code_options) return false
    if (checkout_options != other.checkout_options) return false
    if (refund_options != other.refund_options) return false
    if (save_card_options != other.save_card_options) return false
    if (signature_options != other.signature_options) return false
    if (confirmation_options != other.confirmation_options) return false
    if (receipt_options != other.receipt_options) return false
    if (data_collection_options != other.data_collection_options) return false
    if (select_options != other.select_options) return false
    if (stack_options != other.stack_options) return false
    if (config_options != other.config_options) return false
    if (device_metadata != other.device_metadata) return false
    if (owner_token != other.owner_token) return false
    if (target_token != other.target_token) return false
    if (completable != other.completable) return false
    if (client_completed != other.client_completed) return false
    if (cancel_requested != other.cancel_requested) return false
    if (request_context_token != other.request_context_token) return false
    if (await_next_action != other.await_next_action) return false
    if (await_next_action_duration != other.await_next_action_duration) return false
    return true
  }

  // Computes the hash on first use and caches it in the base message's hashCode slot. This works
  // because every property is a val, so the value cannot go stale.
  override fun hashCode(): Int {
    // A cached value of 0 means nothing has been computed yet. A message whose real hash happens
    // to be 0 is simply recomputed on every call, which still gives the same answer.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. If
      // result were 1 and id hashed to 5, result becomes 1 * 37 + 5 = 42. Overflow wraps silently,
      // as Int arithmetic does.
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (device_id?.hashCode() ?: 0)
      result = result * 37 + (deadline_duration?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (cancel_reason?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (app_id?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (metadata?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (ping_options?.hashCode() ?: 0)
      result = result * 37 + (qr_code_options?.hashCode() ?: 0)
      result = result * 37 + (checkout_options?.hashCode() ?: 0)
      result = result * 37 + (refund_options?.hashCode() ?: 0)
      result = result * 37 + (save_card_options?.hashCode() ?: 0)
      result = result * 37 + (signature_options?.hashCode() ?: 0)
      result = result * 37 + (confirmation_options?.hashCode() ?: 0)
      result = result * 37 + (receipt_options?.hashCode() ?: 0)
      result = result * 37 + (data_collection_options?.hashCode() ?: 0)
      result = result * 37 + (select_options?.hashCode() ?: 0)
      result = result * 37 + (stack_options?.hashCode() ?: 0)
      result = result * 37 + (config_options?.hashCode() ?: 0)
      result = result * 37 + (device_metadata?.hashCode() ?: 0)
      result = result * 37 + (owner_token?.hashCode() ?: 0)
      result = result * 37 + (target_token?.hashCode() ?: 0)
      result = result * 37 + (completable?.hashCode() ?: 0)
      result = result * 37 + (client_completed?.hashCode() ?: 0)
      result = result * 37 + (cancel_requested?.hashCode() ?: 0)
      result = result * 37 + (request_context_token?.hashCode() ?: 0)
      result = result * 37 + (await_next_action?.hashCode() ?: 0)
      result = result * 37 + (await_next_action_duration?.hashCode() ?: 0)
      // Stored only after every field has been folded in, so a concurrent reader sees either 0 or
      // the finished hash.
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in declaration order. A message whose only set field is
  // completable = true prints as TerminalAction{completable=true}, and an empty one prints
  // TerminalAction{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through Wire's sanitize, which escapes characters that would confuse the
    // comma-and-brace layout of the output.
    if (id != null) result += """id=${sanitize(id)}"""
    // device_id is declared redacted, so only a mask is printed and never its content, even when
    // it is set.
    if (device_id != null) result += """device_id=██"""
    if (deadline_duration != null) result += """deadline_duration=${sanitize(deadline_duration)}"""
    if (status != null) result += """status=${sanitize(status)}"""
    // Enums print their constant name rather than their wire number.
    if (cancel_reason != null) result += """cancel_reason=$cancel_reason"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    if (app_id != null) result += """app_id=${sanitize(app_id)}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    // Nested messages use their own toString, so any redaction rules they have apply inside this
    // output as well.
    if (metadata != null) result += """metadata=$metadata"""
    if (type != null) result += """type=$type"""
    if (ping_options != null) result += """ping_options=$ping_options"""
    if (qr_code_options != null) result += """qr_code_options=$qr_code_options"""
    if (checkout_options != null) result += """checkout_options=$checkout_options"""
    if (refund_options != null) result += """refund_options=$refund_options"""
    if (save_card_options != null) result += """save_card_options=$save_card_options"""
    if (signature_options != null) result += """signature_options=$signature_options"""
    if (confirmation_options != null) result += """confirmation_options=$confirmation_options"""
    if (receipt_options != null) result += """receipt_options=$receipt_options"""
    if (data_collection_options != null) result +=
        """data_collection_options=$data_collection_options"""
    if (select_options != null) result += """select_options=$select_options"""
    if (stack_options != null) result += """stack_options=$stack_options"""
    if (config_options != null) result += """config_options=$config_options"""
    if (device_metadata != null) result += """device_metadata=$device_metadata"""
    if (owner_token != null) result += """owner_token=${sanitize(owner_token)}"""
    if (target_token != null) result += """target_token=${sanitize(target_token)}"""
    if (completable != null) result += """completable=$completable"""
    if (client_completed != null) result += """client_completed=$client_completed"""
    if (cancel_requested != null) result += """cancel_requested=$cancel_requested"""
    if (request_context_token != null) result +=
        """request_context_token=${sanitize(request_context_token)}"""
    if (await_next_action != null) result += """await_next_action=$await_next_action"""
    if (await_next_action_duration != null) result +=
        """await_next_action_duration=${sanitize(await_next_action_duration)}"""
    // Joins the collected parts with commas inside the class-name prefix and closing brace.
    return result.joinToString(prefix = "TerminalAction{", separator = ", ", postfix = "}")
  }

  // Returns a new message where each argument defaults to the current value, so only the named
  // fields change. unknownFields is carried over unless it is passed too; the adapter's redact
  // relies on that parameter to clear it.
  fun copy(
    id: String? = this.id,
    device_id: String? = this.device_id,
    deadline_duration: String? = this.deadline_duration,
    status: String? = this.status,
    cancel_reason: ActionCancelReason? = this.cancel_reason,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    app_id: String? = this.app_id,
    location_id: String? = this.location_id,
    metadata: TerminalApiMetadata? = this.metadata,
    type: ActionType? = this.type,
    ping_options: PingOptions? = this.ping_options,
    qr_code_options: QrCodeOptions? = this.qr_code_options,
    checkout_options: CheckoutOptions? = this.checkout_options,
    refund_options: RefundOptions? = this.refund_options,
    save_card_options: SaveCardOptions? = this.save_card_options,
    signature_options: SignatureOptions? = this.signature_options,
    confirmation_options: ConfirmationOptions? = this.confirmation_options,
    receipt_options: ReceiptOptions? = this.receipt_options,
    data_collection_options: DataCollectionOptions? = this.data_collection_options,
    select_options: SelectOptions? = this.select_options,
    stack_options: StackOptions? = this.stack_options,
    config_options: ConfigOptions? = this.config_options,
    device_metadata: DeviceMetadata? = this.device_metadata,
    owner_token: String? = this.owner_token,
    target_token: String? = this.target_token,
    completable: Boolean? = this.completable,
    client_completed: Boolean? = this.client_completed,
    cancel_requested: Boolean? = this.cancel_requested,
    request_context_token: String? = this.request_context_token,
    await_next_action: Boolean? = this.await_next_action,
    await_next_action_duration: String? = this.await_next_action_duration,
    unknownFields: ByteString = this.unknownFields,
  ): TerminalAction =
      TerminalAction(id, device_id, deadline_duration, status, cancel_reason, created_at, updated_at,
      app_id, location_id, metadata, type, ping_options, qr_code_options, checkout_options,
      refund_options, save_card_options, signature_options, confirmation_options, receipt_options,
      data_collection_options, select_options, stack_options, config_options, device_metadata,
      owner_token, target_token, completable, client_completed, cancel_requested,
      request_context_token, await_next_action, await_next_action_duration, unknownFields)

  // The action kind. Each constant carries its wire integer in value, and that integer, not the
  // ordinal, is what gets encoded.
  enum class ActionType(
    override val value: Int,
  ) : WireEnum {
    // Declaration order does not follow the numbers: UNSUPPORTED_ACTION_TYPE (6) is listed second.
    // Reordering constants is harmless on the wire, but changing a number breaks compatibility
    // with existing data.
    INVALID_TYPE(0),
    UNSUPPORTED_ACTION_TYPE(6),
    CHECKOUT(1),
    REFUND(2),
    QR_CODE(3),
    PING(4),
    SAVE_CARD(5),
    SIGNATURE(7),
    CONFIRMATION(8),
    RECEIPT(9),
    DATA_COLLECTION(10),
    SELECT(11),
    STACK(12),
    CONFIG(13),
    INTERNAL_PING(14),
    ;

    // Holds the enum's adapter and its integer lookup.
    companion object {
      /**
       * Enum adapter for proto2 with INVALID_TYPE as its identity value. Decoding goes through
       * fromValue, and a null result there makes the adapter throw EnumConstantNotFoundException,
       * which the message decoder below catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ActionType> = object : EnumAdapter<ActionType>(
            ActionType::class,
            Syntax.PROTO_2,
            INVALID_TYPE
          ) {
        // Delegates to the companion lookup so that there is a single table mapping integers to
        // constants.
        override fun fromValue(value: Int): ActionType? = ActionType.fromValue(value)
      }

      /**
       * Looks up a constant by wire number and returns null for any number without a case. For
       * example, 6 gives UNSUPPORTED_ACTION_TYPE, while 15 or -1 give null. JvmStatic exposes it
       * to Java as a static method.
       */
      @JvmStatic
      fun fromValue(value: Int): ActionType? =
          when(value) {
            // Zero maps to INVALID_TYPE, which is also the adapter's identity value.
            0 -> INVALID_TYPE
            1 -> CHECKOUT
            2 -> REFUND
            3 -> QR_CODE
            4 -> PING
            5 -> SAVE_CARD
            // 6 is looked up here in numeric order even though its constant is declared second.
            6 -> UNSUPPORTED_ACTION_TYPE
            7 -> SIGNATURE
            8 -> CONFIRMATION
            9 -> RECEIPT
            10 -> DATA_COLLECTION
            11 -> SELECT
            12 -> STACK
            13 -> CONFIG
            // 14 is the highest number handled; anything above it falls through to null.
            14 -> INTERNAL_PING
            else -> null
          }
    }
  }

  // Mutable counterpart of the message. Fields can be set directly (they are public to Java
  // through JvmField) or through the chained setters, and build freezes them into a new
  // TerminalAction.
  class Builder : Message.Builder<TerminalAction, Builder>() {
    /**
     * Every builder field starts as null, so build called on a fresh Builder yields a message with
     * all 32 fields absent.
     */
    @JvmField
    var id: String? = null

    /**
     * Holds the redacted value. Setting it here still sends it on the wire; only toString and the
     * adapter's redact hide or drop it.
     */
    @JvmField
    var device_id: String? = null

    @JvmField
    var deadline_duration: String? = null

    @JvmField
    var status: String? = null

    @JvmField
    var cancel_reason: ActionCancelReason? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var updated_at: String? = null

    @JvmField
    var app_id: String? = null

    @JvmField
    var location_id: String? = null

    @JvmField
    var metadata: TerminalApiMetadata? = null

    /**
     * Nothing in the builder links type to the options fields, so build accepts any combination,
     * including several options set at once or none at all.
     */
    @JvmField
    var type: TerminalAction.ActionType? = null

    @JvmField
    var ping_options: PingOptions? = null

    @JvmField
    var qr_code_options: QrCodeOptions? = null

    @JvmField
    var checkout_options: CheckoutOptions? = null

    @JvmField
    var refund_options: RefundOptions? = null

    @JvmField
    var save_card_options: SaveCardOptions? = null

    @JvmField
    var signature_options: SignatureOptions? = null

    @JvmField
    var confirmation_options: ConfirmationOptions? = null

    @JvmField
    var receipt_options: ReceiptOptions? = null

    @JvmField
    var data_collection_options: DataCollectionOptions? = null

    @JvmField
    var select_options: SelectOptions? = null

    @JvmField
    var stack_options: StackOptions? = null

    @JvmField
    var config_options: ConfigOptions? = null

    @JvmField
    var device_metadata: DeviceMetadata? = null

    @JvmField
    var owner_token: String? = null

    @JvmField
    var target_token: String? = null

    /**
     * Left null unless set. A null boolean is omitted from the encoding, which is distinct from an
     * explicit false.
     */
    @JvmField
    var completable: Boolean? = null

    @JvmField
    var client_completed: Boolean? = null

    @JvmField
    var cancel_requested: Boolean? = null

    @JvmField
    var request_context_token: String? = null

    @JvmField
    var await_next_action: Boolean? = null

    @JvmField
    var await_next_action_duration: String? = null

    /**
     * Each setter assigns its field and returns this same builder, so calls can be chained.
     * Passing null clears the field.
     */
    fun id(id: String?) = apply { this.id = id }

    fun device_id(device_id: String?) = apply { this.device_id = device_id }

    fun deadline_duration(deadline_duration: String?) = apply {
      this.deadline_duration = deadline_duration
    }

    fun status(status: String?) = apply { this.status = status }

    fun cancel_reason(cancel_reason: ActionCancelReason?) = apply {
      this.cancel_reason = cancel_reason
    }

    fun created_at(created_at: String?) = apply { this.created_at = created_at }

    fun updated_at(updated_at: String?) = apply { this.updated_at = updated_at }

    fun app_id(app_id: String?) = apply { this.app_id = app_id }

    fun location_id(location_id: String?) = apply { this.location_id = location_id }

    fun metadata(metadata: TerminalApiMetadata?) = apply { this.metadata = metadata }

    /**
     * Setting type leaves every options field as it was; callers must set or clear the matching
     * options themselves.
     */
    fun type(type: TerminalAction.ActionType?) = apply { this.type = type }

    /**
     * ping_options is declared right after type in both the message and the builder, although its
     * wire tag is 15.
     */
    fun ping_options(ping_options: PingOptions?) = apply { this.ping_options = ping_options }

    fun qr_code_options(qr_code_options: QrCodeOptions?) = apply {
      this.qr_code_options = qr_code_options
    }

    fun checkout_options(checkout_options: CheckoutOptions?) = apply {
      this.checkout_options = checkout_options
    }

    fun refund_options(refund_options: RefundOptions?) = apply {
      this.refund_options = refund_options
    }

    fun save_card_options(save_card_options: SaveCardOptions?) = apply {
      this.save_card_options = save_card_options
    }

    fun signature_options(signature_options: SignatureOptions?) = apply {
      this.signature_options = signature_options
    }

    fun confirmation_options(confirmation_options: ConfirmationOptions?) = apply {
      this.confirmation_options = confirmation_options
    }

    fun receipt_options(receipt_options: ReceiptOptions?) = apply {
      this.receipt_options = receipt_options
    }

    fun data_collection_options(data_collection_options: DataCollectionOptions?) = apply {
      this.data_collection_options = data_collection_options
    }

    fun select_options(select_options: SelectOptions?) = apply {
      this.select_options = select_options
    }

    fun stack_options(stack_options: StackOptions?) = apply {
      this.stack_options = stack_options
    }

    fun config_options(config_options: ConfigOptions?) = apply {
      this.config_options = config_options
    }

    fun device_metadata(device_metadata: DeviceMetadata?) = apply {
      this.device_metadata = device_metadata
    }

    /**
     * Token setters store the string as given; no format check happens at this point.
     */
    fun owner_token(owner_token: String?) = apply { this.owner_token = owner_token }

    fun target_token(target_token: String?) = apply { this.target_token = target_token }

    /**
     * Stores a nullable Boolean, so passing null restores the unset state rather than false.
     */
    fun completable(completable: Boolean?) = apply { this.completable = completable }

    fun client_completed(client_completed: Boolean?) = apply {
      this.client_completed = client_completed
    }

    fun cancel_requested(cancel_requested: Boolean?) = apply {
      this.cancel_requested = cancel_requested
    }

    fun request_context_token(request_context_token: String?) = apply {
      this.request_context_token = request_context_token
    }

    fun await_next_action(await_next_action: Boolean?) = apply {
      this.await_next_action = await_next_action
    }

    /**
     * Last setter; it stores the duration string as given and does no parsing.
     */
    fun await_next_action_duration(await_next_action_duration: String?) = apply {
      this.await_next_action_duration = await_next_action_duration
    }

    /**
     * Copies each builder field into a new immutable message. buildUnknownFields returns the bytes
     * added through addUnknownFields, such as those carried over by newBuilder.
     */
    override fun build(): TerminalAction = TerminalAction(
      id = id,
      device_id = device_id,
      deadline_duration = deadline_duration,
      status = status,
      cancel_reason = cancel_reason,
      created_at = created_at,
      updated_at = updated_at,
      app_id = app_id,
      location_id = location_id,
      metadata = metadata,
      type = type,
      ping_options = ping_options,
      qr_code_options = qr_code_options,
      checkout_options = checkout_options,
      refund_options = refund_options,
      save_card_options = save_card_options,
      signature_options = signature_options,
      confirmation_options = confirmation_options,
      receipt_options = receipt_options,
      data_collection_options = data_collection_options,
      select_options = select_options,
      stack_options = stack_options,
      config_options = config_options,
      device_metadata = device_metadata,
      owner_token = owner_token,
      target_token = target_token,
      completable = completable,
      client_completed = client_completed,
      cancel_requested = cancel_requested,
      request_context_token = request_context_token,
      await_next_action = await_next_action,
      await_next_action_duration = await_next_action_duration,
      unknownFields = buildUnknownFields()
    )
  }

  // Shared constants, the wire adapter and the Parcelable creator.
  companion object {
    /**
     * Fixed Java serialization version for this message class.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * False fallback for completable. decode and build leave an absent field as null rather than
     * substituting this value, so any defaulting happens wherever the constant is read.
     */
    const val DEFAULT_COMPLETABLE: Boolean = false

    /**
     * False fallback for client_completed, on the same terms as DEFAULT_COMPLETABLE.
     */
    const val DEFAULT_CLIENT_COMPLETED: Boolean = false

    /**
     * False fallback for cancel_requested.
     */
    const val DEFAULT_CANCEL_REQUESTED: Boolean = false

    /**
     * False fallback for await_next_action.
     */
    const val DEFAULT_AWAIT_NEXT_ACTION: Boolean = false

    /**
     * Proto2 adapter for the whole message. LENGTH_DELIMITED means that, when embedded in another
     * message, it is written as a length prefix followed by its bytes. The type URL identifies it
     * when it is packed into a google.protobuf.Any, and the last argument names the schema source
     * file.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<TerminalAction> = object : ProtoAdapter<TerminalAction>(
      FieldEncoding.LENGTH_DELIMITED,
      TerminalAction::class,
      "type.googleapis.com/squareup.connect.v2.TerminalAction",
      Syntax.PROTO_2,
      null,
      "squareup/mango/external/terminal_actions.proto"
    ) {
      // Must add up to exactly the number of bytes encode writes, because enclosing writers use it
      // for length prefixes. Each encodedSizeWithTag call adds 0 for a null field. For example, id
      // = "abc" adds 5 bytes: one key byte (tag 1 shifted left by 3, OR wire type 2, which is 10),
      // one length byte and three data bytes.
      override fun encodedSize(`value`: TerminalAction): Int {
        // Starts from the raw length of the unknown bytes, because encode appends them verbatim.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.device_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.deadline_duration)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.status)
        size += ActionCancelReason.ADAPTER.encodedSizeWithTag(5, value.cancel_reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.updated_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.app_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.location_id)
        size += TerminalApiMetadata.ADAPTER.encodedSizeWithTag(9, value.metadata)
        size += ActionType.ADAPTER.encodedSizeWithTag(10, value.type)
        size += PingOptions.ADAPTER.encodedSizeWithTag(15, value.ping_options)
        size += QrCodeOptions.ADAPTER.encodedSizeWithTag(11, value.qr_code_options)
        size += CheckoutOptions.ADAPTER.encodedSizeWithTag(16, value.checkout_options)
        size += RefundOptions.ADAPTER.encodedSizeWithTag(17, value.refund_options)
        size += SaveCardOptions.ADAPTER.encodedSizeWithTag(19, value.save_card_options)
        size += SignatureOptions.ADAPTER.encodedSizeWithTag(22, value.signature_options)
        size += ConfirmationOptions.ADAPTER.encodedSizeWithTag(27, value.confirmation_options)
        size += ReceiptOptions.ADAPTER.encodedSizeWithTag(29, value.receipt_options)
        size += DataCollectionOptions.ADAPTER.encodedSizeWithTag(30, value.data_collection_options)
        size += SelectOptions.ADAPTER.encodedSizeWithTag(31, value.select_options)
        size += StackOptions.ADAPTER.encodedSizeWithTag(32, value.stack_options)
        size += ConfigOptions.ADAPTER.encodedSizeWithTag(33, value.config_options)
        size += DeviceMetadata.ADAPTER.encodedSizeWithTag(18, value.device_metadata)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.owner_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.target_token)
        // A boolean at tag 23 adds 3 bytes: its key, 23 * 8 = 184, needs two varint bytes, plus
        // one byte for the value.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.completable)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.client_completed)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(26, value.cancel_requested)
        size += ProtoAdapter.STRING.encodedSizeWithTag(28, value.request_context_token)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(34, value.await_next_action)
        // Tag 35 has key 35 * 8 + 2 = 282, which needs two varint bytes. Adding the length byte
        // and the data, "1s" would take 5 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(35, value.await_next_action_duration)
        return size
      }

      // Writes the fields in schema order, not tag order. For example, app_id (tag 14) comes right
      // after updated_at (tag 7). Decoders accept fields in any order, so this is allowed. Any
      // change here must be mirrored in the reverse encoder below.
      override fun encode(writer: ProtoWriter, `value`: TerminalAction) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.deadline_duration)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.status)
        ActionCancelReason.ADAPTER.encodeWithTag(writer, 5, value.cancel_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.app_id)
        // location_id is written after app_id even though its tag, 8, is lower.
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.location_id)
        // Nested messages are written through their own adapters, each as a tag, a length and then
        // its bytes.
        TerminalApiMetadata.ADAPTER.encodeWithTag(writer, 9, value.metadata)
        ActionType.ADAPTER.encodeWithTag(writer, 10, value.type)
        PingOptions.ADAPTER.encodeWithTag(writer, 15, value.ping_options)
        QrCodeOptions.ADAPTER.encodeWithTag(writer, 11, value.qr_code_options)
        CheckoutOptions.ADAPTER.encodeWithTag(writer, 16, value.checkout_options)
        RefundOptions.ADAPTER.encodeWithTag(writer, 17, value.refund_options)
        SaveCardOptions.ADAPTER.encodeWithTag(writer, 19, value.save_card_options)
        SignatureOptions.ADAPTER.encodeWithTag(writer, 22, value.signature_options)
        ConfirmationOptions.ADAPTER.encodeWithTag(writer, 27, value.confirmation_options)
        ReceiptOptions.ADAPTER.encodeWithTag(writer, 29, value.receipt_options)
        DataCollectionOptions.ADAPTER.encodeWithTag(writer, 30, value.data_collection_options)
        SelectOptions.ADAPTER.encodeWithTag(writer, 31, value.select_options)
        StackOptions.ADAPTER.encodeWithTag(writer, 32, value.stack_options)
        ConfigOptions.ADAPTER.encodeWithTag(writer, 33, value.config_options)
        DeviceMetadata.ADAPTER.encodeWithTag(writer, 18, value.device_metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.owner_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.target_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.completable)
        ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.client_completed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.cancel_requested)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.request_context_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.await_next_action)
        ProtoAdapter.STRING.encodeWithTag(writer, 35, value.await_next_action_duration)
        // Unknown bytes go last and unchanged, so a value decoded and then re-encoded keeps the
        // tags this class does not know.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so the calls here run
      // in exactly the opposite order of the forward encode above. That makes both writers produce
      // the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: TerminalAction) {
        // Written first so that they end up last, matching where the forward encode places them.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 35, value.await_next_action_duration)
        ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.await_next_action)
        ProtoAdapter.STRING.encodeWithTag(writer, 28, value.request_context_token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.cancel_requested)
        ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.client_completed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.completable)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.target_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.owner_token)
        DeviceMetadata.ADAPTER.encodeWithTag(writer, 18, value.device_metadata)
        ConfigOptions.ADAPTER.encodeWithTag(writer, 33, value.config_options)
        StackOptions.ADAPTER.encodeWithTag(writer, 32, value.stack_options)
        SelectOptions.ADAPTER.encodeWithTag(writer, 31, value.select_options)
        DataCollectionOptions.ADAPTER.encodeWithTag(writer, 30, value.data_collection_options)
        ReceiptOptions.ADAPTER.encodeWithTag(writer, 29, value.receipt_options)
        ConfirmationOptions.ADAPTER.encodeWithTag(writer, 27, value.confirmation_options)
        SignatureOptions.ADAPTER.encodeWithTag(writer, 22, value.signature_options)
        SaveCardOptions.ADAPTER.encodeWithTag(writer, 19, value.save_card_options)
        RefundOptions.ADAPTER.encodeWithTag(writer, 17, value.refund_options)
        CheckoutOptions.ADAPTER.encodeWithTag(writer, 16, value.checkout_options)
        QrCodeOptions.ADAPTER.encodeWithTag(writer, 11, value.qr_code_options)
        PingOptions.ADAPTER.encodeWithTag(writer, 15, value.ping_options)
        ActionType.ADAPTER.encodeWithTag(writer, 10, value.type)
        TerminalApiMetadata.ADAPTER.encodeWithTag(writer, 9, value.metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.app_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at)
        ActionCancelReason.ADAPTER.encodeWithTag(writer, 5, value.cancel_reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.deadline_duration)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_id)
        // id is written last here, which puts it first in the finished output, just as in the
        // forward encode.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Reads one message by collecting each field into a local variable and then building once at
      // the end. Every field absent from the input stays null.
      override fun decode(reader: ProtoReader): TerminalAction {
        var id: String? = null
        var device_id: String? = null
        var deadline_duration: String? = null
        var status: String? = null
        var cancel_reason: ActionCancelReason? = null
        var created_at: String? = null
        var updated_at: String? = null
        var app_id: String? = null
        var location_id: String? = null
        var metadata: TerminalApiMetadata? = null
        var type: ActionType? = null
        var ping_options: PingOptions? = null
        var qr_code_options: QrCodeOptions? = null
        var checkout_options: CheckoutOptions? = null
        var refund_options: RefundOptions? = null
        var save_card_options: SaveCardOptions? = null
        var signature_options: SignatureOptions? = null
        var confirmation_options: ConfirmationOptions? = null
        var receipt_options: ReceiptOptions? = null
        var data_collection_options: DataCollectionOptions? = null
        var select_options: SelectOptions? = null
        var stack_options: StackOptions? = null
        var config_options: ConfigOptions? = null
        var device_metadata: DeviceMetadata? = null
        var owner_token: String? = null
        var target_token: String? = null
        var completable: Boolean? = null
        var client_completed: Boolean? = null
        var cancel_requested: Boolean? = null
        var request_context_token: String? = null
        var await_next_action: Boolean? = null
        var await_next_action_duration: String? = null
        // forEachTag reads fields until the message ends and returns the bytes of every field
        // routed to readUnknownField or addUnknownField. Tags 12, 13 and 25, and any tag above 35,
        // have no case and land there.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, each assignment overwrites the last one, so the
            // final occurrence wins. This also holds for the nested message fields below.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // Decoded in full like any other string; hiding it is left to toString and redact.
            2 -> device_id = ProtoAdapter.STRING.decode(reader)
            3 -> deadline_duration = ProtoAdapter.STRING.decode(reader)
            4 -> status = ProtoAdapter.STRING.decode(reader)
            // An enum number outside ActionCancelReason makes its adapter throw instead of
            // returning a value.
            5 -> try {
              cancel_reason = ActionCancelReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The unrecognised number is stored as an unknown varint under the same tag, so
              // cancel_reason stays null but the value is written back out on the next encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> created_at = ProtoAdapter.STRING.decode(reader)
            7 -> updated_at = ProtoAdapter.STRING.decode(reader)
            8 -> location_id = ProtoAdapter.STRING.decode(reader)
            // Nested messages are decoded recursively by their own adapters, reading only the
            // bytes inside their length prefix.
            9 -> metadata = TerminalApiMetadata.ADAPTER.decode(reader)
            10 -> try {
              // An unknown number, such as 99, makes the ActionType adapter throw because
              // fromValue returns null for it.
              type = ActionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // With 99, type stays null and unknownFields gains tag 10 with varint 99, so
              // re-encoding still emits it, after all the known fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            11 -> qr_code_options = QrCodeOptions.ADAPTER.decode(reader)
            // app_id is read under tag 14 even though it is declared before location_id (tag 8).
            14 -> app_id = ProtoAdapter.STRING.decode(reader)
            15 -> ping_options = PingOptions.ADAPTER.decode(reader)
            16 -> checkout_options = CheckoutOptions.ADAPTER.decode(reader)
            17 -> refund_options = RefundOptions.ADAPTER.decode(reader)
            18 -> device_metadata = DeviceMetadata.ADAPTER.decode(reader)
            19 -> save_card_options = SaveCardOptions.ADAPTER.decode(reader)
            20 -> owner_token = ProtoAdapter.STRING.decode(reader)
            21 -> target_token = ProtoAdapter.STRING.decode(reader)
            22 -> signature_options = SignatureOptions.ADAPTER.decode(reader)
            // Booleans are read as varints into nullable fields, so a field that is present but
            // false becomes false, not null.
            23 -> completable = ProtoAdapter.BOOL.decode(reader)
            24 -> client_completed = ProtoAdapter.BOOL.decode(reader)
            26 -> cancel_requested = ProtoAdapter.BOOL.decode(reader)
            27 -> confirmation_options = ConfirmationOptions.ADAPTER.decode(reader)
            28 -> request_context_token = ProtoAdapter.STRING.decode(reader)
            29 -> receipt_options = ReceiptOptions.ADAPTER.decode(reader)
            30 -> data_collection_options = DataCollectionOptions.ADAPTER.decode(reader)
            31 -> select_options = SelectOptions.ADAPTER.decode(reader)
            32 -> stack_options = StackOptions.ADAPTER.decode(reader)
            33 -> config_options = ConfigOptions.ADAPTER.decode(reader)
            34 -> await_next_action = ProtoAdapter.BOOL.decode(reader)
            // Tag 35 is the highest tag read into a field.
            35 -> await_next_action_duration = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the immutable result, attaching the unknown bytes that forEachTag returned.
        return TerminalAction(
          id = id,
          device_id = device_id,
          deadline_duration = deadline_duration,
          status = status,
          cancel_reason = cancel_reason,
          created_at = created_at,
          updated_at = updated_at,
          app_id = app_id,
          location_id = location_id,
          metadata = metadata,
          type = type,
          ping_options = ping_options,
          qr_code_options = qr_code_options,
          checkout_options = checkout_options,
          refund_options = refund_options,
          save_card_options = save_card_options,
          signature_options = signature_options,
          confirmation_options = confirmation_options,
          receipt_options = receipt_options,
          data_collection_options = data_collection_options,
          select_options = select_options,
          stack_options = stack_options,
          config_options = config_options,
          device_metadata = device_metadata,
          owner_token = owner_token,
          target_token = target_token,
          completable = completable,
          client_completed = client_completed,
          cancel_requested = cancel_requested,
          request_context_token = request_context_token,
          await_next_action = await_next_action,
          await_next_action_duration = await_next_action_duration,
          unknownFields = unknownFields
        )
      }

      // Drops the redacted device_id and redacts nested messages.
      override fun redact(`value`: TerminalAction): TerminalAction = value.copy(
        device_id = null,
        metadata = value.metadata?.let(TerminalApiMetadata.ADAPTER::redact),
        ping_options = value.ping_options?.let(PingOptions.ADAPTER::redact),
        qr_code_options = value.qr_code_options?.let(QrCodeOptions.ADAPTER::redact),
        checkout_options = value.checkout_options?.let(CheckoutOptions.ADAPTER::redact),
        refund_options = value.refund_options?.let(RefundOptions.ADAPTER::redact),
        save_card_options = value.save_card_options?.let(SaveCardOptions.ADAPTER::redact),
        signature_options = value.signature_options?.let(SignatureOptions.ADAPTER::redact),
        confirmation_options = value.confirmation_options?.let(ConfirmationOptions.ADAPTER::redact),
        receipt_options = value.receipt_options?.let(ReceiptOptions.ADAPTER::redact),
        data_collection_options = value.data_collection_options?.let(DataCollectionOptions.ADAPTER::redact),
        select_options = value.select_options?.let(SelectOptions.ADAPTER::redact),
        stack_options = value.stack_options?.let(StackOptions.ADAPTER::redact),
        config_options = value.config_options?.let(ConfigOptions.ADAPTER::redact),
        device_metadata = value.device_metadata?.let(DeviceMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android parcel the message by encoding it with ADAPTER and decode it the same way on
     * the receiving side.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TerminalAction> = AndroidMessage.newCreator(ADAPTER)
  }
}
