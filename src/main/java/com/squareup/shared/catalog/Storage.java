package com.squareup.shared.catalog;

import com.squareup.shared.catalog.logging.CatalogLogger;
import com.squareup.shared.catalog.utils.PreconditionUtils;

import java.io.File;

/**
 * Handles all storage checking and initialization of folders/files. The storage directory is the
 * endpoint's database path inside the given directory.
 *
 * <ul>
 *   <li>
 *     The storage directory: {@code <dir>/<database path>}
 *   </li>
 *   <li>
 *     The storage metadata file where storage version and supported features are written:
 *     {@code <storage directory>/storage_metadata}
 *   </li>
 *   <li>
 *     A folder for the catalog store: {@code <storage directory>/objects}
 *   </li>
 * </ul>
 */
public class Storage {
  /**
   * Version for the directory structure and metadata storage. A stored version that differs
   * causes the storage to be reset.
   */
  static final long VERSION = 28;

  private static final class Locations {
    private static final String OBJECTS_DIRECTORY_NAME = "objects";

    final File storageDir;
    final File objectsDir;
    final File metadataFile;

    private static final String STORAGE_METADATA_FILE_NAME = "storage_metadata";

    private Locations(File storageDir, File objectsDir, File metadataFile) {
      this.storageDir = storageDir;
      this.objectsDir = objectsDir;
      this.metadataFile = metadataFile;
    }
  }

  private CatalogStore userCatalogStore;

  private final CatalogStore.Factory catalogStoreFactory;
  private final CatalogFile<StorageMetadata> storageMetadataFile;
  private final CatalogThreadsEnforcer threadsEnforcer;
  private final StorageMetadata metadata;
  private final Locations locations;

  Storage(CatalogStore.Factory catalogStoreFactory,
      CatalogFile<StorageMetadata> storageMetadataFile,
      CatalogThreadsEnforcer threadsEnforcer,
      File userDir,
      CatalogEndpoint endpoint) {
    this.catalogStoreFactory = catalogStoreFactory;
    this.storageMetadataFile = storageMetadataFile;
    this.threadsEnforcer = threadsEnforcer;
    // Both VERSION and the endpoint's supported features go into the expected metadata. Changing
    // either one makes the stored file unequal, and initialize() then resets the storage.
    this.metadata = new StorageMetadata(VERSION, endpoint.getSupportedFeatures());

    File storageDir = new File(userDir, endpoint.getDatabasePath());
    File objectsDir = new File(storageDir, Locations.OBJECTS_DIRECTORY_NAME);
    File metadataFile = new File(storageDir, Locations.STORAGE_METADATA_FILE_NAME);
    this.locations = new Locations(storageDir, objectsDir, metadataFile);
  }

  void initialize() {
    enforceOnFileThread();

    try {
      // Any open store is closed first, because the reset below can delete the directories it
      // uses.
      if (userCatalogStore != null) {
        userCatalogStore.close();
        userCatalogStore = null;
      }

      makeDirectory(locations.storageDir);
      makeDirectory(locations.objectsDir);

      boolean validMetadata = false;
      try {
        // A missing file leaves validMetadata false, so first-time setup goes through resetStorage
        // and writes the file.
        if (locations.metadataFile.exists()) {
          StorageMetadata loadedMetadata = storageMetadataFile.readValue(locations.metadataFile);
          validMetadata = metadata.equals(loadedMetadata);
        }
      } catch (Exception e) {
        // A failure to load metadata means the metadata is invalid.
      }

      // resetStorage deletes the whole storage directory, objects included, and writes fresh
      // metadata. The next initialize() will then find it valid.
      if (!validMetadata) {
        resetStorage("The storage directory version file doesn't exist or was written with an "
            + "outdated version.");
        // Because reset removes the objects directory, we need to recreate.
        makeDirectory(locations.objectsDir);
      }
    } catch (Exception e) {
      // This also catches failures from resetStorage itself. resetAndThrow tries the reset once
      // more and then throws.
      resetAndThrow("There was an error initializing the storage directory or reading version.", e);
    }
  }

  /**
   * Opens the catalog store.
   */
  void open() {
    enforceOnFileThread();
    if (userCatalogStore != null) {
      throw new IllegalStateException("Storage is already open.");
    }
    try {
      // A failed open wipes the storage. The caller gets a RuntimeException, and userCatalogStore
      // stays null.
      userCatalogStore = catalogStoreFactory.open(locations.objectsDir);
    } catch (Exception e) {
      resetAndThrow("There was an error opening the item store.", e);
    }
  }

  /**
   * Closes the catalog store.
   */
  void close() {
    enforceOnFileThread();
    try {
      // This throws before the finally block runs. The finally still leaves the field null.
      if (userCatalogStore == null) {
        throw new IllegalStateException("Attempted to close Storage when it is not open.");
      }

      try {
        userCatalogStore.close();
      } catch (Exception e) {
        resetAndThrow("There was an error closing the item store.", e);
      }
    } finally {
      // Since closing failure may cause a purge of the storage dir, we should
      // still set the references to null.
      userCatalogStore = null;
    }
  }

  void purgeIfExists(String reason) {
    enforceOnFileThread();

    // Returns quietly when there is nothing to delete, so it can be called on storage that was
    // never initialized.
    if (!locations.storageDir.exists()) {
      return;
    }

    // The store is closed before its files are deleted beneath it.
    if (!isClosed()) {
      close();
    }

    CatalogLogger.Logger.debug("Catalog: Purging storage. %s", reason);
    deleteDir(locations.storageDir);
  }

  void resetStorage(String reason) {
    purgeIfExists(reason);

    CatalogLogger.Logger.debug("Catalog: Recreating storage due to reset. %s", reason);
    // We need to recreate the storage directory so the version file can be written.
    makeDirectory(locations.storageDir);
    storageMetadataFile.writeValue(locations.metadataFile, metadata);
  }

  private static void deleteDir(File file) {
    if (!file.isDirectory()) {
      throw new IllegalArgumentException("Not a directory: " + file);
    }

    // Children are deleted before their parent, because File.delete cannot remove a directory that
    // still has contents.
    for (File files : file.listFiles()) {
      if (files.isDirectory()) {
        deleteDir(files);
      } else {
        delete(files);
      }
    }

    delete(file);
  }

  /**
   * Always throws. The original exception is the cause, and any failure during the reset is
   * dropped.
   */
  void resetAndThrow(final String message, final Exception throwable) {
    enforceOnFileThread();
    CatalogLogger.Logger.remoteLog(throwable, "Catalog: " + message);

    try {
      resetStorage(message);
    } catch (Exception e) {
      // If this throws, we are in an irrecoverable state!
    }

    throw new RuntimeException(
        "Catalog: Error encountered while interacting with storage: " + message, throwable);
  }

  CatalogStore catalogStore() {
    if (isClosed()) {
      throw new IllegalStateException("Catalog store is closed.");
    }

    return userCatalogStore;
  }

  private void enforceOnFileThread() {
    threadsEnforcer.enforceFileThread(
        "All storage operations must be executed on the file thread.");
  }

  private boolean isClosed() {
    return userCatalogStore == null;
  }

  private static boolean delete(File file) {
    PreconditionUtils.nonNull(file, "Cannot delete a null file.");
    // Returns true when the file is already absent.
    return !file.exists() || file.delete();
  }

  private void makeDirectory(File dir) {
    threadsEnforcer.enforceFileThread("Makes directory on the file thread.");
    if (!dir.exists()) {
      // mkdirs also creates missing parent directories.
      if (!dir.mkdirs()) {
        throw new IllegalArgumentException("Unable to create " + dir);
      }
    } else if (!dir.isDirectory()) {
      throw new IllegalArgumentException(dir + " exists but is not a directory.");
    }
  }

  File getStorageDirForTests() {
    return locations.storageDir;
  }
}
