/*
 * Holds the protobuf reply to a team-member update, an optional updated TeamMember plus a list of
 * Error entries, and converts it to and from proto2 bytes with Wire. The message is immutable;
 * newBuilder copies its fields into a mutable Builder whose build makes a new one. The nested
 * adapter decodes tag by tag into a Builder, keeping unread tags as unknown fields, and encodes
 * tag 1, then each error under tag 2, then the unknown bytes. redact redacts the member and every
 * error and drops unknown fields.
 */
package com.squareup.team_api.endpoints;

import com.squareup.team_api.resources.TeamMember;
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
import java.util.List;

import okio.ByteString;

public final class UpdateTeamMemberResponse extends Message<UpdateTeamMemberResponse, UpdateTeamMemberResponse.Builder> {
  /**
   * Single shared adapter passed to Message by the constructors; all byte conversion and redaction
   * of this type go through it.
   */
  public static final ProtoAdapter<UpdateTeamMemberResponse> ADAPTER = new ProtoAdapter_UpdateTeamMemberResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.team_api.resources.TeamMember#ADAPTER"
  )
  public final TeamMember team_member;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<com.squareup.protos.connect.v2.resources.Error> errors;

  public UpdateTeamMemberResponse(TeamMember team_member, List<com.squareup.protos.connect.v2.resources.Error> errors) {
    this(team_member, errors, ByteString.EMPTY);
  }

  public UpdateTeamMemberResponse(TeamMember team_member, List<com.squareup.protos.connect.v2.resources.Error> errors, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.team_member = team_member;
    // errors must be non-null with no null elements, or Internal.immutableCopyOf throws; the
    // message keeps its own unmodifiable copy.
    this.errors = Internal.immutableCopyOf("errors", errors);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.team_member = team_member;
    // A fresh mutable copy, so adding to the builder's errors leaves this message untouched.
    builder.errors = Internal.copyOf(errors);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateTeamMemberResponse)) return false;
    UpdateTeamMemberResponse o = (UpdateTeamMemberResponse) other;
    // Unknown fields are part of equality, and errors is compared directly because the constructor
    // never leaves it null.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(team_member, o.team_member)
        && errors.equals(o.errors);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field with 0 meaning not computed; each step is result * 37 +
    // the next field's hash, 0 for a null member.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (team_member != null ? team_member.hashCode() : 0);
      result = result * 37 + errors.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (team_member != null) builder.append(", team_member=").append(team_member);
    // An empty error list is left out, so a reply with only a member prints as
    // "UpdateTeamMemberResponse{team_member=...}".
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    return builder.replace(0, 2, "UpdateTeamMemberResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateTeamMemberResponse, Builder> {
    public TeamMember team_member;

    public List<com.squareup.protos.connect.v2.resources.Error> errors;

    public Builder() {
      // Empty mutable list so decode can append each tag 2 entry in wire order.
      errors = Internal.newMutableList();
    }

    public Builder team_member(TeamMember team_member) {
      this.team_member = team_member;
      return this;
    }

    public Builder errors(List<com.squareup.protos.connect.v2.resources.Error> errors) {
      // Throws if the list holds null; the list is kept by reference until build copies it.
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    @Override
    public UpdateTeamMemberResponse build() {
      return new UpdateTeamMemberResponse(team_member, errors, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateTeamMemberResponse extends ProtoAdapter<UpdateTeamMemberResponse> {
    public ProtoAdapter_UpdateTeamMemberResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateTeamMemberResponse.class, "type.googleapis.com/squareup.team_api.UpdateTeamMemberResponse", Syntax.PROTO_2, null, "squareup/team_api/endpoints/update-team-member.proto");
    }

    @Override
    public int encodedSize(UpdateTeamMemberResponse value) {
      // An empty errors list and a null member each add 0; the unknown bytes are counted because
      // both encode methods write them.
      return TeamMember.ADAPTER.encodedSizeWithTag(1, value.team_member)
          + com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateTeamMemberResponse value) throws IOException {
      TeamMember.ADAPTER.encodeWithTag(writer, 1, value.team_member);
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpdateTeamMemberResponse value) throws IOException {
      // Reverse writer fills output from the end, so fields go in reverse and the bytes match the
      // forward encode.
      writer.writeBytes(value.unknownFields());
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      TeamMember.ADAPTER.encodeWithTag(writer, 1, value.team_member);
    }

    @Override
    public UpdateTeamMemberResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.team_member(TeamMember.ADAPTER.decode(reader)); break;
          // Each tag 2 occurrence adds one Error, while a repeated tag 1 replaces the earlier
          // member.
          case 2: builder.errors.add(com.squareup.protos.connect.v2.resources.Error.ADAPTER.decode(reader)); break;
          default: {
            // Unread tags are kept and reattached below so re-encoding preserves them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpdateTeamMemberResponse redact(UpdateTeamMemberResponse value) {
      Builder builder = value.newBuilder();
      if (builder.team_member != null) builder.team_member = TeamMember.ADAPTER.redact(builder.team_member);
      // Redacts each Error in the builder's list, which newBuilder made a separate copy, so the
      // original message is unchanged.
      Internal.redactElements(builder.errors, com.squareup.protos.connect.v2.resources.Error.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
