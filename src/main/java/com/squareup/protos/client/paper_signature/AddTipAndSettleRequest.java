/*
 * Holds a tender ID string, a tip Money, a total Money, a bill IdPair and an amendment token
 * string as an immutable Wire proto2 message. Callers build it through the nested Builder. The
 * private adapter decodes by reading tagged fields into a Builder and calling build. Its forward
 * and reverse encoders both emit fields 1 to 5 followed by any unknown fields, and encodedSize
 * sums the same parts. Unknown tags seen while decoding are kept in the message so re-encoding
 * preserves them, while redact replaces the nested Money and IdPair values and drops the unknown
 * fields.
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

public final class AddTipAndSettleRequest extends Message<AddTipAndSettleRequest, AddTipAndSettleRequest.Builder> {
  /**
   * Shared adapter used by the constructor, by encoding and decoding, and by any message that
   * names this class's ADAPTER in a WireField.
   */
  public static final ProtoAdapter<AddTipAndSettleRequest> ADAPTER = new ProtoAdapter_AddTipAndSettleRequest();

  private static final long serialVersionUID = 0L;

  /**
   * Decoding leaves an absent tender_id null rather than setting this value; the amendment token
   * default below behaves the same way.
   */
  public static final String DEFAULT_TENDER_ID = "";

  public static final String DEFAULT_AMENDMENT_TOKEN = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tender_id;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money tip_money;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money total_money;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.IdPair#ADAPTER"
  )
  public final IdPair bill_id_pair;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String amendment_token;

  public AddTipAndSettleRequest(String tender_id, Money tip_money, Money total_money,
      IdPair bill_id_pair, String amendment_token) {
    // Convenience form for messages with no unknown fields; it passes ByteString.EMPTY.
    this(tender_id, tip_money, total_money, bill_id_pair, amendment_token, ByteString.EMPTY);
  }

  public AddTipAndSettleRequest(String tender_id, Money tip_money, Money total_money,
      IdPair bill_id_pair, String amendment_token, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes, which unknownFields() later
    // returns for equality, hashing and encoding.
    super(ADAPTER, unknownFields);
    this.tender_id = tender_id;
    this.tip_money = tip_money;
    this.total_money = total_money;
    this.bill_id_pair = bill_id_pair;
    this.amendment_token = amendment_token;
  }

  @Override
  public Builder newBuilder() {
    // Copies each field reference and the unknown fields into a fresh Builder, so changing the
    // builder never alters this instance.
    Builder builder = new Builder();
    builder.tender_id = tender_id;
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
    if (!(other instanceof AddTipAndSettleRequest)) return false;
    AddTipAndSettleRequest o = (AddTipAndSettleRequest) other;
    // Unknown fields take part in equality, so two requests with the same five fields but
    // different preserved unknown bytes are not equal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tender_id, o.tender_id)
        && Internal.equals(tip_money, o.tip_money)
        && Internal.equals(total_money, o.total_money)
        && Internal.equals(bill_id_pair, o.bill_id_pair)
        && Internal.equals(amendment_token, o.amendment_token);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // result that happens to be 0 is recomputed on every call. Each step multiplies by 37 and adds
    // the next field's hash, or 0 for null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tender_id != null ? tender_id.hashCode() : 0);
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
    StringBuilder builder = new StringBuilder();
    // Each present field is prefixed with ", ", and the two string fields pass through
    // Internal.sanitize.
    if (tender_id != null) builder.append(", tender_id=").append(Internal.sanitize(tender_id));
    if (tip_money != null) builder.append(", tip_money=").append(tip_money);
    if (total_money != null) builder.append(", total_money=").append(total_money);
    if (bill_id_pair != null) builder.append(", bill_id_pair=").append(bill_id_pair);
    if (amendment_token != null) builder.append(", amendment_token=").append(Internal.sanitize(amendment_token));
    // Replacing the first two characters swaps the leading ", " for the class name and brace; with
    // every field null the builder is empty and the result is "AddTipAndSettleRequest{}".
    return builder.replace(0, 2, "AddTipAndSettleRequest{").append('}').toString();
  }

  /**
   * Mutable builder with public fields; setters return this for chaining and do no validation, so
   * build accepts any mix of nulls.
   */
  public static final class Builder extends Message.Builder<AddTipAndSettleRequest, Builder> {
    public String tender_id;

    public Money tip_money;

    public Money total_money;

    public IdPair bill_id_pair;

    public String amendment_token;

    public Builder() {
    }

    public Builder tender_id(String tender_id) {
      this.tender_id = tender_id;
      return this;
    }

    public Builder tip_money(Money tip_money) {
      this.tip_money = tip_money;
      return this;
    }

    public Builder total_money(Money total_money) {
      this.total_money = total_money;
      return this;
    }

    public Builder bill_id_pair(IdPair bill_id_pair) {
      this.bill_id_pair = bill_id_pair;
      return this;
    }

    public Builder amendment_token(String amendment_token) {
      this.amendment_token = amendment_token;
      return this;
    }

    @Override
    public AddTipAndSettleRequest build() {
      // buildUnknownFields gathers the bytes added through addUnknownFields, such as those copied
      // by newBuilder or collected during decode.
      return new AddTipAndSettleRequest(tender_id, tip_money, total_money, bill_id_pair, amendment_token, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AddTipAndSettleRequest extends ProtoAdapter<AddTipAndSettleRequest> {
    public ProtoAdapter_AddTipAndSettleRequest() {
      // Length-delimited encoding is how a message is embedded in another; the arguments also
      // record the type URL, proto2 syntax and the source .proto path.
      super(FieldEncoding.LENGTH_DELIMITED, AddTipAndSettleRequest.class, "type.googleapis.com/squareup.client.paper_signature.AddTipAndSettleRequest", Syntax.PROTO_2, null, "squareup/client/paper_signature/service.proto");
    }

    @Override
    public int encodedSize(AddTipAndSettleRequest value) {
      // Must agree byte for byte with encode; in Wire a null field adds 0 here, just as
      // encodeWithTag writes nothing for it.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.tender_id)
          + Money.ADAPTER.encodedSizeWithTag(2, value.tip_money)
          + Money.ADAPTER.encodedSizeWithTag(3, value.total_money)
          + IdPair.ADAPTER.encodedSizeWithTag(4, value.bill_id_pair)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.amendment_token)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AddTipAndSettleRequest value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tender_id);
      Money.ADAPTER.encodeWithTag(writer, 2, value.tip_money);
      Money.ADAPTER.encodeWithTag(writer, 3, value.total_money);
      IdPair.ADAPTER.encodeWithTag(writer, 4, value.bill_id_pair);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.amendment_token);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AddTipAndSettleRequest value) throws IOException {
      // The reverse writer fills its buffer from the end, so writing unknown fields first and tags
      // 5 down to 1 yields the forward encoder's byte order: tag 1 first, unknown fields last.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.amendment_token);
      IdPair.ADAPTER.encodeWithTag(writer, 4, value.bill_id_pair);
      Money.ADAPTER.encodeWithTag(writer, 3, value.total_money);
      Money.ADAPTER.encodeWithTag(writer, 2, value.tip_money);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tender_id);
    }

    @Override
    public AddTipAndSettleRequest decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes. A tag seen twice overwrites the
      // earlier value through the builder setter, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.tender_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.tip_money(Money.ADAPTER.decode(reader)); break;
          case 3: builder.total_money(Money.ADAPTER.decode(reader)); break;
          case 4: builder.bill_id_pair(IdPair.ADAPTER.decode(reader)); break;
          case 5: builder.amendment_token(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Unrecognized tags are consumed and buffered by the reader rather than lost, then
            // retrieved by endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      // The token from beginMessage must be passed back here so the reader closes this message's
      // boundary.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AddTipAndSettleRequest redact(AddTipAndSettleRequest value) {
      // Works on a copy so the original is untouched. The tender ID and amendment token strings
      // are carried over unchanged; only the nested Money and IdPair values go through their own
      // adapters' redact.
      Builder builder = value.newBuilder();
      if (builder.tip_money != null) builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
      if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
      if (builder.bill_id_pair != null) builder.bill_id_pair = IdPair.ADAPTER.redact(builder.bill_id_pair);
      // Unknown fields are dropped, so a redacted message re-encodes without them.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
