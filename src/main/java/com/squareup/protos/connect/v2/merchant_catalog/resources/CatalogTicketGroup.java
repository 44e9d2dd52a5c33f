/*
 * Holds an immutable ticket-group record of six optional fields and converts it to and from the
 * protobuf wire format. Instances come from the constructors or from a Builder, whose setters fill
 * public fields that build() passes to the full constructor. newBuilder() goes the other way and
 * copies an instance for editing. The nested adapter is shared through ADAPTER and handed to the
 * superclass by every constructor; it sizes each field, writes it under its tag 1 to 6, and reads
 * a stream back through a Builder. Bytes for tags it does not know are kept as unknown fields and
 * written back after the known ones.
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

import okio.ByteString;

public final class CatalogTicketGroup extends Message<CatalogTicketGroup, CatalogTicketGroup.Builder> {
  /**
   * One shared adapter; every instance passes it to the Message superclass, which uses it when the
   * message is encoded.
   */
  public static final ProtoAdapter<CatalogTicketGroup> ADAPTER = new ProtoAdapter_CatalogTicketGroup();

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are never applied by build or decode: a field that is absent stays null.
   */
  public static final String DEFAULT_NAME = "";

  public static final Integer DEFAULT_ORDINAL = 0;

  public static final CatalogTicketGroupNamingMethod DEFAULT_NAMING_METHOD = CatalogTicketGroupNamingMethod.TICKET_GROUP_DO_NOT_USE;

  public static final String DEFAULT_LABEL = "";

  public static final Integer DEFAULT_NUMBERING_STARTS_AT = 0;

  public static final CatalogTicketGroupPrefixTableNames DEFAULT_PREFIX_TABLE_NAMES = CatalogTicketGroupPrefixTableNames.TICKET_GROUP_PREFIX_TABLE_NAMES_DO_NOT_USE;

  /**
   * The name of the ticket group.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * The relative order of the ticket group in the ticket group list.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  /**
   * Whether tickets are automatically or manually numbered.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogTicketGroupNamingMethod#ADAPTER"
  )
  public final CatalogTicketGroupNamingMethod naming_method;

  /**
   * The label for tickets that belong to the ticket group.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String label;

  /**
   * The first ticket number in the range.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer numbering_starts_at;

  /**
   * How table names are prefixed for tickets in the group.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogTicketGroupPrefixTableNames#ADAPTER"
  )
  public final CatalogTicketGroupPrefixTableNames prefix_table_names;

  public CatalogTicketGroup(String name, Integer ordinal,
      CatalogTicketGroupNamingMethod naming_method, String label, Integer numbering_starts_at,
      CatalogTicketGroupPrefixTableNames prefix_table_names) {
    // Delegates with ByteString.EMPTY, so an instance made this way carries no unknown fields.
    this(name, ordinal, naming_method, label, numbering_starts_at, prefix_table_names, ByteString.EMPTY);
  }

  public CatalogTicketGroup(String name, Integer ordinal,
      CatalogTicketGroupNamingMethod naming_method, String label, Integer numbering_starts_at,
      CatalogTicketGroupPrefixTableNames prefix_table_names, ByteString unknownFields) {
    // The superclass keeps the unknown bytes, and unknownFields() hands them to equals, hashCode,
    // toString-free encoding paths and newBuilder.
    super(ADAPTER, unknownFields);
    this.name = name;
    this.ordinal = ordinal;
    this.naming_method = naming_method;
    this.label = label;
    this.numbering_starts_at = numbering_starts_at;
    this.prefix_table_names = prefix_table_names;
  }

  @Override
  public Builder newBuilder() {
    // Copies every field and the unknown bytes, so calling build() on the unchanged builder gives
    // an object equal to this one.
    Builder builder = new Builder();
    builder.name = name;
    builder.ordinal = ordinal;
    builder.naming_method = naming_method;
    builder.label = label;
    builder.numbering_starts_at = numbering_starts_at;
    builder.prefix_table_names = prefix_table_names;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogTicketGroup)) return false;
    CatalogTicketGroup o = (CatalogTicketGroup) other;
    // Unknown bytes take part in equality, so two groups with the same six values but different
    // unrecognised bytes are not equal; Internal.equals treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(ordinal, o.ordinal)
        && Internal.equals(naming_method, o.naming_method)
        && Internal.equals(label, o.label)
        && Internal.equals(numbering_starts_at, o.numbering_starts_at)
        && Internal.equals(prefix_table_names, o.prefix_table_names);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a group
    // whose hash works out to exactly 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0, so
      // field order matters: swapping the values of ordinal and numbering_starts_at changes the
      // result.
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      result = result * 37 + (naming_method != null ? naming_method.hashCode() : 0);
      result = result * 37 + (label != null ? label.hashCode() : 0);
      result = result * 37 + (numbering_starts_at != null ? numbering_starts_at.hashCode() : 0);
      result = result * 37 + (prefix_table_names != null ? prefix_table_names.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields are printed, each preceded by ", "; the two string fields go through
    // Internal.sanitize first.
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    if (naming_method != null) builder.append(", naming_method=").append(naming_method);
    if (label != null) builder.append(", label=").append(Internal.sanitize(label));
    if (numbering_starts_at != null) builder.append(", numbering_starts_at=").append(numbering_starts_at);
    if (prefix_table_names != null) builder.append(", prefix_table_names=").append(prefix_table_names);
    // replace(0, 2, ...) swaps the leading ", " for the class header; with every field null the
    // builder is empty, the header is just inserted, and the result is CatalogTicketGroup{}.
    return builder.replace(0, 2, "CatalogTicketGroup{").append('}').toString();
  }

  /**
   * Mutable counterpart whose public fields can be set directly or through the chained setters;
   * null means unset.
   */
  public static final class Builder extends Message.Builder<CatalogTicketGroup, Builder> {
    public String name;

    public Integer ordinal;

    public CatalogTicketGroupNamingMethod naming_method;

    public String label;

    public Integer numbering_starts_at;

    public CatalogTicketGroupPrefixTableNames prefix_table_names;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    public Builder naming_method(CatalogTicketGroupNamingMethod naming_method) {
      this.naming_method = naming_method;
      return this;
    }

    public Builder label(String label) {
      this.label = label;
      return this;
    }

    public Builder numbering_starts_at(Integer numbering_starts_at) {
      this.numbering_starts_at = numbering_starts_at;
      return this;
    }

    public Builder prefix_table_names(CatalogTicketGroupPrefixTableNames prefix_table_names) {
      this.prefix_table_names = prefix_table_names;
      return this;
    }

    @Override
    public CatalogTicketGroup build() {
      // Values are passed as they stand, so unset fields stay null; buildUnknownFields gathers the
      // bytes added through addUnknownField or addUnknownFields.
      return new CatalogTicketGroup(name, ordinal, naming_method, label, numbering_starts_at, prefix_table_names, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogTicketGroup extends ProtoAdapter<CatalogTicketGroup> {
    public ProtoAdapter_CatalogTicketGroup() {
      // Registers the message as length-delimited proto2, with its type URL and source proto path.
      super(FieldEncoding.LENGTH_DELIMITED, CatalogTicketGroup.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogTicketGroup", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogTicketGroup value) {
      // Adds each field's tagged size to the raw unknown byte count; a null field adds 0, matching
      // the nothing that encode writes for it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.INT32.encodedSizeWithTag(2, value.ordinal)
          + CatalogTicketGroupNamingMethod.ADAPTER.encodedSizeWithTag(3, value.naming_method)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.label)
          + ProtoAdapter.INT32.encodedSizeWithTag(5, value.numbering_starts_at)
          + CatalogTicketGroupPrefixTableNames.ADAPTER.encodedSizeWithTag(6, value.prefix_table_names)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogTicketGroup value) throws IOException {
      // Writes fields in tag order 1 to 6, leaving out null ones, and appends the preserved
      // unknown bytes last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal);
      CatalogTicketGroupNamingMethod.ADAPTER.encodeWithTag(writer, 3, value.naming_method);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.numbering_starts_at);
      CatalogTicketGroupPrefixTableNames.ADAPTER.encodeWithTag(writer, 6, value.prefix_table_names);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogTicketGroup value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards: unknown
      // bytes first, then tag 6 down to 1. The resulting bytes are in the same order as the
      // forward encoder's.
      writer.writeBytes(value.unknownFields());
      CatalogTicketGroupPrefixTableNames.ADAPTER.encodeWithTag(writer, 6, value.prefix_table_names);
      ProtoAdapter.INT32.encodeWithTag(writer, 5, value.numbering_starts_at);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.label);
      CatalogTicketGroupNamingMethod.ADAPTER.encodeWithTag(writer, 3, value.naming_method);
      ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public CatalogTicketGroup decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token must be handed back to endMessageAndGetUnknownFields, which closes this message
      // and returns the unknown bytes read inside it.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; if a tag appears twice, the later value wins
      // because each setter just assigns.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          case 3: {
            try {
              // A number with no matching constant, such as 7, makes the enum adapter throw; the
              // catch keeps it as unknown tag 3 with varint value 7, so re-encoding writes it back
              // instead of losing it.
              builder.naming_method(CatalogTicketGroupNamingMethod.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.label(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.numbering_starts_at(ProtoAdapter.INT32.decode(reader)); break;
          case 6: {
            try {
              // Same handling as tag 3: an unmatched number is kept as an unknown varint under tag
              // 6.
              builder.prefix_table_names(CatalogTicketGroupPrefixTableNames.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // The reader buffers the unrecognised field itself, and those bytes come back from
            // endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogTicketGroup redact(CatalogTicketGroup value) {
      // Redaction here only drops unknown bytes; all six known fields are copied unchanged.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
