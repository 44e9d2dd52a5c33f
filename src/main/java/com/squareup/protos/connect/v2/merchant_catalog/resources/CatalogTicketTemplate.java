/*
 * Holds an immutable ticket-template record made of a name, a ticket group ID string and an
 * ordinal, and converts it to and from protobuf wire bytes. Builder and newBuilder move values
 * between the mutable and immutable forms, while the nested adapter, shared through ADAPTER,
 * sizes, writes and reads tags 1 to 3. Bytes for other tags are carried as unknown fields through
 * decode, equality and re-encoding, and only redact drops them.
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

/**
 * Information about a Ticket Template.
 */
public final class CatalogTicketTemplate extends Message<CatalogTicketTemplate, CatalogTicketTemplate.Builder> {
  public static final ProtoAdapter<CatalogTicketTemplate> ADAPTER = new ProtoAdapter_CatalogTicketTemplate();

  private static final long serialVersionUID = 0L;

  public static final String DEFAULT_NAME = "";

  /**
   * As in the other messages, these defaults are not filled in by build or decode; absent fields
   * remain null.
   */
  public static final String DEFAULT_TICKET_GROUP_ID = "";

  public static final Integer DEFAULT_ORDINAL = 0;

  /**
   * The name of the ticket template.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * The ID for the ticket group to which the template belongs.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String ticket_group_id;

  /**
   * The relative order of the ticket template in the ticket template list.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer ordinal;

  public CatalogTicketTemplate(String name, String ticket_group_id, Integer ordinal) {
    // Passes ByteString.EMPTY, so an instance built this way has no unknown fields.
    this(name, ticket_group_id, ordinal, ByteString.EMPTY);
  }

  public CatalogTicketTemplate(String name, String ticket_group_id, Integer ordinal,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.ticket_group_id = ticket_group_id;
    this.ordinal = ordinal;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.ticket_group_id = ticket_group_id;
    builder.ordinal = ordinal;
    // Carries the unknown bytes across too, so rebuilding without changes yields an equal
    // template.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CatalogTicketTemplate)) return false;
    CatalogTicketTemplate o = (CatalogTicketTemplate) other;
    // Unknown bytes count toward equality, and Internal.equals treats two nulls as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(ticket_group_id, o.ticket_group_id)
        && Internal.equals(ordinal, o.ordinal);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited field, with 0 meaning not computed; each field is folded in with a
    // factor of 37 and null adds 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (ticket_group_id != null ? ticket_group_id.hashCode() : 0);
      result = result * 37 + (ordinal != null ? ordinal.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (ticket_group_id != null) builder.append(", ticket_group_id=").append(Internal.sanitize(ticket_group_id));
    if (ordinal != null) builder.append(", ordinal=").append(ordinal);
    // Only set fields appear; with just ordinal 3 set the buffer holds ", ordinal=3", and the
    // replace turns it into CatalogTicketTemplate{ordinal=3}.
    return builder.replace(0, 2, "CatalogTicketTemplate{").append('}').toString();
  }

  /**
   * Mutable builder with public fields; null means unset, and each setter returns the builder so
   * calls can be chained.
   */
  public static final class Builder extends Message.Builder<CatalogTicketTemplate, Builder> {
    public String name;

    public String ticket_group_id;

    public Integer ordinal;

    public Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder ticket_group_id(String ticket_group_id) {
      this.ticket_group_id = ticket_group_id;
      return this;
    }

    public Builder ordinal(Integer ordinal) {
      this.ordinal = ordinal;
      return this;
    }

    @Override
    public CatalogTicketTemplate build() {
      // Bytes from addUnknownField or addUnknownFields are gathered by buildUnknownFields and kept
      // on the new instance.
      return new CatalogTicketTemplate(name, ticket_group_id, ordinal, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CatalogTicketTemplate extends ProtoAdapter<CatalogTicketTemplate> {
    public ProtoAdapter_CatalogTicketTemplate() {
      super(FieldEncoding.LENGTH_DELIMITED, CatalogTicketTemplate.class, "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CatalogTicketTemplate", Syntax.PROTO_2, null, "squareup/connect/v2/catalog/resources/datatypes.proto");
    }

    @Override
    public int encodedSize(CatalogTicketTemplate value) {
      // Null fields add 0 to the size, so the total matches what encode writes, plus the unknown
      // byte count.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.ticket_group_id)
          + ProtoAdapter.INT32.encodedSizeWithTag(3, value.ordinal)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CatalogTicketTemplate value) throws IOException {
      // Forward order is tags 1, 2, 3 with nulls skipped, then the unknown bytes.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ticket_group_id);
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CatalogTicketTemplate value) throws IOException {
      // Reversed because ReverseProtoWriter builds its output from the end; the final bytes match
      // the forward encoder.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT32.encodeWithTag(writer, 3, value.ordinal);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ticket_group_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public CatalogTicketTemplate decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Loops until nextTag returns -1; a repeated tag overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          // The ID is stored as the string read, with no check that it names an existing ticket
          // group.
          case 2: builder.ticket_group_id(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.ordinal(ProtoAdapter.INT32.decode(reader)); break;
          default: {
            // Buffered by the reader and returned by endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CatalogTicketTemplate redact(CatalogTicketTemplate value) {
      // Keeps all three known fields unchanged and removes only the unknown bytes.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
