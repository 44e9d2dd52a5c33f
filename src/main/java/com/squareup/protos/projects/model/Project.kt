/*
 * Holds a project record, its customer entries and three small enums as immutable Wire protobuf
 * messages that can also travel in Android parcels. Values are built through the constructor,
 * through a mutable Builder reached by newBuilder(), or through copy(). The companion ADAPTER
 * objects turn instances into bytes and back, and CREATOR reuses them for parcels. Decoding
 * gathers fields into locals and then calls the constructor. Tags the adapter does not know, and
 * enum numbers with no matching constant, are kept in unknownFields and written again after the
 * known fields. redact() clears sensitive values and drops unknown bytes before the value is
 * logged or shared.
 */
package com.squareup.protos.projects.model

import android.os.Parcelable
import com.squareup.protos.common.time.DateTime
import com.squareup.protos.common.time.YearMonthDay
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
 * Immutable message whose scalar and nested fields are all nullable, with null meaning the tag was
 * absent; tags 1–9 and 12 come straight from the constructor, while the repeated tags 10 and 11
 * are declared in the body. unknownFields holds raw bytes for tags this class does not recognise
 * and is passed up to AndroidMessage together with ADAPTER.
 */
class Project(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val token: String? = null,

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val version: Int? = null,

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val unit_token: String? = null,

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  @JvmField
  val created_at: DateTime? = null,

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.time.DateTime#ADAPTER",
  )
  @JvmField
  val updated_at: DateTime? = null,

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.projects.model.Project${'$'}Status#ADAPTER",
  )
  @JvmField
  val status: Project.Status? = null,

  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER",
  )
  @JvmField
  val start_date: YearMonthDay? = null,

  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER",
  )
  @JvmField
  val end_date: YearMonthDay? = null,
  file_attachments: List<FileAttachmentMetadata> = emptyList(),
  customers: List<Project.Customer> = emptyList(),

  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.projects.model.Project${'$'}BuyerAuthEnabled#ADAPTER",
  )
  @JvmField
  val buyer_auth_enabled: Project.BuyerAuthEnabled? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Project, Project.Builder>(ADAPTER, unknownFields) {
  // Repeated tag 10 is declared in the body rather than in the constructor because its stored
  // value is derived from the parameter through immutableCopyOf. The field name is passed along
  // for that helper's error message.
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.projects.model.FileAttachmentMetadata#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val file_attachments: List<FileAttachmentMetadata> = immutableCopyOf("file_attachments",
      file_attachments)

  // Repeated tag 11; list order is the order in which entries are encoded, and when decoding each
  // tag-11 record is appended in the order it is read.
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.projects.model.Project${'$'}Customer#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val customers: List<Project.Customer> = immutableCopyOf("customers", customers)

  // Moves every field into a fresh Builder; the list fields are given the same list objects this
  // message holds. Adding unknownFields here lets build() emit those bytes again, so an edit made
  // through a builder keeps unrecognised data.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.version = version
    builder.unit_token = unit_token
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.name = name
    builder.status = status
    builder.start_date = start_date
    builder.end_date = end_date
    builder.file_attachments = file_attachments
    builder.customers = customers
    builder.buyer_auth_enabled = buyer_auth_enabled
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two projects are equal only when their unknown bytes also match, so two values that differ
  // only in unrecognised tags compare unequal. Lists compare element by element, so order matters.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Project) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (version != other.version) return false
    if (unit_token != other.unit_token) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (name != other.name) return false
    if (status != other.status) return false
    if (start_date != other.start_date) return false
    if (end_date != other.end_date) return false
    if (file_attachments != other.file_attachments) return false
    if (customers != other.customers) return false
    if (buyer_auth_enabled != other.buyer_auth_enabled) return false
    return true
  }

  // The inherited hashCode field caches the result, with 0 meaning "not yet computed". A value
  // whose real hash is 0 is therefore recomputed on every call, which gives the same answer each
  // time.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds one more field in as result * 37 + fieldHash, with wrapping Int arithmetic
      // and null counted as 0. For example, a running value of 1 and a token hash of 2 give 1 * 37
      // + 2 = 39.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (start_date?.hashCode() ?: 0)
      result = result * 37 + (end_date?.hashCode() ?: 0)
      result = result * 37 + file_attachments.hashCode()
      result = result * 37 + customers.hashCode()
      result = result * 37 + (buyer_auth_enabled?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in tag order. A project with only version = 3 prints
  // Project{version=3}, and one with nothing set prints Project{}. String fields pass through
  // sanitize before they are joined.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (version != null) result += """version=$version"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (created_at != null) result += """created_at=$created_at"""
    if (updated_at != null) result += """updated_at=$updated_at"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (status != null) result += """status=$status"""
    if (start_date != null) result += """start_date=$start_date"""
    if (end_date != null) result += """end_date=$end_date"""
    // Empty lists are skipped just as null scalars are, so an absent repeated field and an empty
    // one print the same way.
    if (file_attachments.isNotEmpty()) result += """file_attachments=$file_attachments"""
    if (customers.isNotEmpty()) result += """customers=$customers"""
    if (buyer_auth_enabled != null) result += """buyer_auth_enabled=$buyer_auth_enabled"""
    return result.joinToString(prefix = "Project{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, including its unknown bytes. The result
  // goes back through the constructor, so the lists pass through immutableCopyOf again.
  fun copy(
    token: String? = this.token,
    version: Int? = this.version,
    unit_token: String? = this.unit_token,
    created_at: DateTime? = this.created_at,
    updated_at: DateTime? = this.updated_at,
    name: String? = this.name,
    status: Project.Status? = this.status,
    start_date: YearMonthDay? = this.start_date,
    end_date: YearMonthDay? = this.end_date,
    file_attachments: List<FileAttachmentMetadata> = this.file_attachments,
    customers: List<Project.Customer> = this.customers,
    buyer_auth_enabled: Project.BuyerAuthEnabled? = this.buyer_auth_enabled,
    unknownFields: ByteString = this.unknownFields
  ): Project = Project(token, version, unit_token, created_at, updated_at, name, status, start_date,
      end_date, file_attachments, customers, buyer_auth_enabled, unknownFields)

  // Mutable staging area for a Project. Its fields are public through @JvmField and can be
  // assigned directly, and the fluent setters return the same builder so calls can be chained.
  class Builder : Message.Builder<Project, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var version: Int? = null

    @JvmField
    var unit_token: String? = null

    @JvmField
    var created_at: DateTime? = null

    @JvmField
    var updated_at: DateTime? = null

    @JvmField
    var name: String? = null

    @JvmField
    var status: Project.Status? = null

    @JvmField
    var start_date: YearMonthDay? = null

    @JvmField
    var end_date: YearMonthDay? = null

    // A direct assignment to this field or to customers skips the null-element check that the list
    // setters below perform.
    @JvmField
    var file_attachments: List<FileAttachmentMetadata> = emptyList()

    @JvmField
    var customers: List<Project.Customer> = emptyList()

    @JvmField
    var buyer_auth_enabled: Project.BuyerAuthEnabled? = null

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun version(version: Int?): Builder {
      this.version = version
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun created_at(created_at: DateTime?): Builder {
      this.created_at = created_at
      return this
    }

    fun updated_at(updated_at: DateTime?): Builder {
      this.updated_at = updated_at
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun status(status: Project.Status?): Builder {
      this.status = status
      return this
    }

    fun start_date(start_date: YearMonthDay?): Builder {
      this.start_date = start_date
      return this
    }

    fun end_date(end_date: YearMonthDay?): Builder {
      this.end_date = end_date
      return this
    }

    // checkElementsNotNull rejects a list that contains a null entry before it is stored, so a bad
    // element fails here instead of later, during encoding.
    fun file_attachments(file_attachments: List<FileAttachmentMetadata>): Builder {
      checkElementsNotNull(file_attachments)
      this.file_attachments = file_attachments
      return this
    }

    fun customers(customers: List<Project.Customer>): Builder {
      checkElementsNotNull(customers)
      this.customers = customers
      return this
    }

    fun buyer_auth_enabled(buyer_auth_enabled: Project.BuyerAuthEnabled?): Builder {
      this.buyer_auth_enabled = buyer_auth_enabled
      return this
    }

    // buildUnknownFields() returns the bytes collected by addUnknownFields, so values carried over
    // by newBuilder() reach the new Project.
    override fun build(): Project = Project(
      token = token,
      version = version,
      unit_token = unit_token,
      created_at = created_at,
      updated_at = updated_at,
      name = name,
      status = status,
      start_date = start_date,
      end_date = end_date,
      file_attachments = file_attachments,
      customers = customers,
      buyer_auth_enabled = buyer_auth_enabled,
      unknownFields = buildUnknownFields()
    )
  }

  // Nested message for one customer on a project; it is stored in Project.customers and encoded
  // there as tag 11. email_address and phone_number are marked redacted, which changes how
  // toString and ADAPTER.redact treat them.
  class Customer(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val contact_token: String? = null,

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val name: String? = null,

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER",
    )
    @JvmField
    val shared_date: YearMonthDay? = null,

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.projects.model.Project${'$'}Customer${'$'}DeliveryState#ADAPTER",
    )
    @JvmField
    val delivery_state: Project.Customer.DeliveryState? = null,

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val is_primary: Boolean? = null,

    @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
    )
    @JvmField
    val email_address: String? = null,

    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true,
    )
    @JvmField
    val phone_number: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Customer, Customer.Builder>(ADAPTER, unknownFields) {
    /**
     * Moves all seven fields and the unknown bytes into a new Builder, so build() gives back an
     * equal Customer.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.contact_token = contact_token
      builder.name = name
      builder.shared_date = shared_date
      builder.delivery_state = delivery_state
      builder.is_primary = is_primary
      builder.email_address = email_address
      builder.phone_number = phone_number
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equality includes the redacted contact fields, even though toString hides them, and it
     * includes the unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Customer) return false
      if (unknownFields != other.unknownFields) return false
      if (contact_token != other.contact_token) return false
      if (name != other.name) return false
      if (shared_date != other.shared_date) return false
      if (delivery_state != other.delivery_state) return false
      if (is_primary != other.is_primary) return false
      if (email_address != other.email_address) return false
      if (phone_number != other.phone_number) return false
      return true
    }

    /**
     * Uses the same cached 37-multiplier fold as Project.hashCode, over the unknown bytes and then
     * the seven fields in tag order.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (contact_token?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (shared_date?.hashCode() ?: 0)
        result = result * 37 + (delivery_state?.hashCode() ?: 0)
        result = result * 37 + (is_primary?.hashCode() ?: 0)
        result = result * 37 + (email_address?.hashCode() ?: 0)
        result = result * 37 + (phone_number?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The two redacted fields print a fixed marker instead of their text, so a log line still
     * shows whether an email or phone is set without showing its value.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (shared_date != null) result += """shared_date=$shared_date"""
      if (delivery_state != null) result += """delivery_state=$delivery_state"""
      if (is_primary != null) result += """is_primary=$is_primary"""
      if (email_address != null) result += """email_address=██"""
      if (phone_number != null) result += """phone_number=██"""
      return result.joinToString(prefix = "Customer{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value; ADAPTER.redact uses this method to null the
     * contact fields and clear the unknown bytes.
     */
    fun copy(
      contact_token: String? = this.contact_token,
      name: String? = this.name,
      shared_date: YearMonthDay? = this.shared_date,
      delivery_state: Project.Customer.DeliveryState? = this.delivery_state,
      is_primary: Boolean? = this.is_primary,
      email_address: String? = this.email_address,
      phone_number: String? = this.phone_number,
      unknownFields: ByteString = this.unknownFields
    ): Customer = Customer(contact_token, name, shared_date, delivery_state, is_primary,
        email_address, phone_number, unknownFields)

    /**
     * Unlike Project.Builder, this builder has no list fields, so none of its setters runs an
     * element check.
     */
    class Builder : Message.Builder<Customer, Builder>() {
      @JvmField
      var contact_token: String? = null

      @JvmField
      var name: String? = null

      @JvmField
      var shared_date: YearMonthDay? = null

      @JvmField
      var delivery_state: Project.Customer.DeliveryState? = null

      @JvmField
      var is_primary: Boolean? = null

      @JvmField
      var email_address: String? = null

      @JvmField
      var phone_number: String? = null

      fun contact_token(contact_token: String?): Builder {
        this.contact_token = contact_token
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun shared_date(shared_date: YearMonthDay?): Builder {
        this.shared_date = shared_date
        return this
      }

      fun delivery_state(delivery_state: Project.Customer.DeliveryState?): Builder {
        this.delivery_state = delivery_state
        return this
      }

      fun is_primary(is_primary: Boolean?): Builder {
        this.is_primary = is_primary
        return this
      }

      fun email_address(email_address: String?): Builder {
        this.email_address = email_address
        return this
      }

      fun phone_number(phone_number: String?): Builder {
        this.phone_number = phone_number
        return this
      }

      override fun build(): Customer = Customer(
        contact_token = contact_token,
        name = name,
        shared_date = shared_date,
        delivery_state = delivery_state,
        is_primary = is_primary,
        email_address = email_address,
        phone_number = phone_number,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Wire enum for a customer's delivery state, with wire numbers 0 through 3. Its ADAPTER reads
     * and writes the number held in value.
     */
    enum class DeliveryState(
      override val value: Int,
    ) : WireEnum {
      UNKNOWN_STATE(0),

      PENDING(1),

      UNDELIVERED(2),

      DELIVERED(3),
      ;

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeliveryState> = object : EnumAdapter<DeliveryState>(
          DeliveryState::class,
          Syntax.PROTO_2,
          UNKNOWN_STATE
        ) {
          // Delegates to the companion lookup; when that lookup returns null, EnumAdapter raises
          // EnumConstantNotFoundException, which Customer's decode catches.
          override fun fromValue(value: Int): DeliveryState? =
              DeliveryState.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): DeliveryState? = when (value) {
          0 -> UNKNOWN_STATE
          1 -> PENDING
          2 -> UNDELIVERED
          3 -> DELIVERED
          else -> null
        }
      }
    }

    /**
     * Encodes a Customer as a length-delimited message in proto2 form, under the type URL and
     * .proto path given here.
     */
    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Customer> = object : ProtoAdapter<Customer>(
        FieldEncoding.LENGTH_DELIMITED, 
        Customer::class, 
        "type.googleapis.com/squareup.projects.model.Project.Customer", 
        Syntax.PROTO_2, 
        null, 
        "squareup/projects/model/project.proto"
      ) {
        // Adds the unknown bytes to each set field's tag-plus-value size; null fields add nothing.
        // For example, is_primary = true adds 2 bytes, one for the key of tag 5 and one for the
        // value.
        override fun encodedSize(value: Customer): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += YearMonthDay.ADAPTER.encodedSizeWithTag(3, value.shared_date)
          size += DeliveryState.ADAPTER.encodedSizeWithTag(4, value.delivery_state)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.is_primary)
          size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.email_address)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.phone_number)
          return size
        }

        // Writes fields in ascending tag order and appends the unknown bytes last. This must stay
        // the exact mirror of the ReverseProtoWriter version below.
        override fun encode(writer: ProtoWriter, value: Customer) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          YearMonthDay.ADAPTER.encodeWithTag(writer, 3, value.shared_date)
          DeliveryState.ADAPTER.encodeWithTag(writer, 4, value.delivery_state)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_primary)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.email_address)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phone_number)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backwards, so calls run from the
        // unknown bytes down to tag 1. The finished bytes then match the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: Customer) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phone_number)
          ProtoAdapter.STRING.encodeWithTag(writer, 6, value.email_address)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.is_primary)
          DeliveryState.ADAPTER.encodeWithTag(writer, 4, value.delivery_state)
          YearMonthDay.ADAPTER.encodeWithTag(writer, 3, value.shared_date)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
        }

        // Reads tags one by one into locals; when a scalar tag appears more than once, the last
        // value read wins. forEachTag returns the bytes gathered by readUnknownField and
        // addUnknownField for use as unknownFields.
        override fun decode(reader: ProtoReader): Customer {
          var contact_token: String? = null
          var name: String? = null
          var shared_date: YearMonthDay? = null
          var delivery_state: DeliveryState? = null
          var is_primary: Boolean? = null
          var email_address: String? = null
          var phone_number: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> contact_token = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              3 -> shared_date = YearMonthDay.ADAPTER.decode(reader)
              // An enum number with no constant, such as 7, leaves delivery_state at whatever
              // value it had before and stores tag 4 with varint 7 as an unknown field. The number
              // is therefore written back out on the next encode.
              4 -> try {
                delivery_state = DeliveryState.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              5 -> is_primary = ProtoAdapter.BOOL.decode(reader)
              6 -> email_address = ProtoAdapter.STRING.decode(reader)
              7 -> phone_number = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Customer(
            contact_token = contact_token,
            name = name,
            shared_date = shared_date,
            delivery_state = delivery_state,
            is_primary = is_primary,
            email_address = email_address,
            phone_number = phone_number,
            unknownFields = unknownFields
          )
        }

        // Keeps contact_token, name, delivery_state and is_primary; redacts shared_date through
        // its own adapter, nulls both contact fields and drops the unknown bytes, since they could
        // hold anything.
        override fun redact(value: Customer): Customer = value.copy(
          shared_date = value.shared_date?.let(YearMonthDay.ADAPTER::redact),
          email_address = null,
          phone_number = null,
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel support goes through ADAPTER, so a Customer is parcelled as its protobuf encoding.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<Customer> = AndroidMessage.newCreator(ADAPTER)

      /**
       * Fixed serialization id used by Java serialization of this class.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  // Three-way enum for the project's tag-12 field, with wire numbers 0–2. UNSPECIFIED is passed to
  // EnumAdapter together with proto2 syntax.
  enum class BuyerAuthEnabled(
    override val value: Int,
  ) : WireEnum {
    UNSPECIFIED(0),

    TRUE(1),

    FALSE(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BuyerAuthEnabled> = object : EnumAdapter<BuyerAuthEnabled>(
        BuyerAuthEnabled::class,
        Syntax.PROTO_2,
        UNSPECIFIED
      ) {
        override fun fromValue(value: Int): BuyerAuthEnabled? =
            BuyerAuthEnabled.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): BuyerAuthEnabled? = when (value) {
        0 -> UNSPECIFIED
        1 -> TRUE
        2 -> FALSE
        else -> null
      }
    }
  }

  // Wire enum for the project's tag-7 field, with wire numbers 0–2. Decoding an unlisted number
  // follows the same unknown-field route as the other enums.
  enum class Status(
    override val value: Int,
  ) : WireEnum {
    UNKNOWN_STATUS(0),

    ACTIVE(1),

    COMPLETE(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class,
        Syntax.PROTO_2,
        UNKNOWN_STATUS
      ) {
        override fun fromValue(value: Int): Status? = Status.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): Status? = when (value) {
        0 -> UNKNOWN_STATUS
        1 -> ACTIVE
        2 -> COMPLETE
        else -> null
      }
    }
  }

  // Encodes a Project as a length-delimited proto2 message. Nested DateTime, YearMonthDay,
  // FileAttachmentMetadata and Customer values are handed to their own ADAPTER objects.
  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Project> = object : ProtoAdapter<Project>(
      FieldEncoding.LENGTH_DELIMITED, 
      Project::class, 
      "type.googleapis.com/squareup.projects.model.Project", 
      Syntax.PROTO_2, 
      null, 
      "squareup/projects/model/project.proto"
    ) {
      // Sums the tag-plus-value size of every field that is set, plus the unknown bytes. For
      // example, token "abc" (1 key + 1 length + 3 bytes) and version 5 (1 key + 1 byte) give 7
      // bytes.
      override fun encodedSize(value: Project): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.unit_token)
        size += DateTime.ADAPTER.encodedSizeWithTag(4, value.created_at)
        size += DateTime.ADAPTER.encodedSizeWithTag(5, value.updated_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
        size += Project.Status.ADAPTER.encodedSizeWithTag(7, value.status)
        size += YearMonthDay.ADAPTER.encodedSizeWithTag(8, value.start_date)
        size += YearMonthDay.ADAPTER.encodedSizeWithTag(9, value.end_date)
        // asRepeated writes each list element as its own tag-10 record with its own length prefix,
        // so an empty list adds 0 bytes.
        size += FileAttachmentMetadata.ADAPTER.asRepeated().encodedSizeWithTag(10,
            value.file_attachments)
        size += Project.Customer.ADAPTER.asRepeated().encodedSizeWithTag(11, value.customers)
        size += Project.BuyerAuthEnabled.ADAPTER.encodedSizeWithTag(12, value.buyer_auth_enabled)
        return size
      }

      // Forward encoding: tags go out in ascending order, list elements keep their list order, and
      // the unknown bytes come last. Its ordering must mirror the reverse encoder below.
      override fun encode(writer: ProtoWriter, value: Project) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token)
        DateTime.ADAPTER.encodeWithTag(writer, 4, value.created_at)
        DateTime.ADAPTER.encodeWithTag(writer, 5, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
        Project.Status.ADAPTER.encodeWithTag(writer, 7, value.status)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 8, value.start_date)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 9, value.end_date)
        FileAttachmentMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.file_attachments)
        Project.Customer.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.customers)
        Project.BuyerAuthEnabled.ADAPTER.encodeWithTag(writer, 12, value.buyer_auth_enabled)
        writer.writeBytes(value.unknownFields)
      }

      // Written from the last byte backwards, so the unknown bytes come first and tag 1 is written
      // last. The resulting bytes are identical to the forward encoder's.
      override fun encode(writer: ReverseProtoWriter, value: Project) {
        writer.writeBytes(value.unknownFields)
        Project.BuyerAuthEnabled.ADAPTER.encodeWithTag(writer, 12, value.buyer_auth_enabled)
        Project.Customer.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.customers)
        FileAttachmentMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 10, value.file_attachments)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 9, value.end_date)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 8, value.start_date)
        Project.Status.ADAPTER.encodeWithTag(writer, 7, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
        DateTime.ADAPTER.encodeWithTag(writer, 5, value.updated_at)
        DateTime.ADAPTER.encodeWithTag(writer, 4, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.unit_token)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Reads tags one by one; a repeated scalar tag overwrites the earlier value, and the list
      // tags append. Unrecognised tags are kept through readUnknownField and come back from
      // forEachTag as unknownFields.
      override fun decode(reader: ProtoReader): Project {
        var token: String? = null
        var version: Int? = null
        var unit_token: String? = null
        var created_at: DateTime? = null
        var updated_at: DateTime? = null
        var name: String? = null
        var status: Project.Status? = null
        var start_date: YearMonthDay? = null
        var end_date: YearMonthDay? = null
        // Mutable accumulators that the constructor receives once decoding ends; any tag-10 or
        // tag-11 record in the input adds one element, in read order.
        val file_attachments = mutableListOf<FileAttachmentMetadata>()
        val customers = mutableListOf<Project.Customer>()
        var buyer_auth_enabled: Project.BuyerAuthEnabled? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.INT32.decode(reader)
            3 -> unit_token = ProtoAdapter.STRING.decode(reader)
            4 -> created_at = DateTime.ADAPTER.decode(reader)
            5 -> updated_at = DateTime.ADAPTER.decode(reader)
            6 -> name = ProtoAdapter.STRING.decode(reader)
            // For an unlisted status number, such as 9, status keeps its earlier value (null if
            // none). Tag 7 with varint 9 then goes into unknownFields and is written after the
            // known fields on the next encode.
            7 -> try {
              status = Project.Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> start_date = YearMonthDay.ADAPTER.decode(reader)
            9 -> end_date = YearMonthDay.ADAPTER.decode(reader)
            10 -> file_attachments.add(FileAttachmentMetadata.ADAPTER.decode(reader))
            11 -> customers.add(Project.Customer.ADAPTER.decode(reader))
            // Handles an unlisted tag-12 number the same way as status, so the raw value survives
            // a decode and re-encode round trip.
            12 -> try {
              buyer_auth_enabled = Project.BuyerAuthEnabled.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result through the public constructor, so the decoded lists go through the
        // same immutableCopyOf step as any other caller's lists.
        return Project(
          token = token,
          version = version,
          unit_token = unit_token,
          created_at = created_at,
          updated_at = updated_at,
          name = name,
          status = status,
          start_date = start_date,
          end_date = end_date,
          file_attachments = file_attachments,
          customers = customers,
          buyer_auth_enabled = buyer_auth_enabled,
          unknownFields = unknownFields
        )
      }

      // Keeps token, version, unit_token, name, status and buyer_auth_enabled as they are. Nested
      // dates and every list element go through their own adapter's redact, so customers lose
      // their email and phone, and all unknown bytes are dropped.
      override fun redact(value: Project): Project = value.copy(
        created_at = value.created_at?.let(DateTime.ADAPTER::redact),
        updated_at = value.updated_at?.let(DateTime.ADAPTER::redact),
        start_date = value.start_date?.let(YearMonthDay.ADAPTER::redact),
        end_date = value.end_date?.let(YearMonthDay.ADAPTER::redact),
        file_attachments = value.file_attachments.redactElements(FileAttachmentMetadata.ADAPTER),
        customers = value.customers.redactElements(Project.Customer.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Reads and writes parcels through ADAPTER, so a Project crosses process boundaries as its
     * protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Project> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization id used by Java serialization of Project.
     */
    private const val serialVersionUID: Long = 0L
  }
}
