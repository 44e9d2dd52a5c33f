/*
 * Defines an immutable proto2 message for an open ticket and its nested message types, each with a
 * Builder and a Wire ProtoAdapter that sizes, writes, reads and redacts it. Decoding runs through
 * an adapter's decode, which fills a fresh Builder tag by tag and then calls build. Every build
 * ends in a constructor, and OpenTicket's constructor copies its repeated list into an immutable
 * one. newBuilder goes the other way: it seeds a Builder from an existing message, so edits
 * produce a new instance and leave the original unchanged. Tags an adapter does not know are kept
 * as unknown-field bytes, compared by equals, written back after the known fields on encode, and
 * removed by redact.
 */
package com.squareup.protos.omg.order_extensions.pos;

import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.checkoutfe.extensions.BillModelMirrors;
import com.squareup.protos.common.token.TokenPair;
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
 * Immutable message with seven optional fields. Instances come from the constructors, from
 * Builder.build or from ADAPTER.decode, and each of those paths ends in the eight-argument
 * constructor.
 */
public final class OpenTicket extends Message<OpenTicket, OpenTicket.Builder> {
  public static final ProtoAdapter<OpenTicket> ADAPTER = new ProtoAdapter_OpenTicket();

  private static final long serialVersionUID = 0L;

  /**
   * Proto2 default for tag 7. Neither decode nor build fills it in, so an absent tag 7 leaves the
   * field null and a reader that wants the default must substitute this constant itself.
   */
  public static final Long DEFAULT_ORIGINAL_VECTOR_CLOCK_VERSION = 0L;

  /**
   * Proto2 default for tag 3. Like the constant above, it is never applied automatically; a
   * missing tag 3 leaves client_created_at null.
   */
  public static final String DEFAULT_CLIENT_CREATED_AT = "";

  /**
   * Tag 1. The tag number and adapter named here must match what ProtoAdapter_OpenTicket uses for
   * tag 1 in encodedSize, both encode methods and decode.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors$CreatorDetails#ADAPTER"
  )
  public final BillModelMirrors.CreatorDetails ticket_owner;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.omg.order_extensions.pos.OpenTicket$PredefinedTicket#ADAPTER"
  )
  public final PredefinedTicket predefined_ticket;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String client_created_at;

  /**
   * Repeated tag 4. Once an instance is constructed this list is never null, because equals,
   * hashCode and toString call methods on it without a null check.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.omg.order_extensions.pos.OpenTicket$Tombstone#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tombstone> deleted_line_items;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.omg.order_extensions.pos.OpenTicket$MutableFieldExtension#ADAPTER"
  )
  public final MutableFieldExtension mutable_field_extension;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.token.TokenPair#ADAPTER"
  )
  public final TokenPair original_open_ticket_token_pair;

  /**
   * Boxed Long, so an absent tag 7 (null) can be told apart from an explicit 0.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long original_vector_clock_version;

  /**
   * Convenience form with no unknown fields. ByteString.EMPTY means encode writes nothing after
   * tag 7.
   */
  public OpenTicket(BillModelMirrors.CreatorDetails ticket_owner, PredefinedTicket predefined_ticket, String client_created_at, List<Tombstone> deleted_line_items, MutableFieldExtension mutable_field_extension, TokenPair original_open_ticket_token_pair, Long original_vector_clock_version) {
    this(ticket_owner, predefined_ticket, client_created_at, deleted_line_items, mutable_field_extension, original_open_ticket_token_pair, original_vector_clock_version, ByteString.EMPTY);
  }

  /**
   * Main constructor, reached by every creation path. Message-typed arguments are stored as given,
   * while the list is copied.
   */
  public OpenTicket(BillModelMirrors.CreatorDetails ticket_owner, PredefinedTicket predefined_ticket, String client_created_at, List<Tombstone> deleted_line_items, MutableFieldExtension mutable_field_extension, TokenPair original_open_ticket_token_pair, Long original_vector_clock_version, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ticket_owner = ticket_owner;
    this.predefined_ticket = predefined_ticket;
    this.client_created_at = client_created_at;
    // An immutable copy, so later edits to the caller's list or to a Builder's list cannot change
    // this message. A null list is not accepted here, which is why Builder starts with an empty
    // list.
    this.deleted_line_items = Internal.immutableCopyOf("deleted_line_items", deleted_line_items);
    this.mutable_field_extension = mutable_field_extension;
    this.original_open_ticket_token_pair = original_open_ticket_token_pair;
    this.original_vector_clock_version = original_vector_clock_version;
  }

  /**
   * Returns a Builder preloaded with this message's values and unknown fields; changing it and
   * calling build yields a modified copy.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ticket_owner = ticket_owner;
    builder.predefined_ticket = predefined_ticket;
    builder.client_created_at = client_created_at;
    // Mutable copy, because the Builder's list must take add and redactElements calls without
    // touching this message's immutable list.
    builder.deleted_line_items = Internal.copyOf(deleted_line_items);
    builder.mutable_field_extension = mutable_field_extension;
    builder.original_open_ticket_token_pair = original_open_ticket_token_pair;
    builder.original_vector_clock_version = original_vector_clock_version;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Equality over all seven fields plus the unknown-field bytes. Two tickets with identical known
   * values but different unrecognised bytes are therefore unequal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof OpenTicket)) return false;
    OpenTicket o = (OpenTicket) other;
    // Internal.equals treats two nulls as equal. The list is compared directly because the
    // constructor guarantees it is non-null.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ticket_owner, o.ticket_owner)
        && Internal.equals(predefined_ticket, o.predefined_ticket)
        && Internal.equals(client_created_at, o.client_created_at)
        && deleted_line_items.equals(o.deleted_line_items)
        && Internal.equals(mutable_field_extension, o.mutable_field_extension)
        && Internal.equals(original_open_ticket_token_pair, o.original_open_ticket_token_pair)
        && Internal.equals(original_vector_clock_version, o.original_vector_clock_version);
  }

  @Override
  public int hashCode() {
    // hashCode is the inherited cache slot, where 0 means not yet computed. A message whose hash
    // really works out to 0 is recomputed on every call, which gives the same answer each time
    // because the fields never change.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, using 0 for
      // null. For example, an unknown-field hash of 1 and a ticket_owner hash of 2 give 1*37+2 =
      // 39 before predefined_ticket is folded in.
      result = result * 37 + (ticket_owner != null ? ticket_owner.hashCode() : 0);
      result = result * 37 + (predefined_ticket != null ? predefined_ticket.hashCode() : 0);
      result = result * 37 + (client_created_at != null ? client_created_at.hashCode() : 0);
      result = result * 37 + deleted_line_items.hashCode();
      result = result * 37 + (mutable_field_extension != null ? mutable_field_extension.hashCode() : 0);
      result = result * 37 + (original_open_ticket_token_pair != null ? original_open_ticket_token_pair.hashCode() : 0);
      result = result * 37 + (original_vector_clock_version != null ? original_vector_clock_version.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each field that is present adds a piece beginning with ", "; null fields and an empty list
    // add nothing at all.
    if (ticket_owner != null) builder.append(", ticket_owner=").append(ticket_owner);
    if (predefined_ticket != null) builder.append(", predefined_ticket=").append(predefined_ticket);
    // String values go through Internal.sanitize, while nested messages are printed with their own
    // toString.
    if (client_created_at != null) builder.append(", client_created_at=").append(Internal.sanitize(client_created_at));
    if (!deleted_line_items.isEmpty()) builder.append(", deleted_line_items=").append(deleted_line_items);
    if (mutable_field_extension != null) builder.append(", mutable_field_extension=").append(mutable_field_extension);
    if (original_open_ticket_token_pair != null) builder.append(", original_open_ticket_token_pair=").append(original_open_ticket_token_pair);
    if (original_vector_clock_version != null) builder.append(", original_vector_clock_version=").append(original_vector_clock_version);
    // replace(0, 2, ...) swaps the first ", " for the type name and brace. If nothing was
    // appended, StringBuilder clamps the end index to length 0 and the result is just
    // OpenTicket{}.
    return builder.replace(0, 2, "OpenTicket{").append('}').toString();
  }

  /**
   * Mutable counterpart of OpenTicket. Its public fields can be set directly or through the
   * chained setters, and build snapshots them into a new immutable message.
   */
  public static final class Builder extends Message.Builder<OpenTicket, Builder> {
    public BillModelMirrors.CreatorDetails ticket_owner;

    public PredefinedTicket predefined_ticket;

    public String client_created_at;

    public List<Tombstone> deleted_line_items;

    public MutableFieldExtension mutable_field_extension;

    public TokenPair original_open_ticket_token_pair;

    public Long original_vector_clock_version;

    public Builder() {
      // The list starts empty and mutable, so decode can append repeated entries with add and
      // needs no null check.
      deleted_line_items = Internal.newMutableList();
    }

    public Builder ticket_owner(BillModelMirrors.CreatorDetails ticket_owner) {
      this.ticket_owner = ticket_owner;
      return this;
    }

    public Builder predefined_ticket(PredefinedTicket predefined_ticket) {
      this.predefined_ticket = predefined_ticket;
      return this;
    }

    public Builder client_created_at(String client_created_at) {
      this.client_created_at = client_created_at;
      return this;
    }

    /**
     * Rejects null elements immediately but stores the caller's list itself. The copy is made only
     * in build, so changes to that list before build show up in the built message.
     */
    public Builder deleted_line_items(List<Tombstone> deleted_line_items) {
      Internal.checkElementsNotNull(deleted_line_items);
      this.deleted_line_items = deleted_line_items;
      return this;
    }

    public Builder mutable_field_extension(MutableFieldExtension mutable_field_extension) {
      this.mutable_field_extension = mutable_field_extension;
      return this;
    }

    public Builder original_open_ticket_token_pair(TokenPair original_open_ticket_token_pair) {
      this.original_open_ticket_token_pair = original_open_ticket_token_pair;
      return this;
    }

    public Builder original_vector_clock_version(Long original_vector_clock_version) {
      this.original_vector_clock_version = original_vector_clock_version;
      return this;
    }

    /**
     * No field is required, so nothing is checked for presence. Unknown fields collected through
     * addUnknownFields are attached. A null deleted_line_items set directly on the public field
     * fails in the constructor's copy.
     */
    @Override
    public OpenTicket build() {
      return new OpenTicket(ticket_owner, predefined_ticket, client_created_at, deleted_line_items, mutable_field_extension, original_open_ticket_token_pair, original_vector_clock_version, super.buildUnknownFields());
    }
  }

  /**
   * Converts OpenTicket to and from the protobuf wire format. Sizing and both encode paths must
   * all agree on the same tags and adapters used in decode.
   */
  private static final class ProtoAdapter_OpenTicket extends ProtoAdapter<OpenTicket> {
    public ProtoAdapter_OpenTicket() {
      // Registers the message as length-delimited proto2, with its type URL, no identity value and
      // the path of its source .proto file.
      super(FieldEncoding.LENGTH_DELIMITED, OpenTicket.class, "type.googleapis.com/squareup.omg.pos.OpenTicket", Syntax.PROTO_2, null, "squareup/omg/pos/extensions.proto");
    }

    /**
     * Must equal the number of bytes either encode method writes, because a message nested inside
     * another is length-prefixed with this value. encodedSizeWithTag counts 0 for a null field, so
     * absent fields add nothing.
     */
    @Override
    public int encodedSize(OpenTicket value) {
      return BillModelMirrors.CreatorDetails.ADAPTER.encodedSizeWithTag(1, value.ticket_owner)
          + PredefinedTicket.ADAPTER.encodedSizeWithTag(2, value.predefined_ticket)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.client_created_at)
          + Tombstone.ADAPTER.asRepeated().encodedSizeWithTag(4, value.deleted_line_items)
          + MutableFieldExtension.ADAPTER.encodedSizeWithTag(5, value.mutable_field_extension)
          + TokenPair.ADAPTER.encodedSizeWithTag(6, value.original_open_ticket_token_pair)
          + ProtoAdapter.INT64.encodedSizeWithTag(7, value.original_vector_clock_version)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, OpenTicket value) throws IOException {
      // Writes fields in ascending tag order and skips nulls, then appends the preserved unknown
      // bytes exactly as they were read.
      BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 1, value.ticket_owner);
      PredefinedTicket.ADAPTER.encodeWithTag(writer, 2, value.predefined_ticket);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_created_at);
      // Each Tombstone is written as its own tag-4 record, in list order; an empty list writes
      // nothing.
      Tombstone.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.deleted_line_items);
      MutableFieldExtension.ADAPTER.encodeWithTag(writer, 5, value.mutable_field_extension);
      TokenPair.ADAPTER.encodeWithTag(writer, 6, value.original_open_ticket_token_pair);
      ProtoAdapter.INT64.encodeWithTag(writer, 7, value.original_vector_clock_version);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, OpenTicket value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.INT64.encodeWithTag(writer, 7, value.original_vector_clock_version);
      TokenPair.ADAPTER.encodeWithTag(writer, 6, value.original_open_ticket_token_pair);
      MutableFieldExtension.ADAPTER.encodeWithTag(writer, 5, value.mutable_field_extension);
      Tombstone.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.deleted_line_items);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.client_created_at);
      PredefinedTicket.ADAPTER.encodeWithTag(writer, 2, value.predefined_ticket);
      BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 1, value.ticket_owner);
    }

    @Override
    public OpenTicket decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed back to endMessageAndGetUnknownFields to close
      // this nested message and collect the bytes skipped inside it.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. Fields may arrive in any order, and
      // the switch handles each one as it comes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A singular tag that appears twice is set through the setter both times, so the last
          // occurrence replaces the earlier value.
          case 1: builder.ticket_owner(BillModelMirrors.CreatorDetails.ADAPTER.decode(reader)); break;
          case 2: builder.predefined_ticket(PredefinedTicket.ADAPTER.decode(reader)); break;
          case 3: builder.client_created_at(ProtoAdapter.STRING.decode(reader)); break;
          // Appends rather than replaces: each tag-4 record adds one Tombstone, and input order is
          // kept.
          case 4: builder.deleted_line_items.add(Tombstone.ADAPTER.decode(reader)); break;
          case 5: builder.mutable_field_extension(MutableFieldExtension.ADAPTER.decode(reader)); break;
          case 6: builder.original_open_ticket_token_pair(TokenPair.ADAPTER.decode(reader)); break;
          case 7: builder.original_vector_clock_version(ProtoAdapter.INT64.decode(reader)); break;
          // Unrecognised tags are buffered instead of dropped, so re-encoding the decoded message
          // writes them back unchanged.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public OpenTicket redact(OpenTicket value) {
      Builder builder = value.newBuilder();
      if (builder.ticket_owner != null) builder.ticket_owner = BillModelMirrors.CreatorDetails.ADAPTER.redact(builder.ticket_owner);
      if (builder.predefined_ticket != null) builder.predefined_ticket = PredefinedTicket.ADAPTER.redact(builder.predefined_ticket);
      // Redacts the list elements in place. The source message is unaffected because newBuilder
      // gave this builder its own copy of the list.
      Internal.redactElements(builder.deleted_line_items, Tombstone.ADAPTER);
      if (builder.mutable_field_extension != null) builder.mutable_field_extension = MutableFieldExtension.ADAPTER.redact(builder.mutable_field_extension);
      if (builder.original_open_ticket_token_pair != null) builder.original_open_ticket_token_pair = TokenPair.ADAPTER.redact(builder.original_open_ticket_token_pair);
      builder.clearUnknownFields();
      return builder.build();
    }
  }

  /**
   * Nested message with an optional TicketGroup (tag 1) and an optional TicketTemplate (tag 2).
   * Either, both or neither may be set, and nothing here checks that they belong together.
   */
  public static final class PredefinedTicket extends Message<PredefinedTicket, PredefinedTicket.Builder> {
    public static final ProtoAdapter<PredefinedTicket> ADAPTER = new ProtoAdapter_PredefinedTicket();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.api.items.TicketGroup#ADAPTER"
    )
    public final TicketGroup ticket_group;

    @WireField(
        tag = 2,
        adapter = "com.squareup.api.items.TicketTemplate#ADAPTER"
    )
    public final TicketTemplate ticket_template;

    public PredefinedTicket(TicketGroup ticket_group, TicketTemplate ticket_template) {
      this(ticket_group, ticket_template, ByteString.EMPTY);
    }

    /**
     * Stores both values as given. The unknown bytes are kept for equals and for re-encoding.
     */
    public PredefinedTicket(TicketGroup ticket_group, TicketTemplate ticket_template, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.ticket_group = ticket_group;
      this.ticket_template = ticket_template;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.ticket_group = ticket_group;
      builder.ticket_template = ticket_template;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal only when both references and the unknown-field bytes match; Internal.equals treats
     * two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PredefinedTicket)) return false;
      PredefinedTicket o = (PredefinedTicket) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(ticket_group, o.ticket_group)
          && Internal.equals(ticket_template, o.ticket_template);
    }

    @Override
    public int hashCode() {
      // Cached the same way as OpenTicket.hashCode. With both fields null, the result is the
      // unknown-field hash times 37 twice: a hash of 2 becomes 74 and then 2738.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (ticket_group != null ? ticket_group.hashCode() : 0);
        result = result * 37 + (ticket_template != null ? ticket_template.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (ticket_group != null) builder.append(", ticket_group=").append(ticket_group);
      if (ticket_template != null) builder.append(", ticket_template=").append(ticket_template);
      // The same prefix trick as OpenTicket.toString, giving PredefinedTicket{} when both fields
      // are null.
      return builder.replace(0, 2, "PredefinedTicket{").append('}').toString();
    }

    /**
     * Plain holder for the two fields; it has no list, so the constructor has nothing to
     * initialise.
     */
    public static final class Builder extends Message.Builder<PredefinedTicket, Builder> {
      public TicketGroup ticket_group;

      public TicketTemplate ticket_template;

      public Builder() {
      }

      public Builder ticket_group(TicketGroup ticket_group) {
        this.ticket_group = ticket_group;
        return this;
      }

      public Builder ticket_template(TicketTemplate ticket_template) {
        this.ticket_template = ticket_template;
        return this;
      }

      @Override
      public PredefinedTicket build() {
        return new PredefinedTicket(ticket_group, ticket_template, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_PredefinedTicket extends ProtoAdapter<PredefinedTicket> {
      public ProtoAdapter_PredefinedTicket() {
        super(FieldEncoding.LENGTH_DELIMITED, PredefinedTicket.class, "type.googleapis.com/squareup.omg.pos.OpenTicket.PredefinedTicket", Syntax.PROTO_2, null, "squareup/omg/pos/extensions.proto");
      }

      @Override
      public int encodedSize(PredefinedTicket value) {
        // Each present field costs its tag, its length prefix and its body, and a null field adds
        // 0; the unknown bytes are counted as stored.
        return TicketGroup.ADAPTER.encodedSizeWithTag(1, value.ticket_group)
            + TicketTemplate.ADAPTER.encodedSizeWithTag(2, value.ticket_template)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PredefinedTicket value) throws IOException {
        TicketGroup.ADAPTER.encodeWithTag(writer, 1, value.ticket_group);
        TicketTemplate.ADAPTER.encodeWithTag(writer, 2, value.ticket_template);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, PredefinedTicket value) throws IOException {
        // Reverse order for the back-to-front writer: unknown bytes, then tag 2, then tag 1, so
        // the output reads tag 1 first.
        writer.writeBytes(value.unknownFields());
        TicketTemplate.ADAPTER.encodeWithTag(writer, 2, value.ticket_template);
        TicketGroup.ADAPTER.encodeWithTag(writer, 1, value.ticket_group);
      }

      @Override
      public PredefinedTicket decode(ProtoReader reader) throws IOException {
        // Same loop as OpenTicket's decode. A repeated tag keeps only its last value, and other
        // tags are retained as unknown bytes.
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.ticket_group(TicketGroup.ADAPTER.decode(reader)); break;
            case 2: builder.ticket_template(TicketTemplate.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public PredefinedTicket redact(PredefinedTicket value) {
        // Redacts whichever nested messages are present and drops the unknown fields. The input
        // message itself is not changed.
        Builder builder = value.newBuilder();
        if (builder.ticket_group != null) builder.ticket_group = TicketGroup.ADAPTER.redact(builder.ticket_group);
        if (builder.ticket_template != null) builder.ticket_template = TicketTemplate.ADAPTER.redact(builder.ticket_template);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Record of two optional strings, stored in OpenTicket.deleted_line_items. The code checks
   * neither their format nor whether they are present.
   */
  public static final class Tombstone extends Message<Tombstone, Tombstone.Builder> {
    public static final ProtoAdapter<Tombstone> ADAPTER = new ProtoAdapter_Tombstone();

    private static final long serialVersionUID = 0L;

    /**
     * Proto2 defaults for tags 1 and 2; decode leaves absent strings null instead of applying
     * these.
     */
    public static final String DEFAULT_UID = "";

    public static final String DEFAULT_DELETED_OBJECT_UID = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String uid;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String deleted_object_uid;

    public Tombstone(String uid, String deleted_object_uid) {
      this(uid, deleted_object_uid, ByteString.EMPTY);
    }

    /**
     * Stores both strings as given, with no trimming or validation.
     */
    public Tombstone(String uid, String deleted_object_uid, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.uid = uid;
      this.deleted_object_uid = deleted_object_uid;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.uid = uid;
      builder.deleted_object_uid = deleted_object_uid;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Tombstone)) return false;
      Tombstone o = (Tombstone) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(uid, o.uid)
          && Internal.equals(deleted_object_uid, o.deleted_object_uid);
    }

    @Override
    public int hashCode() {
      // Same 37-multiplier hash cached in the inherited slot. For example, unknown hash 1, uid
      // hash 3 and a null deleted_object_uid give (1*37+3)*37+0 = 1480.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (uid != null ? uid.hashCode() : 0);
        result = result * 37 + (deleted_object_uid != null ? deleted_object_uid.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      // Both strings pass through Internal.sanitize before being printed, and null strings are
      // left out.
      if (uid != null) builder.append(", uid=").append(Internal.sanitize(uid));
      if (deleted_object_uid != null) builder.append(", deleted_object_uid=").append(Internal.sanitize(deleted_object_uid));
      return builder.replace(0, 2, "Tombstone{").append('}').toString();
    }

    /**
     * Builder holding the two strings; build performs no checks.
     */
    public static final class Builder extends Message.Builder<Tombstone, Builder> {
      public String uid;

      public String deleted_object_uid;

      public Builder() {
      }

      public Builder uid(String uid) {
        this.uid = uid;
        return this;
      }

      public Builder deleted_object_uid(String deleted_object_uid) {
        this.deleted_object_uid = deleted_object_uid;
        return this;
      }

      @Override
      public Tombstone build() {
        return new Tombstone(uid, deleted_object_uid, super.buildUnknownFields());
      }
    }

    /**
     * Adapter for Tombstone. It is also used through asRepeated for OpenTicket's tag 4, where each
     * list element becomes one length-delimited record.
     */
    private static final class ProtoAdapter_Tombstone extends ProtoAdapter<Tombstone> {
      public ProtoAdapter_Tombstone() {
        super(FieldEncoding.LENGTH_DELIMITED, Tombstone.class, "type.googleapis.com/squareup.omg.pos.OpenTicket.Tombstone", Syntax.PROTO_2, null, "squareup/omg/pos/extensions.proto");
      }

      @Override
      public int encodedSize(Tombstone value) {
        // STRING counts the tag, the length prefix and the string's encoded bytes; a null string
        // counts 0.
        return ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
            + ProtoAdapter.STRING.encodedSizeWithTag(2, value.deleted_object_uid)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Tombstone value) throws IOException {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deleted_object_uid);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Tombstone value) throws IOException {
        // Unknown bytes go first, then tag 2, then tag 1, because the reverse writer prepends each
        // piece.
        writer.writeBytes(value.unknownFields());
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.deleted_object_uid);
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid);
      }

      @Override
      public Tombstone decode(ProtoReader reader) throws IOException {
        // Reads tags 1 and 2 as strings; a second occurrence of either one overwrites the first.
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.uid(ProtoAdapter.STRING.decode(reader)); break;
            case 2: builder.deleted_object_uid(ProtoAdapter.STRING.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Tombstone redact(Tombstone value) {
        Builder builder = value.newBuilder();
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  /**
   * Four optional slots, tags 1 to 4, all of type MutableFieldContext. Two slot names match
   * OpenTicket field names, but the code does not link a slot to the field of the same name.
   */
  public static final class MutableFieldExtension extends Message<MutableFieldExtension, MutableFieldExtension.Builder> {
    public static final ProtoAdapter<MutableFieldExtension> ADAPTER = new ProtoAdapter_MutableFieldExtension();

    private static final long serialVersionUID = 0L;

    /**
     * The four fields share one adapter and differ only by tag. Swapping tag numbers would
     * silently route data into the wrong slot.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.omg.order_extensions.pos.OpenTicket$MutableFieldExtension$MutableFieldContext#ADAPTER"
    )
    public final MutableFieldContext name;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.omg.order_extensions.pos.OpenTicket$MutableFieldExtension$MutableFieldContext#ADAPTER"
    )
    public final MutableFieldContext note;

    @WireField(
        tag = 3,
        adapter = "com.squareup.protos.omg.order_extensions.pos.OpenTicket$MutableFieldExtension$MutableFieldContext#ADAPTER"
    )
    public final MutableFieldContext ticket_owner;

    @WireField(
        tag = 4,
        adapter = "com.squareup.protos.omg.order_extensions.pos.OpenTicket$MutableFieldExtension$MutableFieldContext#ADAPTER"
    )
    public final MutableFieldContext predefined_ticket;

    public MutableFieldExtension(MutableFieldContext name, MutableFieldContext note, MutableFieldContext ticket_owner, MutableFieldContext predefined_ticket) {
      this(name, note, ticket_owner, predefined_ticket, ByteString.EMPTY);
    }

    /**
     * Stores the four contexts as given. Any of them may be null, which means that slot is absent.
     */
    public MutableFieldExtension(MutableFieldContext name, MutableFieldContext note, MutableFieldContext ticket_owner, MutableFieldContext predefined_ticket, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.name = name;
      this.note = note;
      this.ticket_owner = ticket_owner;
      this.predefined_ticket = predefined_ticket;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.name = name;
      builder.note = note;
      builder.ticket_owner = ticket_owner;
      builder.predefined_ticket = predefined_ticket;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Compares unknown bytes first, then each of the four slots with null-safe Internal.equals.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof MutableFieldExtension)) return false;
      MutableFieldExtension o = (MutableFieldExtension) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(name, o.name)
          && Internal.equals(note, o.note)
          && Internal.equals(ticket_owner, o.ticket_owner)
          && Internal.equals(predefined_ticket, o.predefined_ticket);
    }

    @Override
    public int hashCode() {
      // Folds the unknown-field hash and the four slot hashes with multiplier 37 and caches the
      // result; a null slot contributes 0.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (note != null ? note.hashCode() : 0);
        result = result * 37 + (ticket_owner != null ? ticket_owner.hashCode() : 0);
        result = result * 37 + (predefined_ticket != null ? predefined_ticket.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      // Lists only the present slots in tag order, and each context prints through its own
      // toString.
      StringBuilder builder = new StringBuilder();
      if (name != null) builder.append(", name=").append(name);
      if (note != null) builder.append(", note=").append(note);
      if (ticket_owner != null) builder.append(", ticket_owner=").append(ticket_owner);
      if (predefined_ticket != null) builder.append(", predefined_ticket=").append(predefined_ticket);
      return builder.replace(0, 2, "MutableFieldExtension{").append('}').toString();
    }

    /**
     * Builder for the four slots. Because they share one type, each setter must be called for the
     * intended slot, since the compiler cannot catch a mix-up.
     */
    public static final class Builder extends Message.Builder<MutableFieldExtension, Builder> {
      public MutableFieldContext name;

      public MutableFieldContext note;

      public MutableFieldContext ticket_owner;

      public MutableFieldContext predefined_ticket;

      public Builder() {
      }

      public Builder name(MutableFieldContext name) {
        this.name = name;
        return this;
      }

      public Builder note(MutableFieldContext note) {
        this.note = note;
        return this;
      }

      public Builder ticket_owner(MutableFieldContext ticket_owner) {
        this.ticket_owner = ticket_owner;
        return this;
      }

      public Builder predefined_ticket(MutableFieldContext predefined_ticket) {
        this.predefined_ticket = predefined_ticket;
        return this;
      }

      @Override
      public MutableFieldExtension build() {
        return new MutableFieldExtension(name, note, ticket_owner, predefined_ticket, super.buildUnknownFields());
      }
    }

    /**
     * Holds a single optional string, last_edited_time. The text is stored and compared as-is;
     * this code never parses or orders it.
     */
    public static final class MutableFieldContext extends Message<MutableFieldContext, MutableFieldContext.Builder> {
      public static final ProtoAdapter<MutableFieldContext> ADAPTER = new ProtoAdapter_MutableFieldContext();

      private static final long serialVersionUID = 0L;

      /**
       * Proto2 default for tag 1; decode leaves last_edited_time null when the tag is absent.
       */
      public static final String DEFAULT_LAST_EDITED_TIME = "";

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      public final String last_edited_time;

      public MutableFieldContext(String last_edited_time) {
        this(last_edited_time, ByteString.EMPTY);
      }

      /**
       * The only stored value is the string; unknown bytes are kept for equality and re-encoding.
       */
      public MutableFieldContext(String last_edited_time, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.last_edited_time = last_edited_time;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.last_edited_time = last_edited_time;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MutableFieldContext)) return false;
        MutableFieldContext o = (MutableFieldContext) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(last_edited_time, o.last_edited_time);
      }

      @Override
      public int hashCode() {
        // With one field, the hash is the unknown-field hash times 37 plus the string's hash, or
        // plus 0 when the string is null.
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (last_edited_time != null ? last_edited_time.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        // The time string is sanitised before printing; a null value gives MutableFieldContext{}.
        if (last_edited_time != null) builder.append(", last_edited_time=").append(Internal.sanitize(last_edited_time));
        return builder.replace(0, 2, "MutableFieldContext{").append('}').toString();
      }

      /**
       * Builder with a single string field and no validation in build.
       */
      public static final class Builder extends Message.Builder<MutableFieldContext, Builder> {
        public String last_edited_time;

        public Builder() {
        }

        public Builder last_edited_time(String last_edited_time) {
          this.last_edited_time = last_edited_time;
          return this;
        }

        @Override
        public MutableFieldContext build() {
          return new MutableFieldContext(last_edited_time, super.buildUnknownFields());
        }
      }

      /**
       * Adapter used for all four slots of MutableFieldExtension.
       */
      private static final class ProtoAdapter_MutableFieldContext extends ProtoAdapter<MutableFieldContext> {
        public ProtoAdapter_MutableFieldContext() {
          super(FieldEncoding.LENGTH_DELIMITED, MutableFieldContext.class, "type.googleapis.com/squareup.omg.pos.OpenTicket.MutableFieldExtension.MutableFieldContext", Syntax.PROTO_2, null, "squareup/omg/pos/extensions.proto");
        }

        @Override
        public int encodedSize(MutableFieldContext value) {
          // Size is the tagged string, or 0 when it is null, plus the stored unknown bytes.
          return ProtoAdapter.STRING.encodedSizeWithTag(1, value.last_edited_time)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, MutableFieldContext value) throws IOException {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.last_edited_time);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public void encode(ReverseProtoWriter writer, MutableFieldContext value) throws IOException {
          // Unknown bytes are written first so that, after the back-to-front writer finishes, they
          // follow tag 1 as in the forward encode.
          writer.writeBytes(value.unknownFields());
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.last_edited_time);
        }

        @Override
        public MutableFieldContext decode(ProtoReader reader) throws IOException {
          // Accepts tag 1 as the string; a repeated tag 1 keeps the last value, and other tags
          // become unknown bytes.
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              case 1: builder.last_edited_time(ProtoAdapter.STRING.decode(reader)); break;
              default: reader.readUnknownField(tag); break;
            }
          }
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public MutableFieldContext redact(MutableFieldContext value) {
          Builder builder = value.newBuilder();
          builder.clearUnknownFields();
          return builder.build();
        }
      }
    }

    /**
     * Adapter for MutableFieldExtension. It delegates every slot to MutableFieldContext.ADAPTER
     * and differs between slots only by tag number.
     */
    private static final class ProtoAdapter_MutableFieldExtension extends ProtoAdapter<MutableFieldExtension> {
      public ProtoAdapter_MutableFieldExtension() {
        super(FieldEncoding.LENGTH_DELIMITED, MutableFieldExtension.class, "type.googleapis.com/squareup.omg.pos.OpenTicket.MutableFieldExtension", Syntax.PROTO_2, null, "squareup/omg/pos/extensions.proto");
      }

      @Override
      public int encodedSize(MutableFieldExtension value) {
        // Sum of the four tagged slot sizes, each 0 when null, plus the unknown bytes; this must
        // match what the encode methods write.
        return MutableFieldContext.ADAPTER.encodedSizeWithTag(1, value.name)
            + MutableFieldContext.ADAPTER.encodedSizeWithTag(2, value.note)
            + MutableFieldContext.ADAPTER.encodedSizeWithTag(3, value.ticket_owner)
            + MutableFieldContext.ADAPTER.encodedSizeWithTag(4, value.predefined_ticket)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, MutableFieldExtension value) throws IOException {
        MutableFieldContext.ADAPTER.encodeWithTag(writer, 1, value.name);
        MutableFieldContext.ADAPTER.encodeWithTag(writer, 2, value.note);
        MutableFieldContext.ADAPTER.encodeWithTag(writer, 3, value.ticket_owner);
        MutableFieldContext.ADAPTER.encodeWithTag(writer, 4, value.predefined_ticket);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, MutableFieldExtension value) throws IOException {
        // Writes tags 4 down to 1 after the unknown bytes, which the reverse writer turns into
        // ascending order in the output.
        writer.writeBytes(value.unknownFields());
        MutableFieldContext.ADAPTER.encodeWithTag(writer, 4, value.predefined_ticket);
        MutableFieldContext.ADAPTER.encodeWithTag(writer, 3, value.ticket_owner);
        MutableFieldContext.ADAPTER.encodeWithTag(writer, 2, value.note);
        MutableFieldContext.ADAPTER.encodeWithTag(writer, 1, value.name);
      }

      @Override
      public MutableFieldExtension decode(ProtoReader reader) throws IOException {
        // Routes tags 1 to 4 to the matching slots; a repeated tag replaces the earlier slot
        // value.
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.name(MutableFieldContext.ADAPTER.decode(reader)); break;
            case 2: builder.note(MutableFieldContext.ADAPTER.decode(reader)); break;
            case 3: builder.ticket_owner(MutableFieldContext.ADAPTER.decode(reader)); break;
            case 4: builder.predefined_ticket(MutableFieldContext.ADAPTER.decode(reader)); break;
            default: reader.readUnknownField(tag); break;
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public MutableFieldExtension redact(MutableFieldExtension value) {
        Builder builder = value.newBuilder();
        if (builder.name != null) builder.name = MutableFieldContext.ADAPTER.redact(builder.name);
        if (builder.note != null) builder.note = MutableFieldContext.ADAPTER.redact(builder.note);
        if (builder.ticket_owner != null) builder.ticket_owner = MutableFieldContext.ADAPTER.redact(builder.ticket_owner);
        if (builder.predefined_ticket != null) builder.predefined_ticket = MutableFieldContext.ADAPTER.redact(builder.predefined_ticket);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
