/*
 * Holds an immutable protobuf message that names a media item by an id string and a namespace
 * string, with a Builder for assembly and a Wire adapter for the proto2 wire format. decode fills
 * a Builder field by field, keeps any unrecognized tags as unknown bytes, and builds; encode
 * writes tag 1, then tag 2, then those unknown bytes. newBuilder and build round-trip all three
 * parts, so copies keep data this code does not recognize.
 */
package com.squareup.protos.mediamanager.service;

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

public final class MediaKey extends Message<MediaKey, MediaKey.Builder> {
  public static final ProtoAdapter<MediaKey> ADAPTER = new ProtoAdapter_MediaKey();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_ID = "";

  /**
   * "GLOBAL" is only a published constant: a key built or decoded without a namespace has null
   * there, and equals treats null and "GLOBAL" as different.
   */
  public static final String DEFAULT_NAMESPACE = "GLOBAL";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String namespace;

  public MediaKey(String id, String namespace) {
    this(id, namespace, ByteString.EMPTY);
  }

  public MediaKey(String id, String namespace, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.namespace = namespace;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.namespace = namespace;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MediaKey)) return false;
    MediaKey o = (MediaKey) other;
    // Preserved unknown bytes count toward equality, so two keys with the same id and namespace
    // but different unknown fields are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(namespace, o.namespace);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, zero meaning not yet computed; fields fold in with
    // multiplier 37, null adding 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (namespace != null ? namespace.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (namespace != null) builder.append(", namespace=").append(Internal.sanitize(namespace));
    // Present fields each add a ", " prefix that replace turns into the class name for the first
    // one; with both fields null the result is "MediaKey{}".
    return builder.replace(0, 2, "MediaKey{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MediaKey, Builder> {
    public String id;

    public String namespace;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder namespace(String namespace) {
      this.namespace = namespace;
      return this;
    }

    @Override
    public MediaKey build() {
      // No field is required, so a key may be built with id or namespace null.
      return new MediaKey(id, namespace, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MediaKey extends ProtoAdapter<MediaKey> {
    public ProtoAdapter_MediaKey() {
      super(FieldEncoding.LENGTH_DELIMITED, MediaKey.class, "type.googleapis.com/squareup.mediamanager.service.MediaKey", Syntax.PROTO_2, null, "squareup/mediamanager/service.proto");
    }

    @Override
    public int encodedSize(MediaKey value) {
      // Has to match encode exactly: tagged sizes of the two strings, zero for null ones, plus the
      // unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.namespace)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MediaKey value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.namespace);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MediaKey value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Written in reverse order because the reverse writer prepends, giving the same final layout
      // as the forward encode.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.namespace);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public MediaKey decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs this call with endMessageAndGetUnknownFields once nextTag signals the end
      // with -1.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.namespace(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MediaKey redact(MediaKey value) {
      // Redaction keeps id and namespace and clears only the unknown fields.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
