/*
 * Tracks which modifier lists apply to one item while it is edited, and turns the edits into
 * membership changes. The building constructor turns related catalog lists and their options into
 * Modifier entries, keyed by list id in input order. setApplied toggles entries and marks the set
 * dirty. The two getNewly methods compare each entry's current and original state to produce
 * memberships to enable or disable. The map survives parcelling with its order kept.
 */
package com.squareup.ui.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.shared.catalog.Related;
import com.squareup.shared.catalog.models.CatalogItemItemModifierListMembership;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.models.CatalogObjectType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Modifiers implements Parcelable {

  /** Map of modifier list ID -> Modifier. */
  private LinkedHashMap<String, Modifier> idToModifier = new LinkedHashMap<>();

  String itemId;

  /**
   * Set by any setApplied call, even one that restores the original value, and never cleared in
   * this class.
   */
  private boolean dirty = false;

  public Modifiers(String itemId) {
    this.itemId = itemId;
  }

  private Modifiers(LinkedHashMap<String, Modifier> idToModifier, String itemId, boolean dirty) {
    this.idToModifier = idToModifier;
    this.itemId = itemId;
    this.dirty = dirty;
  }

  /** Builds the list. */
  public Modifiers(String itemId,
      List<Related<CatalogItemModifierList, CatalogItemItemModifierListMembership>> models,
      Map<CatalogItemModifierList, List<CatalogItemModifierOption>> allOptionsForModifierListModifiers) {
    this.itemId = itemId;

    for (Related<CatalogItemModifierList, CatalogItemItemModifierListMembership> related : models) {
      CatalogItemModifierList modifierList = related.object;

      String id = modifierList.getId();
      // A list with no membership for this item keeps null bytes, which later means a new
      // membership has to be created.
      byte[] membership = related.relation == null ? null : related.relation.toByteArray();

      final List<String> optionNames = new ArrayList<>();

      // Lists absent from the options map get an empty option name list.
      final List<CatalogItemModifierOption> options =
          allOptionsForModifierListModifiers.get(modifierList);
      if (options != null) {
        for (CatalogItemModifierOption option : options) {
          optionNames.add(option.getName());
        }
      }
      // Enabled only when the list is related to the item and its membership says enabled; this
      // value becomes both enabled and originallyEnabled.
      final boolean enabled = related.related && related.relation.isEnabled();
      this.idToModifier.put(id,
          new Modifier(id, modifierList.getName(), enabled, membership, optionNames));
    }
  }

  /**
   * The id must already be a key in the map; dirty is raised before the entry is changed.
   */
  void setApplied(String id, boolean applied) {
    Modifier modifier = idToModifier.get(id);
    dirty = true;
    modifier.enabled = applied;
  }

  List<Modifier> getModifiers() {
    // Returns a new list in insertion order, so callers can't reorder or remove map entries,
    // though the Modifier objects themselves are shared.
    return new ArrayList<>(idToModifier.values());
  }

  boolean isDirty() {
    return dirty;
  }

  List<CatalogItemItemModifierListMembership> getNewlyEnabledMemberships() {
    List<CatalogItemItemModifierListMembership> result = new ArrayList<>();
    for (Modifier modifier : idToModifier.values()) {
      // Only entries turned on since loading qualify. With stored bytes, the old membership is
      // decoded and rebuilt with enabled true; without them, a fresh membership is built from
      // itemId and the list id.
      if (modifier.enabled && !modifier.originallyEnabled) {
        // Re-enable the existing membership, or create a new one if there is none.
        result.add(modifier.membership != null
            ? new CatalogItemItemModifierListMembership.Builder(
            (CatalogItemItemModifierListMembership) CatalogObjectType.Adapter.objectFromByteArray(
                modifier.membership)).setEnabled(
            true).build()
            : new CatalogItemItemModifierListMembership.Builder(itemId, modifier.id).build());
      }
    }
    return result;
  }

  List<CatalogItemItemModifierListMembership> getNewlyDisabledMemberships() {
    List<CatalogItemItemModifierListMembership> result = new ArrayList<>();
    for (Modifier modifier : idToModifier.values()) {
      // Entries turned off since loading; their stored bytes are decoded and rebuilt with enabled
      // false.
      if (!modifier.enabled && modifier.originallyEnabled) {
        // Disable the existing membership.
        result.add(new CatalogItemItemModifierListMembership.Builder(
            (CatalogItemItemModifierListMembership) CatalogObjectType.Adapter.objectFromByteArray(
                modifier.membership)).setEnabled(
            false).build());
      }
    }
    return result;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // writeMap writes entries in the LinkedHashMap's iteration order, so the list order survives
    // the round trip.
    dest.writeMap(idToModifier);
    dest.writeString(itemId);
    dest.writeByte((byte) (dirty ? 1 : 0));
  }

  public static final Creator<Modifiers> CREATOR = new Creator<Modifiers>() {
    @Override public Modifiers createFromParcel(Parcel source) {
      LinkedHashMap<String, Modifier> idToModifier = new LinkedHashMap<>();
      // Reading into a new LinkedHashMap restores the written order, and the Modifier class loader
      // lets the Parcelable values be recreated.
      source.readMap(idToModifier, Modifier.class.getClassLoader());
      String itemId = source.readString();
      boolean dirty = source.readByte() != 0;

      return new Modifiers(idToModifier, itemId, dirty);
    }

    @Override public Modifiers[] newArray(int size) {
      return new Modifiers[size];
    }
  };
}
