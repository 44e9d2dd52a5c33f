/*
 * Pairs an EntityType with a string token as an immutable proto2 message, built through Builder
 * and encoded or decoded by the nested adapter as tags 1 and 2. Decoding sends each field through
 * Builder setters. An enum number that EntityType does not define is kept as raw unknown data
 * under tag 1 instead of failing the decode, so it survives re-encoding. Neither field is
 * redacted, so redact() only strips unknown fields.
 */
package com.squareup.protos.messageservice.service;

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

public final class Entity extends Message<Entity, Entity.Builder> {
  /**
   * Nothing in this class applies this default: an Entity built or decoded without a type holds
   * null, not DO_NOT_USE_ENTITY_TYPE.
   */
  public static final EntityType DEFAULT_TYPE = EntityType.DO_NOT_USE_ENTITY_TYPE;

  public static final String DEFAULT_TOKEN = "";

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<Entity> ADAPTER = new ProtoAdapter_Entity();

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.messageservice.service.EntityType#ADAPTER"
  )
  public final EntityType type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  public Entity(EntityType type, String token) {
    this(type, token, ByteString.EMPTY);
  }

  public Entity(EntityType type, String token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.type = type;
    this.token = token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.type = type;
    builder.token = token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Entity)) return false;
    Entity o = (Entity) other;
    // Unknown bytes take part in equality, and that includes a preserved out-of-range type number,
    // so an Entity holding one does not equal an Entity whose type is simply null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(type, o.type)
        && Internal.equals(token, o.token);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Enum constants use the identity-based Object hashCode, so this hash can differ between JVM
      // runs even for equal messages; it is cached in the inherited field.
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (token != null ? token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The enum prints as its constant name; only the token passes through Internal.sanitize.
    if (type != null) builder.append(", type=").append(type);
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    return builder.replace(0, 2, "Entity{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Entity, Builder> {
    public EntityType type;

    public String token;

    public Builder() {
    }

    public Builder type(EntityType type) {
      this.type = type;
      return this;
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    @Override
    public Entity build() {
      return new Entity(type, token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Entity extends ProtoAdapter<Entity> {
    public ProtoAdapter_Entity() {
      super(FieldEncoding.LENGTH_DELIMITED, Entity.class, "type.googleapis.com/squareup.messageservice.service.Entity", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
    }

    @Override
    public int encodedSize(Entity value) {
      // The type is written as a varint of its getValue number, so MERCHANT, for example, costs
      // one key byte plus one value byte.
      return EntityType.ADAPTER.encodedSizeWithTag(1, value.type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Entity value) throws IOException {
      EntityType.ADAPTER.encodeWithTag(writer, 1, value.type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Entity value) throws IOException {
      // Reverses the forward encoder's order, unknown bytes first, then tag 2, then tag 1, because
      // the reverse writer fills its output from the end.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token);
      EntityType.ADAPTER.encodeWithTag(writer, 1, value.type);
    }

    @Override
    public Entity decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // For example, a type number of 9 makes fromValue return null and the adapter throw;
              // the catch then records tag 1 with varint 9, so re-encoding still writes that
              // number out.
              builder.type(EntityType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Unknown enum values are kept as unknown varint fields
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Entity redact(Entity value) {
      // Entity has no redacted fields, so redaction keeps the type and token and removes only the
      // unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
