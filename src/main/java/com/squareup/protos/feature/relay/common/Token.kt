/*
 * Token is a proto2 message with an optional string, token (tag 1), and an optional enum, type
 * (tag 2), plus any unrecognized fields kept as raw bytes. Instances are made through the
 * constructor, copy or Builder. ADAPTER encodes and decodes the two tags. CREATOR reuses ADAPTER
 * so a Token can be passed in an Android Parcel. The hash is computed lazily and cached in the
 * inherited hashCode field.
 */
package com.squareup.protos.feature.relay.common

import android.os.Parcelable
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
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

public class Token(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.feature.relay.common.Token${'$'}Type#ADAPTER",
  )
  public val type: Type? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Token, Token.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder also receives the unknown fields, so newBuilder().build() keeps bytes this class
   * could not interpret.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.type = type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Token) return false
    // Unknown fields take part in equality, so two tokens with the same token and type but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (type != other.type) return false
    return true
  }

  public override fun hashCode(): Int {
    // A cached value of 0 means the hash has not been computed yet. A token whose real hash is 0
    // is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in as result * 37 plus its hash, and a null field counts as 0.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so Token() prints "Token{}". The token string goes through
    // sanitize before it is printed.
    if (token != null) result += """token=${sanitize(token)}"""
    if (type != null) result += """type=$type"""
    return result.joinToString(prefix = "Token{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(type = null) changes only type and keeps
   * token and the unknown fields.
   */
  public fun copy(
    token: String? = this.token,
    type: Type? = this.type,
    unknownFields: ByteString = this.unknownFields,
  ): Token = Token(token, type, unknownFields)

  public class Builder : Message.Builder<Token, Builder>() {
    @JvmField
    public var token: String? = null

    @JvmField
    public var type: Type? = null

    public fun token(token: String?): Builder {
      this.token = token
      return this
    }

    public fun type(type: Type?): Builder {
      this.type = type
      return this
    }

    // buildUnknownFields supplies whatever was added with addUnknownFields, such as the bytes
    // copied in by newBuilder.
    public override fun build(): Token = Token(
      token = token,
      type = type,
      unknownFields = buildUnknownFields()
    )
  }

  public enum class Type(
    override val `value`: Int
  ) : WireEnum {
    UNKNOWN(0),
    UNIT(1),
    MERCHANT(2),
    DEVICE_ID(3),
    ANONYMOUS_VISITOR(4),
    PERSON(5);

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_2,
        Type.UNKNOWN
      ) {
        // Decoding goes through Type.fromValue, so a number outside 0 to 5 has no constant.
        override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (`value`) {
        0 -> UNKNOWN
        1 -> UNIT
        2 -> MERCHANT
        3 -> DEVICE_ID
        4 -> ANONYMOUS_VISITOR
        5 -> PERSON
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Token> = object : ProtoAdapter<Token>(
      FieldEncoding.LENGTH_DELIMITED, 
      Token::class, 
      "type.googleapis.com/squareup.feature.relay.common.Token", 
      Syntax.PROTO_2, 
      null, "squareup/feature/relay/common/token.proto"
    ) {
      // Null fields are not written and so add nothing to the size. The unknown bytes are counted
      // as they are.
      public override fun encodedSize(`value`: Token): Int = 
        `value`.unknownFields.size + STRING.encodedSizeWithTag(1, `value`.token) + Type.ADAPTER.encodedSizeWithTag(2, `value`.type)

      public override fun encode(writer: ProtoWriter, `value`: Token): Unit {
        STRING.encodeWithTag(writer, 1, `value`.token)
        Type.ADAPTER.encodeWithTag(writer, 2, `value`.type)
        writer.writeBytes(`value`.unknownFields)
      }

      // ReverseProtoWriter builds the output from the end backward, so the steps run in reverse.
      // The bytes still come out as tag 1, then tag 2, then the unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: Token): Unit {
        writer.writeBytes(`value`.unknownFields)
        Type.ADAPTER.encodeWithTag(writer, 2, `value`.type)
        STRING.encodeWithTag(writer, 1, `value`.token)
      }

      public override fun decode(reader: ProtoReader): Token {
        var token: String? = null
        var type: Type? = null
        // forEachTag returns the bytes of every field handed to readUnknownField or
        // addUnknownField, and those become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = STRING.decode(reader)
            // An enum number with no constant, such as 9, is kept as an unknown varint under tag
            // 2. type stays null, and the number is written back out on the next encode instead of
            // being lost.
            2 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return Token(
          token = token,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped. token and type are kept as they are.
      public override fun redact(`value`: Token): Token = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Token> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A constant serial version is declared for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
