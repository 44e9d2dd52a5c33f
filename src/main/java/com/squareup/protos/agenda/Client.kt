/*
 * Defines an immutable protobuf (proto2) record for a client, built on the Wire runtime, with
 * contact details, notification flags, an external source and free-text fields. Values are created
 * directly, through `copy`, or through the mutable `Builder`, whose `build()` calls the same
 * constructor. The companion `ADAPTER` does the wire format. `decode` reads tags into local
 * variables and then constructs one `Client`. The two `encode` overloads and `encodedSize` walk
 * the same sixteen tags, and `redact` clears the fields marked `redacted`. Bytes with unrecognized
 * tags travel as `unknownFields` through decode, `newBuilder`, `copy` and encode, so they survive
 * a round trip.
 */
package com.squareup.protos.agenda

import android.os.Parcelable
import com.squareup.api.sync.ObjectId
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.protos.common.time.DateTime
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
 * Every field is nullable and defaults to null, so an unset field can be told apart from a field
 * set to its proto2 default. The tag numbers in `WireField` must stay in step with the
 * hand-written adapter methods below. Fields with `redacted = true` are the ones that `toString`
 * masks and `redact` clears.
 */
@Deprecated(message = "Client is deprecated")
class Client(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  @JvmField
  val first_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  @JvmField
  val last_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  @JvmField
  val phone_number: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  @JvmField
  val email_address: String? = null,
  @Deprecated(message = "business is deprecated")
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
  )
  @JvmField
  val business: ObjectId? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val sms_notifications_enabled: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val email_notifications_enabled: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val notes: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val company_name: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
    redacted = true,
  )
  @JvmField
  val birthday: DateTime? = null,
  @Deprecated(message = "cellphone is deprecated")
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  @JvmField
  val cellphone: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
    redacted = true,
  )
  @JvmField
  val address: GlobalAddress? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.agenda.ClientExternalSourceType#ADAPTER",
  )
  @JvmField
  val external_source: ClientExternalSourceType? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val external_reference_id: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val contact_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Client, Client.Builder>(ADAPTER, unknownFields) {

  // Copies all sixteen fields and the unknown bytes, so `newBuilder().build()` produces a value
  // equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.first_name = first_name
    builder.last_name = last_name
    builder.phone_number = phone_number
    builder.email_address = email_address
    builder.business = business
    builder.sms_notifications_enabled = sms_notifications_enabled
    builder.email_notifications_enabled = email_notifications_enabled
    builder.notes = notes
    builder.company_name = company_name
    builder.birthday = birthday
    builder.cellphone = cellphone
    builder.address = address
    builder.external_source = external_source
    builder.external_reference_id = external_reference_id
    builder.contact_token = contact_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares `unknownFields` before the declared fields. Two clients with identical fields but
  // different unrecognized bytes are therefore unequal, which matches `hashCode`, because that
  // also mixes in `unknownFields`.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Client) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (first_name != other.first_name) return false
    if (last_name != other.last_name) return false
    if (phone_number != other.phone_number) return false
    if (email_address != other.email_address) return false
    if (business != other.business) return false
    if (sms_notifications_enabled != other.sms_notifications_enabled) return false
    if (email_notifications_enabled != other.email_notifications_enabled) return false
    if (notes != other.notes) return false
    if (company_name != other.company_name) return false
    if (birthday != other.birthday) return false
    if (cellphone != other.cellphone) return false
    if (address != other.address) return false
    if (external_source != other.external_source) return false
    if (external_reference_id != other.external_reference_id) return false
    if (contact_token != other.contact_token) return false
    return true
  }

  // The result is cached in the base class's `hashCode` slot, where 0 means "not yet computed". A
  // value whose hash really comes out as 0 is recomputed on every call but stays correct. Each
  // null field adds 0 before the next multiply by 37, and `Int` overflow simply wraps.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (first_name?.hashCode() ?: 0)
      result = result * 37 + (last_name?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      result = result * 37 + (email_address?.hashCode() ?: 0)
      result = result * 37 + (business?.hashCode() ?: 0)
      result = result * 37 + (sms_notifications_enabled?.hashCode() ?: 0)
      result = result * 37 + (email_notifications_enabled?.hashCode() ?: 0)
      result = result * 37 + (notes?.hashCode() ?: 0)
      result = result * 37 + (company_name?.hashCode() ?: 0)
      result = result * 37 + (birthday?.hashCode() ?: 0)
      result = result * 37 + (cellphone?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (external_source?.hashCode() ?: 0)
      result = result * 37 + (external_reference_id?.hashCode() ?: 0)
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null fields. Redacted fields print as a fixed mask and never show their value.
  // Other strings go through `sanitize`, and messages, booleans and the enum use their own
  // `toString`. For example, a client with only `first_name` set prints `Client{first_name=██}`,
  // and an all-null client prints `Client{}`.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += "id=${sanitize(id)}"
    if (first_name != null) result += "first_name=██"
    if (last_name != null) result += "last_name=██"
    if (phone_number != null) result += "phone_number=██"
    if (email_address != null) result += "email_address=██"
    if (business != null) result += "business=$business"
    if (sms_notifications_enabled != null) result += "sms_notifications_enabled=$sms_notifications_enabled"
    if (email_notifications_enabled != null) result += "email_notifications_enabled=$email_notifications_enabled"
    if (notes != null) result += "notes=${sanitize(notes)}"
    if (company_name != null) result += "company_name=${sanitize(company_name)}"
    if (birthday != null) result += "birthday=██"
    if (cellphone != null) result += "cellphone=██"
    if (address != null) result += "address=██"
    if (external_source != null) result += "external_source=$external_source"
    if (external_reference_id != null) result += "external_reference_id=${sanitize(external_reference_id)}"
    if (contact_token != null) result += "contact_token=${sanitize(contact_token)}"
    return result.joinToString(prefix = "Client{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so only the named arguments change. Passing
  // `null` explicitly clears a field. `unknownFields` is carried over unless it is overridden.
  fun copy(
    id: String? = this.id,
    first_name: String? = this.first_name,
    last_name: String? = this.last_name,
    phone_number: String? = this.phone_number,
    email_address: String? = this.email_address,
    business: ObjectId? = this.business,
    sms_notifications_enabled: Boolean? = this.sms_notifications_enabled,
    email_notifications_enabled: Boolean? = this.email_notifications_enabled,
    notes: String? = this.notes,
    company_name: String? = this.company_name,
    birthday: DateTime? = this.birthday,
    cellphone: String? = this.cellphone,
    address: GlobalAddress? = this.address,
    external_source: ClientExternalSourceType? = this.external_source,
    external_reference_id: String? = this.external_reference_id,
    contact_token: String? = this.contact_token,
    unknownFields: ByteString = this.unknownFields,
  ): Client = Client(id, first_name, last_name, phone_number, email_address, business,
      sms_notifications_enabled, email_notifications_enabled, notes, company_name, birthday,
      cellphone, address, external_source, external_reference_id, contact_token, unknownFields)

  // Mutable counterpart of `Client`. All fields start as null, and each setter returns the same
  // builder so that calls can be chained. Nothing checks for required fields, so `build()` accepts
  // any mix of set and unset fields.
  class Builder : Message.Builder<Client, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var first_name: String? = null

    @JvmField
    var last_name: String? = null

    @JvmField
    var phone_number: String? = null

    @JvmField
    var email_address: String? = null

    @JvmField
    var business: ObjectId? = null

    @JvmField
    var sms_notifications_enabled: Boolean? = null

    @JvmField
    var email_notifications_enabled: Boolean? = null

    @JvmField
    var notes: String? = null

    @JvmField
    var company_name: String? = null

    @JvmField
    var birthday: DateTime? = null

    @JvmField
    var cellphone: String? = null

    @JvmField
    var address: GlobalAddress? = null

    @JvmField
    var external_source: ClientExternalSourceType? = null

    @JvmField
    var external_reference_id: String? = null

    @JvmField
    var contact_token: String? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun first_name(first_name: String?): Builder {
      this.first_name = first_name
      return this
    }

    fun last_name(last_name: String?): Builder {
      this.last_name = last_name
      return this
    }

    fun phone_number(phone_number: String?): Builder {
      this.phone_number = phone_number
      return this
    }

    fun email_address(email_address: String?): Builder {
      this.email_address = email_address
      return this
    }

    // Still assigns the field like the other setters. The deprecation only produces a compiler
    // warning.
    @Deprecated(message = "business is deprecated")
    fun business(business: ObjectId?): Builder {
      this.business = business
      return this
    }

    fun sms_notifications_enabled(sms_notifications_enabled: Boolean?): Builder {
      this.sms_notifications_enabled = sms_notifications_enabled
      return this
    }

    fun email_notifications_enabled(email_notifications_enabled: Boolean?): Builder {
      this.email_notifications_enabled = email_notifications_enabled
      return this
    }

    fun notes(notes: String?): Builder {
      this.notes = notes
      return this
    }

    fun company_name(company_name: String?): Builder {
      this.company_name = company_name
      return this
    }

    fun birthday(birthday: DateTime?): Builder {
      this.birthday = birthday
      return this
    }

    // Like `business`, this deprecated setter still stores its value, and the adapter still
    // encodes it under tag 12.
    @Deprecated(message = "cellphone is deprecated")
    fun cellphone(cellphone: String?): Builder {
      this.cellphone = cellphone
      return this
    }

    fun address(address: GlobalAddress?): Builder {
      this.address = address
      return this
    }

    fun external_source(external_source: ClientExternalSourceType?): Builder {
      this.external_source = external_source
      return this
    }

    fun external_reference_id(external_reference_id: String?): Builder {
      this.external_reference_id = external_reference_id
      return this
    }

    fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    // `buildUnknownFields()` supplies the bytes added through `addUnknownFields`, for example by
    // `newBuilder`, so unrecognized data is not lost when rebuilding.
    override fun build(): Client = Client(id, first_name, last_name, phone_number, email_address,
        business, sms_notifications_enabled, email_notifications_enabled, notes, company_name,
        birthday, cellphone, address, external_source, external_reference_id, contact_token,
        buildUnknownFields())
  }

  companion object {
    /**
     * Fixed at zero so that serialized forms of this class keep a stable version identifier.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * This default is only a published constant. Neither the constructor nor `decode` applies it,
     * so an absent flag stays null and callers must fall back to this value themselves.
     */
    const val DEFAULT_SMS_NOTIFICATIONS_ENABLED: Boolean = false

    /**
     * As with the SMS flag, this value is never substituted automatically, so a missing email flag
     * reads as null.
     */
    const val DEFAULT_EMAIL_NOTIFICATIONS_ENABLED: Boolean = false

    /**
     * `decode` leaves `external_source` null when tag 14 is absent or holds an unrecognized
     * number. This constant is what callers can use in that case.
     */
    @JvmField
    val DEFAULT_EXTERNAL_SOURCE: ClientExternalSourceType =
        ClientExternalSourceType.NOT_IMPORTED

    /**
     * Single shared codec for the message. It declares length-delimited encoding, a type URL,
     * proto2 syntax and the source `.proto` path. The `Message` base class uses it to serialize,
     * and `CREATOR` uses it to parcel.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Client> = object : ProtoAdapter<Client>(
      FieldEncoding.LENGTH_DELIMITED, 
      Client::class, 
      "type.googleapis.com/squareup.agenda.Client", 
      Syntax.PROTO_2, 
      null, 
      "squareup/agenda/agendasync.proto"
    ) {
      // Must agree byte for byte with both `encode` overloads. In Wire, `encodedSizeWithTag`
      // returns 0 for a null value, so unset fields add nothing. The raw `unknownFields` length is
      // added as is, because those bytes are written back verbatim.
      override fun encodedSize(value: Client): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.first_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.phone_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.email_address)
        size += ObjectId.ADAPTER.encodedSizeWithTag(6, value.business)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.sms_notifications_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.email_notifications_enabled)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.notes)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.company_name)
        size += DateTime.ADAPTER.encodedSizeWithTag(11, value.birthday)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.cellphone)
        size += GlobalAddress.ADAPTER.encodedSizeWithTag(13, value.address)
        size += ClientExternalSourceType.ADAPTER.encodedSizeWithTag(14, value.external_source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.external_reference_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.contact_token)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last. Null fields are
      // skipped by `encodeWithTag`.
      override fun encode(writer: ProtoWriter, value: Client) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.email_address)
        ObjectId.ADAPTER.encodeWithTag(writer, 6, value.business)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.sms_notifications_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.email_notifications_enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.notes)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.company_name)
        DateTime.ADAPTER.encodeWithTag(writer, 11, value.birthday)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.cellphone)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 13, value.address)
        ClientExternalSourceType.ADAPTER.encodeWithTag(writer, 14, value.external_source)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.external_reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.contact_token)
        writer.writeBytes(value.unknownFields)
      }

      // `ReverseProtoWriter` fills its buffer from the end toward the start. The calls therefore
      // run in exactly the opposite order to the forward `encode`: unknown bytes first, then tags
      // 16 down to 1. The finished bytes come out in the same layout the forward writer produces.
      override fun encode(writer: ReverseProtoWriter, value: Client) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.contact_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.external_reference_id)
        ClientExternalSourceType.ADAPTER.encodeWithTag(writer, 14, value.external_source)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 13, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.cellphone)
        DateTime.ADAPTER.encodeWithTag(writer, 11, value.birthday)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.company_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.notes)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.email_notifications_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.sms_notifications_enabled)
        ObjectId.ADAPTER.encodeWithTag(writer, 6, value.business)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.email_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Each field starts as null and is overwritten whenever its tag appears. If a tag repeats,
      // the last occurrence wins, and that includes the message-typed fields 6, 11 and 13, which
      // are replaced rather than merged. Tag -1 from `nextTag` marks the end of this message. Any
      // tag outside 1 to 16 is stored by `readUnknownField`.
      override fun decode(reader: ProtoReader): Client {
        var id: String? = null
        var first_name: String? = null
        var last_name: String? = null
        var phone_number: String? = null
        var email_address: String? = null
        var business: ObjectId? = null
        var sms_notifications_enabled: Boolean? = null
        var email_notifications_enabled: Boolean? = null
        var notes: String? = null
        var company_name: String? = null
        var birthday: DateTime? = null
        var cellphone: String? = null
        var address: GlobalAddress? = null
        var external_source: ClientExternalSourceType? = null
        var external_reference_id: String? = null
        var contact_token: String? = null
        // The token returned here has to be handed back to `endMessageAndGetUnknownFields` once
        // the loop ends. Only then are the nested message bounds and the unknown bytes collected
        // correctly.
        val beginMessage = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> first_name = ProtoAdapter.STRING.decode(reader)
            3 -> last_name = ProtoAdapter.STRING.decode(reader)
            4 -> phone_number = ProtoAdapter.STRING.decode(reader)
            5 -> email_address = ProtoAdapter.STRING.decode(reader)
            6 -> business = ObjectId.ADAPTER.decode(reader)
            7 -> sms_notifications_enabled = ProtoAdapter.BOOL.decode(reader)
            8 -> email_notifications_enabled = ProtoAdapter.BOOL.decode(reader)
            9 -> notes = ProtoAdapter.STRING.decode(reader)
            10 -> company_name = ProtoAdapter.STRING.decode(reader)
            11 -> birthday = DateTime.ADAPTER.decode(reader)
            12 -> cellphone = ProtoAdapter.STRING.decode(reader)
            13 -> address = GlobalAddress.ADAPTER.decode(reader)
            // An enum number with no matching `ClientExternalSourceType` constant throws. The
            // catch records the raw number as a varint unknown field under tag 14, so re-encoding
            // this client writes it back instead of dropping it. `external_source` keeps any value
            // decoded from an earlier tag 14, or null.
            14 -> try {
              external_source = ClientExternalSourceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            15 -> external_reference_id = ProtoAdapter.STRING.decode(reader)
            16 -> contact_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Must run after the loop. It closes the message begun above and returns every byte
        // collected by `readUnknownField` and `addUnknownField`.
        val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
        return Client(
          id = id,
          first_name = first_name,
          last_name = last_name,
          phone_number = phone_number,
          email_address = email_address,
          business = business,
          sms_notifications_enabled = sms_notifications_enabled,
          email_notifications_enabled = email_notifications_enabled,
          notes = notes,
          company_name = company_name,
          birthday = birthday,
          cellphone = cellphone,
          address = address,
          external_source = external_source,
          external_reference_id = external_reference_id,
          contact_token = contact_token,
          unknownFields = unknownFields
        )
      }

      // Produces a copy safe to log by nulling every field marked `redacted` and dropping all
      // unknown bytes. `business` is not marked redacted itself, so it is kept but passed through
      // `ObjectId`'s own `redact`. Unmarked fields such as `id`, `notes`, `company_name` and
      // `contact_token` are copied unchanged.
      override fun redact(value: Client): Client = value.copy(
        first_name = null,
        last_name = null,
        phone_number = null,
        email_address = null,
        business = value.business?.let(ObjectId.ADAPTER::redact),
        birthday = null,
        cellphone = null,
        address = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Writes a parcel by encoding with `ADAPTER` and recreates the client by decoding the same
     * bytes. Anything `decode` preserves, unknown fields included, therefore survives parceling.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Client> = AndroidMessage.newCreator(ADAPTER)
  }
}
