/*
 * Carries a list of house account summaries, an optional Status and a list of error strings as a
 * protocol buffer message, with the companion ADAPTER converting it to and from wire bytes.
 * Repeated fields are copied into immutable lists at construction, so lists handed in by decode or
 * the Builder can change afterward without affecting the message. Each summary and the status are
 * encoded through their own adapters, while tags this code does not know are kept in unknownFields
 * and written back unchanged. CREATOR parcels the message through the same ADAPTER.
 */
package com.squareup.protos.client.houseaccounts

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.protos.client.instruments.HouseAccountSummary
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
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ListHouseAccountsResponse(
  house_accounts: List<HouseAccountSummary> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public val status: Status? = null,
  errors: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListHouseAccountsResponse, ListHouseAccountsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.instruments.HouseAccountSummary#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Immutable copy of the constructor list; decode passes a fresh mutable list here, so copying
   * keeps the message from sharing it.
   */
  public val house_accounts: List<HouseAccountSummary> = immutableCopyOf("house_accounts",
      house_accounts)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  public val errors: List<String> = immutableCopyOf("errors", errors)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin callers, who use copy; the builder receives the same list instances, and
   * its setters replace them rather than modify them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.house_accounts = house_accounts
    builder.status = status
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListHouseAccountsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (house_accounts != other.house_accounts) return false
    if (status != other.status) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning not yet computed; a null status
   * contributes 0, and the lists hash by their elements, so equal messages produce equal values.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + house_accounts.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (house_accounts.isNotEmpty()) result += """house_accounts=$house_accounts"""
    if (status != null) result += """status=$status"""
    // Empty lists and a null status are left out; only the error strings go through sanitize,
    // while summaries print with their own toString.
    if (errors.isNotEmpty()) result += """errors=${sanitize(errors)}"""
    return result.joinToString(prefix = "ListHouseAccountsResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    house_accounts: List<HouseAccountSummary> = this.house_accounts,
    status: Status? = this.status,
    errors: List<String> = this.errors,
    unknownFields: ByteString = this.unknownFields
  ): ListHouseAccountsResponse = ListHouseAccountsResponse(house_accounts, status, errors,
      unknownFields)

  public class Builder : Message.Builder<ListHouseAccountsResponse, Builder>() {
    // Assigning these JvmField properties directly skips the checkElementsNotNull check that the
    // setter methods below perform.
    @JvmField
    public var house_accounts: List<HouseAccountSummary> = emptyList()

    @JvmField
    public var status: Status? = null

    @JvmField
    public var errors: List<String> = emptyList()

    // Rejects a list that contains a null element before storing it, so build() receives only
    // non-null elements through this path.
    public fun house_accounts(house_accounts: List<HouseAccountSummary>): Builder {
      checkElementsNotNull(house_accounts)
      this.house_accounts = house_accounts
      return this
    }

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    public fun errors(errors: List<String>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): ListHouseAccountsResponse = ListHouseAccountsResponse(
      house_accounts = house_accounts,
      status = status,
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListHouseAccountsResponse> = object :
        ProtoAdapter<ListHouseAccountsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListHouseAccountsResponse::class, 
      "type.googleapis.com/squareup.client.houseaccounts.ListHouseAccountsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/house-accounts/service.proto"
    ) {
      // Repeated sizing adds one tagged record per element, and an empty list or a null status
      // adds 0; for a message holding only two errors, the size is the unknown bytes plus the two
      // tagged strings.
      override fun encodedSize(`value`: ListHouseAccountsResponse): Int {
        var size = value.unknownFields.size
        size += HouseAccountSummary.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.house_accounts)
        size += Status.ADAPTER.encodedSizeWithTag(2, value.status)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ListHouseAccountsResponse) {
        HouseAccountSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.house_accounts)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields go in the order unknown, 3, 2, 1 to
      // produce the same bytes as the forward encode: tag 1 records, then tag 2, then tag 3, then
      // unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: ListHouseAccountsResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.errors)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        HouseAccountSummary.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.house_accounts)
      }

      override fun decode(reader: ProtoReader): ListHouseAccountsResponse {
        val house_accounts = mutableListOf<HouseAccountSummary>()
        var status: Status? = null
        val errors = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every occurrence of tag 1 or tag 3 appends one element in wire order, while a
            // repeated tag 2 keeps only the last status.
            1 -> house_accounts.add(HouseAccountSummary.ADAPTER.decode(reader))
            2 -> status = Status.ADAPTER.decode(reader)
            3 -> errors.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListHouseAccountsResponse(
          house_accounts = house_accounts,
          status = status,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Each summary and the status are redacted through their own adapters and unknown fields are
      // dropped; the errors list is kept as it is.
      override fun redact(`value`: ListHouseAccountsResponse): ListHouseAccountsResponse =
          value.copy(
        house_accounts = value.house_accounts.redactElements(HouseAccountSummary.ADAPTER),
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the ADAPTER encoding of the message.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListHouseAccountsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
