/*
 * Immutable proto2 message pairing a ReportType with a string id; it is made through its Builder
 * and turned into bytes and back by the static ADAPTER. Decode fills a Builder from tags 1 and 2
 * and calls build, while encode and encodedSize walk the same two tags and then any retained
 * unknown bytes. Unknown tags, and report_type numbers that ReportType.ADAPTER cannot map, are
 * kept as unknown fields, so decoding and re-encoding keeps them.
 */
package com.squareup.protos.balancereporter;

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

public final class ReportAccountId extends Message<ReportAccountId, ReportAccountId.Builder> {
  public static final ProtoAdapter<ReportAccountId> ADAPTER = new ProtoAdapter_ReportAccountId();

  private static final long serialVersionUID = 0L;

  /**
   * Declared defaults only: a field missing from the input decodes to null, not to these values.
   */
  public static final ReportType DEFAULT_REPORT_TYPE = ReportType.UNKNOWN;

  public static final String DEFAULT_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.balancereporter.ReportType#ADAPTER"
  )
  public final ReportType report_type;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  public ReportAccountId(ReportType report_type, String id) {
    this(report_type, id, ByteString.EMPTY);
  }

  /**
   * Constructor used by Builder.build; the one above passes ByteString.EMPTY, so a message made
   * with it has no unknown fields.
   */
  public ReportAccountId(ReportType report_type, String id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.report_type = report_type;
    this.id = id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.report_type = report_type;
    builder.id = id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportAccountId)) return false;
    ReportAccountId o = (ReportAccountId) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(report_type, o.report_type)
        && Internal.equals(id, o.id);
  }

  /**
   * Caches the hash in the inherited hashCode field, with 0 meaning not computed; with
   * unknown-field hash u, report_type hash r and id hash i the result is (u*37 + r)*37 + i, and a
   * null field counts as 0.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (report_type != null ? report_type.hashCode() : 0);
      result = result * 37 + (id != null ? id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only non-null fields; for example, id "x" alone gives "ReportAccountId{id=x}", and no
   * fields gives "ReportAccountId{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (report_type != null) builder.append(", report_type=").append(report_type);
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    return builder.replace(0, 2, "ReportAccountId{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReportAccountId, Builder> {
    public ReportType report_type;

    public String id;

    public Builder() {
    }

    public Builder report_type(ReportType report_type) {
      this.report_type = report_type;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    @Override
    public ReportAccountId build() {
      return new ReportAccountId(report_type, id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReportAccountId extends ProtoAdapter<ReportAccountId> {
    public ProtoAdapter_ReportAccountId() {
      super(FieldEncoding.LENGTH_DELIMITED, ReportAccountId.class, "type.googleapis.com/squareup.balancereporter.ReportAccountId", Syntax.PROTO_2, null, "squareup/balancereporter/model.proto");
    }

    @Override
    public int encodedSize(ReportAccountId value) {
      return ReportType.ADAPTER.encodedSizeWithTag(1, value.report_type)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReportAccountId value) throws IOException {
      ReportType.ADAPTER.encodeWithTag(writer, 1, value.report_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Runs in the reverse order of the forward encode because this writer prepends, so the
     * finished bytes still start with tag 1.
     */
    @Override
    public void encode(ReverseProtoWriter writer, ReportAccountId value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.id);
      ReportType.ADAPTER.encodeWithTag(writer, 1, value.report_type);
    }

    /**
     * Loops until nextTag returns -1; a repeated tag keeps its last value, and tags other than 1
     * and 2 are collected as unknown fields.
     */
    @Override
    public ReportAccountId decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            // A report_type number with no ReportType constant is kept as an unknown varint under
            // tag 1 instead of the exception failing the whole decode, so the number comes back
            // when the message is re-encoded.
            try {
              builder.report_type(ReportType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Keeps both fields, since neither is marked redacted, and drops only the unknown fields.
     */
    @Override
    public ReportAccountId redact(ReportAccountId value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
