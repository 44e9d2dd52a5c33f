/*
 * Represents an immutable protobuf message with two repeated fields, a list of Error (tag 1) and a
 * list of Job (tag 2), serialized with the Wire library. The constructors store the lists in
 * unmodifiable form, and newBuilder hands out mutable copies so elements can be added before
 * build() makes a new message. Decoding appends each element to the builder's lists as it arrives.
 * Redacting redacts every element through its own adapter and drops the unknown-field bytes.
 */
package com.squareup.team_api.resources;

import com.squareup.protos.connect.v2.resources.Error;
import com.squareup.protos.employeejobs.Job;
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

public final class TeamMemberIncludedResources extends Message<TeamMemberIncludedResources, TeamMemberIncludedResources.Builder> {
  public static final ProtoAdapter<TeamMemberIncludedResources> ADAPTER = new ProtoAdapter_TeamMemberIncludedResources();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Error> errors;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.employeejobs.Job#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Job> jobs;

  public TeamMemberIncludedResources(List<Error> errors, List<Job> jobs) {
    this(errors, jobs, ByteString.EMPTY);
  }

  public TeamMemberIncludedResources(List<Error> errors, List<Job> jobs, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Internal.immutableCopyOf turns the given list into the unmodifiable list kept by the
    // message; the name labels the error raised for a bad argument.
    this.errors = Internal.immutableCopyOf("errors", errors);
    this.jobs = Internal.immutableCopyOf("jobs", jobs);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Internal.copyOf gives the builder mutable lists, because the message's own lists cannot be
    // added to.
    builder.errors = Internal.copyOf(errors);
    builder.jobs = Internal.copyOf(jobs);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamMemberIncludedResources)) return false;
    TeamMemberIncludedResources o = (TeamMemberIncludedResources) other;
    // List equality compares elements in order, so the same jobs in a different order make the
    // messages unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && errors.equals(o.errors)
        && jobs.equals(o.jobs);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds each list hash in with a multiplier of 37 after the unknown-field hash; the result
      // is cached in the inherited field.
      result = result * 37 + errors.hashCode();
      result = result * 37 + jobs.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists are left out, so a message with both lists empty prints
    // "TeamMemberIncludedResources{}".
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    if (!jobs.isEmpty()) builder.append(", jobs=").append(jobs);
    return builder.replace(0, 2, "TeamMemberIncludedResources{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TeamMemberIncludedResources, Builder> {
    public List<Error> errors;

    public List<Job> jobs;

    public Builder() {
      // Both lists start empty and mutable so decode can append to them at once without null
      // checks.
      errors = Internal.newMutableList();
      jobs = Internal.newMutableList();
    }

    public Builder errors(List<Error> errors) {
      // Elements are checked for null, but the given list itself is stored, so the caller's later
      // changes to it before build() are seen.
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    public Builder jobs(List<Job> jobs) {
      Internal.checkElementsNotNull(jobs);
      this.jobs = jobs;
      return this;
    }

    @Override
    public TeamMemberIncludedResources build() {
      return new TeamMemberIncludedResources(errors, jobs, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TeamMemberIncludedResources extends ProtoAdapter<TeamMemberIncludedResources> {
    public ProtoAdapter_TeamMemberIncludedResources() {
      super(FieldEncoding.LENGTH_DELIMITED, TeamMemberIncludedResources.class, "type.googleapis.com/squareup.team_api.TeamMemberIncludedResources", Syntax.PROTO_2, null, "squareup/team_api/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(TeamMemberIncludedResources value) {
      // asRepeated sizes each element as its own tagged entry, so an empty list adds nothing.
      return Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
          + Job.ADAPTER.asRepeated().encodedSizeWithTag(2, value.jobs)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TeamMemberIncludedResources value) throws IOException {
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
      Job.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.jobs);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TeamMemberIncludedResources value) throws IOException {
      // The reverse writer fills from the back, so unknown bytes, then jobs, then errors yields
      // the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      Job.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.jobs);
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors);
    }

    @Override
    public TeamMemberIncludedResources decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Every occurrence of tag 1 appends one element, keeping the order in which they
          // arrived.
          case 1: builder.errors.add(Error.ADAPTER.decode(reader)); break;
          case 2: builder.jobs.add(Job.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TeamMemberIncludedResources redact(TeamMemberIncludedResources value) {
      Builder builder = value.newBuilder();
      // Each element is swapped for its redacted form as defined by the element's adapter, before
      // the unknown bytes are cleared.
      Internal.redactElements(builder.errors, Error.ADAPTER);
      Internal.redactElements(builder.jobs, Job.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
