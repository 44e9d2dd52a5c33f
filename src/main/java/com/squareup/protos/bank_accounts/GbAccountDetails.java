/*
 * An immutable Wire protobuf message carrying three optional payment-scheme flags and an optional
 * BIC string, with a builder and a binary codec. Instances come from the constructors, from
 * Builder.build(), or from ADAPTER.decode(), which fills a Builder field by field and then builds.
 * newBuilder() copies every field back into a Builder so a modified copy can be made. Fields that
 * were never set stay null, because the constructors do not substitute the DEFAULT_ constants.
 * Tags the codec does not recognise are kept as unknownFields, so they survive a decode and
 * re-encode, and they count in equality.
 */
package com.squareup.protos.bank_accounts;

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

public final class GbAccountDetails extends Message<GbAccountDetails, GbAccountDetails.Builder> {
  /**
   * The single codec for this type, passed to the superclass by every constructor, so it is
   * created before any instance exists.
   */
  public static final ProtoAdapter<GbAccountDetails> ADAPTER = new ProtoAdapter_GbAccountDetails();

  private static final long serialVersionUID = 0L;

  public static final Boolean DEFAULT_SUPPORTS_BACS = false;

  public static final Boolean DEFAULT_SUPPORTS_DIRECT_DEBIT = false;

  public static final Boolean DEFAULT_SUPPORTS_FASTER_PAYMENTS = false;

  public static final String DEFAULT_BIC = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean supports_bacs;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean supports_direct_debit;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean supports_faster_payments;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bic;

  public GbAccountDetails(Boolean supports_bacs, Boolean supports_direct_debit,
      Boolean supports_faster_payments, String bic) {
    // Uses empty unknown fields, so a message built this way holds only the four known fields.
    this(supports_bacs, supports_direct_debit, supports_faster_payments, bic, ByteString.EMPTY);
  }

  public GbAccountDetails(Boolean supports_bacs, Boolean supports_direct_debit,
      Boolean supports_faster_payments, String bic, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.supports_bacs = supports_bacs;
    this.supports_direct_debit = supports_direct_debit;
    this.supports_faster_payments = supports_faster_payments;
    this.bic = bic;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.supports_bacs = supports_bacs;
    builder.supports_direct_debit = supports_direct_debit;
    builder.supports_faster_payments = supports_faster_payments;
    builder.bic = bic;
    // Copies unknown fields as well, so a decode, newBuilder(), build() sequence keeps tags this
    // class does not understand.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GbAccountDetails)) return false;
    GbAccountDetails o = (GbAccountDetails) other;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different retained unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(supports_bacs, o.supports_bacs)
        && Internal.equals(supports_direct_debit, o.supports_direct_debit)
        && Internal.equals(supports_faster_payments, o.supports_faster_payments)
        && Internal.equals(bic, o.bic);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really is 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (supports_bacs != null ? supports_bacs.hashCode() : 0);
      result = result * 37 + (supports_direct_debit != null ? supports_direct_debit.hashCode() : 0);
      result = result * 37 + (supports_faster_payments != null ? supports_faster_payments.hashCode() : 0);
      result = result * 37 + (bic != null ? bic.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (supports_bacs != null) builder.append(", supports_bacs=").append(supports_bacs);
    if (supports_direct_debit != null) builder.append(", supports_direct_debit=").append(supports_direct_debit);
    if (supports_faster_payments != null) builder.append(", supports_faster_payments=").append(supports_faster_payments);
    if (bic != null) builder.append(", bic=").append(Internal.sanitize(bic));
    // Each field adds a leading ", ", and replacing the first two characters turns that into the
    // class prefix; with no fields set the builder is empty, replace just inserts the prefix, and
    // the result is "GbAccountDetails{}".
    return builder.replace(0, 2, "GbAccountDetails{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GbAccountDetails, Builder> {
    public Boolean supports_bacs;

    public Boolean supports_direct_debit;

    public Boolean supports_faster_payments;

    public String bic;

    public Builder() {
    }

    public Builder supports_bacs(Boolean supports_bacs) {
      this.supports_bacs = supports_bacs;
      return this;
    }

    public Builder supports_direct_debit(Boolean supports_direct_debit) {
      this.supports_direct_debit = supports_direct_debit;
      return this;
    }

    public Builder supports_faster_payments(Boolean supports_faster_payments) {
      this.supports_faster_payments = supports_faster_payments;
      return this;
    }

    public Builder bic(String bic) {
      this.bic = bic;
      return this;
    }

    @Override
    public GbAccountDetails build() {
      // Unset builder fields pass through as null rather than as their defaults.
      return new GbAccountDetails(supports_bacs, supports_direct_debit, supports_faster_payments, bic, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_GbAccountDetails extends ProtoAdapter<GbAccountDetails> {
    public ProtoAdapter_GbAccountDetails() {
      super(FieldEncoding.LENGTH_DELIMITED, GbAccountDetails.class, "type.googleapis.com/squareup.bank_accounts.GbAccountDetails", Syntax.PROTO_2, null, "squareup/bank-accounts/bank_accounts.proto");
    }

    @Override
    public int encodedSize(GbAccountDetails value) {
      // Null fields add 0 bytes; for example, supports_bacs=true alone with bic="abc" gives 2
      // bytes for tag 1 (one key byte plus one value byte) and 5 for tag 4 (key, length, three
      // bytes), 7 in total.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.supports_bacs)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.supports_direct_debit)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.supports_faster_payments)
          + ProtoAdapter.STRING.encodedSizeWithTag(4, value.bic)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GbAccountDetails value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.supports_bacs);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.supports_direct_debit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.supports_faster_payments);
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bic);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, GbAccountDetails value) throws IOException {
      // The reverse writer fills its buffer from the end, so steps run in the opposite order to
      // the forward encode and both produce the same bytes: tags 1 to 4, then the unknown fields.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 4, value.bic);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.supports_faster_payments);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.supports_direct_debit);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.supports_bacs);
    }

    @Override
    public GbAccountDetails decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag() returns -1 at the end of this message's bytes; a repeated tag simply overwrites
      // the earlier value in the builder, so the last occurrence wins.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.supports_bacs(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.supports_direct_debit(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.supports_faster_payments(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.bic(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // Skips the unrecognised field while the reader records it, to be collected when the
            // message ends.
            reader.readUnknownField(tag);
          }
        }
      }
      // Must come after the loop, because endMessageAndGetUnknownFields closes the scope opened by
      // beginMessage with this token.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public GbAccountDetails redact(GbAccountDetails value) {
      Builder builder = value.newBuilder();
      // Only the unknown fields are dropped; all four known fields are kept unchanged in the
      // redacted copy.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
