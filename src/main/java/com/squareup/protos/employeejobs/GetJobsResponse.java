/*
 * Defines the immutable Wire proto2 message returned for a jobs request, together with its Builder
 * and a private binary adapter. The message holds a list of Job messages plus an optional cursor
 * for the next page. build() freezes the job list into an immutable copy, and newBuilder() hands
 * back a mutable copy. The adapter delegates each job's sizing, encoding, decoding and redaction
 * to Job.ADAPTER, and it keeps fields it does not recognize so they survive a round trip.
 */
package com.squareup.protos.employeejobs;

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

public final class GetJobsResponse extends Message<GetJobsResponse, GetJobsResponse.Builder> {
  private static final long serialVersionUID = 0L;

  /**
   * The constructor passes this shared adapter to every instance; the Job values inside are
   * handled by Job.ADAPTER.
   */
  public static final ProtoAdapter<GetJobsResponse> ADAPTER = new ProtoAdapter_GetJobsResponse();

  /**
   * Schema default for next_cursor. An unset cursor still stays null in the message, and decode
   * does not substitute this value.
   */
  public static final String DEFAULT_NEXT_CURSOR = "";

  /**
   * The collection of jobs that were found. The collection may be
   * a subset of jobs, if the caller requested pagination.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.employeejobs.Job#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Job> jobs;

  /**
   * The token to provide to re-request to retrieve the next page of jobs. If
   * not provided, there are no more jobs.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String next_cursor;

  public GetJobsResponse(List<Job> jobs, String next_cursor) {
    this(jobs, next_cursor, ByteString.EMPTY);
  }

  public GetJobsResponse(List<Job> jobs, String next_cursor, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Copying into an immutable list detaches the message from the builder's list, so the builder
    // can be changed or reused without altering messages it already built.
    this.jobs = Internal.immutableCopyOf("jobs", jobs);
    this.next_cursor = next_cursor;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable copy because the message's list is immutable.
    builder.jobs = Internal.copyOf(jobs);
    builder.next_cursor = next_cursor;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetJobsResponse)) return false;
    GetJobsResponse o = (GetJobsResponse) other;
    // Unknown bytes count toward equality. The jobs are compared element by element through
    // List.equals, which relies on Job.equals.
    return unknownFields().equals(o.unknownFields())
        && jobs.equals(o.jobs)
        && Internal.equals(next_cursor, o.next_cursor);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, and zero means not yet computed. A hash that
    // genuinely equals zero is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + jobs.hashCode();
      result = result * 37 + (next_cursor != null ? next_cursor.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Unlike the string field, jobs are printed through each Job's own toString and are not passed
    // through sanitize.
    if (!jobs.isEmpty()) builder.append(", jobs=").append(jobs);
    if (next_cursor != null) builder.append(", next_cursor=").append(Internal.sanitize(next_cursor));
    // The first ", " is replaced by the class prefix. With no jobs and no cursor the buffer is
    // empty, and the result is GetJobsResponse{}.
    return builder.replace(0, 2, "GetJobsResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetJobsResponse, Builder> {
    public List<Job> jobs;

    public String next_cursor;

    public Builder() {
      // Starting with an empty mutable list lets decode append jobs one at a time.
      jobs = Internal.newMutableList();
    }

    /**
     * The collection of jobs that were found. The collection may be
     * a subset of jobs, if the caller requested pagination.
     */
    public Builder jobs(List<Job> jobs) {
      // Null elements are rejected here. The list is kept by reference until build() copies it.
      Internal.checkElementsNotNull(jobs);
      this.jobs = jobs;
      return this;
    }

    /**
     * The token to provide to re-request to retrieve the next page of jobs. If
     * not provided, there are no more jobs.
     */
    public Builder next_cursor(String next_cursor) {
      this.next_cursor = next_cursor;
      return this;
    }

    @Override
    public GetJobsResponse build() {
      return new GetJobsResponse(jobs, next_cursor, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GetJobsResponse extends ProtoAdapter<GetJobsResponse> {
    public ProtoAdapter_GetJobsResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, GetJobsResponse.class, "type.googleapis.com/squareup.employeejobs.GetJobsResponse", Syntax.PROTO_2, null, "squareup/employeejobs/service.proto");
    }

    @Override
    public int encodedSize(GetJobsResponse value) {
      int size = 0;
      // Job.ADAPTER sizes each job as a length-delimited entry under tag 1. An empty list adds 0,
      // and so does a null next_cursor.
      size += Job.ADAPTER.asRepeated().encodedSizeWithTag(1, value.jobs);
      size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.next_cursor);
      size += value.unknownFields().size();
      return size;
    }

    @Override
    public void encode(ProtoWriter writer, GetJobsResponse value) throws IOException {
      Job.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.jobs);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_cursor);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GetJobsResponse value) throws IOException {
      // The reverse writer fills from the end, so the fields are written in reverse order to
      // produce the same bytes as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.next_cursor);
      Job.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.jobs);
    }

    @Override
    public GetJobsResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag 1 occurrence decodes one nested Job and appends it, so the jobs keep their
          // wire order.
          case 1: builder.jobs.add(Job.ADAPTER.decode(reader)); break;
          case 2: builder.next_cursor(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are buffered and reattached below instead of being discarded.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GetJobsResponse redact(GetJobsResponse value) {
      Builder builder = value.newBuilder();
      // Unlike the request, this redaction descends into every Job through Job.ADAPTER and
      // replaces each one with its redacted form in the builder's copy. It then drops the unknown
      // fields and keeps next_cursor unchanged.
      Internal.redactElements(builder.jobs, Job.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
