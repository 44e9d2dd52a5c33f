/*
 * Defines an immutable protocol-buffer message describing a named set of permissions, with a
 * mutable Builder, an enum of reasons the set may be disabled, and the adapter that converts the
 * message to bytes and back. Callers fill a Builder, whose build() passes every field to the full
 * constructor, and newBuilder() goes the other way to allow edits. The nested adapter writes
 * fields in schemaIndex order rather than tag order. When decoding, it keeps unrecognized tags and
 * unknown enum numbers as unknown fields, so they survive a decode and re-encode.
 */
package com.squareup.protos.empermissions.displaypermissions;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class PermissionSet extends Message<PermissionSet, PermissionSet.Builder> {
  public static final ProtoAdapter<PermissionSet> ADAPTER = new ProtoAdapter_PermissionSet();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are published for callers. Neither constructor nor Builder applies them, so an
   * unset field stays null.
   */
  public static final Boolean DEFAULT_FULL_ACCESS = false;

  public static final RoleType DEFAULT_ROLE_TYPE = RoleType.ROLE_TYPE_DO_NOT_USE;

  public static final ByteString DEFAULT_ACCESS_POINT_FLAG_BITSET = ByteString.EMPTY;

  public static final String DEFAULT_TOKEN = "";

  public static final String DEFAULT_NAME = "";

  public static final String DEFAULT_CREATED_AT = "";

  public static final String DEFAULT_UPDATED_AT = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
  )
  public final String token;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2
  )
  public final Boolean full_access;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.empermissions.displaypermissions.RoleType#ADAPTER",
      schemaIndex = 3
  )
  public final RoleType role_type;

  /**
   * Reasons why this set of permissions is disabled, if any.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.empermissions.displaypermissions.PermissionSet$DisabledReason#ADAPTER",
      label = WireField.Label.PACKED,
      schemaIndex = 4
  )
  public final List<DisabledReason> disabled_reasons;

  /**
   * Declaration order follows schemaIndex, not tag number, and the adapter encodes in schemaIndex
   * order, so tag 10 is written before tags 5 and 9.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.empermissions.displaypermissions.AccessPointFlag#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 6
  )
  public final List<AccessPointFlag> access_point_flags;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.empermissions.displaypermissions.EnabledPermission#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 7
  )
  public final List<EnabledPermission> enabled_permissions;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 8
  )
  public final String created_at;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 9
  )
  public final String updated_at;

  /**
   * This field is declared last but has schemaIndex 5, so it is encoded between disabled_reasons
   * and access_point_flags.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      schemaIndex = 5
  )
  public final ByteString access_point_flag_bitset;

  /**
   * Delegates to the full constructor with no unknown fields attached.
   */
  public PermissionSet(String token, String name, Boolean full_access, RoleType role_type,
      List<DisabledReason> disabled_reasons, ByteString access_point_flag_bitset,
      List<AccessPointFlag> access_point_flags, List<EnabledPermission> enabled_permissions,
      String created_at, String updated_at) {
    this(token, name, full_access, role_type, disabled_reasons, access_point_flag_bitset, access_point_flags,
        enabled_permissions, created_at, updated_at, ByteString.EMPTY);
  }

  public PermissionSet(String token, String name, Boolean full_access, RoleType role_type,
      List<DisabledReason> disabled_reasons, ByteString access_point_flag_bitset,
      List<AccessPointFlag> access_point_flags, List<EnabledPermission> enabled_permissions,
      String created_at, String updated_at, ByteString unknownFields) {
    // The base class keeps the adapter and the unknown-field bytes that unknownFields() later
    // returns.
    super(ADAPTER, unknownFields);
    this.token = token;
    this.name = name;
    this.full_access = full_access;
    this.role_type = role_type;
    // Each list is stored as an immutable copy, so later changes to the caller's list or to a
    // Builder's list do not reach this message.
    this.disabled_reasons = Internal.immutableCopyOf("disabled_reasons", disabled_reasons);
    this.access_point_flag_bitset = access_point_flag_bitset;
    this.access_point_flags = Internal.immutableCopyOf("access_point_flags", access_point_flags);
    this.enabled_permissions = Internal.immutableCopyOf("enabled_permissions", enabled_permissions);
    this.created_at = created_at;
    this.updated_at = updated_at;
  }

  @Override
  public Builder newBuilder() {
    // The builder receives mutable copies of the lists, so adding to them leaves this message
    // unchanged. Unknown fields are carried over, so a rebuilt message still emits them.
    Builder builder = new Builder();
    builder.token = token;
    builder.name = name;
    builder.full_access = full_access;
    builder.role_type = role_type;
    builder.disabled_reasons = Internal.copyOf(disabled_reasons);
    builder.access_point_flag_bitset = access_point_flag_bitset;
    builder.access_point_flags = Internal.copyOf(access_point_flags);
    builder.enabled_permissions = Internal.copyOf(enabled_permissions);
    builder.created_at = created_at;
    builder.updated_at = updated_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PermissionSet)) return false;
    PermissionSet o = (PermissionSet) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different retained unknown bytes are unequal. List fields are compared without null guards
    // because the constructor stores a copy rather than the argument.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(name, o.name)
        && Internal.equals(full_access, o.full_access)
        && Internal.equals(role_type, o.role_type)
        && disabled_reasons.equals(o.disabled_reasons)
        && Internal.equals(access_point_flag_bitset, o.access_point_flag_bitset)
        && access_point_flags.equals(o.access_point_flags)
        && enabled_permissions.equals(o.enabled_permissions)
        && Internal.equals(created_at, o.created_at)
        && Internal.equals(updated_at, o.updated_at);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the base-class field, where 0 means not yet computed, so a message
    // whose hash really is 0 is recomputed on every call. Each step multiplies the running value
    // by 37 and adds the next field's hash, with null counting as 0.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (full_access != null ? full_access.hashCode() : 0);
      result = result * 37 + (role_type != null ? role_type.hashCode() : 0);
      result = result * 37 + disabled_reasons.hashCode();
      result = result * 37 + (access_point_flag_bitset != null ? access_point_flag_bitset.hashCode() : 0);
      result = result * 37 + access_point_flags.hashCode();
      result = result * 37 + enabled_permissions.hashCode();
      result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
      result = result * 37 + (updated_at != null ? updated_at.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each present scalar or non-empty list adds a ", field=value" piece, and string fields pass
    // through Internal.sanitize first.
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (full_access != null) builder.append(", full_access=").append(full_access);
    if (role_type != null) builder.append(", role_type=").append(role_type);
    if (!disabled_reasons.isEmpty()) builder.append(", disabled_reasons=").append(disabled_reasons);
    if (access_point_flag_bitset != null) builder.append(", access_point_flag_bitset=").append(access_point_flag_bitset);
    if (!access_point_flags.isEmpty()) builder.append(", access_point_flags=").append(access_point_flags);
    if (!enabled_permissions.isEmpty()) builder.append(", enabled_permissions=").append(enabled_permissions);
    if (created_at != null) builder.append(", created_at=").append(Internal.sanitize(created_at));
    if (updated_at != null) builder.append(", updated_at=").append(Internal.sanitize(updated_at));
    // The leading ", " is replaced by the prefix. For example, a token of "t" alone gives ",
    // token=t" and then "PermissionSet{token=t}". With nothing set the buffer is empty and the
    // result is "PermissionSet{}".
    return builder.replace(0, 2, "PermissionSet{").append('}').toString();
  }

  /**
   * Mutable holder whose public fields can be assigned directly or through the chained setters
   * before build().
   */
  public static final class Builder extends Message.Builder<PermissionSet, Builder> {
    public String token;

    public String name;

    public Boolean full_access;

    public RoleType role_type;

    public List<DisabledReason> disabled_reasons;

    public List<AccessPointFlag> access_point_flags;

    public List<EnabledPermission> enabled_permissions;

    public String created_at;

    public String updated_at;

    public ByteString access_point_flag_bitset;

    /**
     * Lists start empty and mutable so decode can add elements one at a time.
     */
    public Builder() {
      disabled_reasons = Internal.newMutableList();
      access_point_flags = Internal.newMutableList();
      enabled_permissions = Internal.newMutableList();
    }

    public Builder token(String token) {
      this.token = token;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder full_access(Boolean full_access) {
      this.full_access = full_access;
      return this;
    }

    public Builder role_type(RoleType role_type) {
      this.role_type = role_type;
      return this;
    }

    /**
     * Rejects a list that contains null elements, then stores the caller's list itself. The
     * immutable copy is made only when build() runs the constructor.
     */
    public Builder disabled_reasons(List<DisabledReason> disabled_reasons) {
      Internal.checkElementsNotNull(disabled_reasons);
      this.disabled_reasons = disabled_reasons;
      return this;
    }

    public Builder access_point_flag_bitset(ByteString access_point_flag_bitset) {
      this.access_point_flag_bitset = access_point_flag_bitset;
      return this;
    }

    public Builder access_point_flags(List<AccessPointFlag> access_point_flags) {
      Internal.checkElementsNotNull(access_point_flags);
      this.access_point_flags = access_point_flags;
      return this;
    }

    public Builder enabled_permissions(List<EnabledPermission> enabled_permissions) {
      Internal.checkElementsNotNull(enabled_permissions);
      this.enabled_permissions = enabled_permissions;
      return this;
    }

    public Builder created_at(String created_at) {
      this.created_at = created_at;
      return this;
    }

    public Builder updated_at(String updated_at) {
      this.updated_at = updated_at;
      return this;
    }

    @Override
    public PermissionSet build() {
      // Creates a new message from the current field values plus any unknown fields gathered
      // through addUnknownField or addUnknownFields.
      return new PermissionSet(token, name, full_access, role_type, disabled_reasons, access_point_flag_bitset, access_point_flags,
          enabled_permissions, created_at, updated_at, super.buildUnknownFields());
    }
  }

  /**
   * Reasons a permission set may be disabled, each tied to its wire number through getValue() and
   * fromValue().
   */
  public enum DisabledReason implements WireEnum {
    DO_NOT_USE(0),

    MISSING_SHIFTS_SUBSCRIPTION(1),

    MISSING_COMMS_SUBSCRIPTION(2),

    MISSING_TEAM_PLUS_SUBSCRIPTION(3);

    public static final ProtoAdapter<DisabledReason> ADAPTER = new ProtoAdapter_DisabledReason();

    private final int value;

    DisabledReason(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static DisabledReason fromValue(int value) {
      // A number outside 0 to 3 yields null, which the enum adapter reports as
      // EnumConstantNotFoundException. PermissionSet's decode then keeps that number, say 7, as an
      // unknown field.
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return MISSING_SHIFTS_SUBSCRIPTION;
        case 2: return MISSING_COMMS_SUBSCRIPTION;
        case 3: return MISSING_TEAM_PLUS_SUBSCRIPTION;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_DisabledReason extends EnumAdapter<DisabledReason> {
      ProtoAdapter_DisabledReason() {
        // DO_NOT_USE is supplied as the adapter's zero-value constant.
        super(DisabledReason.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      @Override
      protected DisabledReason fromValue(int value) {
        return DisabledReason.fromValue(value);
      }
    }
  }

  private static final class ProtoAdapter_PermissionSet extends ProtoAdapter<PermissionSet> {
    public ProtoAdapter_PermissionSet() {
      // Registers the message as length-delimited proto2, with its type URL and schema file path
      // and a null identity value.
      super(FieldEncoding.LENGTH_DELIMITED, PermissionSet.class, "type.googleapis.com/squareup.empermissions.displaypermissions.PermissionSet", Syntax.PROTO_2, null, "squareup/empermissions/displaypermissions/permissions.proto");
    }

    @Override
    public int encodedSize(PermissionSet value) {
      // Sums the per-field sizes in the same order that encode writes them. A null scalar or an
      // empty list adds nothing, and retained unknown bytes are counted last.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.full_access)
          + RoleType.ADAPTER.encodedSizeWithTag(4, value.role_type)
          + DisabledReason.ADAPTER.asPacked().encodedSizeWithTag(10, value.disabled_reasons)
          + ProtoAdapter.BYTES.encodedSizeWithTag(5, value.access_point_flag_bitset)
          + AccessPointFlag.ADAPTER.asRepeated().encodedSizeWithTag(9, value.access_point_flags)
          + EnabledPermission.ADAPTER.asRepeated().encodedSizeWithTag(6, value.enabled_permissions)
          + ProtoAdapter.STRING.encodedSizeWithTag(7, value.created_at)
          + ProtoAdapter.STRING.encodedSizeWithTag(8, value.updated_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PermissionSet value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.full_access);
      RoleType.ADAPTER.encodeWithTag(writer, 4, value.role_type);
      // Tag 10 is written packed, as one length-delimited record holding all reason numbers rather
      // than one tag per element.
      DisabledReason.ADAPTER.asPacked().encodeWithTag(writer, 10, value.disabled_reasons);
      ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.access_point_flag_bitset);
      AccessPointFlag.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.access_point_flags);
      EnabledPermission.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.enabled_permissions);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.created_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.updated_at);
      // Unknown fields kept from decoding follow all known fields.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PermissionSet value) throws IOException {
      // A reverse writer fills its buffer from the end, so fields are emitted in the exact reverse
      // of the forward encode. The finished bytes come out the same, with unknown fields still
      // last.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 8, value.updated_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 7, value.created_at);
      EnabledPermission.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.enabled_permissions);
      AccessPointFlag.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.access_point_flags);
      ProtoAdapter.BYTES.encodeWithTag(writer, 5, value.access_point_flag_bitset);
      DisabledReason.ADAPTER.asPacked().encodeWithTag(writer, 10, value.disabled_reasons);
      RoleType.ADAPTER.encodeWithTag(writer, 4, value.role_type);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.full_access);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
    }

    @Override
    public PermissionSet decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The returned value marks this message's boundary and must be handed to
      // endMessageAndGetUnknownFields. It has nothing to do with the token field.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. Repeated and packed fields gain one element
      // for each value read.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.full_access(ProtoAdapter.BOOL.decode(reader)); break;
          // An unrecognized role number is stored as a varint unknown field under tag 4 and
          // role_type is left as it was, so re-encoding reproduces the number.
          case 4: {
            try {
              builder.role_type(RoleType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 5: builder.access_point_flag_bitset(ProtoAdapter.BYTES.decode(reader)); break;
          case 6: builder.enabled_permissions.add(EnabledPermission.ADAPTER.decode(reader)); break;
          case 7: builder.created_at(ProtoAdapter.STRING.decode(reader)); break;
          case 8: builder.updated_at(ProtoAdapter.STRING.decode(reader)); break;
          case 9: {
            try {
              builder.access_point_flags.add(AccessPointFlag.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 10: {
            try {
              builder.disabled_reasons.add(DisabledReason.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Tags without a case are read and retained by the reader, then attached to the
            // builder after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PermissionSet redact(PermissionSet value) {
      Builder builder = value.newBuilder();
      // Replaces each enabled permission with that adapter's redacted form. Other known fields
      // pass through as they are, and unknown fields are dropped.
      Internal.redactElements(builder.enabled_permissions, EnabledPermission.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
