/*
 * Holds a permissions module, made of a permission set, two lists of managed tokens, a
 * manageability flag and a permissions count, as an immutable protobuf message. It also carries a
 * Builder and a ProtoAdapter that turns it to and from the proto2 wire form under tags 1 to 5.
 * Decoding fills a fresh Builder tag by tag and then calls build(), which feeds the six-argument
 * constructor. newBuilder() goes the other way, loading an instance's fields back into a Builder
 * for editing. Equality and hashing cover every field plus any unknown fields kept from decoding,
 * and the hash is cached once computed.
 */
package com.squareup.job_templates.resources;

import com.squareup.protos.empermissions.displaypermissions.PermissionSet;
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
 * Metadata for a permissions module.
 */
public final class PermissionsModule extends Message<PermissionsModule, PermissionsModule.Builder> {
  /**
   * The one adapter that every instance hands to Message in the constructor, and the one used for
   * encoding, sizing and redaction.
   */
  public static final ProtoAdapter<PermissionsModule> ADAPTER = new ProtoAdapter_PermissionsModule();

  private static final long serialVersionUID = 0L;

  /**
   * Not read anywhere in this class: an absent can_be_managed stays null rather than taking this
   * value.
   */
  public static final Boolean DEFAULT_CAN_BE_MANAGED = false;

  /**
   * Like the flag default, this is never applied here, so an absent count stays null.
   */
  public static final Integer DEFAULT_PERMISSIONS_COUNT = 0;

  /**
   * The permissions in this permission set.
   */
  @WireField(
      adapter = "com.squareup.protos.empermissions.displaypermissions.PermissionSet#ADAPTER",
      tag = 1
  )
  public final PermissionSet permissionSet;

  /**
   * The tokens for job templates which are managed by this permission module.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> managed_job_template_tokens;

  /**
   * The tokens for team members which are managed by this permission module.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> managed_team_member_tokens;

  /**
   * Whether or not this permission module can be managed. true = permissions module can be managed
   * false = permissions module cannot be managed.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_be_managed;

  /**
   * The number of permissions enabled for this PermissionsModule.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer permissions_count;

  /**
   * Convenience form for building by hand, with no unknown fields kept (ByteString.EMPTY).
   */
  public PermissionsModule(PermissionSet permissionSet,
      List<String> managed_job_template_tokens, List<String> managed_team_member_tokens,
      Boolean can_be_managed, Integer permissions_count) {
    this(permissionSet, managed_job_template_tokens, managed_team_member_tokens, can_be_managed, permissions_count, ByteString.EMPTY);
  }

  public PermissionsModule(PermissionSet permissionSet,
      List<String> managed_job_template_tokens, List<String> managed_team_member_tokens,
      Boolean can_be_managed, Integer permissions_count, ByteString unknownFields) {
    // Unknown fields kept here are compared in equals, re-emitted by both encode methods and
    // dropped by redact.
    super(ADAPTER, unknownFields);
    this.permissionSet = permissionSet;
    // The field name goes along with the list so that Internal can name the field if it rejects
    // the list.
    this.managed_job_template_tokens = Internal.immutableCopyOf("managed_job_template_tokens", managed_job_template_tokens);
    this.managed_team_member_tokens = Internal.immutableCopyOf("managed_team_member_tokens", managed_team_member_tokens);
    this.can_be_managed = can_be_managed;
    this.permissions_count = permissions_count;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.permissionSet = permissionSet;
    // The lists go through Internal.copyOf rather than being handed over directly, because Builder
    // lists are meant to be changed by callers and by decode's add calls.
    builder.managed_job_template_tokens = Internal.copyOf(managed_job_template_tokens);
    builder.managed_team_member_tokens = Internal.copyOf(managed_team_member_tokens);
    builder.can_be_managed = can_be_managed;
    builder.permissions_count = permissions_count;
    // Carrying unknown fields over lets a toBuilder-and-build round trip keep bytes this class
    // does not understand.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PermissionsModule)) return false;
    PermissionsModule o = (PermissionsModule) other;
    // Unknown fields are compared first. Nullable values go through Internal.equals, while the two
    // lists are compared with their own equals, so order and duplicates count.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(permissionSet, o.permissionSet)
        && managed_job_template_tokens.equals(o.managed_job_template_tokens)
        && managed_team_member_tokens.equals(o.managed_team_member_tokens)
        && Internal.equals(can_be_managed, o.can_be_managed)
        && Internal.equals(permissions_count, o.permissions_count);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means "not yet computed", so a hash that really is 0 is simply
    // recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running hash by 37 and adds the next field's hash, with null
      // adding 0. For example, with unknown hash u and only permissionSet hash p set, this step
      // gives u*37+p.
      result = result * 37 + (permissionSet != null ? permissionSet.hashCode() : 0);
      result = result * 37 + managed_job_template_tokens.hashCode();
      result = result * 37 + managed_team_member_tokens.hashCode();
      result = result * 37 + (can_be_managed != null ? can_be_managed.hashCode() : 0);
      result = result * 37 + (permissions_count != null ? permissions_count.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present field is appended with a leading ", ", and empty lists or null values are
    // skipped.
    if (permissionSet != null) builder.append(", permissionSet=").append(permissionSet);
    if (!managed_job_template_tokens.isEmpty()) builder.append(", managed_job_template_tokens=").append(Internal.sanitize(managed_job_template_tokens));
    if (!managed_team_member_tokens.isEmpty()) builder.append(", managed_team_member_tokens=").append(Internal.sanitize(managed_team_member_tokens));
    if (can_be_managed != null) builder.append(", can_be_managed=").append(can_be_managed);
    if (permissions_count != null) builder.append(", permissions_count=").append(permissions_count);
    // The first ", " is swapped for the header. Only can_be_managed=true gives
    // "PermissionsModule{can_be_managed=true}". With nothing set, the empty buffer becomes
    // "PermissionsModule{}", because replace clamps its end to the length.
    return builder.replace(0, 2, "PermissionsModule{").append('}').toString();
  }

  /**
   * A mutable holder with public fields, filled by decode and by callers, then frozen by build().
   */
  public static final class Builder extends Message.Builder<PermissionsModule, Builder> {
    public PermissionSet permissionSet;

    public List<String> managed_job_template_tokens;

    public List<String> managed_team_member_tokens;

    public Boolean can_be_managed;

    public Integer permissions_count;

    public Builder() {
      // The lists start empty and mutable so that decode can add repeated values straight into
      // them.
      managed_job_template_tokens = Internal.newMutableList();
      managed_team_member_tokens = Internal.newMutableList();
    }

    /**
     * The permissions in this permission set.
     */
    public Builder permissionSet(PermissionSet permissionSet) {
      this.permissionSet = permissionSet;
      return this;
    }

    /**
     * The tokens for job templates which are managed by this permission module.
     */
    public Builder managed_job_template_tokens(List<String> managed_job_template_tokens) {
      // Null elements are rejected here. The caller's list object itself is stored, so changes the
      // caller makes to it still show up until build().
      Internal.checkElementsNotNull(managed_job_template_tokens);
      this.managed_job_template_tokens = managed_job_template_tokens;
      return this;
    }

    /**
     * The tokens for team members which are managed by this permission module.
     */
    public Builder managed_team_member_tokens(List<String> managed_team_member_tokens) {
      Internal.checkElementsNotNull(managed_team_member_tokens);
      this.managed_team_member_tokens = managed_team_member_tokens;
      return this;
    }

    /**
     * Whether or not this permission module can be managed. true = permissions module can be managed
     * false = permissions module cannot be managed.
     */
    public Builder can_be_managed(Boolean can_be_managed) {
      this.can_be_managed = can_be_managed;
      return this;
    }

    /**
     * The number of permissions enabled for this PermissionsModule.
     */
    public Builder permissions_count(Integer permissions_count) {
      this.permissions_count = permissions_count;
      return this;
    }

    @Override
    public PermissionsModule build() {
      // buildUnknownFields gathers whatever was passed to addUnknownFields, for example the bytes
      // decode collects.
      return new PermissionsModule(permissionSet, managed_job_template_tokens, managed_team_member_tokens, can_be_managed, permissions_count, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PermissionsModule extends ProtoAdapter<PermissionsModule> {
    public ProtoAdapter_PermissionsModule() {
      // Length-delimited encoding, the type URL, proto2 syntax and the source .proto path describe
      // this message to the Wire runtime.
      super(FieldEncoding.LENGTH_DELIMITED, PermissionsModule.class, "type.googleapis.com/squareup.job_templates.PermissionsModule", Syntax.PROTO_2, null, "squareup/job_templates/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(PermissionsModule value) {
      // The total is the tagged size of each field plus the raw unknown bytes. It has to stay in
      // step with both encode methods or length prefixes will be wrong.
      return PermissionSet.ADAPTER.encodedSizeWithTag(1, value.permissionSet)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.managed_job_template_tokens)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.managed_team_member_tokens)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.can_be_managed)
          + ProtoAdapter.UINT32.encodedSizeWithTag(5, value.permissions_count)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PermissionsModule value) throws IOException {
      // Fields are written in ascending tag order, and the unknown bytes come last.
      PermissionSet.ADAPTER.encodeWithTag(writer, 1, value.permissionSet);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.managed_job_template_tokens);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.managed_team_member_tokens);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_be_managed);
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.permissions_count);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PermissionsModule value) throws IOException {
      // A ReverseProtoWriter fills its output back to front. Writing the unknown bytes first and
      // tags 5 down to 1 therefore yields the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.permissions_count);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.can_be_managed);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.managed_team_member_tokens);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.managed_job_template_tokens);
      PermissionSet.ADAPTER.encodeWithTag(writer, 1, value.permissionSet);
    }

    @Override
    public PermissionsModule decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields to close this
      // message and collect its unknown fields.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.permissionSet(PermissionSet.ADAPTER.decode(reader)); break;
          // Repeated tags add one element per occurrence, so three tag-2 entries yield a
          // three-item list in wire order.
          case 2: builder.managed_job_template_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.managed_team_member_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
          // Single-valued tags go through setters, so if tag 4 appears twice, the later value
          // wins.
          case 4: builder.can_be_managed(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.permissions_count(ProtoAdapter.UINT32.decode(reader)); break;
          // Unrecognised tags are read past and kept by the reader, so they survive into
          // unknownFields and are written out again on encode.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PermissionsModule redact(PermissionsModule value) {
      // Only the nested permission set is redacted and unknown fields are dropped. The token
      // lists, the flag and the count pass through unchanged.
      Builder builder = value.newBuilder();
      if (builder.permissionSet != null) builder.permissionSet = PermissionSet.ADAPTER.redact(builder.permissionSet);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
