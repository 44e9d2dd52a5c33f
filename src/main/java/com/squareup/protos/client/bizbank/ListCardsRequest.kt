/*
 * Models a protobuf request for listing cards that carries an optional unit token, an optional
 * nested filter of card types and an optional sort order, and converts it to and from the wire
 * format through Wire adapters. Instances are immutable; changes go through copy or a Builder,
 * whose build attaches any unknown fields gathered during decoding. Each message's companion
 * ADAPTER handles size, forward and reverse encoding, decoding and redaction, and CREATOR reuses
 * that adapter so instances can travel as Android Parcelables. Unknown tags and unrecognized enum
 * numbers are kept as unknown fields, so they are written back when the message is encoded again.
 */
package com.squareup.protos.client.bizbank

import android.os.Parcelable
import com.squareup.protos.client.bizbank.ListCardsResponse.CardData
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent: the adapter writes nothing for it
 * and decoding leaves it null.
 */
class ListCardsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val unit_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.bizbank.ListCardsRequest${'$'}Filters#ADAPTER"
  )
  val filters: Filters? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.bizbank.ListCardsRequest${'$'}SortOrder#ADAPTER"
  )
  val sort_order: SortOrder? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListCardsRequest, ListCardsRequest.Builder>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Copies every field plus the unknown fields, so calling build on the result gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder = Builder().apply {
    unit_token = this@ListCardsRequest.unit_token
    filters = this@ListCardsRequest.filters
    sort_order = this@ListCardsRequest.sort_order
    addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListCardsRequest) return false
    // Unknown fields count toward equality, so two requests with the same known fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    if (filters != other.filters) return false
    if (sort_order != other.sort_order) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed; a hash
    // that really comes out as 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (filters?.hashCode() ?: 0)
      result = result * 37 + (sort_order?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token goes through sanitize before it is printed, and null fields are skipped, so a
    // request with no fields prints as ListCardsRequest{}.
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (filters != null) result += """filters=$filters"""
    if (sort_order != null) result += """sort_order=$sort_order"""
    return result.joinToString(prefix = "ListCardsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unit_token: String? = this.unit_token,
    filters: Filters? = this.filters,
    sort_order: SortOrder? = this.sort_order,
    unknownFields: ByteString = this.unknownFields
  ): ListCardsRequest = ListCardsRequest(unit_token, filters, sort_order, unknownFields)

  class Filters(
    included_card_types: List<CardData.CardType> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Filters, Filters.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bizbank.ListCardsResponse${'$'}CardData${'$'}CardType#ADAPTER",
      label = WireField.Label.REPEATED
    )
    // Declared REPEATED, so an empty list means no entries and adds no bytes to the encoding.
    val included_card_types: List<CardData.CardType> =
        immutableCopyOf("included_card_types", included_card_types)

    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Builder = Builder().apply {
      included_card_types = this@Filters.included_card_types
      addUnknownFields(unknownFields)
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Filters) return false
      if (unknownFields != other.unknownFields) return false
      if (included_card_types != other.included_card_types) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + included_card_types.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // An empty list is left out, giving Filters{} for a filter with no card types.
      if (included_card_types.isNotEmpty()) result +=
          """included_card_types=$included_card_types"""
      return result.joinToString(prefix = "Filters{", separator = ", ", postfix = "}")
    }

    fun copy(included_card_types: List<CardData.CardType> = this.included_card_types,
        unknownFields: ByteString = this.unknownFields): Filters =
        Filters(included_card_types, unknownFields)

    class Builder : Message.Builder<Filters, Builder>() {
      @JvmField
      var included_card_types: List<CardData.CardType> = emptyList()

      fun included_card_types(included_card_types: List<CardData.CardType>): Builder {
        // A list holding null elements is rejected here, before the builder stores it.
        checkElementsNotNull(included_card_types)
        this.included_card_types = included_card_types
        return this
      }

      override fun build(): Filters = Filters(included_card_types, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Filters> = object : ProtoAdapter<Filters>(
        FieldEncoding.LENGTH_DELIMITED, 
        Filters::class, 
        "type.googleapis.com/squareup.client.bizbank.ListCardsRequest.Filters", 
        Syntax.PROTO_2, 
        null, 
        "squareup/client/bizbank/bizbank.proto"
      ) {
        override fun encodedSize(value: Filters): Int {
          var size = value.unknownFields.size
          // Sizes each element with tag 1, so an empty list adds nothing beyond the unknown
          // fields.
          size += CardData.CardType.ADAPTER.asRepeated().encodedSizeWithTag(1,
              value.included_card_types)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Filters) {
          CardData.CardType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.included_card_types)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its output from the end, so the steps run in the opposite
        // order: unknown fields first, so they still end up after tag 1.
        override fun encode(writer: ReverseProtoWriter, value: Filters) {
          writer.writeBytes(value.unknownFields)
          CardData.CardType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.included_card_types)
        }

        override fun decode(reader: ProtoReader): Filters {
          // The list is created only when tag 1 first appears; if the tag never appears, the
          // decoded message gets emptyList().
          var included_card_types: MutableList<CardData.CardType>? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                if (included_card_types == null) {
                  included_card_types = mutableListOf()
                }
                // A card type number with no CardType constant, for example 99, lands in the catch
                // below and is kept as an unknown varint under tag 1 rather than dropped.
                CardData.CardType.ADAPTER.tryDecode(reader, included_card_types!!)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return Filters(
            included_card_types = included_card_types ?: emptyList(),
            unknownFields = unknownFields
          )
        }

        // Redaction only clears unknown fields; the card types are kept as they are.
        override fun redact(value: Filters): Filters = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Filters> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Wire numbers 1 and 2 map to ASC and DESC.
   */
  enum class SortOrder(
    override val value: Int
  ) : WireEnum {
    ASC(1),

    DESC(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SortOrder> = object : EnumAdapter<SortOrder>(
        SortOrder::class,
        Syntax.PROTO_2,
        null
      ) {
        override fun fromValue(value: Int): SortOrder? = SortOrder.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): SortOrder? = when (value) {
        1 -> ASC
        2 -> DESC
        else -> null
      }
    }
  }

  /**
   * A mutable staging area: each setter returns the builder for chaining and does no validation.
   */
  class Builder : Message.Builder<ListCardsRequest, Builder>() {
    @JvmField
    var unit_token: String? = null

    @JvmField
    var filters: Filters? = null

    @JvmField
    var sort_order: SortOrder? = null

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun filters(filters: Filters?): Builder {
      this.filters = filters
      return this
    }

    fun sort_order(sort_order: SortOrder?): Builder {
      this.sort_order = sort_order
      return this
    }

    /**
     * Unknown fields collected on the builder are attached to the new message.
     */
    override fun build(): ListCardsRequest = ListCardsRequest(unit_token, filters, sort_order,
        buildUnknownFields())
  }

  companion object {
    /**
     * Decoding never applies this default; a request without tag 3 keeps sort_order null, so
     * callers must choose the fallback themselves.
     */
    @JvmField
    val DEFAULT_SORT_ORDER: SortOrder = SortOrder.ASC

    @JvmField
    val ADAPTER: ProtoAdapter<ListCardsRequest> = object : ProtoAdapter<ListCardsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListCardsRequest::class, 
      "type.googleapis.com/squareup.client.bizbank.ListCardsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/client/bizbank/bizbank.proto"
    ) {
      override fun encodedSize(value: ListCardsRequest): Int {
        var size = value.unknownFields.size
        // A null value has a size of 0, so absent fields add nothing to the total.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        size += Filters.ADAPTER.encodedSizeWithTag(2, value.filters)
        size += SortOrder.ADAPTER.encodedSizeWithTag(3, value.sort_order)
        return size
      }

      // Fields go out in tag order 1, 2, 3 with the unknown fields last; the byte count must match
      // what encodedSize reports.
      override fun encode(writer: ProtoWriter, value: ListCardsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        Filters.ADAPTER.encodeWithTag(writer, 2, value.filters)
        SortOrder.ADAPTER.encodeWithTag(writer, 3, value.sort_order)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encoder in reverse because the reverse writer prepends, so the final
      // bytes come out in the same order.
      override fun encode(writer: ReverseProtoWriter, value: ListCardsRequest) {
        writer.writeBytes(value.unknownFields)
        SortOrder.ADAPTER.encodeWithTag(writer, 3, value.sort_order)
        Filters.ADAPTER.encodeWithTag(writer, 2, value.filters)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      override fun decode(reader: ProtoReader): ListCardsRequest {
        var unit_token: String? = null
        var filters: Filters? = null
        var sort_order: SortOrder? = null
        // forEachTag calls the lambda for each tag and returns the unknown fields collected along
        // the way; if a tag repeats, the later value overwrites the earlier one, including the
        // whole Filters message.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            2 -> filters = Filters.ADAPTER.decode(reader)
            3 -> try {
              sort_order = SortOrder.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ListCardsRequest(
          unit_token = unit_token,
          filters = filters,
          sort_order = sort_order,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into filters and clears unknown fields at both levels, while the token
      // and sort order are kept.
      override fun redact(value: ListCardsRequest): ListCardsRequest = value.copy(
        filters = value.filters?.let(Filters.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListCardsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
