package com.squareup.tickets.voidcomp;

import com.squareup.cogs.Cogs;
import com.squareup.shared.catalog.Catalog;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Keeps a list of catalog objects read from the local catalog. An injected cache reads the catalog
 * when it is first asked for its objects and is empty until that read answers; a cache built with
 * objects holds them.
 */
public abstract class CogsCache<T> {
  private final Cogs cogs;
  private volatile List<T> objects = Collections.emptyList();
  private boolean readRequested;

  protected CogsCache(Cogs cogs) {
    this.cogs = cogs;
  }

  @SafeVarargs
  protected CogsCache(Cogs cogs, T... objects) {
    this.cogs = cogs;
    this.objects = Collections.unmodifiableList(Arrays.asList(objects));
    this.readRequested = true;
  }

  /** The names of the cached objects, as offered to the user. */
  public abstract List<String> getReasons();

  /** Reads the objects to cache from the local catalog, on the catalog's thread. */
  protected abstract List<T> readDataFromCogsLocal(Catalog.Local local);

  /** The cached objects, empty until the catalog's first read has answered. */
  public List<T> getAll() {
    requestReadOnce();
    return objects;
  }

  public boolean isEmpty() {
    return getAll().isEmpty();
  }

  private synchronized void requestReadOnce() {
    if (readRequested) return;
    readRequested = true;
    cogs.execute(this::readDataFromCogsLocal, result -> {
      List<T> read = result.get();
      objects = read == null ? Collections.<T>emptyList() : read;
    });
  }
}
