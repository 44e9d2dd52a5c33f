/*
 * Models a protobuf message that pairs an optional unit_token string (tag 1) with an optional
 * Money (tag 2), and keeps any unrecognized field bytes in unknownFields. Instances are immutable,
 * so changes go through newBuilder or copy, and Builder.build makes a new instance. The companion
 * ADAPTER sizes, encodes, decodes and redacts instances, and CREATOR parcels them on Android
 * through that same adapter.
 */
package com.squareup.protos.giftcard.model

import android.os.Parcelable
import com.squareup.protos.common.Money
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

class AttributedMoney(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val unit_token: String? = null,
  money: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AttributedMoney, AttributedMoney.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  /**
   * Declared in the body rather than the constructor so that the tag 2 WireField annotation sits
   * on the backing field.
   */
  val money: Money? = money

  public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.unit_token = unit_token
      builder.money = money
      // Carrying unknownFields over means that newBuilder().build() gives a message equal to this
      // one.
      builder.addUnknownFields(unknownFields)
      return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AttributedMoney) return false
    // Retained unknown bytes count toward equality, so two messages with the same known fields but
    // different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    if (money != other.money) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. For example, with no unknown fields and both fields null, the result is EMPTY's hash
    // times 37 twice.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (money?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as AttributedMoney{}.
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (money != null) result += """money=$money"""
    return result.joinToString(prefix = "AttributedMoney{", separator = ", ", postfix = "}")
  }

  fun copy(
    unit_token: String? = this.unit_token,
    money: Money? = this.money,
    unknownFields: ByteString = this.unknownFields
  ): AttributedMoney = AttributedMoney(unit_token, money, unknownFields)

  class Builder : Message.Builder<AttributedMoney, Builder>() {
      var unit_token: String? = null
      var money: Money? = null

    fun unit_token(unit_token: String?) = apply { this.unit_token = unit_token }

    fun money(money: Money?) = apply { this.money = money }

    public override fun build(): AttributedMoney = AttributedMoney(
      unit_token = unit_token,
      money = money,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<AttributedMoney> = object : ProtoAdapter<AttributedMoney>(
      FieldEncoding.LENGTH_DELIMITED, 
      AttributedMoney::class, 
      "type.googleapis.com/squareup.giftcard.model.AttributedMoney", 
      Syntax.PROTO_2, 
      null, 
      "squareup/giftcard/model/giftcard.proto"
    ) {
      // Wire's encodedSizeWithTag adds nothing for a null value, so an empty message sizes to just
      // its unknown bytes.
      override fun encodedSize(value: AttributedMoney): Int = ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token) +
          Money.ADAPTER.encodedSizeWithTag(2, value.money) + value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: AttributedMoney) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
          Money.ADAPTER.encodeWithTag(writer, 2, value.money)
          writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output from the end, so the steps run backwards to produce
      // the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AttributedMoney) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 2, value.money)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      override fun decode(reader: ProtoReader): AttributedMoney {
          var unit_token: String? = null
          var money: Money? = null
        // If a tag appears more than once, the last value read wins. Unrecognized tags are
        // collected into the ByteString that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
              1 -> unit_token = ProtoAdapter.STRING.decode(reader)
              2 -> money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AttributedMoney(
          unit_token = unit_token,
          money = money,
          unknownFields = unknownFields
        )
      }

      // Keeps unit_token as is, redacts money through Money's own adapter, and drops all unknown
      // bytes.
      override fun redact(value: AttributedMoney): AttributedMoney = value.copy(
        money = value.money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AttributedMoney> = AndroidMessage.newCreator(ADAPTER)
  }
}
