/*
 * Defines an immutable protocol-buffer message describing a paper-signature tender: two string
 * ids, a TenderState, four Money amounts and a DateTime, tagged 1 to 8. Instances are built
 * through the nested Builder or decoded by the shared ADAPTER, whose decode loop fills a Builder
 * tag by tag and then calls build(). The adapter's size, forward-encode, reverse-encode and decode
 * methods must all agree on the same tag-to-field mapping. Bytes for tags this class does not know
 * travel in unknownFields, so they survive a decode and re-encode and take part in equals and
 * hashCode.
 */
package com.squareup.protos.client.paper_signature;

import com.squareup.protos.common.Money;
import com.squareup.protos.common.time.DateTime;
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
 * Every field is final and may be null; a null field is left out when encoded, and the shown
 * constructors never substitute the DEFAULT_ constants, so readers must check for null themselves.
 */
public final class PaperSignatureTender extends Message<PaperSignatureTender, PaperSignatureTender.Builder> {
  public static final ProtoAdapter<PaperSignatureTender> ADAPTER = new ProtoAdapter_PaperSignatureTender();

  private static final long serialVersionUID = 0L;

  public static final TenderState DEFAULT_CURRENT_STATE = TenderState.TENDERED;

  public static final String DEFAULT_TENDER_ID = "";

  public static final String DEFAULT_BILL_ID = "";

  /**
   * Id of the paper signature tender.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tender_id;

  /**
   * The tag number in each WireField annotation is the field's identity on the wire; changing one
   * here without the matching case in the adapter's encode and decode methods would make the bytes
   * written and the bytes read disagree.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bill_id;

  /**
   * State of the tender.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.paper_signature.TenderState#ADAPTER"
  )
  public final TenderState current_state;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money total_money;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money subtotal_money;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money tip_money;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money tax_money;

  @WireField(
      tag = 8,
      adapter = "com.squareup.protos.common.time.DateTime#ADAPTER"
  )
  public final DateTime sale_time_at;

  public PaperSignatureTender(String tender_id, String bill_id, TenderState current_state, Money total_money, Money subtotal_money, Money tip_money, Money tax_money, DateTime sale_time_at) {
    this(tender_id, bill_id, current_state, total_money, subtotal_money, tip_money, tax_money, sale_time_at, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given with no validation, so any field may be null; unknownFields
   * holds the raw bytes of unrecognised tags and is handed to Message.
   */
  public PaperSignatureTender(String tender_id, String bill_id, TenderState current_state, Money total_money, Money subtotal_money, Money tip_money, Money tax_money, DateTime sale_time_at, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tender_id = tender_id;
    this.bill_id = bill_id;
    this.current_state = current_state;
    this.total_money = total_money;
    this.subtotal_money = subtotal_money;
    this.tip_money = tip_money;
    this.tax_money = tax_money;
    this.sale_time_at = sale_time_at;
  }

  /**
   * Seeds a fresh Builder with this message's field references and unknown bytes, so calling
   * build() on it without changes yields a message equal to this one; redact uses this as its
   * starting point.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tender_id = tender_id;
    builder.bill_id = bill_id;
    builder.current_state = current_state;
    builder.total_money = total_money;
    builder.subtotal_money = subtotal_money;
    builder.tip_money = tip_money;
    builder.tax_money = tax_money;
    builder.sale_time_at = sale_time_at;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two messages are equal only when their unknown bytes match as well as all eight fields, so a
   * message decoded from bytes with extra tags does not equal one built with the same known
   * fields.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PaperSignatureTender)) return false;
    PaperSignatureTender o = (PaperSignatureTender) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(tender_id, o.tender_id)
        && Internal.equals(bill_id, o.bill_id)
        && Internal.equals(current_state, o.current_state)
        && Internal.equals(total_money, o.total_money)
        && Internal.equals(subtotal_money, o.subtotal_money)
        && Internal.equals(tip_money, o.tip_money)
        && Internal.equals(tax_money, o.tax_money)
        && Internal.equals(sale_time_at, o.sale_time_at);
  }

  /**
   * Caches the hash in the hashCode field inherited from Message, with 0 meaning not yet computed;
   * each field folds in as result * 37 plus its hash, or 0 for null, and a hash that really works
   * out to 0 is recomputed on every call.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tender_id != null ? tender_id.hashCode() : 0);
      result = result * 37 + (bill_id != null ? bill_id.hashCode() : 0);
      result = result * 37 + (current_state != null ? current_state.hashCode() : 0);
      result = result * 37 + (total_money != null ? total_money.hashCode() : 0);
      result = result * 37 + (subtotal_money != null ? subtotal_money.hashCode() : 0);
      result = result * 37 + (tip_money != null ? tip_money.hashCode() : 0);
      result = result * 37 + (tax_money != null ? tax_money.hashCode() : 0);
      result = result * 37 + (sale_time_at != null ? sale_time_at.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field appends a ", name=" piece, and replace(0, 2, ...) swaps the first ", " for
   * the class name and brace; with only tender_id "t1" set the result is
   * PaperSignatureTender{tender_id=t1}, and with every field null the empty builder becomes
   * PaperSignatureTender{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (tender_id != null) builder.append(", tender_id=").append(Internal.sanitize(tender_id));
    if (bill_id != null) builder.append(", bill_id=").append(Internal.sanitize(bill_id));
    if (current_state != null) builder.append(", current_state=").append(current_state);
    if (total_money != null) builder.append(", total_money=").append(total_money);
    if (subtotal_money != null) builder.append(", subtotal_money=").append(subtotal_money);
    if (tip_money != null) builder.append(", tip_money=").append(tip_money);
    if (tax_money != null) builder.append(", tax_money=").append(tax_money);
    if (sale_time_at != null) builder.append(", sale_time_at=").append(sale_time_at);
    return builder.replace(0, 2, "PaperSignatureTender{").append('}').toString();
  }

  /**
   * Mutable, unsynchronised staging area whose public fields may be set directly or through the
   * chaining setters; no field is required, and build() passes nulls straight through.
   */
  public static final class Builder extends Message.Builder<PaperSignatureTender, Builder> {
    public String tender_id;

    public String bill_id;

    public TenderState current_state;

    public Money total_money;

    public Money subtotal_money;

    public Money tip_money;

    public Money tax_money;

    public DateTime sale_time_at;

    public Builder() {
    }

    /**
     * Id of the paper signature tender.
     */
    public Builder tender_id(String tender_id) {
      this.tender_id = tender_id;
      return this;
    }

    public Builder bill_id(String bill_id) {
      this.bill_id = bill_id;
      return this;
    }

    /**
     * State of the tender.
     */
    public Builder current_state(TenderState current_state) {
      this.current_state = current_state;
      return this;
    }

    public Builder total_money(Money total_money) {
      this.total_money = total_money;
      return this;
    }

    public Builder subtotal_money(Money subtotal_money) {
      this.subtotal_money = subtotal_money;
      return this;
    }

    public Builder tip_money(Money tip_money) {
      this.tip_money = tip_money;
      return this;
    }

    public Builder tax_money(Money tax_money) {
      this.tax_money = tax_money;
      return this;
    }

    public Builder sale_time_at(DateTime sale_time_at) {
      this.sale_time_at = sale_time_at;
      return this;
    }

    @Override
    public PaperSignatureTender build() {
      return new PaperSignatureTender(tender_id, bill_id, current_state, total_money, subtotal_money, tip_money, tax_money, sale_time_at, super.buildUnknownFields());
    }
  }

  /**
   * Null fields are skipped when encoding; the size method, both encode methods and decode must
   * all list the same eight tags.
   */
  private static final class ProtoAdapter_PaperSignatureTender extends ProtoAdapter<PaperSignatureTender> {
    public ProtoAdapter_PaperSignatureTender() {
      super(FieldEncoding.LENGTH_DELIMITED, PaperSignatureTender.class, "type.googleapis.com/squareup.client.paper_signature.PaperSignatureTender", Syntax.PROTO_2, null, "squareup/client/paper_signature/data.proto");
    }

    /**
     * Sums the tagged size of each field, where a null field counts 0 bytes, plus the raw unknown
     * bytes; this must match what encode writes because length prefixes for this message are
     * computed from it.
     */
    @Override
    public int encodedSize(PaperSignatureTender value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.tender_id)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.bill_id)
          + TenderState.ADAPTER.encodedSizeWithTag(3, value.current_state)
          + Money.ADAPTER.encodedSizeWithTag(4, value.total_money)
          + Money.ADAPTER.encodedSizeWithTag(5, value.subtotal_money)
          + Money.ADAPTER.encodedSizeWithTag(6, value.tip_money)
          + Money.ADAPTER.encodedSizeWithTag(7, value.tax_money)
          + DateTime.ADAPTER.encodedSizeWithTag(8, value.sale_time_at)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PaperSignatureTender value) throws IOException {
      // Fields are written in tag order 1 to 8, then the unknown bytes are appended verbatim, so a
      // decode-then-encode round trip keeps tags this class does not recognise.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tender_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bill_id);
      TenderState.ADAPTER.encodeWithTag(writer, 3, value.current_state);
      Money.ADAPTER.encodeWithTag(writer, 4, value.total_money);
      Money.ADAPTER.encodeWithTag(writer, 5, value.subtotal_money);
      Money.ADAPTER.encodeWithTag(writer, 6, value.tip_money);
      Money.ADAPTER.encodeWithTag(writer, 7, value.tax_money);
      DateTime.ADAPTER.encodeWithTag(writer, 8, value.sale_time_at);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PaperSignatureTender value) throws IOException {
      // ReverseProtoWriter builds its output from the end backward, so writing the unknown bytes
      // first and then tags 8 down to 1 produces the same byte order as the forward encoder.
      writer.writeBytes(value.unknownFields());
      DateTime.ADAPTER.encodeWithTag(writer, 8, value.sale_time_at);
      Money.ADAPTER.encodeWithTag(writer, 7, value.tax_money);
      Money.ADAPTER.encodeWithTag(writer, 6, value.tip_money);
      Money.ADAPTER.encodeWithTag(writer, 5, value.subtotal_money);
      Money.ADAPTER.encodeWithTag(writer, 4, value.total_money);
      TenderState.ADAPTER.encodeWithTag(writer, 3, value.current_state);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bill_id);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.tender_id);
    }

    @Override
    public PaperSignatureTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; fields may arrive in any order, and
      // a repeated tag simply overwrites the earlier value through the setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.tender_id(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.bill_id(ProtoAdapter.STRING.decode(reader)); break;
          // An enum number that TenderState does not define throws EnumConstantNotFoundException;
          // rather than failing, the number is kept as an unknown VARINT under tag 3, so
          // current_state stays null but re-encoding still emits the original number.
          case 3: {
            try {
              builder.current_state(TenderState.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 4: builder.total_money(Money.ADAPTER.decode(reader)); break;
          case 5: builder.subtotal_money(Money.ADAPTER.decode(reader)); break;
          case 6: builder.tip_money(Money.ADAPTER.decode(reader)); break;
          case 7: builder.tax_money(Money.ADAPTER.decode(reader)); break;
          case 8: builder.sale_time_at(DateTime.ADAPTER.decode(reader)); break;
          // Unrecognised tags are read past here; the reader keeps their bytes and returns them
          // from endMessageAndGetUnknownFields.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // Must run after the loop: the token from beginMessage closes this message and yields the
      // collected unknown bytes.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Produces a redacted copy: the four Money amounts and sale_time_at are replaced by their
     * adapters' redacted forms, tender_id, bill_id and current_state are kept unchanged, and all
     * unknown bytes are dropped.
     */
    @Override
    public PaperSignatureTender redact(PaperSignatureTender value) {
      Builder builder = value.newBuilder();
      if (builder.total_money != null) builder.total_money = Money.ADAPTER.redact(builder.total_money);
      if (builder.subtotal_money != null) builder.subtotal_money = Money.ADAPTER.redact(builder.subtotal_money);
      if (builder.tip_money != null) builder.tip_money = Money.ADAPTER.redact(builder.tip_money);
      if (builder.tax_money != null) builder.tax_money = Money.ADAPTER.redact(builder.tax_money);
      if (builder.sale_time_at != null) builder.sale_time_at = DateTime.ADAPTER.redact(builder.sale_time_at);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
