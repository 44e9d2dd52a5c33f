/*
 * Immutable protocol buffer message, built on the Wire runtime, that holds an optional
 * vaulted_data value plus at most one of ten per-country account messages grouped in the oneof
 * "country_specific_detail". Instances come either from Builder, whose per-account setters clear
 * the other nine accounts, or from ProtoAdapter_CountrySpecificDetail.decode, which feeds each
 * field it reads into a Builder. Both paths end in the full constructor, which rejects more than
 * one non-null account. The adapter sizes, serializes and redacts messages by handing each field
 * to that field's own ADAPTER. Fields it cannot match are kept as unknownFields bytes.
 */
package com.squareup.protos.bank_accounts;

import com.squareup.protos.common.privacyvault.VaultedData;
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

public final class CountrySpecificDetail extends Message<CountrySpecificDetail, CountrySpecificDetail.Builder> {
  /**
   * Shared codec for this type. The constructor passes it to the Message superclass, so the
   * message and its adapter stay tied together.
   */
  public static final ProtoAdapter<CountrySpecificDetail> ADAPTER = new ProtoAdapter_CountrySpecificDetail();

  private static final long serialVersionUID = 0L;

  /**
   * The ten fields whose oneofName is "country_specific_detail" form one group, and the
   * constructor allows at most one of them to be non-null. tag is the number written on the wire,
   * while schemaIndex is the field's position in schema order, so the two can differ.
   */
  @WireField(
      tag = 1,
      oneofName = "country_specific_detail",
      adapter = "com.squareup.protos.bank_accounts.UsAccount#ADAPTER",
      schemaIndex = 1
  )
  public final UsAccount us_account;

  @WireField(
      tag = 2,
      oneofName = "country_specific_detail",
      adapter = "com.squareup.protos.bank_accounts.CaAccount#ADAPTER",
      schemaIndex = 2
  )
  public final CaAccount ca_account;

  @WireField(
      tag = 3,
      oneofName = "country_specific_detail",
      adapter = "com.squareup.protos.bank_accounts.JpAccount#ADAPTER",
      schemaIndex = 3
  )
  public final JpAccount jp_account;

  @WireField(
      tag = 4,
      oneofName = "country_specific_detail",
      adapter = "com.squareup.protos.bank_accounts.AuAccount#ADAPTER",
      schemaIndex = 4
  )
  public final AuAccount au_account;

  @WireField(
      tag = 5,
      oneofName = "country_specific_detail",
      adapter = "com.squareup.protos.bank_accounts.GbAccount#ADAPTER",
      schemaIndex = 5
  )
  public final GbAccount gb_account;

  @WireField(
      tag = 6,
      oneofName = "country_specific_detail",
      adapter = "com.squareup.protos.bank_accounts.FrAccount#ADAPTER",
      schemaIndex = 6
  )
  public final FrAccount fr_account;

  /**
   * Tag 7 belongs to vaulted_data outside the group, so this member uses tag 8 while its
   * schemaIndex is 7. Each later account is likewise one tag above its schemaIndex.
   */
  @WireField(
      tag = 8,
      oneofName = "country_specific_detail",
      adapter = "com.squareup.protos.bank_accounts.IeAccount#ADAPTER",
      schemaIndex = 7
  )
  public final IeAccount ie_account;

  @WireField(
      tag = 9,
      oneofName = "country_specific_detail",
      adapter = "com.squareup.protos.bank_accounts.EsAccount#ADAPTER",
      schemaIndex = 8
  )
  public final EsAccount es_account;

  @WireField(
      tag = 10,
      oneofName = "country_specific_detail",
      adapter = "com.squareup.protos.bank_accounts.SepaAccount#ADAPTER",
      schemaIndex = 9
  )
  public final SepaAccount sepa_account;

  @WireField(
      tag = 11,
      oneofName = "country_specific_detail",
      adapter = "com.squareup.protos.bank_accounts.MxAccount#ADAPTER",
      schemaIndex = 10
  )
  public final MxAccount mx_account;

  /**
   * Not part of the oneof, so it may be set alone or together with any one account.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.common.privacyvault.VaultedData#ADAPTER",
      schemaIndex = 0
  )
  public final VaultedData vaulted_data;

  /**
   * Convenience constructor for messages built in code, with an empty unknown-field ByteString. It
   * goes through the full constructor, so the same one-account check applies.
   */
  public CountrySpecificDetail(VaultedData vaulted_data, UsAccount us_account, CaAccount ca_account,
      JpAccount jp_account, AuAccount au_account, GbAccount gb_account, FrAccount fr_account,
      IeAccount ie_account, EsAccount es_account, SepaAccount sepa_account, MxAccount mx_account) {
    this(vaulted_data, us_account, ca_account, jp_account, au_account, gb_account, fr_account, ie_account, es_account, sepa_account, mx_account, ByteString.EMPTY);
  }

  public CountrySpecificDetail(VaultedData vaulted_data, UsAccount us_account, CaAccount ca_account,
      JpAccount jp_account, AuAccount au_account, GbAccount gb_account, FrAccount fr_account,
      IeAccount ie_account, EsAccount es_account, SepaAccount sepa_account, MxAccount mx_account,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Counts only the ten oneof members and leaves vaulted_data out. Zero or one non-null account
    // passes, so us_account plus vaulted_data is accepted. us_account plus ca_account throws
    // IllegalArgumentException before any field is assigned.
    if (Internal.countNonNull(us_account, ca_account, jp_account, au_account, gb_account, fr_account, ie_account, es_account, sepa_account, mx_account) > 1) {
      throw new IllegalArgumentException("at most one of us_account, ca_account, jp_account, au_account, gb_account, fr_account, ie_account, es_account, sepa_account, mx_account may be non-null");
    }
    this.vaulted_data = vaulted_data;
    this.us_account = us_account;
    this.ca_account = ca_account;
    this.jp_account = jp_account;
    this.au_account = au_account;
    this.gb_account = gb_account;
    this.fr_account = fr_account;
    this.ie_account = ie_account;
    this.es_account = es_account;
    this.sepa_account = sepa_account;
    this.mx_account = mx_account;
  }

  @Override
  public Builder newBuilder() {
    // Copies each field straight into the Builder's public fields rather than calling the setters.
    // Called in sequence, the setters would undo each other: us_account(a) followed by
    // ca_account(null) would clear a. The message already holds at most one account, so the plain
    // copy keeps that rule.
    Builder builder = new Builder();
    builder.vaulted_data = vaulted_data;
    builder.us_account = us_account;
    builder.ca_account = ca_account;
    builder.jp_account = jp_account;
    builder.au_account = au_account;
    builder.gb_account = gb_account;
    builder.fr_account = fr_account;
    builder.ie_account = ie_account;
    builder.es_account = es_account;
    builder.sepa_account = sepa_account;
    builder.mx_account = mx_account;
    // Carries the unrecognized bytes into the builder so that a rebuilt message still holds them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CountrySpecificDetail)) return false;
    CountrySpecificDetail o = (CountrySpecificDetail) other;
    // Two messages are equal only when their unknown bytes and all eleven fields match.
    // Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(vaulted_data, o.vaulted_data)
        && Internal.equals(us_account, o.us_account)
        && Internal.equals(ca_account, o.ca_account)
        && Internal.equals(jp_account, o.jp_account)
        && Internal.equals(au_account, o.au_account)
        && Internal.equals(gb_account, o.gb_account)
        && Internal.equals(fr_account, o.fr_account)
        && Internal.equals(ie_account, o.ie_account)
        && Internal.equals(es_account, o.es_account)
        && Internal.equals(sepa_account, o.sepa_account)
        && Internal.equals(mx_account, o.mx_account);
  }

  @Override
  public int hashCode() {
    // hashCode is a field inherited from Message, where 0 means not yet computed. Each step
    // multiplies the running total by 37 and adds the next field's hash, or 0 for null, so field
    // order affects the result. If the final sum happens to be 0, it is recomputed on every call,
    // which is slower but still correct.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (vaulted_data != null ? vaulted_data.hashCode() : 0);
      result = result * 37 + (us_account != null ? us_account.hashCode() : 0);
      result = result * 37 + (ca_account != null ? ca_account.hashCode() : 0);
      result = result * 37 + (jp_account != null ? jp_account.hashCode() : 0);
      result = result * 37 + (au_account != null ? au_account.hashCode() : 0);
      result = result * 37 + (gb_account != null ? gb_account.hashCode() : 0);
      result = result * 37 + (fr_account != null ? fr_account.hashCode() : 0);
      result = result * 37 + (ie_account != null ? ie_account.hashCode() : 0);
      result = result * 37 + (es_account != null ? es_account.hashCode() : 0);
      result = result * 37 + (sepa_account != null ? sepa_account.hashCode() : 0);
      result = result * 37 + (mx_account != null ? mx_account.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Each present field is appended with a leading ", " and null fields are skipped. replace(0,
    // 2, ...) then swaps the first ", " for the type name. With only us_account set, ",
    // us_account=X" becomes "CountrySpecificDetail{us_account=X}". With every field null the
    // builder is empty, replace clamps its end to the length, and the result is
    // "CountrySpecificDetail{}".
    StringBuilder builder = new StringBuilder();
    if (vaulted_data != null) builder.append(", vaulted_data=").append(vaulted_data);
    if (us_account != null) builder.append(", us_account=").append(us_account);
    if (ca_account != null) builder.append(", ca_account=").append(ca_account);
    if (jp_account != null) builder.append(", jp_account=").append(jp_account);
    if (au_account != null) builder.append(", au_account=").append(au_account);
    if (gb_account != null) builder.append(", gb_account=").append(gb_account);
    if (fr_account != null) builder.append(", fr_account=").append(fr_account);
    if (ie_account != null) builder.append(", ie_account=").append(ie_account);
    if (es_account != null) builder.append(", es_account=").append(es_account);
    if (sepa_account != null) builder.append(", sepa_account=").append(sepa_account);
    if (mx_account != null) builder.append(", mx_account=").append(mx_account);
    return builder.replace(0, 2, "CountrySpecificDetail{").append('}').toString();
  }

  /**
   * Mutable builder whose public fields can also be assigned directly. Direct assignment skips the
   * clearing done by the account setters, so build() throws if more than one account ends up
   * non-null.
   */
  public static final class Builder extends Message.Builder<CountrySpecificDetail, Builder> {
    public VaultedData vaulted_data;

    public UsAccount us_account;

    public CaAccount ca_account;

    public JpAccount jp_account;

    public AuAccount au_account;

    public GbAccount gb_account;

    public FrAccount fr_account;

    public IeAccount ie_account;

    public EsAccount es_account;

    public SepaAccount sepa_account;

    public MxAccount mx_account;

    /**
     * vaulted_data sits outside the oneof, so setting it leaves any chosen account in place.
     */
    public Builder vaulted_data(VaultedData vaulted_data) {
      this.vaulted_data = vaulted_data;
      return this;
    }

    /**
     * Each account setter stores its value and nulls the other nine accounts, so the last account
     * set wins. For example, us_account(a).ca_account(b) leaves only ca_account = b. Passing null
     * clears the whole group.
     */
    public Builder us_account(UsAccount us_account) {
      this.us_account = us_account;
      this.ca_account = null;
      this.jp_account = null;
      this.au_account = null;
      this.gb_account = null;
      this.fr_account = null;
      this.ie_account = null;
      this.es_account = null;
      this.sepa_account = null;
      this.mx_account = null;
      return this;
    }

    public Builder ca_account(CaAccount ca_account) {
      this.ca_account = ca_account;
      this.us_account = null;
      this.jp_account = null;
      this.au_account = null;
      this.gb_account = null;
      this.fr_account = null;
      this.ie_account = null;
      this.es_account = null;
      this.sepa_account = null;
      this.mx_account = null;
      return this;
    }

    public Builder jp_account(JpAccount jp_account) {
      this.jp_account = jp_account;
      this.us_account = null;
      this.ca_account = null;
      this.au_account = null;
      this.gb_account = null;
      this.fr_account = null;
      this.ie_account = null;
      this.es_account = null;
      this.sepa_account = null;
      this.mx_account = null;
      return this;
    }

    public Builder au_account(AuAccount au_account) {
      this.au_account = au_account;
      this.us_account = null;
      this.ca_account = null;
      this.jp_account = null;
      this.gb_account = null;
      this.fr_account = null;
      this.ie_account = null;
      this.es_account = null;
      this.sepa_account = null;
      this.mx_account = null;
      return this;
    }

    public Builder gb_account(GbAccount gb_account) {
      this.gb_account = gb_account;
      this.us_account = null;
      this.ca_account = null;
      this.jp_account = null;
      this.au_account = null;
      this.fr_account = null;
      this.ie_account = null;
      this.es_account = null;
      this.sepa_account = null;
      this.mx_account = null;
      return this;
    }

    public Builder fr_account(FrAccount fr_account) {
      this.fr_account = fr_account;
      this.us_account = null;
      this.ca_account = null;
      this.jp_account = null;
      this.au_account = null;
      this.gb_account = null;
      this.ie_account = null;
      this.es_account = null;
      this.sepa_account = null;
      this.mx_account = null;
      return this;
    }

    public Builder ie_account(IeAccount ie_account) {
      this.ie_account = ie_account;
      this.us_account = null;
      this.ca_account = null;
      this.jp_account = null;
      this.au_account = null;
      this.gb_account = null;
      this.fr_account = null;
      this.es_account = null;
      this.sepa_account = null;
      this.mx_account = null;
      return this;
    }

    public Builder es_account(EsAccount es_account) {
      this.es_account = es_account;
      this.us_account = null;
      this.ca_account = null;
      this.jp_account = null;
      this.au_account = null;
      this.gb_account = null;
      this.fr_account = null;
      this.ie_account = null;
      this.sepa_account = null;
      this.mx_account = null;
      return this;
    }

    public Builder sepa_account(SepaAccount sepa_account) {
      this.sepa_account = sepa_account;
      this.us_account = null;
      this.ca_account = null;
      this.jp_account = null;
      this.au_account = null;
      this.gb_account = null;
      this.fr_account = null;
      this.ie_account = null;
      this.es_account = null;
      this.mx_account = null;
      return this;
    }

    /**
     * Follows the same pattern as the other account setters. A new account added to the group
     * needs its own setter that nulls all existing accounts, and every existing setter must also
     * null the new field.
     */
    public Builder mx_account(MxAccount mx_account) {
      this.mx_account = mx_account;
      this.us_account = null;
      this.ca_account = null;
      this.jp_account = null;
      this.au_account = null;
      this.gb_account = null;
      this.fr_account = null;
      this.ie_account = null;
      this.es_account = null;
      this.sepa_account = null;
      return this;
    }

    @Override
    public CountrySpecificDetail build() {
      // buildUnknownFields gathers the bytes added through addUnknownFields, for example by decode
      // or newBuilder. The constructor then checks the one-account rule again.
      return new CountrySpecificDetail(vaulted_data, us_account, ca_account, jp_account, au_account, gb_account, fr_account, ie_account, es_account, sepa_account, mx_account, super.buildUnknownFields());
    }
  }

  /**
   * Codec for the message. encodedSize, both encode methods, decode and redact each list every
   * field, so a new field must be added to all five with the same tag.
   */
  private static final class ProtoAdapter_CountrySpecificDetail extends ProtoAdapter<CountrySpecificDetail> {
    public ProtoAdapter_CountrySpecificDetail() {
      // LENGTH_DELIMITED because the message is written as an embedded, length-prefixed value. The
      // type URL and the proto file path identify the schema, and PROTO_2 marks its syntax.
      super(FieldEncoding.LENGTH_DELIMITED, CountrySpecificDetail.class, "type.googleapis.com/squareup.bank_accounts.CountrySpecificDetail", Syntax.PROTO_2, null, "squareup/bank-accounts/bank_accounts.proto");
    }

    @Override
    public int encodedSize(CountrySpecificDetail value) {
      // Adds up each field's tagged size, where a null field adds 0, plus the raw unknown bytes.
      // The total must match what encode writes, because it serves as the length prefix when this
      // message is nested in another.
      return VaultedData.ADAPTER.encodedSizeWithTag(7, value.vaulted_data)
          + UsAccount.ADAPTER.encodedSizeWithTag(1, value.us_account)
          + CaAccount.ADAPTER.encodedSizeWithTag(2, value.ca_account)
          + JpAccount.ADAPTER.encodedSizeWithTag(3, value.jp_account)
          + AuAccount.ADAPTER.encodedSizeWithTag(4, value.au_account)
          + GbAccount.ADAPTER.encodedSizeWithTag(5, value.gb_account)
          + FrAccount.ADAPTER.encodedSizeWithTag(6, value.fr_account)
          + IeAccount.ADAPTER.encodedSizeWithTag(8, value.ie_account)
          + EsAccount.ADAPTER.encodedSizeWithTag(9, value.es_account)
          + SepaAccount.ADAPTER.encodedSizeWithTag(10, value.sepa_account)
          + MxAccount.ADAPTER.encodedSizeWithTag(11, value.mx_account)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CountrySpecificDetail value) throws IOException {
      // Writes vaulted_data (tag 7) first, then the accounts in tag order, then the unknown bytes
      // last so they survive a round trip. Null fields write nothing.
      VaultedData.ADAPTER.encodeWithTag(writer, 7, value.vaulted_data);
      UsAccount.ADAPTER.encodeWithTag(writer, 1, value.us_account);
      CaAccount.ADAPTER.encodeWithTag(writer, 2, value.ca_account);
      JpAccount.ADAPTER.encodeWithTag(writer, 3, value.jp_account);
      AuAccount.ADAPTER.encodeWithTag(writer, 4, value.au_account);
      GbAccount.ADAPTER.encodeWithTag(writer, 5, value.gb_account);
      FrAccount.ADAPTER.encodeWithTag(writer, 6, value.fr_account);
      IeAccount.ADAPTER.encodeWithTag(writer, 8, value.ie_account);
      EsAccount.ADAPTER.encodeWithTag(writer, 9, value.es_account);
      SepaAccount.ADAPTER.encodeWithTag(writer, 10, value.sepa_account);
      MxAccount.ADAPTER.encodeWithTag(writer, 11, value.mx_account);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, CountrySpecificDetail value) throws IOException {
      // ReverseProtoWriter builds its output from the end backwards, so fields are written in the
      // exact reverse of the forward encode. The final bytes come out in the same order as the
      // other encode.
      writer.writeBytes(value.unknownFields());
      MxAccount.ADAPTER.encodeWithTag(writer, 11, value.mx_account);
      SepaAccount.ADAPTER.encodeWithTag(writer, 10, value.sepa_account);
      EsAccount.ADAPTER.encodeWithTag(writer, 9, value.es_account);
      IeAccount.ADAPTER.encodeWithTag(writer, 8, value.ie_account);
      FrAccount.ADAPTER.encodeWithTag(writer, 6, value.fr_account);
      GbAccount.ADAPTER.encodeWithTag(writer, 5, value.gb_account);
      AuAccount.ADAPTER.encodeWithTag(writer, 4, value.au_account);
      JpAccount.ADAPTER.encodeWithTag(writer, 3, value.jp_account);
      CaAccount.ADAPTER.encodeWithTag(writer, 2, value.ca_account);
      UsAccount.ADAPTER.encodeWithTag(writer, 1, value.us_account);
      VaultedData.ADAPTER.encodeWithTag(writer, 7, value.vaulted_data);
    }

    @Override
    public CountrySpecificDetail decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessageAndGetUnknownFields below. nextTag
      // returns -1 once this message's bytes are used up.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Decoding goes through the builder setters, so if the input holds more than one
          // account, the last one read wins. For example, tag 1 followed by tag 2 leaves only
          // ca_account set, and build() does not throw for it.
          case 1: builder.us_account(UsAccount.ADAPTER.decode(reader)); break;
          case 2: builder.ca_account(CaAccount.ADAPTER.decode(reader)); break;
          case 3: builder.jp_account(JpAccount.ADAPTER.decode(reader)); break;
          case 4: builder.au_account(AuAccount.ADAPTER.decode(reader)); break;
          case 5: builder.gb_account(GbAccount.ADAPTER.decode(reader)); break;
          case 6: builder.fr_account(FrAccount.ADAPTER.decode(reader)); break;
          case 7: builder.vaulted_data(VaultedData.ADAPTER.decode(reader)); break;
          case 8: builder.ie_account(IeAccount.ADAPTER.decode(reader)); break;
          case 9: builder.es_account(EsAccount.ADAPTER.decode(reader)); break;
          case 10: builder.sepa_account(SepaAccount.ADAPTER.decode(reader)); break;
          case 11: builder.mx_account(MxAccount.ADAPTER.decode(reader)); break;
          default: {
            // Unmatched tags, such as 12, are read and kept by the reader instead of ending the
            // loop. They come back as bytes from endMessageAndGetUnknownFields.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CountrySpecificDetail redact(CountrySpecificDetail value) {
      // newBuilder copies the message, so value itself is left unchanged. Each non-null field is
      // replaced by its own adapter's redacted form and null fields stay null, so the one-account
      // rule still holds at build().
      Builder builder = value.newBuilder();
      if (builder.vaulted_data != null) builder.vaulted_data = VaultedData.ADAPTER.redact(builder.vaulted_data);
      if (builder.us_account != null) builder.us_account = UsAccount.ADAPTER.redact(builder.us_account);
      if (builder.ca_account != null) builder.ca_account = CaAccount.ADAPTER.redact(builder.ca_account);
      if (builder.jp_account != null) builder.jp_account = JpAccount.ADAPTER.redact(builder.jp_account);
      if (builder.au_account != null) builder.au_account = AuAccount.ADAPTER.redact(builder.au_account);
      if (builder.gb_account != null) builder.gb_account = GbAccount.ADAPTER.redact(builder.gb_account);
      if (builder.fr_account != null) builder.fr_account = FrAccount.ADAPTER.redact(builder.fr_account);
      if (builder.ie_account != null) builder.ie_account = IeAccount.ADAPTER.redact(builder.ie_account);
      if (builder.es_account != null) builder.es_account = EsAccount.ADAPTER.redact(builder.es_account);
      if (builder.sepa_account != null) builder.sepa_account = SepaAccount.ADAPTER.redact(builder.sepa_account);
      if (builder.mx_account != null) builder.mx_account = MxAccount.ADAPTER.redact(builder.mx_account);
      // Unknown bytes are dropped because no adapter here can inspect them. The redacted copy
      // therefore holds only known, redacted fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
