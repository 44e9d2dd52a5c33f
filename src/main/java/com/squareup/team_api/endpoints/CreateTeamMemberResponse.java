/*
 * Defines the response to a create-team-member request, holding the created team member if any
 * plus a repeated list of errors, along with its protobuf wire adapter. equals, hashCode and
 * toString call methods on errors without a null check, so a message relies on that list being
 * non-null. The constructor stores it through Internal.immutableCopyOf, while builders hold
 * mutable lists. decode() appends each error as it arrives, encoding writes the member before the
 * errors, and redact() redacts both.
 */
package com.squareup.team_api.endpoints;

import com.squareup.protos.connect.v2.resources.Error;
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

public final class CreateTeamMemberResponse extends Message<CreateTeamMemberResponse, CreateTeamMemberResponse.Builder> {
  public static final ProtoAdapter<CreateTeamMemberResponse> ADAPTER = new ProtoAdapter_CreateTeamMemberResponse();

  private static final long serialVersionUID = 0L;

  /**
   * The individual entry that was created. Optional
   */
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
  public final List<Error> errors;

  public CreateTeamMemberResponse(TeamMember team_member, List<Error> errors) {
    this(team_member, errors, ByteString.EMPTY);
  }

  public CreateTeamMemberResponse(TeamMember team_member, List<Error> errors, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.team_member = team_member;
    this.errors = Internal.immutableCopyOf("errors", errors);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.team_member = team_member;
    builder.errors = Internal.copyOf(errors);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateTeamMemberResponse)) return false;
    CreateTeamMemberResponse o = (CreateTeamMemberResponse) other;
    // An empty list equals any other empty list, so a response with no errors and one decoded
    // without tag 2 compare equal if the rest match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(team_member, o.team_member)
        && errors.equals(o.errors);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, with 0 meaning unset; computed as (u*37 + t)*37 + e,
    // where a null team_member contributes 0 and e is the list's own hash.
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
    // Errors are printed only when present; with no member and no errors the output is
    // CreateTeamMemberResponse{}.
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    return builder.replace(0, 2, "CreateTeamMemberResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateTeamMemberResponse, Builder> {
    public TeamMember team_member;

    public List<Error> errors;

    public Builder() {
      // Starting with an empty mutable list lets decode() add errors one at a time without a null
      // check.
      errors = Internal.newMutableList();
    }

    /**
     * The individual entry that was created. Optional
     */
    public Builder team_member(TeamMember team_member) {
      this.team_member = team_member;
      return this;
    }

    public Builder errors(List<Error> errors) {
      // The given list is checked for null elements and then stored as is, so the Builder shares
      // it with the caller until build().
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    @Override
    public CreateTeamMemberResponse build() {
      return new CreateTeamMemberResponse(team_member, errors, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateTeamMemberResponse extends ProtoAdapter<CreateTeamMemberResponse> {
    public ProtoAdapter_CreateTeamMemberResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateTeamMemberResponse.class, "type.googleapis.com/squareup.team_api.CreateTeamMemberResponse", Syntax.PROTO_2, null, "squareup/team_api/endpoints/create-team-member.proto");
    }

    @Override
    public int encodedSize(CreateTeamMemberResponse value) {
      // The repeated adapter sizes each error with its own tag 2 prefix; an empty list contributes
      // 0.
      return TeamMember.ADAPTER.encodedSizeWithTag(1, value.team_member)
          + Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateTeamMemberResponse value) throws IOException {
      TeamMember.ADAPTER.encodeWithTag(writer, 1, value.team_member);
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateTeamMemberResponse value)
        throws IOException {
      // Written in reverse of the forward encoder, so the reverse writer's end-first buffer
      // produces the same order: member, errors, unknown fields.
      writer.writeBytes(value.unknownFields());
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      TeamMember.ADAPTER.encodeWithTag(writer, 1, value.team_member);
    }

    @Override
    public CreateTeamMemberResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 replaces the earlier member, while each tag 2 occurrence appends one
          // error, so errors keep their wire order.
          case 1: builder.team_member(TeamMember.ADAPTER.decode(reader)); break;
          case 2: builder.errors.add(Error.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are kept as unknown fields and reattached after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateTeamMemberResponse redact(CreateTeamMemberResponse value) {
      Builder builder = value.newBuilder();
      if (builder.team_member != null) builder.team_member = TeamMember.ADAPTER.redact(builder.team_member);
      // Redacts each error in the builder's list in place; unknown fields are then dropped.
      Internal.redactElements(builder.errors, Error.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
