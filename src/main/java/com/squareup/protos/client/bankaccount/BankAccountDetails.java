/*
 * Holds one bank account's name, primary and secondary institution numbers, account number and
 * account type as an immutable proto2 message, and converts it to and from bytes. Instances come
 * from the constructors or from Builder, whose build() passes along any unknown fields it has
 * collected; newBuilder() copies a message back into a fresh Builder so it can be edited. The
 * nested adapter sizes, encodes, decodes and redacts messages; decode fills a Builder tag by tag
 * and then builds it. The fields marked redacted are nulled by redact and masked by toString.
 */
package com.squareup.protos.client.bankaccount;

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

public final class BankAccountDetails extends Message<BankAccountDetails, BankAccountDetails.Builder> {
  /**
   * The one adapter used for all encoding and decoding of this type; every constructor also hands
   * it to the superclass.
   */
  public static final ProtoAdapter<BankAccountDetails> ADAPTER = new ProtoAdapter_BankAccountDetails();

  private static final long serialVersionUID = 0L;

  /**
   * Schema defaults for unset fields; the constructors do not substitute them, so a field that was
   * never set stays null here.
   */
  public static final String DEFAULT_ACCOUNT_NAME = "";

  public static final String DEFAULT_PRIMARY_INSTITUTION_NUMBER = "";

  public static final String DEFAULT_SECONDARY_INSTITUTION_NUMBER = "";

  public static final String DEFAULT_ACCOUNT_NUMBER = "";

  public static final BankAccountType DEFAULT_ACCOUNT_TYPE = BankAccountType.BANK_ACCOUNT_TYPE_DO_NOT_USE;

  /**
   * Tag 1 with redacted = true, so the adapter's redact method nulls it and toString masks it.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
      redacted = true
  )
  public final String account_name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
      redacted = true
  )
  public final String primary_institution_number;

  /**
   * Tag 5 sits at schemaIndex 2, between tags 2 and 3, so every encoder here writes fields in
   * schema order rather than tag order; this field is not redacted.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2
  )
  public final String secondary_institution_number;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3,
      redacted = true
  )
  public final String account_number;

  /**
   * An enum number that BankAccountType's adapter cannot map never lands here; decode keeps it as
   * an unknown varint field instead.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.bankaccount.BankAccountType#ADAPTER",
      schemaIndex = 4
  )
  public final BankAccountType account_type;

  public BankAccountDetails(String account_name, String primary_institution_number,
      String secondary_institution_number, String account_number, BankAccountType account_type) {
    // Convenience form that starts with no unknown fields.
    this(account_name, primary_institution_number, secondary_institution_number, account_number, account_type, ByteString.EMPTY);
  }

  public BankAccountDetails(String account_name, String primary_institution_number,
      String secondary_institution_number, String account_number, BankAccountType account_type,
      ByteString unknownFields) {
    // unknownFields holds the bytes of tags this class does not model, so that re-encoding a
    // decoded message keeps them.
    super(ADAPTER, unknownFields);
    this.account_name = account_name;
    this.primary_institution_number = primary_institution_number;
    this.secondary_institution_number = secondary_institution_number;
    this.account_number = account_number;
    this.account_type = account_type;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.account_name = account_name;
    builder.primary_institution_number = primary_institution_number;
    builder.secondary_institution_number = secondary_institution_number;
    builder.account_number = account_number;
    builder.account_type = account_type;
    // Carrying the unknown fields over means a message rebuilt from this builder re-encodes the
    // same extra bytes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BankAccountDetails)) return false;
    BankAccountDetails o = (BankAccountDetails) other;
    // Unknown fields take part in equality, so two messages whose known fields match but whose
    // extra bytes differ are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(account_name, o.account_name)
        && Internal.equals(primary_institution_number, o.primary_institution_number)
        && Internal.equals(secondary_institution_number, o.secondary_institution_number)
        && Internal.equals(account_number, o.account_number)
        && Internal.equals(account_type, o.account_type);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet. A message whose hash really is 0 recomputes it on each call, which still gives the same
    // value because all inputs are final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, unknown fields hashing to 1 and an account_name hashing to 5 give 1*37+5 = 42
      // after this line.
      result = result * 37 + (account_name != null ? account_name.hashCode() : 0);
      result = result * 37 + (primary_institution_number != null ? primary_institution_number.hashCode() : 0);
      result = result * 37 + (secondary_institution_number != null ? secondary_institution_number.hashCode() : 0);
      result = result * 37 + (account_number != null ? account_number.hashCode() : 0);
      result = result * 37 + (account_type != null ? account_type.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // When set, a redacted field shows only a fixed two-character mask, so its value never reaches
    // the string; unset fields are left out.
    if (account_name != null) builder.append(", account_name=\u2588\u2588");
    if (primary_institution_number != null) builder.append(", primary_institution_number=\u2588\u2588");
    if (secondary_institution_number != null) builder.append(", secondary_institution_number=").append(Internal.sanitize(secondary_institution_number));
    if (account_number != null) builder.append(", account_number=\u2588\u2588");
    if (account_type != null) builder.append(", account_type=").append(account_type);
    // Every part starts with ", ", so replacing the first two characters swaps the leading
    // separator for the class name. With no field set the builder is empty and the result is
    // BankAccountDetails{}.
    return builder.replace(0, 2, "BankAccountDetails{").append('}').toString();
  }

  /**
   * Mutable collector used by decode and by callers; each setter returns this so calls can be
   * chained, and any field may be left null.
   */
  public static final class Builder extends Message.Builder<BankAccountDetails, Builder> {
    public String account_name;

    public String primary_institution_number;

    public String secondary_institution_number;

    public String account_number;

    public BankAccountType account_type;

    public Builder() {
    }

    public Builder account_name(String account_name) {
      this.account_name = account_name;
      return this;
    }

    public Builder primary_institution_number(String primary_institution_number) {
      this.primary_institution_number = primary_institution_number;
      return this;
    }

    public Builder secondary_institution_number(String secondary_institution_number) {
      this.secondary_institution_number = secondary_institution_number;
      return this;
    }

    public Builder account_number(String account_number) {
      this.account_number = account_number;
      return this;
    }

    public Builder account_type(BankAccountType account_type) {
      this.account_type = account_type;
      return this;
    }

    @Override
    public BankAccountDetails build() {
      // buildUnknownFields gathers the bytes added through addUnknownField and addUnknownFields,
      // so they reach the new message.
      return new BankAccountDetails(account_name, primary_institution_number, secondary_institution_number, account_number, account_type, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_BankAccountDetails extends ProtoAdapter<BankAccountDetails> {
    public ProtoAdapter_BankAccountDetails() {
      // Arguments are length-delimited encoding, the message class, its type URL, proto2 syntax,
      // no identity value and the schema file path.
      super(FieldEncoding.LENGTH_DELIMITED, BankAccountDetails.class, "type.googleapis.com/squareup.client.bankaccount.BankAccountDetails", Syntax.PROTO_2, null, "squareup/client/bank_account/service.proto");
    }

    @Override
    public int encodedSize(BankAccountDetails value) {
      // Adds each field's tagged size, counting a null field as nothing, plus the raw unknown
      // bytes. The total must match what encode writes, because writers use it for length
      // prefixes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.primary_institution_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.secondary_institution_number)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.account_number)
          + BankAccountType.ADAPTER.encodedSizeWithTag(4, value.account_type)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, BankAccountDetails value) throws IOException {
      // Fields go out in schema order, tags 1, 2, 5, 3 and then 4, the same set encodedSize
      // counts; the unknown bytes follow last.
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.primary_institution_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.secondary_institution_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_number);
      BankAccountType.ADAPTER.encodeWithTag(writer, 4, value.account_type);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, BankAccountDetails value) throws IOException {
      // ReverseProtoWriter fills its buffer from the end, so writing the unknown bytes first and
      // the fields in reverse order yields the same layout as the forward encoder.
      writer.writeBytes(value.unknownFields());
      BankAccountType.ADAPTER.encodeWithTag(writer, 4, value.account_type);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.account_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.secondary_institution_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.primary_institution_number);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_name);
    }

    @Override
    public BankAccountDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message. A tag seen twice overwrites the earlier
      // value through its setter, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.account_name(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.primary_institution_number(ProtoAdapter.STRING.decode(reader)); break;
          case 5: builder.secondary_institution_number(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.account_number(ProtoAdapter.STRING.decode(reader)); break;
          case 4: {
            try {
              builder.account_type(BankAccountType.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // An enum number with no BankAccountType constant is kept as a varint unknown field,
              // so re-encoding still emits it. For example, tag 4 carrying 99 leaves account_type
              // null and adds (4, 99) to the unknown fields.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          default: {
            // Skipped fields are buffered by the reader and handed back by
            // endMessageAndGetUnknownFields below.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public BankAccountDetails redact(BankAccountDetails value) {
      Builder builder = value.newBuilder();
      // Only the three fields marked redacted are nulled; secondary_institution_number and
      // account_type keep their values.
      builder.account_name = null;
      builder.primary_institution_number = null;
      builder.account_number = null;
      // Unknown bytes are dropped as well, so the redacted copy holds only known, non-redacted
      // fields.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
