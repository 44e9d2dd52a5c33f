/*
 * Holds the single job template sent to create one, as a Wire proto2 message. The message class
 * keeps that field plus any unknown fields read from the wire. Builder collects values, and
 * build() packs them together with the builder's unknown fields. The nested adapter sizes,
 * encodes, decodes and redacts messages, and newBuilder() copies everything back into a Builder so
 * a changed copy can be made.
 */
package com.squareup.job_templates.endpoints;

import com.squareup.job_templates.resources.JobTemplate;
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
 * Parameters to create a job template.
 */
public final class CreateJobTemplateRequest extends Message<CreateJobTemplateRequest, CreateJobTemplateRequest.Builder> {
  public static final ProtoAdapter<CreateJobTemplateRequest> ADAPTER = new ProtoAdapter_CreateJobTemplateRequest();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.job_templates.resources.JobTemplate#ADAPTER"
  )
  public final JobTemplate job_template;

  public CreateJobTemplateRequest(JobTemplate job_template) {
    // Starts with no unknown fields, as for a message built in code rather than decoded.
    this(job_template, ByteString.EMPTY);
  }

  public CreateJobTemplateRequest(JobTemplate job_template, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.job_template = job_template;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.job_template = job_template;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateJobTemplateRequest)) return false;
    CreateJobTemplateRequest o = (CreateJobTemplateRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(job_template, o.job_template);
  }

  @Override
  public int hashCode() {
    // The inherited field caches the hash, with 0 meaning not yet computed; a hash that really
    // works out to 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (job_template != null ? job_template.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (job_template != null) builder.append(", job_template=").append(job_template);
    // Every appended part begins with ", ", and the first two characters are swapped for the class
    // prefix. With a null template the builder is empty, the range is cut to its length, and the
    // result is "CreateJobTemplateRequest{}".
    return builder.replace(0, 2, "CreateJobTemplateRequest{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateJobTemplateRequest, Builder> {
    public JobTemplate job_template;

    public Builder() {
    }

    public Builder job_template(JobTemplate job_template) {
      this.job_template = job_template;
      return this;
    }

    @Override
    public CreateJobTemplateRequest build() {
      return new CreateJobTemplateRequest(job_template, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateJobTemplateRequest extends ProtoAdapter<CreateJobTemplateRequest> {
    public ProtoAdapter_CreateJobTemplateRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateJobTemplateRequest.class, "type.googleapis.com/squareup.job_templates.CreateJobTemplateRequest", Syntax.PROTO_2, null, "squareup/job_templates/endpoints/create-job-template.proto");
    }

    @Override
    public int encodedSize(CreateJobTemplateRequest value) {
      // A null template adds no bytes, so a message with no template and no unknown fields has
      // size 0.
      return JobTemplate.ADAPTER.encodedSizeWithTag(1, value.job_template)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateJobTemplateRequest value) throws IOException {
      JobTemplate.ADAPTER.encodeWithTag(writer, 1, value.job_template);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateJobTemplateRequest value) throws IOException {
      // The reverse writer fills its output from the end, so fields go in the opposite order,
      // unknown fields first, to give the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      JobTemplate.ADAPTER.encodeWithTag(writer, 1, value.job_template);
    }

    @Override
    public CreateJobTemplateRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads tags until nextTag() returns -1 at the end of this message.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, each decode replaces the previous template, so the
          // last one read is kept.
          case 1: builder.job_template(JobTemplate.ADAPTER.decode(reader)); break;
          default: {
            // Skipped fields are kept by the reader and handed back by
            // endMessageAndGetUnknownFields, so they survive a decode followed by a re-encode.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CreateJobTemplateRequest redact(CreateJobTemplateRequest value) {
      Builder builder = value.newBuilder();
      // Redacts the nested template through its own adapter and drops all unknown fields.
      if (builder.job_template != null) builder.job_template = JobTemplate.ADAPTER.redact(builder.job_template);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
