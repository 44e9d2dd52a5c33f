/*
 * Defines an immutable proto2 message that pairs a TokenType with a string token, together with
 * the enum, a mutable Builder and the adapter that converts it to and from wire bytes. Decoding
 * fills a Builder field by field and then calls build, so decoded and hand-built instances both
 * come out of the same constructor. Bytes for tags the adapter does not know, and enum numbers
 * outside TokenType, are kept as unknown fields, so they survive equals, hashCode and re-encoding.
 * newBuilder copies an instance back into a Builder, and redact relies on that to produce a copy
 * without unknown fields.
 */
package com.squareup.protos.privacyvault.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class Entity extends Message<Entity, Entity.Builder> {
  /**
   * Shared, stateless adapter handed to the superclass constructor; encoding, decoding, sizing and
   * redaction of every Entity go through it.
   */
  public static final ProtoAdapter<Entity> ADAPTER = new ProtoAdapter_Entity();

  private static final long serialVersionUID = 0L;

  /**
   * Only exposed as a constant; neither the constructors nor Builder substitute it, so an unset
   * token_type stays null on the instance.
   */
  public static final TokenType DEFAULT_TOKEN_TYPE = TokenType.UNKNOWN;

  public static final String DEFAULT_TOKEN = "";

  /**
   * Tag 1 is written as a varint holding the enum's getValue number, not its ordinal.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.privacyvault.model.Entity$TokenType#ADAPTER"
  )
  public final TokenType token_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  public Entity(TokenType token_type, String token) {
    // Used for instances built by hand, which carry no unknown fields.
    this(token_type, token, ByteString.EMPTY);
  }

  public Entity(TokenType token_type, String token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token_type = token_type;
    this.token = token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token_type = token_type;
    builder.token = token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Entity)) return false;
    Entity o = (Entity) other;
    // Unknown fields take part, so two entities with the same token_type and token but different
    // unrecognized bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token_type, o.token_type)
        && Internal.equals(token, o.token);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero means not yet computed; a hash that truly works out to zero is simply recomputed on
    // each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token_type != null ? token_type.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token_type != null) builder.append(", token_type=").append(token_type);
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    // Replaces the ", " in front of the first present field with "Entity{"; with no fields set the
    // buffer is empty, replace clamps its end, and the result is "Entity{}".
    return builder.replace(0, 2, "Entity{").append('}').toString();
  }

  /**
   * Declaration order does not follow wire numbers (SQUARE_JOB_CANDIDATE, 15, comes before PERSON,
   * 11), so ordinal() cannot stand in for getValue().
   */
  public enum TokenType implements WireEnum {
    UNKNOWN(0),

    MERCHANT_MASTER(1),

    MERCHANT_EMPLOYEE(2),

    MERCHANT_CONTACT(3),

    LOYALTY_CONTACT(4),

    CASH_CUSTOMER(5),

    SQUARE_EMPLOYEE(6),

    SQUARE_JOB_CANDIDATE(15),

    PERSON(11),

    PAYMENT(12),

    CAPITAL_CUSTOMER(7),

    APPOINTMENTS_CUSTOMER(8),

    BUYER(14),

    WEEBLY_SITE_OWNER(16),

    LOGGED_OUT_USER(23),

    AFTERPAY_CONSUMER(24),

    AFTERPAY_MERCHANT(25);

    public static final ProtoAdapter<TokenType> ADAPTER = new ProtoAdapter_TokenType();

    private final int value;

    TokenType(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number to its constant; numbers with no case, such as 9, 10, 13 or 17 to 22,
     * return null, which the adapter treats as unrecognized.
     */
    public static TokenType fromValue(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return MERCHANT_MASTER;
        case 2: return MERCHANT_EMPLOYEE;
        case 3: return MERCHANT_CONTACT;
        case 4: return LOYALTY_CONTACT;
        case 5: return CASH_CUSTOMER;
        case 6: return SQUARE_EMPLOYEE;
        case 7: return CAPITAL_CUSTOMER;
        case 8: return APPOINTMENTS_CUSTOMER;
        case 11: return PERSON;
        case 12: return PAYMENT;
        case 14: return BUYER;
        case 15: return SQUARE_JOB_CANDIDATE;
        case 16: return WEEBLY_SITE_OWNER;
        case 23: return LOGGED_OUT_USER;
        case 24: return AFTERPAY_CONSUMER;
        case 25: return AFTERPAY_MERCHANT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_TokenType extends EnumAdapter<TokenType> {
      ProtoAdapter_TokenType() {
        // UNKNOWN, the constant with value 0, is handed to EnumAdapter as its identity value.
        super(TokenType.class, Syntax.PROTO_2, TokenType.UNKNOWN);
      }

      @Override
      protected TokenType fromValue(int value) {
        return TokenType.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<Entity, Builder> {
    public TokenType token_type;

    public String token;

    public Builder() {
    }

    public Builder token_type(TokenType token_type) {
      this.token_type = token_type;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    @Override
    public Entity build() {
      // Folds any unknown fields added through addUnknownField or addUnknownFields into the new
      // instance.
      return new Entity(token_type, token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Entity extends ProtoAdapter<Entity> {
    ProtoAdapter_Entity() {
      super(FieldEncoding.LENGTH_DELIMITED, Entity.class, "type.googleapis.com/squareup.privacyvault.model.Entity", Syntax.PROTO_2, null, "squareup/privacyvault/model.proto");
    }

    @Override
    public int encodedSize(Entity value) {
      return TokenType.ADAPTER.encodedSizeWithTag(1, value.token_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Entity value) throws IOException {
      // Null fields are skipped by encodeWithTag, so an Entity with both fields unset encodes to
      // just its unknown-field bytes.
      TokenType.ADAPTER.encodeWithTag(writer, 1, value.token_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Entity value) throws IOException {
      // ReverseProtoWriter builds its output back to front, so the steps run in reverse of the
      // forward encode to give the same byte order: tag 1, tag 2, then unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
      TokenType.ADAPTER.encodeWithTag(writer, 1, value.token_type);
    }

    @Override
    public Entity decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This token is the reader's bookmark for the message, not the Entity's token field; it must
      // be passed back to endMessageAndGetUnknownFields.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              builder.token_type(TokenType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognized number, for example 9 on tag 1, leaves token_type null and keeps 9
              // as a varint unknown field on tag 1, so re-encoding writes it back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The skipped field is held by the reader and returned together with the others by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Entity redact(Entity value) {
      // token_type and token are kept as they are; only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
