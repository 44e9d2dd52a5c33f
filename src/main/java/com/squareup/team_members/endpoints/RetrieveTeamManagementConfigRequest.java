/*
 * Represents an empty request message for the Wire protobuf runtime. It declares no fields, so its
 * whole content is the unknown fields it carried when decoded. The nested adapter stores every
 * incoming tag as unknown bytes and encodes by writing those bytes back unchanged, and redact
 * drops them. equals and hashCode compare only those bytes. The Builder only collects unknown
 * fields.
 */
package com.squareup.team_members.endpoints;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;

import java.io.IOException;

import okio.ByteString;

public final class RetrieveTeamManagementConfigRequest extends Message<RetrieveTeamManagementConfigRequest, RetrieveTeamManagementConfigRequest.Builder> {
  /**
   * Shared codec for this type; the superclass constructor receives it, so encoding through any
   * instance goes through this adapter.
   */
  public static final ProtoAdapter<RetrieveTeamManagementConfigRequest> ADAPTER = new ProtoAdapter_RetrieveTeamManagementConfigRequest();

  private static final long serialVersionUID = 0L;

  public RetrieveTeamManagementConfigRequest() {
    this(ByteString.EMPTY);
  }

  public RetrieveTeamManagementConfigRequest(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown fields means a rebuilt message stays byte-for-byte equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RetrieveTeamManagementConfigRequest)) return false;
    RetrieveTeamManagementConfigRequest o = (RetrieveTeamManagementConfigRequest) other;
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Not cached in the inherited hashCode field, unlike the sibling messages with fields; every
    // request without unknown bytes hashes to the empty ByteString's hash.
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Nothing is appended, so replace on the empty builder just inserts the prefix, and the result
    // is always RetrieveTeamManagementConfigRequest{}.
    return builder.replace(0, 2, "RetrieveTeamManagementConfigRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RetrieveTeamManagementConfigRequest, Builder> {
    @Override
    public RetrieveTeamManagementConfigRequest build() {
      return new RetrieveTeamManagementConfigRequest(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RetrieveTeamManagementConfigRequest extends ProtoAdapter<RetrieveTeamManagementConfigRequest> {
    ProtoAdapter_RetrieveTeamManagementConfigRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RetrieveTeamManagementConfigRequest.class, "type.googleapis.com/squareup.team_members.RetrieveTeamManagementConfigRequest", Syntax.PROTO_2, null, "squareup/team_members/endpoints/retrieve-team-management-config.proto");
    }

    @Override
    public int encodedSize(RetrieveTeamManagementConfigRequest value) {
      // Size equals the raw unknown bytes, so a request built with the no-argument constructor
      // encodes to zero bytes.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RetrieveTeamManagementConfigRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RetrieveTeamManagementConfigRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public RetrieveTeamManagementConfigRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      final long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bounds; every tag falls to default because
      // no field is known.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be handed back here to close the bounds and collect the
      // bytes saved by readUnknownField.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RetrieveTeamManagementConfigRequest redact(RetrieveTeamManagementConfigRequest value) {
      Builder builder = value.newBuilder();
      // The result has no content and equals new RetrieveTeamManagementConfigRequest().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
