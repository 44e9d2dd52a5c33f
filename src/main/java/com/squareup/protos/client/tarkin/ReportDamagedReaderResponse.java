/*
 * Carries an optional warranty URL string and an optional Status message as protobuf fields 1 and
 * 2, and converts them to and from wire bytes through the nested adapter. Decoding fills a
 * Builder, and build() passes its values with any unrecognized bytes to the constructor;
 * newBuilder() goes the other way for edits. Null fields are left out of encoding and toString and
 * count as 0 in hashCode, while unknown bytes survive re-encoding and are compared in equals.
 */
package com.squareup.protos.client.tarkin;

import com.squareup.protos.client.Status;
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

public final class ReportDamagedReaderResponse extends Message<ReportDamagedReaderResponse, ReportDamagedReaderResponse.Builder> {
  public static final ProtoAdapter<ReportDamagedReaderResponse> ADAPTER = new ProtoAdapter_ReportDamagedReaderResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Not applied automatically: a response built without a URL holds null, not this constant.
   */
  public static final String DEFAULT_WARRANTY_URL = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String warranty_url;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  public final Status status;

  public ReportDamagedReaderResponse(String warranty_url, Status status) {
    this(warranty_url, status, ByteString.EMPTY);
  }

  public ReportDamagedReaderResponse(String warranty_url, Status status, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.warranty_url = warranty_url;
    // Both fields are stored as given, and nothing checks for null.
    this.status = status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.warranty_url = warranty_url;
    // Unknown bytes carry over as well, so build() on an unedited builder returns a message equal
    // to this one.
    builder.status = status;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReportDamagedReaderResponse)) return false;
    ReportDamagedReaderResponse o = (ReportDamagedReaderResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(warranty_url, o.warranty_url)
        && Internal.equals(status, o.status);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (warranty_url != null ? warranty_url.hashCode() : 0);
      // Starts from the unknown-bytes hash and multiplies by 37 before adding each field's hash;
      // with unknown hash u, URL hash w and no status, the result is (u*37+w)*37.
      result = result * 37 + (status != null ? status.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (warranty_url != null) builder.append(", warranty_url=").append(Internal.sanitize(warranty_url));
    if (status != null) builder.append(", status=").append(status);
    // Only non-null fields appear; with both fields null the result is
    // "ReportDamagedReaderResponse{}".
    return builder.replace(0, 2, "ReportDamagedReaderResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ReportDamagedReaderResponse, Builder> {
    public String warranty_url;

    public Status status;

    public Builder() {
    }

    public Builder warranty_url(String warranty_url) {
      this.warranty_url = warranty_url;
      return this;
    }

    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    @Override
    public ReportDamagedReaderResponse build() {
      return new ReportDamagedReaderResponse(warranty_url, status, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReportDamagedReaderResponse extends ProtoAdapter<ReportDamagedReaderResponse> {
    public ProtoAdapter_ReportDamagedReaderResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, ReportDamagedReaderResponse.class, "type.googleapis.com/squareup.client.tarkin.ReportDamagedReaderResponse", Syntax.PROTO_2, null, "squareup/client/tarkin/asset.proto");
    }

    @Override
    public int encodedSize(ReportDamagedReaderResponse value) {
      // Each null field adds 0 bytes, so a response with no fields and no unknown bytes has size
      // 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.warranty_url)
          + Status.ADAPTER.encodedSizeWithTag(2, value.status)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReportDamagedReaderResponse value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.warranty_url);
      Status.ADAPTER.encodeWithTag(writer, 2, value.status);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, ReportDamagedReaderResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Written back to front, with status before URL after the unknown bytes, giving the same
      // final order as the forward encode.
      Status.ADAPTER.encodeWithTag(writer, 2, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.warranty_url);
    }

    @Override
    public ReportDamagedReaderResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.warranty_url(ProtoAdapter.STRING.decode(reader)); break;
          // Status is a nested message read from its length-delimited record by its own adapter.
          case 2: builder.status(Status.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public ReportDamagedReaderResponse redact(ReportDamagedReaderResponse value) {
      Builder builder = value.newBuilder();
      // The nested Status is redacted through its adapter, while the URL is kept unchanged.
      if (builder.status != null) builder.status = Status.ADAPTER.redact(builder.status);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
