/*
 * Represents a response message with no declared fields for the Wire protobuf runtime, so its
 * whole content is whatever unknown fields it carries. Instances come from the constructors or the
 * Builder, and the nested adapter, shared as ADAPTER, sizes, encodes, decodes and redacts them.
 * Decoding sends every tag to the unknown-field store, so bytes from a peer with a richer schema
 * are kept and written back unchanged on encode.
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

public final class DeleteTeamMemberBadgePairingResponse extends Message<DeleteTeamMemberBadgePairingResponse, DeleteTeamMemberBadgePairingResponse.Builder> {
  public static final ProtoAdapter<DeleteTeamMemberBadgePairingResponse> ADAPTER = new ProtoAdapter_DeleteTeamMemberBadgePairingResponse();

  private static final long serialVersionUID = 0L;

  public DeleteTeamMemberBadgePairingResponse() {
    this(ByteString.EMPTY);
  }

  public DeleteTeamMemberBadgePairingResponse(ByteString unknownFields) {
    // The unknown-field bytes are the only state, so they alone decide equality, hashing and
    // encoding.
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
    if (!(other instanceof DeleteTeamMemberBadgePairingResponse)) return false;
    DeleteTeamMemberBadgePairingResponse o = (DeleteTeamMemberBadgePairingResponse) other;
    // Two responses are equal exactly when their unknown-field bytes match, so any two default
    // instances are equal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    // Caches the hash in the inherited field; 0 means not yet computed, so a zero hash is
    // recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // No field is ever appended, so replace works on an empty builder and the result is always
    // DeleteTeamMemberBadgePairingResponse{}, even when unknown fields are present.
    return builder.replace(0, 2, "DeleteTeamMemberBadgePairingResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteTeamMemberBadgePairingResponse, Builder> {
    public Builder() {
    }

    @Override
    public DeleteTeamMemberBadgePairingResponse build() {
      // The built message holds only the unknown fields gathered by the base builder.
      return new DeleteTeamMemberBadgePairingResponse(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeleteTeamMemberBadgePairingResponse extends ProtoAdapter<DeleteTeamMemberBadgePairingResponse> {
    public ProtoAdapter_DeleteTeamMemberBadgePairingResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteTeamMemberBadgePairingResponse.class, "type.googleapis.com/squareup.team_members.DeleteTeamMemberBadgePairingResponse", Syntax.PROTO_2, null, "squareup/team_members/endpoints/delete-team-member-badge-pairing.proto");
    }

    @Override
    public int encodedSize(DeleteTeamMemberBadgePairingResponse value) {
      // The size is the raw unknown-field length, which is 0 for a default instance.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteTeamMemberBadgePairingResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DeleteTeamMemberBadgePairingResponse value) throws IOException {
      // With no declared fields, forward and reverse writing produce the same bytes.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeleteTeamMemberBadgePairingResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        // Only a default branch exists, so every tag read, including ones a newer schema defines,
        // ends up as an unknown field.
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
    public DeleteTeamMemberBadgePairingResponse redact(DeleteTeamMemberBadgePairingResponse value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      // Dropping the unknown fields leaves nothing, so the redacted result equals new
      // DeleteTeamMemberBadgePairingResponse().
      return builder.build();
    }
  }
}
