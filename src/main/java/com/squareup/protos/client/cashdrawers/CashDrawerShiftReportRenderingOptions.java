/*
 * Defines a protocol buffer message with no declared fields, so every byte it decodes is carried
 * along as unknown fields and written back unchanged when encoded. The Builder collects those
 * bytes and build() hands them to the constructor. The constructor passes them, together with
 * ADAPTER, to the Message base. The nested adapter sizes, encodes, decodes and redacts by working
 * only on that byte string.
 */
package com.squareup.protos.client.cashdrawers;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import java.io.IOException;
import okio.ByteString;

/**
 * How the emailed cash drawer shift report is laid out. No caller reads a field of it, so its fields are kept as unknown fields.
 */
public final class CashDrawerShiftReportRenderingOptions extends Message<CashDrawerShiftReportRenderingOptions, CashDrawerShiftReportRenderingOptions.Builder> {
  /**
   * Shared adapter that every constructor call hands to the Message base along with the unknown
   * bytes.
   */
  public static final ProtoAdapter<CashDrawerShiftReportRenderingOptions> ADAPTER = new ProtoAdapter_CashDrawerShiftReportRenderingOptions();

  private static final long serialVersionUID = 0L;

  /**
   * Starts with no unknown bytes at all.
   */
  public CashDrawerShiftReportRenderingOptions() {
    this(ByteString.EMPTY);
  }

  public CashDrawerShiftReportRenderingOptions(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CashDrawerShiftReportRenderingOptions)) return false;
    // With no declared fields, two instances are equal exactly when their retained unknown bytes
    // are equal.
    return unknownFields().equals(((CashDrawerShiftReportRenderingOptions) other).unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base class's hashCode slot, where zero means not computed yet, so
    // a true hash of zero is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is appended before this, so replace on the empty builder just inserts the prefix and
    // the result always ends in empty braces.
    return builder.replace(0, 2, "CashDrawerShiftReportRenderingOptions{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CashDrawerShiftReportRenderingOptions, Builder> {
    public Builder() {
    }

    @Override
    public CashDrawerShiftReportRenderingOptions build() {
      return new CashDrawerShiftReportRenderingOptions(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CashDrawerShiftReportRenderingOptions extends ProtoAdapter<CashDrawerShiftReportRenderingOptions> {
    public ProtoAdapter_CashDrawerShiftReportRenderingOptions() {
      super(FieldEncoding.LENGTH_DELIMITED, CashDrawerShiftReportRenderingOptions.class, "type.googleapis.com/squareup.client.cashdrawers.CashDrawerShiftReportRenderingOptions", Syntax.PROTO_2, null, "squareup/client/cashdrawers/cashdrawers.proto");
    }

    @Override
    public int encodedSize(CashDrawerShiftReportRenderingOptions value) {
      // The encoded size is only the length of the retained unknown bytes, which must match what
      // encode writes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CashDrawerShiftReportRenderingOptions value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CashDrawerShiftReportRenderingOptions value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CashDrawerShiftReportRenderingOptions decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessageAndGetUnknownFields. Each tag
      // read in between is buffered as unknown, and that call returns the buffered bytes.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        reader.readUnknownField(tag);
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CashDrawerShiftReportRenderingOptions redact(CashDrawerShiftReportRenderingOptions value) {
      Builder builder = value.newBuilder();
      // Redaction drops every unknown byte, so a redacted instance encodes to zero bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
