/*
 * Immutable message describing a party's seating: a guest count, a single table name and a list of
 * table names. Values come in through the constructors or the Builder. ProtoAdapter_TableDetails
 * moves them between bytes and objects, decoding into a Builder and then calling build. Bytes with
 * tags this class does not know are kept in unknownFields, which take part in encoding, equality
 * and hashing, and are the only thing redact drops.
 */
package com.squareup.protos.connect.v2.bookings.service;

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
 * Details about the table(s) on which the party will eat.
 */
public final class TableDetails extends Message<TableDetails, TableDetails.Builder> {
  public static final ProtoAdapter<TableDetails> ADAPTER = new ProtoAdapter_TableDetails();

  private static final long serialVersionUID = 0L;

  public static final Integer DEFAULT_PARTY_SIZE = 0;

  public static final String DEFAULT_TABLE_NAME = "";

  /**
   * The number of guests in the party.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer party_size;

  /**
   * The name of the table on which the party will eat.
   */
  @Deprecated
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String table_name;

  /**
   * The name(s) of the table(s) on which the party will eat.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> table_names;

  public TableDetails(Integer party_size, String table_name, List<String> table_names) {
    this(party_size, table_name, table_names, ByteString.EMPTY);
  }

  /**
   * Builder.build and decode both end in this constructor, so table_names always passes through
   * Internal.immutableCopyOf before being stored, while party_size and table_name may stay null.
   */
  public TableDetails(Integer party_size, String table_name, List<String> table_names,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.party_size = party_size;
    this.table_name = table_name;
    this.table_names = Internal.immutableCopyOf("table_names", table_names);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.party_size = party_size;
    builder.table_name = table_name;
    builder.table_names = Internal.copyOf(table_names);
    // Unknown fields carry over, so a message rebuilt from this builder still re-encodes the
    // unrecognised bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TableDetails)) return false;
    TableDetails o = (TableDetails) other;
    // Unknown fields are part of equality: two messages with the same three fields but different
    // unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(party_size, o.party_size)
        && Internal.equals(table_name, o.table_name)
        && table_names.equals(o.table_names);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the hash as not yet computed, so a message whose hash really works out to 0
    // recomputes it on each call and gets the same result.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (party_size != null ? party_size.hashCode() : 0);
      result = result * 37 + (table_name != null ? table_name.hashCode() : 0);
      result = result * 37 + table_names.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (party_size != null) builder.append(", party_size=").append(party_size);
    if (table_name != null) builder.append(", table_name=").append(Internal.sanitize(table_name));
    if (!table_names.isEmpty()) builder.append(", table_names=").append(Internal.sanitize(table_names));
    // Each present field adds a ", name=" prefix, and replace swaps the first two characters for
    // the class name. With only party_size 4 set, ", party_size=4" becomes
    // "TableDetails{party_size=4}". With nothing set, the empty builder becomes "TableDetails{}".
    return builder.replace(0, 2, "TableDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<TableDetails, Builder> {
    public Integer party_size;

    public String table_name;

    public List<String> table_names;

    public Builder() {
      // The list starts empty and mutable so decode can append each repeated tag 3 entry straight
      // into it.
      table_names = Internal.newMutableList();
    }

    /**
     * The number of guests in the party.
     */
    public Builder party_size(Integer party_size) {
      this.party_size = party_size;
      return this;
    }

    /**
     * The name of the table on which the party will eat.
     */
    @Deprecated
    public Builder table_name(String table_name) {
      this.table_name = table_name;
      return this;
    }

    /**
     * The name(s) of the table(s) on which the party will eat.
     */
    public Builder table_names(List<String> table_names) {
      // Null elements are rejected at the setter, and the caller's list object itself is kept
      // until build.
      Internal.checkElementsNotNull(table_names);
      this.table_names = table_names;
      return this;
    }

    @Override
    public TableDetails build() {
      return new TableDetails(party_size, table_name, table_names, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TableDetails extends ProtoAdapter<TableDetails> {
    public ProtoAdapter_TableDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, TableDetails.class, "type.googleapis.com/squareup.connect.v2.bookings.service.TableDetails", Syntax.PROTO_2, null, "squareup/appointments/api/public.proto");
    }

    @Override
    public int encodedSize(TableDetails value) {
      // A null party_size or table_name and an empty table_names list add nothing. The sum
      // therefore covers only the fields actually written plus the raw unknown bytes.
      return ProtoAdapter.INT32.encodedSizeWithTag(1, value.party_size)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.table_name)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.table_names)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, TableDetails value) throws IOException {
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.party_size);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.table_name);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.table_names);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, TableDetails value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing unknown fields first and tag
      // 1 last yields the same byte order as the forward encode above.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.table_names);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.table_name);
      ProtoAdapter.INT32.encodeWithTag(writer, 1, value.party_size);
    }

    @Override
    public TableDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.party_size(ProtoAdapter.INT32.decode(reader)); break;
          // Scalars are overwritten, so if tag 2 appears twice the last value wins, while tag 3
          // entries accumulate in arrival order.
          case 2: builder.table_name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.table_names.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // The skipped field is recorded by the reader and handed back by
            // endMessageAndGetUnknownFields below, which needs the token returned by beginMessage.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public TableDetails redact(TableDetails value) {
      Builder builder = value.newBuilder();
      // Only unknown fields are removed; party_size and both table name fields pass through
      // unchanged.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
