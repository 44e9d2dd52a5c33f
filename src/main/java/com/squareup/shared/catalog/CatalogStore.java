package com.squareup.shared.catalog;

import com.squareup.api.items.Item;
import com.squareup.api.items.Type;
import com.squareup.api.rpc.Request;
import com.squareup.api.sync.ObjectId;
import com.squareup.shared.catalog.connectv2.models.CatalogConnectV2Object;
import com.squareup.shared.catalog.connectv2.models.CatalogConnectV2ObjectType;
import com.squareup.shared.catalog.data.models.CatalogModelObject;
import com.squareup.shared.catalog.data.models.CatalogModelObjectType;
import com.squareup.shared.catalog.models.CatalogModelRelation;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.models.CatalogRelation;
import com.squareup.shared.sql.SQLCursor;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The catalog's object store, opened by {@link Storage} in its objects directory and closed when
 * the storage closes or is reset. It holds the COGS objects with the references between them, the
 * connect v2 objects, the writes waiting to be sent to the server and the sync's metadata (session,
 * client sequence, applied server version).
 *
 * Lookups whose result type is not fixed by their class argument return the type the caller asks
 * for; the objects read are of the type the argument or the relation names.
 */
public interface CatalogStore {
  void close();

  // COGS objects.

  /** The stored objects of a type, in id order. */
  <T extends CatalogModelObject> List<T> readAndParseAll(CatalogObjectType type);

  /** The stored objects of a type, in id order, as rows for {@link CatalogObjectCursor}. */
  SQLCursor readAll(CatalogObjectType type);

  /**
   * The ids of the stored objects of a type, in id order; items only of the given item types
   * (all items when the list is null).
   */
  List<String> readIdsForAllObjectsOfType(CatalogObjectType type, List<Item.Type> itemTypes);

  /** The object of a type with this id; throws when there is none. */
  <T extends CatalogModelObject> T readById(Class<? extends CatalogObject<?>> type, String id);

  /** The object of a type with this id; null when there is none. */
  <T extends CatalogModelObject> T readByIdOrNull(Class<? extends CatalogObject<?>> type,
      String id);

  /**
   * The stored objects among ids, by id; of one type, or of any type when type is null. Ids with no
   * such object are left out.
   */
  <T extends CatalogObject<?>> Map<String, T> readByIds(Class<? extends T> type,
      Collection<String> ids);

  /** The object of a type whose merchant catalog token is token; null when there is none. */
  <T extends CatalogObject<?>> T readByTokenOrNull(Class<T> type, String token);

  /** The objects of a type whose merchant catalog tokens are among tokens, by token. */
  <T extends CatalogObject<?>> Map<String, T> readByTokens(Class<T> type, Set<String> tokens);

  int count(CatalogObjectType type);

  /** How many objects the store holds, COGS and connect v2. */
  int countAllObjects();

  /** How many items of the given item types the store holds (all items when the list is null). */
  int countItemsWithTypes(List<Item.Type> itemTypes);

  /** The objects that refer to any of referentIds through relation, each once, in id order. */
  <T extends CatalogObject<?>> List<T> findReferrers(CatalogRelation relation,
      Collection<String> referentIds);

  /** The objects of the given types that the object (fromType, id) refers to. */
  List<ObjectId> findReferences(Type fromType, String id, List<Type> toTypes);

  // Many-to-many relations held by membership objects.

  /** The objects the lookup's object is joined to, in id order. */
  <T extends CatalogObject<?>> List<T> resolve(ManyToMany.Lookup lookup);

  /** The items the lookup's object is joined to, of the given item types, in id order. */
  <T extends CatalogObject<?>> List<T> resolve(ManyToMany.Lookup lookup, List<Item.Type> itemTypes);

  /** The ids of the objects the lookup's object is joined to, in id order. */
  List<String> resolveIdsForRelationship(ManyToMany.Lookup lookup);

  /** The ids among possibleIds of the objects the lookup's object is joined to. */
  List<String> resolveRelatedObjectIds(ManyToMany.Lookup lookup, List<String> possibleIds);

  /** The memberships joining the lookup's object to any of ids, whichever side each is on. */
  <T extends CatalogObject<?>> List<T> resolveMemberships(ManyToMany.Lookup lookup,
      List<String> ids);

  /**
   * Every object of the lookup's target type, in id order, each with the membership joining it to
   * the lookup's object (none when it is not joined).
   */
  <T extends CatalogObject<?>, M extends CatalogObject<?>> TypedCursor<Related<T, M>> resolveOuter(
      ManyToMany.Lookup lookup);

  /** How many items of the given item types the lookup's object is joined to. */
  int countRelatedItems(ManyToMany.Lookup lookup, List<Item.Type> itemTypes);

  RelationshipManager getRelationshipManager();

  /**
   * Stores updated objects and removes deleted ones with their references, and queues the request
   * that sends the change to the server, all at once.
   */
  void writeAndEnqueue(Collection<? extends CatalogObject<?>> updated,
      Collection<? extends CatalogObject<?>> deleted, Request request);

  // Connect v2 objects.

  <T extends CatalogConnectV2Object> List<T> readAndParseAllConnectV2Objects(
      CatalogConnectV2ObjectType type);

  /** The connect v2 object with this id; throws when there is none. */
  <T extends CatalogModelObject> T readConnectV2ObjectById(
      Class<? extends CatalogConnectV2Object> type, String id);

  /** The connect v2 object with this id; null when there is none. */
  <T extends CatalogModelObject> T readConnectV2ObjectByIdOrNull(
      Class<? extends CatalogConnectV2Object> type, String id);

  /** The connect v2 objects among ids, of one type or of any when type is null, in id order. */
  <T extends CatalogConnectV2Object> List<T> readConnectV2ObjectsByIds(
      Class<? extends CatalogConnectV2Object> type, Collection<String> ids);

  int count(CatalogConnectV2ObjectType type);

  /** Stores updated connect v2 objects and removes deleted ones, locally only. */
  void writeConnectV2Objects(Collection<? extends CatalogConnectV2Object> updated,
      Collection<? extends CatalogConnectV2Object> deleted);

  /**
   * Stores updated connect v2 objects and removes deleted ones, and queues the upsert and delete
   * requests that send the change to the server, all at once.
   */
  void writeConnectV2ObjectsAndEnqueue(Collection<? extends CatalogConnectV2Object> updated,
      Collection<? extends CatalogConnectV2Object> deleted);

  // Sync state.

  boolean hasPendingRequests();

  /** The server version of the COGS catalog last applied; 0 before the first sync. */
  long readCogsAppliedServerVersion();

  /** Whether a version sync started applying a server version and has not finished. */
  boolean readVersionSyncIncomplete();

  /** The catalog session the writes belong to; null before one is created. */
  Long readSessionId();

  long readClientStateSeq();

  void writeClientStateSeq(long seq);

  /** Opens the store kept in a directory. */
  interface Factory {
    CatalogStore open(File directory);
  }

  /**
   * References between model objects, whichever store holds them: a reference to an object that
   * connect v2 holds (as the migration flags say) is matched by its connect v2 id, others by COGS
   * id.
   */
  interface RelationshipManager {
    /** The objects that refer to any of referentIds through relation, each once, in id order. */
    <T extends CatalogModelObject> List<T> findReferrers(CatalogModelRelation relation,
        List<String> referentIds, CogsMigrationFlags flags);

    /**
     * The objects of the given types the object (fromType, id) refers to, then those of these types
     * that refer to it.
     */
    List<ObjectId> findReferencesInEitherDirection(CatalogModelObjectType fromType, String id,
        List<CatalogModelObjectType> toTypes, CogsMigrationFlags flags);
  }
}
