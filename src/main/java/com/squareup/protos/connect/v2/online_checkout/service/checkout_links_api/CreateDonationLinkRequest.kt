/*
 * Holds an immutable proto2 request message with twelve fields: single strings, a Money amount, a
 * SubscriptionCadence, a CheckoutLinkDonationGoal, repeated strings and repeated
 * CheckoutLinkCustomField entries, plus any unknown fields. A message is built through the
 * constructor, copy or the mutable Builder, and newBuilder and build move values in both
 * directions between the message and the Builder. The companion ADAPTER turns a message into
 * protobuf bytes and back, working in tag order, and keeps unread tags and unrecognized enum
 * numbers as unknown fields so that re-encoding keeps them. The same adapter supports redaction
 * and supplies the Parcelable CREATOR, and hashCode caches its result in state shared with the
 * base message.
 */
package com.squareup.protos.connect.v2.online_checkout.service.checkout_links_api

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.merchant_catalog.resources.CheckoutLinkCustomField
import com.squareup.protos.connect.v2.merchant_catalog.resources.CheckoutLinkDonationGoal
import com.squareup.protos.connect.v2.merchant_catalog.resources.SubscriptionCadence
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
 * The three repeated fields (tags 2, 9 and 12) are plain constructor parameters with no
 * annotation; the property declarations in the class body pass them through immutableCopyOf and
 * carry their WireField annotations. Every other field is optional and defaults to null, so an
 * instance made with no arguments has nothing set.
 */
class CreateDonationLinkRequest(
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
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val image_id: String? = null,
  custom_fields: List<CheckoutLinkCustomField> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CheckoutLinkDonationGoal#ADAPTER",
  )
  val donation_goal: CheckoutLinkDonationGoal? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val redirect_url: String? = null,
  image_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateDonationLinkRequest, CreateDonationLinkRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // This property is declared after the constructor, but the encoded position of each field comes
  // from its tag and not from where it is declared, so location_ids is written between tags 1 and
  // 3.
  val location_ids: List<String> = immutableCopyOf("location_ids", location_ids)

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CheckoutLinkCustomField#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val custom_fields: List<CheckoutLinkCustomField> = immutableCopyOf("custom_fields", custom_fields)

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  val image_ids: List<String> = immutableCopyOf("image_ids", image_ids)

  // Copies every field and the unknown bytes into a fresh Builder, so calling build() on it
  // without changes gives a message equal to this one. The lists are assigned to the Builder as
  // they are, not rebuilt element by element.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.location_ids = location_ids
    builder.name = name
    builder.description = description
    builder.price_money = price_money
    builder.subscription_cadence = subscription_cadence
    builder.source = source
    builder.image_id = image_id
    builder.custom_fields = custom_fields
    builder.donation_goal = donation_goal
    builder.redirect_url = redirect_url
    builder.image_ids = image_ids
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown fields are part of equality. Two messages with the same known fields but different
  // retained unknown bytes, such as one that kept an unrecognized cadence number, are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateDonationLinkRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotency_key != other.idempotency_key) return false
    if (location_ids != other.location_ids) return false
    if (name != other.name) return false
    if (description != other.description) return false
    if (price_money != other.price_money) return false
    if (subscription_cadence != other.subscription_cadence) return false
    if (source != other.source) return false
    if (image_id != other.image_id) return false
    if (custom_fields != other.custom_fields) return false
    if (donation_goal != other.donation_goal) return false
    if (redirect_url != other.redirect_url) return false
    if (image_ids != other.image_ids) return false
    return true
  }

  // The result is cached in the base class's hashCode field, where 0 means not yet computed, and
  // this works because every property is a val. Each step multiplies by 37 and adds the next
  // field's hash, with 0 for a null field. If the final sum happens to be exactly 0, nothing is
  // cached and the same value is recomputed on every call.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + location_ids.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (price_money?.hashCode() ?: 0)
      result = result * 37 + (subscription_cadence?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (image_id?.hashCode() ?: 0)
      result = result * 37 + custom_fields.hashCode()
      result = result * 37 + (donation_goal?.hashCode() ?: 0)
      result = result * 37 + (redirect_url?.hashCode() ?: 0)
      result = result * 37 + image_ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Leaves out null single fields and empty lists, and lists the rest in tag order. For example, a
  // message with only name and image_ids set prints as CreateDonationLinkRequest{name=…,
  // image_ids=…}. String values go through sanitize, while nested messages and the enum print
  // through their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (location_ids.isNotEmpty()) result += """location_ids=${sanitize(location_ids)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (price_money != null) result += """price_money=$price_money"""
    if (subscription_cadence != null) result += """subscription_cadence=$subscription_cadence"""
    if (source != null) result += """source=${sanitize(source)}"""
    if (image_id != null) result += """image_id=${sanitize(image_id)}"""
    if (custom_fields.isNotEmpty()) result += """custom_fields=$custom_fields"""
    if (donation_goal != null) result += """donation_goal=$donation_goal"""
    if (redirect_url != null) result += """redirect_url=${sanitize(redirect_url)}"""
    if (image_ids.isNotEmpty()) result += """image_ids=${sanitize(image_ids)}"""
    return result.joinToString(prefix = "CreateDonationLinkRequest{", separator = ", ", postfix =
        "}")
  }

  // Each argument defaults to the current value, and the call goes back through the constructor,
  // so the repeated lists pass through immutableCopyOf again. redact below uses this method to
  // replace only some fields.
  fun copy(
    idempotency_key: String? = this.idempotency_key,
    location_ids: List<String> = this.location_ids,
    name: String? = this.name,
    description: String? = this.description,
    price_money: Money? = this.price_money,
    subscription_cadence: SubscriptionCadence? = this.subscription_cadence,
    source: String? = this.source,
    image_id: String? = this.image_id,
    custom_fields: List<CheckoutLinkCustomField> = this.custom_fields,
    donation_goal: CheckoutLinkDonationGoal? = this.donation_goal,
    redirect_url: String? = this.redirect_url,
    image_ids: List<String> = this.image_ids,
    unknownFields: ByteString = this.unknownFields
  ): CreateDonationLinkRequest = CreateDonationLinkRequest(idempotency_key, location_ids, name,
      description, price_money, subscription_cadence, source, image_id, custom_fields, donation_goal,
      redirect_url, image_ids, unknownFields)

  // Its fields are public through JvmField so Java callers can set them directly. The fluent
  // setters for the three lists run checkElementsNotNull before storing the list, but assigning
  // one of those fields directly skips that call.
  class Builder : Message.Builder<CreateDonationLinkRequest, Builder>() {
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
    var image_id: String? = null

    @JvmField
    var custom_fields: List<CheckoutLinkCustomField> = emptyList()

    @JvmField
    var donation_goal: CheckoutLinkDonationGoal? = null

    @JvmField
    var redirect_url: String? = null

    @JvmField
    var image_ids: List<String> = emptyList()

    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    fun location_ids(location_ids: List<String>): Builder {
      // The same element check happens in custom_fields and image_ids. Single-value setters do no
      // checking and accept null to clear a field.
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

    fun image_id(image_id: String?): Builder {
      this.image_id = image_id
      return this
    }

    fun custom_fields(custom_fields: List<CheckoutLinkCustomField>): Builder {
      checkElementsNotNull(custom_fields)
      this.custom_fields = custom_fields
      return this
    }

    fun donation_goal(donation_goal: CheckoutLinkDonationGoal?): Builder {
      this.donation_goal = donation_goal
      return this
    }

    fun redirect_url(redirect_url: String?): Builder {
      this.redirect_url = redirect_url
      return this
    }

    fun image_ids(image_ids: List<String>): Builder {
      checkElementsNotNull(image_ids)
      this.image_ids = image_ids
      return this
    }

    // No field is required, so build never rejects a Builder for missing values. unknownFields
    // comes from buildUnknownFields, which holds the bytes added through addUnknownFields, for
    // example by newBuilder.
    override fun build(): CreateDonationLinkRequest = CreateDonationLinkRequest(
      idempotency_key = idempotency_key,
      location_ids = location_ids,
      name = name,
      description = description,
      price_money = price_money,
      subscription_cadence = subscription_cadence,
      source = source,
      image_id = image_id,
      custom_fields = custom_fields,
      donation_goal = donation_goal,
      redirect_url = redirect_url,
      image_ids = image_ids,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Nothing in this class applies this constant. The constructor, Builder and decode all leave
     * source null when it is not given, so a caller must supply the value itself if it wants it.
     */
    const val DEFAULT_SOURCE: String = "EXTERNAL_API"

    /**
     * Messages use LENGTH_DELIMITED encoding when nested inside other messages. The type URL and
     * the .proto path passed here identify the message's schema and are not read by the encode or
     * decode logic below.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CreateDonationLinkRequest> = object :
        ProtoAdapter<CreateDonationLinkRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateDonationLinkRequest::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.checkout_links_api.CreateDonationLinkRequest", 
      PROTO_2, 
      null, 
      "squareup/online-checkout/service/checkout-links-api/create_donation_link.proto"
    ) {
      // Must agree byte for byte with both encode methods. Each field adds its tag plus its
      // payload size, absent single fields and empty lists add nothing, and the retained unknown
      // bytes are counted as they are.
      override fun encodedSize(value: CreateDonationLinkRequest): Int = 
        STRING.encodedSizeWithTag(1, value.idempotency_key) +
        STRING.asRepeated().encodedSizeWithTag(2, value.location_ids) +
        STRING.encodedSizeWithTag(3, value.name) +
        STRING.encodedSizeWithTag(4, value.description) +
        Money.ADAPTER.encodedSizeWithTag(5, value.price_money) +
        SubscriptionCadence.ADAPTER.encodedSizeWithTag(6, value.subscription_cadence) +
        STRING.encodedSizeWithTag(7, value.source) +
        STRING.encodedSizeWithTag(8, value.image_id) +
        CheckoutLinkCustomField.ADAPTER.asRepeated().encodedSizeWithTag(9, value.custom_fields) +
        CheckoutLinkDonationGoal.ADAPTER.encodedSizeWithTag(10, value.donation_goal) +
        STRING.encodedSizeWithTag(11, value.redirect_url) +
        STRING.asRepeated().encodedSizeWithTag(12, value.image_ids) +
        value.unknownFields.size

      // Writes the fields in ascending tag order, 1 through 12. Each repeated element is written
      // with its own tag, and the unknown bytes are appended last.
      override fun encode(writer: ProtoWriter, value: CreateDonationLinkRequest) {
        STRING.encodeWithTag(writer, 1, value.idempotency_key)
        STRING.asRepeated().encodeWithTag(writer, 2, value.location_ids)
        STRING.encodeWithTag(writer, 3, value.name)
        STRING.encodeWithTag(writer, 4, value.description)
        Money.ADAPTER.encodeWithTag(writer, 5, value.price_money)
        SubscriptionCadence.ADAPTER.encodeWithTag(writer, 6, value.subscription_cadence)
        STRING.encodeWithTag(writer, 7, value.source)
        STRING.encodeWithTag(writer, 8, value.image_id)
        CheckoutLinkCustomField.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.custom_fields)
        CheckoutLinkDonationGoal.ADAPTER.encodeWithTag(writer, 10, value.donation_goal)
        STRING.encodeWithTag(writer, 11, value.redirect_url)
        STRING.asRepeated().encodeWithTag(writer, 12, value.image_ids)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backward, so the steps run in the exact
      // reverse of the forward encode. The unknown bytes are written first so that they come out
      // last, which gives the same byte layout as the ProtoWriter version.
      override fun encode(writer: ReverseProtoWriter, value: CreateDonationLinkRequest) {
        writer.writeBytes(value.unknownFields)
        STRING.asRepeated().encodeWithTag(writer, 12, value.image_ids)
        STRING.encodeWithTag(writer, 11, value.redirect_url)
        CheckoutLinkDonationGoal.ADAPTER.encodeWithTag(writer, 10, value.donation_goal)
        CheckoutLinkCustomField.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.custom_fields)
        STRING.encodeWithTag(writer, 8, value.image_id)
        STRING.encodeWithTag(writer, 7, value.source)
        SubscriptionCadence.ADAPTER.encodeWithTag(writer, 6, value.subscription_cadence)
        Money.ADAPTER.encodeWithTag(writer, 5, value.price_money)
        STRING.encodeWithTag(writer, 4, value.description)
        STRING.encodeWithTag(writer, 3, value.name)
        STRING.asRepeated().encodeWithTag(writer, 2, value.location_ids)
        STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      // Repeated tags append each occurrence to a mutable list, so three tag-2 entries give three
      // location_ids in the order they were read. Single fields are plain assignments, so when a
      // tag appears more than once the last value wins, and this includes the nested Money and
      // donation goal, which are replaced rather than merged.
      override fun decode(reader: ProtoReader): CreateDonationLinkRequest {
        var idempotency_key: String? = null
        var location_ids = mutableListOf<String>()
        var name: String? = null
        var description: String? = null
        var price_money: Money? = null
        var subscription_cadence: SubscriptionCadence? = null
        var source: String? = null
        var image_id: String? = null
        var custom_fields = mutableListOf<CheckoutLinkCustomField>()
        var donation_goal: CheckoutLinkDonationGoal? = null
        var redirect_url: String? = null
        var image_ids = mutableListOf<String>()
        // forEachTag runs the block once for each field in the input and returns the bytes saved
        // through addUnknownField or readUnknownField, which become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotency_key = STRING.decode(reader)
            2 -> location_ids.add(STRING.decode(reader))
            3 -> name = STRING.decode(reader)
            4 -> description = STRING.decode(reader)
            5 -> price_money = Money.ADAPTER.decode(reader)
            // If tag 6 holds a number that SubscriptionCadence does not define, the decoder
            // catches the exception and stores the raw number as an unknown varint field instead
            // of failing. subscription_cadence then keeps its earlier value, which is null if no
            // valid cadence came before, and the number is written back out later with the unknown
            // fields.
            6 -> try {
              subscription_cadence = SubscriptionCadence.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> source = STRING.decode(reader)
            8 -> image_id = STRING.decode(reader)
            9 -> custom_fields.add(CheckoutLinkCustomField.ADAPTER.decode(reader))
            10 -> donation_goal = CheckoutLinkDonationGoal.ADAPTER.decode(reader)
            11 -> redirect_url = STRING.decode(reader)
            12 -> image_ids.add(STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateDonationLinkRequest(
          idempotency_key = idempotency_key,
          location_ids = location_ids,
          name = name,
          description = description,
          price_money = price_money,
          subscription_cadence = subscription_cadence,
          source = source,
          image_id = image_id,
          custom_fields = custom_fields,
          donation_goal = donation_goal,
          redirect_url = redirect_url,
          image_ids = image_ids,
          unknownFields = unknownFields
        )
      }

      // Only the three message-typed fields are passed through their own adapters' redact:
      // price_money, each custom field, and donation_goal. All string fields, including
      // idempotency_key and the id lists, are copied unchanged, and the unknown bytes are dropped
      // completely.
      override fun redact(value: CreateDonationLinkRequest): CreateDonationLinkRequest = value.copy(
        price_money = value.price_money?.let(Money.ADAPTER::redact),
        custom_fields = value.custom_fields.redactElements(CheckoutLinkCustomField.ADAPTER),
        donation_goal = value.donation_goal?.let(CheckoutLinkDonationGoal.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so writing a message to a Parcel and reading it back follows
     * the same encode and decode paths described above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateDonationLinkRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
