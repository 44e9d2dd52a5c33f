package com.squareup.protos.sparseupdates;

import com.squareup.wire.Message;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Computes a delta between two messages. updateData holds only the changed values, and
 * fieldsToClear holds paths such as "address.zip" or "items[k1]" to erase on the base.
 */
public class DefaultSparseUpdater implements SparseUpdater {

  @Inject public DefaultSparseUpdater() {
  }

  @Override
  public <Proto extends Message<Proto, Builder>, Builder extends Message.Builder<Proto, Builder>>
  SparseUpdate<Proto> calculateSparseUpdate(Proto other, Proto candidate)
      throws ReflectiveOperationException {
    // The top-level call passes a null path, so cleared field names at the root carry no prefix.
    SparseUpdate update = calculateSparseUpdateForMessage(other, candidate, null);
    if (update == null) {
      return null;
    }
    // A null result means the two messages are equal and nothing needs applying.
    return new SparseUpdate<>((Proto) update.updateData, update.fieldsToClear);
  }

  /**
   * Given a base object and a candidate object, return a delta that can be applied to the base to
   * get the candidate. Each object-type is inspected independently for changes, and calculations
   * involving sub-objects are performed recursively.
   * <p>
   * There are 4 overlapping classes of objects:
   * * primitive types, like int, string, etc.
   * * wire message types, like Merchant, Customer, etc.
   * * Map types.
   * * List types.
   *
   * @param other the object to use for calculating the update delta.
   * @param candidate the object against which to test equality.
   * @return if candidate is equivalent to other, return null. otherwise, return the changes that
   * could be applied to other to get a new object that equals candidate.
   */
  private SparseUpdate<Object> calculateSparseUpdate(Object other,
      Object candidate, String fieldName)
      throws ReflectiveOperationException {
    if (candidate == null && other == null) {
      // If both were null, we don't have enough information to figure out what type of field to
      // clear, if we even need to clear anything.
      return null;
    }

    // The kind of diff is chosen from whichever side is non-null, so a field that only exists on
    // one side is still classified.
    final Object nonNullField = other != null ? other : candidate;
    if (SparseUpdateHelpers.isWirePrimitive(nonNullField)) {
      return calculateSparseUpdateForPrimitive(other, candidate, fieldName);
    } else if (nonNullField instanceof Message) {
      return calculateSparseUpdateForMessage((Message) other, (Message) candidate, fieldName);
    } else if (nonNullField instanceof Map) {
      // A map or list that is null on one side throws rather than being cleared.
      if (other == null || candidate == null) {
        throw new ReflectiveOperationException("Null value for non-nullable map type.");
      }
      return calculateSparseUpdateForMap((Map) other, (Map) candidate, fieldName);
    } else if (nonNullField instanceof List) {
      if (other == null || candidate == null) {
        throw new ReflectiveOperationException("Null value for non-nullable list type.");
      }
      return calculateSparseUpdateForList((List) other, (List) candidate, fieldName);
    } else {
      throw new UnsupportedOperationException(
          "Unsupported field type: " + nonNullField.getClass());
    }
  }

  private SparseUpdate<Object> calculateSparseUpdateForList(
      List oldList, List newList, String path)
      throws ReflectiveOperationException {
    if (!(newList.iterator().hasNext()
        || oldList.iterator().hasNext())) {
      // If both lists are empty, no update is necessary.
      return null;
    }

    final Object childObject;
    // Only the first element is inspected, so lists are assumed homogeneous. The new list's
    // element takes priority over the old one's.
    if (newList.iterator().hasNext()) {
      childObject = newList.iterator().next();
    } else {
      childObject = oldList.iterator().next();
    }

    // Whenever we have a list of messages, we calculate a map of updates by converting each object
    // to a map entry. The key is the UID specified on the message.
    if (childObject instanceof Message) {
      // Entries without a UID cannot be matched against the old list, so they are appended whole
      // instead of diffed.
      List<Message> newEntriesWithoutUid =
          SparseUpdateHelpers.messagesWithNullUids(newList);
      List<Message> newEntriesWithUid =
          SparseUpdateHelpers.messagesWithUids(newList);

      SparseUpdate<Object> updateMap = calculateSparseUpdateForMap(
          SparseUpdateHelpers.convertMessageListToUidMap(oldList),
          SparseUpdateHelpers.convertMessageListToUidMap(newEntriesWithUid),
          path);

      List listForUpdating = new ArrayList();
      if (updateMap != null && updateMap.updateData != null) {
        Map<String, Message> updateMapAsList = (Map<String, Message>) updateMap.updateData;
        List<Message> messageListForUpdating = new ArrayList<>();
        for (Map.Entry<String, Message> entry : updateMapAsList.entrySet()) {
          Message messageCopy = entry.getValue();
          // The diffed copy carries only changed fields, so its UID is restored from the map key.
          SparseUpdateHelpers.setMessageUid(messageCopy, entry.getKey());
          messageListForUpdating.add(messageCopy);
        }
        listForUpdating.addAll(messageListForUpdating);
      }
      if (!newEntriesWithoutUid.isEmpty()) {
        listForUpdating.addAll(newEntriesWithoutUid);
      }

      // Makes sure we return null when we have an empty list.
      if (listForUpdating.isEmpty()) {
        // A null updateData tells the caller there is nothing to set, while clears may still be
        // present.
        listForUpdating = null;
      }

      Collection<String> fieldsToClear;
      if (updateMap != null) {
        fieldsToClear = updateMap.fieldsToClear;
      } else {
        fieldsToClear = Collections.emptyList();
      }
      return new SparseUpdate<>(listForUpdating, fieldsToClear);
    } else {
      // Non-message lists are replaced whole, and even an unchanged non-empty list yields an
      // update here.
      return new SparseUpdate<>(newList, Collections.<String>emptyList());
    }
  }

  private SparseUpdate<Object> calculateSparseUpdateForMessage(Message other,
      Message candidate, String path)
      throws ReflectiveOperationException {
    if (other == null
        && candidate == null) {
      // If both messages are null, no update is necessary.
      return null;
    }
    if (other == null) {
      // If this field on "other" was previously null, then we can set the field to the
      // field entirely from candidate.
      return new SparseUpdate<>(candidate, Collections.<String>emptyList());
    }
    if (candidate == null) {
      // If this field on candidate is now null, then we want to clear this field on "other".
      return new SparseUpdate<>(null, Collections.singleton(path));
    }
    // The equals shortcut avoids reflecting over every field when nothing changed.
    if (other.equals(candidate)) {
      // If we know that the messages are equal, skip diffing their individual sub-fields.
      return null;
    }

    // The builder starts empty, so the built copy contains only the fields that differ.
    Collection<Field> fields = SparseUpdateHelpers.fields(candidate);
    Message.Builder copy =
        SparseUpdateHelpers.newBuilderForClass(candidate);
    boolean shouldUpdateObject = false;
    List<String> fieldsToClear = new ArrayList<>();

    // We now determine an update set (fields on candidate, set on other), and a set of fields to
    // erase.
    for (Field field : fields) {
      Object candidateField = field.get(candidate);
      Object otherField = field.get(other);

      SparseUpdate<Object> update =
          calculateSparseUpdate(otherField, candidateField, field.getName());
      if (update == null) {
        // This field is not different between the base and candidate, so skip it.
        continue;
      }
      fieldsToClear.addAll(update.fieldsToClear);

      // Update the virtual object if updateData is non-null.
      if (update.updateData != null) {
        shouldUpdateObject = true;
        SparseUpdateHelpers.setField(copy, update.updateData, field.getName());
      }
    }

    if (path != null) {
      // Child clear paths are nested under this field. For example, a cleared "zip" inside field
      // "address" becomes "address.zip".
      fieldsToClear = SparseUpdateHelpers.prepend(fieldsToClear, path + ".");
    }

    if (shouldUpdateObject) {
      return new SparseUpdate<>(copy.build(), fieldsToClear);
    } else if (!fieldsToClear.isEmpty()) {
      // Only erasures happened, so no partial object is returned.
      return new SparseUpdate<>(null, fieldsToClear);
    } else {
      // There was no update and there were no fields to clear.
      return null;
    }
  }

  private SparseUpdate<Object> calculateSparseUpdateForMap(
      Map oldMap, Map newMap, String path)
      throws ReflectiveOperationException {
    Map map = new LinkedHashMap<>();
    List<String> fieldsToClear = new ArrayList<>();

    Set newKeys = newMap.keySet();
    Set oldKeys = oldMap.keySet();

    Set keysAdded = SparseUpdateHelpers.subtractSets(newKeys, oldKeys);
    Set keysRemoved = SparseUpdateHelpers.subtractSets(oldKeys, newKeys);
    // Common keys are the old keys minus the removed ones, which equals the keys present in both
    // maps.
    Set commonKeys = SparseUpdateHelpers.subtractSets(oldKeys, keysRemoved);

    // Build a map out of all the keys that have been added to candidate.
    Map keysAddedMap = new LinkedHashMap();
    for (Object addedKey : keysAdded) {
      keysAddedMap.put(addedKey, newMap.get(addedKey));
    }

    Map commonKeysMap = new LinkedHashMap();
    // For the keys that exist on both maps, compare the elements in other with the corresponding
    // elements in candidate.
    for (Object commonKey : commonKeys) {
      SparseUpdate<Object> update = calculateSparseUpdate(
          oldMap.get(commonKey), newMap.get(commonKey),
          path + "[" + commonKey.toString() + "]");
      if (update != null) {
        if (update.updateData != null) {
          commonKeysMap.put(commonKey, update.updateData);
        }
        fieldsToClear.addAll(update.fieldsToClear);
      }
    }

    // Erase the keys that don't (or can't) exist on candidate;
    for (Object removedKey : keysRemoved) {
      fieldsToClear.add(path + "[" + removedKey.toString() + "]");
    }
    // Added keys cannot collide with common ones, so putAll only appends after the changed
    // entries.
    commonKeysMap.putAll(keysAddedMap);
    if (!commonKeysMap.isEmpty()) {
      map = commonKeysMap;
    }

    // An empty map becomes null. The result is still non-null, even when the maps are identical.
    if (map.isEmpty()) {
      map = null;
    }
    return new SparseUpdate<>(map, fieldsToClear);
  }

  private <T> SparseUpdate<T> calculateSparseUpdateForPrimitive(T other, T candidate, String path) {
    if (candidate == other) {
      // Identity equality check, in case we have pointers to the exact same primitive
      // (generally reserved for String or Enum instances).
      return null;
    } else if (candidate != null && candidate.equals(other)) {
      // If not, either they're new instances, or they're non-equivalent objects (like
      // booleans), in which case we should short-circuit anyway.
      return null;
    } else if (primitivesAreEquivalentBooleans(other, candidate)) {
      return null;
    } else {
      if (candidate == null) {
        // Our candidate now is null, update with a null value, to capture the erasure.
        return new SparseUpdate<>(null, Collections.singletonList(path));
      } else {
        // We have a new non-null field.
        return new SparseUpdate<>(candidate, Collections.<String>emptyList());
      }
    }
  }

  private <T> Boolean primitivesAreEquivalentBooleans(T other, T candidate) {
    if (other instanceof Boolean || candidate instanceof Boolean) {
      boolean fromValue = false;
      boolean fromValueRight = false;
      if (other instanceof Boolean) {
        fromValue = (boolean) other;
      }
      if (candidate instanceof Boolean) {
        fromValueRight = (boolean) candidate;
      }
      // Dont compare the instance, but the underlying boolean values.
      return fromValue == fromValueRight;
    }
    return false;
  }
}
