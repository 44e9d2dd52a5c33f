/*
 * Holds a repeated string field, inherited_event_uids, at tag 1 and an optional CreateReason enum
 * at tag 2 in a proto2 Wire message. The Builder gathers values, build() freezes them into an
 * immutable message, and newBuilder() copies them back out. Decoding appends each tag-1 string and
 * resolves tag 2 through CreateReason.ADAPTER. A reason number it does not know is kept as an
 * unknown varint, alongside the other unknown tags, and encode writes it back. CreateReason maps
 * wire numbers 0 to 3 to constants through fromValue.
 */
package com.squareup.protos.omg.order_extensions.pos;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;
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

public final class InheritedLineItemDetails extends Message<InheritedLineItemDetails, InheritedLineItemDetails.Builder> {
  public static final ProtoAdapter<InheritedLineItemDetails> ADAPTER = new ProtoAdapter_InheritedLineItemDetails();

  private static final long serialVersionUID = 0L;

  /**
   * This is only the declared default. The constructor leaves a missing reason null rather than
   * filling in DO_NOT_USE.
   */
  public static final CreateReason DEFAULT_CREATE_REASON = CreateReason.DO_NOT_USE;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> inherited_event_uids;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.omg.order_extensions.pos.InheritedLineItemDetails$CreateReason#ADAPTER"
  )
  public final CreateReason create_reason;

  public InheritedLineItemDetails(List<String> inherited_event_uids, CreateReason create_reason) {
    this(inherited_event_uids, create_reason, ByteString.EMPTY);
  }

  public InheritedLineItemDetails(List<String> inherited_event_uids, CreateReason create_reason, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Wire's immutableCopyOf gives the message its own unmodifiable list, so the builder's list
    // can keep changing without affecting it.
    this.inherited_event_uids = Internal.immutableCopyOf("inherited_event_uids", inherited_event_uids);
    this.create_reason = create_reason;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // The builder gets a mutable copy of the list, so editing it leaves this message unchanged.
    builder.inherited_event_uids = Internal.copyOf(inherited_event_uids);
    builder.create_reason = create_reason;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InheritedLineItemDetails)) return false;
    InheritedLineItemDetails o = (InheritedLineItemDetails) other;
    return unknownFields().equals(o.unknownFields())
        && inherited_event_uids.equals(o.inherited_event_uids)
        && Internal.equals(create_reason, o.create_reason);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, with 0 meaning not yet computed. A
    // result of exactly 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + inherited_event_uids.hashCode();
      // A null reason contributes 0. For example, a partial result of 2 gives 2*37+0 = 74.
      result = result * 37 + (create_reason != null ? create_reason.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // An empty list is left out of the text entirely, just as a null reason is.
    if (!inherited_event_uids.isEmpty()) builder.append(", inherited_event_uids=").append(Internal.sanitize(inherited_event_uids));
    if (create_reason != null) builder.append(", create_reason=").append(create_reason);
    // Each part begins with ", ", and replace turns those first two characters into
    // "InheritedLineItemDetails{". With no parts the result is "InheritedLineItemDetails{}".
    return builder.replace(0, 2, "InheritedLineItemDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<InheritedLineItemDetails, Builder> {
    public List<String> inherited_event_uids;

    public CreateReason create_reason;

    public Builder() {
      // The list starts empty and mutable so decode can append to it directly.
      inherited_event_uids = Internal.newMutableList();
    }

    public Builder inherited_event_uids(List<String> inherited_event_uids) {
      // A list containing null is rejected. The caller's list is stored as passed, so later edits
      // to it show up in the builder.
      Internal.checkElementsNotNull(inherited_event_uids);
      this.inherited_event_uids = inherited_event_uids;
      return this;
    }

    public Builder create_reason(CreateReason create_reason) {
      this.create_reason = create_reason;
      return this;
    }

    @Override
    public InheritedLineItemDetails build() {
      return new InheritedLineItemDetails(inherited_event_uids, create_reason, super.buildUnknownFields());
    }
  }

  public enum CreateReason implements WireEnum {
    /**
     * Wire value 0, which the adapter below also takes as its identity constant.
     */
    DO_NOT_USE(0),
    REOPEN(1),
    SPLIT(2),
    MOVE(3);

    public static final ProtoAdapter<CreateReason> ADAPTER = new ProtoAdapter_CreateReason();

    private final int value;

    CreateReason(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    public static CreateReason fromValue(int value) {
      switch (value) {
        case 0: return DO_NOT_USE;
        case 1: return REOPEN;
        case 2: return SPLIT;
        case 3: return MOVE;
        // Numbers outside 0 to 3, such as 4, give null. The adapter then reports an unknown
        // constant, which decode below keeps as an unknown field.
        default: return null;
      }
    }

    private static final class ProtoAdapter_CreateReason extends EnumAdapter<CreateReason> {
      ProtoAdapter_CreateReason() {
        super(CreateReason.class, Syntax.PROTO_2, DO_NOT_USE);
      }

      @Override
      protected CreateReason fromValue(int value) {
        return CreateReason.fromValue(value);
      }
    }
  }


  private static final class ProtoAdapter_InheritedLineItemDetails extends ProtoAdapter<InheritedLineItemDetails> {
    public ProtoAdapter_InheritedLineItemDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, InheritedLineItemDetails.class, "type.googleapis.com/squareup.omg.pos.InheritedLineItemDetails", Syntax.PROTO_2, null, "squareup/omg/pos/extensions.proto");
    }

    @Override
    public int encodedSize(InheritedLineItemDetails value) {
      // Both an empty list and a null reason add nothing, in line with what encode writes.
      return ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.inherited_event_uids)
          + CreateReason.ADAPTER.encodedSizeWithTag(2, value.create_reason)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, InheritedLineItemDetails value) throws IOException {
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.inherited_event_uids);
      CreateReason.ADAPTER.encodeWithTag(writer, 2, value.create_reason);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, InheritedLineItemDetails value) throws IOException {
      writer.writeBytes(value.unknownFields());
      // The reverse writer fills from the end, so the field order is flipped to produce the same
      // bytes as the forward encoder.
      CreateReason.ADAPTER.encodeWithTag(writer, 2, value.create_reason);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.inherited_event_uids);
    }

    @Override
    public InheritedLineItemDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record appends one string, keeping wire order and duplicates.
          case 1: builder.inherited_event_uids.add(ProtoAdapter.STRING.decode(reader)); break;
          case 2: {
            try {
              // A later tag 2 replaces an earlier reason.
              builder.create_reason(CreateReason.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An unrecognised number, such as 7, is stored as a varint unknown field under tag
              // 2, so encoding writes it back. create_reason keeps whatever value it had before.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be returned here to close the message and collect the
      // unknown bytes, including any reason kept above.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public InheritedLineItemDetails redact(InheritedLineItemDetails value) {
      Builder builder = value.newBuilder();
      // Redaction drops only the unknown fields, which include any unrecognised reason. The uids
      // and a known reason stay.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
