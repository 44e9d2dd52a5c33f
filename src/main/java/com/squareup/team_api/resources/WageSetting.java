/*
 * Holds one team member's wage setting as an immutable protobuf message: an id, a list of job
 * assignments, an overtime-exempt flag, a version and two timestamp strings. It uses the Wire
 * library. Values are built through the nested Builder or read by the nested adapter's decode,
 * which fills a Builder tag by tag and then calls build. The adapter turns a message back into
 * bytes and uses newBuilder to make redacted copies. Tags the reader does not recognise are kept
 * as unknown fields on each path: decode, build, newBuilder and re-encode.
 */
package com.squareup.team_api.resources;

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

/**
 * WageSetting contains a team member's job assignments and overtime exemption.
 */
public final class WageSetting extends Message<WageSetting, WageSetting.Builder> {
  /**
   * The one shared adapter. The constructor passes it to the Message base, and other messages find
   * it through the "WageSetting#ADAPTER" style references in their field annotations.
   */
  public static final ProtoAdapter<WageSetting> ADAPTER = new ProtoAdapter_WageSetting();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor and Builder never apply these defaults, so a field that was not set or decoded
   * stays null.
   */
  public static final Boolean DEFAULT_IS_OVERTIME_EXEMPT = false;

  public static final Long DEFAULT_VERSION = 0L;

  public static final String DEFAULT_TEAM_MEMBER_ID = "";

  public static final String DEFAULT_CREATED_AT = "";

  public static final String DEFAULT_UPDATED_AT = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_member_id;

  /**
   * Repeated field. It is never null after construction, because equals, hashCode and toString
   * call methods on it without a null check.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.team_api.resources.JobAssignment#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<JobAssignment> job_assignments;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_overtime_exempt;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long version;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String created_at;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String updated_at;

  /**
   * Convenience form that starts with no unknown fields.
   */
  public WageSetting(String team_member_id, List<JobAssignment> job_assignments,
      Boolean is_overtime_exempt, Long version, String created_at, String updated_at) {
    this(team_member_id, job_assignments, is_overtime_exempt, version, created_at, updated_at, ByteString.EMPTY);
  }

  public WageSetting(String team_member_id, List<JobAssignment> job_assignments,
      Boolean is_overtime_exempt, Long version, String created_at, String updated_at,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.team_member_id = team_member_id;
    // Stores an immutable copy, so later edits to the caller's or a builder's list do not change
    // this message.
    this.job_assignments = Internal.immutableCopyOf("job_assignments", job_assignments);
    this.is_overtime_exempt = is_overtime_exempt;
    this.version = version;
    this.created_at = created_at;
    this.updated_at = updated_at;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.team_member_id = team_member_id;
    // Gives the builder a mutable copy, so redact and other builder edits leave this message's
    // list untouched.
    builder.job_assignments = Internal.copyOf(job_assignments);
    builder.is_overtime_exempt = is_overtime_exempt;
    builder.version = version;
    builder.created_at = created_at;
    builder.updated_at = updated_at;
    // Carries the unrecognised bytes over, so a message rebuilt from this builder encodes them
    // again.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WageSetting)) return false;
    WageSetting o = (WageSetting) other;
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(team_member_id, o.team_member_id)
        && job_assignments.equals(o.job_assignments)
        && Internal.equals(is_overtime_exempt, o.is_overtime_exempt)
        && Internal.equals(version, o.version)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(updated_at, o.updated_at);
  }

  @Override
  public int hashCode() {
    // The result is cached in the base class's hashCode field, and 0 means not yet computed. With
    // every field null, an empty list (hash 1) and unknown-field hash u, the result is u*37^6 +
    // 37^4, with int overflow wrapping.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (team_member_id != null ? team_member_id.hashCode() : 0);
      result = result * 37 + job_assignments.hashCode();
      result = result * 37 + (is_overtime_exempt != null ? is_overtime_exempt.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (updated_at != null ? updated_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (team_member_id != null) builder.append(", team_member_id=").append(Internal.sanitize(team_member_id));
    if (!job_assignments.isEmpty()) builder.append(", job_assignments=").append(job_assignments);
    if (is_overtime_exempt != null) builder.append(", is_overtime_exempt=").append(is_overtime_exempt);
    if (version != null) builder.append(", version=").append(version);
    if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
    if (updated_at != null) builder.append(", updated_at=").append(Internal.sanitize(updated_at));
    return builder.replace(0, 2, "WageSetting{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<WageSetting, Builder> {
    public String team_member_id;

    public List<JobAssignment> job_assignments;

    public Boolean is_overtime_exempt;

    public Long version;

    public String created_at;

    public String updated_at;

    public Builder() {
      // Starts as an empty mutable list, so decode can add elements straight to it.
      job_assignments = Internal.newMutableList();
    }

    /**
     * the id of the team member this pertains to
     */
    public Builder team_member_id(String team_member_id) {
      this.team_member_id = team_member_id;
      return this;
    }

    /**
     * a list of job assignments that the team member is assigned to
     */
    public Builder job_assignments(List<JobAssignment> job_assignments) {
      // Rejects null elements but keeps the caller's list itself, so edits to that list before
      // build still show up; build then copies it.
      Internal.checkElementsNotNull(job_assignments);
      this.job_assignments = job_assignments;
      return this;
    }

    /**
     * indicates if the team member is overtime exempt
     */
    public Builder is_overtime_exempt(Boolean is_overtime_exempt) {
      this.is_overtime_exempt = is_overtime_exempt;
      return this;
    }

    public Builder version(Long version) {
      this.version = version;
      return this;
    }

    public Builder created_at(String created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder updated_at(String updated_at) {
      this.updated_at = updated_at;
      return this;
    }

    @Override
    public WageSetting build() {
      // Does no validation: any field left unset is null in the message.
      return new WageSetting(team_member_id, job_assignments, is_overtime_exempt, version, created_at, updated_at, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_WageSetting extends ProtoAdapter<WageSetting> {
    public ProtoAdapter_WageSetting() {
      // Length-delimited, so the message can be embedded as a field of another message. The type
      // URL and proto path identify its schema.
      super(FieldEncoding.LENGTH_DELIMITED, WageSetting.class, "type.googleapis.com/squareup.team_api.WageSetting", Syntax.PROTO_2, null, "squareup/team_api/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(WageSetting value) {
      // Must match what encode writes. Null fields add 0, and the unknown bytes are added raw
      // because they already hold their own tags.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.team_member_id)
          + JobAssignment.ADAPTER.asRepeated().encodedSizeWithTag(2, value.job_assignments)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_overtime_exempt)
          + ProtoAdapter.UINT64.encodedSizeWithTag(4, value.version)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.created_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(6, value.updated_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, WageSetting value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_id);
      // Each list element is written as its own tag-2 record, in list order.
      JobAssignment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.job_assignments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_overtime_exempt);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.version);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.updated_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, WageSetting value) throws IOException {
      // The reverse writer fills its buffer from the back, so the steps run in reverse with the
      // unknown fields first. This produces the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 6, value.updated_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.created_at);
      ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.version);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_overtime_exempt);
      JobAssignment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.job_assignments);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_id);
    }

    @Override
    public WageSetting decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a single-value tag appears twice, the later value wins. Tag 2 appends one element
          // for each occurrence.
          case 1: builder.team_member_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.job_assignments.add(JobAssignment.ADAPTER.decode(reader)); break;
          case 3: builder.is_overtime_exempt(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.version(ProtoAdapter.UINT64.decode(reader)); break;
          case 5: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
          case 6: builder.updated_at(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public WageSetting redact(WageSetting value) {
      Builder builder = value.newBuilder();
      // Swaps each job assignment for its redacted form inside the builder's copy. The other
      // fields are kept as they are, and the unknown fields are dropped.
      Internal.redactElements(builder.job_assignments, JobAssignment.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
