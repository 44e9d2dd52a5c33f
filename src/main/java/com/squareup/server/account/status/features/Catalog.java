/*
 * Holds a set of nullable on/off catalog flags as one immutable protobuf message that can also be
 * passed through an Android Parcel. Values enter through the Builder, either set by hand or filled
 * by ProtoAdapter_Catalog.decode from wire bytes, and build() freezes them into a Catalog.
 * newBuilder() copies a message back into a Builder, which is how populateDefaults and overlay
 * derive changed copies. The adapter's encodedSize and encode walk the same 24 tags in the same
 * order, so the size it reports matches the bytes it writes. Tags the decoder does not know are
 * kept as unknown fields and written back out after the known ones.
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

/**
 * A null field means the flag was absent on the wire, which is not the same as false.
 * populateDefaults and overlay return this instance unchanged when there is nothing to change, and
 * a new instance otherwise.
 */
public final class Catalog extends AndroidMessage<Catalog, Catalog.Builder> implements PopulatesDefaults<Catalog>,
    OverlaysMessage<Catalog> {
  /**
   * Declared before CREATOR on purpose: static fields initialize top to bottom, so CREATOR would
   * receive a null adapter if this line moved below it.
   */
  public static final ProtoAdapter<Catalog> ADAPTER = new ProtoAdapter_Catalog();

  /**
   * Parcel support goes through ADAPTER, so a Catalog crosses a Parcel as its protobuf bytes,
   * including any unknown fields.
   */
  public static final Parcelable.Creator<Catalog> CREATOR
      = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are used only by populateDefaults, which copies them into fields that
   * are null. The constructor and decode never apply them, so a freshly built or decoded message
   * keeps null for each missing flag.
   */
  public static final Boolean DEFAULT_X2_PERFORM_BACKGROUND_SYNC_AFTER_TRANSACTION = false;

  public static final Boolean DEFAULT_LIMIT_VARIATIONS_PER_ITEM = false;

  public static final Boolean DEFAULT_CI_RELEASE1_CONVERSIONS_SELL_BY = false;

  public static final Boolean DEFAULT_CI_RELEASE1_POS_SYNC = false;

  public static final Boolean DEFAULT_SYNC_CONNECT_CATEGORY = false;

  public static final Boolean DEFAULT_MIGRATE_CATEGORY_TO_CONNECT = false;

  public static final Boolean DEFAULT_STOP_DEFAULTING_VARIATION_NAME = false;

  public static final Boolean DEFAULT_USE_ALTERNATE_SORT_FOR_JAPANESE_MERCHANTS = false;

  public static final Boolean DEFAULT_USE_ALTERNATE_SORT_FOR_JAPANESE_MERCHANTS_POS = false;

  /**
   * Only this default is true; the other 23 defaults are false. After populateDefaults, a message
   * that never set enforce_catalog_main_thread reads true for it.
   */
  public static final Boolean DEFAULT_ENFORCE_CATALOG_MAIN_THREAD = true;

  public static final Boolean DEFAULT_VERBOSE_POS_SYNC_ANALYTICS = false;

  public static final Boolean DEFAULT_CI_RELEASE2_SELLABLE_NONSELLABLE = false;

  public static final Boolean DEFAULT_CI_RELEASE4_FIXED_COMPOSITIONS = false;

  public static final Boolean DEFAULT_SHOW_MARKET_EDIT_ITEM_TILE_SCREEN = false;

  public static final Boolean DEFAULT_SHOW_MARKET_EDIT_ITEM_CATEGORY_SCREEN = false;

  public static final Boolean DEFAULT_SHOW_MARKET_EDIT_ITEM_OPTIONS_SCREEN = false;

  public static final Boolean DEFAULT_SHOW_MARKET_EDIT_ITEM_VARIATIONS_SCREEN = false;

  public static final Boolean DEFAULT_SHOW_MARKET_EDIT_ITEM_UNITS_SCREEN = false;

  public static final Boolean DEFAULT_SHOW_MARKET_EDIT_ITEM_SHEET = false;

  public static final Boolean DEFAULT_ADVANCED_CATEGORIES_CASCADE_DELETES_POS = false;

  public static final Boolean DEFAULT_CAN_USE_EDIT_ITEM_WORKFLOW = false;

  public static final Boolean DEFAULT_CAN_USE_ITEMS_APPLET_WORKFLOW = false;

  public static final Boolean DEFAULT_ENABLE_ADVANCED_CATEGORIES_POS = false;

  public static final Boolean DEFAULT_ADVANCED_CATEGORIES_PHASE_1 = false;

  /**
   * The tag number here must match the one used in encodedSize, encode and the decode switch. If a
   * tag changes in one place and not the others, the value is written under one number and read
   * back as an unknown field.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean x2_perform_background_sync_after_transaction;

  /**
   * Tag 12, like tag 5, is below 16, so its key fits in one varint byte. A set value therefore
   * costs two bytes on the wire.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean limit_variations_per_item;

  /**
   * From tag 19 upward, the key (tag shifted left by three) is at least 152, so it needs two
   * varint bytes. A set flag then costs three bytes.
   */
  @WireField(
      tag = 19,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ci_release1_conversions_sell_by;

  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ci_release1_pos_sync;

  @WireField(
      tag = 22,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean sync_connect_category;

  @WireField(
      tag = 24,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean migrate_category_to_connect;

  @WireField(
      tag = 26,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean stop_defaulting_variation_name;

  @WireField(
      tag = 27,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_alternate_sort_for_japanese_merchants;

  @WireField(
      tag = 28,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean use_alternate_sort_for_japanese_merchants_pos;

  /**
   * Tag 29. This is the one field whose populateDefaults default is true.
   */
  @WireField(
      tag = 29,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enforce_catalog_main_thread;

  @WireField(
      tag = 30,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean verbose_pos_sync_analytics;

  @WireField(
      tag = 31,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ci_release2_sellable_nonsellable;

  /**
   * The tags jump from 32 to 34. Tag 33 is not read into any field, so a stream carrying it keeps
   * it in unknownFields and encode writes it back out.
   */
  @WireField(
      tag = 32,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean ci_release4_fixed_compositions;

  @WireField(
      tag = 34,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_market_edit_item_tile_screen;

  @WireField(
      tag = 35,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_market_edit_item_category_screen;

  @WireField(
      tag = 36,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_market_edit_item_options_screen;

  @WireField(
      tag = 37,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_market_edit_item_variations_screen;

  @WireField(
      tag = 38,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_market_edit_item_units_screen;

  @WireField(
      tag = 39,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean show_market_edit_item_sheet;

  @WireField(
      tag = 40,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean advanced_categories_cascade_deletes_pos;

  @WireField(
      tag = 41,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_edit_item_workflow;

  @WireField(
      tag = 42,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean can_use_items_applet_workflow;

  @WireField(
      tag = 43,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean enable_advanced_categories_pos;

  /**
   * Tag 44 is the highest known tag. Any higher tag arriving on the wire lands in the decode
   * default branch.
   */
  @WireField(
      tag = 44,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean advanced_categories_phase_1;

  /**
   * Normally reached through Builder.build() or ProtoAdapter_Catalog.decode. The values are copied
   * out of the builder, so changing the builder afterwards does not change this message.
   */
  public Catalog(Builder builder, ByteString unknownFields) {
    // Hands the adapter and unknown bytes to the Wire base class. unknownFields() returns these,
    // and equals, hashCode, encode and redact all use them.
    super(ADAPTER, unknownFields);
    this.x2_perform_background_sync_after_transaction = builder.x2_perform_background_sync_after_transaction;
    this.limit_variations_per_item = builder.limit_variations_per_item;
    this.ci_release1_conversions_sell_by = builder.ci_release1_conversions_sell_by;
    this.ci_release1_pos_sync = builder.ci_release1_pos_sync;
    this.sync_connect_category = builder.sync_connect_category;
    this.migrate_category_to_connect = builder.migrate_category_to_connect;
    this.stop_defaulting_variation_name = builder.stop_defaulting_variation_name;
    this.use_alternate_sort_for_japanese_merchants = builder.use_alternate_sort_for_japanese_merchants;
    this.use_alternate_sort_for_japanese_merchants_pos = builder.use_alternate_sort_for_japanese_merchants_pos;
    this.enforce_catalog_main_thread = builder.enforce_catalog_main_thread;
    this.verbose_pos_sync_analytics = builder.verbose_pos_sync_analytics;
    this.ci_release2_sellable_nonsellable = builder.ci_release2_sellable_nonsellable;
    this.ci_release4_fixed_compositions = builder.ci_release4_fixed_compositions;
    this.show_market_edit_item_tile_screen = builder.show_market_edit_item_tile_screen;
    this.show_market_edit_item_category_screen = builder.show_market_edit_item_category_screen;
    this.show_market_edit_item_options_screen = builder.show_market_edit_item_options_screen;
    this.show_market_edit_item_variations_screen = builder.show_market_edit_item_variations_screen;
    this.show_market_edit_item_units_screen = builder.show_market_edit_item_units_screen;
    this.show_market_edit_item_sheet = builder.show_market_edit_item_sheet;
    this.advanced_categories_cascade_deletes_pos = builder.advanced_categories_cascade_deletes_pos;
    this.can_use_edit_item_workflow = builder.can_use_edit_item_workflow;
    this.can_use_items_applet_workflow = builder.can_use_items_applet_workflow;
    this.enable_advanced_categories_pos = builder.enable_advanced_categories_pos;
    this.advanced_categories_phase_1 = builder.advanced_categories_phase_1;
  }

  /**
   * Returns a separate Builder holding the same values. Setting fields on it does not affect this
   * message. populateDefaults and overlay rely on this to make copies.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.x2_perform_background_sync_after_transaction = x2_perform_background_sync_after_transaction;
    builder.limit_variations_per_item = limit_variations_per_item;
    builder.ci_release1_conversions_sell_by = ci_release1_conversions_sell_by;
    builder.ci_release1_pos_sync = ci_release1_pos_sync;
    builder.sync_connect_category = sync_connect_category;
    builder.migrate_category_to_connect = migrate_category_to_connect;
    builder.stop_defaulting_variation_name = stop_defaulting_variation_name;
    builder.use_alternate_sort_for_japanese_merchants = use_alternate_sort_for_japanese_merchants;
    builder.use_alternate_sort_for_japanese_merchants_pos = use_alternate_sort_for_japanese_merchants_pos;
    builder.enforce_catalog_main_thread = enforce_catalog_main_thread;
    builder.verbose_pos_sync_analytics = verbose_pos_sync_analytics;
    builder.ci_release2_sellable_nonsellable = ci_release2_sellable_nonsellable;
    builder.ci_release4_fixed_compositions = ci_release4_fixed_compositions;
    builder.show_market_edit_item_tile_screen = show_market_edit_item_tile_screen;
    builder.show_market_edit_item_category_screen = show_market_edit_item_category_screen;
    builder.show_market_edit_item_options_screen = show_market_edit_item_options_screen;
    builder.show_market_edit_item_variations_screen = show_market_edit_item_variations_screen;
    builder.show_market_edit_item_units_screen = show_market_edit_item_units_screen;
    builder.show_market_edit_item_sheet = show_market_edit_item_sheet;
    builder.advanced_categories_cascade_deletes_pos = advanced_categories_cascade_deletes_pos;
    builder.can_use_edit_item_workflow = can_use_edit_item_workflow;
    builder.can_use_items_applet_workflow = can_use_items_applet_workflow;
    builder.enable_advanced_categories_pos = enable_advanced_categories_pos;
    builder.advanced_categories_phase_1 = advanced_categories_phase_1;
    // Carries unknown fields across, so a rebuilt message still re-encodes tags it never parsed.
    // Without this, a copy made by overlay or populateDefaults would silently drop them.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Messages are equal only if their unknown bytes match and each of the 24 flags matches. A null
   * flag equals only null, so a message with a flag unset is not equal to one with it set to
   * false.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    // Catalog is final, so this instanceof test also rules out subclasses.
    if (!(other instanceof Catalog)) return false;
    Catalog o = (Catalog) other;
    // Unknown fields are compared first. Two messages with identical flags but different unparsed
    // bytes compare unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(x2_perform_background_sync_after_transaction, o.x2_perform_background_sync_after_transaction)
        && Internal.equals(limit_variations_per_item, o.limit_variations_per_item)
        && Internal.equals(ci_release1_conversions_sell_by, o.ci_release1_conversions_sell_by)
        && Internal.equals(ci_release1_pos_sync, o.ci_release1_pos_sync)
        && Internal.equals(sync_connect_category, o.sync_connect_category)
        && Internal.equals(migrate_category_to_connect, o.migrate_category_to_connect)
        && Internal.equals(stop_defaulting_variation_name, o.stop_defaulting_variation_name)
        && Internal.equals(use_alternate_sort_for_japanese_merchants, o.use_alternate_sort_for_japanese_merchants)
        && Internal.equals(use_alternate_sort_for_japanese_merchants_pos, o.use_alternate_sort_for_japanese_merchants_pos)
        && Internal.equals(enforce_catalog_main_thread, o.enforce_catalog_main_thread)
        && Internal.equals(verbose_pos_sync_analytics, o.verbose_pos_sync_analytics)
        && Internal.equals(ci_release2_sellable_nonsellable, o.ci_release2_sellable_nonsellable)
        && Internal.equals(ci_release4_fixed_compositions, o.ci_release4_fixed_compositions)
        && Internal.equals(show_market_edit_item_tile_screen, o.show_market_edit_item_tile_screen)
        && Internal.equals(show_market_edit_item_category_screen, o.show_market_edit_item_category_screen)
        && Internal.equals(show_market_edit_item_options_screen, o.show_market_edit_item_options_screen)
        && Internal.equals(show_market_edit_item_variations_screen, o.show_market_edit_item_variations_screen)
        && Internal.equals(show_market_edit_item_units_screen, o.show_market_edit_item_units_screen)
        && Internal.equals(show_market_edit_item_sheet, o.show_market_edit_item_sheet)
        && Internal.equals(advanced_categories_cascade_deletes_pos, o.advanced_categories_cascade_deletes_pos)
        && Internal.equals(can_use_edit_item_workflow, o.can_use_edit_item_workflow)
        && Internal.equals(can_use_items_applet_workflow, o.can_use_items_applet_workflow)
        && Internal.equals(enable_advanced_categories_pos, o.enable_advanced_categories_pos)
        && Internal.equals(advanced_categories_phase_1, o.advanced_categories_phase_1);
  }

  /**
   * The result is cached in the base class's hashCode field, which is safe because every field is
   * final.
   */
  @Override
  public int hashCode() {
    // Zero marks "not yet computed". If the mixed value itself comes out as 0, it is simply
    // recomputed on each call, which gives the same answer, only without the caching.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the field's hash. Boolean gives 1231
      // for true and 1237 for false, and null adds 0, so unset, false and true each give a
      // different result. For example, a running value r becomes 37r+1231 for true and 37r for
      // null.
      result = result * 37 + (x2_perform_background_sync_after_transaction != null ? x2_perform_background_sync_after_transaction.hashCode() : 0);
      result = result * 37 + (limit_variations_per_item != null ? limit_variations_per_item.hashCode() : 0);
      result = result * 37 + (ci_release1_conversions_sell_by != null ? ci_release1_conversions_sell_by.hashCode() : 0);
      result = result * 37 + (ci_release1_pos_sync != null ? ci_release1_pos_sync.hashCode() : 0);
      result = result * 37 + (sync_connect_category != null ? sync_connect_category.hashCode() : 0);
      result = result * 37 + (migrate_category_to_connect != null ? migrate_category_to_connect.hashCode() : 0);
      result = result * 37 + (stop_defaulting_variation_name != null ? stop_defaulting_variation_name.hashCode() : 0);
      result = result * 37 + (use_alternate_sort_for_japanese_merchants != null ? use_alternate_sort_for_japanese_merchants.hashCode() : 0);
      result = result * 37 + (use_alternate_sort_for_japanese_merchants_pos != null ? use_alternate_sort_for_japanese_merchants_pos.hashCode() : 0);
      result = result * 37 + (enforce_catalog_main_thread != null ? enforce_catalog_main_thread.hashCode() : 0);
      result = result * 37 + (verbose_pos_sync_analytics != null ? verbose_pos_sync_analytics.hashCode() : 0);
      result = result * 37 + (ci_release2_sellable_nonsellable != null ? ci_release2_sellable_nonsellable.hashCode() : 0);
      result = result * 37 + (ci_release4_fixed_compositions != null ? ci_release4_fixed_compositions.hashCode() : 0);
      result = result * 37 + (show_market_edit_item_tile_screen != null ? show_market_edit_item_tile_screen.hashCode() : 0);
      result = result * 37 + (show_market_edit_item_category_screen != null ? show_market_edit_item_category_screen.hashCode() : 0);
      result = result * 37 + (show_market_edit_item_options_screen != null ? show_market_edit_item_options_screen.hashCode() : 0);
      result = result * 37 + (show_market_edit_item_variations_screen != null ? show_market_edit_item_variations_screen.hashCode() : 0);
      result = result * 37 + (show_market_edit_item_units_screen != null ? show_market_edit_item_units_screen.hashCode() : 0);
      result = result * 37 + (show_market_edit_item_sheet != null ? show_market_edit_item_sheet.hashCode() : 0);
      result = result * 37 + (advanced_categories_cascade_deletes_pos != null ? advanced_categories_cascade_deletes_pos.hashCode() : 0);
      result = result * 37 + (can_use_edit_item_workflow != null ? can_use_edit_item_workflow.hashCode() : 0);
      result = result * 37 + (can_use_items_applet_workflow != null ? can_use_items_applet_workflow.hashCode() : 0);
      result = result * 37 + (enable_advanced_categories_pos != null ? enable_advanced_categories_pos.hashCode() : 0);
      result = result * 37 + (advanced_categories_phase_1 != null ? advanced_categories_phase_1.hashCode() : 0);
      // The result is stored only after all 24 fields are folded in, so another thread reading the
      // cache sees either 0 or the finished value.
      hashCode = result;
    }
    return result;
  }

  /**
   * Lists only non-null flags, in tag order, each preceded by ", ". Unset flags are left out
   * rather than printed as null.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every appended entry starts with ", ", including the first. The replace at the end relies on
    // that prefix.
    if (x2_perform_background_sync_after_transaction != null) builder.append(", x2_perform_background_sync_after_transaction=").append(x2_perform_background_sync_after_transaction);
    if (limit_variations_per_item != null) builder.append(", limit_variations_per_item=").append(limit_variations_per_item);
    if (ci_release1_conversions_sell_by != null) builder.append(", ci_release1_conversions_sell_by=").append(ci_release1_conversions_sell_by);
    if (ci_release1_pos_sync != null) builder.append(", ci_release1_pos_sync=").append(ci_release1_pos_sync);
    if (sync_connect_category != null) builder.append(", sync_connect_category=").append(sync_connect_category);
    if (migrate_category_to_connect != null) builder.append(", migrate_category_to_connect=").append(migrate_category_to_connect);
    if (stop_defaulting_variation_name != null) builder.append(", stop_defaulting_variation_name=").append(stop_defaulting_variation_name);
    if (use_alternate_sort_for_japanese_merchants != null) builder.append(", use_alternate_sort_for_japanese_merchants=").append(use_alternate_sort_for_japanese_merchants);
    if (use_alternate_sort_for_japanese_merchants_pos != null) builder.append(", use_alternate_sort_for_japanese_merchants_pos=").append(use_alternate_sort_for_japanese_merchants_pos);
    if (enforce_catalog_main_thread != null) builder.append(", enforce_catalog_main_thread=").append(enforce_catalog_main_thread);
    if (verbose_pos_sync_analytics != null) builder.append(", verbose_pos_sync_analytics=").append(verbose_pos_sync_analytics);
    if (ci_release2_sellable_nonsellable != null) builder.append(", ci_release2_sellable_nonsellable=").append(ci_release2_sellable_nonsellable);
    if (ci_release4_fixed_compositions != null) builder.append(", ci_release4_fixed_compositions=").append(ci_release4_fixed_compositions);
    if (show_market_edit_item_tile_screen != null) builder.append(", show_market_edit_item_tile_screen=").append(show_market_edit_item_tile_screen);
    if (show_market_edit_item_category_screen != null) builder.append(", show_market_edit_item_category_screen=").append(show_market_edit_item_category_screen);
    if (show_market_edit_item_options_screen != null) builder.append(", show_market_edit_item_options_screen=").append(show_market_edit_item_options_screen);
    if (show_market_edit_item_variations_screen != null) builder.append(", show_market_edit_item_variations_screen=").append(show_market_edit_item_variations_screen);
    if (show_market_edit_item_units_screen != null) builder.append(", show_market_edit_item_units_screen=").append(show_market_edit_item_units_screen);
    if (show_market_edit_item_sheet != null) builder.append(", show_market_edit_item_sheet=").append(show_market_edit_item_sheet);
    if (advanced_categories_cascade_deletes_pos != null) builder.append(", advanced_categories_cascade_deletes_pos=").append(advanced_categories_cascade_deletes_pos);
    if (can_use_edit_item_workflow != null) builder.append(", can_use_edit_item_workflow=").append(can_use_edit_item_workflow);
    if (can_use_items_applet_workflow != null) builder.append(", can_use_items_applet_workflow=").append(can_use_items_applet_workflow);
    if (enable_advanced_categories_pos != null) builder.append(", enable_advanced_categories_pos=").append(enable_advanced_categories_pos);
    if (advanced_categories_phase_1 != null) builder.append(", advanced_categories_phase_1=").append(advanced_categories_phase_1);
    // Swaps the first two characters, the leading ", ", for "Catalog{". With one flag set, ",
    // ci_release1_pos_sync=true" becomes "Catalog{ci_release1_pos_sync=true}". With nothing set
    // the buffer is empty; replace clips the end index to the length 0, so the result is
    // "Catalog{}".
    return builder.replace(0, 2, "Catalog{").append('}').toString();
  }

  /**
   * Returns a copy in which each null flag is replaced by its DEFAULT_ constant, while set flags
   * and unknown fields are kept. If no flag is null, it returns this very instance without
   * allocating.
   */
  @Override
  public Catalog populateDefaults() {
    // Stays null until the first null field is found. requireBuilder then creates the builder
    // once, and each later line reuses it.
    Builder builder = null;
    // Each line both sets the default and reassigns builder, so the builder created on the first
    // hit is the one carried to the end. For example, if only limit_variations_per_item is null,
    // one builder is made at that line and every other line is skipped.
    if (x2_perform_background_sync_after_transaction == null) builder = requireBuilder(builder).x2_perform_background_sync_after_transaction(DEFAULT_X2_PERFORM_BACKGROUND_SYNC_AFTER_TRANSACTION);
    if (limit_variations_per_item == null) builder = requireBuilder(builder).limit_variations_per_item(DEFAULT_LIMIT_VARIATIONS_PER_ITEM);
    if (ci_release1_conversions_sell_by == null) builder = requireBuilder(builder).ci_release1_conversions_sell_by(DEFAULT_CI_RELEASE1_CONVERSIONS_SELL_BY);
    if (ci_release1_pos_sync == null) builder = requireBuilder(builder).ci_release1_pos_sync(DEFAULT_CI_RELEASE1_POS_SYNC);
    if (sync_connect_category == null) builder = requireBuilder(builder).sync_connect_category(DEFAULT_SYNC_CONNECT_CATEGORY);
    if (migrate_category_to_connect == null) builder = requireBuilder(builder).migrate_category_to_connect(DEFAULT_MIGRATE_CATEGORY_TO_CONNECT);
    if (stop_defaulting_variation_name == null) builder = requireBuilder(builder).stop_defaulting_variation_name(DEFAULT_STOP_DEFAULTING_VARIATION_NAME);
    if (use_alternate_sort_for_japanese_merchants == null) builder = requireBuilder(builder).use_alternate_sort_for_japanese_merchants(DEFAULT_USE_ALTERNATE_SORT_FOR_JAPANESE_MERCHANTS);
    if (use_alternate_sort_for_japanese_merchants_pos == null) builder = requireBuilder(builder).use_alternate_sort_for_japanese_merchants_pos(DEFAULT_USE_ALTERNATE_SORT_FOR_JAPANESE_MERCHANTS_POS);
    // Here a null enforce_catalog_main_thread becomes true, the one default that is not false.
    if (enforce_catalog_main_thread == null) builder = requireBuilder(builder).enforce_catalog_main_thread(DEFAULT_ENFORCE_CATALOG_MAIN_THREAD);
    if (verbose_pos_sync_analytics == null) builder = requireBuilder(builder).verbose_pos_sync_analytics(DEFAULT_VERBOSE_POS_SYNC_ANALYTICS);
    if (ci_release2_sellable_nonsellable == null) builder = requireBuilder(builder).ci_release2_sellable_nonsellable(DEFAULT_CI_RELEASE2_SELLABLE_NONSELLABLE);
    if (ci_release4_fixed_compositions == null) builder = requireBuilder(builder).ci_release4_fixed_compositions(DEFAULT_CI_RELEASE4_FIXED_COMPOSITIONS);
    if (show_market_edit_item_tile_screen == null) builder = requireBuilder(builder).show_market_edit_item_tile_screen(DEFAULT_SHOW_MARKET_EDIT_ITEM_TILE_SCREEN);
    if (show_market_edit_item_category_screen == null) builder = requireBuilder(builder).show_market_edit_item_category_screen(DEFAULT_SHOW_MARKET_EDIT_ITEM_CATEGORY_SCREEN);
    if (show_market_edit_item_options_screen == null) builder = requireBuilder(builder).show_market_edit_item_options_screen(DEFAULT_SHOW_MARKET_EDIT_ITEM_OPTIONS_SCREEN);
    if (show_market_edit_item_variations_screen == null) builder = requireBuilder(builder).show_market_edit_item_variations_screen(DEFAULT_SHOW_MARKET_EDIT_ITEM_VARIATIONS_SCREEN);
    if (show_market_edit_item_units_screen == null) builder = requireBuilder(builder).show_market_edit_item_units_screen(DEFAULT_SHOW_MARKET_EDIT_ITEM_UNITS_SCREEN);
    if (show_market_edit_item_sheet == null) builder = requireBuilder(builder).show_market_edit_item_sheet(DEFAULT_SHOW_MARKET_EDIT_ITEM_SHEET);
    if (advanced_categories_cascade_deletes_pos == null) builder = requireBuilder(builder).advanced_categories_cascade_deletes_pos(DEFAULT_ADVANCED_CATEGORIES_CASCADE_DELETES_POS);
    if (can_use_edit_item_workflow == null) builder = requireBuilder(builder).can_use_edit_item_workflow(DEFAULT_CAN_USE_EDIT_ITEM_WORKFLOW);
    if (can_use_items_applet_workflow == null) builder = requireBuilder(builder).can_use_items_applet_workflow(DEFAULT_CAN_USE_ITEMS_APPLET_WORKFLOW);
    if (enable_advanced_categories_pos == null) builder = requireBuilder(builder).enable_advanced_categories_pos(DEFAULT_ENABLE_ADVANCED_CATEGORIES_POS);
    if (advanced_categories_phase_1 == null) builder = requireBuilder(builder).advanced_categories_phase_1(DEFAULT_ADVANCED_CATEGORIES_PHASE_1);
    // A null builder means every flag was already set. Returning this keeps identity, so callers
    // can compare references to see whether anything changed.
    return builder == null ? this : builder.build();
  }

  /**
   * Merges field by field: each flag that is non-null in the argument replaces this message's
   * value, and a null in the argument keeps this message's value. The argument must not be null;
   * the first line reads its fields directly. Unknown fields come from this message only, not from
   * the argument.
   */
  @Override
  public Catalog overlay(Catalog overlay) {
    // Created only when the argument has at least one non-null flag, so an overlay with every flag
    // null returns this unchanged.
    Builder builder = null;
    // A false in the argument still overrides, because only null is skipped. For example,
    // this=true and overlay=false gives false, while this=true and overlay unset gives true.
    if (overlay.x2_perform_background_sync_after_transaction != null) builder = requireBuilder(builder).x2_perform_background_sync_after_transaction(overlay.x2_perform_background_sync_after_transaction);
    if (overlay.limit_variations_per_item != null) builder = requireBuilder(builder).limit_variations_per_item(overlay.limit_variations_per_item);
    if (overlay.ci_release1_conversions_sell_by != null) builder = requireBuilder(builder).ci_release1_conversions_sell_by(overlay.ci_release1_conversions_sell_by);
    if (overlay.ci_release1_pos_sync != null) builder = requireBuilder(builder).ci_release1_pos_sync(overlay.ci_release1_pos_sync);
    if (overlay.sync_connect_category != null) builder = requireBuilder(builder).sync_connect_category(overlay.sync_connect_category);
    if (overlay.migrate_category_to_connect != null) builder = requireBuilder(builder).migrate_category_to_connect(overlay.migrate_category_to_connect);
    if (overlay.stop_defaulting_variation_name != null) builder = requireBuilder(builder).stop_defaulting_variation_name(overlay.stop_defaulting_variation_name);
    if (overlay.use_alternate_sort_for_japanese_merchants != null) builder = requireBuilder(builder).use_alternate_sort_for_japanese_merchants(overlay.use_alternate_sort_for_japanese_merchants);
    if (overlay.use_alternate_sort_for_japanese_merchants_pos != null) builder = requireBuilder(builder).use_alternate_sort_for_japanese_merchants_pos(overlay.use_alternate_sort_for_japanese_merchants_pos);
    if (overlay.enforce_catalog_main_thread != null) builder = requireBuilder(builder).enforce_catalog_main_thread(overlay.enforce_catalog_main_thread);
    if (overlay.verbose_pos_sync_analytics != null) builder = requireBuilder(builder).verbose_pos_sync_analytics(overlay.verbose_pos_sync_analytics);
    if (overlay.ci_release2_sellable_nonsellable != null) builder = requireBuilder(builder).ci_release2_sellable_nonsellable(overlay.ci_release2_sellable_nonsellable);
    if (overlay.ci_release4_fixed_compositions != null) builder = requireBuilder(builder).ci_release4_fixed_compositions(overlay.ci_release4_fixed_compositions);
    if (overlay.show_market_edit_item_tile_screen != null) builder = requireBuilder(builder).show_market_edit_item_tile_screen(overlay.show_market_edit_item_tile_screen);
    if (overlay.show_market_edit_item_category_screen != null) builder = requireBuilder(builder).show_market_edit_item_category_screen(overlay.show_market_edit_item_category_screen);
    if (overlay.show_market_edit_item_options_screen != null) builder = requireBuilder(builder).show_market_edit_item_options_screen(overlay.show_market_edit_item_options_screen);
    if (overlay.show_market_edit_item_variations_screen != null) builder = requireBuilder(builder).show_market_edit_item_variations_screen(overlay.show_market_edit_item_variations_screen);
    if (overlay.show_market_edit_item_units_screen != null) builder = requireBuilder(builder).show_market_edit_item_units_screen(overlay.show_market_edit_item_units_screen);
    if (overlay.show_market_edit_item_sheet != null) builder = requireBuilder(builder).show_market_edit_item_sheet(overlay.show_market_edit_item_sheet);
    if (overlay.advanced_categories_cascade_deletes_pos != null) builder = requireBuilder(builder).advanced_categories_cascade_deletes_pos(overlay.advanced_categories_cascade_deletes_pos);
    if (overlay.can_use_edit_item_workflow != null) builder = requireBuilder(builder).can_use_edit_item_workflow(overlay.can_use_edit_item_workflow);
    if (overlay.can_use_items_applet_workflow != null) builder = requireBuilder(builder).can_use_items_applet_workflow(overlay.can_use_items_applet_workflow);
    if (overlay.enable_advanced_categories_pos != null) builder = requireBuilder(builder).enable_advanced_categories_pos(overlay.enable_advanced_categories_pos);
    if (overlay.advanced_categories_phase_1 != null) builder = requireBuilder(builder).advanced_categories_phase_1(overlay.advanced_categories_phase_1);
    // When builder is null, no flag in the argument was set, and this is returned as is.
    return builder == null ? this : builder.build();
  }

  /**
   * Lazily starts a copy of this message. The first call allocates it through newBuilder, and
   * later calls pass back the same builder, so each populateDefaults or overlay call copies this
   * message at most once.
   */
  private Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * Mutable staging area for a Catalog. Its public fields may be set directly or through the
   * chained setters, and any field left null stays null in the built message.
   */
  public static final class Builder extends Message.Builder<Catalog, Builder> {
    /**
     * The builder's fields mirror the message's fields one for one and start as null. Here null
     * means "not set", not false.
     */
    public Boolean x2_perform_background_sync_after_transaction;

    public Boolean limit_variations_per_item;

    public Boolean ci_release1_conversions_sell_by;

    public Boolean ci_release1_pos_sync;

    public Boolean sync_connect_category;

    public Boolean migrate_category_to_connect;

    public Boolean stop_defaulting_variation_name;

    public Boolean use_alternate_sort_for_japanese_merchants;

    public Boolean use_alternate_sort_for_japanese_merchants_pos;

    /**
     * Left null unless set. Only populateDefaults turns a missing value into true.
     */
    public Boolean enforce_catalog_main_thread;

    public Boolean verbose_pos_sync_analytics;

    public Boolean ci_release2_sellable_nonsellable;

    public Boolean ci_release4_fixed_compositions;

    public Boolean show_market_edit_item_tile_screen;

    public Boolean show_market_edit_item_category_screen;

    public Boolean show_market_edit_item_options_screen;

    public Boolean show_market_edit_item_variations_screen;

    public Boolean show_market_edit_item_units_screen;

    public Boolean show_market_edit_item_sheet;

    public Boolean advanced_categories_cascade_deletes_pos;

    public Boolean can_use_edit_item_workflow;

    public Boolean can_use_items_applet_workflow;

    public Boolean enable_advanced_categories_pos;

    public Boolean advanced_categories_phase_1;

    /**
     * Starts with every flag null and no unknown fields. decode fills it one tag at a time.
     */
    public Builder() {
    }

    /**
     * Each setter stores its argument as given, null included, and returns this so calls can be
     * chained. Passing null clears a value set earlier.
     */
    public Builder x2_perform_background_sync_after_transaction(Boolean x2_perform_background_sync_after_transaction) {
      this.x2_perform_background_sync_after_transaction = x2_perform_background_sync_after_transaction;
      return this;
    }

    public Builder limit_variations_per_item(Boolean limit_variations_per_item) {
      this.limit_variations_per_item = limit_variations_per_item;
      return this;
    }

    public Builder ci_release1_conversions_sell_by(Boolean ci_release1_conversions_sell_by) {
      this.ci_release1_conversions_sell_by = ci_release1_conversions_sell_by;
      return this;
    }

    public Builder ci_release1_pos_sync(Boolean ci_release1_pos_sync) {
      this.ci_release1_pos_sync = ci_release1_pos_sync;
      return this;
    }

    public Builder sync_connect_category(Boolean sync_connect_category) {
      this.sync_connect_category = sync_connect_category;
      return this;
    }

    public Builder migrate_category_to_connect(Boolean migrate_category_to_connect) {
      this.migrate_category_to_connect = migrate_category_to_connect;
      return this;
    }

    public Builder stop_defaulting_variation_name(Boolean stop_defaulting_variation_name) {
      this.stop_defaulting_variation_name = stop_defaulting_variation_name;
      return this;
    }

    public Builder use_alternate_sort_for_japanese_merchants(Boolean use_alternate_sort_for_japanese_merchants) {
      this.use_alternate_sort_for_japanese_merchants = use_alternate_sort_for_japanese_merchants;
      return this;
    }

    public Builder use_alternate_sort_for_japanese_merchants_pos(Boolean use_alternate_sort_for_japanese_merchants_pos) {
      this.use_alternate_sort_for_japanese_merchants_pos = use_alternate_sort_for_japanese_merchants_pos;
      return this;
    }

    /**
     * Setting this to false is kept as false through build, encode and decode, because only null
     * is treated as absent.
     */
    public Builder enforce_catalog_main_thread(Boolean enforce_catalog_main_thread) {
      this.enforce_catalog_main_thread = enforce_catalog_main_thread;
      return this;
    }

    public Builder verbose_pos_sync_analytics(Boolean verbose_pos_sync_analytics) {
      this.verbose_pos_sync_analytics = verbose_pos_sync_analytics;
      return this;
    }

    public Builder ci_release2_sellable_nonsellable(Boolean ci_release2_sellable_nonsellable) {
      this.ci_release2_sellable_nonsellable = ci_release2_sellable_nonsellable;
      return this;
    }

    public Builder ci_release4_fixed_compositions(Boolean ci_release4_fixed_compositions) {
      this.ci_release4_fixed_compositions = ci_release4_fixed_compositions;
      return this;
    }

    public Builder show_market_edit_item_tile_screen(Boolean show_market_edit_item_tile_screen) {
      this.show_market_edit_item_tile_screen = show_market_edit_item_tile_screen;
      return this;
    }

    public Builder show_market_edit_item_category_screen(Boolean show_market_edit_item_category_screen) {
      this.show_market_edit_item_category_screen = show_market_edit_item_category_screen;
      return this;
    }

    public Builder show_market_edit_item_options_screen(Boolean show_market_edit_item_options_screen) {
      this.show_market_edit_item_options_screen = show_market_edit_item_options_screen;
      return this;
    }

    public Builder show_market_edit_item_variations_screen(Boolean show_market_edit_item_variations_screen) {
      this.show_market_edit_item_variations_screen = show_market_edit_item_variations_screen;
      return this;
    }

    public Builder show_market_edit_item_units_screen(Boolean show_market_edit_item_units_screen) {
      this.show_market_edit_item_units_screen = show_market_edit_item_units_screen;
      return this;
    }

    public Builder show_market_edit_item_sheet(Boolean show_market_edit_item_sheet) {
      this.show_market_edit_item_sheet = show_market_edit_item_sheet;
      return this;
    }

    public Builder advanced_categories_cascade_deletes_pos(Boolean advanced_categories_cascade_deletes_pos) {
      this.advanced_categories_cascade_deletes_pos = advanced_categories_cascade_deletes_pos;
      return this;
    }

    public Builder can_use_edit_item_workflow(Boolean can_use_edit_item_workflow) {
      this.can_use_edit_item_workflow = can_use_edit_item_workflow;
      return this;
    }

    public Builder can_use_items_applet_workflow(Boolean can_use_items_applet_workflow) {
      this.can_use_items_applet_workflow = can_use_items_applet_workflow;
      return this;
    }

    public Builder enable_advanced_categories_pos(Boolean enable_advanced_categories_pos) {
      this.enable_advanced_categories_pos = enable_advanced_categories_pos;
      return this;
    }

    public Builder advanced_categories_phase_1(Boolean advanced_categories_phase_1) {
      this.advanced_categories_phase_1 = advanced_categories_phase_1;
      return this;
    }

    /**
     * Can be called more than once. Each call makes a new Catalog from the builder's values at
     * that moment.
     */
    @Override
    public Catalog build() {
      // Pairs the current field values with the unknown bytes collected on this builder through
      // addUnknownFields.
      return new Catalog(this, super.buildUnknownFields());
    }
  }

  /**
   * Converts between Catalog and protobuf bytes. encodedSize must agree exactly with what encode
   * writes, since the size is used as the length prefix when a Catalog is nested inside another
   * message.
   */
  private static final class ProtoAdapter_Catalog extends ProtoAdapter<Catalog> {
    public ProtoAdapter_Catalog() {
      // LENGTH_DELIMITED because, inside an enclosing message, a Catalog is written as a length
      // prefix followed by its bytes.
      super(FieldEncoding.LENGTH_DELIMITED, Catalog.class);
    }

    /**
     * Adds up the bytes each field will take, plus the raw unknown bytes. Null flags contribute
     * nothing, matching encode, which writes nothing for them.
     */
    @Override
    public int encodedSize(Catalog value) {
      // Worked size: with only tags 5 and 44 set, tag 5 costs 2 bytes (one-byte key 40 plus value)
      // and tag 44 costs 3 bytes (key 352 takes two bytes, plus value), giving 5 bytes plus
      // unknownFields().size().
      return ProtoAdapter.BOOL.encodedSizeWithTag(5, value.x2_perform_background_sync_after_transaction)
          + ProtoAdapter.BOOL.encodedSizeWithTag(12, value.limit_variations_per_item)
          + ProtoAdapter.BOOL.encodedSizeWithTag(19, value.ci_release1_conversions_sell_by)
          + ProtoAdapter.BOOL.encodedSizeWithTag(20, value.ci_release1_pos_sync)
          + ProtoAdapter.BOOL.encodedSizeWithTag(22, value.sync_connect_category)
          + ProtoAdapter.BOOL.encodedSizeWithTag(24, value.migrate_category_to_connect)
          + ProtoAdapter.BOOL.encodedSizeWithTag(26, value.stop_defaulting_variation_name)
          + ProtoAdapter.BOOL.encodedSizeWithTag(27, value.use_alternate_sort_for_japanese_merchants)
          + ProtoAdapter.BOOL.encodedSizeWithTag(28, value.use_alternate_sort_for_japanese_merchants_pos)
          + ProtoAdapter.BOOL.encodedSizeWithTag(29, value.enforce_catalog_main_thread)
          + ProtoAdapter.BOOL.encodedSizeWithTag(30, value.verbose_pos_sync_analytics)
          + ProtoAdapter.BOOL.encodedSizeWithTag(31, value.ci_release2_sellable_nonsellable)
          + ProtoAdapter.BOOL.encodedSizeWithTag(32, value.ci_release4_fixed_compositions)
          + ProtoAdapter.BOOL.encodedSizeWithTag(34, value.show_market_edit_item_tile_screen)
          + ProtoAdapter.BOOL.encodedSizeWithTag(35, value.show_market_edit_item_category_screen)
          + ProtoAdapter.BOOL.encodedSizeWithTag(36, value.show_market_edit_item_options_screen)
          + ProtoAdapter.BOOL.encodedSizeWithTag(37, value.show_market_edit_item_variations_screen)
          + ProtoAdapter.BOOL.encodedSizeWithTag(38, value.show_market_edit_item_units_screen)
          + ProtoAdapter.BOOL.encodedSizeWithTag(39, value.show_market_edit_item_sheet)
          + ProtoAdapter.BOOL.encodedSizeWithTag(40, value.advanced_categories_cascade_deletes_pos)
          + ProtoAdapter.BOOL.encodedSizeWithTag(41, value.can_use_edit_item_workflow)
          + ProtoAdapter.BOOL.encodedSizeWithTag(42, value.can_use_items_applet_workflow)
          + ProtoAdapter.BOOL.encodedSizeWithTag(43, value.enable_advanced_categories_pos)
          + ProtoAdapter.BOOL.encodedSizeWithTag(44, value.advanced_categories_phase_1)
          + value.unknownFields().size();
    }

    /**
     * Writes known fields in ascending tag order, then the preserved unknown bytes. Adding a field
     * here without also adding it to encodedSize would make the length prefix wrong.
     */
    @Override
    public void encode(ProtoWriter writer, Catalog value) throws IOException {
      // A null value writes nothing for its tag, so an unset flag stays unset after a round trip
      // instead of becoming false.
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.x2_perform_background_sync_after_transaction);
      ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.limit_variations_per_item);
      ProtoAdapter.BOOL.encodeWithTag(writer, 19, value.ci_release1_conversions_sell_by);
      ProtoAdapter.BOOL.encodeWithTag(writer, 20, value.ci_release1_pos_sync);
      ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.sync_connect_category);
      ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.migrate_category_to_connect);
      ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.stop_defaulting_variation_name);
      ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.use_alternate_sort_for_japanese_merchants);
      ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.use_alternate_sort_for_japanese_merchants_pos);
      ProtoAdapter.BOOL.encodeWithTag(writer, 29, value.enforce_catalog_main_thread);
      ProtoAdapter.BOOL.encodeWithTag(writer, 30, value.verbose_pos_sync_analytics);
      ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.ci_release2_sellable_nonsellable);
      ProtoAdapter.BOOL.encodeWithTag(writer, 32, value.ci_release4_fixed_compositions);
      ProtoAdapter.BOOL.encodeWithTag(writer, 34, value.show_market_edit_item_tile_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 35, value.show_market_edit_item_category_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 36, value.show_market_edit_item_options_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 37, value.show_market_edit_item_variations_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 38, value.show_market_edit_item_units_screen);
      ProtoAdapter.BOOL.encodeWithTag(writer, 39, value.show_market_edit_item_sheet);
      ProtoAdapter.BOOL.encodeWithTag(writer, 40, value.advanced_categories_cascade_deletes_pos);
      ProtoAdapter.BOOL.encodeWithTag(writer, 41, value.can_use_edit_item_workflow);
      ProtoAdapter.BOOL.encodeWithTag(writer, 42, value.can_use_items_applet_workflow);
      ProtoAdapter.BOOL.encodeWithTag(writer, 43, value.enable_advanced_categories_pos);
      ProtoAdapter.BOOL.encodeWithTag(writer, 44, value.advanced_categories_phase_1);
      // Unknown fields are written after the known tags. A reader that re-parses them may
      // therefore see tags out of numeric order, which protobuf allows.
      writer.writeBytes(value.unknownFields());
    }

    /**
     * Reads tags until the end of this message, routing each known tag to its setter and keeping
     * every other tag as unknown bytes. Flags that never appear stay null.
     */
    @Override
    public Catalog decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token marks where this message's bytes begin. It must be given back to
      // endMessageAndGetUnknownFields so the reader can close this message and hand over the
      // unknowns it collected for it.
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes, which ends the loop. For a nested
      // Catalog that is the end of its length-delimited span, not the end of the whole stream.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the setter runs twice and the later value wins.
          case 5: builder.x2_perform_background_sync_after_transaction(ProtoAdapter.BOOL.decode(reader)); break;
          case 12: builder.limit_variations_per_item(ProtoAdapter.BOOL.decode(reader)); break;
          case 19: builder.ci_release1_conversions_sell_by(ProtoAdapter.BOOL.decode(reader)); break;
          case 20: builder.ci_release1_pos_sync(ProtoAdapter.BOOL.decode(reader)); break;
          case 22: builder.sync_connect_category(ProtoAdapter.BOOL.decode(reader)); break;
          case 24: builder.migrate_category_to_connect(ProtoAdapter.BOOL.decode(reader)); break;
          case 26: builder.stop_defaulting_variation_name(ProtoAdapter.BOOL.decode(reader)); break;
          case 27: builder.use_alternate_sort_for_japanese_merchants(ProtoAdapter.BOOL.decode(reader)); break;
          case 28: builder.use_alternate_sort_for_japanese_merchants_pos(ProtoAdapter.BOOL.decode(reader)); break;
          case 29: builder.enforce_catalog_main_thread(ProtoAdapter.BOOL.decode(reader)); break;
          case 30: builder.verbose_pos_sync_analytics(ProtoAdapter.BOOL.decode(reader)); break;
          case 31: builder.ci_release2_sellable_nonsellable(ProtoAdapter.BOOL.decode(reader)); break;
          case 32: builder.ci_release4_fixed_compositions(ProtoAdapter.BOOL.decode(reader)); break;
          case 34: builder.show_market_edit_item_tile_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 35: builder.show_market_edit_item_category_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 36: builder.show_market_edit_item_options_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 37: builder.show_market_edit_item_variations_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 38: builder.show_market_edit_item_units_screen(ProtoAdapter.BOOL.decode(reader)); break;
          case 39: builder.show_market_edit_item_sheet(ProtoAdapter.BOOL.decode(reader)); break;
          case 40: builder.advanced_categories_cascade_deletes_pos(ProtoAdapter.BOOL.decode(reader)); break;
          case 41: builder.can_use_edit_item_workflow(ProtoAdapter.BOOL.decode(reader)); break;
          case 42: builder.can_use_items_applet_workflow(ProtoAdapter.BOOL.decode(reader)); break;
          case 43: builder.enable_advanced_categories_pos(ProtoAdapter.BOOL.decode(reader)); break;
          case 44: builder.advanced_categories_phase_1(ProtoAdapter.BOOL.decode(reader)); break;
          // Tags outside the 24 known numbers, such as 33 or anything above 44, are read and
          // stored instead of rejected. Their bytes are not interpreted.
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // Attaches the unknown bytes gathered since beginMessage, so encode can write them again and
      // equals and hashCode take them into account.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Keeps every flag value and drops only the unknown fields, since no field here is marked for
     * redaction.
     */
    @Override
    public Catalog redact(Catalog value) {
      Builder builder = value.newBuilder();
      // After this call the redacted copy encodes only the 24 known tags, and it compares unequal
      // to the original whenever the original carried unknown bytes.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
