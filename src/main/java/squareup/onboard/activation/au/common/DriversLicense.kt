/*
 * Holds three optional strings as an immutable proto2 message and converts it to and from protobuf
 * bytes through the companion ADAPTER. Instances come from the constructor, Builder.build, copy or
 * ADAPTER.decode. newBuilder and copy carry the unknown-field bytes along, so tags this class does
 * not know survive a decode, edit and re-encode. encodedSize, both encode methods and decode must
 * use the same tags 1 to 3, and CREATOR reuses ADAPTER to pass instances through Android parcels.
 */
package squareup.onboard.activation.au.common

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

class DriversLicense(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val state_code: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val number: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val card_number: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DriversLicense, DriversLicense.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies each field and the unknown bytes into a fresh Builder, so build() on an unchanged
   * builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.state_code = state_code
    builder.number = number
    builder.card_number = card_number
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two messages with the same three strings but different
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DriversLicense) return false
    if (unknownFields() != other.unknownFields()) return false
    if (state_code != other.state_code) return false
    if (number != other.number) return false
    if (card_number != other.card_number) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field; 0 means not yet computed, so a hash that
   * works out to exactly 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      // Kotlin's hashCode on a null String gives 0, so an unset field still moves the result
      // through the multiply by 37.
      result = result * 37 + state_code.hashCode()
      result = result * 37 + number.hashCode()
      result = result * 37 + card_number.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Leaves out null fields, so a message with only number set prints as
   * DriversLicense{number=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (state_code != null) result += """state_code=${sanitize(state_code)}"""
    if (number != null) result += """number=${sanitize(number)}"""
    if (card_number != null) result += """card_number=${sanitize(card_number)}"""
    return result.joinToString(prefix = "DriversLicense{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including the unknown bytes.
   */
  fun copy(
    state_code: String? = this.state_code,
    number: String? = this.number,
    card_number: String? = this.card_number,
    unknownFields: ByteString = this.unknownFields()
  ): DriversLicense = DriversLicense(state_code, number, card_number, unknownFields)

  /**
   * Mutable counterpart used through newBuilder; the setters return this so calls can be chained.
   */
  class Builder : Message.Builder<DriversLicense, Builder>() {
    @JvmField
    var state_code: String? = null

    @JvmField
    var number: String? = null

    @JvmField
    var card_number: String? = null

    fun state_code(state_code: String?): Builder {
      this.state_code = state_code
      return this
    }

    fun number(number: String?): Builder {
      this.number = number
      return this
    }

    fun card_number(card_number: String?): Builder {
      this.card_number = card_number
      return this
    }

    override fun build(): DriversLicense = DriversLicense(
        state_code,
        number,
        card_number,
        buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<DriversLicense> = object : ProtoAdapter<DriversLicense>(
      FieldEncoding.LENGTH_DELIMITED,
      DriversLicense::class,
      "type.googleapis.com/squareup.onboard.activation.au.common.DriversLicense",
      Syntax.PROTO_2,
      null,
      "squareup/onboard/activation/au/common.proto"
    ) {
      // Null fields add 0 bytes. A 3-character ASCII state_code adds 1 tag byte + 1 length byte +
      // 3 = 5.
      override fun encodedSize(value: DriversLicense): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.state_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.card_number)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DriversLicense) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.state_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.number)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.card_number)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end, so the steps run in reverse: unknown bytes
      // first, then tag 3 down to 1, giving the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DriversLicense) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.card_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.number)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.state_code)
      }

      override fun decode(reader: ProtoReader): DriversLicense {
        var state_code: String? = null
        var number: String? = null
        var card_number: String? = null
        // If a tag repeats, the later value overwrites the earlier one. Other tags are kept as raw
        // bytes and returned here as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> state_code = ProtoAdapter.STRING.decode(reader)
            2 -> number = ProtoAdapter.STRING.decode(reader)
            3 -> card_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DriversLicense(
            state_code = state_code,
            number = number,
            card_number = card_number,
            unknownFields = unknownFields
        )
      }

      // Clears every field and the unknown bytes, so a redacted message has encodedSize 0 and
      // prints as DriversLicense{}.
      override fun redact(value: DriversLicense): DriversLicense = value.copy(
        state_code = null,
        number = null,
        card_number = null,
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the ADAPTER encoding, so anything encode drops is also lost across a parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DriversLicense> = AndroidMessage.newCreator(ADAPTER)
  }
}
