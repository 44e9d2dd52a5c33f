/*
 * Stores COGS catalog objects, their references, connect v2 objects and queued server requests in
 * SQLite, and answers lookups over them. Instance reads go through db(), which throws once close()
 * has run; the public static lookups take a database directly and skip that check. Lists of ids
 * are cut by chunks() into runs of at most 500, each bound into an IN list whose %ids% marker is
 * replaced with that many ? marks, and every blob read back is decoded into its object. Each write
 * runs in one transaction that also queues its server request, so the stored objects and the
 * pending request are committed together. ModelRelationshipManager reads the same tables through
 * the enclosing store.
 */
package com.squareup.shared.catalog;

import com.squareup.api.items.Item;
import com.squareup.api.items.Type;
import com.squareup.api.rpc.Request;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObjectBatch;
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchDeleteCatalogObjectsRequest;
import com.squareup.protos.connect.v2.merchant_catalog.service.BatchUpsertCatalogObjectsRequest;
import com.squareup.shared.catalog.connectv2.models.CatalogConnectV2Object;
import com.squareup.shared.catalog.connectv2.models.CatalogConnectV2ObjectType;
import com.squareup.shared.catalog.connectv2.models.CatalogModelObjectRegistry;
import com.squareup.shared.catalog.data.models.CatalogModelObject;
import com.squareup.shared.catalog.data.models.CatalogModelObjectIds;
import com.squareup.shared.catalog.data.models.CatalogModelObjectType;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogModelRelation;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.models.CatalogRelation;
import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.sql.SQLCursor;
import com.squareup.shared.sql.SQLDatabase;
import com.squareup.wire.Message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The catalog's objects in SQLite. Each object is one row of {@link #OBJECTS_TABLE}: its id, its
 * type, its merchant catalog token and the encoded object ({@link CatalogObject#toByteArray()}).
 * Each reference an object makes ({@link CatalogObject#getModelRelations()}, then
 * {@link CatalogObject#getRelations()} for the relations the first does not give) is one row of
 * {@link #REFERENCES_TABLE}: the referrer's id and type, the referent's COGS id, connect v2 id
 * (when known) and type. A {@link CatalogRelation} is the pair of the two types. Connect v2 objects
 * are rows of {@link #CONNECT_OBJECTS_TABLE} (id, stable type number, encoded object); writes
 * waiting for the server are rows of {@link #PENDING_REQUESTS_TABLE}; the sync's state is the
 * {@link MetadataTable}. Values are bound as parameters.
 *
 * The synthetic tables read the store through the static lookups, on the database they are given.
 */
public final class SqliteCatalogStore implements CatalogStore {
  /**
   * Table and column names, filled into the query patterns by sql() and by the inline PhraseLite
   * calls. The connect objects table reuses the id, type and blob column names.
   */
  static final String OBJECTS_TABLE = "catalog_objects";
  static final String COLUMN_OBJECT_ID = "object_id";
  static final String COLUMN_OBJECT_TYPE = "object_type";
  static final String COLUMN_OBJECT_BLOB = "object_blob";
  static final String COLUMN_OBJECT_TOKEN = "catalog_object_token";

  /**
   * One row per reference: referent_id holds the COGS id and referent_connect_id the connect v2
   * id, and either may be NULL.
   */
  static final String REFERENCES_TABLE = "catalog_references";
  static final String COLUMN_REFERRER_ID = "referrer_id";
  static final String COLUMN_REFERRER_TYPE = "referrer_type";
  static final String COLUMN_REFERENT_ID = "referent_id";
  static final String COLUMN_REFERENT_TYPE = "referent_type";
  static final String COLUMN_REFERENT_CONNECT_ID = "referent_connect_id";

  static final String CONNECT_OBJECTS_TABLE = "catalog_connect_objects";

  /**
   * request_id is AUTOINCREMENT, so queued requests number up in the order enqueue() inserts them.
   */
  static final String PENDING_REQUESTS_TABLE = "catalog_pending_requests";
  static final String COLUMN_REQUEST_ID = "request_id";
  static final String COLUMN_REQUEST_CLASS = "request_class";
  static final String COLUMN_REQUEST_BLOB = "request_blob";

  /** Ids bound in one IN (...) list; SQLite takes at most 999 arguments a statement. */
  private static final int MAX_IDS_PER_QUERY = 500;

  /**
   * Instance methods reach this field through db(), so a closed store fails before touching the
   * database; the constructor and tableExists use it directly.
   */
  private final SQLDatabase db;
  /**
   * An inner-class instance, so its queries share this store's database and closed flag.
   */
  private final RelationshipManager relationshipManager = new ModelRelationshipManager();
  /**
   * Set by close() and never cleared.
   */
  private boolean closed;

  /** A store on the catalog's database; its tables are created the first time. */
  public SqliteCatalogStore(SQLDatabase db) {
    this.db = db;
    // The objects table alone decides: when it exists, none of the other tables, the indexes or
    // the metadata table are created.
    if (!tableExists(OBJECTS_TABLE)) {
      // Begin, mark successful, end: if any CREATE throws, setTransactionSuccessful is skipped and
      // endTransaction does not commit the partial schema.
      db.beginTransaction();
      try {
        db.execSQL(Query.CREATE_OBJECTS.getQuery());
        db.execSQL(Query.CREATE_REFERENCES.getQuery());
        db.execSQL(Query.CREATE_REFERENCES_REFERENT_INDEX.getQuery());
        db.execSQL(Query.CREATE_REFERENCES_REFERRER_INDEX.getQuery());
        db.execSQL(Query.CREATE_CONNECT_OBJECTS.getQuery());
        db.execSQL(Query.CREATE_PENDING_REQUESTS.getQuery());
        MetadataTable.instance().create(db);
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    }
  }

  /** The database stays open: whoever opened it closes it. The store refuses use from now on. */
  @Override public void close() {
    closed = true;
  }

  /**
   * Every instance query calls this first, so use after close() throws IllegalStateException
   * instead of reaching the database.
   */
  private SQLDatabase db() {
    if (closed) {
      throw new IllegalStateException("Catalog store is closed.");
    }
    return db;
  }

  private boolean tableExists(String name) {
    // sqlite_master has one row per table; moveToFirst is true only when a row for this name came
    // back.
    SQLCursor cursor = db.rawQuery(Query.SELECT_TABLE.getQuery(), new String[] {name});
    try {
      return cursor.moveToFirst();
    } finally {
      cursor.close();
    }
  }

  // COGS objects.

  @Override public <T extends CatalogModelObject> List<T> readAndParseAll(CatalogObjectType type) {
    // CatalogObjectCursor.from decodes each (id, blob) row of readAll, ordered by id. The cast is
    // unchecked, so the caller's T must match the requested type.
    List<CatalogObject<?>> objects = CatalogObjectCursor.from(null, readAll(type)).toList();
    List<T> result = new ArrayList<>(objects.size());
    for (CatalogObject<?> object : objects) {
      result.add(castObject(object));
    }
    return result;
  }

  @Override public SQLCursor readAll(CatalogObjectType type) {
    // Rows are (id, blob) of one type, ordered by id. The cursor is returned open, and the caller
    // closes it.
    return db().rawQuery(Query.SELECT_OBJECTS_OF_TYPE.getQuery(),
        new String[] {typeValue(type.getProtoObjectType())});
  }

  @Override public List<String> readIdsForAllObjectsOfType(CatalogObjectType type,
      List<Item.Type> itemTypes) {
    List<String> ids = new ArrayList<>();
    // Item type is not a column, so with an item-type filter every item is decoded and filtered in
    // memory. For any other type, itemTypes is ignored and only the ids are read.
    if (type == CatalogObjectType.ITEM && itemTypes != null) {
      for (CatalogItem item : itemsOfTypes(readAndParseAll(CatalogObjectType.ITEM), itemTypes)) {
        ids.add(item.getId());
      }
      return ids;
    }
    // Ids come straight from the id column, ordered by id, with no blob decoded.
    SQLCursor cursor = db().rawQuery(Query.SELECT_IDS_OF_TYPE.getQuery(),
        new String[] {typeValue(type.getProtoObjectType())});
    try {
      while (cursor.moveToNext()) {
        ids.add(cursor.getString(0));
      }
    } finally {
      cursor.close();
    }
    return ids;
  }

  @Override public <T extends CatalogModelObject> T readById(
      Class<? extends CatalogObject<?>> type, String id) {
    // Same lookup as readByIdOrNull, but absence becomes an IllegalArgumentException naming the
    // class and id.
    T object = readByIdOrNull(type, id);
    if (object == null) {
      throw new IllegalArgumentException("No " + type.getSimpleName() + " with id " + id);
    }
    return object;
  }

  @Override public <T extends CatalogModelObject> T readByIdOrNull(
      Class<? extends CatalogObject<?>> type, String id) {
    // The static lookup resolves the class through typeOf, which throws for a class that is not a
    // CatalogObjectType's item class.
    CatalogObject<?> object = readByIdOrNull(db(), type, id);
    return object == null ? null : SqliteCatalogStore.<T>castObject(object);
  }

  @Override public <T extends CatalogObject<?>> Map<String, T> readByIds(Class<? extends T> type,
      Collection<String> ids) {
    // With a type, only rows of that type match. Without one, rows of any type match and each blob
    // is decoded by the Adapter whatever its type.
    if (type != null) {
      return castObject(readByIds(db(), type, ids));
    }
    Map<String, T> objects = new LinkedHashMap<>();
    // Results are keyed by id. An id repeated in ids, or one with no row, adds no extra entry.
    for (List<String> chunk : chunks(ids)) {
      // %ids% becomes chunk.size() ? marks, and the chunk's ids are bound to them in order.
      SQLCursor cursor = db().rawQuery(Query.SELECT_ANY_OBJECTS_BY_IDS.getQuery()
          .replace("%ids%", Queries.groupPlaceholder(chunk.size())), chunk.toArray(new String[0]));
      try {
        while (cursor.moveToNext()) {
          T object = CatalogObjectType.Adapter.objectFromByteArray(cursor.getBlob(1));
          objects.put(cursor.getString(0), object);
        }
      } finally {
        cursor.close();
      }
    }
    return objects;
  }

  @Override public <T extends CatalogObject<?>> T readByTokenOrNull(Class<T> type, String token) {
    // Results are keyed by token, so get(token) is null when no object of the type carries that
    // token.
    return readByTokens(type, Collections.singleton(token)).get(token);
  }

  @Override public <T extends CatalogObject<?>> Map<String, T> readByTokens(Class<T> type,
      Set<String> tokens) {
    // typeOf throws before any query for an unknown class. prepend puts the type value first to
    // match the query's "type = ?" ahead of the IN list.
    String typeValue = typeValue(typeOf(type).getProtoObjectType());
    Map<String, T> objects = new LinkedHashMap<>();
    for (List<String> chunk : chunks(tokens)) {
      SQLCursor cursor = db().rawQuery(Query.SELECT_OBJECTS_BY_TOKENS.getQuery()
          .replace("%ids%", Queries.groupPlaceholder(chunk.size())), prepend(typeValue, chunk));
      try {
        while (cursor.moveToNext()) {
          T object = CatalogObjectType.Adapter.objectFromByteArray(cursor.getBlob(1));
          // Column 0 is the token here. If two objects of the type share a token, the row read
          // later replaces the earlier one.
          objects.put(cursor.getString(0), object);
        }
      } finally {
        cursor.close();
      }
    }
    return objects;
  }

  @Override public int count(CatalogObjectType type) {
    return countOf(Query.COUNT_OBJECTS_OF_TYPE, typeValue(type.getProtoObjectType()));
  }

  @Override public int countAllObjects() {
    // The sum of COGS rows and connect v2 rows; pending requests are not counted.
    return countOf(Query.COUNT_OBJECTS) + countOf(Query.COUNT_CONNECT_OBJECTS);
  }

  @Override public int countItemsWithTypes(List<Item.Type> itemTypes) {
    // null means every item; a non-null list decodes all items and counts those whose item type it
    // holds, so an empty list gives 0.
    if (itemTypes == null) {
      return count(CatalogObjectType.ITEM);
    }
    List<CatalogItem> items = readAndParseAll(CatalogObjectType.ITEM);
    return itemsOfTypes(items, itemTypes).size();
  }

  @Override public <T extends CatalogObject<?>> List<T> findReferrers(CatalogRelation relation,
      Collection<String> referentIds) {
    return findReferrers(db(), relation, referentIds);
  }

  @Override public List<ObjectId> findReferences(Type fromType, String id, List<Type> toTypes) {
    List<ObjectId> references = new ArrayList<>();
    // With no target types nothing can match, so an empty list is returned without a query.
    if (toTypes.isEmpty()) {
      return references;
    }
    // Argument order matches SELECT_REFERENCES: referrer id, referrer type, then one value per
    // target type for the IN list.
    List<String> args = new ArrayList<>();
    args.add(id);
    args.add(typeValue(fromType));
    for (Type toType : toTypes) {
      args.add(typeValue(toType));
    }
    SQLCursor cursor = db().rawQuery(Query.SELECT_REFERENCES.getQuery()
            .replace("%ids%", Queries.groupPlaceholder(toTypes.size())),
        args.toArray(new String[0]));
    try {
      while (cursor.moveToNext()) {
        // Only references with a COGS referent id come back, because the query drops rows whose
        // referent_id is NULL; the stored type int is mapped back with Type.fromValue.
        references.add(objectId(cursor.getString(0), Type.fromValue(cursor.getInt(1))));
      }
    } finally {
      cursor.close();
    }
    return references;
  }

  // Many-to-many relations.

  @Override public <T extends CatalogObject<?>> List<T> resolve(ManyToMany.Lookup lookup) {
    // Reads the joined target ids, then decodes the stored objects of the target relation's
    // referent type. Ids with no stored row are dropped.
    Map<String, T> objects = readByTypeAndIds(lookup.relation.targetRelation.referentType,
        resolveIdsForRelationship(lookup));
    return new ArrayList<>(objects.values());
  }

  @Override public <T extends CatalogObject<?>> List<T> resolve(ManyToMany.Lookup lookup,
      List<Item.Type> itemTypes) {
    List<T> objects = resolve(lookup);
    List<T> result = new ArrayList<>();
    for (T object : objects) {
      // Objects that are not items always pass; items pass when itemTypes is null or holds their
      // item type.
      if (!(object instanceof CatalogItem) || itemTypes == null
          || itemTypes.contains(((CatalogItem) object).getItemType())) {
        result.add(object);
      }
    }
    return result;
  }

  @Override public List<String> resolveIdsForRelationship(ManyToMany.Lookup lookup) {
    CatalogRelation source = lookup.relation.sourceRelation;
    CatalogRelation target = lookup.relation.targetRelation;
    List<String> ids = new ArrayList<>();
    SQLCursor cursor = db().rawQuery(Query.SELECT_JOINED_IDS.getQuery(), new String[] {
        typeValue(source.referrerType), typeValue(source.referentType), lookup.id,
        typeValue(target.referrerType), typeValue(target.referentType)
    });
    try {
      while (cursor.moveToNext()) {
        ids.add(cursor.getString(0));
      }
    } finally {
      cursor.close();
    }
    return ids;
  }

  @Override public List<String> resolveRelatedObjectIds(ManyToMany.Lookup lookup,
      List<String> possibleIds) {
    List<String> ids = resolveIdsForRelationship(lookup);
    // Keeps the resolved order and drops any possible id that is not joined. The HashSet makes
    // each membership test constant-time.
    ids.retainAll(new HashSet<>(possibleIds));
    return ids;
  }

  @Override public <T extends CatalogObject<?>> List<T> resolveMemberships(
      ManyToMany.Lookup lookup, List<String> ids) {
    // Memberships are searched in both directions: lookup.id through the source relation with ids
    // through the target, then the reverse. Keying by membership id keeps one found in both passes
    // once, at its first place.
    Set<String> otherIds = new HashSet<>(ids);
    CatalogRelation source = lookup.relation.sourceRelation;
    CatalogRelation target = lookup.relation.targetRelation;
    Map<String, T> memberships = new LinkedHashMap<>();
    addJoining(memberships, source, target, lookup.id, otherIds);
    addJoining(memberships, target, source, lookup.id, otherIds);
    return new ArrayList<>(memberships.values());
  }

  /** Adds the memberships referring to id through one relation and to one of others through other. */
  private <T extends CatalogObject<?>> void addJoining(Map<String, T> memberships,
      CatalogRelation relation, CatalogRelation other, String id, Set<String> others) {
    // Candidates refer to id through relation. Each one's decoded getRelations() is then checked
    // for a referent in others through the other relation.
    List<T> candidates = findReferrers(relation, Collections.singletonList(id));
    for (T membership : candidates) {
      List<String> referents = membership.getRelations().get(other);
      // A candidate with no reference at all through the other relation cannot join, so it is
      // skipped.
      if (referents == null) {
        continue;
      }
      for (String referent : referents) {
        if (others.contains(referent)) {
          memberships.put(membership.getId(), membership);
          // One matching referent is enough, so the remaining ones are not checked.
          break;
        }
      }
    }
  }

  @Override
  public <T extends CatalogObject<?>, M extends CatalogObject<?>> TypedCursor<Related<T, M>> resolveOuter(
      ManyToMany.Lookup lookup) {
    CatalogRelation source = lookup.relation.sourceRelation;
    CatalogRelation target = lookup.relation.targetRelation;
    // Arguments fill SELECT_OUTER_JOINED in order: target relation types, source relation types
    // with lookup.id, and the target type for the outer objects. Every stored object of the target
    // type comes back, once per membership joining it, or once with NULL when none does.
    SQLCursor cursor = db().rawQuery(Query.SELECT_OUTER_JOINED.getQuery(), new String[] {
        typeValue(target.referrerType), typeValue(target.referentType),
        typeValue(source.referrerType), typeValue(source.referentType), lookup.id,
        typeValue(target.referentType)
    });
    // The SQL cursor is not closed here; it belongs to the returned TypedCursor, which decodes
    // each row with this lambda.
    return CatalogObjectCursor.mapping(cursor, row -> {
      T object = CatalogObjectType.Adapter.objectFromByteArray(row.getBlob(0));
      // isNull is checked first because an unrelated row has a NULL membership blob that cannot be
      // decoded. A reference whose referrer has no stored row also reads as not related.
      M membership = row.isNull(1) ? null
          : CatalogObjectType.Adapter.<M>objectFromByteArray(row.getBlob(1));
      return new Related<>(object, membership);
    });
  }

  @Override public int countRelatedItems(ManyToMany.Lookup lookup, List<Item.Type> itemTypes) {
    // Decodes every related object to count it, item-type filter included.
    return resolve(lookup, itemTypes).size();
  }

  @Override public RelationshipManager getRelationshipManager() {
    return relationshipManager;
  }

  @Override public void writeAndEnqueue(Collection<? extends CatalogObject<?>> updated,
      Collection<? extends CatalogObject<?>> deleted, Request request) {
    // Deletes, upserts and the queued request share one transaction, so either all are committed
    // or, if a step throws, none are. Deletes run first, so an object in both collections ends up
    // stored.
    SQLDatabase db = db();
    db.beginTransaction();
    try {
      for (CatalogObject<?> object : deleted) {
        // Only the references the deleted object makes are removed; rows in which other objects
        // refer to it remain.
        db.execSQL(Query.DELETE_REFERENCES_OF.getQuery(), new Object[] {object.getId()});
        db.execSQL(Query.DELETE_OBJECT.getQuery(), new Object[] {object.getId()});
      }
      for (CatalogObject<?> object : updated) {
        writeObject(db, object);
      }
      enqueue(db, request);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Upserts the object row, then rewrites all its references. Model relations are written first
   * with both ids, and plain relations are written only for relation pairs the model relations did
   * not cover.
   */
  private static void writeObject(SQLDatabase db, CatalogObject<?> object) {
    String id = object.getId();
    Type type = object.getType().getProtoObjectType();
    // INSERT OR REPLACE on the id primary key replaces any earlier row for this id; the token may
    // be null.
    db.execSQL(Query.UPSERT_OBJECT.getQuery(), new Object[] {
        id, type.getValue(), object.getMerchantCatalogObjectToken(), object.toByteArray()
    });
    // The references table has no key, so without this delete every rewrite would add a second
    // copy of each reference.
    db.execSQL(Query.DELETE_REFERENCES_OF.getQuery(), new Object[] {id});
    Set<CatalogRelation> written = new HashSet<>();
    for (Map.Entry<CatalogModelRelation, List<CatalogModelObjectIds>> entry
        : object.getModelRelations().entrySet()) {
      // cogsRelation throws IllegalArgumentException when either end has no COGS type, which
      // leaves the transaction uncommitted.
      CatalogRelation relation = cogsRelation(entry.getKey());
      written.add(relation);
      for (CatalogModelObjectIds ids : entry.getValue()) {
        insertReference(db, id, relation, ids.getCogsId(), ids.getConnectV2Id());
      }
    }
    for (Map.Entry<CatalogRelation, List<String>> entry : object.getRelations().entrySet()) {
      // Example: if model relations give item-to-category and getRelations gives item-to-category
      // and item-to-tax, only the tax references come from this loop, each with a null connect id.
      if (written.contains(entry.getKey())) {
        continue;
      }
      for (String referentId : entry.getValue()) {
        insertReference(db, id, entry.getKey(), referentId, null);
      }
    }
  }

  private static void insertReference(SQLDatabase db, String referrerId, CatalogRelation relation,
      String cogsId, String connectId) {
    // Arguments follow INSERT_REFERENCE's columns. Empty ids become NULL, so the IS NOT NULL
    // filters and connect id matches skip them.
    db.execSQL(Query.INSERT_REFERENCE.getQuery(), new Object[] {
        referrerId, relation.referrerType.getValue(), emptyToNull(cogsId), emptyToNull(connectId),
        relation.referentType.getValue()
    });
  }

  private static void enqueue(SQLDatabase db, Message<?, ?> request) {
    // The class name is stored next to the encoded bytes so the kind of request can be read back
    // with the blob.
    db.execSQL(Query.INSERT_PENDING_REQUEST.getQuery(), new Object[] {
        request.getClass().getName(), request.encode()
    });
  }

  // Connect v2 objects.

  @Override public <T extends CatalogConnectV2Object> List<T> readAndParseAllConnectV2Objects(
      CatalogConnectV2ObjectType type) {
    // Connect v2 types are stored by stable identifier and matched as its decimal string; rows
    // come back ordered by id.
    SQLCursor cursor = db().rawQuery(Query.SELECT_CONNECT_OBJECTS_OF_TYPE.getQuery(),
        new String[] {Long.toString(type.getStableIdentifier())});
    return parseConnectObjects(cursor);
  }

  @Override public <T extends CatalogModelObject> T readConnectV2ObjectById(
      Class<? extends CatalogConnectV2Object> type, String id) {
    T object = readConnectV2ObjectByIdOrNull(type, id);
    if (object == null) {
      throw new IllegalArgumentException("No " + type.getSimpleName() + " with id " + id);
    }
    return object;
  }

  @Override public <T extends CatalogModelObject> T readConnectV2ObjectByIdOrNull(
      Class<? extends CatalogConnectV2Object> type, String id) {
    // A singleton lookup through readConnectV2ObjectsByIds; the first parsed object, if any, is
    // the result.
    List<CatalogConnectV2Object> objects =
        readConnectV2ObjectsByIds(type, Collections.singletonList(id));
    return objects.isEmpty() ? null : SqliteCatalogStore.<T>castObject(objects.get(0));
  }

  @Override public <T extends CatalogConnectV2Object> List<T> readConnectV2ObjectsByIds(
      Class<? extends CatalogConnectV2Object> type, Collection<String> ids) {
    List<T> objects = new ArrayList<>();
    for (List<String> chunk : chunks(ids)) {
      SQLCursor cursor;
      // A null type matches rows of any type; otherwise the type's stable identifier is bound
      // ahead of the ids. Each chunk is ordered by id, and chunks follow in input order.
      if (type == null) {
        cursor = db().rawQuery(Query.SELECT_ANY_CONNECT_OBJECTS_BY_IDS.getQuery()
            .replace("%ids%", Queries.groupPlaceholder(chunk.size())), chunk.toArray(new String[0]));
      } else {
        cursor = db().rawQuery(Query.SELECT_CONNECT_OBJECTS_BY_IDS.getQuery()
                .replace("%ids%", Queries.groupPlaceholder(chunk.size())),
            prepend(Long.toString(connectType(type).getStableIdentifier()), chunk));
      }
      // parseConnectObjects closes each chunk's cursor.
      objects.addAll(SqliteCatalogStore.<T>parseConnectObjects(cursor));
    }
    return objects;
  }

  @Override public int count(CatalogConnectV2ObjectType type) {
    return countOf(Query.COUNT_CONNECT_OBJECTS_OF_TYPE, Long.toString(type.getStableIdentifier()));
  }

  @Override public void writeConnectV2Objects(
      Collection<? extends CatalogConnectV2Object> updated,
      Collection<? extends CatalogConnectV2Object> deleted) {
    // Stores the changes without queueing any request, unlike writeConnectV2ObjectsAndEnqueue.
    SQLDatabase db = db();
    db.beginTransaction();
    try {
      writeConnectObjects(db, updated, deleted);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * The upsert request carries the updated objects in one batch under a new idempotency key; the
   * delete request carries the deleted ids. Each is queued only when it has objects.
   */
  @Override public void writeConnectV2ObjectsAndEnqueue(
      Collection<? extends CatalogConnectV2Object> updated,
      Collection<? extends CatalogConnectV2Object> deleted) {
    SQLDatabase db = db();
    db.beginTransaction();
    try {
      // Same writes as writeConnectV2Objects, plus the requests, all in one transaction.
      writeConnectObjects(db, updated, deleted);
      if (!updated.isEmpty()) {
        List<com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject> objects =
            new ArrayList<>();
        for (CatalogConnectV2Object object : updated) {
          objects.add(object.getBackingObject());
        }
        // A fresh random UUID per call gives each queued upsert its own idempotency key.
        enqueue(db, new BatchUpsertCatalogObjectsRequest.Builder()
            .idempotency_key(UUID.randomUUID().toString())
            .batches(Collections.singletonList(
                new CatalogObjectBatch.Builder().objects(objects).build()))
            .build());
      }
      // When both collections are non-empty, two requests are queued, the upsert first, so it gets
      // the lower request_id.
      if (!deleted.isEmpty()) {
        List<String> ids = new ArrayList<>();
        for (CatalogConnectV2Object object : deleted) {
          ids.add(object.getId());
        }
        enqueue(db, new BatchDeleteCatalogObjectsRequest.Builder().object_ids(ids).build());
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  private static void writeConnectObjects(SQLDatabase db,
      Collection<? extends CatalogConnectV2Object> updated,
      Collection<? extends CatalogConnectV2Object> deleted) {
    // Deletes run before upserts, so an object in both collections ends up stored.
    for (CatalogConnectV2Object object : deleted) {
      db.execSQL(Query.DELETE_CONNECT_OBJECT.getQuery(), new Object[] {object.getId()});
    }
    for (CatalogConnectV2Object object : updated) {
      db.execSQL(Query.UPSERT_CONNECT_OBJECT.getQuery(), new Object[] {
          object.getId(), object.getObjectType().getStableIdentifier(), object.toByteArray()
      });
    }
  }

  /**
   * Column 0 is the blob, parsed by the registry into its model class. An IOException becomes
   * IllegalStateException, and the cursor is closed in every case.
   */
  private static <T extends CatalogConnectV2Object> List<T> parseConnectObjects(SQLCursor cursor) {
    List<T> objects = new ArrayList<>();
    try {
      while (cursor.moveToNext()) {
        T object = CatalogModelObjectRegistry.INSTANCE.parse(cursor.getBlob(0));
        objects.add(object);
      }
    } catch (IOException e) {
      throw new IllegalStateException("Catalog: unreadable connect v2 object", e);
    } finally {
      cursor.close();
    }
    return objects;
  }

  private static CatalogConnectV2ObjectType connectType(
      Class<? extends CatalogConnectV2Object> type) {
    // The registry's result is cast, so a class it maps to another kind of type fails here with
    // ClassCastException.
    return (CatalogConnectV2ObjectType) CatalogModelObjectRegistry.INSTANCE.typeFromModelClass(type);
  }

  // Sync state.

  @Override public boolean hasPendingRequests() {
    // True when the pending table has at least one row.
    return countOf(Query.COUNT_PENDING_REQUESTS) > 0;
  }

  @Override public long readCogsAppliedServerVersion() {
    return MetadataTable.instance().selectCogsAppliedServerVersion(db());
  }

  @Override public boolean readVersionSyncIncomplete() {
    return MetadataTable.instance().selectSyncIncomplete(db());
  }

  @Override public Long readSessionId() {
    return MetadataTable.instance().selectSessionId(db());
  }

  @Override public long readClientStateSeq() {
    return MetadataTable.instance().selectClientStateSeq(db());
  }

  @Override public void writeClientStateSeq(long seq) {
    MetadataTable.instance().updateClientStateSeq(seq, db());
  }

  /**
   * Model relations over the references table: a referent that connect v2 holds is matched by its
   * connect v2 id, any other by its COGS id. Referrers are COGS objects, the only ones whose
   * references are kept.
   */
  private final class ModelRelationshipManager implements RelationshipManager {
    @Override public <T extends CatalogModelObject> List<T> findReferrers(
        CatalogModelRelation relation, List<String> referentIds, CogsMigrationFlags flags) {
      // Both ends become COGS types, and this throws when either has none.
      CatalogRelation cogsRelation = cogsRelation(relation);
      // With the flag off, referent ids are COGS ids and the store's own findReferrers does the
      // join and decoding.
      if (!flags.shouldUseConnectObject(relation.getReferentType())) {
        List<CatalogObject<?>> referrers = SqliteCatalogStore.this.findReferrers(cogsRelation,
            referentIds);
        List<T> result = new ArrayList<>(referrers.size());
        for (CatalogObject<?> referrer : referrers) {
          result.add(castObject(referrer));
        }
        return result;
      }
      // With the flag on, referent ids are matched against referent_connect_id. The LinkedHashSet
      // keeps the first-seen order and drops ids repeated across chunks.
      Set<String> referrerIds = new LinkedHashSet<>();
      for (List<String> chunk : chunks(referentIds)) {
        SQLCursor cursor = db().rawQuery(Query.SELECT_REFERRER_IDS_BY_CONNECT_ID.getQuery()
            .replace("%ids%", Queries.groupPlaceholder(chunk.size())), relationArgs(cogsRelation,
            chunk));
        try {
          while (cursor.moveToNext()) {
            referrerIds.add(cursor.getString(0));
          }
        } finally {
          cursor.close();
        }
      }
      // Referrers are read as objects of the relation's referrer type; ids with no stored row are
      // left out.
      Map<String, CatalogObject<?>> referrers =
          readByTypeAndIds(cogsRelation.referrerType, referrerIds);
      List<T> result = new ArrayList<>(referrers.size());
      for (CatalogObject<?> referrer : referrers.values()) {
        result.add(castObject(referrer));
      }
      return result;
    }

    @Override public List<ObjectId> findReferencesInEitherDirection(
        CatalogModelObjectType fromType, String id, List<CatalogModelObjectType> toTypes,
        CogsMigrationFlags flags) {
      Type from = cogsType(fromType);
      List<ObjectId> references = new ArrayList<>();
      // For each target type, outgoing references are collected first, then incoming ones.
      // Duplicates are not removed, so a referent found twice is listed twice.
      for (CatalogModelObjectType toType : toTypes) {
        Type to = cogsType(toType);
        boolean connectReferent = flags.shouldUseConnectObject(toType);
        SQLCursor outgoing = db().rawQuery(Query.SELECT_MODEL_REFERENCES.getQuery(),
            new String[] {id, typeValue(from), typeValue(to)});
        try {
          while (outgoing.moveToNext()) {
            // Column 1 is the connect v2 id and column 0 the COGS id. A reference stored without
            // the chosen id is skipped rather than reported.
            String referent = outgoing.getString(connectReferent ? 1 : 0);
            if (referent != null) {
              references.add(objectId(referent, to));
            }
          }
        } finally {
          outgoing.close();
        }
        // Incoming rows have a target-type referrer and this object as referent. The id is
        // compared with the connect id column when the flag is on for fromType, else with the COGS
        // id column.
        Query incomingQuery = flags.shouldUseConnectObject(fromType)
            ? Query.SELECT_REFERRER_IDS_OF_CONNECT_ID : Query.SELECT_REFERRER_IDS_OF_ID;
        SQLCursor incoming = db().rawQuery(incomingQuery.getQuery(),
            new String[] {typeValue(to), typeValue(from), id});
        try {
          while (incoming.moveToNext()) {
            references.add(objectId(incoming.getString(0), to));
          }
        } finally {
          incoming.close();
        }
      }
      return references;
    }
  }

  // Helpers.

  private int countOf(Query query, String... args) {
    // Reads the first column of the first row and gives 0 when no row comes back; args may be
    // empty.
    SQLCursor cursor = db().rawQuery(query.getQuery(), args);
    try {
      return cursor.moveToFirst() ? cursor.getInt(0) : 0;
    } finally {
      cursor.close();
    }
  }

  /** The stored objects of a COGS type among ids, by id. */
  private <T extends CatalogObject<?>> Map<String, T> readByTypeAndIds(Type type,
      Collection<String> ids) {
    // Keyed by id in row order. Ids without a row of this type are absent, and repeated ids
    // collapse into one entry.
    Map<String, T> objects = new LinkedHashMap<>();
    for (List<String> chunk : chunks(ids)) {
      SQLCursor cursor = db().rawQuery(Query.SELECT_OBJECTS_BY_IDS.getQuery()
          .replace("%ids%", Queries.groupPlaceholder(chunk.size())),
          prepend(typeValue(type), chunk));
      try {
        while (cursor.moveToNext()) {
          T object = CatalogObjectType.Adapter.objectFromByteArray(cursor.getBlob(1));
          objects.put(cursor.getString(0), object);
        }
      } finally {
        cursor.close();
      }
    }
    return objects;
  }

  private static List<CatalogItem> itemsOfTypes(List<CatalogItem> items, List<Item.Type> types) {
    List<CatalogItem> result = new ArrayList<>();
    for (CatalogItem item : items) {
      if (types.contains(item.getItemType())) {
        result.add(item);
      }
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  private static <T> T castObject(Object object) {
    // Unchecked: a wrong T fails only where the caller uses the value, not here.
    return (T) object;
  }

  /**
   * Example: ("t", ["a", "b"]) gives ["t", "a", "b"], matching queries whose first ? precedes the
   * IN list.
   */
  private static String[] prepend(String first, List<String> rest) {
    String[] args = new String[rest.size() + 1];
    args[0] = first;
    for (int i = 0; i < rest.size(); i++) {
      args[i + 1] = rest.get(i);
    }
    return args;
  }

  private static String emptyToNull(String value) {
    // Both null and "" become null.
    return value == null || value.isEmpty() ? null : value;
  }

  private static ObjectId objectId(String id, Type type) {
    return new ObjectId.Builder()
        .id(id)
        .type(new ObjectType.Builder().type(type).build())
        .build();
  }

  private static Type cogsType(CatalogModelObjectType modelType) {
    // The Adapter gives null for a model type with no COGS type, and that is turned into
    // IllegalArgumentException.
    CatalogObjectType type = CatalogObjectType.Adapter.typeFromModelType(modelType);
    if (type == null) {
      throw new IllegalArgumentException("No COGS type for " + modelType);
    }
    return type.getProtoObjectType();
  }

  private static CatalogRelation cogsRelation(CatalogModelRelation relation) {
    return new CatalogRelation(cogsType(relation.getReferrerType()),
        cogsType(relation.getReferentType()));
  }

  /**
   * The objects that refer to any of referentIds through relation, each once, in id order.
   */
  public static <T extends CatalogObject<?>> List<T> findReferrers(SQLDatabase db,
      CatalogRelation relation, Collection<String> referentIds) {
    // Each chunk comes back ordered by id, with chunks in input order. containsKey stops a
    // referrer from being decoded again when it matches several referent ids or appears in a later
    // chunk.
    Map<String, T> referrers = new LinkedHashMap<>();
    for (List<String> chunk : chunks(referentIds)) {
      String[] args = relationArgs(relation, chunk);
      SQLCursor cursor = db.rawQuery(
          Query.SELECT_REFERRERS.getQuery().replace("%ids%", Queries.groupPlaceholder(chunk.size())),
          args);
      try {
        while (cursor.moveToNext()) {
          String id = cursor.getString(0);
          if (!referrers.containsKey(id)) {
            T object = CatalogObjectType.Adapter.objectFromByteArray(cursor.getBlob(1));
            referrers.put(id, object);
          }
        }
      } finally {
        cursor.close();
      }
    }
    return new ArrayList<>(referrers.values());
  }

  /** How many objects refer to referentId through relation. */
  public static int countReferrers(SQLDatabase db, CatalogRelation relation, String referentId) {
    // COUNT(DISTINCT referrer) counts an object that refers to referentId twice once.
    SQLCursor cursor = db.rawQuery(Query.COUNT_REFERRERS.getQuery(),
        relationArgs(relation, java.util.Collections.singletonList(referentId)));
    try {
      return cursor.moveToFirst() ? cursor.getInt(0) : 0;
    } finally {
      cursor.close();
    }
  }

  /**
   * The ids of the objects that refer to any of referentIds through relation, then of those that
   * refer to these, and so on: with categories 2 in 1 and 3 in 2, the ids for ["1"] are ["2", "3"].
   * Each id comes once, nearest first; a reference loop ends the walk.
   */
  public static List<String> findAllRecursiveReferrerIdsForReferentIds(SQLDatabase db,
      CatalogRelation relation, List<String> referentIds) {
    // A breadth-first walk: seen starts with the input ids, so they are never reported and a loop
    // back to one stops there. Example with 1 also referring to 2: level [1] finds 2, level [2]
    // finds 3 while 1 is already seen, and level [3] finds nothing, giving ["2", "3"].
    Set<String> found = new LinkedHashSet<>();
    Set<String> seen = new LinkedHashSet<>(referentIds);
    List<String> level = new ArrayList<>(referentIds);
    while (!level.isEmpty()) {
      List<String> next = new ArrayList<>();
      for (List<String> chunk : chunks(level)) {
        SQLCursor cursor = db.rawQuery(Query.SELECT_REFERRER_IDS.getQuery()
            .replace("%ids%", Queries.groupPlaceholder(chunk.size())), relationArgs(relation, chunk));
        try {
          while (cursor.moveToNext()) {
            String id = cursor.getString(0);
            if (seen.add(id)) {
              found.add(id);
              next.add(id);
            }
          }
        } finally {
          cursor.close();
        }
      }
      level = next;
    }
    return new ArrayList<>(found);
  }

  /** The id of the first object referrerId refers to through relation; null when it refers to none. */
  public static String findFirstReferentId(SQLDatabase db, CatalogRelation relation,
      String referrerId) {
    // There is no ORDER BY, so with several references the id returned is whichever row SQLite
    // yields first.
    SQLCursor cursor = db.rawQuery(Query.SELECT_FIRST_REFERENT_ID.getQuery(), new String[] {
        referrerId, typeValue(relation.referrerType), typeValue(relation.referentType)
    });
    try {
      return cursor.moveToFirst() ? cursor.getString(0) : null;
    } finally {
      cursor.close();
    }
  }

  /** The stored objects of type objectClass among ids, by id; ids with no such object are left out. */
  public static <T extends CatalogObject<?>> Map<String, T> readByIds(SQLDatabase db,
      Class<T> objectClass, Collection<String> ids) {
    // The arguments are built as prepend would build them: the type value, then the chunk's ids.
    String type = typeValue(typeOf(objectClass).getProtoObjectType());
    Map<String, T> objects = new LinkedHashMap<>();
    for (List<String> chunk : chunks(ids)) {
      String[] args = new String[chunk.size() + 1];
      args[0] = type;
      for (int i = 0; i < chunk.size(); i++) {
        args[i + 1] = chunk.get(i);
      }
      SQLCursor cursor = db.rawQuery(Query.SELECT_OBJECTS_BY_IDS.getQuery()
          .replace("%ids%", Queries.groupPlaceholder(chunk.size())), args);
      try {
        while (cursor.moveToNext()) {
          T object = CatalogObjectType.Adapter.objectFromByteArray(cursor.getBlob(1));
          objects.put(cursor.getString(0), object);
        }
      } finally {
        cursor.close();
      }
    }
    return objects;
  }

  /** The stored object of type objectClass with this id; null when there is none. */
  public static <T extends CatalogObject<?>> T readByIdOrNull(SQLDatabase db, Class<T> objectClass,
      String id) {
    // get(id) is null when the id has no row of this type; typeOf throws for an unknown class.
    return readByIds(db, objectClass, java.util.Collections.singletonList(id)).get(id);
  }

  private static CatalogObjectType typeOf(Class<?> objectClass) {
    // Class identity is compared, so a subclass of a listed class does not match and falls through
    // to the exception.
    for (CatalogObjectType type : CatalogObjectType.values()) {
      if (type.getCatalogItemClass() == objectClass) {
        return type;
      }
    }
    throw new IllegalArgumentException("Not a catalog object class: " + objectClass);
  }

  private static String typeValue(com.squareup.api.items.Type type) {
    // Bound as a decimal string. When compared with an INTEGER-affinity column, SQLite applies
    // numeric affinity to the bound value, so it matches the stored integer.
    return Integer.toString(type.getValue());
  }

  /** The relation's two types, then the ids, as the arguments of a reference query. */
  private static String[] relationArgs(CatalogRelation relation, List<String> ids) {
    // Two type arguments, then the ids: 500 ids give 502 arguments, within SQLite's limit of 999.
    String[] args = new String[ids.size() + 2];
    args[0] = typeValue(relation.referrerType);
    args[1] = typeValue(relation.referentType);
    for (int i = 0; i < ids.size(); i++) {
      args[i + 2] = ids.get(i);
    }
    return args;
  }

  private static List<List<String>> chunks(Collection<String> ids) {
    // The copy backs the subList views, so later changes to ids do not affect them. Example: 1200
    // ids give chunks [0, 500), [500, 1000) and [1000, 1200). Empty input gives no chunks, so
    // callers run no query.
    List<String> all = new ArrayList<>(ids);
    List<List<String>> chunks = new ArrayList<>();
    for (int start = 0; start < all.size(); start += MAX_IDS_PER_QUERY) {
      chunks.add(all.subList(start, Math.min(all.size(), start + MAX_IDS_PER_QUERY)));
    }
    return chunks;
  }

  /** Fills the store's table and column names into a query pattern. */
  private static String sql(String pattern) {
    return PhraseLite.from(pattern)
        .put("objects", OBJECTS_TABLE)
        .put("id", COLUMN_OBJECT_ID)
        .put("type", COLUMN_OBJECT_TYPE)
        .put("token", COLUMN_OBJECT_TOKEN)
        .put("blob", COLUMN_OBJECT_BLOB)
        .put("references", REFERENCES_TABLE)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_id", COLUMN_REFERENT_ID)
        .put("referent_connect_id", COLUMN_REFERENT_CONNECT_ID)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .put("connect_objects", CONNECT_OBJECTS_TABLE)
        .put("pending", PENDING_REQUESTS_TABLE)
        .put("request_id", COLUMN_REQUEST_ID)
        .put("request_class", COLUMN_REQUEST_CLASS)
        .put("request_blob", COLUMN_REQUEST_BLOB)
        .format()
        .toString();
  }

  /** Queries on the store's tables; %ids% stands for an IN list's ? marks. */
  enum Query implements HasQuery {
    /**
     * The join yields one row per matching reference, so a referrer matching several referent ids
     * comes back several times; findReferrers keeps the first.
     */
    SELECT_REFERRERS(PhraseLite.from("SELECT {objects}.{id}, {objects}.{blob} FROM {objects} "
        + "INNER JOIN {references} ON {references}.{referrer_id} = {objects}.{id} "
        + "WHERE {references}.{referrer_type} = ? AND {references}.{referent_type} = ? "
        + "AND {references}.{referent_id} IN (%ids%) ORDER BY {objects}.{id}")
        .put("objects", OBJECTS_TABLE)
        .put("id", COLUMN_OBJECT_ID)
        .put("blob", COLUMN_OBJECT_BLOB)
        .put("references", REFERENCES_TABLE)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .put("referent_id", COLUMN_REFERENT_ID)
        .format()
        .toString()),
    /**
     * DISTINCT returns each referrer once per query, which the recursive walk relies on for its
     * frontier.
     */
    SELECT_REFERRER_IDS(PhraseLite.from("SELECT DISTINCT {referrer_id} FROM {references} "
        + "WHERE {referrer_type} = ? AND {referent_type} = ? AND {referent_id} IN (%ids%) "
        + "ORDER BY {referrer_id}")
        .put("references", REFERENCES_TABLE)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .put("referent_id", COLUMN_REFERENT_ID)
        .format()
        .toString()),
    COUNT_REFERRERS(PhraseLite.from("SELECT COUNT(DISTINCT {referrer_id}) FROM {references} "
        + "WHERE {referrer_type} = ? AND {referent_type} = ? AND {referent_id} = ?")
        .put("references", REFERENCES_TABLE)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .put("referent_id", COLUMN_REFERENT_ID)
        .format()
        .toString()),
    SELECT_FIRST_REFERENT_ID(PhraseLite.from("SELECT {referent_id} FROM {references} "
        + "WHERE {referrer_id} = ? AND {referrer_type} = ? AND {referent_type} = ? LIMIT 1")
        .put("references", REFERENCES_TABLE)
        .put("referrer_id", COLUMN_REFERRER_ID)
        .put("referrer_type", COLUMN_REFERRER_TYPE)
        .put("referent_type", COLUMN_REFERENT_TYPE)
        .put("referent_id", COLUMN_REFERENT_ID)
        .format()
        .toString()),
    SELECT_OBJECTS_BY_IDS(PhraseLite.from("SELECT {id}, {blob} FROM {objects} "
        + "WHERE {type} = ? AND {id} IN (%ids%)")
        .put("objects", OBJECTS_TABLE)
        .put("id", COLUMN_OBJECT_ID)
        .put("type", COLUMN_OBJECT_TYPE)
        .put("blob", COLUMN_OBJECT_BLOB)
        .format()
        .toString()),
    /**
     * Takes no placeholders, so it is plain SQL.
     */
    SELECT_TABLE("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?"),
    /**
     * The id primary key is what lets UPSERT_OBJECT replace a row; the token may be NULL.
     */
    CREATE_OBJECTS(sql("CREATE TABLE {objects} ({id} TEXT PRIMARY KEY, {type} INTEGER NOT NULL, "
        + "{token} TEXT, {blob} BLOB NOT NULL)")),
    /**
     * No key or uniqueness constraint, so writeObject must delete old references before inserting
     * new ones. Both referent id columns are nullable.
     */
    CREATE_REFERENCES(sql("CREATE TABLE {references} ({referrer_id} TEXT NOT NULL, "
        + "{referrer_type} INTEGER NOT NULL, {referent_id} TEXT, {referent_connect_id} TEXT, "
        + "{referent_type} INTEGER NOT NULL)")),
    /**
     * Back the lookups by COGS referent id and the deletes by referrer id.
     */
    CREATE_REFERENCES_REFERENT_INDEX(sql("CREATE INDEX {references}_referent "
        + "ON {references} ({referent_id})")),
    CREATE_REFERENCES_REFERRER_INDEX(sql("CREATE INDEX {references}_referrer "
        + "ON {references} ({referrer_id})")),
    /**
     * type holds the connect v2 type's stable identifier, not a COGS type value.
     */
    CREATE_CONNECT_OBJECTS(sql("CREATE TABLE {connect_objects} ({id} TEXT PRIMARY KEY, "
        + "{type} INTEGER NOT NULL, {blob} BLOB NOT NULL)")),
    CREATE_PENDING_REQUESTS(sql("CREATE TABLE {pending} ("
        + "{request_id} INTEGER PRIMARY KEY AUTOINCREMENT, {request_class} TEXT NOT NULL, "
        + "{request_blob} BLOB NOT NULL)")),
    SELECT_OBJECTS_OF_TYPE(sql("SELECT {id}, {blob} FROM {objects} WHERE {type} = ? "
        + "ORDER BY {id}")),
    SELECT_IDS_OF_TYPE(sql("SELECT {id} FROM {objects} WHERE {type} = ? ORDER BY {id}")),
    SELECT_ANY_OBJECTS_BY_IDS(sql("SELECT {id}, {blob} FROM {objects} WHERE {id} IN (%ids%)")),
    SELECT_OBJECTS_BY_TOKENS(sql("SELECT {token}, {blob} FROM {objects} "
        + "WHERE {type} = ? AND {token} IN (%ids%)")),
    COUNT_OBJECTS_OF_TYPE(sql("SELECT COUNT(*) FROM {objects} WHERE {type} = ?")),
    COUNT_OBJECTS(sql("SELECT COUNT(*) FROM {objects}")),
    /**
     * INSERT OR REPLACE deletes any row with the same id, then inserts the new one.
     */
    UPSERT_OBJECT(sql("INSERT OR REPLACE INTO {objects} ({id}, {type}, {token}, {blob}) "
        + "VALUES (?, ?, ?, ?)")),
    DELETE_OBJECT(sql("DELETE FROM {objects} WHERE {id} = ?")),
    DELETE_REFERENCES_OF(sql("DELETE FROM {references} WHERE {referrer_id} = ?")),
    INSERT_REFERENCE(sql("INSERT INTO {references} ({referrer_id}, {referrer_type}, "
        + "{referent_id}, {referent_connect_id}, {referent_type}) VALUES (?, ?, ?, ?, ?)")),
    /**
     * Rows without a COGS referent id are excluded, so references known only by connect id are not
     * returned.
     */
    SELECT_REFERENCES(sql("SELECT {referent_id}, {referent_type} FROM {references} "
        + "WHERE {referrer_id} = ? AND {referrer_type} = ? AND {referent_type} IN (%ids%) "
        + "AND {referent_id} IS NOT NULL")),
    /**
     * Both ids come back, and the caller picks the column to read.
     */
    SELECT_MODEL_REFERENCES(sql("SELECT {referent_id}, {referent_connect_id} FROM {references} "
        + "WHERE {referrer_id} = ? AND {referrer_type} = ? AND {referent_type} = ?")),
    SELECT_REFERRER_IDS_OF_ID(sql("SELECT DISTINCT {referrer_id} FROM {references} "
        + "WHERE {referrer_type} = ? AND {referent_type} = ? AND {referent_id} = ? "
        + "ORDER BY {referrer_id}")),
    SELECT_REFERRER_IDS_OF_CONNECT_ID(sql("SELECT DISTINCT {referrer_id} FROM {references} "
        + "WHERE {referrer_type} = ? AND {referent_type} = ? AND {referent_connect_id} = ? "
        + "ORDER BY {referrer_id}")),
    SELECT_REFERRER_IDS_BY_CONNECT_ID(sql("SELECT DISTINCT {referrer_id} FROM {references} "
        + "WHERE {referrer_type} = ? AND {referent_type} = ? AND {referent_connect_id} IN (%ids%) "
        + "ORDER BY {referrer_id}")),
    /** The ids the source object is joined to: source membership rows, then their targets. */
    SELECT_JOINED_IDS(sql("SELECT DISTINCT t.{referent_id} FROM {references} s "
        + "INNER JOIN {references} t ON t.{referrer_id} = s.{referrer_id} "
        + "WHERE s.{referrer_type} = ? AND s.{referent_type} = ? AND s.{referent_id} = ? "
        + "AND t.{referrer_type} = ? AND t.{referent_type} = ? AND t.{referent_id} IS NOT NULL "
        + "ORDER BY t.{referent_id}")),
    /**
     * Every object of the target type with the membership joining it to the source object, or
     * NULL in the membership's column.
     */
    SELECT_OUTER_JOINED(sql("SELECT o.{blob}, m.{blob} FROM {objects} o "
        + "LEFT JOIN {references} t ON t.{referent_id} = o.{id} "
        + "AND t.{referrer_type} = ? AND t.{referent_type} = ? AND t.{referrer_id} IN ("
        + "SELECT s.{referrer_id} FROM {references} s WHERE s.{referrer_type} = ? "
        + "AND s.{referent_type} = ? AND s.{referent_id} = ?) "
        + "LEFT JOIN {objects} m ON m.{id} = t.{referrer_id} "
        + "WHERE o.{type} = ? ORDER BY o.{id}")),
    /**
     * Rows come back ordered by id within each query.
     */
    SELECT_CONNECT_OBJECTS_OF_TYPE(sql("SELECT {blob} FROM {connect_objects} WHERE {type} = ? "
        + "ORDER BY {id}")),
    SELECT_ANY_CONNECT_OBJECTS_BY_IDS(sql("SELECT {blob} FROM {connect_objects} "
        + "WHERE {id} IN (%ids%) ORDER BY {id}")),
    SELECT_CONNECT_OBJECTS_BY_IDS(sql("SELECT {blob} FROM {connect_objects} "
        + "WHERE {type} = ? AND {id} IN (%ids%) ORDER BY {id}")),
    COUNT_CONNECT_OBJECTS_OF_TYPE(sql("SELECT COUNT(*) FROM {connect_objects} WHERE {type} = ?")),
    COUNT_CONNECT_OBJECTS(sql("SELECT COUNT(*) FROM {connect_objects}")),
    UPSERT_CONNECT_OBJECT(sql("INSERT OR REPLACE INTO {connect_objects} ({id}, {type}, {blob}) "
        + "VALUES (?, ?, ?)")),
    DELETE_CONNECT_OBJECT(sql("DELETE FROM {connect_objects} WHERE {id} = ?")),
    /**
     * request_id is omitted, so SQLite assigns the next AUTOINCREMENT value.
     */
    INSERT_PENDING_REQUEST(sql("INSERT INTO {pending} ({request_class}, {request_blob}) "
        + "VALUES (?, ?)")),
    COUNT_PENDING_REQUESTS(sql("SELECT COUNT(*) FROM {pending}"));

    /**
     * Each query string is built once, when the enum constants are initialized.
     */
    private final String query;

    Query(String query) {
      this.query = query;
    }

    @Override public String getQuery() {
      return query;
    }
  }
}
