/*
 * Holds one optional date string under protobuf tag 1 as an immutable Wire message for proto2
 * syntax. A Builder collects the string and any unknown bytes, and build() passes both to the
 * two-argument constructor. The nested adapter exposed as ADAPTER sizes, encodes and decodes that
 * form, filling a Builder while reading and keeping bytes of unrecognised tags so they survive
 * re-encoding. Nothing here parses or checks the string; it is stored, compared and written
 * exactly as given.
 */
package com.squareup.protos.client.timecards;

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

/**
 * Representation of a date, which carries no time or offset information inside (contrary to java.util.Date).
 */
public final class ISO8601DateOnly extends Message<ISO8601DateOnly, ISO8601DateOnly.Builder> {
  public static final ProtoAdapter<ISO8601DateOnly> ADAPTER = new ProtoAdapter_ISO8601DateOnly();

  private static final long serialVersionUID = 0L;

  /**
   * A decoded message without tag 1 keeps date_string null rather than taking this empty default.
   */
  public static final String DEFAULT_DATE_STRING = "";

  /**
   * ECMA262 formatted date string, e.g. YYYY-MM-DD. See spec for details.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String date_string;

  /**
   * Starts with no unknown fields.
   */
  public ISO8601DateOnly(String date_string) {
    this(date_string, ByteString.EMPTY);
  }

  public ISO8601DateOnly(String date_string, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.date_string = date_string;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.date_string = date_string;
    // Carrying the unknown bytes over makes a rebuilt copy equal to this message.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ISO8601DateOnly)) return false;
    ISO8601DateOnly o = (ISO8601DateOnly) other;
    // The string is compared character by character, so two different spellings of the same day
    // make unequal messages; unknown fields must match too.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(date_string, o.date_string);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Computed once and cached in the inherited field; 0 stands for not yet computed, so a genuine
    // hash of 0 is simply recomputed each time.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (date_string != null ? date_string.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (date_string != null) builder.append(", date_string=").append(Internal.sanitize(date_string));
    // Cutting the first two characters removes the leading ", "; with a null date the output is
    // just "ISO8601DateOnly{}".
    return builder.replace(0, 2, "ISO8601DateOnly{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ISO8601DateOnly, Builder> {
    public String date_string;

    public Builder() {
    }

    /**
     * ECMA262 formatted date string, e.g. YYYY-MM-DD. See spec for details.
     */
    public Builder date_string(String date_string) {
      this.date_string = date_string;
      return this;
    }

    @Override
    public ISO8601DateOnly build() {
      // No validation happens here, so a null or malformed date string builds without error.
      return new ISO8601DateOnly(date_string, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ISO8601DateOnly extends ProtoAdapter<ISO8601DateOnly> {
    public ProtoAdapter_ISO8601DateOnly() {
      super(FieldEncoding.LENGTH_DELIMITED, ISO8601DateOnly.class,
          "type.googleapis.com/squareup.client.timecards.ISO8601DateOnly", Syntax.PROTO_2, null,
          "squareup/client/timecards/data.proto");
    }

    @Override
    public int encodedSize(ISO8601DateOnly value) {
      // A ten-character ASCII date costs 1 tag byte + 1 length byte + 10 = 12 bytes; a null date
      // contributes 0 and is skipped by encode.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.date_string)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ISO8601DateOnly value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date_string);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ISO8601DateOnly value) throws IOException {
      // The reverse writer builds output from the back, so unknown fields are written first to end
      // up after the date.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date_string);
    }

    @Override
    public ISO8601DateOnly decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the earlier value, so the last one read is kept.
          case 1: builder.date_string(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Bytes of any other tag are retained by the reader and attached below as unknown
            // fields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ISO8601DateOnly redact(ISO8601DateOnly value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are stripped; the date string itself is not redacted.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
