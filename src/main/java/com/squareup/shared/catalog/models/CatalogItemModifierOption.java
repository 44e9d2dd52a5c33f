/*
 * Wraps a COGS modifier option and exposes its name, kitchen name, price, ordinal and sold-out
 * flag, plus its link to a modifier list as a relation. The name drives both sorting and search
 * keywords, replacing the base class's sort by id. The option may also carry a merchant catalog
 * token taken from its catalog object reference. The Builder copies and rebuilds the wrapper and
 * offers no setters.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.ItemModifierOption;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.data.models.CatalogModelItemModifierOption;
import com.squareup.shared.catalog.utils.Dineros;
import com.squareup.shared.catalog.utils.StringUtils;
import com.squareup.wire.Wire;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * An option of a modifier list (such as "Extra cheese"), backed by a COGS
 * {@link ItemModifierOption}.
 */
public final class CatalogItemModifierOption extends CatalogObject<ItemModifierOption>
    implements SupportsSearch, CatalogModelItemModifierOption<ObjectWrapper> {

  public CatalogItemModifierOption(ObjectWrapper backingObject) {
    super(backingObject);
  }

  @Override public String getMerchantCatalogObjectToken() {
    // Gives null when the option has no catalog object reference; a reference with no token also
    // gives null.
    return object().catalog_object_reference == null
        ? null : object().catalog_object_reference.catalog_object_token;
  }

  /** The id of the modifier list the option belongs to; "" when it has none. */
  @Override public String getModifierListId() {
    // Both levels are null-checked, so the empty-string result stands for a missing reference as
    // well as a missing id.
    return object().modifier_list == null ? "" : Wire.get(object().modifier_list.id, "");
  }

  @Override public Map<CatalogRelation, List<String>> getRelations() {
    // An option with no list id refers to nothing, so no relation is reported.
    if (getModifierListId().isEmpty()) {
      return Collections.emptyMap();
    }
    // Singleton collections mean at most one relation, pointing at exactly one list id.
    return Collections.singletonMap(CatalogRelation.REF_MODIFIER_OPTION_MODIFIER_LIST,
        Collections.singletonList(getModifierListId()));
  }

  public String getName() {
    return Wire.get(object().name, ItemModifierOption.DEFAULT_NAME);
  }

  /** The name kitchen tickets print for the option; null when none is set. */
  public @Nullable String getKitchenName() {
    return object().kitchen_name;
  }

  /** The option's catalog price; null when none is stored. */
  public Money getPrice() {
    // The proto price may be null, and Dineros converts it, so callers must handle a null result.
    return Dineros.toMoneyOrNull(object().price);
  }

  public int getOrdinal() {
    return Wire.get(object().ordinal, ItemModifierOption.DEFAULT_ORDINAL);
  }

  public boolean isSoldOut() {
    // An unset sold_out field reads as DEFAULT_SOLD_OUT.
    return Wire.get(object().sold_out, ItemModifierOption.DEFAULT_SOLD_OUT);
  }

  @Override public String getSortText() {
    // Overrides CatalogObject.getSortText, which returns the id, so options sort by name.
    return getName();
  }

  @Override public List<String> searchKeywords() {
    // Uses the same normalization as modifier lists, so the two kinds of object match searches
    // alike.
    return StringUtils.normalizedKeywordsForWordPrefixSearchWithSpecialCharactersIgnored(getName());
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  public static final class Builder
      implements CatalogModelItemModifierOption.Builder<CatalogItemModifierOption> {
    private final ObjectWrapper.Builder wrapper;

    public Builder(CatalogItemModifierOption option) {
      wrapper = option.getBackingObject().newBuilder();
    }

    @Override public CatalogItemModifierOption build() {
      return new CatalogItemModifierOption(wrapper.build());
    }
  }
}
