/*
 * Immutable proto2 message carrying a ciphertext blob and three unsigned 64-bit numbers named
 * expiration, creation and key_index. Instances come from the constructors or the nested Builder.
 * ADAPTER sizes, writes and parses them, and its decode fills a Builder tag by tag before calling
 * build(). Tags the adapter does not know are kept in unknownFields, so re-encoding preserves
 * them. No field is marked redacted, so redact() only discards the unknown fields.
 */
package com.squareup.protos.client.flipper;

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

public final class SealedTicket extends Message<SealedTicket, SealedTicket.Builder> {
  public static final ProtoAdapter<SealedTicket> ADAPTER = new ProtoAdapter_SealedTicket();

  private static final long serialVersionUID = 0L;

  /**
   * Schema defaults. The constructors do not substitute them, so a field missing on the wire stays
   * null.
   */
  public static final Long DEFAULT_EXPIRATION = 0L;

  public static final ByteString DEFAULT_CIPHERTEXT = ByteString.EMPTY;

  public static final Long DEFAULT_CREATION = 0L;

  public static final Long DEFAULT_KEY_INDEX = 0L;

  /**
   * uint64 held in a signed Long: values at or above 2^63 read back as negative numbers in Java,
   * though they encode to the same bits.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long expiration;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES"
  )
  public final ByteString ciphertext;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long creation;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#UINT64"
  )
  public final Long key_index;

  public SealedTicket(Long expiration, ByteString ciphertext, Long creation, Long key_index) {
    // Starts with no unknown fields.
    this(expiration, ciphertext, creation, key_index, ByteString.EMPTY);
  }

  public SealedTicket(Long expiration, ByteString ciphertext, Long creation, Long key_index,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.expiration = expiration;
    this.ciphertext = ciphertext;
    this.creation = creation;
    this.key_index = key_index;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.expiration = expiration;
    builder.ciphertext = ciphertext;
    builder.creation = creation;
    builder.key_index = key_index;
    // Carries the unknown fields across, so modifying and rebuilding keeps them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SealedTicket)) return false;
    SealedTicket o = (SealedTicket) other;
    // Unknown bytes count toward equality, and ciphertext is compared by content as a ByteString.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(expiration, o.expiration)
        && Internal.equals(ciphertext, o.ciphertext)
        && Internal.equals(creation, o.creation)
        && Internal.equals(key_index, o.key_index);
  }

  @Override
  public int hashCode() {
    // Cached in Message's hashCode field, where 0 marks not yet computed, so a genuine hash of 0
    // is simply recomputed each time. With unknown-field hash u and only key_index set to k, the
    // steps give 37^4*u + k.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (expiration != null ? expiration.hashCode() : 0);
      result = result * 37 + (ciphertext != null ? ciphertext.hashCode() : 0);
      result = result * 37 + (creation != null ? creation.hashCode() : 0);
      result = result * 37 + (key_index != null ? key_index.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    // Fields are appended with a leading ", ", and the first two characters are then replaced by
    // the type name. An empty message prints SealedTicket{}.
    StringBuilder builder = new StringBuilder();
    if (expiration != null) builder.append(", expiration=").append(expiration);
    if (ciphertext != null) builder.append(", ciphertext=").append(ciphertext);
    if (creation != null) builder.append(", creation=").append(creation);
    if (key_index != null) builder.append(", key_index=").append(key_index);
    return builder.replace(0, 2, "SealedTicket{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SealedTicket, Builder> {
    public Long expiration;

    public ByteString ciphertext;

    public Long creation;

    public Long key_index;

    public Builder() {
    }

    public Builder expiration(Long expiration) {
      this.expiration = expiration;
      return this;
    }

    public Builder ciphertext(ByteString ciphertext) {
      this.ciphertext = ciphertext;
      return this;
    }

    public Builder creation(Long creation) {
      this.creation = creation;
      return this;
    }

    public Builder key_index(Long key_index) {
      this.key_index = key_index;
      return this;
    }

    @Override
    public SealedTicket build() {
      // Unset fields are passed through as null.
      return new SealedTicket(expiration, ciphertext, creation, key_index, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_SealedTicket extends ProtoAdapter<SealedTicket> {
    public ProtoAdapter_SealedTicket() {
      super(FieldEncoding.LENGTH_DELIMITED, SealedTicket.class, "type.googleapis.com/squareup.client.flipper.SealedTicket", Syntax.PROTO_2, null, "squareup/client/flipper/flipper.proto");
    }

    @Override
    public int encodedSize(SealedTicket value) {
      // Null fields add nothing. A set uint64 here takes one tag byte plus a varint of 1 to 10
      // bytes; for example, 300 takes 1 + 2 = 3 bytes.
      return UINT64.encodedSizeWithTag(1, value.expiration)
          + BYTES.encodedSizeWithTag(2, value.ciphertext)
          + UINT64.encodedSizeWithTag(3, value.creation)
          + UINT64.encodedSizeWithTag(4, value.key_index)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SealedTicket value) throws IOException {
      // Writes fields in tag order 1 to 4, then the unknown bytes unchanged.
      UINT64.encodeWithTag(writer, 1, value.expiration);
      BYTES.encodeWithTag(writer, 2, value.ciphertext);
      UINT64.encodeWithTag(writer, 3, value.creation);
      UINT64.encodeWithTag(writer, 4, value.key_index);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SealedTicket value) throws IOException {
      // The reverse writer builds from the end, so these steps run in the opposite order to encode
      // and produce identical bytes.
      writer.writeBytes(value.unknownFields());
      UINT64.encodeWithTag(writer, 4, value.key_index);
      UINT64.encodeWithTag(writer, 3, value.creation);
      BYTES.encodeWithTag(writer, 2, value.ciphertext);
      UINT64.encodeWithTag(writer, 1, value.expiration);
    }

    @Override
    public SealedTicket decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token ties this nested read to endMessageAndGetUnknownFields below.
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // A repeated tag overwrites the earlier value, so the last occurrence wins.
          case 1: builder.expiration(UINT64.decode(reader)); break;
          case 2: builder.ciphertext(BYTES.decode(reader)); break;
          case 3: builder.creation(UINT64.decode(reader)); break;
          case 4: builder.key_index(UINT64.decode(reader)); break;
          default: {
            // Keeps the unrecognized field in the reader's buffer; these are attached to the
            // builder once the loop ends.
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SealedTicket redact(SealedTicket value) {
      // Only unknown fields are dropped, because no field carries the redacted flag; ciphertext
      // and the numbers are kept as they are.
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
