/*
 * Holds the result of retrieving one job setting: an optional JobSetting, a list of Error values,
 * and any wire bytes whose tags this class does not recognise. Instances are immutable. To change
 * one, call newBuilder(), which copies the fields into a mutable Builder; build() then makes a
 * fresh message. The nested adapter turns messages into protobuf bytes and back. decode fills a
 * Builder tag by tag, encode writes tag 1, then tag 2, then the kept unknown bytes, and redact
 * rebuilds a copy with nested values redacted and unknown bytes dropped.
 */
package com.squareup.job_templates.endpoints;

import com.squareup.job_templates.resources.JobSetting;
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
 * Response for RetrieveJobSetting RPC.
 */
public final class RetrieveJobSettingResponse extends Message<RetrieveJobSettingResponse, RetrieveJobSettingResponse.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<RetrieveJobSettingResponse> ADAPTER = new ProtoAdapter_RetrieveJobSettingResponse();

  /**
   * job setting resource
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.job_templates.resources.JobSetting#ADAPTER"
  )
  public final JobSetting job_setting;

  /**
   * Repeated tag 2: each Error is written as its own tag-2 record, so an empty list puts nothing
   * on the wire.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<com.squareup.protos.connect.v2.resources.Error> errors;

  public RetrieveJobSettingResponse(JobSetting job_setting,
      List<com.squareup.protos.connect.v2.resources.Error> errors) {
    this(job_setting, errors, ByteString.EMPTY);
  }

  public RetrieveJobSettingResponse(JobSetting job_setting,
      List<com.squareup.protos.connect.v2.resources.Error> errors, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.job_setting = job_setting;
    // An immutable copy is stored, so later edits to the list a builder passed in cannot change a
    // built message.
    this.errors = Internal.immutableCopyOf("errors", errors);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.job_setting = job_setting;
    builder.errors = Internal.copyOf(errors);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof RetrieveJobSettingResponse)) return false;
    RetrieveJobSettingResponse o = (RetrieveJobSettingResponse) other;
    // Unknown field bytes count toward equality, so two responses with the same setting and errors
    // but different unrecognised tags are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(job_setting, o.job_setting)
        && errors.equals(o.errors);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field where 0 means not yet computed, so a hash that really is 0 is
    // recomputed on every call. With unknown-bytes hash h, setting hash s and errors hash e, the
    // result is (h*37 + s)*37 + e.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (job_setting != null ? job_setting.hashCode() : 0);
      result = result * 37 + errors.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (job_setting != null) builder.append(", job_setting=").append(job_setting);
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    // Each present field is appended with a leading comma and space, and replacing the first two
    // characters swaps that separator for the class name. With only a setting, this prints
    // RetrieveJobSettingResponse{job_setting=...}; with nothing set, it prints
    // RetrieveJobSettingResponse{}.
    return builder.replace(0, 2, "RetrieveJobSettingResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<RetrieveJobSettingResponse, Builder> {
    public JobSetting job_setting;

    public List<com.squareup.protos.connect.v2.resources.Error> errors;

    public Builder() {
      errors = Internal.newMutableList();
    }

    /**
     * job setting resource
     */
    public Builder job_setting(JobSetting job_setting) {
      this.job_setting = job_setting;
      return this;
    }

    public Builder errors(List<com.squareup.protos.connect.v2.resources.Error> errors) {
      // Null elements are rejected; the list itself is kept by reference until build() copies it.
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    @Override
    public RetrieveJobSettingResponse build() {
      return new RetrieveJobSettingResponse(job_setting, errors, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_RetrieveJobSettingResponse extends ProtoAdapter<RetrieveJobSettingResponse> {
    public ProtoAdapter_RetrieveJobSettingResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, RetrieveJobSettingResponse.class, "type.googleapis.com/squareup.job_templates.RetrieveJobSettingResponse", Syntax.PROTO_2, null, "squareup/job_templates/endpoints/retrieve-job-setting.proto");
    }

    @Override
    public int encodedSize(RetrieveJobSettingResponse value) {
      return JobSetting.ADAPTER.encodedSizeWithTag(1, value.job_setting)
          + com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, RetrieveJobSettingResponse value) throws IOException {
      // A null job_setting writes no tag 1 and an empty errors list writes no tag 2.
      JobSetting.ADAPTER.encodeWithTag(writer, 1, value.job_setting);
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, RetrieveJobSettingResponse value) throws IOException {
      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to the forward encode to produce the same final byte order.
      writer.writeBytes(value.unknownFields());
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      JobSetting.ADAPTER.encodeWithTag(writer, 1, value.job_setting);
    }

    @Override
    public RetrieveJobSettingResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the enclosing message ends; tags are handled in whatever order
      // they arrive.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A second tag-1 record replaces the earlier setting instead of merging with it.
          case 1: builder.job_setting(JobSetting.ADAPTER.decode(reader)); break;
          case 2: builder.errors.add(com.squareup.protos.connect.v2.resources.Error.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognised tags are captured so that re-encoding writes them back through
            // unknownFields().
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public RetrieveJobSettingResponse redact(RetrieveJobSettingResponse value) {
      Builder builder = value.newBuilder();
      // The nested setting is redacted by its own adapter, and each error by the Error adapter.
      if (builder.job_setting != null) builder.job_setting = JobSetting.ADAPTER.redact(builder.job_setting);
      Internal.redactElements(builder.errors, com.squareup.protos.connect.v2.resources.Error.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
