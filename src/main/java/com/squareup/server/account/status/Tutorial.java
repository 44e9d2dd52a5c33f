/*
 * Holds two optional tutorial flags as an immutable Wire protobuf message that Android parcels can
 * carry via CREATOR. Instances come from the constructors, from Builder.build, or from
 * ProtoAdapter_Tutorial.decode, which reads tags 1 and 2 and keeps other tags as unknown-field
 * bytes. populateDefaults and overlay copy through newBuilder only when a field must change. A
 * null flag means absent, not false.
 */
package com.squareup.server.account.status;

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

final public class Tutorial
    extends AndroidMessage<Tutorial, Tutorial.Builder>
    implements PopulatesDefaults<Tutorial>, OverlaysMessage<Tutorial> {

  /**
   * Declared before CREATOR because static fields initialise in order and CREATOR is built from
   * this adapter; every constructor also hands it to the superclass.
   */
  public static final ProtoAdapter<Tutorial> ADAPTER = new ProtoAdapter_Tutorial();
  public static final Parcelable.Creator<Tutorial> CREATOR = AndroidMessage.newCreator(ADAPTER);
  private static final long serialVersionUID = 0L;

  /**
   * Only populateDefaults reads these; the constructors and decode leave a missing flag null.
   */
  public static final Boolean DEFAULT_SHOW_PAYMENT_TUTORIAL = false;
  public static final Boolean DEFAULT_SHOW_ITEM_TUTORIAL = false;

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_payment_tutorial;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_item_tutorial;

  public Tutorial(Boolean show_payment_tutorial, Boolean show_item_tutorial) {
    this(show_payment_tutorial, show_item_tutorial, ByteString.EMPTY);
  }

  public Tutorial(Boolean show_payment_tutorial, Boolean show_item_tutorial, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.show_payment_tutorial = show_payment_tutorial;
    this.show_item_tutorial = show_item_tutorial;
  }

  /**
   * Copies both flags and the unknown bytes, so populateDefaults and overlay keep unknown fields
   * in the messages they build.
   */
  @Override public Builder newBuilder() {
    Builder builder = new Builder();
    builder.show_payment_tutorial = show_payment_tutorial;
    builder.show_item_tutorial = show_item_tutorial;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Tutorial)) return false;
    Tutorial o = (Tutorial) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(show_payment_tutorial, o.show_payment_tutorial)
        && Internal.equals(show_item_tutorial, o.show_item_tutorial);
  }

  /**
   * The hash is cached in the inherited hashCode field with 0 meaning not yet computed, so a real
   * hash of 0 is recomputed each call. A null flag adds 0, true adds 1231 and false adds 1237.
   */
  @Override public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (show_payment_tutorial != null ? show_payment_tutorial.hashCode() : 0);
      result = result * 37 + (show_item_tutorial != null ? show_item_tutorial.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder();
    if (show_payment_tutorial != null) builder.append(", show_payment_tutorial=").append(show_payment_tutorial);
    if (show_item_tutorial != null) builder.append(", show_item_tutorial=").append(show_item_tutorial);
    // Each appended piece starts with ", " and replacing the first two characters swaps that for
    // the header: both true gives "Tutorial{show_payment_tutorial=true, show_item_tutorial=true}";
    // both null leaves an empty buffer and gives "Tutorial{}".
    return builder.replace(0, 2, "Tutorial{").append('}').toString();
  }

  /**
   * Example: (null, true) yields a new Tutorial(false, true) with the same unknown fields; (true,
   * false) needs no change and returns this.
   */
  @Override public Tutorial populateDefaults() {
    Builder builder = null;
    if (show_payment_tutorial == null) builder = requireBuilder(builder).show_payment_tutorial(DEFAULT_SHOW_PAYMENT_TUTORIAL);
    if (show_item_tutorial == null) builder = requireBuilder(builder).show_item_tutorial(DEFAULT_SHOW_ITEM_TUTORIAL);
    if (builder == null) return this;
    return builder.build();
  }

  /**
   * Set flags in overlay win and null ones keep this message's values: (true, false) overlaid with
   * (null, true) gives (true, true). Unknown fields come only from this message, and a null
   * overlay throws NullPointerException.
   */
  @Override
  public Tutorial overlay(Tutorial overlay) {
    Builder builder = null;
    if (overlay.show_payment_tutorial != null) {
      builder = requireBuilder(builder).show_payment_tutorial(overlay.show_payment_tutorial);
    }
    if (overlay.show_item_tutorial != null) {
      builder = requireBuilder(builder).show_item_tutorial(overlay.show_item_tutorial);
    }
    return builder == null ? this : builder.build();
  }

  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  public static final class Builder extends Message.Builder<Tutorial, Builder> {
    public Boolean show_payment_tutorial;

    public Boolean show_item_tutorial;

    public Builder() {
    }

    public Builder show_payment_tutorial(Boolean show_payment_tutorial) {
      this.show_payment_tutorial = show_payment_tutorial;
      return this;
    }

    public Builder show_item_tutorial(Boolean show_item_tutorial) {
      this.show_item_tutorial = show_item_tutorial;
      return this;
    }

    @Override public Tutorial build() {
      return new Tutorial(show_payment_tutorial, show_item_tutorial, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Tutorial extends ProtoAdapter<Tutorial> {
    public ProtoAdapter_Tutorial() {
      super(FieldEncoding.LENGTH_DELIMITED, Tutorial.class);
    }

    /**
     * Must total what encode writes: each tagged flag plus the raw unknown bytes.
     */
    @Override public int encodedSize(Tutorial value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.show_payment_tutorial)
          + ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_item_tutorial)
          + value.unknownFields().size();
    }

    @Override public void encode(ProtoWriter writer, Tutorial value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.show_payment_tutorial);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_item_tutorial);
      writer.writeBytes(value.unknownFields());
    }

    @Override public Tutorial decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end; a repeated tag overwrites the earlier value through the
      // setter.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.show_payment_tutorial(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.show_item_tutorial(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Drops only the unknown fields; both flags are copied unchanged.
     */
    @Override public Tutorial redact(Tutorial value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
