/*
 * Immutable proto2 message that carries three optional Boolean flags, with a Builder for
 * assembling values and a private adapter for converting to and from protobuf bytes. Encoding
 * writes each non-null flag under its tag number, then appends any unknown-field bytes kept from
 * an earlier decode. Decoding fills a fresh Builder tag by tag, stores unrecognized tags as
 * unknown fields, and then builds. newBuilder copies the current fields back into a Builder, so a
 * changed copy is made with newBuilder, setters and then build.
 */
package com.squareup.team_members.resources;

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

public final class JobTemplatesConfig extends Message<JobTemplatesConfig, JobTemplatesConfig.Builder> {
  public static final ProtoAdapter<JobTemplatesConfig> ADAPTER = new ProtoAdapter_JobTemplatesConfig();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not applied by the constructors or the Builder, so a flag that is never set
   * stays null rather than false.
   */
  public static final Boolean DEFAULT_OPTED_IN = false;

  public static final Boolean DEFAULT_OPTED_IN_IGNORE_SUB_STATUS = false;

  public static final Boolean DEFAULT_SHOW_OPT_IN_FLOW = false;

  /**
   * Whether or not the sub has opted-in to job templates.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 0
  )
  public final Boolean opted_in;

  /**
   * The tag number (3) differs from the declaration position (schemaIndex 1). encode writes fields
   * in declaration order, which gives tags 1, 3, 2 on the wire rather than numeric order.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 1
  )
  public final Boolean opted_in_ignore_sub_status;

  /**
   * Whether or not the sub should be shown the self-serve opt-in flow.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2
  )
  public final Boolean show_opt_in_flow;

  public JobTemplatesConfig(Boolean opted_in, Boolean opted_in_ignore_sub_status, Boolean show_opt_in_flow) {
    this(opted_in, opted_in_ignore_sub_status, show_opt_in_flow, ByteString.EMPTY);
  }

  /**
   * unknownFields holds the raw bytes of tags this class does not model, so they are written back
   * out unchanged when the message is re-encoded.
   */
  public JobTemplatesConfig(Boolean opted_in, Boolean opted_in_ignore_sub_status, Boolean show_opt_in_flow, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.opted_in = opted_in;
    this.opted_in_ignore_sub_status = opted_in_ignore_sub_status;
    this.show_opt_in_flow = show_opt_in_flow;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.opted_in = opted_in;
    builder.opted_in_ignore_sub_status = opted_in_ignore_sub_status;
    builder.show_opt_in_flow = show_opt_in_flow;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JobTemplatesConfig)) return false;
    JobTemplatesConfig o = (JobTemplatesConfig) other;
    // Unknown fields take part in equality. Two messages with identical flags but different
    // unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(opted_in, o.opted_in)
        && Internal.equals(opted_in_ignore_sub_status, o.opted_in_ignore_sub_status)
        && Internal.equals(show_opt_in_flow, o.show_opt_in_flow);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet.
    // With unknown-field hash u and flag hashes a, b and c (0 for null), the result is ((u*37 +
    // a)*37 + b)*37 + c. A result that happens to be 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (opted_in != null ? opted_in.hashCode() : 0);
      result = result * 37 + (opted_in_ignore_sub_status != null ? opted_in_ignore_sub_status.hashCode() : 0);
      result = result * 37 + (show_opt_in_flow != null ? show_opt_in_flow.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (opted_in != null) builder.append(", opted_in=").append(opted_in);
    if (opted_in_ignore_sub_status != null) builder.append(", opted_in_ignore_sub_status=").append(opted_in_ignore_sub_status);
    if (show_opt_in_flow != null) builder.append(", show_opt_in_flow=").append(show_opt_in_flow);
    // Each appended part begins with ", ", so replacing the first two characters swaps that
    // separator for the class name. When every flag is null the buffer is empty, replace inserts
    // the prefix, and the result is "JobTemplatesConfig{}".
    return builder.replace(0, 2, "JobTemplatesConfig{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<JobTemplatesConfig, Builder> {
    public Boolean opted_in;

    public Boolean opted_in_ignore_sub_status;

    public Boolean show_opt_in_flow;

    public Builder() {
    }

    /**
     * Whether or not the sub has opted-in to job templates.
     */
    public Builder opted_in(Boolean opted_in) {
      this.opted_in = opted_in;
      return this;
    }

    public Builder opted_in_ignore_sub_status(Boolean opted_in_ignore_sub_status) {
      this.opted_in_ignore_sub_status = opted_in_ignore_sub_status;
      return this;
    }

    /**
     * Whether or not the sub should be shown the self-serve opt-in flow.
     */
    public Builder show_opt_in_flow(Boolean show_opt_in_flow) {
      this.show_opt_in_flow = show_opt_in_flow;
      return this;
    }

    @Override
    public JobTemplatesConfig build() {
      // No validation is done, so any mix of null and set flags is accepted. The unknown fields
      // gathered on this Builder are attached to the new instance.
      return new JobTemplatesConfig(opted_in, opted_in_ignore_sub_status, show_opt_in_flow, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_JobTemplatesConfig extends ProtoAdapter<JobTemplatesConfig> {
    public ProtoAdapter_JobTemplatesConfig() {
      super(FieldEncoding.LENGTH_DELIMITED, JobTemplatesConfig.class, "type.googleapis.com/squareup.team_members.JobTemplatesConfig", Syntax.PROTO_2, null, "squareup/team_members/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(JobTemplatesConfig value) {
      // Wire's encodedSizeWithTag yields 0 for a null value, so only flags that are set count
      // toward the size. This sum must agree byte-for-byte with what encode writes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.opted_in)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.opted_in_ignore_sub_status)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_opt_in_flow)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, JobTemplatesConfig value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.opted_in);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.opted_in_ignore_sub_status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_opt_in_flow);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, JobTemplatesConfig value) throws IOException {
      // A ReverseProtoWriter fills its buffer from back to front. Writing unknown fields first and
      // tag 1 last therefore produces the same byte order as the forward encode: 1, 3, 2, then
      // unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_opt_in_flow);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.opted_in_ignore_sub_status);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.opted_in);
    }

    @Override
    public JobTemplatesConfig decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. If a tag appears more than once, the later
      // value overwrites the earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.opted_in(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.show_opt_in_flow(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.opted_in_ignore_sub_status(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // The skipped field is buffered by the reader, and endMessageAndGetUnknownFields hands
            // it back below, so it is preserved rather than lost.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public JobTemplatesConfig redact(JobTemplatesConfig value) {
      // Redaction here only discards unknown fields. All three flags are kept as they are, because
      // none of them is marked for redaction.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
