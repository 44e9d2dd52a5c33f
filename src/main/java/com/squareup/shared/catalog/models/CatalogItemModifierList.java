/*
 * Wraps a COGS modifier list and reads its name, ordinal and selection type, falling back to the
 * proto's defaults where a field is unset. It also derives search keywords from the name. The
 * Builder only copies the backing wrapper and rebuilds it, and has no setters of its own.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.ItemModifierList;
import com.squareup.wire.Wire;
import com.squareup.shared.catalog.utils.StringUtils;
import java.util.List;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.data.models.CatalogModelItemModifierList;

/**
 * A {@link CatalogModelItemModifierList} backed by a COGS {@link ItemModifierList}.
 */
public final class CatalogItemModifierList extends CatalogObject<ItemModifierList>
    implements CatalogModelItemModifierList<ObjectWrapper> {

  public CatalogItemModifierList(ObjectWrapper backingObject) {
    super(backingObject);
  }

  public String getName() {
    // Wire.get returns the stored name, or DEFAULT_NAME when the field is null.
    return Wire.get(object().name, ItemModifierList.DEFAULT_NAME);
  }

  public int getOrdinal() {
    // An unset ordinal reads as DEFAULT_ORDINAL rather than failing.
    return Wire.get(object().ordinal, ItemModifierList.DEFAULT_ORDINAL);
  }

  /** Whether more than one of the list's modifiers may be chosen. */
  public boolean isMultipleSelection() {
    // An unset selection type reads as DEFAULT_SELECTION_TYPE, so for an unset field the answer
    // depends on that default.
    return Wire.get(object().selection_type, ItemModifierList.DEFAULT_SELECTION_TYPE)
        == ItemModifierList.SelectionType.MULTIPLE;
  }

  /** The normalized words of the list's name that a word-prefix search matches. */
  public List<String> searchKeywords() {
    // The keywords come from getName(), so an unset name yields the keywords of the default name.
    return StringUtils.normalizedKeywordsForWordPrefixSearchWithSpecialCharactersIgnored(getName());
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  public static final class Builder implements CatalogModelItemModifierList.Builder<CatalogItemModifierList> {
    private final ObjectWrapper.Builder wrapper;

    public Builder(CatalogItemModifierList object) {
      wrapper = object.getBackingObject().newBuilder();
    }

    @Override public CatalogItemModifierList build() {
      return new CatalogItemModifierList(wrapper.build());
    }
  }
}
