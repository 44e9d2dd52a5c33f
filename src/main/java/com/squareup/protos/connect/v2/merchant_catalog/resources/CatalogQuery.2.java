package com.squareup.protos.connect.v2.merchant_catalog.resources;

import com.squareup.protos.connect.v2.common.SortOrder;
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
 * Holds the nested query messages SortedAttribute, Exact and Set. Each has its own wire tags,
 * builder and adapter.
 */
public final class CatalogQuery extends Message<CatalogQuery, CatalogQuery.Builder> {

  public static final ProtoAdapter<CatalogQuery> ADAPTER = new ProtoAdapter_CatalogQuery();

  public static final class SortedAttribute extends Message<SortedAttribute, SortedAttribute.Builder> {
  
    public static final String DEFAULT_ATTRIBUTE_NAME = "";
  
    public static final String DEFAULT_INITIAL_ATTRIBUTE_VALUE = "";
  
    /**
     * Decoding leaves sort_order null when tag 3 is absent. The code here never fills this
     * constant in, so callers must handle null themselves.
     */
    public static final SortOrder DEFAULT_SORT_ORDER = SortOrder.ASC;
  
    private static final long serialVersionUID = 0L;
  
    public static final ProtoAdapter<SortedAttribute> ADAPTER = new ProtoAdapter_SortedAttribute();
  
    /**
     * The attribute whose value is used to order the results
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String attribute_name;
  
    /**
     * The attribute value to start from.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String initial_attribute_value;
  
    /**
     * The sort order
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.connect.v2.common.SortOrder#ADAPTER"
    )
    public final SortOrder sort_order;
  
    public SortedAttribute(String attribute_name, String initial_attribute_value,
        SortOrder sort_order) {
      this(attribute_name, initial_attribute_value, sort_order, ByteString.EMPTY);
    }
  
    public SortedAttribute(String attribute_name, String initial_attribute_value,
        SortOrder sort_order, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.attribute_name = attribute_name;
      this.initial_attribute_value = initial_attribute_value;
      this.sort_order = sort_order;
    }
  
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.attribute_name = attribute_name;
      builder.initial_attribute_value = initial_attribute_value;
      builder.sort_order = sort_order;
      builder.addUnknownFields(unknownFields());
      return builder;
    }
  
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SortedAttribute)) return false;
      SortedAttribute o = (SortedAttribute) other;
      // Unknown fields take part in equality, so two messages with the same known fields but
      // different unknown bytes are not equal.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(attribute_name, o.attribute_name)
          && Internal.equals(initial_attribute_value, o.initial_attribute_value)
          && Internal.equals(sort_order, o.sort_order);
    }
  
    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
      // message whose hash truly is 0 recomputes it on every call. This is harmless because all
      // fields are final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (attribute_name != null ? attribute_name.hashCode() : 0);
        result = result * 37 + (initial_attribute_value != null ? initial_attribute_value.hashCode() : 0);
        result = result * 37 + (sort_order != null ? sort_order.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }
  
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (attribute_name != null) builder.append(", attribute_name=").append(Internal.sanitize(attribute_name));
      if (initial_attribute_value != null) builder.append(", initial_attribute_value=").append(Internal.sanitize(initial_attribute_value));
      if (sort_order != null) builder.append(", sort_order=").append(sort_order);
      // Every part is appended with a leading ", ", and replace(0, 2, ...) swaps the first one for
      // the opening text. With no fields set the buffer is empty, replace clamps the end to length
      // 0, and the result is "SortedAttribute{}".
      return builder.replace(0, 2, "SortedAttribute{").append('}').toString();
    }
  
    public static final class Builder extends Message.Builder<SortedAttribute, Builder> {
  
      public String attribute_name;
  
      public String initial_attribute_value;
  
      public SortOrder sort_order;
  
      public Builder() {
      }
  
      /**
       * The attribute whose value is used to order the results
       */
      public Builder attribute_name(String attribute_name) {
        this.attribute_name = attribute_name;
        return this;
      }
  
      /**
       * The attribute value to start from.
       */
      public Builder initial_attribute_value(String initial_attribute_value) {
        this.initial_attribute_value = initial_attribute_value;
        return this;
      }
  
      /**
       * The sort order
       */
      public Builder sort_order(SortOrder sort_order) {
        this.sort_order = sort_order;
        return this;
      }
  
      @Override
      public SortedAttribute build() {
        return new SortedAttribute(attribute_name, initial_attribute_value, sort_order, super.buildUnknownFields());
      }
    }
  
    private static final class ProtoAdapter_SortedAttribute extends ProtoAdapter<SortedAttribute> {
      public ProtoAdapter_SortedAttribute() {
        // LENGTH_DELIMITED means a parent writes this message as a length-prefixed blob. The type
        // URL and PROTO_2 syntax identify it to the runtime.
        super(FieldEncoding.LENGTH_DELIMITED, SortedAttribute.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.SortedAttribute", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }
  
      @Override
      public int encodedSize(SortedAttribute value) {
        // This must give exactly the byte count that encode writes, because a length-delimited
        // parent writes it as the prefix. A null field adds nothing here and is not written.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.attribute_name)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.initial_attribute_value)
            + SortOrder.ADAPTER.encodedSizeWithTag(3, value.sort_order)
            + value.unknownFields().size();
      }
  
      @Override
      public void encode(ProtoWriter writer, SortedAttribute value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.initial_attribute_value);
        SortOrder.ADAPTER.encodeWithTag(writer, 3, value.sort_order);
        writer.writeBytes(value.unknownFields());
      }
  
      /**
       * Writes fields in reverse, with unknown fields first and tag 1 last, because this writer
       * fills its buffer from the end. The bytes then come out in the same order as the forward
       * encode above. Keep both methods in step when a field is added.
       */
      @Override
      public void encode(ReverseProtoWriter writer, SortedAttribute value) throws IOException {
        writer.writeBytes(value.unknownFields());
        SortOrder.ADAPTER.encodeWithTag(writer, 3, value.sort_order);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.initial_attribute_value);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
      }
  
      @Override
      public SortedAttribute decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // nextTag returns -1 at the end of this message's length. Only then may the loop stop and
        // hand the token back.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.attribute_name(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.initial_attribute_value(ProtoAdapter.STRING.decode(reader)); break;
            case 3: {
              try {
                // A tag 3 seen more than once leaves the last known value, since each one
                // overwrites the builder field.
                builder.sort_order(SortOrder.ADAPTER.decode(reader));
              } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                // An enum number this SortOrder does not know is kept as an unknown VARINT field
                // under tag 3 rather than dropped. A re-encode then still carries it, while
                // sort_order stays null.
                builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
              }
              break;
            }
            default: {
              // Skipped fields are not lost. The reader keeps them, and
              // endMessageAndGetUnknownFields returns them after the loop.
              reader.readUnknownField(tag);
            }
          }
        }
        // This must follow the loop. The token from beginMessage ends this nested message and
        // gives back the unknown bytes gathered during it.
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }
  
      /**
       * Redaction only strips unknown fields. Field values, including attribute names and values,
       * are kept as they are.
       */
      @Override
      public SortedAttribute redact(SortedAttribute value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Matches one attribute against one value. Both fields may be null, and null fields are simply
   * not encoded.
   */
  public static final class Exact extends Message<Exact, Exact.Builder> {
  
    public static final String DEFAULT_ATTRIBUTE_NAME = "";
  
    public static final String DEFAULT_ATTRIBUTE_VALUE = "";
  
    private static final long serialVersionUID = 0L;
  
    public static final ProtoAdapter<Exact> ADAPTER = new ProtoAdapter_Exact();
  
    /**
     * The attribute name.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String attribute_name;
  
    /**
     * The desired attribute value
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String attribute_value;
  
    public Exact(String attribute_name, String attribute_value) {
      this(attribute_name, attribute_value, ByteString.EMPTY);
    }
  
    /**
     * Unknown fields passed in here are re-encoded after the known ones and also affect equality.
     */
    public Exact(String attribute_name, String attribute_value, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.attribute_name = attribute_name;
      this.attribute_value = attribute_value;
    }
  
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.attribute_name = attribute_name;
      builder.attribute_value = attribute_value;
      builder.addUnknownFields(unknownFields());
      return builder;
    }
  
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Exact)) return false;
      Exact o = (Exact) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(attribute_name, o.attribute_name)
          && Internal.equals(attribute_value, o.attribute_value);
    }
  
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (attribute_name != null ? attribute_name.hashCode() : 0);
        result = result * 37 + (attribute_value != null ? attribute_value.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }
  
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (attribute_name != null) builder.append(", attribute_name=").append(Internal.sanitize(attribute_name));
      if (attribute_value != null) builder.append(", attribute_value=").append(Internal.sanitize(attribute_value));
      return builder.replace(0, 2, "Exact{").append('}').toString();
    }
  
    public static final class Builder extends Message.Builder<Exact, Builder> {
  
      public String attribute_name;
  
      public String attribute_value;
  
      public Builder() {
      }
  
      /**
       * The attribute name.
       */
      public Builder attribute_name(String attribute_name) {
        this.attribute_name = attribute_name;
        return this;
      }
  
      /**
       * The desired attribute value
       */
      public Builder attribute_value(String attribute_value) {
        this.attribute_value = attribute_value;
        return this;
      }
  
      @Override
      public Exact build() {
        return new Exact(attribute_name, attribute_value, super.buildUnknownFields());
      }
    }
  
    private static final class ProtoAdapter_Exact extends ProtoAdapter<Exact> {
      public ProtoAdapter_Exact() {
        super(FieldEncoding.LENGTH_DELIMITED, Exact.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.Exact", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }
  
      @Override
      public int encodedSize(Exact value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.attribute_name)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.attribute_value)
            + value.unknownFields().size();
      }
  
      @Override
      public void encode(ProtoWriter writer, Exact value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.attribute_value);
        writer.writeBytes(value.unknownFields());
      }
  
      @Override
      public void encode(ReverseProtoWriter writer, Exact value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.attribute_value);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
      }
  
      @Override
      public Exact decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.attribute_name(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.attribute_value(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }
  
      @Override
      public Exact redact(Exact value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Inside CatalogQuery this name refers to this nested message, not to java.util.Set.
   */
  public static final class Set extends Message<Set, Set.Builder> {
  
    public static final String DEFAULT_ATTRIBUTE_NAME = "";
  
    private static final long serialVersionUID = 0L;
  
    public static final ProtoAdapter<Set> ADAPTER = new ProtoAdapter_Set();
  
    /**
     * The attribute name.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String attribute_name;
  
    /**
     * The desired attribute values.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    public final List<String> attribute_values;
  
    public Set(String attribute_name, List<String> attribute_values) {
      this(attribute_name, attribute_values, ByteString.EMPTY);
    }
  
    public Set(String attribute_name, List<String> attribute_values, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.attribute_name = attribute_name;
      // The field holds an immutable copy. Changing the builder's list after build leaves this
      // message as it was. equals, hashCode and toString rely on it being non-null.
      this.attribute_values = Internal.immutableCopyOf("attribute_values", attribute_values);
    }
  
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.attribute_name = attribute_name;
      // The builder gets its own mutable copy, so edits through the builder cannot reach this
      // message's list.
      builder.attribute_values = Internal.copyOf(attribute_values);
      builder.addUnknownFields(unknownFields());
      return builder;
    }
  
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Set)) return false;
      Set o = (Set) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(attribute_name, o.attribute_name)
          && attribute_values.equals(o.attribute_values);
    }
  
    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (attribute_name != null ? attribute_name.hashCode() : 0);
        // No null check is needed because the constructor always stores a list.
        result = result * 37 + attribute_values.hashCode();
        hashCode = result;
      }
      return result;
    }
  
    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (attribute_name != null) builder.append(", attribute_name=").append(Internal.sanitize(attribute_name));
      // An empty list is left out of the text, the same way a null scalar field is.
      if (!attribute_values.isEmpty()) builder.append(", attribute_values=").append(Internal.sanitize(attribute_values));
      return builder.replace(0, 2, "Set{").append('}').toString();
    }
  
    public static final class Builder extends Message.Builder<Set, Builder> {
  
      public String attribute_name;
  
      public List<String> attribute_values;
  
      public Builder() {
        // Starts with a mutable empty list so decode can append to it one element at a time.
        attribute_values = Internal.newMutableList();
      }
  
      /**
       * The attribute name.
       */
      public Builder attribute_name(String attribute_name) {
        this.attribute_name = attribute_name;
        return this;
      }
  
      /**
       * The desired attribute values.
       */
      public Builder attribute_values(List<String> attribute_values) {
        // Null elements are rejected here. The list itself is kept by reference, so caller edits
        // made before build() still show up in the built message.
        Internal.checkElementsNotNull(attribute_values);
        this.attribute_values = attribute_values;
        return this;
      }
  
      @Override
      public Set build() {
        return new Set(attribute_name, attribute_values, super.buildUnknownFields());
      }
    }
  
    private static final class ProtoAdapter_Set extends ProtoAdapter<Set> {
      public ProtoAdapter_Set() {
        super(FieldEncoding.LENGTH_DELIMITED, Set.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogQuery.Set", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
      }
  
      @Override
      public int encodedSize(Set value) {
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.attribute_name)
            + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.attribute_values)
            + value.unknownFields().size();
      }
  
      @Override
      public void encode(ProtoWriter writer, Set value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
        // Each value is written as its own tag 2 field, so an empty list writes nothing.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.attribute_values);
        writer.writeBytes(value.unknownFields());
      }
  
      @Override
      public void encode(ReverseProtoWriter writer, Set value) throws IOException {
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.attribute_values);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.attribute_name);
      }
  
      @Override
      public Set decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.attribute_name(ProtoAdapter.STRING.decode(reader)); break;
            // Each occurrence of tag 2 on the wire adds one element in arrival order. Duplicates
            // are kept, and nothing makes the values distinct.
            case 2: builder.attribute_values.add(ProtoAdapter.STRING.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }
  
      @Override
      public Set redact(Set value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
