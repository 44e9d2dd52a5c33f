/*
 * Defines an immutable proto2 Wire message with one optional string, unit_token, at tag 1, plus
 * any unknown fields read from the wire. The Builder collects the token and build() passes it with
 * the accumulated unknown bytes to the constructor. ProtoAdapter_SelectUnitRequest encodes the
 * token, then the unknown bytes, and decodes by feeding tags into a Builder. Redaction keeps the
 * token and drops only unknown fields.
 */
package com.squareup.protos.register.api;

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

public final class SelectUnitRequest extends Message<SelectUnitRequest, SelectUnitRequest.Builder> {
  public static final ProtoAdapter<SelectUnitRequest> ADAPTER = new ProtoAdapter_SelectUnitRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_UNIT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String unit_token;

  public SelectUnitRequest(String unit_token) {
    this(unit_token, ByteString.EMPTY);
  }

  /**
   * Stores the token as given; null means the field is absent and it is left out of the encoding
   * and of toString.
   */
  public SelectUnitRequest(String unit_token, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.unit_token = unit_token;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.unit_token = unit_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SelectUnitRequest)) return false;
    SelectUnitRequest o = (SelectUnitRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(unit_token, o.unit_token);
  }

  @Override
  public int hashCode() {
    // Hash is cached in the inherited field, with 0 meaning not yet computed, and it combines
    // unknown fields with the token.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (unit_token != null ? unit_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (unit_token != null) builder.append(", unit_token=").append(Internal.sanitize(unit_token));
    // The leading ", " is swapped for the prefix: token "u1" gives
    // "SelectUnitRequest{unit_token=u1}", and no token gives "SelectUnitRequest{}".
    return builder.replace(0, 2, "SelectUnitRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SelectUnitRequest, Builder> {
    public String unit_token;

    public Builder() {
    }

    public Builder unit_token(String unit_token) {
      this.unit_token = unit_token;
      return this;
    }

    @Override
    public SelectUnitRequest build() {
      // Passes the unknown bytes gathered by the builder so they survive a decode followed by a
      // re-encode.
      return new SelectUnitRequest(unit_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SelectUnitRequest extends ProtoAdapter<SelectUnitRequest> {
    public ProtoAdapter_SelectUnitRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SelectUnitRequest.class, "type.googleapis.com/squareup.register.api.SelectUnitRequest", Syntax.PROTO_2, null, "squareup/register/auth.proto");
    }

    @Override
    public int encodedSize(SelectUnitRequest value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SelectUnitRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SelectUnitRequest value) throws IOException {
      // Reverse writing builds the output from the end, so unknown bytes are written first here to
      // land after the token.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token);
    }

    @Override
    public SelectUnitRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last token on the wire is kept.
          case 1: builder.unit_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SelectUnitRequest redact(SelectUnitRequest value) {
      // unit_token is not marked redacted, so it is kept; only unknown fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
