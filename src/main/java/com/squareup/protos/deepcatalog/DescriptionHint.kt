/*
 * Defines an immutable proto2 message that holds a token, a hint text, a float score and an
 * integer rank, all optional. The companion ADAPTER computes its size, writes it with either a
 * forward or a reverse writer, and reads it back field by field. Any tags it does not recognise
 * are kept in unknownFields, so they survive decode and re-encode. Builder, copy and newBuilder
 * all produce new instances and never change an existing one, and CREATOR parcels instances
 * through the adapter.
 */
package com.squareup.protos.deepcatalog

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
 * A null property means the field was absent on the wire or never set.
 */
public class DescriptionHint(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val hint: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FLOAT"
  )
  public val score: Float? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public val rank: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DescriptionHint, DescriptionHint.Builder>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin so that Kotlin code uses copy, while Java code keeps the builder route.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.hint = hint
    builder.score = score
    builder.rank = rank
    // Without this step a rebuilt message would silently lose the fields this schema does not
    // know.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DescriptionHint) return false
    // Unknown bytes are compared first, so messages that differ only in unrecognised fields are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (hint != other.hint) return false
    // score is a nullable Float, so this comparison uses equals rather than numeric comparison:
    // two NaN scores count as equal, while 0.0 and -0.0 do not.
    if (score != other.score) return false
    if (rank != other.rank) return false
    return true
  }

  public override fun hashCode(): Int {
    // A zero cache means not yet computed, and each present field is folded in as result * 37 +
    // hash, with 0 standing in for a null field.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (hint?.hashCode() ?: 0)
      result = result * 37 + (score?.hashCode() ?: 0)
      result = result * 37 + (rank?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize while numbers print directly, so token "a", score 0.5 and rank
    // 1 print as DescriptionHint{token=a, score=0.5, rank=1}.
    if (token != null) result += """token=${sanitize(token)}"""
    if (hint != null) result += """hint=${sanitize(hint)}"""
    if (score != null) result += """score=$score"""
    if (rank != null) result += """rank=$rank"""
    return result.joinToString(prefix = "DescriptionHint{", separator = ", ", postfix = "}")
  }

  public fun copy(
    token: String? = this.token,
    hint: String? = this.hint,
    score: Float? = this.score,
    rank: Int? = this.rank,
    unknownFields: ByteString = this.unknownFields
  ): DescriptionHint = DescriptionHint(token, hint, score, rank, unknownFields)

  public class Builder : Message.Builder<DescriptionHint, Builder>() {
    @JvmField
    public var token: String? = null

    @JvmField
    public var hint: String? = null

    @JvmField
    public var score: Float? = null

    @JvmField
    public var rank: Int? = null

    public fun token(token: String?): Builder {
      this.token = token
      return this
    }

    public fun hint(hint: String?): Builder {
      this.hint = hint
      return this
    }

    public fun score(score: Float?): Builder {
      this.score = score
      return this
    }

    public fun rank(rank: Int?): Builder {
      this.rank = rank
      return this
    }

    // Every field may still be null here, since nothing checks for a required field.
    public override fun build(): DescriptionHint = DescriptionHint(
      token = token,
      hint = hint,
      score = score,
      rank = rank,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DescriptionHint> = object : ProtoAdapter<DescriptionHint>(
      FieldEncoding.LENGTH_DELIMITED, 
      DescriptionHint::class, 
      "type.googleapis.com/squareup.deepcatalog.DescriptionHint", 
      Syntax.PROTO_2, 
      null, 
      "squareup/deepcatalog/service.proto"
    ) {
      // A null field adds no bytes, so the size is the sum of the present tagged fields plus the
      // length of the unknown bytes.
      public override fun encodedSize(`value`: DescriptionHint): Int = STRING.encodedSizeWithTag(1,
          value.token) + STRING.encodedSizeWithTag(2, value.hint) + FLOAT.encodedSizeWithTag(3,
          value.score) + INT32.encodedSizeWithTag(4, value.rank) + value.unknownFields.size

      // Fields go out in tag order 1 to 4, followed by the unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: DescriptionHint): Unit {
        STRING.encodeWithTag(writer, 1, value.token)
        STRING.encodeWithTag(writer, 2, value.hint)
        FLOAT.encodeWithTag(writer, 3, value.score)
        INT32.encodeWithTag(writer, 4, value.rank)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the calls run in the opposite order to the forward encode
      // to produce identical bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: DescriptionHint): Unit {
        writer.writeBytes(value.unknownFields)
        INT32.encodeWithTag(writer, 4, value.rank)
        FLOAT.encodeWithTag(writer, 3, value.score)
        STRING.encodeWithTag(writer, 2, value.hint)
        STRING.encodeWithTag(writer, 1, value.token)
      }

      public override fun decode(reader: ProtoReader): DescriptionHint {
        var token: String? = null
        var hint: String? = null
        var score: Float? = null
        var rank: Int? = null
        // forEachTag returns the unknown fields collected by readUnknownField, and a repeated
        // known tag keeps only its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = STRING.decode(reader)
            2 -> hint = STRING.decode(reader)
            3 -> score = FLOAT.decode(reader)
            4 -> rank = INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DescriptionHint(
          token = token,
          hint = hint,
          score = score,
          rank = rank,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only unknown fields, while token, hint, score and rank are passed
      // through unchanged.
      public override fun redact(`value`: DescriptionHint): DescriptionHint = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling writes the adapter's encoding, so unknown fields are carried across processes as
     * well.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<DescriptionHint> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
