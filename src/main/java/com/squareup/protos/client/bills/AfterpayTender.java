/*
 * Holds one optional flag saying whether the tender is branded Clearpay, and converts it to and
 * from protobuf bytes. The message is immutable: newBuilder copies the flag and unknown fields
 * into a Builder, and build makes a new instance. The private adapter writes tag 1 as a boolean
 * when it is set, plus any unknown fields kept from decoding.
 */
package com.squareup.protos.client.bills;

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
 * A buy-now-pay-later push tender; the server says whether it was branded Clearpay (read only).
 */
public final class AfterpayTender extends Message<AfterpayTender, AfterpayTender.Builder> {
  public static final ProtoAdapter<AfterpayTender> ADAPTER = new ProtoAdapter_AfterpayTender();

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply this default. An unset flag stays null, is not encoded and is
   * left out of toString, so a reader that wants a plain boolean has to fall back to this value
   * itself.
   */
  public static final Boolean DEFAULT_READ_ONLY_IS_CLEARPAY_BRANDED = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean read_only_is_clearpay_branded;

  public AfterpayTender(Boolean read_only_is_clearpay_branded) {
    this(read_only_is_clearpay_branded, ByteString.EMPTY);
  }

  public AfterpayTender(Boolean read_only_is_clearpay_branded, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.read_only_is_clearpay_branded = read_only_is_clearpay_branded;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.read_only_is_clearpay_branded = read_only_is_clearpay_branded;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AfterpayTender)) return false;
    AfterpayTender o = (AfterpayTender) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(read_only_is_clearpay_branded, o.read_only_is_clearpay_branded);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass field, where 0 means not yet computed. For example,
    // unknown-field hash u and flag TRUE give u*37 + 1231, since Boolean.TRUE.hashCode() is 1231.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (read_only_is_clearpay_branded != null ? read_only_is_clearpay_branded.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (read_only_is_clearpay_branded != null) builder.append(", read_only_is_clearpay_branded=").append(read_only_is_clearpay_branded);
    // With the flag unset nothing is appended, and the result is "AfterpayTender{}".
    return builder.replace(0, 2, "AfterpayTender{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AfterpayTender, Builder> {
    public Boolean read_only_is_clearpay_branded;

    public Builder() {
    }

    public Builder read_only_is_clearpay_branded(Boolean read_only_is_clearpay_branded) {
      this.read_only_is_clearpay_branded = read_only_is_clearpay_branded;
      return this;
    }

    @Override
    public AfterpayTender build() {
      return new AfterpayTender(read_only_is_clearpay_branded, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AfterpayTender extends ProtoAdapter<AfterpayTender> {
    public ProtoAdapter_AfterpayTender() {
      super(FieldEncoding.LENGTH_DELIMITED, AfterpayTender.class, "type.googleapis.com/squareup.client.bills.AfterpayTender", Syntax.PROTO_2, null, "squareup/client/bills/tender.proto");
    }

    @Override
    public int encodedSize(AfterpayTender value) {
      // A null flag contributes no bytes, so a message without it is only as large as its unknown
      // fields.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.read_only_is_clearpay_branded)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AfterpayTender value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.read_only_is_clearpay_branded);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, AfterpayTender value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.read_only_is_clearpay_branded);
    }

    @Override
    public AfterpayTender decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If tag 1 appears more than once, the last value read wins.
          case 1: builder.read_only_is_clearpay_branded(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public AfterpayTender redact(AfterpayTender value) {
      // The flag is kept as it is, and only the unknown fields are removed.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
