package com.squareup.shared.catalog;

import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.shared.catalog.models.CatalogRelation;
import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.sql.SQLCursor;
import com.squareup.shared.sql.SQLDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The catalog's objects in SQLite. Each object is one row of {@link #OBJECTS_TABLE}: its id, its
 * type and the encoded object ({@link CatalogObject#toByteArray()}). Each reference an object makes
 * ({@link CatalogObject#getRelations()}) is one row of {@link #REFERENCES_TABLE}: the referrer's id
 * and type, the referent's id and type. A {@link CatalogRelation} is the pair of the two types.
 *
 * The synthetic tables read the store through these static lookups, on the database they are
 * given.
 */
public final class SqliteCatalogStore {
  static final String OBJECTS_TABLE = "catalog_objects";
  static final String COLUMN_OBJECT_ID = "object_id";
  static final String COLUMN_OBJECT_TYPE = "object_type";
  static final String COLUMN_OBJECT_BLOB = "object_blob";

  static final String REFERENCES_TABLE = "catalog_references";
  static final String COLUMN_REFERRER_ID = "referrer_id";
  static final String COLUMN_REFERRER_TYPE = "referrer_type";
  static final String COLUMN_REFERENT_ID = "referent_id";
  static final String COLUMN_REFERENT_TYPE = "referent_type";

  /** Ids bound in one IN (...) list; SQLite takes at most 999 arguments a statement. */
  private static final int MAX_IDS_PER_QUERY = 500;

  private SqliteCatalogStore() {
  }

  /**
   * The objects that refer to any of referentIds through relation, each once, in id order.
   */
  public static <T extends CatalogObject<?>> List<T> findReferrers(SQLDatabase db,
      CatalogRelation relation, Collection<String> referentIds) {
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
    return readByIds(db, objectClass, java.util.Collections.singletonList(id)).get(id);
  }

  private static CatalogObjectType typeOf(Class<?> objectClass) {
    for (CatalogObjectType type : CatalogObjectType.values()) {
      if (type.getCatalogItemClass() == objectClass) {
        return type;
      }
    }
    throw new IllegalArgumentException("Not a catalog object class: " + objectClass);
  }

  private static String typeValue(com.squareup.api.items.Type type) {
    return Integer.toString(type.getValue());
  }

  /** The relation's two types, then the ids, as the arguments of a reference query. */
  private static String[] relationArgs(CatalogRelation relation, List<String> ids) {
    String[] args = new String[ids.size() + 2];
    args[0] = typeValue(relation.referrerType);
    args[1] = typeValue(relation.referentType);
    for (int i = 0; i < ids.size(); i++) {
      args[i + 2] = ids.get(i);
    }
    return args;
  }

  private static List<List<String>> chunks(Collection<String> ids) {
    List<String> all = new ArrayList<>(ids);
    List<List<String>> chunks = new ArrayList<>();
    for (int start = 0; start < all.size(); start += MAX_IDS_PER_QUERY) {
      chunks.add(all.subList(start, Math.min(all.size(), start + MAX_IDS_PER_QUERY)));
    }
    return chunks;
  }

  /** Queries on the store's tables; %ids% stands for an IN list's ? marks. */
  enum Query implements HasQuery {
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
        .toString());

    private final String query;

    Query(String query) {
      this.query = query;
    }

    @Override public String getQuery() {
      return query;
    }
  }
}
