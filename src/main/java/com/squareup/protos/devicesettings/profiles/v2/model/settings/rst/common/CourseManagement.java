/*
 * Holds three optional boolean settings as an immutable Wire protobuf message: an enabled flag,
 * whether the fired items section starts expanded, and whether kitchen controls fire. Builder
 * collects the values, and build() creates the message together with any retained unknown field
 * bytes; newBuilder() copies a message back into a Builder. ProtoAdapter_CourseManagement sizes,
 * writes and reads fields 1 to 3 as protobuf bools and carries unrecognised fields through as
 * unknown bytes. equals and hashCode cover the three flags and the unknown bytes, while toString
 * lists only the flags that are set.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common;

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

public final class CourseManagement extends Message<CourseManagement, CourseManagement.Builder> {
  public static final ProtoAdapter<CourseManagement> ADAPTER = new ProtoAdapter_CourseManagement();

  private static final long serialVersionUID = 0L;

  /**
   * Defaults for the three flags; the builder never applies them, so a flag left unset stays null
   * rather than false, and nothing is written for it.
   */
  public static final Boolean DEFAULT_IS_ENABLED = false;

  public static final Boolean DEFAULT_EXPAND_FIRED_ITEMS_SECTION_BY_DEFAULT = false;

  public static final Boolean DEFAULT_KITCHEN_CONTROLS_FIRE = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean is_enabled;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean expand_fired_items_section_by_default;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean kitchen_controls_fire;

  public CourseManagement(Boolean is_enabled, Boolean expand_fired_items_section_by_default,
      Boolean kitchen_controls_fire) {
    this(is_enabled, expand_fired_items_section_by_default, kitchen_controls_fire, ByteString.EMPTY);
  }

  /**
   * The main constructor; the three-argument form passes ByteString.EMPTY, which means no unknown
   * fields.
   */
  public CourseManagement(Boolean is_enabled, Boolean expand_fired_items_section_by_default,
      Boolean kitchen_controls_fire, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.is_enabled = is_enabled;
    this.expand_fired_items_section_by_default = expand_fired_items_section_by_default;
    this.kitchen_controls_fire = kitchen_controls_fire;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.is_enabled = is_enabled;
    builder.expand_fired_items_section_by_default = expand_fired_items_section_by_default;
    builder.kitchen_controls_fire = kitchen_controls_fire;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CourseManagement)) return false;
    CourseManagement o = (CourseManagement) other;
    // A null flag and a non-null flag compare unequal, so an unset flag differs from an explicit
    // false even though false is the default.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(is_enabled, o.is_enabled)
        && Internal.equals(expand_fired_items_section_by_default, o.expand_fired_items_section_by_default)
        && Internal.equals(kitchen_controls_fire, o.kitchen_controls_fire);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not computed; each null flag adds
    // 0 to the running result*37 sum.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (is_enabled != null ? is_enabled.hashCode() : 0);
      result = result * 37 + (expand_fired_items_section_by_default != null ? expand_fired_items_section_by_default.hashCode() : 0);
      result = result * 37 + (kitchen_controls_fire != null ? kitchen_controls_fire.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (is_enabled != null) builder.append(", is_enabled=").append(is_enabled);
    if (expand_fired_items_section_by_default != null) builder.append(", expand_fired_items_section_by_default=").append(expand_fired_items_section_by_default);
    if (kitchen_controls_fire != null) builder.append(", kitchen_controls_fire=").append(kitchen_controls_fire);
    // Only non-null flags are listed: is_enabled=true alone gives
    // "CourseManagement{is_enabled=true}", and with no flags set the empty builder gives
    // "CourseManagement{}".
    return builder.replace(0, 2, "CourseManagement{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CourseManagement, Builder> {
    public Boolean is_enabled;

    public Boolean expand_fired_items_section_by_default;

    public Boolean kitchen_controls_fire;

    public Builder() {
    }

    public Builder is_enabled(Boolean is_enabled) {
      this.is_enabled = is_enabled;
      return this;
    }

    public Builder expand_fired_items_section_by_default(
        Boolean expand_fired_items_section_by_default) {
      this.expand_fired_items_section_by_default = expand_fired_items_section_by_default;
      return this;
    }

    public Builder kitchen_controls_fire(Boolean kitchen_controls_fire) {
      this.kitchen_controls_fire = kitchen_controls_fire;
      return this;
    }

    @Override
    public CourseManagement build() {
      // The builder fields are passed as they are, nulls included, with no check and no default
      // filled in.
      return new CourseManagement(is_enabled, expand_fired_items_section_by_default, kitchen_controls_fire, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CourseManagement extends ProtoAdapter<CourseManagement> {
    public ProtoAdapter_CourseManagement() {
      super(FieldEncoding.LENGTH_DELIMITED, CourseManagement.class, "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rst.common.CourseManagement", Syntax.PROTO_2, null, "squareup/devicesettings/profiles/v2/model/settings/rst/common/course_management.proto");
    }

    @Override
    public int encodedSize(CourseManagement value) {
      // A flag set to false still counts toward the size, because only null is skipped; for
      // example is_enabled=false costs one tag byte plus one value byte.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.expand_fired_items_section_by_default)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.kitchen_controls_fire)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CourseManagement value) throws IOException {
      // Fields go out in tag order 1, 2, 3 with the unknown bytes last, and encodedSize counts
      // exactly these same pieces.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.expand_fired_items_section_by_default);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.kitchen_controls_fire);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CourseManagement value) throws IOException {
      // The steps run in reverse of the forward encode because the reverse writer prepends, so
      // both encoders produce identical bytes.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.kitchen_controls_fire);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.expand_fired_items_section_by_default);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled);
    }

    @Override
    public CourseManagement decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; a tag seen twice overwrites the earlier value, so the last
      // one wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.is_enabled(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.expand_fired_items_section_by_default(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.kitchen_controls_fire(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // The reader reads and keeps unrecognised tags, and they are attached below so that
            // re-encoding preserves them.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CourseManagement redact(CourseManagement value) {
      Builder builder = value.newBuilder();
      // Redaction removes only the unknown bytes and copies all three flags unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
