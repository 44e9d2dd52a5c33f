/*
 * Holds one named experiment variable as an immutable, parcelable Wire message: a name plus four
 * optional value slots for a string, a 32-bit int, a boolean and a double. The code sets no rule
 * on how many slots are filled, so zero, one or several may carry values. Values enter through the
 * constructor, copy, Builder.build or ADAPTER.decode. ADAPTER owns the wire form on tags 1 to 5,
 * and unknown tags are held as raw bytes that newBuilder, copy and both encoders pass on
 * unchanged.
 */
package com.squareup.protos.feature.relay.common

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/** A named variable of an experiment, with one value of one of the kinds set. */
public class Variable(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val string_value: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val int_value: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val bool_value: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
  )
  public val double_value: Double? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Variable, Variable.Builder>(ADAPTER, unknownFields) {
  /**
   * Hands every field and the unknown bytes to a fresh Builder, so an unchanged build() returns an
   * equal Variable.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.string_value = string_value
    builder.int_value = int_value
    builder.bool_value = bool_value
    builder.double_value = double_value
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes and all five fields must match; null equals only null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Variable) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (string_value != other.string_value) return false
    if (int_value != other.int_value) return false
    if (bool_value != other.bool_value) return false
    if (double_value != other.double_value) return false
    return true
  }

  override fun hashCode(): Int {
    // 0 in super.hashCode means no hash is cached yet. For example, with only bool_value = true,
    // whose hash is 1231, the result is (u*37^4 + 1231)*37, u being the unknown-field hash.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (string_value?.hashCode() ?: 0)
      result = result * 37 + (int_value?.hashCode() ?: 0)
      result = result * 37 + (bool_value?.hashCode() ?: 0)
      result = result * 37 + (double_value?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Skips null fields; strings are passed through sanitize, other values are printed directly,
    // and an empty Variable prints as Variable{}.
    if (name != null) result += """name=${sanitize(name)}"""
    if (string_value != null) result += """string_value=${sanitize(string_value)}"""
    if (int_value != null) result += """int_value=$int_value"""
    if (bool_value != null) result += """bool_value=$bool_value"""
    if (double_value != null) result += """double_value=$double_value"""
    return result.joinToString(prefix = "Variable{", separator = ", ", postfix = "}")
  }

  /**
   * Unspecified arguments default to the current values, so copy(double_value = null) changes only
   * that slot.
   */
  public fun copy(
    name: String? = this.name,
    string_value: String? = this.string_value,
    int_value: Int? = this.int_value,
    bool_value: Boolean? = this.bool_value,
    double_value: Double? = this.double_value,
    unknownFields: ByteString = this.unknownFields
  ): Variable = Variable(name, string_value, int_value, bool_value, double_value, unknownFields)

  /**
   * Mutable twin of Variable for step-by-step construction; each setter returns this builder, and
   * null unsets a field.
   */
  public class Builder : Message.Builder<Variable, Builder>() {
    @JvmField
    public var name: String? = null

    @JvmField
    public var string_value: String? = null

    @JvmField
    public var int_value: Int? = null

    @JvmField
    public var bool_value: Boolean? = null

    @JvmField
    public var double_value: Double? = null

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun string_value(string_value: String?): Builder {
      this.string_value = string_value
      return this
    }

    public fun int_value(int_value: Int?): Builder {
      this.int_value = int_value
      return this
    }

    public fun bool_value(bool_value: Boolean?): Builder {
      this.bool_value = bool_value
      return this
    }

    public fun double_value(double_value: Double?): Builder {
      this.double_value = double_value
      return this
    }

    // No field is required; buildUnknownFields contributes whatever unknown bytes were added to
    // the builder.
    override fun build(): Variable = Variable(
      name = name,
      string_value = string_value,
      int_value = int_value,
      bool_value = bool_value,
      double_value = double_value,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Variable> = object : ProtoAdapter<Variable>(
      FieldEncoding.LENGTH_DELIMITED,
      Variable::class,
      "type.googleapis.com/squareup.feature.relay.common.Variable",
      Syntax.PROTO_2,
      null,
      "squareup/feature/relay/common/common.proto"
    ) {
      // Has to match encode exactly. A two-character ASCII name plus a set double_value give 4 + 9
      // = 13 bytes, while null fields add nothing.
      override fun encodedSize(`value`: Variable): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.string_value)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.int_value)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.bool_value)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(5, value.double_value)
        return size
      }

      // Tag order first, then the unknown bytes at the end.
      override fun encode(writer: ProtoWriter, `value`: Variable) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.string_value)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.int_value)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.bool_value)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.double_value)
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer builds from the back, the order here is the exact reverse of
      // the forward encode, giving identical output.
      override fun encode(writer: ReverseProtoWriter, `value`: Variable) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 5, value.double_value)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.bool_value)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.int_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.string_value)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): Variable {
        var name: String? = null
        var string_value: String? = null
        var int_value: Int? = null
        var bool_value: Boolean? = null
        var double_value: Double? = null
        // Reads until the input ends. A tag seen more than once keeps its last value, and any tag
        // outside 1 to 5 is stored via readUnknownField in the returned bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> string_value = ProtoAdapter.STRING.decode(reader)
            3 -> int_value = ProtoAdapter.INT32.decode(reader)
            4 -> bool_value = ProtoAdapter.BOOL.decode(reader)
            5 -> double_value = ProtoAdapter.DOUBLE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Variable(
          name = name,
          string_value = string_value,
          int_value = int_value,
          bool_value = bool_value,
          double_value = double_value,
          unknownFields = unknownFields
        )
      }

      // Since no field is marked redacted, only the unknown bytes are removed.
      override fun redact(`value`: Variable): Variable = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable.Creator backed by ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<Variable> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
