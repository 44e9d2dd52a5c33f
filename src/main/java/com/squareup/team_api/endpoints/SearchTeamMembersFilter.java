/*
 * Holds the criteria that narrow a team member search (location IDs, a member status, an email
 * address, an owner flag and a permission scope) together with their protobuf encoding. The nested
 * TeamMemberScope enum maps its four constants to wire numbers 0 through 3, and the message
 * adapter uses that enum's adapter for tag 5. Decoding fills a Builder field by field and keeps
 * enum numbers it cannot map as unknown fields instead of failing. The email address is handled as
 * sensitive: toString masks it, and redact clears it along with all unknown bytes.
 */
package com.squareup.team_api.endpoints;

import com.squareup.team_api.resources.TeamMember.Status;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * A filter to apply to search results.
 */
public final class SearchTeamMembersFilter extends Message<SearchTeamMembersFilter, SearchTeamMembersFilter.Builder> {
  public static final ProtoAdapter<SearchTeamMembersFilter> ADAPTER = new ProtoAdapter_SearchTeamMembersFilter();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_EMAIL_ADDRESS = "";

  public static final Status DEFAULT_STATUS = Status.STATUS_DO_NOT_USE;

  public static final Boolean DEFAULT_IS_OWNER = false;

  /**
   * DEFAULT_SCOPE is the constant numbered 0, the same constant the TeamMemberScope adapter is
   * given as its identity value.
   */
  public static final TeamMemberScope DEFAULT_SCOPE = TeamMemberScope.DO_NOT_USE;

  /**
   * Filters results by one or more matching location IDs.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> location_ids;

  /**
   * The status of the team member.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.team_api.resources.TeamMember$Status#ADAPTER"
  )
  public final Status status;

  /**
   * Marked redacted, which matches how this class treats the field: toString prints a mask instead
   * of the address, and redact sets it to null.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      redacted = true
  )
  public final String email_address;

  /**
   * Flags the team member as an owner.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_owner;

  /**
   * Restricts data returned based on relative permissions the requesting developer has with the selected team member.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.team_api.endpoints.SearchTeamMembersFilter$TeamMemberScope#ADAPTER"
  )
  public final TeamMemberScope scope;

  public SearchTeamMembersFilter(List<String> location_ids, Status status, String email_address,
      Boolean is_owner, TeamMemberScope scope) {
    this(location_ids, status, email_address, is_owner, scope, ByteString.EMPTY);
  }

  public SearchTeamMembersFilter(List<String> location_ids, Status status, String email_address,
      Boolean is_owner, TeamMemberScope scope, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // equals, hashCode and toString use location_ids with no null check, so they rely on
    // Internal.immutableCopyOf leaving it non-null.
    this.location_ids = Internal.immutableCopyOf("location_ids", location_ids);
    this.status = status;
    this.email_address = email_address;
    this.is_owner = is_owner;
    this.scope = scope;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.location_ids = Internal.copyOf(location_ids);
    builder.status = status;
    builder.email_address = email_address;
    builder.is_owner = is_owner;
    builder.scope = scope;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchTeamMembersFilter)) return false;
    SearchTeamMembersFilter o = (SearchTeamMembersFilter) other;
    // Unknown bytes take part in equality. Two filters with the same known fields but different
    // kept data, such as an unmapped enum number, are unequal.
    return unknownFields().equals(o.unknownFields())
        && location_ids.equals(o.location_ids)
        && Internal.equals(status, o.status)
        && Internal.equals(email_address, o.email_address)
        && Internal.equals(is_owner, o.is_owner)
        && Internal.equals(scope, o.scope);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. With
      // empty location_ids (list hash 1) and every other field null, the result is
      // ((((u*37+1)*37)*37)*37)*37, where u is the unknown-fields hash.
      result = result * 37 + location_ids.hashCode();
      result = result * 37 + (status != null ? status.hashCode() : 0);
      result = result * 37 + (email_address != null ? email_address.hashCode() : 0);
      result = result * 37 + (is_owner != null ? is_owner.hashCode() : 0);
      result = result * 37 + (scope != null ? scope.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!location_ids.isEmpty()) builder.append(", location_ids=").append(Internal.sanitize(location_ids));
    if (status != null) builder.append(", status=").append(status);
    // Only the presence of an email is shown; the value is replaced by two block characters, so
    // the printed text never contains the address.
    if (email_address != null) builder.append(", email_address=\u2588\u2588");
    if (is_owner != null) builder.append(", is_owner=").append(is_owner);
    if (scope != null) builder.append(", scope=").append(scope);
    return builder.replace(0, 2, "SearchTeamMembersFilter{").append('}').toString();
  }

  /**
   * Each constant's wire number comes from its constructor argument, not its ordinal, and getValue
   * returns that number for encoding.
   */
  public enum TeamMemberScope implements WireEnum {
    /**
     * Do not use.
     */
    DO_NOT_USE(0),

    ANY(1),

    CAN_VIEW(2),

    CAN_MANAGE(3);

    public static final ProtoAdapter<TeamMemberScope> ADAPTER = new ProtoAdapter_TeamMemberScope();

    private final int value;

    TeamMemberScope(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static TeamMemberScope fromValue(int value) {
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return ANY;
        case 2: return CAN_VIEW;
        case 3: return CAN_MANAGE;
        // Numbers outside 0 to 3 give null. EnumAdapter treats null as not found and throws
        // EnumConstantNotFoundException, which decode catches.
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_TeamMemberScope extends EnumAdapter<TeamMemberScope> {
      ProtoAdapter_TeamMemberScope() {
        // DO_NOT_USE, wire number 0, is passed as the adapter's identity value.
        super(TeamMemberScope.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      @Override
      protected TeamMemberScope fromValue(int value) {
        return TeamMemberScope.fromValue(value);
      }
    }
  }

  public static final class Builder extends Message.Builder<SearchTeamMembersFilter, Builder> {
    public List<String> location_ids;

    public Status status;

    public String email_address;

    public Boolean is_owner;

    public TeamMemberScope scope;

    public Builder() {
      // A mutable list from the start lets decode add each tag 1 value to builder.location_ids
      // directly.
      location_ids = Internal.newMutableList();
    }

    /**
     * Filters results by one or more matching location IDs.
     */
    public Builder location_ids(List<String> location_ids) {
      // Null elements are rejected. The list is stored as passed, so later caller changes before
      // build are reflected.
      Internal.checkElementsNotNull(location_ids);
      this.location_ids = location_ids;
      return this;
    }

    /**
     * The status of the team member.
     */
    public Builder status(Status status) {
      this.status = status;
      return this;
    }

    public Builder email_address(String email_address) {
      this.email_address = email_address;
      return this;
    }

    /**
     * Flags the team member as an owner.
     */
    public Builder is_owner(Boolean is_owner) {
      this.is_owner = is_owner;
      return this;
    }

    /**
     * Restricts data returned based on relative permissions the requesting developer has with the selected team member.
     */
    public Builder scope(TeamMemberScope scope) {
      this.scope = scope;
      return this;
    }

    @Override
    public SearchTeamMembersFilter build() {
      return new SearchTeamMembersFilter(location_ids, status, email_address, is_owner, scope, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchTeamMembersFilter extends ProtoAdapter<SearchTeamMembersFilter> {
    ProtoAdapter_SearchTeamMembersFilter() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchTeamMembersFilter.class, "type.googleapis.com/squareup.team_api.SearchTeamMembersFilter", Syntax.PROTO_2, null, "squareup/team_api/endpoints/search-team-members.proto");
    }

    @Override
    public int encodedSize(SearchTeamMembersFilter value) {
      // Each location ID is its own tag 1 field, so sizes are summed per element. Enums are sized
      // as varints, and null singular fields add nothing.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.location_ids)
          + Status.ADAPTER.encodedSizeWithTag(2, value.status)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.email_address)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.is_owner)
          + TeamMemberScope.ADAPTER.encodedSizeWithTag(5, value.scope)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchTeamMembersFilter value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.location_ids);
      Status.ADAPTER.encodeWithTag(writer, 2, value.status);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_address);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_owner);
      TeamMemberScope.ADAPTER.encodeWithTag(writer, 5, value.scope);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchTeamMembersFilter value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Reverse order (unknown bytes, then tags 5 down to 1) so the finished bytes match the
      // forward encode's tag 1 to 5 order.
      TeamMemberScope.ADAPTER.encodeWithTag(writer, 5, value.scope);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.is_owner);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_address);
      Status.ADAPTER.encodeWithTag(writer, 2, value.status);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.location_ids);
    }

    @Override
    public SearchTeamMembersFilter decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 field adds one ID, so three tag 1 fields give a three-element list in
          // arrival order.
          case 1: builder.location_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              builder.status(Status.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // For example, status number 99 matches no Status constant, so the adapter throws.
              // Catching it re-adds tag 2 as a varint 99 unknown field and leaves status unset, so
              // re-encoding still writes the 99 back.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: builder.email_address(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.is_owner(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: {
            try {
              builder.scope(TeamMemberScope.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // The same handling applies to scope: a number such as 7 has no TeamMemberScope
              // constant, so it is kept as an unknown varint field for tag 5.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Tags above 5, or ones this version does not list, are kept by the reader and
            // returned by endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchTeamMembersFilter redact(SearchTeamMembersFilter value) {
      Builder builder = value.newBuilder();
      // The email is the only field cleared; location_ids, status, is_owner and scope pass through
      // unchanged. Unknown bytes are dropped too, since their contents are not known here.
      builder.email_address = null;
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
