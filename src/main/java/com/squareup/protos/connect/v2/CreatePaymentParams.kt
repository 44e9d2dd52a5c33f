/*
 * Holds the inputs for creating a payment: three Money amounts, several string identifiers and
 * options, an autocomplete flag, three nested device and location messages, and a repeated list of
 * string tags. Values enter through the constructor, the Builder or ADAPTER.decode, and they leave
 * through ADAPTER's two encode paths, which must write the same fields that encodedSize counts.
 * Each nullable field uses null to mean absent, so absent fields are skipped on the wire and left
 * out of toString. The mutable Builder and the immutable message convert into each other through
 * newBuilder and build, and redact produces a copy with nested messages redacted and unknown
 * fields dropped.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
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
 * Constructor parameters follow tag order 1 through 16, with revenue_association_tags (tag 15)
 * placed before square_product (tag 16); positional callers such as copy must keep to that order.
 */
public class CreatePaymentParams(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  public val amount_money: Money? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  public val tip_money: Money? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  public val app_fee_money: Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val delay_duration: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val delay_action: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val autocomplete: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val order_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val location_id: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val team_member_id: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val reference_id: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val note: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.connect.v2.PeripheralMetadata#ADAPTER",
  )
  public val peripheral_metadata: PeripheralMetadata? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.connect.v2.GeoLocation#ADAPTER",
  )
  public val geo_location: GeoLocation? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.connect.v2.DeviceDetails#ADAPTER",
  )
  public val device_details: DeviceDetails? = null,
  revenue_association_tags: List<String> = emptyList(),
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val square_product: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreatePaymentParams, CreatePaymentParams.Builder>(ADAPTER, unknownFields) {
  // The list parameter is annotated here on a body property, not in the constructor, because the
  // stored value is the output of immutableCopyOf rather than the raw argument.
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // The field name is passed so that a failure from immutableCopyOf can name the field; the
  // decoder's mutable list and any Builder list both end up stored through this call.
  public val revenue_association_tags: List<String> = immutableCopyOf("revenue_association_tags", revenue_association_tags)

  // Every declared field and the unknown fields are carried over, so calling build() on the
  // returned Builder without changes yields a value equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.amount_money = amount_money
    builder.tip_money = tip_money
    builder.app_fee_money = app_fee_money
    builder.delay_duration = delay_duration
    builder.delay_action = delay_action
    builder.autocomplete = autocomplete
    builder.order_id = order_id
    builder.location_id = location_id
    builder.team_member_id = team_member_id
    builder.reference_id = reference_id
    builder.note = note
    builder.square_product = square_product
    builder.peripheral_metadata = peripheral_metadata
    builder.geo_location = geo_location
    builder.device_details = device_details
    builder.revenue_association_tags = revenue_association_tags
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown fields are compared first, so two values with identical declared fields still differ
  // if they carry different unrecognized tags; nested messages use their own equals, and the tag
  // list compares element by element in order.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePaymentParams) return false
    if (unknownFields != other.unknownFields) return false
    if (amount_money != other.amount_money) return false
    if (tip_money != other.tip_money) return false
    if (app_fee_money != other.app_fee_money) return false
    if (delay_duration != other.delay_duration) return false
    if (delay_action != other.delay_action) return false
    if (autocomplete != other.autocomplete) return false
    if (order_id != other.order_id) return false
    if (location_id != other.location_id) return false
    if (team_member_id != other.team_member_id) return false
    if (reference_id != other.reference_id) return false
    if (note != other.note) return false
    if (square_product != other.square_product) return false
    if (peripheral_metadata != other.peripheral_metadata) return false
    if (geo_location != other.geo_location) return false
    if (device_details != other.device_details) return false
    if (revenue_association_tags != other.revenue_association_tags) return false
    return true
  }

  // The hash is cached in super.hashCode, with zero meaning not computed. Each step multiplies by
  // 37 and adds the next field's hash, or 0 when it is null, with Int overflow wrapping. With
  // every nullable field null and an empty tag list, the result is h·37^16 + 1, where h is the
  // unknown-fields hash and 1 is the hash of an empty List.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      result = result * 37 + (tip_money?.hashCode() ?: 0)
      result = result * 37 + (app_fee_money?.hashCode() ?: 0)
      result = result * 37 + (delay_duration?.hashCode() ?: 0)
      result = result * 37 + (delay_action?.hashCode() ?: 0)
      result = result * 37 + (autocomplete?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (team_member_id?.hashCode() ?: 0)
      result = result * 37 + (reference_id?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (square_product?.hashCode() ?: 0)
      result = result * 37 + (peripheral_metadata?.hashCode() ?: 0)
      result = result * 37 + (geo_location?.hashCode() ?: 0)
      result = result * 37 + (device_details?.hashCode() ?: 0)
      result = result * 37 + revenue_association_tags.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Fields that are null and a tag list that is empty are left out entirely. String fields go
  // through sanitize before printing, while nested messages print through their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (amount_money != null) result += """amount_money=$amount_money"""
    if (tip_money != null) result += """tip_money=$tip_money"""
    if (app_fee_money != null) result += """app_fee_money=$app_fee_money"""
    if (delay_duration != null) result += """delay_duration=${sanitize(delay_duration)}"""
    if (delay_action != null) result += """delay_action=${sanitize(delay_action)}"""
    if (autocomplete != null) result += """autocomplete=$autocomplete"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (team_member_id != null) result += """team_member_id=${sanitize(team_member_id)}"""
    if (reference_id != null) result += """reference_id=${sanitize(reference_id)}"""
    if (note != null) result += """note=${sanitize(note)}"""
    if (square_product != null) result += """square_product=${sanitize(square_product)}"""
    if (peripheral_metadata != null) result += """peripheral_metadata=$peripheral_metadata"""
    if (geo_location != null) result += """geo_location=$geo_location"""
    if (device_details != null) result += """device_details=$device_details"""
    if (revenue_association_tags.isNotEmpty()) result += """revenue_association_tags=$revenue_association_tags"""
    return result.joinToString(prefix = "CreatePaymentParams{", separator = ", ", postfix = "}")
  }

  // Omitted arguments keep this instance's values. The call passes arguments by position in
  // constructor order, so square_product goes last before unknownFields even though it appears
  // earlier in the parameter list here.
  public fun copy(
    amount_money: Money? = this.amount_money,
    tip_money: Money? = this.tip_money,
    app_fee_money: Money? = this.app_fee_money,
    delay_duration: String? = this.delay_duration,
    delay_action: String? = this.delay_action,
    autocomplete: Boolean? = this.autocomplete,
    order_id: String? = this.order_id,
    location_id: String? = this.location_id,
    team_member_id: String? = this.team_member_id,
    reference_id: String? = this.reference_id,
    note: String? = this.note,
    square_product: String? = this.square_product,
    peripheral_metadata: PeripheralMetadata? = this.peripheral_metadata,
    geo_location: GeoLocation? = this.geo_location,
    device_details: DeviceDetails? = this.device_details,
    revenue_association_tags: List<String> = this.revenue_association_tags,
    unknownFields: ByteString = this.unknownFields
  ): CreatePaymentParams = CreatePaymentParams(amount_money, tip_money, app_fee_money, delay_duration, delay_action, autocomplete, order_id, location_id, team_member_id, reference_id, note, peripheral_metadata, geo_location, device_details, revenue_association_tags, square_product, unknownFields)

  // Fields are public @JvmField vars, so they can be assigned directly or through the chaining
  // setters below. Nothing is validated until build() passes them to the constructor.
  public class Builder : Message.Builder<CreatePaymentParams, Builder>() {
    @JvmField
    public var amount_money: Money? = null

    @JvmField
    public var tip_money: Money? = null

    @JvmField
    public var app_fee_money: Money? = null

    @JvmField
    public var delay_duration: String? = null

    @JvmField
    public var delay_action: String? = null

    @JvmField
    public var autocomplete: Boolean? = null

    @JvmField
    public var order_id: String? = null

    @JvmField
    public var location_id: String? = null

    @JvmField
    public var team_member_id: String? = null

    @JvmField
    public var reference_id: String? = null

    @JvmField
    public var note: String? = null

    @JvmField
    public var square_product: String? = null

    @JvmField
    public var peripheral_metadata: PeripheralMetadata? = null

    @JvmField
    public var geo_location: GeoLocation? = null

    @JvmField
    public var device_details: DeviceDetails? = null

    // An empty list rather than null is the default, which matches the message, where an empty
    // list means no tags.
    @JvmField
    public var revenue_association_tags: List<String> = emptyList()

    public fun amount_money(amount_money: Money?): Builder {
      this.amount_money = amount_money
      return this
    }

    public fun tip_money(tip_money: Money?): Builder {
      this.tip_money = tip_money
      return this
    }

    public fun app_fee_money(app_fee_money: Money?): Builder {
      this.app_fee_money = app_fee_money
      return this
    }

    public fun delay_duration(delay_duration: String?): Builder {
      this.delay_duration = delay_duration
      return this
    }

    public fun delay_action(delay_action: String?): Builder {
      this.delay_action = delay_action
      return this
    }

    public fun autocomplete(autocomplete: Boolean?): Builder {
      this.autocomplete = autocomplete
      return this
    }

    public fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    public fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    public fun team_member_id(team_member_id: String?): Builder {
      this.team_member_id = team_member_id
      return this
    }

    public fun reference_id(reference_id: String?): Builder {
      this.reference_id = reference_id
      return this
    }

    public fun note(note: String?): Builder {
      this.note = note
      return this
    }

    public fun square_product(square_product: String?): Builder {
      this.square_product = square_product
      return this
    }

    public fun peripheral_metadata(peripheral_metadata: PeripheralMetadata?): Builder {
      this.peripheral_metadata = peripheral_metadata
      return this
    }

    public fun geo_location(geo_location: GeoLocation?): Builder {
      this.geo_location = geo_location
      return this
    }

    public fun device_details(device_details: DeviceDetails?): Builder {
      this.device_details = device_details
      return this
    }

    public fun revenue_association_tags(revenue_association_tags: List<String>): Builder {
      // Rejects a list holding null elements at the moment it is set. A list assigned directly to
      // the field skips this step and is checked only when the constructor copies it.
      checkElementsNotNull(revenue_association_tags)
      this.revenue_association_tags = revenue_association_tags
      return this
    }

    // Unknown fields collected by the Builder become the message's unknownFields. Every other
    // value is passed through as it stands, including nulls.
    override fun build(): CreatePaymentParams = CreatePaymentParams(
      amount_money = amount_money,
      tip_money = tip_money,
      app_fee_money = app_fee_money,
      delay_duration = delay_duration,
      delay_action = delay_action,
      autocomplete = autocomplete,
      order_id = order_id,
      location_id = location_id,
      team_member_id = team_member_id,
      reference_id = reference_id,
      note = note,
      square_product = square_product,
      peripheral_metadata = peripheral_metadata,
      geo_location = geo_location,
      device_details = device_details,
      revenue_association_tags = revenue_association_tags,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * The adapter is built for length-delimited encoding, PROTO_2 syntax and the given type URL.
     * The null argument means there is no identity value, so even an all-absent message is a real
     * value rather than a default.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CreatePaymentParams> = object : ProtoAdapter<CreatePaymentParams>(
      FieldEncoding.LENGTH_DELIMITED,
      CreatePaymentParams::class,
      "type.googleapis.com/squareup.connect.v2.CreatePaymentParams",
      Syntax.PROTO_2,
      null,
      "squareup/connect/v2/payments.proto"
    ) {
      // Each encodedSizeWithTag adds the key, the length where needed, and the payload, and adds 0
      // for null. For example, delay_duration "abc" at tag 4 costs 1 key byte, 1 length byte and 3
      // bytes of data, 5 in all; the same string in square_product costs 6, because tag 16 gives
      // key (16<<3)|2 = 130, which needs a 2-byte varint.
      override fun encodedSize(`value`: CreatePaymentParams): Int {
        var size = value.unknownFields.size
        size += Money.ADAPTER.encodedSizeWithTag(1, value.amount_money)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.tip_money)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.app_fee_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.delay_duration)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.delay_action)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.autocomplete)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.team_member_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.reference_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.square_product)
        size += PeripheralMetadata.ADAPTER.encodedSizeWithTag(12, value.peripheral_metadata)
        size += GeoLocation.ADAPTER.encodedSizeWithTag(13, value.geo_location)
        size += DeviceDetails.ADAPTER.encodedSizeWithTag(14, value.device_details)
        // Repeated strings are not packed: each element adds its own tag-15 key, length and bytes,
        // and an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(15, value.revenue_association_tags)
        return size
      }

      // Fields are written in the same order that encodedSize counts them, with tag 16 right after
      // tag 11. Decoders accept fields in any order, so the byte layout differs from strict tag
      // order without changing meaning. Unknown bytes go last.
      override fun encode(writer: ProtoWriter, `value`: CreatePaymentParams) {
        Money.ADAPTER.encodeWithTag(writer, 1, value.amount_money)
        Money.ADAPTER.encodeWithTag(writer, 2, value.tip_money)
        Money.ADAPTER.encodeWithTag(writer, 3, value.app_fee_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.delay_duration)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.delay_action)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.autocomplete)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.square_product)
        PeripheralMetadata.ADAPTER.encodeWithTag(writer, 12, value.peripheral_metadata)
        GeoLocation.ADAPTER.encodeWithTag(writer, 13, value.geo_location)
        DeviceDetails.ADAPTER.encodeWithTag(writer, 14, value.device_details)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.revenue_association_tags)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the calls mirror the
      // forward encode. Unknown fields are written first here so they land last in the output, and
      // amount_money is written last so it comes first.
      override fun encode(writer: ReverseProtoWriter, `value`: CreatePaymentParams) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 15, value.revenue_association_tags)
        DeviceDetails.ADAPTER.encodeWithTag(writer, 14, value.device_details)
        GeoLocation.ADAPTER.encodeWithTag(writer, 13, value.geo_location)
        PeripheralMetadata.ADAPTER.encodeWithTag(writer, 12, value.peripheral_metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.square_product)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.order_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.autocomplete)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.delay_action)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.delay_duration)
        Money.ADAPTER.encodeWithTag(writer, 3, value.app_fee_money)
        Money.ADAPTER.encodeWithTag(writer, 2, value.tip_money)
        Money.ADAPTER.encodeWithTag(writer, 1, value.amount_money)
      }

      // Locals start as null, so any tag that never appears stays absent in the result. A singular
      // tag seen more than once keeps the last value read.
      override fun decode(reader: ProtoReader): CreatePaymentParams {
        var amount_money: Money? = null
        var tip_money: Money? = null
        var app_fee_money: Money? = null
        var delay_duration: String? = null
        var delay_action: String? = null
        var autocomplete: Boolean? = null
        var order_id: String? = null
        var location_id: String? = null
        var team_member_id: String? = null
        var reference_id: String? = null
        var note: String? = null
        var square_product: String? = null
        var peripheral_metadata: PeripheralMetadata? = null
        var geo_location: GeoLocation? = null
        var device_details: DeviceDetails? = null
        // A fresh mutable list gathers tag-15 elements in wire order. The constructor then stores
        // it through immutableCopyOf.
        val revenue_association_tags: MutableList<String> = mutableListOf()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> amount_money = Money.ADAPTER.decode(reader)
            2 -> tip_money = Money.ADAPTER.decode(reader)
            3 -> app_fee_money = Money.ADAPTER.decode(reader)
            4 -> delay_duration = ProtoAdapter.STRING.decode(reader)
            5 -> delay_action = ProtoAdapter.STRING.decode(reader)
            6 -> autocomplete = ProtoAdapter.BOOL.decode(reader)
            7 -> order_id = ProtoAdapter.STRING.decode(reader)
            8 -> location_id = ProtoAdapter.STRING.decode(reader)
            9 -> team_member_id = ProtoAdapter.STRING.decode(reader)
            10 -> reference_id = ProtoAdapter.STRING.decode(reader)
            11 -> note = ProtoAdapter.STRING.decode(reader)
            // Tag 16 is matched by value, not position, so its place among the cases does not
            // matter.
            16 -> square_product = ProtoAdapter.STRING.decode(reader)
            12 -> peripheral_metadata = PeripheralMetadata.ADAPTER.decode(reader)
            13 -> geo_location = GeoLocation.ADAPTER.decode(reader)
            14 -> device_details = DeviceDetails.ADAPTER.decode(reader)
            // Each tag-15 record holds one string and is appended, so three records give a list of
            // three in arrival order.
            15 -> revenue_association_tags.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePaymentParams(
          amount_money = amount_money,
          tip_money = tip_money,
          app_fee_money = app_fee_money,
          delay_duration = delay_duration,
          delay_action = delay_action,
          autocomplete = autocomplete,
          order_id = order_id,
          location_id = location_id,
          team_member_id = team_member_id,
          reference_id = reference_id,
          note = note,
          square_product = square_product,
          peripheral_metadata = peripheral_metadata,
          geo_location = geo_location,
          device_details = device_details,
          revenue_association_tags = revenue_association_tags,
          unknownFields = unknownFields
        )
      }

      // Only the six nested messages are passed through their adapters' redact, and null ones stay
      // null. Strings, the autocomplete flag and the tag list keep their values through copy's
      // defaults. Unknown fields are dropped.
      override fun redact(`value`: CreatePaymentParams): CreatePaymentParams = value.copy(
        amount_money = value.amount_money?.let(Money.ADAPTER::redact),
        tip_money = value.tip_money?.let(Money.ADAPTER::redact),
        app_fee_money = value.app_fee_money?.let(Money.ADAPTER::redact),
        peripheral_metadata = value.peripheral_metadata?.let(PeripheralMetadata.ADAPTER::redact),
        geo_location = value.geo_location?.let(GeoLocation.ADAPTER::redact),
        device_details = value.device_details?.let(DeviceDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so parcelling uses the same encoding as
     * ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreatePaymentParams> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
