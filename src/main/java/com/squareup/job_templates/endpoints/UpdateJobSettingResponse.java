/*
 * Carries the result of a job-setting update: the resulting JobSetting and any number of Error
 * entries, along with the nested adapter that converts them to and from protobuf bytes. The
 * response never changes after it is built; newBuilder() loads its values into a mutable Builder,
 * and build() turns that back into a message whose errors list passes through
 * Internal.immutableCopyOf. Decoding fills a Builder tag by tag, adds one Error for each tag-2
 * field, and keeps unknown tags so that a decode followed by an encode preserves them.
 */
package com.squareup.job_templates.endpoints;

import com.squareup.job_templates.resources.JobSetting;
import com.squareup.protos.connect.v2.resources.Error;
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
 * The Job Template settings wrapper response message for the updateJobSetting endpoint
 */
public final class UpdateJobSettingResponse extends Message<UpdateJobSettingResponse, UpdateJobSettingResponse.Builder> {
  public static final ProtoAdapter<UpdateJobSettingResponse> ADAPTER = new ProtoAdapter_UpdateJobSettingResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.job_templates.resources.JobSetting#ADAPTER"
  )
  public final JobSetting job_setting;

  /**
   * List of Errors
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Error> errors;

  /**
   * In this file Error is the imported protobuf message type, which shadows java.lang.Error. This
   * form attaches no unknown fields.
   */
  public UpdateJobSettingResponse(JobSetting job_setting, List<Error> errors) {
    this(job_setting, errors, ByteString.EMPTY);
  }

  public UpdateJobSettingResponse(JobSetting job_setting, List<Error> errors,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.job_setting = job_setting;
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
    if (!(other instanceof UpdateJobSettingResponse)) return false;
    UpdateJobSettingResponse o = (UpdateJobSettingResponse) other;
    // Errors are compared by order and by element equality, and unknown fields take part as well.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(job_setting, o.job_setting)
        && errors.equals(o.errors);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (job_setting != null ? job_setting.hashCode() : 0);
      // Each field is folded in as result * 37 + its hash. An empty errors list adds List's
      // empty-list hash of 1.
      result = result * 37 + errors.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (job_setting != null) builder.append(", job_setting=").append(job_setting);
    // An empty errors list is left out, so a response with neither field prints as
    // "UpdateJobSettingResponse{}".
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    return builder.replace(0, 2, "UpdateJobSettingResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateJobSettingResponse, Builder> {
    public JobSetting job_setting;

    /**
     * List of Errors
     */
    public List<Error> errors;

    /**
     * The builder starts with a mutable list so that decode can add errors directly through
     * builder.errors.add without calling a setter.
     */
    public Builder() {
      errors = Internal.newMutableList();
    }

    public Builder job_setting(JobSetting job_setting) {
      this.job_setting = job_setting;
      return this;
    }

    /**
     * List of Errors
     */
    public Builder errors(List<Error> errors) {
      // Null elements are rejected here. The list is then kept by reference, so any later edits
      // the caller makes to it show up in the builder until build() runs.
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    @Override
    public UpdateJobSettingResponse build() {
      return new UpdateJobSettingResponse(job_setting, errors, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateJobSettingResponse extends ProtoAdapter<UpdateJobSettingResponse> {
    public ProtoAdapter_UpdateJobSettingResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateJobSettingResponse.class, "type.googleapis.com/squareup.job_templates.UpdateJobSettingResponse", Syntax.PROTO_2, null, "squareup/job_templates/endpoints/update-job-setting.proto");
    }

    @Override
    public int encodedSize(UpdateJobSettingResponse value) {
      // The repeated adapter sizes each Error as its own tag-2 entry, so an empty list adds
      // nothing. The total must match what encode writes.
      return JobSetting.ADAPTER.encodedSizeWithTag(1, value.job_setting)
          + Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateJobSettingResponse value) throws IOException {
      JobSetting.ADAPTER.encodeWithTag(writer, 1, value.job_setting);
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpdateJobSettingResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Fields go to the reverse writer in descending tag order, with unknown fields first, so the
      // finished bytes match the forward encode.
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      JobSetting.ADAPTER.encodeWithTag(writer, 1, value.job_setting);
    }

    @Override
    public UpdateJobSettingResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.job_setting(JobSetting.ADAPTER.decode(reader)); break;
          // Each tag-2 occurrence decodes one Error and appends it, which keeps wire order. A
          // repeated tag 1 overwrites the earlier job_setting.
          case 2: builder.errors.add(Error.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpdateJobSettingResponse redact(UpdateJobSettingResponse value) {
      Builder builder = value.newBuilder();
      if (builder.job_setting != null) builder.job_setting = JobSetting.ADAPTER.redact(builder.job_setting);
      // Each Error in the builder's list is replaced with its redacted form. job_setting is
      // redacted just above, and unknown fields are dropped just below.
      Internal.redactElements(builder.errors, Error.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
