package com.squareup.x2.bran.api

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A loyalty reward tier as a buyer-facing display shows it: its name, the coupon definition it
 * redeems, and its points texts (in all, and for each one).
 */
class Tier(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val coupon_definition_token: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val points_text: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val points_text_each: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Tier, Tier.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.coupon_definition_token = coupon_definition_token
    builder.points_text = points_text
    builder.points_text_each = points_text_each
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Tier) return false
    if (unknownFields() != other.unknownFields()) return false
    if (name != other.name) return false
    if (coupon_definition_token != other.coupon_definition_token) return false
    if (points_text != other.points_text) return false
    if (points_text_each != other.points_text_each) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (coupon_definition_token?.hashCode() ?: 0)
      result = result * 37 + (points_text?.hashCode() ?: 0)
      result = result * 37 + (points_text_each?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (coupon_definition_token != null) {
      result += """coupon_definition_token=${sanitize(coupon_definition_token)}"""
    }
    if (points_text != null) result += """points_text=${sanitize(points_text)}"""
    if (points_text_each != null) result += """points_text_each=${sanitize(points_text_each)}"""
    return result.joinToString(prefix = "Tier{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String? = this.name,
    coupon_definition_token: String? = this.coupon_definition_token,
    points_text: String? = this.points_text,
    points_text_each: String? = this.points_text_each,
    unknownFields: ByteString = this.unknownFields(),
  ): Tier = Tier(name, coupon_definition_token, points_text, points_text_each, unknownFields)

  class Builder : Message.Builder<Tier, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var coupon_definition_token: String? = null

    @JvmField
    var points_text: String? = null

    @JvmField
    var points_text_each: String? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun coupon_definition_token(coupon_definition_token: String?): Builder {
      this.coupon_definition_token = coupon_definition_token
      return this
    }

    fun points_text(points_text: String?): Builder {
      this.points_text = points_text
      return this
    }

    fun points_text_each(points_text_each: String?): Builder {
      this.points_text_each = points_text_each
      return this
    }

    override fun build(): Tier = Tier(
      name = name,
      coupon_definition_token = coupon_definition_token,
      points_text = points_text,
      points_text_each = points_text_each,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Tier> = object : ProtoAdapter<Tier>(
      FieldEncoding.LENGTH_DELIMITED,
      Tier::class,
      "type.googleapis.com/com.squareup.x2.bran.api.Tier",
      Syntax.PROTO_2,
      null,
      "displays/front_of_transaction_check_in_display.proto"
    ) {
      override fun encodedSize(value: Tier): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.coupon_definition_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.points_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.points_text_each)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Tier) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.coupon_definition_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.points_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.points_text_each)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Tier) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.points_text_each)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.points_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.coupon_definition_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): Tier {
        var name: String? = null
        var coupon_definition_token: String? = null
        var points_text: String? = null
        var points_text_each: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> coupon_definition_token = ProtoAdapter.STRING.decode(reader)
            3 -> points_text = ProtoAdapter.STRING.decode(reader)
            4 -> points_text_each = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Tier(
          name = name,
          coupon_definition_token = coupon_definition_token,
          points_text = points_text,
          points_text_each = points_text_each,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: Tier): Tier = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Tier> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
