/*
 * An immutable protobuf message pairs an optional token string with an optional TokenType and
 * keeps any unrecognised wire data as unknown fields. It is created through the constructor, copy
 * or the Builder. The companion ADAPTER does all proto2 encoding, decoding, sizing and redaction,
 * and CREATOR reuses that adapter for Android parceling. When decoding meets an enum number it
 * does not know, the number is kept in the unknown fields, so re-encoding keeps it.
 */
package com.squareup.protos.bbfrontend.common.account_scoped_identifier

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
import com.squareup.wire.internal.Internal
import okio.ByteString

class AccountScopedIdentifier(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bbfrontend.common.account_scoped_identifier.AccountScopedIdentifier${'$'}" +
        "TokenType#ADAPTER",
  )
  val type: TokenType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AccountScopedIdentifier, AccountScopedIdentifier.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.type = type
    // Unknown fields are carried over so that a message rebuilt from this builder re-encodes any
    // data this class could not parse.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccountScopedIdentifier) return false
    // Unknown fields count toward equality, so two messages with the same token and type but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (type != other.type) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose real hash is 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Fields are folded in with a multiplier of 37, and a null field contributes 0.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${Internal.sanitize(token)}"""
    if (type != null) result += """type=$type"""
    return result.joinToString(prefix = "AccountScopedIdentifier{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value, so callers override only what they pass; redact
   * relies on this to replace just the unknown fields.
   */
  fun copy(
    token: String? = this.token,
    type: TokenType? = this.type,
    unknownFields: ByteString = this.unknownFields,
  ): AccountScopedIdentifier = AccountScopedIdentifier(token, type, unknownFields)

  class Builder : Message.Builder<AccountScopedIdentifier, Builder>() {
    var token: String? = null

    var type: TokenType? = null

    /**
     * The account scoped identifying token.
     */
    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    /**
     * The type of token enum.
     */
    fun type(type: TokenType?): Builder {
      this.type = type
      return this
    }

    // buildUnknownFields returns whatever was added through addUnknownFields, such as the data
    // copied in by newBuilder.
    override fun build(): AccountScopedIdentifier = AccountScopedIdentifier(
      token = token,
      type = type,
      unknownFields = buildUnknownFields()
    )
  }

  enum class TokenType(
    override val value: Int,
  ) : WireEnum {
    /**
     * Number 0 is also the identity value passed to the adapter below.
     */
    TOKEN_TYPE_UNKNOWN(0),

    TOKEN_TYPE_UNIT(1),

    /**
     * Token is scoped to a merchant.
     */
    TOKEN_TYPE_MERCHANT(2),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TokenType> = object : EnumAdapter<TokenType>(
        TokenType::class,
        Syntax.PROTO_2,
        TOKEN_TYPE_UNKNOWN
      ) {
        override fun fromValue(value: Int): TokenType? = TokenType.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): TokenType? = when (value) {
        0 -> TOKEN_TYPE_UNKNOWN
        1 -> TOKEN_TYPE_UNIT
        2 -> TOKEN_TYPE_MERCHANT
        else -> null
      }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AccountScopedIdentifier> = object :
        ProtoAdapter<AccountScopedIdentifier>(
      FieldEncoding.LENGTH_DELIMITED, 
      AccountScopedIdentifier::class, 
      "type.googleapis.com/squareup.bbfrontend.common.account_scoped_identifier.AccountScopedIdentifier", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/common/identifier/account_scoped_identifier.proto"
    ) {
      // The size is the sum of both tagged fields plus the raw unknown bytes; a null field adds
      // nothing.
      override fun encodedSize(`value`: AccountScopedIdentifier): Int = 
        ProtoAdapter.STRING.encodedSizeWithTag(1, value.token) +
        TokenType.ADAPTER.encodedSizeWithTag(2, value.type) +
        value.unknownFields.size

      override fun encode(writer: ProtoWriter, `value`: AccountScopedIdentifier) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        TokenType.ADAPTER.encodeWithTag(writer, 2, value.type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output back to front, so the steps run in the opposite order
      // from the forward encode to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, `value`: AccountScopedIdentifier) {
        writer.writeBytes(value.unknownFields)
        TokenType.ADAPTER.encodeWithTag(writer, 2, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): AccountScopedIdentifier {
        var token: String? = null
        var type: TokenType? = null
        // forEachTag reads tags until the message ends and returns the bytes gathered by the
        // unknown-field calls.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              type = TokenType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // If tag 2 holds 5, type stays null and 5 is stored as a varint unknown field under
              // tag 2, so the value survives a later encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return AccountScopedIdentifier(
          token = token,
          type = type,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears the unknown fields; the token and type are returned unchanged.
      override fun redact(`value`: AccountScopedIdentifier): AccountScopedIdentifier = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AccountScopedIdentifier> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
