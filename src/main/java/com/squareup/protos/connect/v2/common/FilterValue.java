/*
 * Immutable filter message holding three string lists, read as all-of, any-of and none-of sets of
 * properties. Values are assembled through the Builder or the constructors.
 * ProtoAdapter_FilterValue encodes each list as repeated strings and decodes by appending entries
 * into a fresh Builder's lists. Unrecognised tags survive a decode-encode round trip through
 * unknownFields, and redact strips only those.
 */
package com.squareup.protos.connect.v2.common;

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
 * Contains filter values.
 */
public final class FilterValue extends Message<FilterValue, FilterValue.Builder> {
  public static final ProtoAdapter<FilterValue> ADAPTER = new ProtoAdapter_FilterValue();

  private static final long serialVersionUID = 0L;

  /**
   * Filter an object with ALL of these properties.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 0
  )
  public final List<String> all;

  /**
   * Filter an object with ANY of these properties.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 1
  )
  public final List<String> any;

  /**
   * Filter an object with NONE of these properties.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
      schemaIndex = 2
  )
  public final List<String> none;

  public FilterValue(List<String> all, List<String> any, List<String> none) {
    this(all, any, none, ByteString.EMPTY);
  }

  /**
   * Builder.build and decode both end in this constructor, so all three lists pass through
   * Internal.immutableCopyOf on every path.
   */
  public FilterValue(List<String> all, List<String> any, List<String> none, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.all = Internal.immutableCopyOf("all", all);
    this.any = Internal.immutableCopyOf("any", any);
    this.none = Internal.immutableCopyOf("none", none);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.all = Internal.copyOf(all);
    builder.any = Internal.copyOf(any);
    builder.none = Internal.copyOf(none);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof FilterValue)) return false;
    FilterValue o = (FilterValue) other;
    // Lists compare by element and order, so ["a","b"] and ["b","a"] in all make different
    // messages, and differing unknown bytes do too.
    return unknownFields().equals(o.unknownFields())
        && all.equals(o.all)
        && any.equals(o.any)
        && none.equals(o.none);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 before adding, so the same strings placed in any instead of all
      // give a different hash.
      result = result * 37 + all.hashCode();
      result = result * 37 + any.hashCode();
      result = result * 37 + none.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!all.isEmpty()) builder.append(", all=").append(Internal.sanitize(all));
    if (!any.isEmpty()) builder.append(", any=").append(Internal.sanitize(any));
    if (!none.isEmpty()) builder.append(", none=").append(Internal.sanitize(none));
    // Empty lists are left out entirely; with all three empty, replace on the empty builder
    // produces just "FilterValue{}".
    return builder.replace(0, 2, "FilterValue{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<FilterValue, Builder> {
    public List<String> all;

    public List<String> any;

    public List<String> none;

    /**
     * Starting with empty mutable lists lets decode call add on them directly without going
     * through a setter.
     */
    public Builder() {
      all = Internal.newMutableList();
      any = Internal.newMutableList();
      none = Internal.newMutableList();
    }

    /**
     * Filter an object with ALL of these properties.
     */
    public Builder all(List<String> all) {
      // The caller's list replaces the builder's current one outright, discarding earlier entries,
      // including any appended during decode.
      Internal.checkElementsNotNull(all);
      this.all = all;
      return this;
    }

    /**
     * Filter an object with ANY of these properties.
     */
    public Builder any(List<String> any) {
      Internal.checkElementsNotNull(any);
      this.any = any;
      return this;
    }

    /**
     * Filter an object with NONE of these properties.
     */
    public Builder none(List<String> none) {
      Internal.checkElementsNotNull(none);
      this.none = none;
      return this;
    }

    @Override
    public FilterValue build() {
      return new FilterValue(all, any, none, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_FilterValue extends ProtoAdapter<FilterValue> {
    public ProtoAdapter_FilterValue() {
      super(FieldEncoding.LENGTH_DELIMITED, FilterValue.class, "type.googleapis.com/squareup.connect.v2.common.FilterValue", Syntax.PROTO_2, null, "squareup/connect/v2/common/filters.proto");
    }

    @Override
    public int encodedSize(FilterValue value) {
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.all)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.any)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.none)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, FilterValue value) throws IOException {
      // Fields are written in declaration order rather than tag order, so the bytes run tag 1,
      // then 3, then 2. The decoder matches by tag, so the order does not affect reading.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.all);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.any);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.none);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, FilterValue value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // Mirrors the forward encode backwards, none then any then all, because the reverse writer
      // prepends. The finished bytes match the forward order 1, 3, 2.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.none);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.any);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.all);
    }

    @Override
    public FilterValue decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of a tag appends one string, so three tag 1 entries in the input give
          // all a size of 3, in input order.
          case 1: builder.all.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.any.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.none.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Skipped fields are collected by the reader and returned by
            // endMessageAndGetUnknownFields using the token from beginMessage.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public FilterValue redact(FilterValue value) {
      Builder builder = value.newBuilder();
      // Redaction here removes only unrecognised bytes; all three property lists stay as they are.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
