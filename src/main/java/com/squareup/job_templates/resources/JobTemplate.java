/*
 * Immutable proto2 message for a job template, holding an id, a name, an unsigned version and two
 * nested modules, plus any unrecognized field bytes. Instances come from the constructors or from
 * a Builder, and newBuilder copies a message back into a Builder for edits. The shared ADAPTER
 * converts between messages and wire bytes and hands the nested modules to their own adapters. Its
 * redact step drops unknown fields and redacts the nested modules. Equality and hashing include
 * unknown fields, and the hash is cached after the first call.
 */
package com.squareup.job_templates.resources;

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

public final class JobTemplate extends Message<JobTemplate, JobTemplate.Builder> {
  public static final ProtoAdapter<JobTemplate> ADAPTER = new ProtoAdapter_JobTemplate();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults come from the proto2 schema, but the constructors never apply them, so an unset
   * field stays null.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_VERSION = 0;

  /**
   * The unique identifier of a job template
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  /**
   * The name of the job template
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * The version of the job template
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer version;

  /**
   * Permissions defined by the job template
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.job_templates.resources.PermissionsModule#ADAPTER"
  )
  public final PermissionsModule permissions_module;

  /**
   * Labor data defined by the job template
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.job_templates.resources.LaborModule#ADAPTER"
  )
  public final LaborModule labor_module;

  /**
   * Convenience constructor for a message with no unknown fields.
   */
  public JobTemplate(
      String id,
      String name,
      Integer version,
      PermissionsModule permissions_module,
      LaborModule labor_module
  ) {
    this(id, name, version, permissions_module, labor_module, ByteString.EMPTY);
  }

  public JobTemplate(
      String id,
      String name,
      Integer version,
      PermissionsModule permissions_module,
      LaborModule labor_module,
      ByteString unknownFields
  ) {
    // Passing ADAPTER to the superclass ties this message to its codec. Values are stored as
    // given, and null means the field is absent.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.version = version;
    this.permissions_module = permissions_module;
    this.labor_module = labor_module;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.version = version;
    builder.permissions_module = permissions_module;
    builder.labor_module = labor_module;
    // Because the unknown bytes are carried over, an untouched builder builds a message equal to
    // this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JobTemplate)) return false;
    JobTemplate o = (JobTemplate) other;
    // Unknown fields take part, so two templates with the same five fields but different
    // unrecognized bytes are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(version, o.version)
        && Internal.equals(permissions_module, o.permissions_module)
        && Internal.equals(labor_module, o.labor_module);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache held by the Message superclass, and 0 means not yet computed. A hash
    // that really is 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and then adds the next field's hash, or 0 when the field is
      // absent, so the order of fields affects the result.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (version != null ? version.hashCode() : 0);
      result = result * 37 + (permissions_module != null ? permissions_module.hashCode() : 0);
      result = result * 37 + (labor_module != null ? labor_module.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (version != null) builder.append(", version=").append(version);
    if (permissions_module != null) builder.append(", permissions_module=").append(permissions_module);
    if (labor_module != null) builder.append(", labor_module=").append(labor_module);
    // Every part begins with ", ", so the first two characters are replaced by the prefix. With no
    // fields set, replace clamps its end to the empty length and the result is "JobTemplate{}".
    return builder.replace(0, 2, "JobTemplate{").append('}').toString();
  }

  /**
   * Mutable accumulator whose setters return this for chaining. build() takes the current values,
   * and a null field is left absent.
   */
  public static final class Builder extends Message.Builder<JobTemplate, Builder> {
    public String id;

    public String name;

    public Integer version;

    public PermissionsModule permissions_module;

    public LaborModule labor_module;

    public Builder() {
    }

    /**
     * The unique identifier of a job template
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * The name of the job template
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * The version of the job template
     */
    public Builder version(Integer version) {
      this.version = version;
      return this;
    }

    /**
     * Permissions defined by the job template
     */
    public Builder permissions_module(PermissionsModule permissions_module) {
      this.permissions_module = permissions_module;
      return this;
    }

    /**
     * Labor data defined by the job template
     */
    public Builder labor_module(LaborModule labor_module) {
      this.labor_module = labor_module;
      return this;
    }

    @Override
    public JobTemplate build() {
      // buildUnknownFields returns the bytes gathered through addUnknownFields, such as those kept
      // by decode.
      return new JobTemplate(id, name, version, permissions_module, labor_module, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_JobTemplate extends ProtoAdapter<JobTemplate> {
    public ProtoAdapter_JobTemplate() {
      // LENGTH_DELIMITED is used because the message nests as a length-prefixed field. The type
      // URL names it inside Any, and the last argument is the schema file that declares it.
      super(FieldEncoding.LENGTH_DELIMITED, JobTemplate.class, "type.googleapis.com/squareup.job_templates.JobTemplate", Syntax.PROTO_2, null, "squareup/job_templates/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(JobTemplate value) {
      // Null fields add nothing. For example, id "ab" costs 4 bytes (one key byte, one length byte
      // and two data bytes), and version 300 costs 3 (a key byte plus a two-byte varint).
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.UINT32.encodedSizeWithTag(3, value.version)
          + PermissionsModule.ADAPTER.encodedSizeWithTag(4, value.permissions_module)
          + LaborModule.ADAPTER.encodedSizeWithTag(5, value.labor_module)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, JobTemplate value) throws IOException {
      // Fields are written in tag order, absent ones are skipped, and the unknown bytes follow
      // unchanged.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.version);
      PermissionsModule.ADAPTER.encodeWithTag(writer, 4, value.permissions_module);
      LaborModule.ADAPTER.encodeWithTag(writer, 5, value.labor_module);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, JobTemplate value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing in reverse order gives the
      // same byte layout as the forward encoder.
      writer.writeBytes(value.unknownFields());
      LaborModule.ADAPTER.encodeWithTag(writer, 5, value.labor_module);
      PermissionsModule.ADAPTER.encodeWithTag(writer, 4, value.permissions_module);
      ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.version);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public JobTemplate decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields to close this
      // message's scope.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag that appears twice overwrites the
      // earlier value, so the last one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.version(ProtoAdapter.UINT32.decode(reader)); break;
          case 4: builder.permissions_module(PermissionsModule.ADAPTER.decode(reader)); break;
          case 5: builder.labor_module(LaborModule.ADAPTER.decode(reader)); break;
          default: {
            // Unrecognized tags are read and kept, so re-encoding writes them back.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public JobTemplate redact(JobTemplate value) {
      Builder builder = value.newBuilder();
      // No top-level field is cleared. Only the nested modules are redacted by their own adapters,
      // and all unknown fields are dropped.
      if (builder.permissions_module != null) builder.permissions_module = PermissionsModule.ADAPTER.redact(builder.permissions_module);
      if (builder.labor_module != null) builder.labor_module = LaborModule.ADAPTER.redact(builder.labor_module);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
