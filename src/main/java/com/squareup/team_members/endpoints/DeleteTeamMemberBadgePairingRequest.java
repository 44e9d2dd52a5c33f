/*
 * Holds a request with one optional string, team_member_id, as an immutable Wire protobuf message,
 * and converts it to and from proto2 wire bytes. Instances come from the constructors or the
 * Builder, and newBuilder copies a message back into a Builder so it can be changed. The nested
 * adapter, shared as ADAPTER, computes the size, encodes field 1 followed by unknown fields,
 * decodes through a Builder, and redacts by dropping unknown fields. Tags it does not recognize
 * are kept as unknown fields during decode and written back out on encode, so they survive a round
 * trip.
 */
package com.squareup.team_members.endpoints;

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

public final class DeleteTeamMemberBadgePairingRequest extends Message<DeleteTeamMemberBadgePairingRequest, DeleteTeamMemberBadgePairingRequest.Builder> {
  /**
   * Shared encoder and decoder for this type; every constructor hands it to the superclass.
   */
  public static final ProtoAdapter<DeleteTeamMemberBadgePairingRequest> ADAPTER = new ProtoAdapter_DeleteTeamMemberBadgePairingRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor build put this value in, so a message whose field 1 was never set
   * keeps null in team_member_id.
   */
  public static final String DEFAULT_TEAM_MEMBER_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_member_id;

  /**
   * Convenience form that carries no unknown fields.
   */
  public DeleteTeamMemberBadgePairingRequest(String team_member_id) {
    this(team_member_id, ByteString.EMPTY);
  }

  public DeleteTeamMemberBadgePairingRequest(String team_member_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.team_member_id = team_member_id;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.team_member_id = team_member_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteTeamMemberBadgePairingRequest)) return false;
    DeleteTeamMemberBadgePairingRequest o = (DeleteTeamMemberBadgePairingRequest) other;
    // Unknown fields take part in equality, so two messages with the same id but different
    // unrecognized bytes are unequal; Internal.equals also treats two null ids as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(team_member_id, o.team_member_id);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that happens to be 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (team_member_id != null ? team_member_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (team_member_id != null) builder.append(", team_member_id=").append(Internal.sanitize(team_member_id));
    // Each present field is appended after a leading ", ", and replace(0, 2, ...) swaps that first
    // separator for the type name. For id "abc" the result is
    // DeleteTeamMemberBadgePairingRequest{team_member_id=abc}, and with no id it is
    // DeleteTeamMemberBadgePairingRequest{}.
    return builder.replace(0, 2, "DeleteTeamMemberBadgePairingRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteTeamMemberBadgePairingRequest, Builder> {
    public String team_member_id;

    public Builder() {
    }

    public Builder team_member_id(String team_member_id) {
      this.team_member_id = team_member_id;
      return this;
    }

    @Override
    public DeleteTeamMemberBadgePairingRequest build() {
      // Takes the unknown fields gathered by the base builder; the id passes through unchanged,
      // including null.
      return new DeleteTeamMemberBadgePairingRequest(team_member_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DeleteTeamMemberBadgePairingRequest extends ProtoAdapter<DeleteTeamMemberBadgePairingRequest> {
    public ProtoAdapter_DeleteTeamMemberBadgePairingRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteTeamMemberBadgePairingRequest.class, "type.googleapis.com/squareup.team_members.DeleteTeamMemberBadgePairingRequest", Syntax.PROTO_2, null, "squareup/team_members/endpoints/delete-team-member-badge-pairing.proto");
    }

    @Override
    public int encodedSize(DeleteTeamMemberBadgePairingRequest value) {
      // encodedSizeWithTag counts the tag, the length prefix and the UTF-8 bytes, and gives 0 for
      // a null id, so an unset field adds nothing; unknown fields add their raw byte count.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.team_member_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteTeamMemberBadgePairingRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DeleteTeamMemberBadgePairingRequest value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing unknown fields first places
      // them after field 1, the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_id);
    }

    @Override
    public DeleteTeamMemberBadgePairingRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if tag 1 appears more than once, the setter
      // keeps the last value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.team_member_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Consumes the unrecognized field and records it so that endMessageAndGetUnknownFields
            // can return it below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DeleteTeamMemberBadgePairingRequest redact(DeleteTeamMemberBadgePairingRequest value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; team_member_id is kept as it is.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
