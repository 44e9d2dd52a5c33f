/*
 * Holds one proto2 request message for cancelling a checkout: two optional client-support
 * sub-messages, an idempotency key with a flag beside it, an order id and version, a repeated list
 * of payment ids, and any unrecognised wire bytes. Instances are immutable and are changed by way
 * of the Builder or copy. The companion ADAPTER converts between these objects and bytes, and it
 * also produces redacted copies. CREATOR sends instances through Android Parcels by way of that
 * same adapter. hashCode caches its result in the base class, so later calls skip recomputation.
 */
package com.squareup.checkoutfe

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each scalar or sub-message property defaults to null, which means the field is absent on the
 * wire rather than set to a zero value. payment_ids is a plain constructor parameter, not a
 * property, because the stored list is built from it below.
 */
public class CancelCheckoutRequest(
  @field:JvmField
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.checkoutfe.ClientSupport#ADAPTER",
    schemaIndex = 0
  )
  public val client_support: ClientSupport? = null,
  @field:JvmField
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.client.orders.ClientSupport#ADAPTER",
    schemaIndex = 1
  )
  public val ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport? = null,
  @field:JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  public val idempotency_key: String? = null,
  @field:JvmField
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 3
  )
  public val do_not_cancel_order_by_idempotency_key: Boolean? = null,
  @field:JvmField
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 4
  )
  public val order_id: String? = null,
  @field:JvmField
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 5
  )
  public val order_version: Int? = null,
  payment_ids: kotlin.collections.List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CancelCheckoutRequest, CancelCheckoutRequest.Builder>(ADAPTER, unknownFields) {
  @field:JvmField
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 6
  )
  /**
   * The list is copied, so later changes to the caller's list cannot change this message. decode
   * relies on this, because it passes a mutable list it has just filled.
   */
  public val payment_ids: kotlin.collections.List<String> = immutableCopyOf("payment_ids", payment_ids)

  /**
   * Every field goes across, and so do the unknown bytes. This means build() on an untouched
   * builder returns a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_support = client_support
    builder.ordersfe_client_support = ordersfe_client_support
    builder.idempotency_key = idempotency_key
    builder.do_not_cancel_order_by_idempotency_key = do_not_cancel_order_by_idempotency_key
    builder.order_id = order_id
    builder.order_version = order_version
    builder.payment_ids = payment_ids
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is compared first. Two requests with identical known fields but different
   * preserved unknown bytes are therefore not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CancelCheckoutRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (client_support != other.client_support) return false
    if (ordersfe_client_support != other.ordersfe_client_support) return false
    if (idempotency_key != other.idempotency_key) return false
    if (do_not_cancel_order_by_idempotency_key !=
        other.do_not_cancel_order_by_idempotency_key) return false
    if (order_id != other.order_id) return false
    if (order_version != other.order_version) return false
    if (payment_ids != other.payment_ids) return false
    return true
  }

  /**
   * The base-class slot holds 0 until the first call. A hash that really works out to 0 is
   * recomputed on every call, but it stays correct. Each null field adds 0 after the multiply, so
   * if only order_version is set, its hash enters at the sixth step and is then multiplied by 37
   * once for payment_ids.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (client_support?.hashCode() ?: 0)
      result = result * 37 + (ordersfe_client_support?.hashCode() ?: 0)
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (do_not_cancel_order_by_idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (order_version?.hashCode() ?: 0)
      result = result * 37 + payment_ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty payment_ids list are left out. For example, a request with only
   * order_version = 3 prints as CancelCheckoutRequest{order_version=3}. String values go through
   * sanitize before they are shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (client_support != null) result += """client_support=$client_support"""
    if (ordersfe_client_support != null)
        result += """ordersfe_client_support=$ordersfe_client_support"""
    if (idempotency_key != null) result +=
        """idempotency_key=${sanitize(idempotency_key)}"""
    if (do_not_cancel_order_by_idempotency_key != null) result +=
        """do_not_cancel_order_by_idempotency_key=$do_not_cancel_order_by_idempotency_key"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (order_version != null) result += """order_version=$order_version"""
    if (payment_ids.isNotEmpty()) result += """payment_ids=${sanitize(payment_ids)}"""
    return result.joinToString(prefix = "CancelCheckoutRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Building through the constructor means the payment_ids argument is copied into an immutable
   * list again. Omitted arguments keep this message's values, including its unknown bytes.
   */
  public fun copy(
    client_support: ClientSupport? = this.client_support,
    ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport? =
        this.ordersfe_client_support,
    idempotency_key: String? = this.idempotency_key,
    do_not_cancel_order_by_idempotency_key: Boolean? =
        this.do_not_cancel_order_by_idempotency_key,
    order_id: String? = this.order_id,
    order_version: Int? = this.order_version,
    payment_ids: kotlin.collections.List<String> = this.payment_ids,
    unknownFields: ByteString = this.unknownFields
  ): CancelCheckoutRequest = CancelCheckoutRequest(client_support, ordersfe_client_support,
      idempotency_key, do_not_cancel_order_by_idempotency_key, order_id, order_version, payment_ids,
      unknownFields)

  /**
   * This is the mutable counterpart to the message. Each setter only assigns its value and returns
   * the same builder so calls can be chained. Nothing is validated until build, except the null
   * check in payment_ids().
   */
  public class Builder : Message.Builder<CancelCheckoutRequest, Builder>() {
    @JvmField
    public var client_support: ClientSupport? = null

    @JvmField
    public var ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport? = null

    @JvmField
    public var idempotency_key: String? = null

    @JvmField
    public var do_not_cancel_order_by_idempotency_key: Boolean? = null

    @JvmField
    public var order_id: String? = null

    @JvmField
    public var order_version: Int? = null

    // Assigning this field directly skips the element null check that the payment_ids() setter
    // performs.
    @JvmField
    public var payment_ids: kotlin.collections.List<String> = emptyList()

    public fun client_support(client_support: ClientSupport?): Builder {
      this.client_support = client_support
      return this
    }

    public fun ordersfe_client_support(ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport?):
        Builder {
      this.ordersfe_client_support = ordersfe_client_support
      return this
    }

    public fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    public fun do_not_cancel_order_by_idempotency_key(do_not_cancel_order_by_idempotency_key: Boolean?):
        Builder {
      this.do_not_cancel_order_by_idempotency_key = do_not_cancel_order_by_idempotency_key
      return this
    }

    public fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    public fun order_version(order_version: Int?): Builder {
      this.order_version = order_version
      return this
    }

    // Rejects a list that contains null elements, which can only come from Java callers. That way
    // build never sees them.
    public fun payment_ids(payment_ids: kotlin.collections.List<String>): Builder {
      checkElementsNotNull(payment_ids)
      this.payment_ids = payment_ids
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, for example the ones
    // copied in by newBuilder.
    public override fun build(): CancelCheckoutRequest = CancelCheckoutRequest(client_support,
        ordersfe_client_support, idempotency_key, do_not_cancel_order_by_idempotency_key, order_id,
        order_version, payment_ids, buildUnknownFields())
  }

  public companion object {
    /**
     * The adapter is declared length-delimited, with the type URL and proto2 syntax. The source
     * path is given as the schema file location.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CancelCheckoutRequest> = object :
        ProtoAdapter<CancelCheckoutRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CancelCheckoutRequest::class,
      "type.googleapis.com/squareup.checkoutfe.CancelCheckoutRequest",
      Syntax.PROTO_2,
      null,
      "squareup/checkoutfe/service.proto"
    ) {
      // The total must match exactly the bytes that encode writes. Each encodedSizeWithTag returns
      // 0 for a null value, so absent fields cost nothing. Each payment id is sized as its own
      // tagged string, because repeated strings are not packed.
      public override fun encodedSize(`value`: CancelCheckoutRequest): Int {
        var size = value.unknownFields.size
        size += ClientSupport.ADAPTER.encodedSizeWithTag(5, value.client_support)
        size += com.squareup.protos.client.orders.ClientSupport.ADAPTER.encodedSizeWithTag(7,
            value.ordersfe_client_support)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.do_not_cancel_order_by_idempotency_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.order_id)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.order_version)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.payment_ids)
        return size
      }

      // Fields are written in declaration order (tags 5, 7, 1, 6, 2, 3, 4), not in tag-number
      // order, and the unknown bytes come last. Readers accept fields in any order.
      public override fun encode(writer: ProtoWriter, `value`: CancelCheckoutRequest) {
        ClientSupport.ADAPTER.encodeWithTag(writer, 5, value.client_support)
        com.squareup.protos.client.orders.ClientSupport.ADAPTER.encodeWithTag(writer, 7,
            value.ordersfe_client_support)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.do_not_cancel_order_by_idempotency_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.order_version)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.payment_ids)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the end toward the front. The calls are
      // therefore made in the exact reverse of the forward encode, so the final byte layout comes
      // out the same.
      public override fun encode(writer: ReverseProtoWriter, `value`: CancelCheckoutRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.payment_ids)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.order_version)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.order_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.do_not_cancel_order_by_idempotency_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        com.squareup.protos.client.orders.ClientSupport.ADAPTER.encodeWithTag(writer, 7,
            value.ordersfe_client_support)
        ClientSupport.ADAPTER.encodeWithTag(writer, 5, value.client_support)
      }

      // Tags may appear in any order. If a scalar tag appears twice, the later value replaces the
      // earlier one. Every tag-4 occurrence appends to payment_ids. Unrecognised tags are kept by
      // readUnknownField, and forEachTag returns them as unknownFields, so encoding the result
      // again preserves them.
      public override fun decode(reader: ProtoReader): CancelCheckoutRequest {
        var client_support: ClientSupport? = null
        var ordersfe_client_support: com.squareup.protos.client.orders.ClientSupport? = null
        var idempotency_key: String? = null
        var do_not_cancel_order_by_idempotency_key: Boolean? = null
        var order_id: String? = null
        var order_version: Int? = null
        val payment_ids = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            5 -> client_support = ClientSupport.ADAPTER.decode(reader)
            7 -> ordersfe_client_support =
                com.squareup.protos.client.orders.ClientSupport.ADAPTER.decode(reader)
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            6 -> do_not_cancel_order_by_idempotency_key = ProtoAdapter.BOOL.decode(reader)
            2 -> order_id = ProtoAdapter.STRING.decode(reader)
            3 -> order_version = ProtoAdapter.INT32.decode(reader)
            4 -> payment_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CancelCheckoutRequest(
          client_support = client_support,
          ordersfe_client_support = ordersfe_client_support,
          idempotency_key = idempotency_key,
          do_not_cancel_order_by_idempotency_key = do_not_cancel_order_by_idempotency_key,
          order_id = order_id,
          order_version = order_version,
          payment_ids = payment_ids,
          unknownFields = unknownFields
        )
      }

      // Only the two sub-messages are redacted, through their own adapters, and unknown bytes are
      // dropped. The idempotency key, flag, order id, version and payment ids are carried over
      // unchanged.
      public override fun redact(`value`: CancelCheckoutRequest): CancelCheckoutRequest = value.copy(
        client_support = value.client_support?.let(ClientSupport.ADAPTER::redact),
        ordersfe_client_support =
            value.ordersfe_client_support?.let(com.squareup.protos.client.orders.ClientSupport.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The value is fixed at zero.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling encodes the message with ADAPTER and restores it by decoding. Unknown fields
     * therefore survive a round trip through a Parcel.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CancelCheckoutRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
