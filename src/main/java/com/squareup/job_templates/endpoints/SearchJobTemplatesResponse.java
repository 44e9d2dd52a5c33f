/*
 * Returns one page of job template search results: the matching JobTemplate list, a cursor for the
 * next page, a list of Error values, a map from job template id to assigned team member count, and
 * any unrecognised wire bytes. The constructor stores the lists and the map as immutable copies;
 * newBuilder() hands out mutable copies, and build() copies them back. The nested adapter maps
 * this shape to protobuf tags 1 to 4 and creates its map adapter on first use. redact() rewrites
 * the templates and errors but passes the cursor and counts through unchanged.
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
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Response for SearchJobTemplate RPC.
 */
public final class SearchJobTemplatesResponse extends Message<SearchJobTemplatesResponse, SearchJobTemplatesResponse.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<SearchJobTemplatesResponse> ADAPTER = new ProtoAdapter_SearchJobTemplatesResponse();

  public static final String DEFAULT_CURSOR = "";

  /**
   * The job templates being returned for the specified criteria.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.job_templates.resources.JobTemplate#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<JobTemplate> job_templates;

  /**
   * The cursor to query for the next page of job templates, if any.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String cursor;

  /**
   * Repeated tag 3: each Error is its own record, so an empty list writes nothing.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<com.squareup.protos.connect.v2.resources.Error> errors;

  /**
   * Map key: job template id. Map value: the assigned team member count for that job template.
   */
  @WireField(
      tag = 4,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Map<String, Integer> assigned_team_member_count_by_job_template_id;

  public SearchJobTemplatesResponse(List<JobTemplate> job_templates, String cursor,
      List<com.squareup.protos.connect.v2.resources.Error> errors,
      Map<String, Integer> assigned_team_member_count_by_job_template_id) {
    this(job_templates, cursor, errors, assigned_team_member_count_by_job_template_id, ByteString.EMPTY);
  }

  public SearchJobTemplatesResponse(List<JobTemplate> job_templates, String cursor,
      List<com.squareup.protos.connect.v2.resources.Error> errors,
      Map<String, Integer> assigned_team_member_count_by_job_template_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Every collection is copied into an immutable form, so a builder's later edits cannot reach a
    // built response.
    this.job_templates = Internal.immutableCopyOf("job_templates", job_templates);
    this.cursor = cursor;
    this.errors = Internal.immutableCopyOf("errors", errors);
    this.assigned_team_member_count_by_job_template_id = Internal.immutableCopyOf("assigned_team_member_count_by_job_template_id", assigned_team_member_count_by_job_template_id);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.job_templates = Internal.copyOf(job_templates);
    builder.cursor = cursor;
    builder.errors = Internal.copyOf(errors);
    // The builder gets a mutable copy of the counts; putting into it leaves this response's map
    // untouched.
    builder.assigned_team_member_count_by_job_template_id = Internal.copyOf(assigned_team_member_count_by_job_template_id);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchJobTemplatesResponse)) return false;
    SearchJobTemplatesResponse o = (SearchJobTemplatesResponse) other;
    // List equality depends on element order, while map equality ignores entry order. Unknown
    // bytes also have to match.
    return Internal.equals(unknownFields(), o.unknownFields())
        && job_templates.equals(o.job_templates)
        && Internal.equals(cursor, o.cursor)
        && errors.equals(o.errors)
        && assigned_team_member_count_by_job_template_id.equals(o.assigned_team_member_count_by_job_template_id);
  }

  @Override
  public int hashCode() {
    // Cached in hashCode, with 0 meaning not yet computed. Each of the four fields is folded in
    // with a factor of 37 after the unknown-bytes hash, and a null cursor adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + job_templates.hashCode();
      result = result * 37 + (cursor != null ? cursor.hashCode() : 0);
      result = result * 37 + errors.hashCode();
      result = result * 37 + assigned_team_member_count_by_job_template_id.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!job_templates.isEmpty()) builder.append(", job_templates=").append(job_templates);
    // Cursors are passed through Internal.sanitize so that embedded commas or braces stay escaped
    // in the printed form.
    if (cursor != null) builder.append(", cursor=").append(Internal.sanitize(cursor));
    if (!errors.isEmpty()) builder.append(", errors=").append(errors);
    if (!assigned_team_member_count_by_job_template_id.isEmpty()) builder.append(", assigned_team_member_count_by_job_template_id=").append(assigned_team_member_count_by_job_template_id);
    // The leading comma and space of the first printed field is replaced by the class name, giving
    // for example SearchJobTemplatesResponse{cursor=abc}.
    return builder.replace(0, 2, "SearchJobTemplatesResponse{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SearchJobTemplatesResponse, Builder> {
    public List<JobTemplate> job_templates;

    public String cursor;

    public List<com.squareup.protos.connect.v2.resources.Error> errors;

    public Map<String, Integer> assigned_team_member_count_by_job_template_id;

    /**
     * Collections start empty rather than null, so decode can add to them directly.
     */
    public Builder() {
      job_templates = Internal.newMutableList();
      errors = Internal.newMutableList();
      assigned_team_member_count_by_job_template_id = Internal.newMutableMap();
    }

    /**
     * The job templates being returned for the specified criteria.
     */
    public Builder job_templates(List<JobTemplate> job_templates) {
      // Null elements are rejected; the caller's list is kept by reference until build() copies
      // it.
      Internal.checkElementsNotNull(job_templates);
      this.job_templates = job_templates;
      return this;
    }

    /**
     * The cursor to query for the next page of job templates, if any.
     */
    public Builder cursor(String cursor) {
      this.cursor = cursor;
      return this;
    }

    public Builder errors(List<com.squareup.protos.connect.v2.resources.Error> errors) {
      Internal.checkElementsNotNull(errors);
      this.errors = errors;
      return this;
    }

    /**
     * Map key: job template id. Map value: the assigned team member count for that job template.
     */
    public Builder assigned_team_member_count_by_job_template_id(Map<String, Integer> assigned_team_member_count_by_job_template_id) {
      // Checks that no key or value in the map is null.
      Internal.checkElementsNotNull(assigned_team_member_count_by_job_template_id);
      this.assigned_team_member_count_by_job_template_id = assigned_team_member_count_by_job_template_id;
      return this;
    }

    @Override
    public SearchJobTemplatesResponse build() {
      return new SearchJobTemplatesResponse(job_templates, cursor, errors, assigned_team_member_count_by_job_template_id, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchJobTemplatesResponse extends ProtoAdapter<SearchJobTemplatesResponse> {
    /**
     * Null until first use, then reused for every size, encode and decode call on this adapter.
     */
    private ProtoAdapter<Map<String, Integer>> assigned_team_member_count_by_job_template_idAdapter;

    public ProtoAdapter_SearchJobTemplatesResponse() {
      super(FieldEncoding.LENGTH_DELIMITED, SearchJobTemplatesResponse.class, "type.googleapis.com/squareup.job_templates.SearchJobTemplatesResponse", Syntax.PROTO_2, null, "squareup/job_templates/endpoints/search-job-templates.proto");
    }

    @Override
    public int encodedSize(SearchJobTemplatesResponse value) {
      // Empty lists and an empty map add 0 bytes. Each map entry is sized as its own tag-4 record
      // holding a string key and a uint32 value.
      return JobTemplate.ADAPTER.asRepeated().encodedSizeWithTag(1, value.job_templates)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
          + com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodedSizeWithTag(3, value.errors)
          + assigned_team_member_count_by_job_template_idAdapter().encodedSizeWithTag(4, value.assigned_team_member_count_by_job_template_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchJobTemplatesResponse value) throws IOException {
      JobTemplate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.job_templates);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor);
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors);
      assigned_team_member_count_by_job_template_idAdapter().encodeWithTag(writer, 4, value.assigned_team_member_count_by_job_template_id);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchJobTemplatesResponse value) throws IOException {
      // Fields are written from tag 4 down to tag 1 because the reverse writer fills from the end,
      // which yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      assigned_team_member_count_by_job_template_idAdapter().encodeWithTag(writer, 4, value.assigned_team_member_count_by_job_template_id);
      com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.errors);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor);
      JobTemplate.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.job_templates);
    }

    @Override
    public SearchJobTemplatesResponse decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one template, so the wire order of templates is kept.
          case 1: builder.job_templates.add(JobTemplate.ADAPTER.decode(reader)); break;
          case 2: builder.cursor(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.errors.add(com.squareup.protos.connect.v2.resources.Error.ADAPTER.decode(reader)); break;
          // Each tag-4 record decodes to one key and value and is merged with putAll, so a
          // repeated id keeps the last count read. Because uint32 values land in a Java Integer, a
          // wire value of 4294967295 reads as -1.
          case 4: builder.assigned_team_member_count_by_job_template_id.putAll(assigned_team_member_count_by_job_template_idAdapter().decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchJobTemplatesResponse redact(SearchJobTemplatesResponse value) {
      Builder builder = value.newBuilder();
      // Templates and errors are redacted element by element through their own adapters. The
      // cursor and the count map are left unchanged, and unknown bytes are dropped.
      Internal.redactElements(builder.job_templates, JobTemplate.ADAPTER);
      Internal.redactElements(builder.errors, com.squareup.protos.connect.v2.resources.Error.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }

    /**
     * Builds the string-to-uint32 map adapter on first call and stores it in the field so later
     * calls reuse it.
     */
    private ProtoAdapter<Map<String, Integer>> assigned_team_member_count_by_job_template_idAdapter() {
      ProtoAdapter<Map<String, Integer>> result = assigned_team_member_count_by_job_template_idAdapter;
      if (result != null) return result;
      result = assigned_team_member_count_by_job_template_idAdapter = ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.UINT32);
      return result;
    }
  }
}
