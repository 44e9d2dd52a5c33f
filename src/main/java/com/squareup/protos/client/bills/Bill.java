/*
 * Holds a bill as an id pair, a cart, a list of tenders and a nested Dates message with creation
 * and completion times, and converts it to and from protobuf bytes. Bill and Dates follow one
 * pattern: immutable fields set by the constructor, and a Builder for edits that newBuilder fills
 * with copies. Each has a private adapter that encodes the known tags and then the preserved
 * unknown fields, decodes tag by tag into a Builder, and redacts by rebuilding with redacted
 * nested values. Bill's adapter hands field 4 to the Dates adapter, so the two always work
 * together when a bill is encoded or decoded.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.ISO8601Date;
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
import java.util.List;
import okio.ByteString;

public final class Bill extends Message<Bill, Bill.Builder> {
  public static final ProtoAdapter<Bill> ADAPTER = new ProtoAdapter_Bill();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair bill_id_pair;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.Cart#ADAPTER"
  )
  public final Cart cart;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.Tender#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Tender> tender;

  /**
   * Names the nested Dates adapter by its binary class name, where $ separates the outer class
   * from the inner one.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.Bill$Dates#ADAPTER"
  )
  public final Bill.Dates dates;

  public Bill(IdPair bill_id_pair, Cart cart, List<Tender> tender, Bill.Dates dates) {
    this(bill_id_pair, cart, tender, dates, ByteString.EMPTY);
  }

  public Bill(IdPair bill_id_pair, Cart cart, List<Tender> tender, Bill.Dates dates, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.bill_id_pair = bill_id_pair;
    this.cart = cart;
    // Only the tender list is copied, into an immutable list; the other fields hold the references
    // passed in.
    this.tender = Internal.immutableCopyOf("tender", tender);
    this.dates = dates;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.bill_id_pair = bill_id_pair;
    builder.cart = cart;
    // A mutable copy, so tenders added on the builder never change this bill.
    builder.tender = Internal.copyOf(tender);
    builder.dates = dates;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Bill)) return false;
    Bill o = (Bill) other;
    // Unknown fields are compared first. Tenders compare by position, so the same tenders in a
    // different order make two bills unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(bill_id_pair, o.bill_id_pair)
        && Internal.equals(cart, o.cart)
        && tender.equals(o.tender)
        && Internal.equals(dates, o.dates);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, where 0 means not yet computed. Each field folds
    // in as result*37 + h, with null counting as 0. For example, unknown-field hash u, id pair a,
    // no cart, tender list t and dates d give (((u*37+a)*37+0)*37+t)*37+d.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (bill_id_pair != null ? bill_id_pair.hashCode() : 0);
      result = result * 37 + (cart != null ? cart.hashCode() : 0);
      result = result * 37 + tender.hashCode();
      result = result * 37 + (dates != null ? dates.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (bill_id_pair != null) builder.append(", bill_id_pair=").append(bill_id_pair);
    if (cart != null) builder.append(", cart=").append(cart);
    if (!tender.isEmpty()) builder.append(", tender=").append(tender);
    if (dates != null) builder.append(", dates=").append(dates);
    // Drops the leading ", " of the first present field. A bill with only tenders prints
    // "Bill{tender=[...]}", and an empty bill prints "Bill{}".
    return builder.replace(0, 2, "Bill{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<Bill, Builder> {
    public IdPair bill_id_pair;

    public Cart cart;

    public List<Tender> tender;

    public Bill.Dates dates;

    public Builder() {
      tender = Internal.newMutableList();
    }

    public Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    public Builder cart(Cart cart) {
      this.cart = cart;
      return this;
    }

    /**
     * Null elements are rejected, but the list is held by reference until build copies it.
     */
    public Builder tender(List<Tender> tender) {
      Internal.checkElementsNotNull(tender);
      this.tender = tender;
      return this;
    }

    public Builder dates(Bill.Dates dates) {
      this.dates = dates;
      return this;
    }

    @Override
    public Bill build() {
      return new Bill(bill_id_pair, cart, tender, dates, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Bill extends ProtoAdapter<Bill> {
    public ProtoAdapter_Bill() {
      super(FieldEncoding.LENGTH_DELIMITED, Bill.class, "type.googleapis.com/squareup.client.bills.Bill", Syntax.PROTO_2, null, "squareup/client/bills/bill.proto");
    }

    @Override
    public int encodedSize(Bill value) {
      // Null singular fields add no bytes, and each tender adds its own tag, length prefix and
      // body.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.bill_id_pair)
          + Cart.ADAPTER.encodedSizeWithTag(2, value.cart)
          + Tender.ADAPTER.asRepeated().encodedSizeWithTag(3, value.tender)
          + Bill.Dates.ADAPTER.encodedSizeWithTag(4, value.dates)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, Bill value) throws IOException {
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
      Cart.ADAPTER.encodeWithTag(writer, 2, value.cart);
      Tender.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tender);
      Bill.Dates.ADAPTER.encodeWithTag(writer, 4, value.dates);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Bill value) throws IOException {
      // The reverse writer prepends, so this order produces the same bytes as the forward encode:
      // fields 1 to 4, then unknown fields.
      writer.writeBytes(value.unknownFields());
      Bill.Dates.ADAPTER.encodeWithTag(writer, 4, value.dates);
      Tender.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.tender);
      Cart.ADAPTER.encodeWithTag(writer, 2, value.cart);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.bill_id_pair);
    }

    @Override
    public Bill decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.cart(Cart.ADAPTER.decode(reader)); break;
          // Each tag 3 appends one tender in the order read, while a repeated tag 1, 2 or 4
          // replaces the earlier value.
          case 3: builder.tender.add(Tender.ADAPTER.decode(reader)); break;
          case 4: builder.dates(Bill.Dates.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Bill redact(Bill value) {
      Builder builder = value.newBuilder();
      if (builder.bill_id_pair != null) builder.bill_id_pair = IdPair.ADAPTER.redact(builder.bill_id_pair);
      if (builder.cart != null) builder.cart = Cart.ADAPTER.redact(builder.cart);
      // Redacts each tender in place within the builder's copied list.
      Internal.redactElements(builder.tender, Tender.ADAPTER);
      if (builder.dates != null) builder.dates = Bill.Dates.ADAPTER.redact(builder.dates);
      // Unknown fields never survive redaction.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  /**
   * Creation and completion times of a bill, each optional; CaptureTendersRequest also uses this
   * type for its dates field.
   */
  public static final class Dates extends Message<Dates, Dates.Builder> {
    public static final ProtoAdapter<Dates> ADAPTER = new ProtoAdapter_Dates();

    private static final long serialVersionUID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
    )
    public final ISO8601Date created_at;

    @WireField(
        tag = 2,
        adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER"
    )
    public final ISO8601Date completed_at;

    public Dates(ISO8601Date created_at, ISO8601Date completed_at) {
      this(created_at, completed_at, ByteString.EMPTY);
    }

    public Dates(ISO8601Date created_at, ISO8601Date completed_at, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.created_at = created_at;
      this.completed_at = completed_at;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.created_at = created_at;
      builder.completed_at = completed_at;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Dates)) return false;
      Dates o = (Dates) other;
      // Equal only when both times and the unknown fields match, so an unset time is never equal
      // to a set one.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(created_at, o.created_at)
          && Internal.equals(completed_at, o.completed_at);
    }

    @Override
    public int hashCode() {
      // Cached the same way as in Bill. For example, unknown-field hash u, created time c and no
      // completed time give (u*37+c)*37.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (created_at != null ? created_at.hashCode() : 0);
        result = result * 37 + (completed_at != null ? completed_at.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (created_at != null) builder.append(", created_at=").append(created_at);
      if (completed_at != null) builder.append(", completed_at=").append(completed_at);
      // Only the times that are set are printed, and with neither set the result is "Dates{}".
      return builder.replace(0, 2, "Dates{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<Dates, Builder> {
      public ISO8601Date created_at;

      public ISO8601Date completed_at;

      public Builder() {
      }

      public Builder created_at(ISO8601Date created_at) {
        this.created_at = created_at;
        return this;
      }

      public Builder completed_at(ISO8601Date completed_at) {
        this.completed_at = completed_at;
        return this;
      }

      @Override
      public Dates build() {
        return new Dates(created_at, completed_at, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_Dates extends ProtoAdapter<Dates> {
      public ProtoAdapter_Dates() {
        super(FieldEncoding.LENGTH_DELIMITED, Dates.class, "type.googleapis.com/squareup.client.bills.Bill.Dates", Syntax.PROTO_2, null, "squareup/client/bills/bill.proto");
      }

      @Override
      public int encodedSize(Dates value) {
        // An unset time adds no bytes, so a Dates with neither time set encodes to its unknown
        // fields alone.
        return ISO8601Date.ADAPTER.encodedSizeWithTag(1, value.created_at)
            + ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.completed_at)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, Dates value) throws IOException {
        ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.created_at);
        ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.completed_at);
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public void encode(ReverseProtoWriter writer, Dates value) throws IOException {
        writer.writeBytes(value.unknownFields());
        // Tag 2 is written before tag 1 because the reverse writer prepends, so tag 1 still comes
        // first in the output.
        ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.completed_at);
        ISO8601Date.ADAPTER.encodeWithTag(writer, 1, value.created_at);
      }

      @Override
      public Dates decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            case 1: builder.created_at(ISO8601Date.ADAPTER.decode(reader)); break;
            // A repeated tag overwrites the time read earlier.
            case 2: builder.completed_at(ISO8601Date.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      @Override
      public Dates redact(Dates value) {
        Builder builder = value.newBuilder();
        if (builder.created_at != null) builder.created_at = ISO8601Date.ADAPTER.redact(builder.created_at);
        if (builder.completed_at != null) builder.completed_at = ISO8601Date.ADAPTER.redact(builder.completed_at);
        // Both times go through the date adapter's redact, and the unknown fields are dropped.
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }

}
