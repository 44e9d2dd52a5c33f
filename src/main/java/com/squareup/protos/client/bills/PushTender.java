/*
 * Defines an immutable protobuf message that carries an entry method, a server completed version
 * and at most one of four tender kinds forming the "push_type" oneof. The Builder gathers values,
 * and its build() passes them to the full constructor, which rejects more than one oneof member.
 * The nested adapter works on the wire form. It sizes and writes each field under its tag,
 * rebuilds a message by reading tags into a Builder, and redacts by copying through a Builder.
 * Unknown fields travel with each instance so that a decode and re-encode keeps them.
 */
package com.squareup.protos.client.bills;

import com.squareup.protos.client.push.ServerCompletedVersion;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class PushTender extends Message<PushTender, PushTender.Builder> {
  /**
   * The one codec for this type, used for sizing, encoding, decoding and redaction; the
   * constructor also hands it to Message.
   */
  public static final ProtoAdapter<PushTender> ADAPTER = new ProtoAdapter_PushTender();

  private static final long serialVersionUID = 0L;

  /**
   * Only declares the zero-valued constant; neither the constructor nor decode substitutes it, so
   * entry_method stays null when tag 2 is absent.
   */
  public static final EntryMethod DEFAULT_ENTRY_METHOD = EntryMethod.ENTRY_METHOD_DO_NOT_USE;

  public static final ServerCompletedVersion DEFAULT_SERVER_COMPLETED_VERSION = ServerCompletedVersion.UNKNOWN_VERSION;

  @WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.PushTender$EntryMethod#ADAPTER",
      schemaIndex = 0
  )
  public final EntryMethod entry_method;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.client.push.ServerCompletedVersion#ADAPTER",
      schemaIndex = 1
  )
  public final ServerCompletedVersion server_completed_version;

  /**
   * First member of the push_type oneof; its wire tag 1 differs from its schemaIndex 2, and only
   * the tag matters on the wire.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.CashAppTender#ADAPTER",
      oneofName = "push_type",
      schemaIndex = 2
  )
  public final CashAppTender cash_app_tender;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.client.bills.AlipayTender#ADAPTER",
      oneofName = "push_type",
      schemaIndex = 3
  )
  public final AlipayTender alipay_tender;

  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bills.PaypayTender#ADAPTER",
      oneofName = "push_type",
      schemaIndex = 4
  )
  public final PaypayTender paypay_tender;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.client.bills.AfterpayTender#ADAPTER",
      oneofName = "push_type",
      schemaIndex = 5
  )
  public final AfterpayTender afterpay_tender;

  public PushTender(EntryMethod entry_method, ServerCompletedVersion server_completed_version,
      CashAppTender cash_app_tender, AlipayTender alipay_tender, PaypayTender paypay_tender,
      AfterpayTender afterpay_tender) {
    // Same as the full constructor with no unknown fields, so the oneof check below still applies.
    this(entry_method, server_completed_version, cash_app_tender, alipay_tender, paypay_tender, afterpay_tender, ByteString.EMPTY);
  }

  public PushTender(EntryMethod entry_method, ServerCompletedVersion server_completed_version,
      CashAppTender cash_app_tender, AlipayTender alipay_tender, PaypayTender paypay_tender,
      AfterpayTender afterpay_tender, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Counts the oneof members that are set, e.g. cash_app_tender and alipay_tender both set gives
    // 2 and throws; Builder setters clear the others, so only direct constructor calls can reach
    // this.
    if (Internal.countNonNull(cash_app_tender, alipay_tender, paypay_tender, afterpay_tender) > 1) {
      throw new IllegalArgumentException("at most one of cash_app_tender, alipay_tender, paypay_tender, afterpay_tender may be non-null");
    }
    this.entry_method = entry_method;
    this.server_completed_version = server_completed_version;
    this.cash_app_tender = cash_app_tender;
    this.alipay_tender = alipay_tender;
    this.paypay_tender = paypay_tender;
    this.afterpay_tender = afterpay_tender;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.entry_method = entry_method;
    builder.server_completed_version = server_completed_version;
    builder.cash_app_tender = cash_app_tender;
    builder.alipay_tender = alipay_tender;
    builder.paypay_tender = paypay_tender;
    builder.afterpay_tender = afterpay_tender;
    // Copies unknown fields too, so a message rebuilt from this builder re-encodes the same extra
    // bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PushTender)) return false;
    PushTender o = (PushTender) other;
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(entry_method, o.entry_method)
        && Internal.equals(server_completed_version, o.server_completed_version)
        && Internal.equals(cash_app_tender, o.cash_app_tender)
        && Internal.equals(alipay_tender, o.alipay_tender)
        && Internal.equals(paypay_tender, o.paypay_tender)
        && Internal.equals(afterpay_tender, o.afterpay_tender);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed; a hash that
    // really comes out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Folds each field in with multiplier 37 and null as 0, e.g. unknown-fields hash h and a
      // null entry_method give h*37.
      result = result * 37 + (entry_method != null ? entry_method.hashCode() : 0);
      result = result * 37 + (server_completed_version != null ? server_completed_version.hashCode() : 0);
      result = result * 37 + (cash_app_tender != null ? cash_app_tender.hashCode() : 0);
      result = result * 37 + (alipay_tender != null ? alipay_tender.hashCode() : 0);
      result = result * 37 + (paypay_tender != null ? paypay_tender.hashCode() : 0);
      result = result * 37 + (afterpay_tender != null ? afterpay_tender.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (entry_method != null) builder.append(", entry_method=").append(entry_method);
    if (server_completed_version != null) builder.append(", server_completed_version=").append(server_completed_version);
    if (cash_app_tender != null) builder.append(", cash_app_tender=").append(cash_app_tender);
    if (alipay_tender != null) builder.append(", alipay_tender=").append(alipay_tender);
    if (paypay_tender != null) builder.append(", paypay_tender=").append(paypay_tender);
    if (afterpay_tender != null) builder.append(", afterpay_tender=").append(afterpay_tender);
    // Each part starts with ", ", so the first two chars are swapped for the prefix; with every
    // field null the builder is empty and the result is "PushTender{}".
    return builder.replace(0, 2, "PushTender{").append('}').toString();
  }

  /**
   * Wire values 0 to 3; fromValue below must be kept in step with these numbers.
   */
  public enum EntryMethod implements WireEnum {
    ENTRY_METHOD_DO_NOT_USE(0),

    QR_CODE(1),

    SMS(2),

    REDIRECT(3);

    public static final ProtoAdapter<EntryMethod> ADAPTER = new ProtoAdapter_EntryMethod();

    private final int value;

    private EntryMethod(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static EntryMethod fromValue(int value) {
      // An unlisted number such as 7 yields null, which the enum adapter reports as a missing
      // constant and decode keeps as an unknown field.
      switch (value) {
        case 0: return ENTRY_METHOD_DO_NOT_USE;
        case 1: return QR_CODE;
        case 2: return SMS;
        case 3: return REDIRECT;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_EntryMethod extends EnumAdapter<EntryMethod> {
      ProtoAdapter_EntryMethod() {
        // Declares proto2 semantics and the zero-valued constant as this enum's identity value.
        super(EntryMethod.class, Syntax.PROTO_2, ENTRY_METHOD_DO_NOT_USE);
      }

      @Override
      protected EntryMethod fromValue(int value) {
        return EntryMethod.fromValue(value);
      }
    }
  }

  /**
   * Fields are public so redact can overwrite nested tenders directly, skipping the oneof-clearing
   * setters.
   */
  public static final class Builder extends Message.Builder<PushTender, Builder> {
    public EntryMethod entry_method;

    public ServerCompletedVersion server_completed_version;

    public CashAppTender cash_app_tender;

    public AlipayTender alipay_tender;

    public PaypayTender paypay_tender;

    public AfterpayTender afterpay_tender;

    public Builder() {
    }

    public Builder entry_method(EntryMethod entry_method) {
      this.entry_method = entry_method;
      return this;
    }

    public Builder server_completed_version(ServerCompletedVersion server_completed_version) {
      this.server_completed_version = server_completed_version;
      return this;
    }

    /**
     * Setting one oneof member clears the other three, so build() never trips the constructor
     * check; passing null leaves all four cleared.
     */
    public Builder cash_app_tender(CashAppTender cash_app_tender) {
      this.cash_app_tender = cash_app_tender;
      this.alipay_tender = null;
      this.paypay_tender = null;
      this.afterpay_tender = null;
      return this;
    }

    public Builder alipay_tender(AlipayTender alipay_tender) {
      this.alipay_tender = alipay_tender;
      this.cash_app_tender = null;
      this.paypay_tender = null;
      this.afterpay_tender = null;
      return this;
    }

    public Builder paypay_tender(PaypayTender paypay_tender) {
      this.paypay_tender = paypay_tender;
      this.cash_app_tender = null;
      this.alipay_tender = null;
      this.afterpay_tender = null;
      return this;
    }

    public Builder afterpay_tender(AfterpayTender afterpay_tender) {
      this.afterpay_tender = afterpay_tender;
      this.cash_app_tender = null;
      this.alipay_tender = null;
      this.paypay_tender = null;
      return this;
    }

    @Override
    public PushTender build() {
      // Validation of the oneof happens in the constructor this calls, not here.
      return new PushTender(entry_method, server_completed_version, cash_app_tender, alipay_tender, paypay_tender, afterpay_tender, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PushTender extends ProtoAdapter<PushTender> {
    public ProtoAdapter_PushTender() {
      // Messages are length-delimited on the wire; the type URL and proto path identify the schema
      // this adapter serves.
      super(FieldEncoding.LENGTH_DELIMITED, PushTender.class, "type.googleapis.com/squareup.client.bills.PushTender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(PushTender value) {
      // Wire's encodedSizeWithTag adds nothing for a null value, so only set fields count; this
      // sum must match what encode writes.
      return EntryMethod.ADAPTER.encodedSizeWithTag(2, value.entry_method)
          + ServerCompletedVersion.ADAPTER.encodedSizeWithTag(6, value.server_completed_version)
          + CashAppTender.ADAPTER.encodedSizeWithTag(1, value.cash_app_tender)
          + AlipayTender.ADAPTER.encodedSizeWithTag(3, value.alipay_tender)
          + PaypayTender.ADAPTER.encodedSizeWithTag(4, value.paypay_tender)
          + AfterpayTender.ADAPTER.encodedSizeWithTag(5, value.afterpay_tender)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PushTender value) throws IOException {
      EntryMethod.ADAPTER.encodeWithTag(writer, 2, value.entry_method);
      ServerCompletedVersion.ADAPTER.encodeWithTag(writer, 6, value.server_completed_version);
      CashAppTender.ADAPTER.encodeWithTag(writer, 1, value.cash_app_tender);
      AlipayTender.ADAPTER.encodeWithTag(writer, 3, value.alipay_tender);
      PaypayTender.ADAPTER.encodeWithTag(writer, 4, value.paypay_tender);
      AfterpayTender.ADAPTER.encodeWithTag(writer, 5, value.afterpay_tender);
      // Unknown fields go out after the known ones, in the bytes they were read as.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, PushTender value) throws IOException {
      writer.writeBytes(value.unknownFields());
      AfterpayTender.ADAPTER.encodeWithTag(writer, 5, value.afterpay_tender);
      PaypayTender.ADAPTER.encodeWithTag(writer, 4, value.paypay_tender);
      AlipayTender.ADAPTER.encodeWithTag(writer, 3, value.alipay_tender);
      CashAppTender.ADAPTER.encodeWithTag(writer, 1, value.cash_app_tender);
      ServerCompletedVersion.ADAPTER.encodeWithTag(writer, 6, value.server_completed_version);
      EntryMethod.ADAPTER.encodeWithTag(writer, 2, value.entry_method);
    }

    @Override
    public PushTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token returned here must be passed to endMessageAndGetUnknownFields to close this
      // message's scope and collect what was skipped.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: {
            try {
              // An enum number not known to EntryMethod, e.g. 9, is kept as a varint unknown field
              // under tag 2 with value 9 rather than being lost.
              builder.entry_method(EntryMethod.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 6: {
            try {
              // Same fallback for server_completed_version: an unknown number is stored under tag
              // 6 as a varint.
              builder.server_completed_version(ServerCompletedVersion.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // If a stream holds several oneof tags, each setter clears the rest, so the last one
          // read wins; e.g. tag 1 then tag 3 leaves only alipay_tender.
          case 1: builder.cash_app_tender(CashAppTender.ADAPTER.decode(reader)); break;
          case 3: builder.alipay_tender(AlipayTender.ADAPTER.decode(reader)); break;
          case 4: builder.paypay_tender(PaypayTender.ADAPTER.decode(reader)); break;
          case 5: builder.afterpay_tender(AfterpayTender.ADAPTER.decode(reader)); break;
          default: {
            // Skipped fields are buffered by the reader and added to the builder after the loop.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must come after the loop, since the reader only hands over the skipped fields once the
      // message ends.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public PushTender redact(PushTender value) {
      // Works on a builder copy, so the input message is left unchanged.
      Builder builder = value.newBuilder();
      // Only the set oneof member is redacted, through its own adapter; the two enum fields are
      // copied unchanged.
      if (builder.cash_app_tender != null) builder.cash_app_tender = CashAppTender.ADAPTER.redact(builder.cash_app_tender);
      if (builder.alipay_tender != null) builder.alipay_tender = AlipayTender.ADAPTER.redact(builder.alipay_tender);
      if (builder.paypay_tender != null) builder.paypay_tender = PaypayTender.ADAPTER.redact(builder.paypay_tender);
      if (builder.afterpay_tender != null) builder.afterpay_tender = AfterpayTender.ADAPTER.redact(builder.afterpay_tender);
      // Unknown fields are dropped because their contents can't be checked for data that needs
      // redacting.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
