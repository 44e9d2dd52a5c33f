/*
 * An immutable Wire protobuf message holding a dining option's name, ordinal and a repeated list
 * of per-location overrides, with a mutable Builder for construction and a private ProtoAdapter
 * that sizes, encodes, decodes and redacts it. Decoding fills a Builder tag by tag and then calls
 * build, which goes through the four-argument constructor so the override list ends up as an
 * immutable copy. Unrecognised tags are kept as raw bytes, take part in equality and hashing, and
 * are written back out on encode.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources;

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

public final class CatalogDiningOption extends Message<CatalogDiningOption, CatalogDiningOption.Builder> {
  public static final ProtoAdapter<CatalogDiningOption> ADAPTER = new ProtoAdapter_CatalogDiningOption();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_ORDINAL = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.DiningOptionLocationOverrides#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<DiningOptionLocationOverrides> location_overrides;

  /**
   * Creates a message that carries no unknown fields.
   */
  public CatalogDiningOption(String name, Integer ordinal, List<DiningOptionLocationOverrides> location_overrides) {
    this(name, ordinal, location_overrides, ByteString.EMPTY);
  }

  public CatalogDiningOption(String name, Integer ordinal, List<DiningOptionLocationOverrides> location_overrides, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.ordinal = ordinal;
    // The stored list is an immutable copy, so later changes to the caller's list do not reach
    // this message; the name string labels the field in any error raised.
    this.location_overrides = Internal.immutableCopyOf("location_overrides", location_overrides);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.ordinal = ordinal;
    // The builder gets its own mutable copy, so edits made through it never alter this message.
    builder.location_overrides = Internal.copyOf(this.location_overrides);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogDiningOption)) return false;
    CatalogDiningOption o = (CatalogDiningOption) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(ordinal, o.ordinal)
        && location_overrides.equals(o.location_overrides);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field with zero meaning not yet computed, so a
    // message whose real hash is zero recomputes it on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + location_overrides.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (!location_overrides.isEmpty()) builder.append(", location_overrides=").append(location_overrides);
    // Every field entry starts with ", ", so replacing the first two characters turns ", name=Dine
    // in" into "CatalogDiningOption{name=Dine in}"; with no fields set, the builder is empty and
    // the result is "CatalogDiningOption{}".
    return builder.replace(0, 2, "CatalogDiningOption{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<CatalogDiningOption, Builder> {
    public String name;

    public Integer ordinal;

    public List<DiningOptionLocationOverrides> location_overrides;

    /**
     * Starts with an empty mutable list so that decode can append overrides to it directly.
     */
    public Builder() {
      location_overrides = Internal.newMutableList();
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder location_overrides(List<DiningOptionLocationOverrides> location_overrides) {
      // Only the elements are checked for null; the list itself is kept as given, so the caller's
      // later changes show up until build copies it.
      Internal.checkElementsNotNull(location_overrides);
      this.location_overrides = location_overrides;
      return this;
    }

    @Override
    public CatalogDiningOption build() {
      return new CatalogDiningOption(name, ordinal, location_overrides, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogDiningOption extends ProtoAdapter<CatalogDiningOption> {
    public ProtoAdapter_CatalogDiningOption() {
      // Declares length-delimited wire encoding, the type URL and proto2 syntax for this message.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogDiningOption.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogDiningOption", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogDiningOption value) {
      // Null fields add nothing to the size, and the unknown bytes are counted as-is because
      // encode writes them back unchanged.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.ordinal)
          + DiningOptionLocationOverrides.ADAPTER.asRepeated().encodedSizeWithTag(3, value.location_overrides)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogDiningOption value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal);
      DiningOptionLocationOverrides.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.location_overrides);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * The reverse writer fills its buffer from the end, so writing unknown fields first and tag 1
     * last yields the same byte order as the forward encode: name, ordinal, overrides, unknown
     * fields.
     */
    @Override
    public void encode(ReverseProtoWriter writer, CatalogDiningOption value) throws IOException {
      writer.writeBytes(value.unknownFields());
      DiningOptionLocationOverrides.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.location_overrides);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public CatalogDiningOption decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 once the end of this message is reached.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          // Each occurrence of tag 3 appends one decoded override, so repeated entries accumulate
          // in wire order.
          case 3: builder.location_overrides.add(DiningOptionLocationOverrides.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Unknown fields skipped during the loop are collected here and attached before build.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogDiningOption redact(CatalogDiningOption value) {
      Builder builder = value.newBuilder();
      // Only the override elements are redacted and unknown fields dropped; name and ordinal are
      // kept unchanged.
      Internal.redactElements(builder.location_overrides, DiningOptionLocationOverrides.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
