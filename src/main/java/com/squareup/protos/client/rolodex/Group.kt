/*
 * Holds one contact group as an immutable proto2 Wire message with nine optional fields, of which
 * filters is the only repeated one. Instances come from the constructor, copy() or Builder.
 * newBuilder() and copy() carry unknownFields along, so bytes from tags this class doesn't know
 * survive a decode-then-encode round trip. The companion ADAPTER is the path to and from wire
 * bytes: encodedSize, both encode overloads and decode must agree on the tag numbers in the
 * @WireField annotations. CREATOR reuses ADAPTER for Android parceling, and hashCode is computed
 * lazily and cached on the base class.
 */
package com.squareup.protos.client.rolodex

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field except filters may be null, meaning absent on the wire; filters uses an empty list
 * instead of null.
 */
class Group(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val group_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val merchant_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val display_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.rolodex.GroupType#ADAPTER"
  )
  val group_type: GroupType? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.rolodex.AudienceType#ADAPTER"
  )
  val audience_type: AudienceType? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val num_manual_contacts: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val num_customers: Long? = null,
  filters: List<Filter> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val has_advanced_filters: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Group, Group.Builder>(ADAPTER, unknownFields) {
  /**
   * filters comes in as a plain constructor parameter and is declared here so the stored value
   * passes through immutableCopyOf; its label REPEATED means tag 8 may appear any number of times
   * in encoded bytes.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.client.rolodex.Filter#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val filters: List<Filter> = immutableCopyOf("filters", filters)

  /**
   * Copies each field and the unknown bytes into a fresh Builder, so build() on an unchanged
   * builder yields a Group equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.group_token = group_token
    builder.merchant_token = merchant_token
    builder.display_name = display_name
    builder.group_type = group_type
    builder.audience_type = audience_type
    builder.num_manual_contacts = num_manual_contacts
    builder.num_customers = num_customers
    builder.filters = filters
    builder.has_advanced_filters = has_advanced_filters
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown fields count toward equality: two groups with the same nine fields but different
   * unrecognized bytes are not equal. filters is compared element by element, in order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Group) return false
    if (unknownFields() != other.unknownFields()) return false
    if (group_token != other.group_token) return false
    if (merchant_token != other.merchant_token) return false
    if (display_name != other.display_name) return false
    if (group_type != other.group_type) return false
    if (audience_type != other.audience_type) return false
    if (num_manual_contacts != other.num_manual_contacts) return false
    if (num_customers != other.num_customers) return false
    if (filters != other.filters) return false
    if (has_advanced_filters != other.has_advanced_filters) return false
    return true
  }

  /**
   * super.hashCode holds 0 until the first call, so the value is computed once and cached; a
   * result that happens to be 0 is recomputed on every call. Fields are folded in declaration
   * order with multiplier 37, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (group_token?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (display_name?.hashCode() ?: 0)
      result = result * 37 + (group_type?.hashCode() ?: 0)
      result = result * 37 + (audience_type?.hashCode() ?: 0)
      result = result * 37 + (num_manual_contacts?.hashCode() ?: 0)
      result = result * 37 + (num_customers?.hashCode() ?: 0)
      result = result * 37 + filters.hashCode()
      result = result * 37 + (has_advanced_filters?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Builds "Group{...}" from the fields that are set: null enums, numbers and booleans and an
   * empty filters list are left out, so a default Group prints as Group{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (group_token?.isNotBlank() != null) result += """group_token=${sanitize(group_token)}"""
    if (merchant_token?.isNotBlank() != null) result +=
        """merchant_token=${sanitize(merchant_token)}"""
    if (display_name?.isNotBlank() != null) result +=
        """display_name=${sanitize(display_name)}"""
    if (group_type != null) result += """group_type=$group_type"""
    if (audience_type != null) result += """audience_type=$audience_type"""
    if (num_manual_contacts != null) result += """num_manual_contacts=$num_manual_contacts"""
    if (num_customers != null) result += """num_customers=$num_customers"""
    if (filters.isNotEmpty()) result += """filters=$filters"""
    if (has_advanced_filters != null) result += """has_advanced_filters=$has_advanced_filters"""
    return result.joinToString(prefix = "Group{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value; the result goes through the constructor, so
   * filters takes the same immutableCopyOf step as a new Group.
   */
  fun copy(
    group_token: String? = this.group_token,
    merchant_token: String? = this.merchant_token,
    display_name: String? = this.display_name,
    group_type: GroupType? = this.group_type,
    audience_type: AudienceType? = this.audience_type,
    num_manual_contacts: Long? = this.num_manual_contacts,
    num_customers: Long? = this.num_customers,
    filters: List<Filter> = this.filters,
    has_advanced_filters: Boolean? = this.has_advanced_filters,
    unknownFields: ByteString = this.unknownFields()
  ): Group = Group(group_token, merchant_token, display_name, group_type, audience_type,
      num_manual_contacts, num_customers, filters, has_advanced_filters, unknownFields)

  companion object {
    // LENGTH_DELIMITED is the encoding used when a Group is nested in another message;
    // Syntax.PROTO_2 is why every scalar here is nullable rather than defaulted.
    @JvmField
    val ADAPTER: ProtoAdapter<Group> = object : ProtoAdapter<Group>(
      FieldEncoding.LENGTH_DELIMITED, 
      Group::class, 
      "type.googleapis.com/squareup.client.rolodex.Group", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/rolodex/data.proto"
    ) {
      // Must match what encode writes, byte for byte. Null fields add 0. For example, a
      // group_token of "abc" adds 5 bytes: 1 tag byte, 1 length byte and 3 data bytes. filters
      // adds one tagged entry per element.
      override fun encodedSize(value: Group): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.merchant_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_name)
        size += GroupType.ADAPTER.encodedSizeWithTag(4, value.group_type)
        size += AudienceType.ADAPTER.encodedSizeWithTag(5, value.audience_type)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.num_manual_contacts)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.num_customers)
        size += Filter.ADAPTER.asRepeated().encodedSizeWithTag(8, value.filters)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.has_advanced_filters)
        return size
      }

      // Writes fields in ascending tag order, with the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, value: Group) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
        GroupType.ADAPTER.encodeWithTag(writer, 4, value.group_type)
        AudienceType.ADAPTER.encodeWithTag(writer, 5, value.audience_type)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.num_manual_contacts)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.num_customers)
        Filter.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.filters)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.has_advanced_filters)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order.
      // Unknown fields come first, then tag 9 down to tag 1, which yields the same byte order as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Group) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.has_advanced_filters)
        Filter.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.filters)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.num_customers)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.num_manual_contacts)
        AudienceType.ADAPTER.encodeWithTag(writer, 5, value.audience_type)
        GroupType.ADAPTER.encodeWithTag(writer, 4, value.group_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_token)
      }

      // Starts every field at null, with filters empty, and fills in whatever tags appear. For a
      // scalar tag seen twice, the last value wins, while each tag-8 entry is appended to filters.
      // forEachTag returns the bytes of every tag routed to readUnknownField or addUnknownField.
      override fun decode(reader: ProtoReader): Group {
        var group_token: String? = null
        var merchant_token: String? = null
        var display_name: String? = null
        var group_type: GroupType? = null
        var audience_type: AudienceType? = null
        var num_manual_contacts: Long? = null
        var num_customers: Long? = null
        val filters = mutableListOf<Filter>()
        var has_advanced_filters: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> group_token = ProtoAdapter.STRING.decode(reader)
            2 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            3 -> display_name = ProtoAdapter.STRING.decode(reader)
            // An enum number that GroupType doesn't define is not an error: group_type stays null
            // and the raw number is kept as an unknown varint under tag 4. For example, a wire
            // value of 99 lands in unknownFields and is written back on re-encode.
            4 -> try {
              group_type = GroupType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Handles AudienceType numbers outside the defined constants the same way, keeping
            // them under tag 5.
            5 -> try {
              audience_type = AudienceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> num_manual_contacts = ProtoAdapter.INT64.decode(reader)
            7 -> num_customers = ProtoAdapter.INT64.decode(reader)
            // Each occurrence of tag 8 is one Filter, so the list grows in the order entries
            // appear in the bytes.
            8 -> filters.add(Filter.ADAPTER.decode(reader))
            9 -> has_advanced_filters = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Group(
          group_token = group_token,
          merchant_token = merchant_token,
          display_name = display_name,
          group_type = group_type,
          audience_type = audience_type,
          num_manual_contacts = num_manual_contacts,
          num_customers = num_customers,
          filters = filters,
          has_advanced_filters = has_advanced_filters,
          unknownFields = unknownFields
        )
      }

      // Keeps every scalar field unchanged, redacts each Filter through Filter.ADAPTER and drops
      // all unknown bytes.
      override fun redact(value: Group): Group = value.copy(
        filters = value.filters.redactElements(Filter.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Built from ADAPTER, so parceling and unparceling use the same proto encoding as above.
    @JvmField
    val CREATOR: Parcelable.Creator<Group> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Mutable counterpart of Group; fields start at the constructor's defaults, and each setter
   * returns the builder so calls chain.
   */
  class Builder : Message.Builder<Group, Builder>() {
    @JvmField
    var group_token: String? = null

    @JvmField
    var merchant_token: String? = null

    @JvmField
    var display_name: String? = null

    @JvmField
    var group_type: GroupType? = null

    @JvmField
    var audience_type: AudienceType? = null

    @JvmField
    var num_manual_contacts: Long? = null

    @JvmField
    var num_customers: Long? = null

    @JvmField
    var filters: List<Filter> = emptyList()

    @JvmField
    var has_advanced_filters: Boolean? = null

    fun group_token(group_token: String?): Builder {
      this.group_token = group_token
      return this
    }

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    fun display_name(display_name: String?): Builder {
      this.display_name = display_name
      return this
    }

    fun group_type(group_type: GroupType?): Builder {
      this.group_type = group_type
      return this
    }

    fun audience_type(audience_type: AudienceType?): Builder {
      this.audience_type = audience_type
      return this
    }

    fun num_manual_contacts(num_manual_contacts: Long?): Builder {
      this.num_manual_contacts = num_manual_contacts
      return this
    }

    fun num_customers(num_customers: Long?): Builder {
      this.num_customers = num_customers
      return this
    }

    /**
     * checkElementsNotNull runs on the list before it is stored. The builder keeps the given list
     * reference until build() hands it to the constructor.
     */
    fun filters(filters: List<Filter>): Builder {
      checkElementsNotNull(filters)
      this.filters = filters
      return this
    }

    fun has_advanced_filters(has_advanced_filters: Boolean?): Builder {
      this.has_advanced_filters = has_advanced_filters
      return this
    }

    /**
     * buildUnknownFields supplies the bytes gathered through addUnknownFields, such as those
     * copied in by newBuilder().
     */
    override fun build(): Group = Group(
      group_token = group_token,
      merchant_token = merchant_token,
      display_name = display_name,
      group_type = group_type,
      audience_type = audience_type,
      num_manual_contacts = num_manual_contacts,
      num_customers = num_customers,
      filters = filters,
      has_advanced_filters = has_advanced_filters,
      unknownFields = buildUnknownFields()
    )
  }
}
