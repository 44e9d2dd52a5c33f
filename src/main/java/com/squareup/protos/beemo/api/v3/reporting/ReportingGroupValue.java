/*
 * An immutable protobuf message that carries one optional NameOrTranslationType at tag 1, together
 * with the raw bytes of any tags it does not model. Instances are made directly or through
 * Builder, and the private adapter exposed as ADAPTER turns them into bytes and back. Decoding
 * fills a fresh Builder tag by tag and then calls build. Redaction copies an instance into a
 * Builder with newBuilder, edits the copy and rebuilds it. Equality and the cached hash cover the
 * field and the unknown-field bytes together.
 */
package com.squareup.protos.beemo.api.v3.reporting;

import com.squareup.protos.beemo.translation_types.NameOrTranslationType;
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
 * Wraps the NameOrTranslationType to represent a reference to a reporting group.
 */
public final class ReportingGroupValue extends Message<ReportingGroupValue, ReportingGroupValue.Builder> {
  /**
   * Passed to the base class by every constructor, so encoding an instance always goes through
   * this adapter.
   */
  public static final ProtoAdapter<ReportingGroupValue> ADAPTER = new ProtoAdapter_ReportingGroupValue();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.beemo.translation_types.NameOrTranslationType#ADAPTER"
  )
  public final NameOrTranslationType reporting_group_name;

  public ReportingGroupValue(NameOrTranslationType reporting_group_name) {
    this(reporting_group_name, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the encoded bytes of tags this class does not model, so they survive a
   * decode followed by an encode.
   */
  public ReportingGroupValue(NameOrTranslationType reporting_group_name, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.reporting_group_name = reporting_group_name;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.reporting_group_name = reporting_group_name;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportingGroupValue)) return false;
    ReportingGroupValue o = (ReportingGroupValue) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(reporting_group_name, o.reporting_group_name);
  }

  @Override
  public int hashCode() {
    // The base class caches the hash in hashCode, and 0 means not yet computed, so a hash that
    // really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (reporting_group_name != null ? reporting_group_name.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (reporting_group_name != null) builder.append(", reporting_group_name=").append(reporting_group_name);
    // Each appended part starts with ", ", so replacing the first two characters with the prefix
    // removes the leading separator; with a null field the builder is empty, replace clamps to the
    // empty range, and the result is "ReportingGroupValue{}".
    return builder.replace(0, 2, "ReportingGroupValue{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReportingGroupValue, Builder> {
    public NameOrTranslationType reporting_group_name;

    public Builder reporting_group_name(NameOrTranslationType reporting_group_name) {
      this.reporting_group_name = reporting_group_name;
      return this;
    }

    @Override
    public ReportingGroupValue build() {
      return new ReportingGroupValue(reporting_group_name, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReportingGroupValue extends ProtoAdapter<ReportingGroupValue> {
    public ProtoAdapter_ReportingGroupValue() {
      super(FieldEncoding.LENGTH_DELIMITED, ReportingGroupValue.class, "type.googleapis.com/squareup.beemo.api.v2.reporting.ReportingGroupValue", Syntax.PROTO_2, null, "squareup/beemo/v2/reporting/custom_report.proto");
    }

    @Override
    public int encodedSize(ReportingGroupValue value) {
      // A null field adds 0 here, so an empty message's size is just the length of its unknown
      // bytes.
      return NameOrTranslationType.ADAPTER.encodedSizeWithTag(1, value.reporting_group_name)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReportingGroupValue value) throws IOException {
      NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.reporting_group_name);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReportingGroupValue value) throws IOException {
      // ReverseProtoWriter fills its buffer from the back, so writing unknown fields first puts
      // them last, giving the same bytes as the forward encoder.
      writer.writeBytes(value.unknownFields());
      NameOrTranslationType.ADAPTER.encodeWithTag(writer, 1, value.reporting_group_name);
    }

    @Override
    public ReportingGroupValue decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; a repeated tag 1 replaces the earlier value
      // through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.reporting_group_name(NameOrTranslationType.ADAPTER.decode(reader)); break;
          default: {
            // The unknown field's value is consumed and kept by the reader, which hands it back
            // from endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReportingGroupValue redact(ReportingGroupValue value) {
      Builder builder = value.newBuilder();
      // The nested message is redacted by its own adapter, and unknown fields are dropped because
      // this class cannot tell what they hold.
      if (builder.reporting_group_name != null) builder.reporting_group_name = NameOrTranslationType.ADAPTER.redact(builder.reporting_group_name);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
