/*
 * Carries one date as an unparsed string in tag 1 of a protobuf message, with the nested adapter
 * converting it to and from bytes via the Wire library. The string is neither parsed nor checked
 * here; whatever text decode reads or a caller passes is stored as is. newBuilder and
 * Builder.build copy values in both directions, and unrecognised tags ride along as unknown bytes
 * through decode, encode and equality.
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

public final class ISO8601Date extends Message<ISO8601Date, ISO8601Date.Builder> {
  public static final ProtoAdapter<ISO8601Date> ADAPTER = new ProtoAdapter_ISO8601Date();

  private static final long serialVersionUID = 0L;

  /**
   * decode and the constructors never apply this default, so an absent date_string stays null.
   */
  public static final String DEFAULT_DATE_STRING = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String date_string;

  public ISO8601Date(String date_string) {
    this(date_string, ByteString.EMPTY);
  }

  public ISO8601Date(String date_string, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.date_string = date_string;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.date_string = date_string;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ISO8601Date)) return false;
    ISO8601Date o = (ISO8601Date) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(date_string, o.date_string);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // With unknown hash u and date string d the cached hash is u*37 + d.hashCode(), or u*37 when
      // d is null; a result of 0 is not kept and is recomputed each call.
      result = result * 37 + (date_string != null ? date_string.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The string passes through Internal.sanitize before printing, and a null date prints as
    // ISO8601Date{}.
    if (date_string != null) builder.append(", date_string=").append(Internal.sanitize(date_string));
    return builder.replace(0, 2, "ISO8601Date{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ISO8601Date, Builder> {
    public String date_string;

    public Builder() {
    }

    public Builder date_string(String date_string) {
      this.date_string = date_string;
      return this;
    }

    @Override
    public ISO8601Date build() {
      return new ISO8601Date(date_string, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ISO8601Date extends ProtoAdapter<ISO8601Date> {
    public ProtoAdapter_ISO8601Date() {
      super(FieldEncoding.LENGTH_DELIMITED, ISO8601Date.class, "type.googleapis.com/squareup.client.ISO8601Date", Syntax.PROTO_2, null, "squareup/client/iso8601_date.proto");
    }

    @Override
    public int encodedSize(ISO8601Date value) {
      // encodedSizeWithTag gives 0 for a null string, so a message without a date sizes to just
      // its unknown bytes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.date_string)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ISO8601Date value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date_string);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ISO8601Date value) throws IOException {
      // The reverse writer builds from the end, so unknown bytes are written first to land after
      // tag 1 in the output.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date_string);
    }

    @Override
    public ISO8601Date decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears twice, the second value replaces the first.
          case 1: builder.date_string(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ISO8601Date redact(ISO8601Date value) {
      // No field here is marked redacted, so only the unknown bytes are dropped and date_string is
      // kept.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
