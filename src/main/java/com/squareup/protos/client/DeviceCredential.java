/*
 * Defines a protobuf message with two optional strings, token and name, along with a Builder and a
 * Wire adapter for encoding, decoding and redaction. The name field is marked redacted: toString
 * prints a fixed mask in its place and redact sets it to null. The token field is printed after
 * Internal.sanitize and is kept by redact. Unrecognized tags are kept as unknown fields on decode
 * and written back on encode.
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

public final class DeviceCredential extends Message<DeviceCredential, DeviceCredential.Builder> {
  public static final ProtoAdapter<DeviceCredential> ADAPTER = new ProtoAdapter_DeviceCredential();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor decode applies these defaults, so missing tags leave the fields
   * null.
   */
  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_NAME = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  /**
   * Marked redacted: redact below clears this field and toString masks it, but encode still writes
   * it to the wire in full.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String name;

  public DeviceCredential(String token, String name) {
    this(token, name, ByteString.EMPTY);
  }

  public DeviceCredential(String token, String name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.name = name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.name = name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeviceCredential)) return false;
    DeviceCredential o = (DeviceCredential) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(name, o.name);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Starts from the unknown-field hash h, sets h to h*37 plus token's hash (0 if null), then
      // does the same for name. A result of 0 is recomputed on every call, because 0 marks an
      // empty cache.
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    // Shows only that name is present, never its characters, while token is printed after
    // sanitizing.
    if (name != null) builder.append(", name=").append("██");
    return builder.replace(0, 2, "DeviceCredential{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeviceCredential, Builder> {
    public String token;

    public String name;

    public Builder() {
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    @Override
    public DeviceCredential build() {
      return new DeviceCredential(token, name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeviceCredential extends ProtoAdapter<DeviceCredential> {
    public ProtoAdapter_DeviceCredential() {
      // Records creator_details.proto as the source file, the same path that CreatorDetails
      // registers.
      super(FieldEncoding.LENGTH_DELIMITED, DeviceCredential.class, "type.googleapis.com/squareup.client.DeviceCredential", Syntax.PROTO_2, null, "squareup/client/creator_details.proto");
    }

    @Override
    public int encodedSize(DeviceCredential value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeviceCredential value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DeviceCredential value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Writes from the back: unknown bytes, then name, then token. The finished output therefore
      // reads token, name, then the unknown bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
    }

    @Override
    public DeviceCredential decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // This local named token holds the reader's message position, not the token field, and must
      // reach endMessageAndGetUnknownFields unchanged.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DeviceCredential redact(DeviceCredential value) {
      Builder builder = value.newBuilder();
      // Only name is cleared, so token survives redaction, while the unknown fields are dropped as
      // well.
      builder.name = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
