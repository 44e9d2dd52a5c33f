/*
 * Empty proto2 response for the assign permission set request; it carries only whatever unknown
 * bytes arrive. Decode treats every tag as unknown, encode writes those bytes straight back, and
 * equality and hashing depend on them alone.
 */
package com.squareup.protos.empermissions;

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
 * No fields in response.
 */
public final class AssignPermissionSetResponse extends Message<AssignPermissionSetResponse, AssignPermissionSetResponse.Builder> {
  public static final ProtoAdapter<AssignPermissionSetResponse> ADAPTER = new ProtoAdapter_AssignPermissionSetResponse();

  private static final long serialVersionUID = 0L;

  /**
   * Builds a response with no unknown bytes, which is what an empty message decodes to.
   */
  public AssignPermissionSetResponse() {
    this(ByteString.EMPTY);
  }

  public AssignPermissionSetResponse(ByteString unknownFields) {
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
    if (!(other instanceof AssignPermissionSetResponse)) return false;
    AssignPermissionSetResponse o = (AssignPermissionSetResponse) other;
    // Since the message has no fields, two responses are equal exactly when their unknown bytes
    // match.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Unlike messages with fields, this hash is not cached and is recomputed from the bytes on
    // each call.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    // The buffer is always empty, so replace clamps to length 0 and the result is always
    // "AssignPermissionSetResponse{}", whatever unknown bytes are held.
    StringBuilder builder = new StringBuilder();
    return builder.replace(0, 2, "AssignPermissionSetResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AssignPermissionSetResponse, Builder> {
    public Builder() {
    }

    @Override
    public AssignPermissionSetResponse build() {
      return new AssignPermissionSetResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AssignPermissionSetResponse extends ProtoAdapter<AssignPermissionSetResponse> {
    public ProtoAdapter_AssignPermissionSetResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, AssignPermissionSetResponse.class, "type.googleapis.com/squareup.empermissions.AssignPermissionSetResponse", Syntax.PROTO_2, null, "squareup/empermissions/service.proto");
    }

    @Override
    public int encodedSize(AssignPermissionSetResponse value) {
      // The size is just the retained unknown bytes, which is 0 for a freshly constructed
      // response.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AssignPermissionSetResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AssignPermissionSetResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AssignPermissionSetResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // With no known tags, every field falls to the default branch and is kept as unknown.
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
    public AssignPermissionSetResponse redact(AssignPermissionSetResponse value) {
      // Returns a response with no unknown bytes, equal to one made by the no-argument
      // constructor.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
