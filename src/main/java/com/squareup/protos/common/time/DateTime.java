/*
 * DateTime is a protobuf message with one optional signed 64-bit field, instant_usec, on tag 1.
 * The Builder holds the value until build() pairs it with any unknown bytes. decode fills a
 * Builder from the wire, and both encode methods write the field together with those bytes. An
 * unset field stays null rather than taking DEFAULT_INSTANT_USEC, and a null field is left out of
 * the encoding entirely.
 */
package com.squareup.protos.common.time;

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

public final class DateTime extends Message<DateTime, DateTime.Builder> {
  public static final ProtoAdapter<DateTime> ADAPTER = new ProtoAdapter_DateTime();

  private static final long serialVersionUID = 0L;

  /**
   * No code here applies this value. A DateTime built without instant_usec holds null, not 0, and
   * equals treats null and 0 as different.
   */
  public static final Long DEFAULT_INSTANT_USEC = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long instant_usec;

  public DateTime(Long instant_usec) {
    this(instant_usec, ByteString.EMPTY);
  }

  public DateTime(Long instant_usec, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.instant_usec = instant_usec;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.instant_usec = instant_usec;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DateTime)) return false;
    DateTime o = (DateTime) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(instant_usec, o.instant_usec);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      // The result is computed once and cached, with 0 meaning not yet computed. For example, with
      // no unknown bytes (hash h) and instant_usec 5, the result is h*37 + 5, because
      // Long.hashCode(5) is 5.
      result = unknownFields().hashCode();
      result = result * 37 + (instant_usec != null ? instant_usec.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // If instant_usec is null the builder stays empty, and replace clamps its end so the output is
    // "DateTime{}".
    if (instant_usec != null) builder.append(", instant_usec=").append(instant_usec);
    return builder.replace(0, 2, "DateTime{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DateTime, Builder> {
    public Long instant_usec;

    public Builder() {
    }

    public Builder instant_usec(Long instant_usec) {
      this.instant_usec = instant_usec;
      return this;
    }

    @Override
    public DateTime build() {
      return new DateTime(instant_usec, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DateTime extends ProtoAdapter<DateTime> {
    public ProtoAdapter_DateTime() {
      super(FieldEncoding.LENGTH_DELIMITED, DateTime.class, "type.googleapis.com/squareup.common.time.DateTime", Syntax.PROTO_2, null, "squareup/common/time.proto");
    }

    @Override
    public int encodedSize(DateTime value) {
      // INT64 uses a plain varint, not zigzag encoding. instant_usec 1 costs 2 bytes: key 0x08
      // (tag 1, varint) plus one value byte. Any negative value takes the 10-byte maximum.
      return ProtoAdapter.INT64.encodedSizeWithTag(1, value.instant_usec)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DateTime value) throws IOException {
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.instant_usec);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DateTime value) throws IOException {
      // ReverseProtoWriter builds output from back to front, so the unknown bytes go first here
      // and still end up after tag 1.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT64.encodeWithTag(writer, 1, value.instant_usec);
    }

    @Override
    public DateTime decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier value, so the last one read wins.
          case 1: builder.instant_usec(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DateTime redact(DateTime value) {
      // Redacting keeps instant_usec and drops only the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
