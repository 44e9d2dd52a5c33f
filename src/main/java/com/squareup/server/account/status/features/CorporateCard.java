/*
 * Wraps one optional boolean flag, section_visible_in_spos, in an immutable protocol buffer
 * message that can also be passed as an Android Parcelable. Instances come from Builder and are
 * read and written by the nested adapter, which keeps bytes for unrecognised tags so they survive
 * a decode and re-encode. populateDefaults fills an unset flag with false, and overlay takes the
 * flag from a second message when that one sets it; both return new instances rather than changing
 * this one.
 */
package com.squareup.server.account.status.features;

import android.os.Parcelable;

import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.OverlaysMessage;
import com.squareup.wired.PopulatesDefaults;

import java.io.IOException;

import okio.ByteString;

public final class CorporateCard extends
    AndroidMessage<CorporateCard, CorporateCard.Builder> implements
    PopulatesDefaults<CorporateCard>, OverlaysMessage<CorporateCard>
{
  private static final long serialVersionUID = 0L;

  /**
   * Shared by the superclass, the Parcelable creator and all wire encoding and decoding; it is
   * declared before CREATOR because CREATOR reads it during static initialisation.
   */
  public static final ProtoAdapter<CorporateCard> ADAPTER =
      new ProtoAdapter_CorporateCard();

  public static final Parcelable.Creator<CorporateCard> CREATOR = AndroidMessage
      .<CorporateCard, Builder> newCreator(ADAPTER);

  /**
   * Read only by populateDefaults; the field itself stays null when unset, so null and false
   * remain distinct states.
   */
  public static final Boolean DEFAULT_SECTION_VISIBLE_IN_SPOS = false;

  /**
   * Null means tag 1 was absent from the encoded message.
   */
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public final Boolean section_visible_in_spos;

  public CorporateCard(Boolean section_visible_in_spos) {
    this(section_visible_in_spos, ByteString.EMPTY);
  }

  /**
   * Unknown fields hold the raw bytes of tags this class does not recognise; the one-argument
   * constructor passes an empty ByteString.
   */
  public CorporateCard(Boolean section_visible_in_spos,
                       ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.section_visible_in_spos = section_visible_in_spos;
  }

  @Override
  public Builder newBuilder() {
    // Copying both the flag and the unknown fields means a rebuilt message encodes to the same
    // bytes as this one.
    Builder builder = new Builder();
    builder.section_visible_in_spos = section_visible_in_spos;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CorporateCard)) return false;
    CorporateCard o = (CorporateCard) other;
    // Unrecognised bytes must also match, so two messages with the same flag but different extra
    // fields are unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(section_visible_in_spos, o.section_visible_in_spos);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a hash
    // that really is 0 is just recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // For a flag of true this gives unknownFields().hashCode() * 37 + 1231, since Boolean.TRUE
      // hashes to 1231; a null flag adds 0.
      result = result
          * 37
          + (section_visible_in_spos != null ? section_visible_in_spos.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (section_visible_in_spos != null) builder.append(", section_visible_in_spos=")
        .append(section_visible_in_spos);
    // Each present field is written with a leading ", " that replace swaps for the class prefix;
    // with the flag null the builder is empty, replace just inserts the prefix, and the result is
    // CorporateCard{}.
    return builder.replace(0, 2, "CorporateCard{").append('}').toString();
  }

  @Override
  @SuppressWarnings("hiding")
  public CorporateCard populateDefaults() {
    return section_visible_in_spos == null ? requireBuilder(null)
        .section_visible_in_spos(DEFAULT_SECTION_VISIBLE_IN_SPOS)
        .build() : this;
  }

  @Override
  @SuppressWarnings("hiding")
  public CorporateCard overlay(CorporateCard with) {

    // Starting from this message's builder keeps this message's unknown fields, so only the flag
    // comes from with.
    return with.section_visible_in_spos == null ? this : requireBuilder(null)
        .section_visible_in_spos(with.section_visible_in_spos)
        .build();
  }

  /**
   * Every call site passes null, so this always returns a fresh builder from newBuilder.
   */
  private Builder requireBuilder(Builder previous) {
    return previous != null ? previous : newBuilder();
  }

  public static final class Builder extends Message.Builder<CorporateCard, Builder> {
    public Boolean section_visible_in_spos;

    public Builder section_visible_in_spos(Boolean section_visible_in_spos) {
      this.section_visible_in_spos = section_visible_in_spos;
      return this;
    }

    @Override
    public CorporateCard build() {
      return new CorporateCard(section_visible_in_spos, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_CorporateCard extends
      ProtoAdapter<CorporateCard>
  {
    public ProtoAdapter_CorporateCard() {
      super(FieldEncoding.LENGTH_DELIMITED, CorporateCard.class);
    }

    @Override
    public int encodedSize(CorporateCard value) {
      // An unset flag adds nothing here, leaving the size as just the unknown bytes.
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.section_visible_in_spos)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, CorporateCard value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.section_visible_in_spos);
      // Unknown fields are written after the known field so they round-trip unchanged.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public CorporateCard decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message; if tag 1 appears more than once, each value
      // overwrites the last in the builder.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
        case 1:
          builder.section_visible_in_spos(ProtoAdapter.BOOL.decode(reader));
          break;
        default:
          // Skipped tags are buffered by the reader and collected by endMessageAndGetUnknownFields
          // after the loop.
          reader.readUnknownField(tag);
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public CorporateCard redact(CorporateCard value) {
      Builder builder = value.newBuilder();
      // The flag is kept; only the unrecognised bytes are dropped.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
