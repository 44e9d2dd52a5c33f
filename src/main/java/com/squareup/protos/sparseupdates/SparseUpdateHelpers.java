/*
 * Reflection utilities over Wire-generated message classes: they read and write instance fields by
 * name, find a message's nested builder class, and filter or key lists of messages by a string
 * identifier. The identifier comes from a field named "uid" if one exists, otherwise from one
 * named "id". The filter and map methods all use the private getMessageUid and turn its reflection
 * failures into UnsupportedOperationException. fields() supplies the non-static declared fields
 * that every identifier lookup scans.
 */
package com.squareup.protos.sparseupdates;

import com.squareup.wire.Message;
import com.squareup.wire.WireEnum;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okio.ByteString;

/**
 * Reflection helpers on generated Wire proto types, used to calculate sparse updates.
 *
 * @see SparseUpdater
 */
public final class SparseUpdateHelpers {

  private SparseUpdateHelpers() {}

  /**
   * Predicate that match applies to each message; the lambdas passed to it throw unchecked
   * exceptions because test declares no checked ones.
   */
  public interface InternalPredicate<T> {
    boolean test(T input);
  }

  /**
   * True for scalar field values, ByteString and enums; false for nested messages, lists and null.
   */
  protected static boolean isWirePrimitive(Object obj) {
    return obj instanceof Boolean || obj instanceof String || obj instanceof Double
        || obj instanceof Float || obj instanceof Long || obj instanceof Integer
        || obj instanceof ByteString || obj instanceof WireEnum;
  }

  /**
   * Returns a new set of the elements of set2 that are not in set1, leaving both inputs unchanged;
   * for example {a,b,c} minus {b} gives {a,c}.
   */
  protected static Set subtractSets(Set set2, Set set1) {
    Set intersection = new HashSet(set2);
    if (!intersection.isEmpty()) {
      intersection.removeAll(set1);
    }
    return intersection;
  }

  protected static void setField(Object object, Object value, String name)
      throws ReflectiveOperationException {
    try {
      // getDeclaredField searches only the runtime class itself, not its superclasses, and no
      // setAccessible call is made, so a non-public field fails with IllegalAccessException and is
      // wrapped.
      Field field = object.getClass().getDeclaredField(name);
      field.set(object, value);
    } catch (NoSuchFieldException | SecurityException | IllegalArgumentException
        | IllegalAccessException e) {
      throw new ReflectiveOperationException(
          "Failed to set `" + name + "` on " + object.toString(), e);
    }
  }

  protected static void setMessageUid(Message message, Object value) throws ReflectiveOperationException {
    try {
      Collection<Field> fields = fields(message);
      Field uidField = null;
      Field idField = null;
      // A "uid" field takes precedence over an "id" field; if neither exists nothing is set.
      for (Field f : fields) {
        if (f.getName().equals("uid")) {
          uidField = f;
          break;
        } else if (f.getName().equals("id")) {
          idField = f;
        }
      }

      if (uidField != null) {
        uidField.setAccessible(true);
        uidField.set(message, value);
      } else if (idField != null) {
        idField.setAccessible(true);
        idField.set(message, value);
      }
    } catch (SecurityException | IllegalArgumentException | IllegalAccessException e) {
      throw new ReflectiveOperationException("Failed to set uid on " + message.toString(), e);
    }
  }

  /**
   * Instantiates the first nested class assignable to Message.Builder through its no-arg
   * constructor; if none is declared, the final throw is reached.
   */
  protected static Message.Builder newBuilderForClass(Message message) throws ReflectiveOperationException {
    try {
      Class[] declaredClasses = message.getClass().getDeclaredClasses();
      for (Class cls : declaredClasses) {
        if (Message.Builder.class.isAssignableFrom(cls)) {
          return (Message.Builder) cls.asSubclass(Message.Builder.class).newInstance();
        }
      }
    } catch (IllegalAccessException | InstantiationException | SecurityException
        | ClassCastException e) {
      throw new ReflectiveOperationException(
          "Failed to instantiate the builder class.", e);
    }
    throw new ReflectiveOperationException("No builder class declared in " + message.getClass());
  }

  /**
   * Static fields are dropped so that constants are never taken for message data.
   */
  protected static Collection<Field> fields(Message<?, ?> message) {
    Field[] declaredFields = message.getClass().getDeclaredFields();
    List<Field> filteredFields = new ArrayList<>();
    for (Field f : declaredFields) {
      if (!Modifier.isStatic(f.getModifiers())) {
        filteredFields.add(f);
      }
    }
    return filteredFields;
  }

  /**
   * A "uid" field holding null matches, but a class with no "uid" field whose "id" is null makes
   * getMessageUid throw, and that surfaces here as UnsupportedOperationException.
   */
  protected static List<Message> messagesWithNullUids(List<Message> messages)
      throws UnsupportedOperationException {
    return match(messages, (message) -> {
      try {
        return getMessageUid(message) == null;
      } catch (NoSuchFieldException | IllegalAccessException e) {
        throw new UnsupportedOperationException(
            "Unable to convert the message collection to a map: ", e);
      }
    });
  }

  protected static List<Message> messagesWithUids(List<Message> messages)
      throws UnsupportedOperationException {
    return match(messages, (message) -> {
      try {
        return getMessageUid(message) != null;
      } catch (NoSuchFieldException | IllegalAccessException e) {
        throw new UnsupportedOperationException(
            "Unable to convert the message collection `" + message.getClass() + "` to a map: ", e);
      }
    });
  }

  /**
   * LinkedHashMap keeps the input order; if two messages share a uid, the later one replaces the
   * earlier value while the key keeps its first position.
   */
  protected static Map<String, Message> convertMessageListToUidMap(Collection<Message> messages)
      throws UnsupportedOperationException {
    Map<String, Message> messageUidMap = new LinkedHashMap<>();
    for (Message message : messages) {
      try {
        String uid = getMessageUid(message);
        if (uid == null) {
          throw new UnsupportedOperationException(
              "Unable to convert the message collection to a map due to a null UID field on message of "
                  + "type: " + message.getClass());
        }
        messageUidMap.put(uid, message);
      } catch (NoSuchFieldException | IllegalAccessException e) {
        throw new UnsupportedOperationException(
            "Unable to convert the message collection to a map: ", e);
      }
    }
    return messageUidMap;
  }

  /**
   * For example, ["a","b"] with prefix "x." gives ["x.a","x.b"].
   */
  protected static List<String> prepend(List<String> collection, String prefix) {
    List<String> result = new ArrayList<>();
    for (String s : collection) {
      result.add(prefix + s);
    }
    return result;
  }

  /**
   * Returns the "uid" value as soon as that field is seen, even if it is null. Otherwise it
   * returns the last "id" value. NoSuchFieldException is thrown both when no id field exists and
   * when the id value is null.
   */
  private static String getMessageUid(Message message)
      throws IllegalAccessException, NoSuchFieldException {
    String id = null;
    for (Field field : fields(message)) {
      if (field.getName().equals("uid")) {
        return (String) field.get(message);
      } else if (field.getName().equals("id")) {
        id = (String) field.get(message);
      }
    }
    if (id == null) {
      throw new NoSuchFieldException();
    }
    return id;
  }

  /**
   * Keeps the input order and calls the predicate once per message.
   */
  private static List<Message> match(List<Message> messages, InternalPredicate<Message> predicate) {
    List<Message> result = new ArrayList<>();
    for (Message message : messages) {
      if (predicate.test(message)) {
        result.add(message);
      }
    }
    return result;
  }
}
