/*
 * Pairs two optional string identifiers, server_id on tag 1 and client_id on tag 2, as an
 * immutable protobuf message that the nested Wire adapter encodes and decodes. Either, both or
 * neither may be null; nothing here requires one or checks that they agree. Builders made by
 * newBuilder carry unknown bytes along, so a decoded pair that is edited and re-encoded keeps tags
 * this code does not recognise.
 */
package com.squareup.protos.client;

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

public final class IdPair extends Message<IdPair, IdPair.Builder> {
  public static final ProtoAdapter<IdPair> ADAPTER = new ProtoAdapter_IdPair();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied: a missing id stays null after decode.
   */
  public static final String DEFAULT_SERVER_ID = "";

  public static final String DEFAULT_CLIENT_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String server_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_id;

  public IdPair(String server_id, String client_id) {
    this(server_id, client_id, ByteString.EMPTY);
  }

  public IdPair(String server_id, String client_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.server_id = server_id;
    this.client_id = client_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.server_id = server_id;
    builder.client_id = client_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IdPair)) return false;
    IdPair o = (IdPair) other;
    // Equality needs both ids and the unknown bytes to match, with Internal.equals letting null
    // match null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(server_id, o.server_id)
        && Internal.equals(client_id, o.client_id);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The server id is folded in before the client id, so swapping the two values generally
      // changes the hash. With unknown hash u, server s and client c the result is (u*37 +
      // s.hashCode())*37 + c.hashCode(), wrapping on overflow.
      result = result * 37 + (server_id != null ? server_id.hashCode() : 0);
      result = result * 37 + (client_id != null ? client_id.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (server_id != null) builder.append(", server_id=").append(Internal.sanitize(server_id));
    if (client_id != null) builder.append(", client_id=").append(Internal.sanitize(client_id));
    // Only set ids appear: with just client_id c1 the output is IdPair{client_id=c1}, because
    // replace(0, 2, ...) swaps the leading ", " for the prefix.
    return builder.replace(0, 2, "IdPair{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<IdPair, Builder> {
    public String server_id;

    public String client_id;

    public Builder() {
    }

    public Builder server_id(String server_id) {
      this.server_id = server_id;
      return this;
    }

    public Builder client_id(String client_id) {
      this.client_id = client_id;
      return this;
    }

    @Override
    public IdPair build() {
      return new IdPair(server_id, client_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_IdPair extends ProtoAdapter<IdPair> {
    public ProtoAdapter_IdPair() {
      super(FieldEncoding.LENGTH_DELIMITED, IdPair.class, "type.googleapis.com/squareup.client.IdPair", Syntax.PROTO_2, null, "squareup/client/id_pair.proto");
    }

    @Override
    public int encodedSize(IdPair value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.server_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.client_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, IdPair value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.server_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, IdPair value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Writes unknown bytes, then tag 2, then tag 1, the reverse of the forward encode, because
      // this writer prepends.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.client_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.server_id);
    }

    @Override
    public IdPair decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.server_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.client_id(ProtoAdapter.STRING.decode(reader)); break;
          // Any tag other than 1 or 2 is kept as unknown bytes rather than discarded.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public IdPair redact(IdPair value) {
      Builder builder = value.newBuilder();
      // Neither id is redacted, so redaction keeps both and only drops the unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
