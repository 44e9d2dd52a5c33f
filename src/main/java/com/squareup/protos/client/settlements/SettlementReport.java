/*
 * Declares a protobuf message with no fields of its own: whatever fields arrive on the wire are
 * held as unknown-field bytes and written back unchanged. The adapter's decode collects those
 * bytes into a Builder, build() wraps them in an immutable message, and newBuilder() seeds a fresh
 * builder with the same bytes for editing. Equality, hashing, encoded size and output all depend
 * on those bytes alone, and redaction drops them.
 */
package com.squareup.protos.client.settlements;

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

public final class SettlementReport extends Message<SettlementReport, SettlementReport.Builder> {
  public static final ProtoAdapter<SettlementReport> ADAPTER = new ProtoAdapter_SettlementReport();

  private static final long serialVersionUID = 0L;

  public SettlementReport() {
    this(ByteString.EMPTY);
  }

  public SettlementReport(ByteString unknownFields) {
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
    if (!(other instanceof SettlementReport)) return false;
    SettlementReport o = (SettlementReport) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // super.hashCode caches the value, with 0 meaning not yet computed, so a message whose hash
    // really is 0 is recomputed on each call.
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
    // Nothing is appended first, so replace(0, 2, ...) on the empty buffer just inserts the prefix
    // and the result is always SettlementReport{}.
    return builder.replace(0, 2, "SettlementReport{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SettlementReport, Builder> {
    public Builder() {
    }

    @Override
    public SettlementReport build() {
      return new SettlementReport(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SettlementReport extends ProtoAdapter<SettlementReport> {
    public ProtoAdapter_SettlementReport() {
      super(FieldEncoding.LENGTH_DELIMITED, SettlementReport.class, "type.googleapis.com/squareup.client.settlements.SettlementReport", Syntax.PROTO_2, null, "squareup/client/settlements.proto");
    }

    @Override
    public int encodedSize(SettlementReport value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SettlementReport value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SettlementReport value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SettlementReport decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() gives -1 once this message's bytes are used up; every tag goes to
      // readUnknownField so its bytes are recorded.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SettlementReport redact(SettlementReport value) {
      Builder builder = value.newBuilder();
      // With the unknown fields cleared nothing remains, so a redacted report always encodes to an
      // empty body.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
