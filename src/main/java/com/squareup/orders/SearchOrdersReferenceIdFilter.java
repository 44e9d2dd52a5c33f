/*
 * Carries a search filter of four repeated string lists and moves it between Java objects and
 * protobuf bytes with Wire. Instances come from the constructors or from a Builder whose build()
 * calls the full constructor, and the adapter's decode also fills a Builder, one list element per
 * tag seen. Unrecognized fields travel as raw bytes: kept on decode, written after the known
 * fields on encode, included in equality and hashing, and removed by redact. The hash is cached in
 * the base class after its first computation.
 */
package com.squareup.orders;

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

public final class SearchOrdersReferenceIdFilter extends Message<SearchOrdersReferenceIdFilter, SearchOrdersReferenceIdFilter.Builder> {
  /**
   * Single codec instance passed to the base class by the constructors and used for sizing,
   * encoding, decoding and redaction.
   */
  public static final ProtoAdapter<SearchOrdersReferenceIdFilter> ADAPTER = new ProtoAdapter_SearchOrdersReferenceIdFilter();

  private static final long serialVersionUID = 0L;

  /**
   * Field numbers 1 to 4 here must stay in step with the case labels in decode and the tags in
   * both encode methods.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> reference_ids;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> short_reference_ids;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> ticket_names;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> names;

  public SearchOrdersReferenceIdFilter(List<String> reference_ids, List<String> short_reference_ids, List<String> ticket_names, List<String> names) {
    // Delegates with ByteString.EMPTY, meaning no extra bytes are carried.
    this(reference_ids, short_reference_ids, ticket_names, names, ByteString.EMPTY);
  }

  public SearchOrdersReferenceIdFilter(List<String> reference_ids, List<String> short_reference_ids, List<String> ticket_names, List<String> names, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Each list is stored through Internal.immutableCopyOf with its field name, so the message's
    // lists cannot be edited and newBuilder has to turn them back into mutable lists.
    this.reference_ids = Internal.immutableCopyOf("reference_ids", reference_ids);
    this.short_reference_ids = Internal.immutableCopyOf("short_reference_ids", short_reference_ids);
    this.ticket_names = Internal.immutableCopyOf("ticket_names", ticket_names);
    this.names = Internal.immutableCopyOf("names", names);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.reference_ids = Internal.copyOf(reference_ids);
    builder.short_reference_ids = Internal.copyOf(short_reference_ids);
    builder.ticket_names = Internal.copyOf(ticket_names);
    builder.names = Internal.copyOf(names);
    // Carrying the unknown bytes into the builder lets a rebuilt message keep fields not modelled
    // here.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SearchOrdersReferenceIdFilter)) return false;
    SearchOrdersReferenceIdFilter o = (SearchOrdersReferenceIdFilter) other;
    // Order inside each list counts, and the unknown bytes must match exactly as well.
    return unknownFields().equals(o.unknownFields())
        && reference_ids.equals(o.reference_ids)
        && short_reference_ids.equals(o.short_reference_ids)
        && ticket_names.equals(o.ticket_names)
        && names.equals(o.names);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 means not yet computed; a true hash of 0 is simply recomputed each time.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The hash accumulates as result * 37 plus the next field's hash, starting from the unknown
      // bytes' hash.
      result = result * 37 + reference_ids.hashCode();
      result = result * 37 + short_reference_ids.hashCode();
      result = result * 37 + ticket_names.hashCode();
      result = result * 37 + names.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Empty lists are left out of the text entirely.
    if (!reference_ids.isEmpty()) builder.append(", reference_ids=").append(Internal.sanitize(reference_ids));
    if (!short_reference_ids.isEmpty()) builder.append(", short_reference_ids=").append(Internal.sanitize(short_reference_ids));
    if (!ticket_names.isEmpty()) builder.append(", ticket_names=").append(Internal.sanitize(ticket_names));
    if (!names.isEmpty()) builder.append(", names=").append(Internal.sanitize(names));
    // The first two characters, the ", " from the first printed field, become the class name and
    // "{": only names set gives "SearchOrdersReferenceIdFilter{names=…}", and none set gives
    // "SearchOrdersReferenceIdFilter{}".
    return builder.replace(0, 2, "SearchOrdersReferenceIdFilter{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SearchOrdersReferenceIdFilter, Builder> {
    public List<String> reference_ids;

    public List<String> short_reference_ids;

    public List<String> ticket_names;

    public List<String> names;

    /**
     * Empty mutable lists let decode call add() directly and let an untouched field build as
     * empty.
     */
    public Builder() {
      reference_ids = Internal.newMutableList();
      short_reference_ids = Internal.newMutableList();
      ticket_names = Internal.newMutableList();
      names = Internal.newMutableList();
    }

    public Builder reference_ids(List<String> reference_ids) {
      // Null elements are refused here; the caller's list object is stored as is, so edits to it
      // before build() are picked up.
      Internal.checkElementsNotNull(reference_ids);
      this.reference_ids = reference_ids;
      return this;
    }

    public Builder short_reference_ids(List<String> short_reference_ids) {
      Internal.checkElementsNotNull(short_reference_ids);
      this.short_reference_ids = short_reference_ids;
      return this;
    }

    public Builder ticket_names(List<String> ticket_names) {
      Internal.checkElementsNotNull(ticket_names);
      this.ticket_names = ticket_names;
      return this;
    }

    public Builder names(List<String> names) {
      Internal.checkElementsNotNull(names);
      this.names = names;
      return this;
    }

    @Override
    public SearchOrdersReferenceIdFilter build() {
      // The builder's lists and collected unknown bytes feed the full constructor, which makes the
      // lists read-only.
      return new SearchOrdersReferenceIdFilter(reference_ids, short_reference_ids, ticket_names, names, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SearchOrdersReferenceIdFilter extends ProtoAdapter<SearchOrdersReferenceIdFilter> {
    public ProtoAdapter_SearchOrdersReferenceIdFilter() {
      // Declared LENGTH_DELIMITED so the message nests as length-prefixed bytes, with its type
      // URL, proto2 syntax and schema file path.
      super(FieldEncoding.LENGTH_DELIMITED, SearchOrdersReferenceIdFilter.class, "type.googleapis.com/squareup.omg.SearchOrdersReferenceIdFilter", Syntax.PROTO_2, null, "squareup/omg/search_orders.proto");
    }

    @Override
    public int encodedSize(SearchOrdersReferenceIdFilter value) {
      // Sums the per-field sizes for tags 1 to 4, with empty lists costing zero bytes, plus the
      // unknown bytes' length; it must agree with what encode writes.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.reference_ids)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.short_reference_ids)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.ticket_names)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.names)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SearchOrdersReferenceIdFilter value) throws IOException {
      // Tags are written in ascending order, with the unknown bytes last.
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.reference_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.short_reference_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.ticket_names);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.names);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SearchOrdersReferenceIdFilter value) throws IOException {
      // The reverse writer builds back to front, so this order, unknown bytes and then tags 4 down
      // to 1, yields the same layout as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.names);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.ticket_names);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.short_reference_ids);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.reference_ids);
    }

    @Override
    public SearchOrdersReferenceIdFilter decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token pairs with endMessageAndGetUnknownFields below; nextTag returns -1 once this
      // message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Repeated occurrences of a tag append, keeping input order.
          case 1: builder.reference_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.short_reference_ids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.ticket_names.add(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.names.add(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are read and kept so they survive re-encoding.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SearchOrdersReferenceIdFilter redact(SearchOrdersReferenceIdFilter value) {
      // Every list survives redaction since none is flagged; only the unknown fields are cleared.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
