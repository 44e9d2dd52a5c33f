/*
 * Pairs two CardSpendData payloads in one proto2 message: one for categories under tag 1 and one
 * for merchants under tag 2. Both fields use CardSpendData.ADAPTER, so on the wire they differ
 * only by tag number. Encoding, size counting, decoding and redaction each delegate the field
 * bytes to that nested adapter and add only the tag framing and the preserved unknown fields.
 * Builders, copy and newBuilder move the two references and the unknown bytes between instances
 * without changing them. CREATOR lets the message cross Android parcel boundaries through the same
 * adapter.
 */
package com.squareup.protos.bbfrontend.service.v1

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
import okio.ByteString

/**
 * Both fields are nullable, and null means the tag was absent; there is no default empty payload.
 */
class CardSpendDataGroup(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CardSpendData#ADAPTER"
  )
  @JvmField
  val categories_data: CardSpendData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.service.v1.CardSpendData#ADAPTER"
  )
  @JvmField
  val merchants_data: CardSpendData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CardSpendDataGroup, CardSpendDataGroup.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives the same nested message references along with the unknown bytes, so
   * rebuilding without changes gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.categories_data = categories_data
    builder.merchants_data = merchants_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality recurses into CardSpendData.equals for each field, so unknown fields at the nested
   * level also count.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardSpendDataGroup) return false
    if (unknownFields != other.unknownFields) return false
    if (categories_data != other.categories_data) return false
    if (merchants_data != other.merchants_data) return false
    return true
  }

  /**
   * The result is cached in the base message slot after the first call; null fields contribute 0,
   * and each step multiplies the running value by 37 before adding the next field.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (categories_data?.hashCode() ?: 0)
      result = result * 37 + (merchants_data?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed; the nested messages print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (categories_data != null) result += """categories_data=$categories_data"""
    if (merchants_data != null) result += """merchants_data=$merchants_data"""
    return result.joinToString(prefix = "CardSpendDataGroup{", separator = ", ", postfix = "}")
  }

  /**
   * Defaults reuse the current values, so copy(merchants_data = null) keeps categories_data and
   * the unknown fields unchanged.
   */
  fun copy(
    categories_data: CardSpendData? = this.categories_data,
    merchants_data: CardSpendData? = this.merchants_data,
    unknownFields: ByteString = this.unknownFields
  ): CardSpendDataGroup = CardSpendDataGroup(categories_data, merchants_data, unknownFields)

  /**
   * Setters accept null, which clears that field when build() runs.
   */
  class Builder : Message.Builder<CardSpendDataGroup, Builder>() {
    @JvmField
    var categories_data: CardSpendData? = null

    @JvmField
    var merchants_data: CardSpendData? = null

    fun categories_data(categories_data: CardSpendData?): Builder {
      this.categories_data = categories_data
      return this
    }

    fun merchants_data(merchants_data: CardSpendData?): Builder {
      this.merchants_data = merchants_data
      return this
    }

    // Unknown fields added to this builder are gathered here into the message's ByteString.
    public override fun build(): CardSpendDataGroup = CardSpendDataGroup(
      categories_data = categories_data,
      merchants_data = merchants_data,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CardSpendDataGroup> = object :
        ProtoAdapter<CardSpendDataGroup>(
      FieldEncoding.LENGTH_DELIMITED, 
      CardSpendDataGroup::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.CardSpendDataGroup", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/card_spend_data.proto"
    ) {
      // Mirrors encode: the preserved bytes plus each non-null nested message with its tag and
      // length prefix; a null field adds nothing.
      override fun encodedSize(value: CardSpendDataGroup): Int {
        var size = value.unknownFields.size
        size += CardSpendData.ADAPTER.encodedSizeWithTag(1, value.categories_data)
        size += CardSpendData.ADAPTER.encodedSizeWithTag(2, value.merchants_data)
        return size
      }

      // Writes categories, then merchants, then unknown fields, which places known tags in
      // ascending order.
      override fun encode(writer: ProtoWriter, value: CardSpendDataGroup) {
        CardSpendData.ADAPTER.encodeWithTag(writer, 1, value.categories_data)
        CardSpendData.ADAPTER.encodeWithTag(writer, 2, value.merchants_data)
        writer.writeBytes(value.unknownFields)
      }

      // Calls run in reverse because the reverse writer prepends, which keeps the final order the
      // same as the forward writer's.
      override fun encode(writer: ReverseProtoWriter, value: CardSpendDataGroup) {
        writer.writeBytes(value.unknownFields)
        CardSpendData.ADAPTER.encodeWithTag(writer, 2, value.merchants_data)
        CardSpendData.ADAPTER.encodeWithTag(writer, 1, value.categories_data)
      }

      // Any tag other than 1 or 2 is read by readUnknownField and kept, so its bytes come back out
      // when the message is re-encoded.
      override fun decode(reader: ProtoReader): CardSpendDataGroup {
        var categories_data: CardSpendData? = null
        var merchants_data: CardSpendData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the second decoded payload replaces the first rather than
            // merging into it.
            1 -> categories_data = CardSpendData.ADAPTER.decode(reader)
            2 -> merchants_data = CardSpendData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardSpendDataGroup(
          categories_data = categories_data,
          merchants_data = merchants_data,
          unknownFields = unknownFields
        )
      }

      // Redaction goes down into each present payload, so rows, graphs and unknown fields at both
      // levels are cleaned; null fields stay null.
      override fun redact(value: CardSpendDataGroup): CardSpendDataGroup = value.copy(
        categories_data = value.categories_data?.let(CardSpendData.ADAPTER::redact),
        merchants_data = value.merchants_data?.let(CardSpendData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parcel creator built from ADAPTER, so parcel contents use the same encoding as the
     * wire form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CardSpendDataGroup> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
