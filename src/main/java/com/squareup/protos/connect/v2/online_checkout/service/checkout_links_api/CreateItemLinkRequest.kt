/*
 * Holds the fields of a request to create a checkout link for an item, as an immutable proto2
 * message that the Wire runtime can encode, decode, redact and pass through Android parcels.
 * Values come in through the constructor, copy or Builder.build, and each of these routes ends in
 * the same constructor, which freezes the three repeated fields into read-only lists. The
 * companion ADAPTER turns an instance into tagged bytes and back. Tags it does not recognise are
 * kept in unknownFields, so they survive a round trip. equals, hashCode and toString all work over
 * the same thirteen fields plus unknownFields, and CREATOR reuses ADAPTER for Parcelable support.
 */
package com.squareup.protos.connect.v2.online_checkout.service.checkout_links_api

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.merchant_catalog.resources.CheckoutLinkCustomField
import com.squareup.protos.connect.v2.merchant_catalog.resources.Event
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
 * Every scalar field is nullable and every repeated field defaults to an empty list, so a default
 * instance carries no data and, with empty unknownFields, encodes to zero bytes.
 */
public class CreateItemLinkRequest(
  idempotency_key: String? = null,
  location_ids: List<String> = listOf(),
  name: String? = null,
  description: String? = null,
  price_money: Money? = null,
  item_id: String? = null,
  source: String? = null,
  image_id: String? = null,
  event: Event? = null,
  image_ids: List<String> = listOf(),
  redirect_url: String? = null,
  custom_fields: List<CheckoutLinkCustomField> = listOf(),
  allow_tipping: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateItemLinkRequest, CreateItemLinkRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Each tag in these annotations must agree with the number hardcoded for the same field in
   * ADAPTER's encodedSize, encode and decode below; changing one without the others makes them
   * disagree about the wire format.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val idempotency_key: String? = idempotency_key

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf stores a read-only copy, so the caller's list can change later without
   * altering this message; it also rejects null elements, using "location_ids" to name the field
   * in the error.
   */
  @JvmField
  public val location_ids: List<String> = immutableCopyOf("location_ids", location_ids)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val name: String? = name

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val description: String? = description

  /**
   * This is one of three nested-message fields, with event and custom_fields, that redact rewrites
   * through the nested type's own adapter.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  public val price_money: Money? = price_money

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val item_id: String? = item_id

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val source: String? = source

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val image_id: String? = image_id

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.Event#ADAPTER",
  )
  @JvmField
  public val event: Event? = event

  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val image_ids: List<String> = immutableCopyOf("image_ids", image_ids)

  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val redirect_url: String? = redirect_url

  /**
   * A repeated nested message; each element is encoded under its own tag 12 entry and decoded one
   * at a time.
   */
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CheckoutLinkCustomField#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val custom_fields: List<CheckoutLinkCustomField> =
      immutableCopyOf("custom_fields", custom_fields)

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val allow_tipping: Boolean? = allow_tipping

  /**
   * Copies every field and the unknown fields into a fresh Builder; the lists are shared as they
   * are, because they are read-only and the Builder setters replace them rather than change them
   * in place.
   */
  override public fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.location_ids = location_ids
    builder.name = name
    builder.description = description
    builder.price_money = price_money
    builder.item_id = item_id
    builder.source = source
    builder.image_id = image_id
    builder.event = event
    builder.image_ids = image_ids
    builder.redirect_url = redirect_url
    builder.custom_fields = custom_fields
    builder.allow_tipping = allow_tipping
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first, so two requests with identical known fields still differ if one
   * carries extra unrecognised tags; the lists compare element by element and in order.
   */
  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateItemLinkRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotency_key != other.idempotency_key) return false
    if (location_ids != other.location_ids) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (price_money != other.price_money) return false
    if (item_id != other.item_id) return false
    if (source != other.source) return false
    if (image_id != other.image_id) return false
    if (event != other.event) return false
    if (image_ids != other.image_ids) return false
    if (redirect_url != other.redirect_url) return false
    if (custom_fields != other.custom_fields) return false
    if (allow_tipping != other.allow_tipping) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose hash works out to 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the next field's hash, with null counting as 0, so field order matters. For example,
   * starting from an unknownFields hash h, a null idempotency_key gives 37*h + 0 before
   * location_ids is mixed in.
   */
  override public fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + location_ids.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (price_money?.hashCode() ?: 0)
      result = result * 37 + (item_id?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (image_id?.hashCode() ?: 0)
      result = result * 37 + (event?.hashCode() ?: 0)
      result = result * 37 + image_ids.hashCode()
      result = result * 37 + (redirect_url?.hashCode() ?: 0)
      result = result * 37 + custom_fields.hashCode()
      result = result * 37 + (allow_tipping?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Skips null fields and empty lists, runs string values and string lists through sanitize, and
   * relies on the nested messages' own toString; a request with only allow_tipping set prints as
   * CreateItemLinkRequest{allow_tipping=true}.
   */
  override public fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (location_ids.isNotEmpty()) result += """location_ids=${sanitize(location_ids)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (price_money != null) result += """price_money=$price_money"""
    if (item_id != null) result += """item_id=${sanitize(item_id)}"""
    if (source != null) result += """source=${sanitize(source)}"""
    if (image_id != null) result += """image_id=${sanitize(image_id)}"""
    if (event != null) result += """event=$event"""
    if (image_ids.isNotEmpty()) result += """image_ids=${sanitize(image_ids)}"""
    if (redirect_url != null) result += """redirect_url=${sanitize(redirect_url)}"""
    if (custom_fields.isNotEmpty()) result += """custom_fields=$custom_fields"""
    if (allow_tipping != null) result += """allow_tipping=$allow_tipping"""
    return result.joinToString(prefix = "CreateItemLinkRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value; the result goes back through the
   * constructor, so any list passed in is copied and null-checked again.
   */
  public fun copy(
    idempotency_key: String? = this.idempotency_key,
    location_ids: List<String> = this.location_ids,
    name: String? = this.name,
    description: String? = this.description,
    price_money: Money? = this.price_money,
    item_id: String? = this.item_id,
    source: String? = this.source,
    image_id: String? = this.image_id,
    event: Event? = this.event,
    image_ids: List<String> = this.image_ids,
    redirect_url: String? = this.redirect_url,
    custom_fields: List<CheckoutLinkCustomField> = this.custom_fields,
    allow_tipping: Boolean? = this.allow_tipping,
    unknownFields: ByteString = this.unknownFields,
  ): CreateItemLinkRequest = CreateItemLinkRequest(idempotency_key, location_ids, name, description,
      price_money, item_id, source, image_id, event, image_ids, redirect_url, custom_fields,
      allow_tipping, unknownFields)

  /**
   * A mutable counterpart filled in by newBuilder or field by field; build hands its fields, plus
   * any unknown fields added through the base class, to the constructor.
   */
  public class Builder : Message.Builder<CreateItemLinkRequest, Builder>() {
    @JvmField
    public var idempotency_key: String? = null

    @JvmField
    public var location_ids: List<String> = listOf()

    @JvmField
    public var name: String? = null

    @JvmField
    public var description: String? = null

    @JvmField
    public var price_money: Money? = null

    @JvmField
    public var item_id: String? = null

    @JvmField
    public var source: String? = null

    @JvmField
    public var image_id: String? = null

    @JvmField
    public var event: Event? = null

    @JvmField
    public var image_ids: List<String> = listOf()

    @JvmField
    public var redirect_url: String? = null

    @JvmField
    public var custom_fields: List<CheckoutLinkCustomField> = listOf()

    @JvmField
    public var allow_tipping: Boolean? = null

    public fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    // Fails fast on a null element here, at the setter; assigning the public field directly leaves
    // that check to the constructor's immutableCopyOf when build runs.
    public fun location_ids(location_ids: List<String>): Builder {
      checkElementsNotNull(location_ids)
      this.location_ids = location_ids
      return this
    }

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun description(description: String?): Builder {
      this.description = description
      return this
    }

    public fun price_money(price_money: Money?): Builder {
      this.price_money = price_money
      return this
    }

    public fun item_id(item_id: String?): Builder {
      this.item_id = item_id
      return this
    }

    public fun source(source: String?): Builder {
      this.source = source
      return this
    }

    public fun image_id(image_id: String?): Builder {
      this.image_id = image_id
      return this
    }

    public fun event(event: Event?): Builder {
      this.event = event
      return this
    }

    public fun image_ids(image_ids: List<String>): Builder {
      checkElementsNotNull(image_ids)
      this.image_ids = image_ids
      return this
    }

    public fun redirect_url(redirect_url: String?): Builder {
      this.redirect_url = redirect_url
      return this
    }

    public fun custom_fields(custom_fields: List<CheckoutLinkCustomField>): Builder {
      checkElementsNotNull(custom_fields)
      this.custom_fields = custom_fields
      return this
    }

    public fun allow_tipping(allow_tipping: Boolean?): Builder {
      this.allow_tipping = allow_tipping
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those copied in
    // by newBuilder, so unrecognised tags survive a newBuilder().build() round trip.
    override public fun build(): CreateItemLinkRequest = CreateItemLinkRequest(idempotency_key,
        location_ids, name, description, price_money, item_id, source, image_id, event, image_ids,
        redirect_url, custom_fields, allow_tipping, buildUnknownFields())
  }

  public companion object {
    /**
     * These are plain constants: neither the constructor nor decode applies them, so an absent
     * source or allow_tipping reads back as null, and code that wants these defaults must
     * substitute them itself.
     */
    public const val DEFAULT_SOURCE: String = "EXTERNAL_API"

    public const val DEFAULT_ALLOW_TIPPING: Boolean = false

    /**
     * A length-delimited proto2 adapter registered under this type URL and source file path; all
     * binary encoding and decoding of the message goes through it, including the Parcelable
     * support below.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateItemLinkRequest> = object :
        ProtoAdapter<CreateItemLinkRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateItemLinkRequest::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.checkout_links_api.CreateItemLinkRequest", 
      PROTO_2, 
      null, 
      "squareup/online-checkout/service/checkout-links-api/create_item_link.proto"
    ) {
      // Sums each field's tagged size, where a null field or an empty list adds 0. For example,
      // name = "abc" costs 5 bytes: one key byte (tag 3 shifted left by 3 and or'd with wire type
      // 2 gives 26), one length byte and three data bytes. Repeated strings pay one key and one
      // length for each element.
      override public fun encodedSize(`value`: CreateItemLinkRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.location_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.price_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.item_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.image_id)
        size += Event.ADAPTER.encodedSizeWithTag(9, value.event)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(10, value.image_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.redirect_url)
        size += CheckoutLinkCustomField.ADAPTER.asRepeated().encodedSizeWithTag(12,
            value.custom_fields)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.allow_tipping)
        return size
      }

      // Writes the fields in ascending tag order and then appends the raw unknownFields bytes;
      // null values and empty lists write nothing.
      override public fun encode(writer: ProtoWriter, `value`: CreateItemLinkRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.location_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        Money.ADAPTER.encodeWithTag(writer, 5, value.price_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.item_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.image_id)
        Event.ADAPTER.encodeWithTag(writer, 9, value.event)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.image_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.redirect_url)
        CheckoutLinkCustomField.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.custom_fields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.allow_tipping)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the calls run in mirror
      // order, with unknownFields first and tag 1 last, and the bytes come out the same as from
      // the forward encode above. A new field must be added to both encode methods in matching
      // positions.
      override public fun encode(writer: ReverseProtoWriter, `value`: CreateItemLinkRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.allow_tipping)
        CheckoutLinkCustomField.ADAPTER.asRepeated().encodeWithTag(writer, 12, value.custom_fields)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.redirect_url)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 10, value.image_ids)
        Event.ADAPTER.encodeWithTag(writer, 9, value.event)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.image_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.item_id)
        Money.ADAPTER.encodeWithTag(writer, 5, value.price_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.location_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      // forEachTag reads until the message ends and returns, as unknownFields, the bytes of every
      // tag that this when sends to readUnknownField. Repeated tags 2, 10 and 12 append in arrival
      // order, so two tag-2 entries "a" then "b" give location_ids [a, b]. A singular field that
      // arrives twice keeps the last value; for price_money and event, the second message replaces
      // the first rather than merging with it.
      override public fun decode(reader: ProtoReader): CreateItemLinkRequest {
        var idempotency_key: String? = null
        val location_ids = mutableListOf<String>()
        var name: String? = null
        var description: String? = null
        var price_money: Money? = null
        var item_id: String? = null
        var source: String? = null
        var image_id: String? = null
        var event: Event? = null
        val image_ids = mutableListOf<String>()
        var redirect_url: String? = null
        val custom_fields = mutableListOf<CheckoutLinkCustomField>()
        var allow_tipping: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            2 -> location_ids.add(ProtoAdapter.STRING.decode(reader))
            3 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> description = ProtoAdapter.STRING.decode(reader)
            5 -> price_money = Money.ADAPTER.decode(reader)
            6 -> item_id = ProtoAdapter.STRING.decode(reader)
            7 -> source = ProtoAdapter.STRING.decode(reader)
            8 -> image_id = ProtoAdapter.STRING.decode(reader)
            9 -> event = Event.ADAPTER.decode(reader)
            10 -> image_ids.add(ProtoAdapter.STRING.decode(reader))
            11 -> redirect_url = ProtoAdapter.STRING.decode(reader)
            12 -> custom_fields.add(CheckoutLinkCustomField.ADAPTER.decode(reader))
            13 -> allow_tipping = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists filled during decoding pass through the constructor, which turns them
        // into read-only copies.
        return CreateItemLinkRequest(
          idempotency_key = idempotency_key,
          location_ids = location_ids,
          name = name,
          description = description,
          price_money = price_money,
          item_id = item_id,
          source = source,
          image_id = image_id,
          event = event,
          image_ids = image_ids,
          redirect_url = redirect_url,
          custom_fields = custom_fields,
          allow_tipping = allow_tipping,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which price_money, event and each custom_fields element go through their
      // own adapters' redact and unknownFields are dropped; the string and boolean fields carry
      // over unchanged.
      override public fun redact(`value`: CreateItemLinkRequest): CreateItemLinkRequest =
          value.copy(
        price_money = value.price_money?.let(Money.ADAPTER::redact),
        event = value.event?.let(Event.ADAPTER::redact),
        custom_fields = value.custom_fields.redactElements(CheckoutLinkCustomField.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Rebuilds instances from a Parcel by way of ADAPTER, so parceling and protobuf decoding share
     * one path.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateItemLinkRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Pins the Java serialization version to a fixed value instead of the one the JVM would
     * compute from the class shape.
     */
    private const val serialVersionUID: Long = 0L
  }
}
