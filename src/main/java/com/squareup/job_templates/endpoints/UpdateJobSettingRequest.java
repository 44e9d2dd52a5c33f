/*
 * Wraps one JobSetting as the payload of an update request and converts it to and from protobuf
 * bytes. A request never changes after it is built: newBuilder() seeds a Builder with the current
 * value and unknown fields, and build() makes a new request. The nested adapter handles encoding,
 * decoding and redaction, passes the setting to JobSetting.ADAPTER, and keeps unrecognised tags as
 * unknown fields so they survive a round trip.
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

import okio.ByteString;

/**
 * The Job Template settings wrapper request message for the updateJobSetting endpoint
 */
public final class UpdateJobSettingRequest extends Message<UpdateJobSettingRequest, UpdateJobSettingRequest.Builder> {
  public static final ProtoAdapter<UpdateJobSettingRequest> ADAPTER = new ProtoAdapter_UpdateJobSettingRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.job_templates.resources.JobSetting#ADAPTER"
  )
  public final JobSetting job_setting;

  public UpdateJobSettingRequest(JobSetting job_setting) {
    this(job_setting, ByteString.EMPTY);
  }

  public UpdateJobSettingRequest(JobSetting job_setting, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.job_setting = job_setting;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.job_setting = job_setting;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof UpdateJobSettingRequest)) return false;
    UpdateJobSettingRequest o = (UpdateJobSettingRequest) other;
    // Unknown fields count toward equality, so two requests with the same job_setting but
    // different preserved unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(job_setting, o.job_setting);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // request whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (job_setting != null ? job_setting.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (job_setting != null) builder.append(", job_setting=").append(job_setting);
    // Each appended part starts with ", ", and replacing the first two characters swaps that
    // separator for the class prefix. With no job_setting the builder is empty, the end index is
    // clamped, and the result is "UpdateJobSettingRequest{}".
    return builder.replace(0, 2, "UpdateJobSettingRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<UpdateJobSettingRequest, Builder> {
    public JobSetting job_setting;

    public Builder() {
    }

    public Builder job_setting(JobSetting job_setting) {
      this.job_setting = job_setting;
      return this;
    }

    @Override
    public UpdateJobSettingRequest build() {
      return new UpdateJobSettingRequest(job_setting, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_UpdateJobSettingRequest extends ProtoAdapter<UpdateJobSettingRequest> {
    public ProtoAdapter_UpdateJobSettingRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, UpdateJobSettingRequest.class, "type.googleapis.com/squareup.job_templates.UpdateJobSettingRequest", Syntax.PROTO_2, null, "squareup/job_templates/endpoints/update-job-setting.proto");
    }

    @Override
    public int encodedSize(UpdateJobSettingRequest value) {
      // This must match encode byte for byte, because the size becomes the length prefix when the
      // request is nested; a null job_setting adds 0.
      return JobSetting.ADAPTER.encodedSizeWithTag(1, value.job_setting)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, UpdateJobSettingRequest value) throws IOException {
      JobSetting.ADAPTER.encodeWithTag(writer, 1, value.job_setting);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, UpdateJobSettingRequest value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so unknown fields are written first and
      // tag 1 last to produce the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      JobSetting.ADAPTER.encodeWithTag(writer, 1, value.job_setting);
    }

    @Override
    public UpdateJobSettingRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A repeated tag 1 replaces the
      // earlier job_setting rather than merging into it.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.job_setting(JobSetting.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be passed back here to close the read. The bytes of
      // skipped tags come back and are stored on the built request.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public UpdateJobSettingRequest redact(UpdateJobSettingRequest value) {
      Builder builder = value.newBuilder();
      // The setting itself is kept but redacted field by field through its own adapter, and
      // unknown fields are dropped because no adapter can classify them.
      if (builder.job_setting != null) builder.job_setting = JobSetting.ADAPTER.redact(builder.job_setting);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
