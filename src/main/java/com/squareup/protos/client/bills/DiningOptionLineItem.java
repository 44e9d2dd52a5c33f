/*
 * Holds one dining-option line item of a bill as an immutable proto2 message: an IdPair, a nested
 * BackingDetails and an ApplicationScope. A Wire ProtoAdapter converts it to and from wire bytes.
 * Values are gathered in a mutable Builder and frozen by build(), and newBuilder() copies an
 * instance back into a Builder for edits. Decode fills a Builder tag by tag, keeping unrecognized
 * fields. Both encode paths emit fields in tag order followed by those kept unknown bytes, so a
 * decode-then-encode round trip preserves them. BackingDetails follows the same scheme for its
 * single DiningOption field.
 */
package com.squareup.protos.client.bills;

import com.squareup.api.items.DiningOption;
import com.squareup.protos.client.IdPair;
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

public final class DiningOptionLineItem extends Message<DiningOptionLineItem, DiningOptionLineItem.Builder> {
  /**
   * Shared codec, created once at class load, used by encode, decode and redact. It is also handed
   * to the Message base class in the constructor.
   */
  public static final ProtoAdapter<DiningOptionLineItem> ADAPTER = new ProtoAdapter_DiningOptionLineItem();

  private static final long serialVersionUID = 0L;

  /**
   * Exposed only: neither the constructors nor Builder.build substitute it, so an unset
   * application_scope stays null rather than UNKNOWN.
   */
  public static final ApplicationScope DEFAULT_APPLICATION_SCOPE = ApplicationScope.UNKNOWN;

  /**
   * Each tag number here must match the case in decode and the tag used in encodedSize and both
   * encode methods. If one changes without the others, written and read bytes disagree.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair dining_option_line_item_id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.DiningOptionLineItem$BackingDetails#ADAPTER"
  )
  public final BackingDetails backing_details;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.ApplicationScope#ADAPTER"
  )
  public final ApplicationScope application_scope;

  public DiningOptionLineItem(IdPair dining_option_line_item_id_pair, BackingDetails backing_details, ApplicationScope application_scope) {
    // Form for values built in code; it carries no unknown fields.
    this(dining_option_line_item_id_pair, backing_details, application_scope, ByteString.EMPTY);
  }

  public DiningOptionLineItem(IdPair dining_option_line_item_id_pair, BackingDetails backing_details, ApplicationScope application_scope, ByteString unknownFields) {
    // The unknown bytes go to the Message base class, which backs unknownFields() and the
    // inherited hashCode cache used below.
    super(ADAPTER, unknownFields);
    this.dining_option_line_item_id_pair = dining_option_line_item_id_pair;
    this.backing_details = backing_details;
    this.application_scope = application_scope;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.dining_option_line_item_id_pair = dining_option_line_item_id_pair;
    builder.backing_details = backing_details;
    builder.application_scope = application_scope;
    // Copying the retained unknown bytes lets an edit-and-rebuild still re-encode fields this
    // class does not recognize.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DiningOptionLineItem)) return false;
    DiningOptionLineItem o = (DiningOptionLineItem) other;
    // Unknown fields take part in equality, so messages with equal known fields but different
    // unrecognized bytes are unequal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(dining_option_line_item_id_pair, o.dining_option_line_item_id_pair)
        && Internal.equals(backing_details, o.backing_details)
        && Internal.equals(application_scope, o.application_scope);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; the
    // final fields make this sound. A hash that really computes to 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0 and int
      // overflow wrapping. With unknown-field hash u and field hashes a, b, c, the result is
      // ((u*37+a)*37+b)*37+c.
      result = result * 37 + (dining_option_line_item_id_pair != null ? dining_option_line_item_id_pair.hashCode() : 0);
      result = result * 37 + (backing_details != null ? backing_details.hashCode() : 0);
      result = result * 37 + (application_scope != null ? application_scope.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (dining_option_line_item_id_pair != null) builder.append(", dining_option_line_item_id_pair=").append(dining_option_line_item_id_pair);
    if (backing_details != null) builder.append(", backing_details=").append(backing_details);
    if (application_scope != null) builder.append(", application_scope=").append(application_scope);
    // Every present field was appended with a leading ", ", and replace(0, 2, ...) swaps the first
    // one for the class name and brace. For example, only application_scope set gives
    // DiningOptionLineItem{application_scope=...}. With all fields null the builder is empty;
    // replace clamps its end to length 0, giving DiningOptionLineItem{}.
    return builder.replace(0, 2, "DiningOptionLineItem{").append('}').toString();
  }

  /**
   * Nested message holding a single DiningOption under tag 1, with its own Builder and adapter
   * built the same way as the outer class.
   */
  public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
    public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.api.items.DiningOption#ADAPTER"
    )
    public final DiningOption dining_option;

    public BackingDetails(DiningOption dining_option) {
      this(dining_option, ByteString.EMPTY);
    }

    public BackingDetails(DiningOption dining_option, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.dining_option = dining_option;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.dining_option = dining_option;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BackingDetails)) return false;
      BackingDetails o = (BackingDetails) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(dining_option, o.dining_option);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (dining_option != null ? dining_option.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (dining_option != null) builder.append(", dining_option=").append(dining_option);
      return builder.replace(0, 2, "BackingDetails{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<BackingDetails, Builder> {
      public DiningOption dining_option;

      public Builder() {
      }

      public Builder dining_option(DiningOption dining_option) {
        this.dining_option = dining_option;
        return this;
      }

      @Override
      public BackingDetails build() {
        // buildUnknownFields() returns the bytes gathered through addUnknownFields, so a decoded
        // value keeps them.
        return new BackingDetails(dining_option, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_BackingDetails extends ProtoAdapter<BackingDetails> {
      public ProtoAdapter_BackingDetails() {
        // The type URL and .proto path are metadata for the Wire runtime. LENGTH_DELIMITED is how
        // this message is framed when nested in another.
        super(FieldEncoding.LENGTH_DELIMITED, BackingDetails.class,
            "type.googleapis.com/squareup.client.bills.DiningOptionLineItem.BackingDetails", Syntax.PROTO_2,
            null, "squareup/client/bills/cart.proto");
      }

      @Override
      public int encodedSize(BackingDetails value) {
        // A null dining_option adds 0 bytes, matching encode, which writes nothing for it.
        return DiningOption.ADAPTER.encodedSizeWithTag(1, value.dining_option)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BackingDetails value) throws IOException {
        DiningOption.ADAPTER.encodeWithTag(writer, 1, value.dining_option);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, BackingDetails value) throws IOException {
        // ReverseProtoWriter fills its buffer from the end. Writing unknown fields first and tag 1
        // last therefore yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields());
        DiningOption.ADAPTER.encodeWithTag(writer, 1, value.dining_option);
      }

      @Override
      public BackingDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        // The token marks this message's bounds. nextTag returns -1 at its end, and
        // endMessageAndGetUnknownFields must receive the same token to close it.
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.dining_option(DiningOption.ADAPTER.decode(reader)); break;
            default: {
              // Unrecognized tags are skipped here but recorded by the reader, then attached to
              // the builder after the loop.
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public BackingDetails redact(BackingDetails value) {
        Builder builder = value.newBuilder();
        if (builder.dining_option != null) builder.dining_option = DiningOption.ADAPTER.redact(builder.dining_option);
        // Redacted copies never carry unknown fields, whatever was decoded.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

  public static final class Builder extends Message.Builder<DiningOptionLineItem, Builder> {
    public IdPair dining_option_line_item_id_pair;

    public BackingDetails backing_details;

    public ApplicationScope application_scope;

    public Builder() {
    }

    public Builder dining_option_line_item_id_pair(IdPair dining_option_line_item_id_pair) {
      this.dining_option_line_item_id_pair = dining_option_line_item_id_pair;
      return this;
    }

    public Builder backing_details(BackingDetails backing_details) {
      this.backing_details = backing_details;
      return this;
    }

    public Builder application_scope(ApplicationScope application_scope) {
      this.application_scope = application_scope;
      return this;
    }

    @Override
    public DiningOptionLineItem build() {
      // Unknown bytes collected during decode, or copied by newBuilder, are passed into the new
      // instance.
      return new DiningOptionLineItem(dining_option_line_item_id_pair, backing_details, application_scope, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_DiningOptionLineItem extends ProtoAdapter<DiningOptionLineItem> {
    public ProtoAdapter_DiningOptionLineItem() {
      super(FieldEncoding.LENGTH_DELIMITED, DiningOptionLineItem.class,
          "type.googleapis.com/squareup.client.bills.DiningOptionLineItem", Syntax.PROTO_2, null,
          "squareup/client/bills/cart.proto");
    }

    @Override
    public int encodedSize(DiningOptionLineItem value) {
      // Sums each tagged field's size, with null fields counting 0, plus the raw unknown bytes.
      // This must equal what encode writes, so that an enclosing length prefix is correct.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.dining_option_line_item_id_pair)
          + BackingDetails.ADAPTER.encodedSizeWithTag(2, value.backing_details)
          + ApplicationScope.ADAPTER.encodedSizeWithTag(3, value.application_scope)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DiningOptionLineItem value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.dining_option_line_item_id_pair);
      BackingDetails.ADAPTER.encodeWithTag(writer, 2, value.backing_details);
      ApplicationScope.ADAPTER.encodeWithTag(writer, 3, value.application_scope);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, DiningOptionLineItem value) throws IOException {
      // Fields go in reverse (unknown bytes, then 3, 2, 1) because the reverse writer prepends.
      // The finished bytes read 1, 2, 3, unknown, just as in the forward encode.
      writer.writeBytes(value.unknownFields());
      ApplicationScope.ADAPTER.encodeWithTag(writer, 3, value.application_scope);
      BackingDetails.ADAPTER.encodeWithTag(writer, 2, value.backing_details);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.dining_option_line_item_id_pair);
    }

    @Override
    public DiningOptionLineItem decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Fields may arrive in any order or repeat; a repeated tag simply overwrites the builder
      // field with the later value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.dining_option_line_item_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.backing_details(BackingDetails.ADAPTER.decode(reader)); break;
          case 3: {
            // A varint that is no known ApplicationScope constant throws
            // EnumConstantNotFoundException. The number is then kept as an unknown VARINT field
            // under tag 3, so re-encoding writes it back. Meanwhile application_scope keeps its
            // earlier value, which is null if none was read.
            try {
              builder.application_scope(ApplicationScope.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Keep unrecognized enum values as unknown fields
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Adds the unknown fields the reader recorded to any added in the loop by the enum fallback.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public DiningOptionLineItem redact(DiningOptionLineItem value) {
      Builder builder = value.newBuilder();
      // Nested messages are redacted through their own adapters. application_scope is an enum and
      // is copied unchanged.
      if (builder.dining_option_line_item_id_pair != null) builder.dining_option_line_item_id_pair = IdPair.ADAPTER.redact(builder.dining_option_line_item_id_pair);
      if (builder.backing_details != null) builder.backing_details = BackingDetails.ADAPTER.redact(builder.backing_details);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
