/*
 * Holds a proto2 message with one optional boolean, along with the Wire adapter that sizes,
 * encodes, decodes and redacts it. Decoding reads tag 1 into a Builder, keeps any other tag as
 * unknown fields, and builds the message at the end; newBuilder and build convert between the
 * immutable message and a mutable copy.
 */
package com.squareup.protos.beemo.api.v3.reporting;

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

public final class LiveDataOptions extends Message<LiveDataOptions, LiveDataOptions.Builder> {
  public static final ProtoAdapter<LiveDataOptions> ADAPTER = new ProtoAdapter_LiveDataOptions();

  private static final long serialVersionUID = 0L;

  /**
   * The default is not applied by the constructor or build, so null (unset) stays distinct from
   * false, and equals treats the two as different.
   */
  public static final Boolean DEFAULT_INCLUDE_CLOSED_CHECK_DATA = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean include_closed_check_data;

  public LiveDataOptions(Boolean include_closed_check_data) {
    this(include_closed_check_data, ByteString.EMPTY);
  }

  /**
   * With a single field there is no oneof to check; the unknown bytes go to Message.
   */
  public LiveDataOptions(Boolean include_closed_check_data, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.include_closed_check_data = include_closed_check_data;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.include_closed_check_data = include_closed_check_data;
    // Keeping unknown fields lets a newBuilder-then-build round trip preserve bytes this class did
    // not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LiveDataOptions)) return false;
    LiveDataOptions o = (LiveDataOptions) other;
    // Unknown fields count toward equality, so equal booleans with different unknown bytes are not
    // equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(include_closed_check_data, o.include_closed_check_data);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0; the result is
      // cached in hashCode unless it comes out as 0.
      result = result * 37 + (include_closed_check_data != null ? include_closed_check_data.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (include_closed_check_data != null) builder.append(", include_closed_check_data=").append(include_closed_check_data);
    // With the field unset the buffer is empty, replace clamps its end, and the output is
    // "LiveDataOptions{}".
    return builder.replace(0, 2, "LiveDataOptions{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<LiveDataOptions, Builder> {
    public Boolean include_closed_check_data;

    public Builder() {
    }

    public Builder include_closed_check_data(Boolean include_closed_check_data) {
      this.include_closed_check_data = include_closed_check_data;
      return this;
    }

    @Override
    public LiveDataOptions build() {
      return new LiveDataOptions(include_closed_check_data, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_LiveDataOptions extends ProtoAdapter<LiveDataOptions> {
    public ProtoAdapter_LiveDataOptions() {
      super(FieldEncoding.LENGTH_DELIMITED, LiveDataOptions.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.LiveDataOptions", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
    }

    @Override
    public int encodedSize(LiveDataOptions value) {
      // A set value costs 2 bytes, one for the tag-1 key and one for the bool, e.g. true gives 2;
      // null gives 0.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.include_closed_check_data)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, LiveDataOptions value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_closed_check_data);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, LiveDataOptions value) throws IOException {
      // Reverse writing runs backwards, so unknown fields go in first to land after tag 1 in the
      // final bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.include_closed_check_data);
    }

    @Override
    public LiveDataOptions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Any tag other than 1 is kept as an unknown field and does not stop the decode.
          case 1: builder.include_closed_check_data(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public LiveDataOptions redact(LiveDataOptions value) {
      Builder builder = value.newBuilder();
      // Redaction only drops unknown fields; the boolean is kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
