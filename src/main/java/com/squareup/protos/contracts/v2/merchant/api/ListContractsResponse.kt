/*
 * Holds a list-contracts reply made of repeated contract metadata entries, an optional cursor
 * string and an optional status, and converts it to and from protobuf bytes. Values come from the
 * constructor, from copy, or from the Builder that newBuilder fills from an existing instance, and
 * all of these paths end in the same constructor. The companion ADAPTER does the sizing, encoding,
 * decoding and redaction, and CREATOR builds Android parcel support from it. Fields with tags the
 * adapter does not recognize are kept as unknownFields bytes, which count in equality and hashing
 * and are written back out on encoding.
 */
package com.squareup.protos.contracts.v2.merchant.api

import android.os.Parcelable
import com.squareup.protos.contracts.v2.common.model.ContractMetadata
import com.squareup.protos.contracts.v2.common.model.Status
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
 * Every parameter has a default, so a message with no fields set is valid and holds an empty list,
 * two nulls and no unknown bytes.
 */
class ListContractsResponse(
  contract_metadatas: List<ContractMetadata> = emptyList(),
  cursor: String? = null,
  status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListContractsResponse, ListContractsResponse.Builder>(ADAPTER, unknownFields) {

  /**
   * Tag 1 is repeated, so the wire form holds one tag-1 record per list element, and an empty list
   * writes nothing.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.contracts.v2.common.model.ContractMetadata#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val contract_metadatas: List<ContractMetadata> =
      immutableCopyOf("contract_metadatas", contract_metadatas)

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val cursor: String? = cursor

  @WireField(
    tag = 3,
    adapter = "com.squareup.protos.contracts.v2.common.model.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = status

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This is hidden from Kotlin callers, who use copy instead. The builder receives the current
   * list, both optional fields and the unknown bytes, so calling build() on an unchanged builder
   * gives an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contract_metadatas = contract_metadatas
    builder.cursor = cursor
    builder.status = status
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown field bytes are compared first, so two messages with identical known fields but
   * different unrecognized data are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListContractsResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    return contract_metadatas == other.contract_metadatas
        && cursor == other.cursor
        && status == other.status
  }

  /**
   * The hash is cached in the superclass field, with 0 meaning not yet computed, so a message
   * whose hash happens to be 0 is recomputed on every call. Each step multiplies by 37 and adds
   * the next field's hash, and null fields add 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + contract_metadatas.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields appear in the output. With an empty list, a null cursor and a status present,
   * just the status entry is printed inside the braces, and cursor text passes through sanitize
   * first.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (contract_metadatas.isNotEmpty()) result +=
        """contract_metadatas=${contract_metadatas}"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "ListContractsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each call builds a new instance through the constructor, so the list goes through
   * immutableCopyOf again.
   */
  public fun copy(
    contract_metadatas: List<ContractMetadata> = this.contract_metadatas,
    cursor: String? = this.cursor,
    status: Status? = this.status,
    unknownFields: ByteString = this.unknownFields()
  ): ListContractsResponse = ListContractsResponse(contract_metadatas, cursor, status, unknownFields)

  public class Builder : Message.Builder<ListContractsResponse, Builder>() {
    @JvmField
    public var contract_metadatas: List<ContractMetadata> = emptyList()

    @JvmField
    public var cursor: String? = null

    @JvmField
    public var status: Status? = null

    // The element null check runs only here; assigning the public contract_metadatas field
    // directly skips it.
    public fun contract_metadatas(contract_metadatas: List<ContractMetadata>): Builder {
      checkElementsNotNull(contract_metadatas)
      this.contract_metadatas = contract_metadatas
      return this
    }

    public fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    public fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, such as those
    // newBuilder copies in.
    public override fun build(): ListContractsResponse = ListContractsResponse(
      contract_metadatas = contract_metadatas,
      cursor = cursor,
      status = status,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListContractsResponse> = object :
        ProtoAdapter<ListContractsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListContractsResponse::class,
      "type.googleapis.com/squareup.contracts.v2.merchant.api.ListContractsResponse",
      PROTO_2,
      null,
      "squareup/contracts/v2/merchant/api/list_contracts.proto"
    ) {
      // The size is the count of unknown bytes plus each field's tagged size. A null cursor or
      // status adds nothing, and the list adds one tagged entry per element.
      public override fun encodedSize(`value`: ListContractsResponse): Int {
        var size = value.unknownFields().size
        size += ContractMetadata.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.contract_metadatas)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
        size += Status.ADAPTER.encodedSizeWithTag(3, value.status)
        return size
      }

      // Tags are written in ascending order, and the unknown bytes come last.
      public override fun encode(writer: ProtoWriter, `value`: ListContractsResponse): Unit {
        ContractMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.contract_metadatas)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        Status.ADAPTER.encodeWithTag(writer, 3, value.status)
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its output from the end backward, so the steps here run in the
      // opposite order. The finished bytes match the forward encoder: tag 1, then 2, then 3, then
      // the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: ListContractsResponse): Unit {
        writer.writeBytes(value.unknownFields())
        Status.ADAPTER.encodeWithTag(writer, 3, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        ContractMetadata.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.contract_metadatas)
      }

      // Tags may arrive in any order and may repeat. Each tag-1 record appends one element, while
      // a repeated tag 2 or 3 keeps its last value; for example, input tags 1, 2, 1 give two
      // metadata entries and one cursor. The list is created at the first tag-1 record and becomes
      // empty through orEmpty if none arrives. Any other tag goes to readUnknownField, and
      // forEachTag returns those bytes as unknownFields.
      public override fun decode(reader: ProtoReader): ListContractsResponse {
        var contract_metadatas: MutableList<ContractMetadata>? = null
        var cursor: String? = null
        var status: Status? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> (contract_metadatas ?: mutableListOf<ContractMetadata>().also {
                contract_metadatas = it
              }).add(ContractMetadata.ADAPTER.decode(reader))
            2 -> cursor = ProtoAdapter.STRING.decode(reader)
            3 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ListContractsResponse(
          contract_metadatas = contract_metadatas.orEmpty(),
          cursor = cursor,
          status = status,
          unknownFields = unknownFields
        )
      }

      // Each metadata element and the status pass through their own adapters' redact, the cursor
      // is kept unchanged, and all unknown bytes are dropped.
      public override fun redact(`value`: ListContractsResponse): ListContractsResponse =
          value.copy(
        contract_metadatas = value.contract_metadatas.redactElements(ContractMetadata.ADAPTER),
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ListContractsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
