package com.squareup.protos.client.bills;

import com.squareup.api.items.ItemImage;
import com.squareup.api.items.ItemModifierList;
import com.squareup.api.items.ItemModifierOption;
import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.Menu;
import com.squareup.api.items.MenuCategory;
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

/**
 * Message wrapper that holds the nested BackingDetails type. BackingDetails bundles the item,
 * image, category, option and menu records attached to an itemization.
 */
public final class Itemization extends Message<Itemization, Itemization.Builder> {
  public static final ProtoAdapter<Itemization> ADAPTER = new ProtoAdapter_Itemization();

  /**
   * Five optional nested messages, each of which may be null. Unknown tags are kept so they
   * survive a decode/encode round trip.
   */
  public static final class BackingDetails extends Message<BackingDetails, BackingDetails.Builder> {
    public static final ProtoAdapter<BackingDetails> ADAPTER = new ProtoAdapter_BackingDetails();

    private static final long serialVersionUID = 0L;

    /**
     * Tag numbers are the wire identity of each field. Changing one breaks reading data written
     * earlier.
     */
    @WireField(
        adapter = "com.squareup.api.items.Item#ADAPTER",
        tag = 1
    )
    public final com.squareup.api.items.Item item;

    @WireField(
        adapter = "com.squareup.api.items.ItemImage#ADAPTER",
        tag = 2
    )
    public final ItemImage item_image;

    @WireField(
        adapter = "com.squareup.api.items.MenuCategory#ADAPTER",
        tag = 3
    )
    public final MenuCategory category;

    /**
     * Deprecated, but still encoded, decoded, compared and redacted like the other fields, so
     * existing data round-trips.
     */
    @WireField(
        adapter = "com.squareup.protos.client.bills.Itemization$BackingDetails$AvailableOptions#ADAPTER",
        tag = 4
    )
    @Deprecated
    public final AvailableOptions available_options;

    @WireField(
        adapter = "com.squareup.api.items.Menu#ADAPTER",
        tag = 5
    )
    public final Menu menu;

    public BackingDetails(com.squareup.api.items.Item item, ItemImage item_image,
        MenuCategory category, AvailableOptions available_options, Menu menu) {
      // Convenience form for messages built in code, which start with no unknown fields.
      this(item, item_image, category, available_options, menu, ByteString.EMPTY);
    }

    public BackingDetails(com.squareup.api.items.Item item, ItemImage item_image,
        MenuCategory category, AvailableOptions available_options, Menu menu,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.item = item;
      this.item_image = item_image;
      this.category = category;
      this.available_options = available_options;
      this.menu = menu;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.item = item;
      builder.item_image = item_image;
      builder.category = category;
      builder.available_options = available_options;
      builder.menu = menu;
      // The unknown bytes are carried into the builder so a rebuilt message still re-encodes them.
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BackingDetails)) return false;
      BackingDetails o = (BackingDetails) other;
      // Unknown fields take part in equality. Two messages with the same known fields but
      // different unrecognised bytes compare unequal, and hashCode follows the same rule.
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(item, o.item)
          && Internal.equals(item_image, o.item_image)
          && Internal.equals(category, o.category)
          && Internal.equals(available_options, o.available_options)
          && Internal.equals(menu, o.menu);
    }

    @Override
    public int hashCode() {
      // The hash is computed once and cached in the base class. Zero means "not yet computed", so
      // a message whose real hash is 0 is simply recomputed on every call. Null fields contribute
      // 0. Each step multiplies by 37, so field order matters: swapping two lines changes every
      // hash.
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (item != null ? item.hashCode() : 0);
        result = result * 37 + (item_image != null ? item_image.hashCode() : 0);
        result = result * 37 + (category != null ? category.hashCode() : 0);
        result = result * 37 + (available_options != null ? available_options.hashCode() : 0);
        result = result * 37 + (menu != null ? menu.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (item != null) builder.append(", item=").append(item);
      if (item_image != null) builder.append(", item_image=").append(item_image);
      if (category != null) builder.append(", category=").append(category);
      if (available_options != null) builder.append(", available_options=").append(available_options);
      if (menu != null) builder.append(", menu=").append(menu);
      // Each present field is prefixed with ", ", and the first two characters are replaced by the
      // type name. With no fields set, the builder is empty and replace clamps its end index,
      // giving "BackingDetails{}".
      return builder.replace(0, 2, "BackingDetails{").append('}').toString();
    }

    /**
     * Lists of variations and modifier lists. Both are never null once built and may be empty.
     */
    public static final class AvailableOptions extends Message<AvailableOptions, AvailableOptions.Builder> {
      public static final ProtoAdapter<AvailableOptions> ADAPTER = new ProtoAdapter_AvailableOptions();

      private static final long serialVersionUID = 0L;

      @WireField(
          adapter = "com.squareup.api.items.ItemVariation#ADAPTER",
          label = WireField.Label.REPEATED,
          tag = 1
      )
      public final List<ItemVariation> item_variation;

      @WireField(
          adapter = "com.squareup.protos.client.bills.Itemization$BackingDetails$AvailableOptions$ModifierList#ADAPTER",
          label = WireField.Label.REPEATED,
          tag = 2
      )
      public final List<ModifierList> modifier_list;

      public AvailableOptions(List<ItemVariation> item_variation,
          List<ModifierList> modifier_list) {
        this(item_variation, modifier_list, ByteString.EMPTY);
      }

      public AvailableOptions(List<ItemVariation> item_variation,
          List<ModifierList> modifier_list, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Lists are copied into unmodifiable lists here. Later changes to a builder's list don't
        // reach the built message, and the message's lists can't be mutated.
        this.item_variation = Internal.immutableCopyOf("item_variation", item_variation);
        this.modifier_list = Internal.immutableCopyOf("modifier_list", modifier_list);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        // Mutable copies, so editing the builder leaves this immutable message untouched.
        builder.item_variation = Internal.copyOf(item_variation);
        builder.modifier_list = Internal.copyOf(modifier_list);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof AvailableOptions)) return false;
        AvailableOptions o = (AvailableOptions) other;
        return unknownFields().equals(o.unknownFields())
            && item_variation.equals(o.item_variation)
            && modifier_list.equals(o.modifier_list);
      }

      @Override
      public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + item_variation.hashCode();
          result = result * 37 + modifier_list.hashCode();
          super.hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (!item_variation.isEmpty()) builder.append(", item_variation=").append(item_variation);
        if (!modifier_list.isEmpty()) builder.append(", modifier_list=").append(modifier_list);
        // Empty lists are omitted. If both are empty, the result is "AvailableOptions{}".
        return builder.replace(0, 2, "AvailableOptions{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<AvailableOptions, Builder> {
        public List<ItemVariation> item_variation;

        public List<ModifierList> modifier_list;

        /**
         * Lists start empty and mutable so decode can append to them directly.
         */
        public Builder() {
          item_variation = Internal.newMutableList();
          modifier_list = Internal.newMutableList();
        }

        /**
         * Null elements are rejected now. The list itself is kept by reference until build copies
         * it, so edits made by the caller before build are included.
         */
        public Builder item_variation(List<ItemVariation> item_variation) {
          Internal.checkElementsNotNull(item_variation);
          this.item_variation = item_variation;
          return this;
        }

        public Builder modifier_list(List<ModifierList> modifier_list) {
          Internal.checkElementsNotNull(modifier_list);
          this.modifier_list = modifier_list;
          return this;
        }

        @Override
        public AvailableOptions build() {
          return new AvailableOptions(item_variation, modifier_list, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_AvailableOptions extends ProtoAdapter<AvailableOptions> {
        public ProtoAdapter_AvailableOptions() {
          super(FieldEncoding.LENGTH_DELIMITED, AvailableOptions.class, "type.googleapis.com/squareup.client.bills.Itemization.BackingDetails.AvailableOptions", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
        }

        @Override
        public int encodedSize(AvailableOptions value) {
          return ItemVariation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.item_variation)
              + ModifierList.ADAPTER.asRepeated().encodedSizeWithTag(2, value.modifier_list)
              + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, AvailableOptions value) throws IOException {
          ItemVariation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.item_variation);
          ModifierList.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifier_list);
          writer.writeBytes(value.unknownFields());
        }

        /**
         * Reverse order of the forward encode: unknown bytes first, then tag 2, then tag 1. The
         * resulting bytes match what ProtoWriter writes.
         */
        @Override
        public void encode(ReverseProtoWriter writer, AvailableOptions value) throws IOException {
          writer.writeBytes(value.unknownFields());
          ModifierList.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifier_list);
          ItemVariation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.item_variation);
        }

        @Override
        public AvailableOptions decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // Each occurrence of a repeated tag appends one element, so wire order is kept in
              // the list.
              case 1: builder.item_variation.add(ItemVariation.ADAPTER.decode(reader)); break;
              case 2: builder.modifier_list.add(ModifierList.ADAPTER.decode(reader)); break;
              // Tags not listed above are skipped here but captured by the reader. Below, they are
              // reattached so re-encoding keeps them.
              default: {
                reader.readUnknownField(tag);
              }
            }
          }
          // The unknown fields collected since beginMessage(token) are attached before build.
          // Calling build first would drop them.
          builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
          return builder.build();
        }

        @Override
        public AvailableOptions redact(AvailableOptions value) {
          Builder builder = value.newBuilder();
          Internal.redactElements(builder.item_variation, ItemVariation.ADAPTER);
          Internal.redactElements(builder.modifier_list, ModifierList.ADAPTER);
          // Unknown fields are dropped so no unrecognised data survives redaction.
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      /**
       * Pairs one modifier list record, which may be null, with its repeated options.
       */
      public static final class ModifierList extends Message<ModifierList, ModifierList.Builder> {
        public static final ProtoAdapter<ModifierList> ADAPTER = new ProtoAdapter_ModifierList();

        private static final long serialVersionUID = 0L;

        @WireField(
            adapter = "com.squareup.api.items.ItemModifierList#ADAPTER",
            tag = 1
        )
        public final ItemModifierList modifier_list;

        @WireField(
            adapter = "com.squareup.api.items.ItemModifierOption#ADAPTER",
            label = WireField.Label.REPEATED,
            tag = 2
        )
        public final List<ItemModifierOption> modifier_option;

        public ModifierList(ItemModifierList modifier_list,
            List<ItemModifierOption> modifier_option) {
          this(modifier_list, modifier_option, ByteString.EMPTY);
        }

        public ModifierList(ItemModifierList modifier_list,
            List<ItemModifierOption> modifier_option, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.modifier_list = modifier_list;
          this.modifier_option = Internal.immutableCopyOf("modifier_option", modifier_option);
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.modifier_list = modifier_list;
          builder.modifier_option = Internal.copyOf(modifier_option);
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof ModifierList)) return false;
          ModifierList o = (ModifierList) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(modifier_list, o.modifier_list)
              && modifier_option.equals(o.modifier_option);
        }

        @Override
        public int hashCode() {
          int result = super.hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (modifier_list != null ? modifier_list.hashCode() : 0);
            result = result * 37 + modifier_option.hashCode();
            super.hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (modifier_list != null) builder.append(", modifier_list=").append(modifier_list);
          if (!modifier_option.isEmpty()) builder.append(", modifier_option=").append(modifier_option);
          return builder.replace(0, 2, "ModifierList{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<ModifierList, Builder> {
          public ItemModifierList modifier_list;

          public List<ItemModifierOption> modifier_option;

          public Builder() {
            modifier_option = Internal.newMutableList();
          }

          public Builder modifier_list(ItemModifierList modifier_list) {
            this.modifier_list = modifier_list;
            return this;
          }

          /**
           * Same rule as the other list setters: no null elements, and the reference is held until
           * build.
           */
          public Builder modifier_option(List<ItemModifierOption> modifier_option) {
            Internal.checkElementsNotNull(modifier_option);
            this.modifier_option = modifier_option;
            return this;
          }

          @Override
          public ModifierList build() {
            return new ModifierList(modifier_list, modifier_option, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_ModifierList extends ProtoAdapter<ModifierList> {
          public ProtoAdapter_ModifierList() {
            super(FieldEncoding.LENGTH_DELIMITED, ModifierList.class, "type.googleapis.com/squareup.client.bills.Itemization.BackingDetails.AvailableOptions.ModifierList", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
          }

          @Override
          public int encodedSize(ModifierList value) {
            return ItemModifierList.ADAPTER.encodedSizeWithTag(1, value.modifier_list)
                + ItemModifierOption.ADAPTER.asRepeated().encodedSizeWithTag(2, value.modifier_option)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, ModifierList value) throws IOException {
            ItemModifierList.ADAPTER.encodeWithTag(writer, 1, value.modifier_list);
            ItemModifierOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifier_option);
            writer.writeBytes(value.unknownFields());
          }

          /**
           * Mirrors the forward encode in reverse so that both writers emit identical bytes.
           */
          @Override
          public void encode(ReverseProtoWriter writer, ModifierList value) throws IOException {
            writer.writeBytes(value.unknownFields());
            ItemModifierOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifier_option);
            ItemModifierList.ADAPTER.encodeWithTag(writer, 1, value.modifier_list);
          }

          @Override
          public ModifierList decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: builder.modifier_list(ItemModifierList.ADAPTER.decode(reader)); break;
                case 2: builder.modifier_option.add(ItemModifierOption.ADAPTER.decode(reader)); break;
                default: {
                  reader.readUnknownField(tag);
                }
              }
            }
            builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
            return builder.build();
          }

          @Override
          public ModifierList redact(ModifierList value) {
            Builder builder = value.newBuilder();
            // Guarded because the nested adapter's redact is only called for a present value.
            if (builder.modifier_list != null) builder.modifier_list = ItemModifierList.ADAPTER.redact(builder.modifier_list);
            Internal.redactElements(builder.modifier_option, ItemModifierOption.ADAPTER);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }
    }

    /**
     * Plain setters with no validation. Any field left unset stays null in the built message.
     */
    public static final class Builder extends Message.Builder<BackingDetails, Builder> {
      public com.squareup.api.items.Item item;

      public ItemImage item_image;

      public MenuCategory category;

      public AvailableOptions available_options;

      public Menu menu;

      public Builder item(com.squareup.api.items.Item item) {
        this.item = item;
        return this;
      }

      public Builder item_image(ItemImage item_image) {
        this.item_image = item_image;
        return this;
      }

      public Builder category(MenuCategory category) {
        this.category = category;
        return this;
      }

      /**
       * Kept so older data can still be populated. The field is still serialized.
       */
      @Deprecated
      public Builder available_options(AvailableOptions available_options) {
        this.available_options = available_options;
        return this;
      }

      public Builder menu(Menu menu) {
        this.menu = menu;
        return this;
      }

      @Override
      public BackingDetails build() {
        return new BackingDetails(item, item_image, category, available_options, menu, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_BackingDetails extends ProtoAdapter<BackingDetails> {
      public ProtoAdapter_BackingDetails() {
        // Length-delimited proto2 message. The type URL and source path identify it to reflection
        // and Any packing.
        super(FieldEncoding.LENGTH_DELIMITED, BackingDetails.class, "type.googleapis.com/squareup.client.bills.Itemization.BackingDetails", Syntax.PROTO_2, null, "squareup/client/bills/cart.proto");
      }

      /**
       * This must equal the byte count the encode methods write, including the retained unknown
       * bytes. A null field adds nothing and is not written.
       */
      @Override
      public int encodedSize(BackingDetails value) {
        return com.squareup.api.items.Item.ADAPTER.encodedSizeWithTag(1, value.item)
            + ItemImage.ADAPTER.encodedSizeWithTag(2, value.item_image)
            + MenuCategory.ADAPTER.encodedSizeWithTag(3, value.category)
            + AvailableOptions.ADAPTER.encodedSizeWithTag(4, value.available_options)
            + Menu.ADAPTER.encodedSizeWithTag(5, value.menu)
            + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, BackingDetails value) throws IOException {
        com.squareup.api.items.Item.ADAPTER.encodeWithTag(writer, 1, value.item);
        ItemImage.ADAPTER.encodeWithTag(writer, 2, value.item_image);
        MenuCategory.ADAPTER.encodeWithTag(writer, 3, value.category);
        AvailableOptions.ADAPTER.encodeWithTag(writer, 4, value.available_options);
        Menu.ADAPTER.encodeWithTag(writer, 5, value.menu);
        writer.writeBytes(value.unknownFields());
      }

      /**
       * ReverseProtoWriter fills its buffer from the end, so fields are written last-to-first with
       * the unknown bytes first. The finished bytes then read in the same order ProtoWriter
       * produces: tags 1 through 5, followed by the unknown fields. Any new field must be added
       * here in reverse position as well.
       */
      @Override
      public void encode(ReverseProtoWriter writer, BackingDetails value) throws IOException {
        writer.writeBytes(value.unknownFields());
        Menu.ADAPTER.encodeWithTag(writer, 5, value.menu);
        AvailableOptions.ADAPTER.encodeWithTag(writer, 4, value.available_options);
        MenuCategory.ADAPTER.encodeWithTag(writer, 3, value.category);
        ItemImage.ADAPTER.encodeWithTag(writer, 2, value.item_image);
        com.squareup.api.items.Item.ADAPTER.encodeWithTag(writer, 1, value.item);
      }

      @Override
      public BackingDetails decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        // Reads tag by tag until the message ends (-1). Fields may arrive in any order.
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated occurrence of a singular field replaces the earlier value rather than
            // merging into it.
            case 1: builder.item(com.squareup.api.items.Item.ADAPTER.decode(reader)); break;
            case 2: builder.item_image(ItemImage.ADAPTER.decode(reader)); break;
            case 3: builder.category(MenuCategory.ADAPTER.decode(reader)); break;
            case 4: builder.available_options(AvailableOptions.ADAPTER.decode(reader)); break;
            case 5: builder.menu(Menu.ADAPTER.decode(reader)); break;
            default: {
              reader.readUnknownField(tag);
            }
          }
        }
        builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
        return builder.build();
      }

      /**
       * Redaction applies each nested type's own redact to non-null fields. It also discards
       * unknown bytes, since their content can't be inspected.
       */
      @Override
      public BackingDetails redact(BackingDetails value) {
        Builder builder = value.newBuilder();
        if (builder.item != null) builder.item = com.squareup.api.items.Item.ADAPTER.redact(builder.item);
        if (builder.item_image != null) builder.item_image = ItemImage.ADAPTER.redact(builder.item_image);
        if (builder.category != null) builder.category = MenuCategory.ADAPTER.redact(builder.category);
        if (builder.available_options != null) builder.available_options = AvailableOptions.ADAPTER.redact(builder.available_options);
        if (builder.menu != null) builder.menu = Menu.ADAPTER.redact(builder.menu);
        builder.clearUnknownFields();
        return builder.build();
      }
    }
  }
}
