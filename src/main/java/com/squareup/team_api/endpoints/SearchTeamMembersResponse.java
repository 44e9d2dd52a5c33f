/*
 * Immutable protobuf message holding one page of team-member search results: a list of team
 * members, a paging cursor, a list of errors and optional included resources, plus any wire bytes
 * the decoder did not recognize. Instances come from the constructors or the nested Builder; the
 * constructor freezes both lists, and newBuilder copies them back into mutable lists for editing.
 * The private adapter converts instances to and from proto2 wire bytes, writing tags 1 to 4 in the
 * same order on both encode paths. Tags it does not know are kept as unknown fields so they
 * survive a round trip, and its redact pass is built on newBuilder.
 */
package com.squareup.team_api.endpoints;

import com.squareup.protos.connect.v2.resources.Error;
import com.squareup.team_api.resources.TeamMember;
import com.squareup.team_api.resources.TeamMemberIncludedResources;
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

public final class SearchTeamMembersResponse extends Message<SearchTeamMembersResponse, SearchTeamMembersResponse.Builder> {
  /**
   * The constructor passes this instance to the Message superclass, so encoding done through the
   * message itself goes through this adapter.
   */
  public static final ProtoAdapter<SearchTeamMembersResponse> ADAPTER = new ProtoAdapter_SearchTeamMembersResponse();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_CURSOR = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.team_api.resources.TeamMember#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TeamMember> team_members;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Error> errors;

  @WireField(
      tag = 4,
      adapter = "com.squareup.team_api.resources.TeamMemberIncludedResources#ADAPTER"
  )
  public final TeamMemberIncludedResources included_resources;

  public SearchTeamMembersResponse(List<TeamMember> team_members, String cursor, List<Error> errors, TeamMemberIncludedResources included_resources) {
    this(team_members, cursor, errors, included_resources, ByteString.EMPTY);
  }

  /**
   * Both lists are stored as immutable copies, so later changes to the caller's lists do not reach
   * this message; unknownFields is kept so it can be written back out on encode.
   */
  public SearchTeamMembersResponse(List<TeamMember> team_members, String cursor, List<Error> errors, TeamMemberIncludedResources included_resources, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.team_members = Internal.immutableCopyOf("team_members", team_members);
    this.cursor = cursor;
    this.errors = Internal.immutableCopyOf("errors", errors);
    this.included_resources = included_resources;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Mutable copies are needed because this message's own lists are immutable and the builder,
    // including redact, appends to or rewrites them.
    builder.team_members = Internal.copyOf(team_members);
    builder.cursor = cursor;
    builder.errors = Internal.copyOf(errors);
    builder.included_resources = included_resources;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchTeamMembersResponse)) return false;
    SearchTeamMembersResponse o = (SearchTeamMembersResponse) other;
    // Unknown fields are part of equality, so two messages with identical known fields but
    // different unrecognized bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && team_members.equals(o.team_members)
        && Internal.equals(cursor, o.cursor)
        && errors.equals(o.errors)
        && Internal.equals(included_resources, o.included_resources);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash works out to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + team_members.hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + errors.hashCode();
      result = result * 37 + (included_resources != null ? included_resources.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is prefixed with ", "; the first two characters are then replaced by the
    // type name, so a message with only cursor "abc" prints as
    // SearchTeamMembersResponse{cursor=abc} and an empty one as SearchTeamMembersResponse{}.
    StringBuilder builder = new StringBuilder();
    if (!team_members.isEmpty()) builder.append(", team_members=").append(team_members);
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    if (included_resources != null) builder.append(", included_resources=").append(included_resources);
    return builder.replace(0, 2, "SearchTeamMembersResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SearchTeamMembersResponse, Builder> {
    public List<TeamMember> team_members;

    public String cursor;

    public List<Error> errors;

    public TeamMemberIncludedResources included_resources;

    public Builder() {
      team_members = Internal.newMutableList();
      errors = Internal.newMutableList();
    }

    /**
     * Null elements are rejected here, but the list itself is held by reference until build()
     * makes the immutable copy.
     */
    public Builder team_members(List<TeamMember> team_members) {
      Internal.checkElementsNotNull(team_members);
      this.team_members = team_members;
      return this;
    }

    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder errors(List<Error> errors) {
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    public Builder included_resources(TeamMemberIncludedResources included_resources) {
      this.included_resources = included_resources;
      return this;
    }

    @Override
    public SearchTeamMembersResponse build() {
      return new SearchTeamMembersResponse(team_members, cursor, errors, included_resources, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchTeamMembersResponse extends ProtoAdapter<SearchTeamMembersResponse> {
    public ProtoAdapter_SearchTeamMembersResponse() {
      // Registers the type URL, proto2 syntax and source .proto path that identify this message to
      // Wire.
      super(FieldEncoding.LENGTH_DELIMITED, SearchTeamMembersResponse.class, "type.googleapis.com/squareup.team_api.SearchTeamMembersResponse", Syntax.PROTO_2, null, "squareup/team_api/endpoints/search-team-members.proto");
    }

    @Override
    public int encodedSize(SearchTeamMembersResponse value) {
      // Sum of each field's tagged size plus the raw unknown bytes; it has to agree with what
      // encode writes, since it is used to size the length-delimited form.
      return TeamMember.ADAPTER.asRepeated().encodedSizeWithTag(1, value.team_members)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
          + Error.ADAPTER.asRepeated().encodedSizeWithTag(3, value.errors)
          + TeamMemberIncludedResources.ADAPTER.encodedSizeWithTag(4, value.included_resources)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchTeamMembersResponse value) throws IOException {
      TeamMember.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.team_members);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor);
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors);
      TeamMemberIncludedResources.ADAPTER.encodeWithTag(writer, 4, value.included_resources);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchTeamMembersResponse value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields are written from last to
      // first; the bytes come out with tags 1 to 4 in ascending order followed by the unknown
      // fields, the same layout as the forward encoder.
      writer.writeBytes(value.unknownFields());
      TeamMemberIncludedResources.ADAPTER.encodeWithTag(writer, 4, value.included_resources);
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor);
      TeamMember.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.team_members);
    }

    @Override
    public SearchTeamMembersResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the end of this message's bytes is reached.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Repeated tags append one element per occurrence, while singular tags go through
          // setters, so the last occurrence of tag 2 or tag 4 wins.
          case 1: builder.team_members.add(TeamMember.ADAPTER.decode(reader)); break;
          case 2: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.errors.add(Error.ADAPTER.decode(reader)); break;
          case 4: builder.included_resources(TeamMemberIncludedResources.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are buffered by the reader and attached to the builder once the
            // message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchTeamMembersResponse redact(SearchTeamMembersResponse value) {
      // Redaction works on a builder copy, so the value passed in is left unchanged; the cursor is
      // carried over as it is.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.team_members, TeamMember.ADAPTER);
      Internal.redactElements(builder.errors, Error.ADAPTER);
      if (builder.included_resources != null) builder.included_resources = TeamMemberIncludedResources.ADAPTER.redact(builder.included_resources);
      // Unknown fields are dropped because their contents cannot be inspected for redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
