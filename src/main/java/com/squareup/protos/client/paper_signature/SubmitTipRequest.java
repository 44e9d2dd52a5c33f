/*
 * Wire protocol-buffer message with five optional fields (two IdPair ids, two Money amounts and a
 * string token), plus its Builder and the ProtoAdapter that maps it to and from proto2 wire bytes.
 * Instances are immutable. To change one, call newBuilder(), which copies every field and the
 * unknown fields, then call build(). The adapter's decode fills a Builder tag by tag and keeps
 * unrecognized tags as unknown fields, so a decoded message re-encodes tags this class does not
 * know. equals, hashCode, encodedSize and both encode methods all include those unknown fields.
 */
package com.squareup.protos.client.paper_signature;

import com.squareup.protos.client.IdPair;
import com.squareup.protos.common.Money;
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
 * Request to apply a tip value to a tender and the associated bill
 */
public final class SubmitTipRequest extends Message<SubmitTipRequest, SubmitTipRequest.Builder> {
  /**
   * Nothing in this class applies this constant: a null amendment_token stays null through the
   * constructor, the builder and decode.
   */
  public static final String DEFAULT_AMENDMENT_TOKEN = "";

  private static final long serialVersionUID = 0L;

  /**
   * Field annotations find adapters by the string "Class#ADAPTER", so this field must keep its
   * name; the constructor also passes it to the Message superclass.
   */
  public static final ProtoAdapter<SubmitTipRequest> ADAPTER = new ProtoAdapter_SubmitTipRequest();

  /**
   * tender id
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair tender_id_pair;

  /**
   * Money amount for the tip
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money tip_money;

  /**
   * Total money amount including tip.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money total_money;

  /**
   * bill id
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair bill_id_pair;

  /**
   * Tag 5 is a plain string, not a nested message, so redact keeps it unchanged and toString
   * passes it through Internal.sanitize.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String amendment_token;

  /**
   * This form attaches no unknown fields; any argument may be null, which means the field is
   * absent on the wire.
   */
  public SubmitTipRequest(IdPair tender_id_pair, Money tip_money, Money total_money,
      IdPair bill_id_pair, String amendment_token) {
    this(tender_id_pair, tip_money, total_money, bill_id_pair, amendment_token, ByteString.EMPTY);
  }

  public SubmitTipRequest(IdPair tender_id_pair, Money tip_money, Money total_money,
      IdPair bill_id_pair, String amendment_token, ByteString unknownFields) {
    // The superclass holds the adapter and the unknown-field bytes that unknownFields() later
    // returns.
    super(ADAPTER, unknownFields);
    this.tender_id_pair = tender_id_pair;
    this.tip_money = tip_money;
    this.total_money = total_money;
    this.bill_id_pair = bill_id_pair;
    this.amendment_token = amendment_token;
  }

  @Override
  public Builder newBuilder() {
    // The builder gets the same object references rather than deep copies; the unknown fields are
    // carried over so that a rebuilt message still encodes them.
    Builder builder = new Builder();
    builder.tender_id_pair = tender_id_pair;
    builder.tip_money = tip_money;
    builder.total_money = total_money;
    builder.bill_id_pair = bill_id_pair;
    builder.amendment_token = amendment_token;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubmitTipRequest)) return false;
    SubmitTipRequest o = (SubmitTipRequest) other;
    // Unknown fields are compared first, then each field with Internal.equals, which treats two
    // nulls as equal and a null and a value as different.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tender_id_pair, o.tender_id_pair)
        && Internal.equals(tip_money, o.tip_money)
        && Internal.equals(total_money, o.total_money)
        && Internal.equals(bill_id_pair, o.bill_id_pair)
        && Internal.equals(amendment_token, o.amendment_token);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache field inherited from Message, where 0 means not yet computed; a message
    // whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0, so the field order affects the result.
      result = result * 37 + (tender_id_pair != null ? tender_id_pair.hashCode() : 0);
      result = result * 37 + (tip_money != null ? tip_money.hashCode() : 0);
      result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
      result = result * 37 + (bill_id_pair != null ? bill_id_pair.hashCode() : 0);
      result = result * 37 + (amendment_token != null ? amendment_token.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", ", and replace(0, 2, ...) turns the first
    // separator into the type name; with no field set the buffer is empty and the result is
    // SubmitTipRequest{}.
    StringBuilder builder = new StringBuilder();
    if (tender_id_pair != null) builder.append(", tender_id_pair=").append(tender_id_pair);
    if (tip_money != null) builder.append(", tip_money=").append(tip_money);
    if (total_money != null) builder.append(", total_money=").append(total_money);
    if (bill_id_pair != null) builder.append(", bill_id_pair=").append(bill_id_pair);
    if (amendment_token != null) builder.append(", amendment_token=").append(Internal.sanitize(amendment_token));
    return builder.replace(0, 2, "SubmitTipRequest{").append('}').toString();
  }

  /**
   * Mutable counterpart with public fields whose setters return this for chaining; build() reads
   * the current values, so one builder can produce several messages.
   */
  public static final class Builder extends Message.Builder<SubmitTipRequest, Builder> {
    public IdPair tender_id_pair;

    public Money tip_money;

    public Money total_money;

    public IdPair bill_id_pair;

    public String amendment_token;

    public Builder() {
    }

    /**
     * tender id
     */
    public Builder tender_id_pair(IdPair tender_id_pair) {
      this.tender_id_pair = tender_id_pair;
      return this;
    }

    /**
     * Money amount for the tip
     */
    public Builder tip_money(Money tip_money) {
      this.tip_money = tip_money;
      return this;
    }

    /**
     * Total money amount including tip.
     */
    public Builder total_money(Money total_money) {
      this.total_money = total_money;
      return this;
    }

    /**
     * bill id
     */
    public Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    public Builder amendment_token(String amendment_token) {
      this.amendment_token = amendment_token;
      return this;
    }

    @Override
    public SubmitTipRequest build() {
      // buildUnknownFields returns the bytes added through addUnknownFields, such as those that
      // decode collects from unrecognized tags.
      return new SubmitTipRequest(tender_id_pair, tip_money, total_money, bill_id_pair, amendment_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SubmitTipRequest extends ProtoAdapter<SubmitTipRequest> {
    public ProtoAdapter_SubmitTipRequest() {
      super(FieldEncoding.LENGTH_DELIMITED, SubmitTipRequest.class, "type.googleapis.com/squareup.client.paper_signature.SubmitTipRequest", Syntax.PROTO_2, null, "squareup/client/paper_signature/service.proto");
    }

    @Override
    public int encodedSize(SubmitTipRequest value) {
      // The total of each tagged field's size plus the raw unknown-field bytes; null fields add 0,
      // and the figure has to match what encode writes.
      return IdPair.ADAPTER.encodedSizeWithTag(1, value.tender_id_pair)
          + Money.ADAPTER.encodedSizeWithTag(2, value.tip_money)
          + Money.ADAPTER.encodedSizeWithTag(3, value.total_money)
          + IdPair.ADAPTER.encodedSizeWithTag(4, value.bill_id_pair)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.amendment_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubmitTipRequest value) throws IOException {
      // Fields are written in ascending tag order, encodeWithTag skips null values, and the
      // unknown fields go last.
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.tender_id_pair);
      Money.ADAPTER.encodeWithTag(writer, 2, value.tip_money);
      Money.ADAPTER.encodeWithTag(writer, 3, value.total_money);
      IdPair.ADAPTER.encodeWithTag(writer, 4, value.bill_id_pair);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.amendment_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SubmitTipRequest value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first and then
      // tags 5 down to 1 gives the same byte order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.amendment_token);
      IdPair.ADAPTER.encodeWithTag(writer, 4, value.bill_id_pair);
      Money.ADAPTER.encodeWithTag(writer, 3, value.total_money);
      Money.ADAPTER.encodeWithTag(writer, 2, value.tip_money);
      IdPair.ADAPTER.encodeWithTag(writer, 1, value.tender_id_pair);
    }

    @Override
    public SubmitTipRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be handed to endMessageAndGetUnknownFields after the loop
      // to close this message and collect its unknown fields.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the message; if a tag appears twice, the later value
      // replaces the earlier one through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.tender_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 2: builder.tip_money(Money.ADAPTER.decode(reader)); break;
          case 3: builder.total_money(Money.ADAPTER.decode(reader)); break;
          case 4: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 5: builder.amendment_token(ProtoAdapter.STRING.decode(reader)); break;
          // Unrecognized tags are read and buffered rather than skipped, so they stay in the built
          // message.
          default: reader.readUnknownField(tag); break;
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SubmitTipRequest redact(SubmitTipRequest value) {
      // Works on a full copy: each nested message is replaced by its own adapter's redacted form,
      // amendment_token is kept and the unknown fields are cleared.
      Builder builder = value.newBuilder();
      if (builder.tender_id_pair != null) builder.tender_id_pair = IdPair.ADAPTER.redact(builder.tender_id_pair);
      if (builder.tip_money != null) builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
      if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
      if (builder.bill_id_pair != null) builder.bill_id_pair = IdPair.ADAPTER.redact(builder.bill_id_pair);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
