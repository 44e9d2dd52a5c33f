/*
 * Carries a protobuf message that declares no fields, so whatever fields arrive are held only as
 * raw unknown bytes. The adapter reads every tag into those bytes, writes them back unchanged and
 * redacts by dropping them, while equals, hashCode and the builder work on those bytes alone.
 */
package com.squareup.protos.sub2.data;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import okio.ByteString;

/**
 * The subscriber or product owner of a subscription. No field of it is read yet: its contents are
 * kept as unknown fields.
 */
public final class Entity extends Message<Entity, Entity.Builder> {
  public static final ProtoAdapter<Entity> ADAPTER = new ProtoAdapter_Entity();

  private static final long serialVersionUID = 0L;

  public Entity() {
    this(ByteString.EMPTY);
  }

  public Entity(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two entities are equal exactly when their unknown bytes are equal, so any two empty ones are
   * equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Entity)) return false;
    Entity o = (Entity) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the result on the base message, with 0 meaning not yet computed.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // On the empty builder, replace(0, 2, ...) clamps its end to the length 0 and just inserts the
    // prefix, so the result is always Entity{} whatever bytes are held.
    return builder.replace(0, 2, "Entity{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Entity, Builder> {
    public Builder() {
    }

    @Override
    public Entity build() {
      // buildUnknownFields returns whatever addUnknownFields gathered, for example from
      // newBuilder, and that is the message's only content.
      return new Entity(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Entity extends ProtoAdapter<Entity> {
    public ProtoAdapter_Entity() {
      // null is given as the identity value; the type URL has the form google.protobuf.Any uses,
      // and the last argument names the .proto file.
      super(FieldEncoding.LENGTH_DELIMITED, Entity.class, "type.googleapis.com/squareup.sub2.data.Entity", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    @Override
    public int encodedSize(Entity value) {
      // The encoding is the unknown bytes verbatim, so its size is their byte count and an empty
      // entity encodes to 0 bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Entity value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Entity value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public Entity decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to
      // collect the bytes of this message's fields.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; every tag falls to default and is kept
      // through readUnknownField.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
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
      // Redacting clears every unknown byte, and with no declared fields the result equals new
      // Entity().
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
