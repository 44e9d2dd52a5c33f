package com.squareup.shared.catalog.engines.itemoptionassignment;

import com.squareup.shared.catalog.connectv2.models.CatalogItemOption;

import java.util.List;
import java.util.Map;

/**
 * A combination of item option values, one per option, such as a variation's "Small, Red".
 */
public interface OptionValueCombination {
  /** The option value pairs, in the combination's order, as a new list. */
  List<OptionValueIdPair> copyOptionValueIdPairs();

  /**
   * The names of the combination's values in its order, joined by ", "; the map must hold every
   * option of the combination.
   */
  default String getName(Map<String, CatalogItemOption> allItemOptionsByIds) {
    StringBuilder name = new StringBuilder();
    for (OptionValueIdPair pair : copyOptionValueIdPairs()) {
      if (name.length() > 0) {
        name.append(", ");
      }
      name.append(pair.getValueNameWithAllItemOptionsByIds(allItemOptionsByIds));
    }
    return name.toString();
  }

  default int optionValueCount() {
    return copyOptionValueIdPairs().size();
  }
}
