/*
 * Immutable protocol-buffer message that holds six optional Boolean flags, each null when unset.
 * It has a Builder for construction and a nested ProtoAdapter that converts it to and from the
 * wire format, and to Android Parcels through CREATOR. populateDefaults fills every null flag with
 * false, and overlay merges another instance's set flags over this one; both copy through
 * newBuilder, so unknown fields survive. decode collects unrecognised tags as unknown fields, and
 * encode writes them back after the known flags, so a round trip keeps data this class does not
 * model.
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

public final class Inventory extends AndroidMessage<Inventory, Inventory.Builder>
    implements PopulatesDefaults<Inventory>, OverlaysMessage<Inventory> {
  /**
   * CREATOR is built from this adapter, so Java's static initialisation order requires ADAPTER to
   * be declared before CREATOR; otherwise CREATOR would receive null.
   */
  public static final ProtoAdapter<Inventory> ADAPTER = new ProtoAdapter_Inventory();

  public static final Parcelable.Creator<Inventory> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Every default resolves to false, because each constant after this one is assigned from the one
   * before it; changing this value changes all six unless the chain is broken.
   */
  public static final Boolean DEFAULT_CI_RELEASE2_POS_READ_ONLY = false;

  public static final Boolean DEFAULT_CI_RELEASE2_POS_SYNC = DEFAULT_CI_RELEASE2_POS_READ_ONLY;

  public static final Boolean DEFAULT_CI_RELEASE4_POS_SYNC = DEFAULT_CI_RELEASE2_POS_SYNC;

  public static final Boolean DEFAULT_CI_RELEASE4_POS_READ_ONLY = DEFAULT_CI_RELEASE4_POS_SYNC;

  public static final Boolean DEFAULT_ENABLE_SOLD_OUT_ON_MODIFIERS = DEFAULT_CI_RELEASE4_POS_READ_ONLY;

  public static final Boolean DEFAULT_ENABLE_SOLD_OUT_ON_MODIFIERS_M2 = DEFAULT_ENABLE_SOLD_OUT_ON_MODIFIERS;

  /**
   * The Wire tags are 2, 3, 6, 7, 8 and 9. Tags 1, 4 and 5 have no field here, so decoding keeps
   * them in unknownFields. Changing a tag number changes how existing encoded data is read.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ci_release2_pos_read_only;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ci_release2_pos_sync;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ci_release4_pos_sync;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ci_release4_pos_read_only;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_sold_out_on_modifiers;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_sold_out_on_modifiers_m2;

  /**
   * Passes ByteString.EMPTY, so an instance built in code carries no unknown fields.
   */
  public Inventory(Boolean ci_release2_pos_read_only, Boolean ci_release2_pos_sync,
      Boolean ci_release4_pos_sync, Boolean ci_release4_pos_read_only,
      Boolean enable_sold_out_on_modifiers, Boolean enable_sold_out_on_modifiers_m2) {
    this(ci_release2_pos_read_only, ci_release2_pos_sync, ci_release4_pos_sync, ci_release4_pos_read_only, enable_sold_out_on_modifiers, enable_sold_out_on_modifiers_m2, ByteString.EMPTY);
  }

  /**
   * Stores every argument as given, null included; no value is checked or replaced by a default
   * here.
   */
  public Inventory(Boolean ci_release2_pos_read_only, Boolean ci_release2_pos_sync,
      Boolean ci_release4_pos_sync, Boolean ci_release4_pos_read_only,
      Boolean enable_sold_out_on_modifiers, Boolean enable_sold_out_on_modifiers_m2,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.ci_release2_pos_read_only = ci_release2_pos_read_only;
    this.ci_release2_pos_sync = ci_release2_pos_sync;
    this.ci_release4_pos_sync = ci_release4_pos_sync;
    this.ci_release4_pos_read_only = ci_release4_pos_read_only;
    this.enable_sold_out_on_modifiers = enable_sold_out_on_modifiers;
    this.enable_sold_out_on_modifiers_m2 = enable_sold_out_on_modifiers_m2;
  }

  /**
   * Copies every flag and the unknown fields into a fresh Builder, so edits to the builder never
   * reach this immutable instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.ci_release2_pos_read_only = ci_release2_pos_read_only;
    builder.ci_release2_pos_sync = ci_release2_pos_sync;
    builder.ci_release4_pos_sync = ci_release4_pos_sync;
    builder.ci_release4_pos_read_only = ci_release4_pos_read_only;
    builder.enable_sold_out_on_modifiers = enable_sold_out_on_modifiers;
    builder.enable_sold_out_on_modifiers_m2 = enable_sold_out_on_modifiers_m2;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Instances are equal only when all six flags match, with null matching only null, and their
   * unknown fields hold the same bytes; a flag left null is not equal to one set to false.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Inventory)) return false;
    Inventory o = (Inventory) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(ci_release2_pos_read_only, o.ci_release2_pos_read_only)
        && Internal.equals(ci_release2_pos_sync, o.ci_release2_pos_sync)
        && Internal.equals(ci_release4_pos_sync, o.ci_release4_pos_sync)
        && Internal.equals(ci_release4_pos_read_only, o.ci_release4_pos_read_only)
        && Internal.equals(enable_sold_out_on_modifiers, o.enable_sold_out_on_modifiers)
        && Internal.equals(enable_sold_out_on_modifiers_m2, o.enable_sold_out_on_modifiers_m2);
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a hash
   * that works out to exactly 0 is recomputed on every call. Each step is r*37 plus the flag's
   * hash, which is 0 for null, 1231 for true and 1237 for false; overflow wraps.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (ci_release2_pos_read_only != null ? ci_release2_pos_read_only.hashCode() : 0);
      result = result * 37 + (ci_release2_pos_sync != null ? ci_release2_pos_sync.hashCode() : 0);
      result = result * 37 + (ci_release4_pos_sync != null ? ci_release4_pos_sync.hashCode() : 0);
      result = result * 37 + (ci_release4_pos_read_only != null ? ci_release4_pos_read_only.hashCode() : 0);
      result = result * 37 + (enable_sold_out_on_modifiers != null ? enable_sold_out_on_modifiers.hashCode() : 0);
      result = result * 37 + (enable_sold_out_on_modifiers_m2 != null ? enable_sold_out_on_modifiers_m2.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Each set flag is appended with a leading ", ", and replace(0, 2, ...) swaps the first
   * separator for the class name. With only ci_release2_pos_sync true, the result is
   * "Inventory{ci_release2_pos_sync=true}". With every flag null, replace clamps to the empty
   * buffer and gives "Inventory{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (ci_release2_pos_read_only != null) builder.append(", ci_release2_pos_read_only=").append(ci_release2_pos_read_only);
    if (ci_release2_pos_sync != null) builder.append(", ci_release2_pos_sync=").append(ci_release2_pos_sync);
    if (ci_release4_pos_sync != null) builder.append(", ci_release4_pos_sync=").append(ci_release4_pos_sync);
    if (ci_release4_pos_read_only != null) builder.append(", ci_release4_pos_read_only=").append(ci_release4_pos_read_only);
    if (enable_sold_out_on_modifiers != null) builder.append(", enable_sold_out_on_modifiers=").append(enable_sold_out_on_modifiers);
    if (enable_sold_out_on_modifiers_m2 != null) builder.append(", enable_sold_out_on_modifiers_m2=").append(enable_sold_out_on_modifiers_m2);
    return builder.replace(0, 2, "Inventory{").append('}').toString();
  }

  /**
   * Replaces each null flag with its DEFAULT_ constant and keeps flags already set and the unknown
   * fields. The builder is created only at the first null found, so when no flag is null nothing
   * is allocated and this same instance is returned.
   */
  @Override
  public Inventory populateDefaults() {
    Builder builder = null;

    if (ci_release2_pos_read_only == null) {
      builder = requireBuilder(builder).ci_release2_pos_read_only(DEFAULT_CI_RELEASE2_POS_READ_ONLY);
    }

    if (ci_release2_pos_sync == null) {
      builder = requireBuilder(builder).ci_release2_pos_sync(DEFAULT_CI_RELEASE2_POS_SYNC);
    }

    if (ci_release4_pos_sync == null) {
      builder = requireBuilder(builder).ci_release4_pos_sync(DEFAULT_CI_RELEASE4_POS_SYNC);
    }

    if (ci_release4_pos_read_only == null) {
      builder = requireBuilder(builder).ci_release4_pos_read_only(DEFAULT_CI_RELEASE4_POS_READ_ONLY);
    }

    if (enable_sold_out_on_modifiers == null) {
      builder = requireBuilder(builder).enable_sold_out_on_modifiers(DEFAULT_ENABLE_SOLD_OUT_ON_MODIFIERS);
    }

    if (enable_sold_out_on_modifiers_m2 == null) {
      builder = requireBuilder(builder).enable_sold_out_on_modifiers_m2(DEFAULT_ENABLE_SOLD_OUT_ON_MODIFIERS_M2);
    }

    return builder == null ? this : builder.build();
  }

  /**
   * Each flag set in other replaces this instance's value, while a null in other leaves this one's
   * value, so overlay can never clear a flag. Unknown fields come only from this instance. other
   * must not be null, and if it sets no flag, this instance itself is returned.
   */
  @Override
  public Inventory overlay(Inventory other) {
    Builder builder = null;

    if (other.ci_release2_pos_read_only != null) {
      builder = requireBuilder(builder).ci_release2_pos_read_only(other.ci_release2_pos_read_only);
    }

    if (other.ci_release2_pos_sync != null) {
      builder = requireBuilder(builder).ci_release2_pos_sync(other.ci_release2_pos_sync);
    }

    if (other.ci_release4_pos_sync != null) {
      builder = requireBuilder(builder).ci_release4_pos_sync(other.ci_release4_pos_sync);
    }

    if (other.ci_release4_pos_read_only != null) {
      builder = requireBuilder(builder).ci_release4_pos_read_only(other.ci_release4_pos_read_only);
    }

    if (other.enable_sold_out_on_modifiers != null) {
      builder = requireBuilder(builder).enable_sold_out_on_modifiers(other.enable_sold_out_on_modifiers);
    }

    if (other.enable_sold_out_on_modifiers_m2 != null) {
      builder = requireBuilder(builder).enable_sold_out_on_modifiers_m2(other.enable_sold_out_on_modifiers_m2);
    }

    return builder == null ? this : builder.build();
  }

  /**
   * Creates a builder from this instance on first use and returns the same builder afterwards, so
   * successive changes in populateDefaults and overlay accumulate in one copy.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable counterpart used by newBuilder and decode. Its public fields can be set directly or
   * through the chained setters, and any left null stay null in the built message.
   */
  public static final class Builder extends Message.Builder<Inventory, Builder> {
    public Boolean ci_release2_pos_read_only;

    public Boolean ci_release2_pos_sync;

    public Boolean ci_release4_pos_sync;

    public Boolean ci_release4_pos_read_only;

    public Boolean enable_sold_out_on_modifiers;

    public Boolean enable_sold_out_on_modifiers_m2;

    public Builder() {
    }

    public Builder ci_release2_pos_read_only(Boolean ci_release2_pos_read_only) {
      this.ci_release2_pos_read_only = ci_release2_pos_read_only;
      return this;
    }

    public Builder ci_release2_pos_sync(Boolean ci_release2_pos_sync) {
      this.ci_release2_pos_sync = ci_release2_pos_sync;
      return this;
    }

    public Builder ci_release4_pos_sync(Boolean ci_release4_pos_sync) {
      this.ci_release4_pos_sync = ci_release4_pos_sync;
      return this;
    }

    public Builder ci_release4_pos_read_only(Boolean ci_release4_pos_read_only) {
      this.ci_release4_pos_read_only = ci_release4_pos_read_only;
      return this;
    }

    public Builder enable_sold_out_on_modifiers(Boolean enable_sold_out_on_modifiers) {
      this.enable_sold_out_on_modifiers = enable_sold_out_on_modifiers;
      return this;
    }

    public Builder enable_sold_out_on_modifiers_m2(Boolean enable_sold_out_on_modifiers_m2) {
      this.enable_sold_out_on_modifiers_m2 = enable_sold_out_on_modifiers_m2;
      return this;
    }

    @Override
    public Inventory build() {
      return new Inventory(ci_release2_pos_read_only, ci_release2_pos_sync, ci_release4_pos_sync, ci_release4_pos_read_only, enable_sold_out_on_modifiers, enable_sold_out_on_modifiers_m2, super.buildUnknownFields());
    }
  }

  /**
   * encodedSize and encode must cover the same fields and tags; otherwise the size computed for an
   * enclosing message will not match the bytes written.
   */
  private static final class ProtoAdapter_Inventory extends ProtoAdapter<Inventory> {
    public ProtoAdapter_Inventory() {
      super(FieldEncoding.LENGTH_DELIMITED, Inventory.class);
    }

    /**
     * Sums each flag's tagged size, to which a null flag adds nothing, plus the raw length of the
     * unknown fields that encode appends at the end.
     */
    @Override
    public int encodedSize(Inventory value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(2, value.ci_release2_pos_read_only)
          + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.ci_release2_pos_sync)
          + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.ci_release4_pos_sync)
          + ProtoAdapter.BOOL.encodedSizeWithTag(7, value.ci_release4_pos_read_only)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.enable_sold_out_on_modifiers)
          + ProtoAdapter.BOOL.encodedSizeWithTag(9, value.enable_sold_out_on_modifiers_m2)
          + value.unknownFields().size();
    }

    /**
     * Writes the flags in tag order, skipping null ones, then appends the unknown fields' bytes
     * unchanged so unmodelled tags are emitted again.
     */
    @Override
    public void encode(ProtoWriter writer, Inventory value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.ci_release2_pos_read_only);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.ci_release2_pos_sync);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.ci_release4_pos_sync);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.ci_release4_pos_read_only);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.enable_sold_out_on_modifiers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.enable_sold_out_on_modifiers_m2);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tags until nextTag returns -1 at the end of the message. A tag seen twice overwrites
     * the earlier value, so the last one wins. Any other tag is gathered by the reader and
     * attached as unknown fields when the message ends.
     */
    @Override
    public Inventory decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 2: {
            builder.ci_release2_pos_read_only(ProtoAdapter.BOOL.decode(reader)); break;
          }
          case 3: {
            builder.ci_release2_pos_sync(ProtoAdapter.BOOL.decode(reader)); break;
          }
          case 6: {
            builder.ci_release4_pos_sync(ProtoAdapter.BOOL.decode(reader)); break;
          }
          case 7: {
            builder.ci_release4_pos_read_only(ProtoAdapter.BOOL.decode(reader)); break;
          }
          case 8: {
            builder.enable_sold_out_on_modifiers(ProtoAdapter.BOOL.decode(reader)); break;
          }
          case 9: {
            builder.enable_sold_out_on_modifiers_m2(ProtoAdapter.BOOL.decode(reader)); break;
          }
          default: {
            reader.readUnknownField(tag); break;
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Keeps every flag unchanged and drops only the unknown fields.
     */
    @Override
    public Inventory redact(Inventory value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
