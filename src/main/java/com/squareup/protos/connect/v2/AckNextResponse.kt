/*
 * Models a protobuf response made of a list of errors, a type tag, at most one of a checkout,
 * refund or action payload, a cart, included resources and a return-to-idle flag. Instances are
 * immutable. The Builder, copy and the adapter's decode all finish in the primary constructor, and
 * its init block enforces the one-payload rule. The companion ADAPTER converts between instances
 * and wire bytes, keeping unrecognized fields in unknownFields so they are written back unchanged.
 * CREATOR reuses that adapter for Android parceling.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.client.bills.Cart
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

class AckNextResponse(
  errors: List<com.squareup.protos.connect.v2.resources.Error> = emptyList(),
  type: Type? = null,
  checkout: TerminalCheckout? = null,
  refund: TerminalRefund? = null,
  action: TerminalAction? = null,
  cart: Cart? = null,
  included_resources: TerminalIncludedResources? = null,
  return_to_idle: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AckNextResponse, AckNextResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Fields are declared in schemaIndex order, not tag order. The tag in each annotation is what
   * goes on the wire, so action uses tag 6 while cart uses tag 5.
   */
  @JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.AckNextResponse${'$'}Type#ADAPTER",
    schemaIndex = 1
  )
  val type: AckNextResponse.Type? = type

  @JvmField
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.TerminalCheckout#ADAPTER",
    oneofName = "value",
    schemaIndex = 2
  )
  val checkout: TerminalCheckout? = checkout

  @JvmField
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.TerminalRefund#ADAPTER",
    oneofName = "value",
    schemaIndex = 3
  )
  val refund: TerminalRefund? = refund

  @JvmField
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.TerminalAction#ADAPTER",
    oneofName = "value",
    schemaIndex = 4
  )
  val action: TerminalAction? = action

  @JvmField
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.bills.Cart#ADAPTER",
    schemaIndex = 5
  )
  val cart: Cart? = cart

  @JvmField
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.connect.v2.TerminalIncludedResources#ADAPTER",
    schemaIndex = 6
  )
  val included_resources: TerminalIncludedResources? = included_resources

  @JvmField
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 7
  )
  val return_to_idle: Boolean? = return_to_idle

  @JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * Stored as Wire's immutable copy, so later changes to the caller's list or a Builder's list do
   * not reach this message.
   */
  val errors: List<com.squareup.protos.connect.v2.resources.Error> = immutableCopyOf("errors", errors)

  /**
   * Every construction path passes through here. A decoded message carrying both tag 3 and tag 4
   * therefore fails with IllegalArgumentException, and so does copy(refund = r) on a value whose
   * checkout is set.
   */
  init {
    // checkout, refund and action belong to the "value" oneof
    require(countNonNull(checkout, refund, action) <= 1) {
        "At most one of checkout, refund, action may be non-null"
    }
  }

  /**
   * The builder receives the same field values, including the oneof payload and the saved unknown
   * bytes, so build() on an unchanged builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.type = type
    builder.checkout = checkout
    builder.refund = refund
    builder.action = action
    builder.cart = cart
    builder.included_resources = included_resources
    builder.return_to_idle = return_to_idle
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields take part in the comparison, so two messages with identical known fields but
   * different preserved bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AckNextResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (errors != other.errors) return false
    if (type != other.type) return false
    if (checkout != other.checkout) return false
    if (refund != other.refund) return false
    if (action != other.action) return false
    if (cart != other.cart) return false
    if (included_resources != other.included_resources) return false
    if (return_to_idle != other.return_to_idle) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode slot, where 0 means not yet computed. A hash
   * that genuinely comes out as 0 is recomputed on every call. Each field is folded in as result *
   * 37 + fieldHash, with a null field counting as 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (checkout?.hashCode() ?: 0)
      result = result * 37 + (refund?.hashCode() ?: 0)
      result = result * 37 + (action?.hashCode() ?: 0)
      result = result * 37 + (cart?.hashCode() ?: 0)
      result = result * 37 + (included_resources?.hashCode() ?: 0)
      result = result * 37 + (return_to_idle?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty errors list are left out, so a message holding only type EMPTY prints
   * as AckNextResponse{type=EMPTY}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (type != null) result += """type=$type"""
    if (checkout != null) result += """checkout=$checkout"""
    if (refund != null) result += """refund=$refund"""
    if (action != null) result += """action=$action"""
    if (cart != null) result += """cart=$cart"""
    if (included_resources != null) result += """included_resources=$included_resources"""
    if (return_to_idle != null) result += """return_to_idle=$return_to_idle"""
    return result.joinToString(prefix = "AckNextResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Runs the constructor again, so the oneof check applies to the combined arguments. To switch
   * payload, the old payload must be passed as null explicitly.
   */
  fun copy(
    errors: List<com.squareup.protos.connect.v2.resources.Error> = this.errors,
    type: Type? = this.type,
    checkout: TerminalCheckout? = this.checkout,
    refund: TerminalRefund? = this.refund,
    action: TerminalAction? = this.action,
    cart: Cart? = this.cart,
    included_resources: TerminalIncludedResources? = this.included_resources,
    return_to_idle: Boolean? = this.return_to_idle,
    unknownFields: ByteString = this.unknownFields()
  ): AckNextResponse = AckNextResponse(errors, type, checkout, refund, action, cart,
      included_resources, return_to_idle, unknownFields)

  /**
   * Mutable staging area with public fields. build() does not reset it, so one builder can produce
   * several messages.
   */
  class Builder :
      Message.Builder<AckNextResponse, Builder>() {
    @JvmField
    var errors: List<com.squareup.protos.connect.v2.resources.Error> = emptyList()

    @JvmField
    var type: AckNextResponse.Type? = null

    @JvmField
    var checkout: TerminalCheckout? = null

    @JvmField
    var refund: TerminalRefund? = null

    @JvmField
    var action: TerminalAction? = null

    @JvmField
    var cart: Cart? = null

    @JvmField
    var included_resources: TerminalIncludedResources? = null

    @JvmField
    var return_to_idle: Boolean? = null

    // Rejects a list that contains null elements before storing it. Assigning the errors field
    // directly skips this check.
    fun errors(errors: List<com.squareup.protos.connect.v2.resources.Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun type(type: AckNextResponse.Type?): Builder {
      this.type = type
      return this
    }

    // Setting one oneof member clears the other two, so the last of checkout, refund or action to
    // be called wins, and passing null clears all three. Assigning two of these public fields
    // directly bypasses the clearing and makes build() throw.
    fun checkout(checkout: TerminalCheckout?): Builder {
      this.checkout = checkout
      this.refund = null
      this.action = null
      return this
    }

    fun refund(refund: TerminalRefund?): Builder {
      this.refund = refund
      this.checkout = null
      this.action = null
      return this
    }

    fun action(action: TerminalAction?): Builder {
      this.action = action
      this.checkout = null
      this.refund = null
      return this
    }

    fun cart(cart: Cart?): Builder {
      this.cart = cart
      return this
    }

    fun included_resources(included_resources: TerminalIncludedResources?): Builder {
      this.included_resources = included_resources
      return this
    }

    fun return_to_idle(return_to_idle: Boolean?): Builder {
      this.return_to_idle = return_to_idle
      return this
    }

    override fun build(): AckNextResponse = AckNextResponse(
      errors = errors,
      type = type,
      checkout = checkout,
      refund = refund,
      action = action,
      cart = cart,
      included_resources = included_resources,
      return_to_idle = return_to_idle,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Value 2 is not assigned, so it and any other unlisted number is treated as unknown during
   * decode.
   */
  enum class Type(
    override val value: Int
  ) : WireEnum {
    DO_NOT_USE(0),

    EMPTY(1),

    TERMINAL_CHECKOUT(3),

    TERMINAL_REFUND(4),

    TERMINAL_ACTION(5);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        PROTO_2,
        DO_NOT_USE
      ) {
        override fun fromValue(value: Int): Type? = Type.fromValue(value)
      }

      /**
       * Maps a wire number to its constant and returns null for unlisted numbers such as 2 or 6.
       * EnumAdapter turns that null into EnumConstantNotFoundException during decode.
       */
      @JvmStatic
      fun fromValue(value: Int): Type? = when (value) {
        0 -> DO_NOT_USE
        1 -> EMPTY
        3 -> TERMINAL_CHECKOUT
        4 -> TERMINAL_REFUND
        5 -> TERMINAL_ACTION
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AckNextResponse> = object : ProtoAdapter<AckNextResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      AckNextResponse::class, 
      "type.googleapis.com/squareup.connect.v2.AckNextResponse", 
      PROTO_2, 
      null, 
      "squareup/mango/external/terminal_ack_next.proto"
    ) {
      // Must agree byte for byte with what encode writes. Each encodedSizeWithTag adds 0 for a
      // null field, and the repeated adapter adds one tagged entry per error.
      override fun encodedSize(value: AckNextResponse): Int {
        var size = value.unknownFields.size
        size += com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += AckNextResponse.Type.ADAPTER.encodedSizeWithTag(2, value.type)
        size += TerminalCheckout.ADAPTER.encodedSizeWithTag(3, value.checkout)
        size += TerminalRefund.ADAPTER.encodedSizeWithTag(4, value.refund)
        size += TerminalAction.ADAPTER.encodedSizeWithTag(6, value.action)
        size += Cart.ADAPTER.encodedSizeWithTag(5, value.cart)
        size += TerminalIncludedResources.ADAPTER.encodedSizeWithTag(7, value.included_resources)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.return_to_idle)
        return size
      }

      // Writes the non-oneof fields in tag order, then the oneof members, then the preserved
      // unknown bytes.
      override fun encode(writer: ProtoWriter, value: AckNextResponse) {
        com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        AckNextResponse.Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        Cart.ADAPTER.encodeWithTag(writer, 5, value.cart)
        TerminalIncludedResources.ADAPTER.encodeWithTag(writer, 7, value.included_resources)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.return_to_idle)
        TerminalCheckout.ADAPTER.encodeWithTag(writer, 3, value.checkout)
        TerminalRefund.ADAPTER.encodeWithTag(writer, 4, value.refund)
        TerminalAction.ADAPTER.encodeWithTag(writer, 6, value.action)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output back to front, so these steps run in the exact
      // reverse of the forward encode to produce the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: AckNextResponse) {
        writer.writeBytes(value.unknownFields)
        TerminalAction.ADAPTER.encodeWithTag(writer, 6, value.action)
        TerminalRefund.ADAPTER.encodeWithTag(writer, 4, value.refund)
        TerminalCheckout.ADAPTER.encodeWithTag(writer, 3, value.checkout)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.return_to_idle)
        TerminalIncludedResources.ADAPTER.encodeWithTag(writer, 7, value.included_resources)
        Cart.ADAPTER.encodeWithTag(writer, 5, value.cart)
        AckNextResponse.Type.ADAPTER.encodeWithTag(writer, 2, value.type)
        com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Reads tags until nextTag returns -1. Every tag-1 entry is appended to errors, while a
      // repeated singular tag overwrites the earlier value.
      override fun decode(reader: ProtoReader): AckNextResponse {
        val errors = mutableListOf<com.squareup.protos.connect.v2.resources.Error>()
        var type: AckNextResponse.Type? = null
        var checkout: TerminalCheckout? = null
        var refund: TerminalRefund? = null
        var action: TerminalAction? = null
        var cart: Cart? = null
        var included_resources: TerminalIncludedResources? = null
        var return_to_idle: Boolean? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> errors.add(com.squareup.protos.connect.v2.resources.Error.ADAPTER.decode(reader))
            // An enum number unknown to Type is kept as a varint unknown field instead of failing
            // the decode, so re-encoding this message writes it back.
            2 -> try {
              type = AckNextResponse.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> checkout = TerminalCheckout.ADAPTER.decode(reader)
            4 -> refund = TerminalRefund.ADAPTER.decode(reader)
            6 -> action = TerminalAction.ADAPTER.decode(reader)
            5 -> cart = Cart.ADAPTER.decode(reader)
            7 -> included_resources = TerminalIncludedResources.ADAPTER.decode(reader)
            8 -> return_to_idle = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Unknown tags gathered by readUnknownField come back here as bytes, and the constructor's
        // oneof check runs on the decoded values.
        return AckNextResponse(
          errors = errors,
          type = type,
          checkout = checkout,
          refund = refund,
          action = action,
          cart = cart,
          included_resources = included_resources,
          return_to_idle = return_to_idle,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Nested messages are redacted by their own adapters and unknown bytes are dropped, while
      // type and return_to_idle are copied unchanged.
      override fun redact(value: AckNextResponse): AckNextResponse = value.copy(
        errors = value.errors.redactElements(com.squareup.protos.connect.v2.resources.Error.ADAPTER),
        checkout = value.checkout?.let(TerminalCheckout.ADAPTER::redact),
        refund = value.refund?.let(TerminalRefund.ADAPTER::redact),
        action = value.action?.let(TerminalAction.ADAPTER::redact),
        cart = value.cart?.let(Cart.ADAPTER::redact),
        included_resources = value.included_resources?.let(TerminalIncludedResources.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel round trips go through ADAPTER's byte encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AckNextResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
