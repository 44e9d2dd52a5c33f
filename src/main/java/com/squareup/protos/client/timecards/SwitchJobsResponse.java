/*
 * A Wire protobuf message type that defines no fields and holds only unknown-field bytes. The
 * adapter's decode stores each tag it reads as unknown. Encoding writes those same bytes back out,
 * so a round trip preserves anything sent by a schema with more fields. equals, hashCode and
 * newBuilder depend solely on that byte string.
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

public final class SwitchJobsResponse extends Message<SwitchJobsResponse, SwitchJobsResponse.Builder> {
  /**
   * Shared adapter, supplied to the Message base by the constructors.
   */
  public static final ProtoAdapter<SwitchJobsResponse> ADAPTER = new ProtoAdapter_SwitchJobsResponse();

  private static final long serialVersionUID = 0L;

  public SwitchJobsResponse() {
    // With no unknown bytes, this instance encodes to an empty payload.
    this(ByteString.EMPTY);
  }

  public SwitchJobsResponse(ByteString unknownFields) {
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
    if (!(other instanceof SwitchJobsResponse)) return false;
    SwitchJobsResponse o = (SwitchJobsResponse) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // The hash is kept in the inherited cache field. The value 0 stands for "not computed", so a
    // true zero hash is recomputed every time.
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
    // The builder never receives field text. replace(0, 2, ...) on an empty builder inserts the
    // name, so the output is always SwitchJobsResponse{}.
    return builder.replace(0, 2, "SwitchJobsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SwitchJobsResponse, Builder> {
    public Builder() {
    }

    @Override
    public SwitchJobsResponse build() {
      return new SwitchJobsResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SwitchJobsResponse extends ProtoAdapter<SwitchJobsResponse> {
    public ProtoAdapter_SwitchJobsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SwitchJobsResponse.class, "type.googleapis.com/squareup.client.timecards.SwitchJobsResponse", Syntax.PROTO_2, null, "squareup/client/timecards/service.proto");
    }

    @Override
    public int encodedSize(SwitchJobsResponse value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SwitchJobsResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SwitchJobsResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public SwitchJobsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // All tags up to the end marker -1 fall to the default branch and are preserved as unknown
      // fields.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The beginMessage token closes this message, and the gathered unknown bytes go onto the
      // builder.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SwitchJobsResponse redact(SwitchJobsResponse value) {
      // Strips the unknown bytes, the only data held, so the result is empty.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
