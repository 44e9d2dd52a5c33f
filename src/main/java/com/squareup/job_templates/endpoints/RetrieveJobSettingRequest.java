/*
 * Asks for the job setting of one team member, named by a string id, as a Wire proto2 message.
 * Builder gathers the id, and build() creates the message along with any unknown fields. The
 * nested adapter sizes, encodes, decodes and redacts messages, and newBuilder() copies the id and
 * unknown fields back for edits.
 */
package com.squareup.job_templates.endpoints;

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

/**
 * Parameters to retrieve a job setting.
 */
public final class RetrieveJobSettingRequest extends Message<RetrieveJobSettingRequest, RetrieveJobSettingRequest.Builder> {
  public static final ProtoAdapter<RetrieveJobSettingRequest> ADAPTER = new ProtoAdapter_RetrieveJobSettingRequest();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_TEAM_MEMBER_ID = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String team_member_id;

  public RetrieveJobSettingRequest(String team_member_id) {
    this(team_member_id, ByteString.EMPTY);
  }

  /**
   * Keeps whatever id is given, null included; a null id is left out of the encoding and out of
   * toString.
   */
  public RetrieveJobSettingRequest(String team_member_id, ByteString unknownFields) {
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
    if (!(other instanceof RetrieveJobSettingRequest)) return false;
    RetrieveJobSettingRequest o = (RetrieveJobSettingRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(team_member_id, o.team_member_id);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Same scheme as the other messages: the unknown-fields hash times 37, plus the id's hash,
      // or 0 for a null id.
      result = result * 37 + (team_member_id != null ? team_member_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The id passes through Internal.sanitize before it is appended; a null id prints nothing,
    // giving "RetrieveJobSettingRequest{}".
    if (team_member_id != null) builder.append(", team_member_id=").append(Internal.sanitize(team_member_id));
    return builder.replace(0, 2, "RetrieveJobSettingRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RetrieveJobSettingRequest, Builder> {
    public String team_member_id;

    public Builder() {
    }

    public Builder team_member_id(String team_member_id) {
      this.team_member_id = team_member_id;
      return this;
    }

    @Override
    public RetrieveJobSettingRequest build() {
      return new RetrieveJobSettingRequest(team_member_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RetrieveJobSettingRequest extends ProtoAdapter<RetrieveJobSettingRequest> {
    public ProtoAdapter_RetrieveJobSettingRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, RetrieveJobSettingRequest.class, "type.googleapis.com/squareup.job_templates.RetrieveJobSettingRequest", Syntax.PROTO_2, null, "squareup/job_templates/endpoints/retrieve-job-setting.proto");
    }

    @Override
    public int encodedSize(RetrieveJobSettingRequest value) {
      // For id "abc" this is one key byte, one length byte and three text bytes, 5 in all, plus
      // any unknown bytes; a null id adds 0.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.team_member_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RetrieveJobSettingRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RetrieveJobSettingRequest value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer fills from the end, so unknown fields are written first to land after
      // the id in the finished bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.team_member_id);
    }

    @Override
    public RetrieveJobSettingRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag() returns -1 at the end of the message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag 1 overwrites the id, keeping the last value read.
          case 1: builder.team_member_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Other tags are kept as unknown fields, so they are written back out on re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RetrieveJobSettingRequest redact(RetrieveJobSettingRequest value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; the id is kept unchanged in the redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
