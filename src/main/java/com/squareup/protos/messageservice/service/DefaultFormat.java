/*
 * Wire message with a single string body, marked redacted, built through its Builder and encoded
 * under tag 1 by the nested adapter. Because the body is redacted, toString hides its content and
 * redact returns a copy without it. Unrecognised fields read while decoding are kept as
 * unknown-field bytes and written back on encode.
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

public final class DefaultFormat extends Message<DefaultFormat, DefaultFormat.Builder> {
  public static final ProtoAdapter<DefaultFormat> ADAPTER = new ProtoAdapter_DefaultFormat();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructors, so an unset body stays null rather than taking this value.
   */
  public static final String DEFAULT_BODY = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String body;

  public DefaultFormat(String body) {
    this(body, ByteString.EMPTY);
  }

  public DefaultFormat(String body, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.body = body;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.body = body;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DefaultFormat)) return false;
    DefaultFormat other = (DefaultFormat) o;
    // Unknown fields count, so equal bodies with different unknown bytes compare unequal.
    return unknownFields().equals(other.unknownFields())
        && Internal.equals(body, other.body);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning not computed, so a result of 0 is
    // recomputed each call. A null body adds 0 after the multiply by 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (body != null ? body.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Shows only that a body is present, never its text, to match the redacted field. With no body
    // the builder stays empty and the result is "DefaultFormat{}".
    if (body != null) builder.append(", body=██");
    return builder.replace(0, 2, "DefaultFormat{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DefaultFormat, Builder> {
    public String body;

    public Builder() {
    }

    public Builder body(String body) {
      this.body = body;
      return this;
    }

    @Override
    public DefaultFormat build() {
      return new DefaultFormat(body, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DefaultFormat extends ProtoAdapter<DefaultFormat> {
    public ProtoAdapter_DefaultFormat() {
      super(FieldEncoding.LENGTH_DELIMITED, DefaultFormat.class, "type.googleapis.com/squareup.messageservice.service.DefaultFormat", Syntax.PROTO_2, null, "squareup/messageservice/service.proto");
    }

    @Override
    public int encodedSize(DefaultFormat value) {
      // A null body adds nothing, so a message without a body costs only its unknown-field bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.body)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DefaultFormat value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.body);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DefaultFormat value) throws IOException {
      // Unknown fields go first because a reverse writer builds from the end, which leaves the
      // body ahead of them in the output.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.body);
    }

    @Override
    public DefaultFormat decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // If tag 1 appears more than once, each record overwrites the last, so the final value
            // wins.
            builder.body(ProtoAdapter.STRING.decode(reader));
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DefaultFormat redact(DefaultFormat value) {
      Builder builder = value.newBuilder();
      // Drops the redacted body along with all unknown fields, so the returned copy encodes to
      // zero bytes.
      builder.body = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
