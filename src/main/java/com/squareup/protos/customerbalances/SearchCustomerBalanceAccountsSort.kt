/*
 * Holds an optional sort field and an optional sort order as a protobuf message, and converts it
 * to and from its binary form and Android parcels. Callers either build an instance through the
 * constructor or Builder, or get one from ADAPTER.decode. The companion ADAPTER does all sizing,
 * encoding, decoding and redaction, using the nested enum's own adapter for tag 1 and SortOrder's
 * adapter for tag 2. Enum numbers that cannot be recognized while decoding are kept as unknown
 * fields rather than dropped, so re-encoding a decoded message writes them back out.
 */
package com.squareup.protos.customerbalances

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.SortOrder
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
import okio.ByteString

class SearchCustomerBalanceAccountsSort(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.customerbalances.SearchCustomerBalanceAccountsSort${'$'}SearchCustomerBalanceAccountsSortField#ADAPTER",
  )
  @JvmField
  val sort_field: SearchCustomerBalanceAccountsSortField? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.common.SortOrder#ADAPTER",
  )
  @JvmField
  val sort_order: SortOrder? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchCustomerBalanceAccountsSort, SearchCustomerBalanceAccountsSort.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries the unknown fields across as well, so calling build() on the returned builder yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.sort_field = sort_field
    builder.sort_order = sort_order
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared first, so two messages with the same sort_field and sort_order but
   * different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchCustomerBalanceAccountsSort) return false
    if (unknownFields != other.unknownFields) return false
    if (sort_field != other.sort_field) return false
    if (sort_order != other.sort_order) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed, so a message whose real
   * hash is 0 simply recomputes it on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (sort_field?.hashCode() ?: 0)
      result = result * 37 + (sort_order?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, e.g. a message with only sort_field = STATUS prints as
   * SearchCustomerBalanceAccountsSort{sort_field=STATUS}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (sort_field != null) result += """sort_field=$sort_field"""
    if (sort_order != null) result += """sort_order=$sort_order"""
    return result.joinToString(prefix = "SearchCustomerBalanceAccountsSort{", separator = ", ", postfix = "}")
  }

  fun copy(
    sort_field: SearchCustomerBalanceAccountsSortField? = this.sort_field,
    sort_order: SortOrder? = this.sort_order,
    unknownFields: ByteString = this.unknownFields,
  ): SearchCustomerBalanceAccountsSort = SearchCustomerBalanceAccountsSort(sort_field, sort_order, unknownFields)

  /**
   * Mutable counterpart of the message; each setter returns the builder for chaining, and build()
   * attaches any unknown fields that were added through addUnknownFields.
   */
  class Builder : Message.Builder<SearchCustomerBalanceAccountsSort, Builder>() {
    @JvmField
    var sort_field: SearchCustomerBalanceAccountsSortField? = null

    @JvmField
    var sort_order: SortOrder? = null

    /**
     * Sets the field `sort_field`.
     */
    fun sort_field(sort_field: SearchCustomerBalanceAccountsSortField?): Builder {
      this.sort_field = sort_field
      return this
    }

    /**
     * Sets the field `sort_order`.
     */
    fun sort_order(sort_order: SortOrder?): Builder {
      this.sort_order = sort_order
      return this
    }

    override fun build(): SearchCustomerBalanceAccountsSort =
        SearchCustomerBalanceAccountsSort(sort_field, sort_order, buildUnknownFields())
  }

  /**
   * Each constant's value is its protobuf wire number, and fromValue below must be kept in step
   * with this list.
   */
  enum class SearchCustomerBalanceAccountsSortField(
    override val value: Int,
  ) : WireEnum {
    NAME(0),
    STATUS(1),
    LOCATION(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SearchCustomerBalanceAccountsSortField> = object :
          EnumAdapter<SearchCustomerBalanceAccountsSortField>(
        SearchCustomerBalanceAccountsSortField::class,
        Syntax.PROTO_2,
        SearchCustomerBalanceAccountsSortField.NAME
      ) {
        // Returning null for a number not in the enum makes the adapter throw
        // EnumConstantNotFoundException, which the message decoder catches.
        override fun fromValue(`value`: Int): SearchCustomerBalanceAccountsSortField? =
            SearchCustomerBalanceAccountsSortField.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): SearchCustomerBalanceAccountsSortField? = when (value) {
        0 -> NAME
        1 -> STATUS
        2 -> LOCATION
        else -> null
      }
    }
  }

  companion object {
    /**
     * Length-delimited adapter registered under the type URL and the .proto path shown, using
     * proto2 rules.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SearchCustomerBalanceAccountsSort> = object :
        ProtoAdapter<SearchCustomerBalanceAccountsSort>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchCustomerBalanceAccountsSort::class, 
      "type.googleapis.com/squareup.customerbalances.SearchCustomerBalanceAccountsSort", 
      Syntax.PROTO_2, 
      null, 
      "squareup/customerbalances/messages/search_accounts.proto"
    ) {
      // Must count exactly the bytes that encode writes; a null field adds 0 from
      // encodedSizeWithTag, so an empty message sizes as just its unknown bytes.
      override fun encodedSize(`value`: SearchCustomerBalanceAccountsSort): Int {
        var size = value.unknownFields.size
        size += SearchCustomerBalanceAccountsSortField.ADAPTER.encodedSizeWithTag(1, value.sort_field)
        size += SortOrder.ADAPTER.encodedSizeWithTag(2, value.sort_order)
        return size
      }

      // Writes tag 1, then tag 2, then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: SearchCustomerBalanceAccountsSort) {
        SearchCustomerBalanceAccountsSortField.ADAPTER.encodeWithTag(writer, 1, value.sort_field)
        SortOrder.ADAPTER.encodeWithTag(writer, 2, value.sort_order)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so the steps are listed in reverse to
      // give the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: SearchCustomerBalanceAccountsSort) {
        writer.writeBytes(value.unknownFields)
        SortOrder.ADAPTER.encodeWithTag(writer, 2, value.sort_order)
        SearchCustomerBalanceAccountsSortField.ADAPTER.encodeWithTag(writer, 1, value.sort_field)
      }

      // If a tag appears more than once, the last value read wins. An unrecognized enum number is
      // stored back as a varint unknown field under its tag: for example, tag 1 carrying 7 leaves
      // sort_field null and keeps 7 in unknownFields.
      override fun decode(reader: ProtoReader): SearchCustomerBalanceAccountsSort {
        var sort_field: SearchCustomerBalanceAccountsSortField? = null
        var sort_order: SortOrder? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              sort_field = SearchCustomerBalanceAccountsSortField.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              sort_order = SortOrder.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchCustomerBalanceAccountsSort(
          sort_field = sort_field,
          sort_order = sort_order,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed; sort_field and sort_order are kept as they are.
      override fun redact(`value`: SearchCustomerBalanceAccountsSort): SearchCustomerBalanceAccountsSort = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets Android parcel the message by writing and reading its protobuf bytes through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchCustomerBalanceAccountsSort> = AndroidMessage.newCreator(ADAPTER)
  }
}
