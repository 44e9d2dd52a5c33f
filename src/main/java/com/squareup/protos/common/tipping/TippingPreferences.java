/*
 * Carries a set of tipping settings as an immutable Wire protobuf message: three Money values, a
 * Double, a Boolean, and three repeated lists of TipOption. Values reach an instance through the
 * Builder, whose lists start empty and mutable, or through ADAPTER.decode, which appends each
 * repeated element to those lists as it arrives. The constructor then passes the lists through
 * Internal.immutableCopyOf. The adapter delegates Money fields to Money.ADAPTER and list elements
 * to TipOption.ADAPTER, and it keeps unrecognised tags as unknownFields so they survive a round
 * trip.
 */
package com.squareup.protos.common.tipping;

import com.squareup.protos.common.Money;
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
import java.util.List;
import okio.ByteString;

public final class TippingPreferences extends Message<TippingPreferences, TippingPreferences.Builder> {
  public static final ProtoAdapter<TippingPreferences> ADAPTER = new ProtoAdapter_TippingPreferences();

  private static final long serialVersionUID = 0L;

  /**
   * These are the declared proto2 defaults for tags 2 and 8. Decode never applies them, so an
   * absent field reads as null, and callers needing 0.0 or false must substitute these constants.
   */
  public static final Double DEFAULT_MANUAL_TIP_ENTRY_MAX_PERCENTAGE = 0.0d;

  public static final Boolean DEFAULT_ALLOW_MANUAL_TIP_ENTRY = false;

  /**
   * Money fields hold nested messages encoded under their tag with a length prefix. Null means
   * absent, and an absent field is neither sized nor written.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money manual_tip_entry_largest_max_money;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#DOUBLE"
  )
  public final Double manual_tip_entry_max_percentage;

  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money manual_tip_entry_smallest_max_money;

  /**
   * Under the REPEATED label, each element is written as its own tag-4 record. The field is never
   * null after construction; an empty list stands for absent.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.tipping.TipOption#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TipOption> smart_tipping_over_threshold_options;

  @WireField(
      tag = 5,
      adapter = "com.squareup.protos.common.tipping.TipOption#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TipOption> smart_tipping_under_threshold_options;

  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money smart_tipping_threshold_money;

  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.common.tipping.TipOption#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<TipOption> client_calculated_tip_option;

  /**
   * This is a nullable Boolean, so unset, false and true are three distinct states that equals and
   * encoding tell apart. Only a non-null value is written.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean allow_manual_tip_entry;

  public TippingPreferences(Money manual_tip_entry_largest_max_money, Double manual_tip_entry_max_percentage, Money manual_tip_entry_smallest_max_money, List<TipOption> smart_tipping_over_threshold_options, List<TipOption> smart_tipping_under_threshold_options, Money smart_tipping_threshold_money, List<TipOption> client_calculated_tip_option, Boolean allow_manual_tip_entry) {
    this(manual_tip_entry_largest_max_money, manual_tip_entry_max_percentage, manual_tip_entry_smallest_max_money, smart_tipping_over_threshold_options, smart_tipping_under_threshold_options, smart_tipping_threshold_money, client_calculated_tip_option, allow_manual_tip_entry, ByteString.EMPTY);
  }

  /**
   * Each repeated list goes through Internal.immutableCopyOf, labelled with its field name for
   * error messages, so the stored lists are not the caller's mutable lists. equals, hashCode and
   * toString then use them without null checks.
   */
  public TippingPreferences(Money manual_tip_entry_largest_max_money, Double manual_tip_entry_max_percentage, Money manual_tip_entry_smallest_max_money, List<TipOption> smart_tipping_over_threshold_options, List<TipOption> smart_tipping_under_threshold_options, Money smart_tipping_threshold_money, List<TipOption> client_calculated_tip_option, Boolean allow_manual_tip_entry, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.manual_tip_entry_largest_max_money = manual_tip_entry_largest_max_money;
    this.manual_tip_entry_max_percentage = manual_tip_entry_max_percentage;
    this.manual_tip_entry_smallest_max_money = manual_tip_entry_smallest_max_money;
    this.smart_tipping_over_threshold_options = Internal.immutableCopyOf("smart_tipping_over_threshold_options", smart_tipping_over_threshold_options);
    this.smart_tipping_under_threshold_options = Internal.immutableCopyOf("smart_tipping_under_threshold_options", smart_tipping_under_threshold_options);
    this.smart_tipping_threshold_money = smart_tipping_threshold_money;
    this.client_calculated_tip_option = Internal.immutableCopyOf("client_calculated_tip_option", client_calculated_tip_option);
    this.allow_manual_tip_entry = allow_manual_tip_entry;
  }

  /**
   * The lists are copied with Internal.copyOf, so the Builder, decode-style adds and
   * redactElements can change them without touching this message's lists. The Money references are
   * shared, not copied.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.manual_tip_entry_largest_max_money = manual_tip_entry_largest_max_money;
    builder.manual_tip_entry_max_percentage = manual_tip_entry_max_percentage;
    builder.manual_tip_entry_smallest_max_money = manual_tip_entry_smallest_max_money;
    builder.smart_tipping_over_threshold_options = Internal.copyOf(smart_tipping_over_threshold_options);
    builder.smart_tipping_under_threshold_options = Internal.copyOf(smart_tipping_under_threshold_options);
    builder.smart_tipping_threshold_money = smart_tipping_threshold_money;
    builder.client_calculated_tip_option = Internal.copyOf(client_calculated_tip_option);
    builder.allow_manual_tip_entry = allow_manual_tip_entry;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Singular fields use the null-safe Internal.equals, while the lists use List.equals directly,
   * which is order-sensitive: the same options in another order make the messages unequal. The
   * unknown bytes must match as well.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TippingPreferences)) return false;
    TippingPreferences o = (TippingPreferences) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(manual_tip_entry_largest_max_money, o.manual_tip_entry_largest_max_money)
        && Internal.equals(manual_tip_entry_max_percentage, o.manual_tip_entry_max_percentage)
        && Internal.equals(manual_tip_entry_smallest_max_money, o.manual_tip_entry_smallest_max_money)
        && smart_tipping_over_threshold_options.equals(o.smart_tipping_over_threshold_options)
        && smart_tipping_under_threshold_options.equals(o.smart_tipping_under_threshold_options)
        && Internal.equals(smart_tipping_threshold_money, o.smart_tipping_threshold_money)
        && client_calculated_tip_option.equals(o.client_calculated_tip_option)
        && Internal.equals(allow_manual_tip_entry, o.allow_manual_tip_entry);
  }

  /**
   * The result is cached in the superclass field, with 0 meaning not computed. A null singular
   * field adds 0, and each list adds its List.hashCode, which depends on element order, consistent
   * with equals.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (manual_tip_entry_largest_max_money != null ? manual_tip_entry_largest_max_money.hashCode() : 0);
      result = result * 37 + (manual_tip_entry_max_percentage != null ? manual_tip_entry_max_percentage.hashCode() : 0);
      result = result * 37 + (manual_tip_entry_smallest_max_money != null ? manual_tip_entry_smallest_max_money.hashCode() : 0);
      result = result * 37 + smart_tipping_over_threshold_options.hashCode();
      result = result * 37 + smart_tipping_under_threshold_options.hashCode();
      result = result * 37 + (smart_tipping_threshold_money != null ? smart_tipping_threshold_money.hashCode() : 0);
      result = result * 37 + client_calculated_tip_option.hashCode();
      result = result * 37 + (allow_manual_tip_entry != null ? allow_manual_tip_entry.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  /**
   * Empty lists are skipped just as null singular fields are, so a message with only
   * allow_manual_tip_entry false prints "TippingPreferences{allow_manual_tip_entry=false}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (manual_tip_entry_largest_max_money != null) builder.append(", manual_tip_entry_largest_max_money=").append(manual_tip_entry_largest_max_money);
    if (manual_tip_entry_max_percentage != null) builder.append(", manual_tip_entry_max_percentage=").append(manual_tip_entry_max_percentage);
    if (manual_tip_entry_smallest_max_money != null) builder.append(", manual_tip_entry_smallest_max_money=").append(manual_tip_entry_smallest_max_money);
    if (!smart_tipping_over_threshold_options.isEmpty()) builder.append(", smart_tipping_over_threshold_options=").append(smart_tipping_over_threshold_options);
    if (!smart_tipping_under_threshold_options.isEmpty()) builder.append(", smart_tipping_under_threshold_options=").append(smart_tipping_under_threshold_options);
    if (smart_tipping_threshold_money != null) builder.append(", smart_tipping_threshold_money=").append(smart_tipping_threshold_money);
    if (!client_calculated_tip_option.isEmpty()) builder.append(", client_calculated_tip_option=").append(client_calculated_tip_option);
    if (allow_manual_tip_entry != null) builder.append(", allow_manual_tip_entry=").append(allow_manual_tip_entry);
    return builder.replace(0, 2, "TippingPreferences{").append('}').toString();
  }

  /**
   * The builder is a mutable staging object. build hands its lists to the constructor, which
   * stores the result of immutableCopyOf, so the builder's own lists can still be edited
   * afterwards.
   */
  public static final class Builder extends Message.Builder<TippingPreferences, Builder> {
    public Money manual_tip_entry_largest_max_money;

    public Double manual_tip_entry_max_percentage;

    public Money manual_tip_entry_smallest_max_money;

    public List<TipOption> smart_tipping_over_threshold_options;

    public List<TipOption> smart_tipping_under_threshold_options;

    public Money smart_tipping_threshold_money;

    public List<TipOption> client_calculated_tip_option;

    public Boolean allow_manual_tip_entry;

    /**
     * The lists start as empty mutable lists, so decode can call add on them directly, and an
     * unset list builds as empty rather than null.
     */
    public Builder() {
      smart_tipping_over_threshold_options = Internal.newMutableList();
      smart_tipping_under_threshold_options = Internal.newMutableList();
      client_calculated_tip_option = Internal.newMutableList();
    }

    public Builder manual_tip_entry_largest_max_money(Money manual_tip_entry_largest_max_money) {
      this.manual_tip_entry_largest_max_money = manual_tip_entry_largest_max_money;
      return this;
    }

    /**
     * The value is stored as given; no range check is made on it.
     */
    public Builder manual_tip_entry_max_percentage(Double manual_tip_entry_max_percentage) {
      this.manual_tip_entry_max_percentage = manual_tip_entry_max_percentage;
      return this;
    }

    public Builder manual_tip_entry_smallest_max_money(Money manual_tip_entry_smallest_max_money) {
      this.manual_tip_entry_smallest_max_money = manual_tip_entry_smallest_max_money;
      return this;
    }

    /**
     * A list containing a null element is rejected up front by checkElementsNotNull. The caller's
     * list object itself is then kept, so the caller's later changes to it still show up until
     * build.
     */
    public Builder smart_tipping_over_threshold_options(List<TipOption> smart_tipping_over_threshold_options) {
      Internal.checkElementsNotNull(smart_tipping_over_threshold_options);
      this.smart_tipping_over_threshold_options = smart_tipping_over_threshold_options;
      return this;
    }

    public Builder smart_tipping_under_threshold_options(List<TipOption> smart_tipping_under_threshold_options) {
      Internal.checkElementsNotNull(smart_tipping_under_threshold_options);
      this.smart_tipping_under_threshold_options = smart_tipping_under_threshold_options;
      return this;
    }

    public Builder smart_tipping_threshold_money(Money smart_tipping_threshold_money) {
      this.smart_tipping_threshold_money = smart_tipping_threshold_money;
      return this;
    }

    public Builder client_calculated_tip_option(List<TipOption> client_calculated_tip_option) {
      Internal.checkElementsNotNull(client_calculated_tip_option);
      this.client_calculated_tip_option = client_calculated_tip_option;
      return this;
    }

    public Builder allow_manual_tip_entry(Boolean allow_manual_tip_entry) {
      this.allow_manual_tip_entry = allow_manual_tip_entry;
      return this;
    }

    @Override
    public TippingPreferences build() {
      return new TippingPreferences(manual_tip_entry_largest_max_money, manual_tip_entry_max_percentage, manual_tip_entry_smallest_max_money, smart_tipping_over_threshold_options, smart_tipping_under_threshold_options, smart_tipping_threshold_money, client_calculated_tip_option, allow_manual_tip_entry, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_TippingPreferences extends ProtoAdapter<TippingPreferences> {
    /**
     * This registers the type URL and the source proto path. LENGTH_DELIMITED is the wire type
     * used when this message is nested inside another.
     */
    public ProtoAdapter_TippingPreferences() {
      super(FieldEncoding.LENGTH_DELIMITED, TippingPreferences.class, "type.googleapis.com/squareup.common.tipping.TippingPreferences", Syntax.PROTO_2, null, "squareup/common/tipping.proto");
    }

    /**
     * Repeated fields go through asRepeated, which sizes every element as its own tagged,
     * length-prefixed record. For example, three options under tag 4 cost three key bytes, three
     * length prefixes and their bodies. The DOUBLE field costs 9 bytes when set (one key byte and
     * eight fixed bytes), and the BOOL costs 2.
     */
    @Override
    public int encodedSize(TippingPreferences value) {
      return Money.ADAPTER.encodedSizeWithTag(1, value.manual_tip_entry_largest_max_money)
          + ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.manual_tip_entry_max_percentage)
          + Money.ADAPTER.encodedSizeWithTag(3, value.manual_tip_entry_smallest_max_money)
          + TipOption.ADAPTER.asRepeated().encodedSizeWithTag(4, value.smart_tipping_over_threshold_options)
          + TipOption.ADAPTER.asRepeated().encodedSizeWithTag(5, value.smart_tipping_under_threshold_options)
          + Money.ADAPTER.encodedSizeWithTag(6, value.smart_tipping_threshold_money)
          + TipOption.ADAPTER.asRepeated().encodedSizeWithTag(7, value.client_calculated_tip_option)
          + ProtoAdapter.BOOL.encodedSizeWithTag(8, value.allow_manual_tip_entry)
          + value.unknownFields().size();
    }

    /**
     * Tags 1 to 8 are written in ascending order, each list element by element in list order, and
     * the unknown bytes are appended last. encodedSize must add up to exactly these bytes.
     */
    @Override
    public void encode(ProtoWriter writer, TippingPreferences value) throws IOException {
      Money.ADAPTER.encodeWithTag(writer, 1, value.manual_tip_entry_largest_max_money);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.manual_tip_entry_max_percentage);
      Money.ADAPTER.encodeWithTag(writer, 3, value.manual_tip_entry_smallest_max_money);
      TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.smart_tipping_over_threshold_options);
      TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.smart_tipping_under_threshold_options);
      Money.ADAPTER.encodeWithTag(writer, 6, value.smart_tipping_threshold_money);
      TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.client_calculated_tip_option);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.allow_manual_tip_entry);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * This mirrors the forward encode for a writer that builds output back to front: the unknown
     * bytes go first and the tags run from 8 down to 1, so the final bytes come out in the forward
     * order.
     */
    @Override
    public void encode(ReverseProtoWriter writer, TippingPreferences value) throws IOException {
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.allow_manual_tip_entry);
      TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.client_calculated_tip_option);
      Money.ADAPTER.encodeWithTag(writer, 6, value.smart_tipping_threshold_money);
      TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.smart_tipping_under_threshold_options);
      TipOption.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.smart_tipping_over_threshold_options);
      Money.ADAPTER.encodeWithTag(writer, 3, value.manual_tip_entry_smallest_max_money);
      ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.manual_tip_entry_max_percentage);
      Money.ADAPTER.encodeWithTag(writer, 1, value.manual_tip_entry_largest_max_money);
    }

    /**
     * Singular tags overwrite earlier values, while repeated tags 4, 5 and 7 append to the
     * Builder's lists, so elements keep their wire order even when interleaved with other tags.
     * For example, the sequence tag 4, tag 7, tag 4 yields two over-threshold options and one
     * client-calculated option.
     */
    @Override
    public TippingPreferences decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.manual_tip_entry_largest_max_money(Money.ADAPTER.decode(reader)); break;
          case 2: builder.manual_tip_entry_max_percentage(ProtoAdapter.DOUBLE.decode(reader)); break;
          case 3: builder.manual_tip_entry_smallest_max_money(Money.ADAPTER.decode(reader)); break;
          case 4: builder.smart_tipping_over_threshold_options.add(TipOption.ADAPTER.decode(reader)); break;
          case 5: builder.smart_tipping_under_threshold_options.add(TipOption.ADAPTER.decode(reader)); break;
          case 6: builder.smart_tipping_threshold_money(Money.ADAPTER.decode(reader)); break;
          case 7: builder.client_calculated_tip_option.add(TipOption.ADAPTER.decode(reader)); break;
          case 8: builder.allow_manual_tip_entry(ProtoAdapter.BOOL.decode(reader)); break;
          // Tags outside 1 to 8 are skipped here and recovered as raw bytes by
          // endMessageAndGetUnknownFields, using the token from beginMessage.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Redaction works on a Builder from newBuilder, whose lists are fresh mutable copies, so
     * redactElements can replace each TipOption with its redacted form without altering the
     * original message. The Double and the Boolean are kept, the nested Money values go through
     * Money.ADAPTER, and the unknown bytes are dropped.
     */
    @Override
    public TippingPreferences redact(TippingPreferences value) {
      Builder builder = value.newBuilder();
      if (builder.manual_tip_entry_largest_max_money != null) builder.manual_tip_entry_largest_max_money = Money.ADAPTER.redact(builder.manual_tip_entry_largest_max_money);
      if (builder.manual_tip_entry_smallest_max_money != null) builder.manual_tip_entry_smallest_max_money = Money.ADAPTER.redact(builder.manual_tip_entry_smallest_max_money);
      Internal.redactElements(builder.smart_tipping_over_threshold_options, TipOption.ADAPTER);
      Internal.redactElements(builder.smart_tipping_under_threshold_options, TipOption.ADAPTER);
      if (builder.smart_tipping_threshold_money != null) builder.smart_tipping_threshold_money = Money.ADAPTER.redact(builder.smart_tipping_threshold_money);
      Internal.redactElements(builder.client_calculated_tip_option, TipOption.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
