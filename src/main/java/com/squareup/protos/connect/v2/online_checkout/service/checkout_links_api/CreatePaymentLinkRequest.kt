/*
 * Holds an immutable proto2 request for creating a payment link, plus a mutable Builder to
 * assemble it and a ProtoAdapter that converts it to and from protobuf bytes. Values enter through
 * the constructor, Builder.build, copy or ADAPTER.decode. Each of these ends in the primary
 * constructor, which copies the three repeated fields into read-only lists. encodedSize and both
 * encode methods write the same tags, and decode keeps any tag it does not know in unknownFields,
 * so a decode-then-encode round trip preserves it. CREATOR reuses ADAPTER so the message crosses
 * Android Parcel boundaries as encoded bytes.
 */
package com.squareup.protos.connect.v2.online_checkout.service.checkout_links_api

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.merchant_catalog.resources.CheckoutLinkCustomField
import com.squareup.protos.connect.v2.merchant_catalog.resources.SubscriptionCadence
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
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Each optional scalar is nullable, and null means the field was absent on the wire. The repeated
 * parameters are plain constructor parameters rather than properties, so the class body can store
 * copies of them under the same names.
 */
class CreatePaymentLinkRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val idempotency_key: String? = null,
  location_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val description: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  val price_money: Money? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.SubscriptionCadence#ADAPTER",
  )
  val subscription_cadence: SubscriptionCadence? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val source: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val subscription_only: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val allow_tipping: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val subscription_plan_id: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val image_id: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val redirect_url: String? = null,
  custom_fields: List<CheckoutLinkCustomField> = emptyList(),
  image_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreatePaymentLinkRequest, CreatePaymentLinkRequest.Builder>(ADAPTER,
    unknownFields) {
  // toList makes a new list, so a caller that later mutates the list it passed cannot change this
  // message. That includes the mutableListOf built in decode. Tag 2 is declared here rather than
  // in the constructor because the property needs this copying initializer.
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  val location_ids: List<String> = location_ids.toList()

  // Copied the same way as location_ids. Tag 18 follows tag 12 directly, so tags 13 to 17 are not
  // declared here, and decode stores them as unknown fields.
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CheckoutLinkCustomField#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val custom_fields: List<CheckoutLinkCustomField> = custom_fields.toList()

  // Repeated string tag 19, copied on construction like the other two lists.
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  val image_ids: List<String> = image_ids.toList()

  // Hands the stored lists to the builder without copying; they are read-only, and build copies
  // them again. Unknown fields are carried over, so a message rebuilt from this builder still
  // encodes them.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.location_ids = location_ids
    builder.name = name
    builder.description = description
    builder.price_money = price_money
    builder.subscription_cadence = subscription_cadence
    builder.source = source
    builder.subscription_only = subscription_only
    builder.allow_tipping = allow_tipping
    builder.subscription_plan_id = subscription_plan_id
    builder.image_id = image_id
    builder.redirect_url = redirect_url
    builder.custom_fields = custom_fields
    builder.image_ids = image_ids
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two messages with identical known fields but different unknownFields are not equal. Lists
  // compare element by element in order, so location_ids ["a", "b"] differs from ["b", "a"].
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePaymentLinkRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotency_key != other.idempotency_key) return false
    if (location_ids != other.location_ids) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (price_money != other.price_money) return false
    if (subscription_cadence != other.subscription_cadence) return false
    if (source != other.source) return false
    if (subscription_only != other.subscription_only) return false
    if (allow_tipping != other.allow_tipping) return false
    if (subscription_plan_id != other.subscription_plan_id) return false
    if (image_id != other.image_id) return false
    if (redirect_url != other.redirect_url) return false
    if (custom_fields != other.custom_fields) return false
    if (image_ids != other.image_ids) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
  // message whose hash really is 0 recomputes on every call. Each field folds in as result * 37 +
  // its hash, with null counting as 0 and Int overflow simply wrapping.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + location_ids.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (price_money?.hashCode() ?: 0)
      result = result * 37 + (subscription_cadence?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (subscription_only?.hashCode() ?: 0)
      result = result * 37 + (allow_tipping?.hashCode() ?: 0)
      result = result * 37 + (subscription_plan_id?.hashCode() ?: 0)
      result = result * 37 + (image_id?.hashCode() ?: 0)
      result = result * 37 + (redirect_url?.hashCode() ?: 0)
      result = result * 37 + custom_fields.hashCode()
      result = result * 37 + image_ids.hashCode()
      hashCode = result
    }
    return result
  }

  // Null scalars and empty lists are left out. A message with only allow_tipping = true prints
  // CreatePaymentLinkRequest{allow_tipping=true}, and an empty one prints
  // CreatePaymentLinkRequest{}. String values go through sanitize, Money and the custom fields use
  // their own toString, and unknownFields are never printed.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (location_ids.isNotEmpty()) result += """location_ids=${sanitize(location_ids)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (price_money != null) result += """price_money=$price_money"""
    if (subscription_cadence != null) result += """subscription_cadence=$subscription_cadence"""
    if (source != null) result += """source=${sanitize(source)}"""
    if (subscription_only != null) result += """subscription_only=$subscription_only"""
    if (allow_tipping != null) result += """allow_tipping=$allow_tipping"""
    if (subscription_plan_id != null) result +=
        """subscription_plan_id=${sanitize(subscription_plan_id)}"""
    if (image_id != null) result += """image_id=${sanitize(image_id)}"""
    if (redirect_url != null) result += """redirect_url=${sanitize(redirect_url)}"""
    if (custom_fields.isNotEmpty()) result += """custom_fields=$custom_fields"""
    if (image_ids.isNotEmpty()) result += """image_ids=${sanitize(image_ids)}"""
    return result.joinToString(prefix = "CreatePaymentLinkRequest{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, so copy(name = "x") changes only that field. The
  // result goes through the primary constructor, so the lists are copied again, and unknownFields
  // are kept unless replaced.
  fun copy(
    idempotency_key: String? = this.idempotency_key,
    location_ids: List<String> = this.location_ids,
    name: String? = this.name,
    description: String? = this.description,
    price_money: Money? = this.price_money,
    subscription_cadence: SubscriptionCadence? = this.subscription_cadence,
    source: String? = this.source,
    subscription_only: Boolean? = this.subscription_only,
    allow_tipping: Boolean? = this.allow_tipping,
    subscription_plan_id: String? = this.subscription_plan_id,
    image_id: String? = this.image_id,
    redirect_url: String? = this.redirect_url,
    custom_fields: List<CheckoutLinkCustomField> = this.custom_fields,
    image_ids: List<String> = this.image_ids,
    unknownFields: ByteString = this.unknownFields,
  ): CreatePaymentLinkRequest = CreatePaymentLinkRequest(
    idempotency_key,
    location_ids,
    name,
    description,
    price_money,
    subscription_cadence,
    source,
    subscription_only,
    allow_tipping,
    subscription_plan_id,
    image_id,
    redirect_url,
    custom_fields,
    image_ids,
    unknownFields
  )

  // Fields start null or empty, matching the constructor defaults. Assigning the @JvmField list
  // properties directly skips the null-element check that the list setter methods perform.
  class Builder : Message.Builder<CreatePaymentLinkRequest, Builder>() {
    @JvmField
    var idempotency_key: String? = null

    @JvmField
    var location_ids: List<String> = emptyList()

    @JvmField
    var name: String? = null

    @JvmField
    var description: String? = null

    @JvmField
    var price_money: Money? = null

    @JvmField
    var subscription_cadence: SubscriptionCadence? = null

    @JvmField
    var source: String? = null

    @JvmField
    var subscription_only: Boolean? = null

    @JvmField
    var allow_tipping: Boolean? = null

    @JvmField
    var subscription_plan_id: String? = null

    @JvmField
    var image_id: String? = null

    @JvmField
    var redirect_url: String? = null

    @JvmField
    var custom_fields: List<CheckoutLinkCustomField> = emptyList()

    @JvmField
    var image_ids: List<String> = emptyList()

    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    // checkElementsNotNull rejects a list holding a null element, which Java callers could
    // otherwise slip into a List<String>. The list is stored as given and copied only when build
    // runs the constructor.
    fun location_ids(location_ids: List<String>): Builder {
      checkElementsNotNull(location_ids)
      this.location_ids = location_ids
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    fun price_money(price_money: Money?): Builder {
      this.price_money = price_money
      return this
    }

    fun subscription_cadence(subscription_cadence: SubscriptionCadence?): Builder {
      this.subscription_cadence = subscription_cadence
      return this
    }

    fun source(source: String?): Builder {
      this.source = source
      return this
    }

    fun subscription_only(subscription_only: Boolean?): Builder {
      this.subscription_only = subscription_only
      return this
    }

    fun allow_tipping(allow_tipping: Boolean?): Builder {
      this.allow_tipping = allow_tipping
      return this
    }

    fun subscription_plan_id(subscription_plan_id: String?): Builder {
      this.subscription_plan_id = subscription_plan_id
      return this
    }

    fun image_id(image_id: String?): Builder {
      this.image_id = image_id
      return this
    }

    fun redirect_url(redirect_url: String?): Builder {
      this.redirect_url = redirect_url
      return this
    }

    // Same null-element check as location_ids, applied to the nested custom field messages.
    fun custom_fields(custom_fields: List<CheckoutLinkCustomField>): Builder {
      checkElementsNotNull(custom_fields)
      this.custom_fields = custom_fields
      return this
    }

    // Same null-element check for the tag 19 strings.
    fun image_ids(image_ids: List<String>): Builder {
      checkElementsNotNull(image_ids)
      this.image_ids = image_ids
      return this
    }

    // buildUnknownFields supplies the bytes added through addUnknownFields, such as those carried
    // over by newBuilder, so they survive into the built message.
    override fun build(): CreatePaymentLinkRequest = CreatePaymentLinkRequest(
      idempotency_key,
      location_ids,
      name,
      description,
      price_money,
      subscription_cadence,
      source,
      subscription_only,
      allow_tipping,
      subscription_plan_id,
      image_id,
      redirect_url,
      custom_fields,
      image_ids,
      buildUnknownFields()
    )
  }

  companion object {
    /**
     * The proto2 defaults for tags 7, 8 and 9. The properties themselves stay null when unset, so
     * nothing here replaces a missing source with this value.
     */
    const val DEFAULT_SOURCE: String = "EXTERNAL_API"

    const val DEFAULT_SUBSCRIPTION_ONLY: Boolean = false

    const val DEFAULT_ALLOW_TIPPING: Boolean = false

    /**
     * LENGTH_DELIMITED is the wire type used when this message is nested as a field of another
     * message. The type URL and proto path identify the schema.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CreatePaymentLinkRequest> = object : ProtoAdapter<CreatePaymentLinkRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreatePaymentLinkRequest::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.checkout_links_api.CreatePaymentLinkRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/online-checkout/service/checkout-links-api/create_payment_link.proto"
    ) {
      // Must count exactly the bytes encode writes, because the result is used for length
      // prefixes. Null scalars add 0, and repeated fields add a key per element. For example,
      // allow_tipping = true costs 2 bytes: key 9 << 3 | 0 = 72 fits in one varint byte, plus one
      // value byte. idempotency_key "abc" costs 5: key, length byte and 3 bytes. A tag 18 key is
      // 18 << 3 | 2 = 146, which is over 127 and so takes two bytes.
      override fun encodedSize(`value`: CreatePaymentLinkRequest): Int {
        var size = value.unknownFields.size
        size += STRING.encodedSizeWithTag(1, value.idempotency_key)
        size += STRING.asRepeated().encodedSizeWithTag(2, value.location_ids)
        size += STRING.encodedSizeWithTag(3, value.name)
        size += STRING.encodedSizeWithTag(4, value.description)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.price_money)
        size += SubscriptionCadence.ADAPTER.encodedSizeWithTag(6, value.subscription_cadence)
        size += STRING.encodedSizeWithTag(7, value.source)
        size += BOOL.encodedSizeWithTag(8, value.subscription_only)
        size += BOOL.encodedSizeWithTag(9, value.allow_tipping)
        size += STRING.encodedSizeWithTag(10, value.subscription_plan_id)
        size += STRING.encodedSizeWithTag(11, value.image_id)
        size += STRING.encodedSizeWithTag(12, value.redirect_url)
        size += CheckoutLinkCustomField.ADAPTER.asRepeated().encodedSizeWithTag(18,
            value.custom_fields)
        size += STRING.asRepeated().encodedSizeWithTag(19, value.image_ids)
        return size
      }

      // Writes fields in ascending tag order with unknown fields last. Null scalars and empty
      // lists write nothing.
      override fun encode(writer: ProtoWriter, `value`: CreatePaymentLinkRequest) {
        STRING.encodeWithTag(writer, 1, value.idempotency_key)
        STRING.asRepeated().encodeWithTag(writer, 2, value.location_ids)
        STRING.encodeWithTag(writer, 3, value.name)
        STRING.encodeWithTag(writer, 4, value.description)
        Money.ADAPTER.encodeWithTag(writer, 5, value.price_money)
        SubscriptionCadence.ADAPTER.encodeWithTag(writer, 6, value.subscription_cadence)
        STRING.encodeWithTag(writer, 7, value.source)
        BOOL.encodeWithTag(writer, 8, value.subscription_only)
        BOOL.encodeWithTag(writer, 9, value.allow_tipping)
        STRING.encodeWithTag(writer, 10, value.subscription_plan_id)
        STRING.encodeWithTag(writer, 11, value.image_id)
        STRING.encodeWithTag(writer, 12, value.redirect_url)
        CheckoutLinkCustomField.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.custom_fields)
        STRING.asRepeated().encodeWithTag(writer, 19, value.image_ids)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields are emitted here in the
      // opposite order. The finished bytes match the forward encode, with unknown fields still
      // last. A change to one encode that is not mirrored in the other makes their outputs differ.
      override fun encode(writer: ReverseProtoWriter, `value`: CreatePaymentLinkRequest) {
        writer.writeBytes(value.unknownFields)
        STRING.asRepeated().encodeWithTag(writer, 19, value.image_ids)
        CheckoutLinkCustomField.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.custom_fields)
        STRING.encodeWithTag(writer, 12, value.redirect_url)
        STRING.encodeWithTag(writer, 11, value.image_id)
        STRING.encodeWithTag(writer, 10, value.subscription_plan_id)
        BOOL.encodeWithTag(writer, 9, value.allow_tipping)
        BOOL.encodeWithTag(writer, 8, value.subscription_only)
        STRING.encodeWithTag(writer, 7, value.source)
        SubscriptionCadence.ADAPTER.encodeWithTag(writer, 6, value.subscription_cadence)
        Money.ADAPTER.encodeWithTag(writer, 5, value.price_money)
        STRING.encodeWithTag(writer, 4, value.description)
        STRING.encodeWithTag(writer, 3, value.name)
        STRING.asRepeated().encodeWithTag(writer, 2, value.location_ids)
        STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      // Locals start at the constructor defaults. A scalar tag seen more than once keeps its last
      // value, while repeated tags append. For example, tag 2 "a" followed by tag 2 "b" yields
      // location_ids ["a", "b"].
      override fun decode(reader: ProtoReader): CreatePaymentLinkRequest {
        var idempotency_key: String? = null
        val location_ids = mutableListOf<String>()
        var name: String? = null
        var description: String? = null
        var price_money: Money? = null
        var subscription_cadence: SubscriptionCadence? = null
        var source: String? = null
        var subscription_only: Boolean? = null
        var allow_tipping: Boolean? = null
        var subscription_plan_id: String? = null
        var image_id: String? = null
        var redirect_url: String? = null
        val custom_fields = mutableListOf<CheckoutLinkCustomField>()
        val image_ids = mutableListOf<String>()
        // forEachTag reads until the message ends. It returns the bytes recorded by
        // readUnknownField and addUnknownField, which become this message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotency_key = STRING.decode(reader)
            2 -> location_ids.add(STRING.decode(reader))
            3 -> name = STRING.decode(reader)
            4 -> description = STRING.decode(reader)
            5 -> price_money = Money.ADAPTER.decode(reader)
            // An enum number with no SubscriptionCadence constant throws here. The catch saves it
            // as an unknown varint under tag 6 instead, so subscription_cadence stays null but
            // encode still writes the number back out.
            6 -> try {
              subscription_cadence = SubscriptionCadence.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> source = STRING.decode(reader)
            8 -> subscription_only = BOOL.decode(reader)
            9 -> allow_tipping = BOOL.decode(reader)
            10 -> subscription_plan_id = STRING.decode(reader)
            11 -> image_id = STRING.decode(reader)
            12 -> redirect_url = STRING.decode(reader)
            18 -> custom_fields.add(CheckoutLinkCustomField.ADAPTER.decode(reader))
            19 -> image_ids.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing the mutable local lists is fine because the constructor copies them.
        return CreatePaymentLinkRequest(
          idempotency_key = idempotency_key,
          location_ids = location_ids,
          name = name,
          description = description,
          price_money = price_money,
          subscription_cadence = subscription_cadence,
          source = source,
          subscription_only = subscription_only,
          allow_tipping = allow_tipping,
          subscription_plan_id = subscription_plan_id,
          image_id = image_id,
          redirect_url = redirect_url,
          custom_fields = custom_fields,
          image_ids = image_ids,
          unknownFields = unknownFields
        )
      }

      // Only price_money and custom_fields are redacted, through their own adapters. The strings,
      // booleans and enum are kept as they are, and unknownFields are dropped entirely.
      override fun redact(`value`: CreatePaymentLinkRequest): CreatePaymentLinkRequest = value.copy(
        price_money = value.price_money?.let(Money.ADAPTER::redact),
        custom_fields =
            value.custom_fields.redactElements(CheckoutLinkCustomField.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so writing to and reading from a Parcel uses the same protobuf bytes as
     * encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreatePaymentLinkRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Version id for the Java serialization support that Wire messages inherit.
     */
    private const val serialVersionUID: Long = 0L
  }
}
