/*
 * Immutable protobuf message that carries a string id (tag 1) and a TokenType (tag 2), with a
 * Builder and a private adapter for encoding, decoding and redaction. Decoding fills a Builder tag
 * by tag, and an unknown enum number for the type is kept as an unknown varint field instead of
 * failing the whole message. Encoding writes the known fields and then the preserved unknown
 * bytes, so such values survive a decode and re-encode.
 */
package com.squareup.protos.smsphoneregistry;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class Token extends Message<Token, Token.Builder> {
  public static final ProtoAdapter<Token> ADAPTER = new ProtoAdapter_Token();

  private static final long serialVersionUID = 0L;

  /**
   * These are the proto2 defaults for the two fields, but the constructor and decoder store null
   * for absent fields instead of these values.
   */
  public static final String DEFAULT_ID = "";

  public static final TokenType DEFAULT_TYPE = TokenType.MERCHANT;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String id;

  @WireField(
      adapter = "com.squareup.protos.smsphoneregistry.TokenType#ADAPTER",
      tag = 2
  )
  public final TokenType type;

  public Token(String id, TokenType type) {
    this(id, type, ByteString.EMPTY);
  }

  public Token(String id, TokenType type, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.type = type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.type = type;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Token)) return false;
    Token o = (Token) other;
    // Equality covers unknown fields too, so a token decoded with an unrecognized type number
    // differs from one that has no type.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(type, o.type);
  }

  @Override
  public int hashCode() {
    // Zero in the inherited cache field means the hash has not been computed yet.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The id goes through Internal.sanitize before it is appended, while the type is printed by
    // its constant name.
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (type != null) builder.append(", type=").append(type);
    return builder.replace(0, 2, "Token{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Token, Builder> {
    public String id;

    public TokenType type;

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder type(TokenType type) {
      this.type = type;
      return this;
    }

    @Override
    public Token build() {
      return new Token(id, type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Token extends ProtoAdapter<Token> {
    public ProtoAdapter_Token() {
      super(FieldEncoding.LENGTH_DELIMITED, Token.class, "type.googleapis.com/squareup.smsphoneregistry.Token", Syntax.PROTO_2, null, "squareup/smsphoneregistry/service.proto");
    }

    @Override
    public int encodedSize(Token value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + TokenType.ADAPTER.encodedSizeWithTag(2, value.type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Token value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      TokenType.ADAPTER.encodeWithTag(writer, 2, value.type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Token value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer fills from the end, so the fields go in the opposite order to match the
      // forward encoding.
      TokenType.ADAPTER.encodeWithTag(writer, 2, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public Token decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              // TokenType's adapter throws when the number has no constant, for example 7.
              builder.type(TokenType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keeps the raw number as unknown field 2 with varint encoding. For 7, type stays
              // null and unknownFields holds tag 2 with value 7, which encode writes back
              // unchanged.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: reader.readUnknownField(tag); break;
        }
      }
      // Adds the fields the reader skipped, after any enum value already recorded in the catch
      // above.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Token redact(Token value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are removed, and id and type are copied unchanged into the
      // redacted token.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
