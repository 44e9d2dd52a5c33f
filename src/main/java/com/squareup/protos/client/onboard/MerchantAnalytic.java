/*
 * Pairs a name, drawn from the nested MerchantAnalyticName enum, with a free-form string value as
 * fields 1 and 2 of a proto2 message. The adapter encodes the name through the enum's own adapter
 * and the value as a string, and on decode keeps an enum number it cannot map as an unknown varint
 * field so that it is written back unchanged. MerchantAnalyticRequest carries a list of these, and
 * its redaction runs each element through this adapter.
 */
package com.squareup.protos.client.onboard;

import com.squareup.wire.WireEnum;
import com.squareup.wire.EnumAdapter;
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

public final class MerchantAnalytic extends Message<MerchantAnalytic, MerchantAnalytic.Builder> {
  public static final ProtoAdapter<MerchantAnalytic> ADAPTER = new ProtoAdapter_MerchantAnalytic();

  private static final long serialVersionUID = 0L;

  /**
   * Decode and build leave value_ null when field 2 is absent; this constant is not substituted.
   */
  public static final String DEFAULT_VALUE_ = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.onboard.MerchantAnalytic$MerchantAnalyticName#ADAPTER"
  )
  public final MerchantAnalytic.MerchantAnalyticName name;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String value_;

  public MerchantAnalytic(MerchantAnalytic.MerchantAnalyticName name, String value_) {
    this(name, value_, ByteString.EMPTY);
  }

  public MerchantAnalytic(MerchantAnalytic.MerchantAnalyticName name, String value_, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.name = name;
    this.value_ = value_;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.name = name;
    builder.value_ = value_;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MerchantAnalytic)) return false;
    MerchantAnalytic o = (MerchantAnalytic) other;
    // The name is compared by enum identity and the value by string equality, with two nulls
    // counting as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(name, o.name)
        && Internal.equals(value_, o.value_);
  }

  @Override
  public int hashCode() {
    // Cached in super.hashCode after the first call: h * 37 + n, then that * 37 + v, where h, n
    // and v are the unknown-bytes, name and value hashes, with 0 for a null field.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (value_ != null ? value_.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // The enum prints as its constant name, so only the free-form string goes through
    // Internal.sanitize.
    if (name != null) builder.append(", name=").append(name);
    if (value_ != null) builder.append(", value_=").append(Internal.sanitize(value_));
    return builder.replace(0, 2, "MerchantAnalytic{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MerchantAnalytic, Builder> {
    public MerchantAnalytic.MerchantAnalyticName name;

    public String value_;

    public Builder() {
    }

    public Builder name(MerchantAnalytic.MerchantAnalyticName name) {
      this.name = name;
      return this;
    }

    public Builder value_(String value_) {
      this.value_ = value_;
      return this;
    }

    @Override
    public MerchantAnalytic build() {
      return new MerchantAnalytic(name, value_, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_MerchantAnalytic extends ProtoAdapter<MerchantAnalytic> {
    public ProtoAdapter_MerchantAnalytic() {
      super(FieldEncoding.LENGTH_DELIMITED, MerchantAnalytic.class, "type.googleapis.com/squareup.client.onboard.MerchantAnalytic", Syntax.PROTO_2, null, "squareup/client/onboard/onboard.proto");
    }

    @Override
    public int encodedSize(MerchantAnalytic value) {
      // Null fields add 0, and an unmapped name number kept in the unknown bytes is counted by the
      // last term.
      return MerchantAnalytic.MerchantAnalyticName.ADAPTER.encodedSizeWithTag(1, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MerchantAnalytic value) throws IOException {
      MerchantAnalytic.MerchantAnalyticName.ADAPTER.encodeWithTag(writer, 1, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, MerchantAnalytic value) throws IOException {
      // Reverse writing means the last call lands first in the output, so the order here is the
      // mirror of the forward encoder: tag 1, tag 2, then unknown bytes in the final buffer.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_);
      MerchantAnalytic.MerchantAnalyticName.ADAPTER.encodeWithTag(writer, 1, value.name);
    }

    @Override
    public MerchantAnalytic decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            try {
              // The enum adapter throws EnumConstantNotFoundException when
              // MerchantAnalyticName.fromValue returns null for the number read.
              builder.name(MerchantAnalytic.MerchantAnalyticName.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              // Example: a number 7 on tag 1 leaves name null and stores tag 1 with varint 7 among
              // the unknown bytes, so encode writes 7 back on tag 1 even though no constant exists
              // for it.
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 2: builder.value_(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public MerchantAnalytic redact(MerchantAnalytic value) {
      Builder builder = value.newBuilder();
      // Name and value have no redaction mark and stay; clearing unknown bytes also drops any
      // unmapped name number stored there.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
  public enum MerchantAnalyticName implements WireEnum {
    PAYMENT_LOCATION(0),
    PAYMENT_TYPE(1);

    public static final ProtoAdapter<MerchantAnalyticName> ADAPTER = new ProtoAdapter_MerchantAnalyticName();

    private final int value;

    private MerchantAnalyticName(int value) {
      this.value = value;
    }

    /**
     * Maps 0 and 1 to their constants and any other number to null, which the adapter below turns
     * into EnumConstantNotFoundException during decode.
     */
    public static MerchantAnalyticName fromValue(int value) {
      switch (value) {
        case 0: return PAYMENT_LOCATION;
        case 1: return PAYMENT_TYPE;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }

    private static final class ProtoAdapter_MerchantAnalyticName extends EnumAdapter<MerchantAnalyticName> {
      ProtoAdapter_MerchantAnalyticName() {
        // PAYMENT_LOCATION is handed to EnumAdapter as the identity constant for this proto2 enum.
        super(MerchantAnalyticName.class, Syntax.PROTO_2, PAYMENT_LOCATION);
      }

      @Override
      protected MerchantAnalyticName fromValue(int value) {
        return MerchantAnalyticName.fromValue(value);
      }
    }
  }

}
