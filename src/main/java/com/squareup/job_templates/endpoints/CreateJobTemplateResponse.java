/*
 * Carries the outcome of creating a job template, as a Wire proto2 message holding the created
 * template, a repeated list of errors, or both. Values flow from Builder into the message via
 * build() and back via newBuilder(). The nested adapter handles size, encoding, decoding and
 * redaction. During decoding, errors are appended to the list the Builder creates empty, and the
 * message keeps its own immutable list.
 */
package com.squareup.job_templates.endpoints;

import com.squareup.job_templates.resources.JobTemplate;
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
 * The job template that was successfully created, or errors listing why the job template creation
 * failed.
 */
public final class CreateJobTemplateResponse extends Message<CreateJobTemplateResponse, CreateJobTemplateResponse.Builder> {
  public static final ProtoAdapter<CreateJobTemplateResponse> ADAPTER = new ProtoAdapter_CreateJobTemplateResponse();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.job_templates.resources.JobTemplate#ADAPTER"
  )
  public final JobTemplate job_template;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Error> errors;

  public CreateJobTemplateResponse(JobTemplate job_template, List<Error> errors) {
    this(job_template, errors, ByteString.EMPTY);
  }

  public CreateJobTemplateResponse(JobTemplate job_template, List<Error> errors,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.job_template = job_template;
    // Stores the list through Internal.immutableCopyOf, giving it the field name "errors", so the
    // message's list is separate from the builder's mutable one.
    this.errors = Internal.immutableCopyOf("errors", errors);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.job_template = job_template;
    // Gives the new builder its own mutable copy, so adding errors to it leaves this message
    // unchanged.
    builder.errors = Internal.copyOf(errors);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CreateJobTemplateResponse)) return false;
    CreateJobTemplateResponse o = (CreateJobTemplateResponse) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(job_template, o.job_template)
        && errors.equals(o.errors);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (job_template != null ? job_template.hashCode() : 0);
      // Mixes in each field with the multiplier 37. With unknown-fields hash u, template hash t
      // and errors hash e, the result is (u * 37 + t) * 37 + e, and a null template counts as 0.
      result = result * 37 + errors.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (job_template != null) builder.append(", job_template=").append(job_template);
    // An empty errors list is left out, so a response holding only a template prints just that
    // field.
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    return builder.replace(0, 2, "CreateJobTemplateResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CreateJobTemplateResponse, Builder> {
    public JobTemplate job_template;

    public List<Error> errors;

    public Builder() {
      // Starts with an empty mutable list so decode can append errors one at a time without
      // calling the setter.
      errors = Internal.newMutableList();
    }

    public Builder job_template(JobTemplate job_template) {
      this.job_template = job_template;
      return this;
    }

    /**
     * Checks the list for null elements, then keeps the given list itself; build() makes the
     * message's own copy.
     */
    public Builder errors(List<Error> errors) {
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    @Override
    public CreateJobTemplateResponse build() {
      return new CreateJobTemplateResponse(job_template, errors, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CreateJobTemplateResponse extends ProtoAdapter<CreateJobTemplateResponse> {
    public ProtoAdapter_CreateJobTemplateResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, CreateJobTemplateResponse.class, "type.googleapis.com/squareup.job_templates.CreateJobTemplateResponse", Syntax.PROTO_2, null, "squareup/job_templates/endpoints/create-job-template.proto");
    }

    @Override
    public int encodedSize(CreateJobTemplateResponse value) {
      // Sums the tagged template, every tag-2 error entry and the raw unknown bytes; a null
      // template and an empty list each add 0.
      return JobTemplate.ADAPTER.encodedSizeWithTag(1, value.job_template)
          + Error.ADAPTER.asRepeated().encodedSizeWithTag(2, value.errors)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CreateJobTemplateResponse value) throws IOException {
      JobTemplate.ADAPTER.encodeWithTag(writer, 1, value.job_template);
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CreateJobTemplateResponse value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Reverses the forward order: unknown fields, then errors, then the template, so the
      // finished bytes read template, errors, unknown fields.
      Error.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.errors);
      JobTemplate.ADAPTER.encodeWithTag(writer, 1, value.job_template);
    }

    @Override
    public CreateJobTemplateResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.job_template(JobTemplate.ADAPTER.decode(reader)); break;
          // Each tag-2 entry appends one error, so repeated entries build up in the order they
          // arrive.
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
    public CreateJobTemplateResponse redact(CreateJobTemplateResponse value) {
      Builder builder = value.newBuilder();
      if (builder.job_template != null) builder.job_template = JobTemplate.ADAPTER.redact(builder.job_template);
      // Redacts each error in place in the builder's copy, then drops unknown fields, before the
      // redacted response is built.
      Internal.redactElements(builder.errors, Error.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
