/*
 * Carries the four optional fields of a dining option and converts them to and from protobuf bytes
 * through the shared ADAPTER. decode reads tags until the reader reports -1. It routes tags 1 to 4
 * into a Builder and records any other tag as an unknown field, and build then produces the
 * immutable message. encode writes the fields in tag order, followed by those unknown bytes, so
 * data from other schemas is kept on a round trip. newBuilder copies every field and the unknown
 * bytes, so an edit is newBuilder, then the setters, then build.
 */
package com.squareup.api.items;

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

/**
 * A dining option (for here, to go...): its id, name, ordinal and the catalog object it comes from.
 * Every field is optional; unset fields stay null. Field tags are in declaration order.
 */
public final class DiningOption extends Message<DiningOption, DiningOption.Builder> {
  public static final ProtoAdapter<DiningOption> ADAPTER = new ProtoAdapter_DiningOption();

  private static final long serialVersionUID = 0L;

  /**
   * No code here applies the DEFAULT_ constants. An absent field stays null rather than taking one
   * of these values.
   */
  public static final String DEFAULT_ID = "";

  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_ORDINAL = 0;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  @WireField(
      tag = 4,
      adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER"
  )
  public final MerchantCatalogObjectReference catalog_object_reference;

  public DiningOption(String id, String name, Integer ordinal, MerchantCatalogObjectReference catalog_object_reference) {
    this(id, name, ordinal, catalog_object_reference, ByteString.EMPTY);
  }

  public DiningOption(String id, String name, Integer ordinal, MerchantCatalogObjectReference catalog_object_reference, ByteString unknownFields) {
    // Message keeps the unknown bytes, and encoding writes them again after the known fields.
    super(ADAPTER, unknownFields);
    this.id = id;
    this.name = name;
    this.ordinal = ordinal;
    this.catalog_object_reference = catalog_object_reference;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.name = name;
    builder.ordinal = ordinal;
    builder.catalog_object_reference = catalog_object_reference;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DiningOption)) return false;
    DiningOption o = (DiningOption) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(name, o.name)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(catalog_object_reference, o.catalog_object_reference);
  }

  @Override
  public int hashCode() {
    // The hash is cached in Message's hashCode field, where 0 means it has not been computed yet.
    // A hash that really comes out as 0 is just recomputed on each call, which still gives the
    // right value because the message is immutable.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, with unknown-field hash u and only id set, to a value whose hash is h, the result
      // is (u*37+h)*37*37*37.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (catalog_object_reference != null ? catalog_object_reference.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (id != null) builder.append(", id=").append(Internal.sanitize(id));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (catalog_object_reference != null) builder.append(", catalog_object_reference=").append(catalog_object_reference);
    // Each part starts with ", ", and replacing the first two characters with the class prefix
    // removes the leading separator. For example, id "a" and ordinal 2 print as DiningOption{id=a,
    // ordinal=2}. With no field set, the builder is empty, replace clamps the end to the length,
    // and the result is DiningOption{}.
    return builder.replace(0, 2, "DiningOption{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DiningOption, Builder> {
    public String id;

    public String name;

    public Integer ordinal;

    public MerchantCatalogObjectReference catalog_object_reference;

    public Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder catalog_object_reference(MerchantCatalogObjectReference catalog_object_reference) {
      this.catalog_object_reference = catalog_object_reference;
      return this;
    }

    @Override
    public DiningOption build() {
      return new DiningOption(id, name, ordinal, catalog_object_reference, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DiningOption extends ProtoAdapter<DiningOption> {
    ProtoAdapter_DiningOption() {
      super(FieldEncoding.LENGTH_DELIMITED, DiningOption.class, "type.googleapis.com/squareup.api.items.DiningOption", Syntax.PROTO_2, null, "squareup/items/items.proto");
    }

    @Override
    public int encodedSize(DiningOption value) {
      // Sums the tagged size of each field, which is zero for a null field, plus the raw unknown
      // bytes. This must agree with encode, because the total is what prefixes the message when it
      // is embedded.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.ordinal)
          + MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(4, value.catalog_object_reference)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DiningOption value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 4, value.catalog_object_reference);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DiningOption value) throws IOException {
      // The reverse writer builds its output from the end, so the unknown bytes go first and the
      // fields are written from last to first. The resulting bytes match the forward encode.
      writer.writeBytes(value.unknownFields());
      MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 4, value.catalog_object_reference);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
    }

    @Override
    public DiningOption decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each setter replaces the earlier value, so when a tag repeats, its last occurrence
          // wins.
          case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 4: builder.catalog_object_reference(MerchantCatalogObjectReference.ADAPTER.decode(reader)); break;
          default: {
            // The reader skips an unknown tag and remembers its bytes, so
            // endMessageAndGetUnknownFields can return them for the builder.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DiningOption redact(DiningOption value) {
      Builder builder = value.newBuilder();
      // Only the nested reference is redacted, through its own adapter. id, name and ordinal are
      // kept, and the unknown fields are dropped.
      if (builder.catalog_object_reference != null) builder.catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.redact(builder.catalog_object_reference);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
