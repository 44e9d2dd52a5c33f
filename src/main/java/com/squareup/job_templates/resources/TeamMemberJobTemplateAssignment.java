/*
 * Wire protobuf message with no declared fields, so everything it carries is raw unknown-field
 * bytes. Decoding collects every tag into those bytes, the builder carries them from newBuilder to
 * build, and encoding writes them back unchanged. Equality and hashing rest on those bytes alone.
 */
package com.squareup.job_templates.resources;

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
 * A team member's assignment to a job template. It declares no fields: all of its content lives in
 * unknown fields, so it survives decode and re-encode.
 */
public final class TeamMemberJobTemplateAssignment extends Message<TeamMemberJobTemplateAssignment, TeamMemberJobTemplateAssignment.Builder> {
  /**
   * The one adapter shared by all instances; each constructor hands it to Message, so it drives
   * encoding and decoding for this type.
   */
  public static final ProtoAdapter<TeamMemberJobTemplateAssignment> ADAPTER = new ProtoAdapter_TeamMemberJobTemplateAssignment();

  private static final long serialVersionUID = 0L;

  public TeamMemberJobTemplateAssignment() {
    // With no unknown bytes, this instance encodes to zero bytes.
    this(ByteString.EMPTY);
  }

  public TeamMemberJobTemplateAssignment(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copying the unknown fields means an unchanged builder builds an instance equal to this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TeamMemberJobTemplateAssignment)) return false;
    TeamMemberJobTemplateAssignment o = (TeamMemberJobTemplateAssignment) other;
    // Equal only when the unknown bytes match exactly, so the same fields written in a different
    // order compare unequal.
    return unknownFields().equals(o.unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The builder is always empty here, so the replace only inserts the prefix and the result is
    // always "TeamMemberJobTemplateAssignment{}".
    return builder.replace(0, 2, "TeamMemberJobTemplateAssignment{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TeamMemberJobTemplateAssignment, Builder> {
    @Override
    public TeamMemberJobTemplateAssignment build() {
      return new TeamMemberJobTemplateAssignment(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TeamMemberJobTemplateAssignment extends ProtoAdapter<TeamMemberJobTemplateAssignment> {
    public ProtoAdapter_TeamMemberJobTemplateAssignment() {
      // The type URL names this message when it is packed in an Any; LENGTH_DELIMITED is the wire
      // type of every embedded message.
      super(FieldEncoding.LENGTH_DELIMITED, TeamMemberJobTemplateAssignment.class, "type.googleapis.com/squareup.job_templates.TeamMemberJobTemplateAssignment", Syntax.PROTO_2, null, "squareup/job_templates/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(TeamMemberJobTemplateAssignment value) {
      // The encoded size is the byte count of the unknown fields, so an empty instance is 0.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TeamMemberJobTemplateAssignment value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TeamMemberJobTemplateAssignment value) throws IOException {
      // The reverse writer fills its buffer from the back, but a single byte block comes out the
      // same either way.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public TeamMemberJobTemplateAssignment decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; every tag falls to default and is recorded
      // as unknown.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage pairs this call with its start and returns every field
      // recorded since then.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TeamMemberJobTemplateAssignment redact(TeamMemberJobTemplateAssignment value) {
      Builder builder = value.newBuilder();
      // With no declared fields, redaction leaves nothing, and the result equals new
      // TeamMemberJobTemplateAssignment().
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
