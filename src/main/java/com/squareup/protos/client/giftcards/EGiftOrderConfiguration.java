/*
 * Holds the e-gift ordering settings as an immutable Wire protobuf message: an optional in-store
 * disable flag, a repeated list of theme token strings and a repeated list of Money amounts. The
 * builder starts with empty mutable lists, and decode appends to them element by element. build()
 * hands the lists to the constructor, which stores them through Internal.immutableCopyOf. equals,
 * hashCode and toString then call the lists directly, relying on the constructor to have stored
 * them. The adapter writes tags 1, 2 and 3 in that order and keeps unknown tags, and redaction
 * touches only the amounts.
 */
package com.squareup.protos.client.giftcards;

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

public final class EGiftOrderConfiguration extends Message<EGiftOrderConfiguration, EGiftOrderConfiguration.Builder> {
  public static final ProtoAdapter<EGiftOrderConfiguration> ADAPTER = new ProtoAdapter_EGiftOrderConfiguration();

  private static final long serialVersionUID = 0L;

  /**
   * The value a reader should assume when disabled_in_store is null. The message itself keeps null
   * rather than filling in this default.
   */
  public static final Boolean DEFAULT_DISABLED_IN_STORE = false;

  /**
   * Tag 1, optional. Null means unset and encodes to nothing.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean disabled_in_store;

  /**
   * Repeated tag 2. Each entry is written as its own tag-2 record, and on decode each record
   * appends one string, so list order is kept across a round trip.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED
  )
  public final List<String> enabled_theme_tokens;

  /**
   * Repeated tag 3 of nested Money messages, one length-delimited record per amount.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Money> denomination_amounts;

  public EGiftOrderConfiguration(Boolean disabled_in_store, List<String> enabled_theme_tokens, List<Money> denomination_amounts) {
    this(disabled_in_store, enabled_theme_tokens, denomination_amounts, ByteString.EMPTY);
  }

  /**
   * The lists pass through Internal.immutableCopyOf with their field names, which the library uses
   * when reporting a bad list.
   */
  public EGiftOrderConfiguration(Boolean disabled_in_store, List<String> enabled_theme_tokens, List<Money> denomination_amounts, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.disabled_in_store = disabled_in_store;
    this.enabled_theme_tokens = Internal.immutableCopyOf("enabled_theme_tokens", enabled_theme_tokens);
    this.denomination_amounts = Internal.immutableCopyOf("denomination_amounts", denomination_amounts);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.disabled_in_store = disabled_in_store;
    builder.enabled_theme_tokens = Internal.copyOf(enabled_theme_tokens);
    builder.denomination_amounts = Internal.copyOf(denomination_amounts);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof EGiftOrderConfiguration)) return false;
    EGiftOrderConfiguration o = (EGiftOrderConfiguration) other;
    // List equality is order-sensitive: tokens ["a","b"] and ["b","a"] make two configurations
    // unequal. The flag goes through Internal.equals so that two nulls match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(disabled_in_store, o.disabled_in_store)
        && enabled_theme_tokens.equals(o.enabled_theme_tokens)
        && denomination_amounts.equals(o.denomination_amounts);
  }

  /**
   * The cached hash chains the parts as result * 37 + part, in the order unknown fields, flag (0
   * when null), tokens, amounts. Zero in super.hashCode means it has not been computed yet.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (disabled_in_store != null ? disabled_in_store.hashCode() : 0);
      result = result * 37 + enabled_theme_tokens.hashCode();
      result = result * 37 + denomination_amounts.hashCode();
      super.hashCode = result;
    }
    return result;
  }

  /**
   * Empty lists are left out, just like a null flag. For example, flag true with one amount M
   * gives "EGiftOrderConfiguration{disabled_in_store=true, denomination_amounts=[M]}". Theme
   * tokens go through Internal.sanitize before they are appended.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (disabled_in_store != null) builder.append(", disabled_in_store=").append(disabled_in_store);
    if (!enabled_theme_tokens.isEmpty()) builder.append(", enabled_theme_tokens=").append(Internal.sanitize(enabled_theme_tokens));
    if (!denomination_amounts.isEmpty()) builder.append(", denomination_amounts=").append(denomination_amounts);
    return builder.replace(0, 2, "EGiftOrderConfiguration{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<EGiftOrderConfiguration, Builder> {
    public Boolean disabled_in_store;

    public List<String> enabled_theme_tokens;

    public List<Money> denomination_amounts;

    /**
     * The lists start empty and mutable because decode calls add() on them directly instead of
     * using the setters.
     */
    public Builder() {
      enabled_theme_tokens = Internal.newMutableList();
      denomination_amounts = Internal.newMutableList();
    }

    public Builder disabled_in_store(Boolean disabled_in_store) {
      this.disabled_in_store = disabled_in_store;
      return this;
    }

    /**
     * Throws if any element is null. Otherwise it keeps the caller's list reference as is, so the
     * caller's later edits to that list before build() are seen.
     */
    public Builder enabled_theme_tokens(List<String> enabled_theme_tokens) {
      Internal.checkElementsNotNull(enabled_theme_tokens);
      this.enabled_theme_tokens = enabled_theme_tokens;
      return this;
    }

    public Builder denomination_amounts(List<Money> denomination_amounts) {
      Internal.checkElementsNotNull(denomination_amounts);
      this.denomination_amounts = denomination_amounts;
      return this;
    }

    @Override
    public EGiftOrderConfiguration build() {
      return new EGiftOrderConfiguration(disabled_in_store, enabled_theme_tokens, denomination_amounts, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_EGiftOrderConfiguration extends ProtoAdapter<EGiftOrderConfiguration> {
    public ProtoAdapter_EGiftOrderConfiguration() {
      super(FieldEncoding.LENGTH_DELIMITED, EGiftOrderConfiguration.class, "type.googleapis.com/squareup.client.giftcards.EGiftOrderConfiguration", Syntax.PROTO_2, null, "squareup/client/giftcards/giftcards.proto");
    }

    /**
     * Each part contributes its tag-prefixed size. The repeated adapters sum one record per
     * element, so an empty list and a null flag both add 0.
     */
    @Override
    public int encodedSize(EGiftOrderConfiguration value) {
      return ProtoAdapter.BOOL.encodedSizeWithTag(1, value.disabled_in_store)
          + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.enabled_theme_tokens)
          + Money.ADAPTER.asRepeated().encodedSizeWithTag(3, value.denomination_amounts)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, EGiftOrderConfiguration value) throws IOException {
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.disabled_in_store);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.enabled_theme_tokens);
      Money.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.denomination_amounts);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Mirror image of the forward encode, because ReverseProtoWriter fills from the end: unknown
     * bytes, then tag 3, 2 and 1, which yields the forward order 1, 2, 3, unknown.
     */
    @Override
    public void encode(ReverseProtoWriter writer, EGiftOrderConfiguration value) throws IOException {
      writer.writeBytes(value.unknownFields());
      Money.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.denomination_amounts);
      ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.enabled_theme_tokens);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.disabled_in_store);
    }

    /**
     * Tag 1 overwrites, so the last flag wins. Tags 2 and 3 append one element per record. A
     * record for the same list can arrive anywhere in the stream and is simply added after the
     * earlier ones. Other tags become unknown fields.
     */
    @Override
    public EGiftOrderConfiguration decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.disabled_in_store(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.enabled_theme_tokens.add(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.denomination_amounts.add(Money.ADAPTER.decode(reader)); break;
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Each amount is replaced by Money.ADAPTER's redacted form. The flag and theme tokens are kept
     * unchanged, and unknown fields are dropped.
     */
    @Override
    public EGiftOrderConfiguration redact(EGiftOrderConfiguration value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.denomination_amounts, Money.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
