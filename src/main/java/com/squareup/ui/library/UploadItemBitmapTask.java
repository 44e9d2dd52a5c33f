/*
 * Queued task that uploads a local item photo to the image service as a multipart form field named
 * "image" and reports the outcome to the queue's callback. On success it posts the new image URL
 * on the event bus, then, in one cogs.execute call, writes an image record carrying that URL and
 * points the item at it if the item is still in the local catalog. When that write finishes it
 * clears the item's photo override, deletes the local file on the file-thread executor and starts
 * a catalog sync.
 */
package com.squareup.ui.library;

import com.squareup.badbus.BadEventSink;
import com.squareup.cogs.Cogs;
import com.squareup.logging.RemoteLog;
import com.squareup.queue.LoggedInQueueModuleTask;
import com.squareup.queue.QueueModuleComponent;
import com.squareup.server.ImageService;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.shared.catalog.CatalogTasks;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemImage;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.thread.FileThread;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Files;

import java.io.FileNotFoundException;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import shadow.mortar.MortarScope;
import shadow.timber.log.Timber;

/**
 * Uploads an Item photo to the Square server. If the Item still exists when
 * the upload succeeds, the uploaded image is attached to it. The local photo
 * file is deleted afterwards.
 */
public class UploadItemBitmapTask implements LoggedInQueueModuleTask {
  private static final long serialVersionUID = 0L;

  public final String itemId;
  public final UploadItem bitmapFile;

  /**
   * These fields are transient, so they are empty after deserialization until inject runs, and
   * execute needs all of them.
   */
  @Inject transient BadEventSink bus;
  @Inject transient Cogs cogs;
  @Inject transient ItemPhoto.Factory itemPhotos;
  @Inject transient ImageService imageService;
  @FileThread @Inject transient Executor fileThreadExecutor;

  public UploadItemBitmapTask(String itemId, UploadItem bitmapFile) {
    this.itemId = itemId;
    this.bitmapFile = bitmapFile;
  }

  @Override public void execute(final SquareCallback<SimpleResponse> wrappedCallback) {
    // The upload is keyed by this object's id, and the catalog image written later is built from
    // this same object via newBuilder with only the URL added.
    final CatalogItemImage image = new CatalogItemImage.Builder().build();

    // A missing file fails the task at once: no upload, no event, no catalog write and no sync.
    if (!bitmapFile.getFile().exists()) {
      RemoteLog.w(new FileNotFoundException(
          "UploadItemBitmapTask could not find photo file " + bitmapFile.getFile()));
      wrappedCallback.call(new SimpleResponse(false));
      return;
    }

    RequestBody fileBody = RequestBody.create(bitmapFile.getMimeType(), bitmapFile.getFile());
    MultipartBody.Part body =
        MultipartBody.Part.createFormData("image", bitmapFile.getFile().getName(), fileBody);
    imageService.upload(image.getId(), body)
        .successOrFailure()
        .subscribe(successOrFailure -> successOrFailure.handle(response -> {
          // The queue's callback is answered before the catalog write, so the task counts as
          // finished even if the local update later fails.
          wrappedCallback.call(response);
          Timber.tag("UploadItemBitmapTask")
              .d("ImageService: Uploaded item image (id=%s) %s", itemId, response.image_url);
          bus.post(new ItemPhoto.Factory.ImageUriUpdated(itemId, response.image_url));
          cogs.execute(local -> {
            CatalogItem item =
                local.readItems(Collections.singleton(itemId)).get(itemId);
            // If the item was deleted meanwhile, no image record is written either, so the
            // uploaded image stays unattached.
            if (item == null) {
              return null;
            }
            CatalogItemImage imageToUpdate =
                image.newBuilder().setUrl(response.image_url).build();
            CatalogItem.Builder updatedItem = new CatalogItem.Builder(item);
            updatedItem.setImageId(imageToUpdate.getId());
            local.write(
                Arrays.asList(new CatalogObject<?>[] {updatedItem.build(), imageToUpdate}), null);
            return null;
          }, both -> {
            itemPhotos.clearOverride(itemId);
            Files.deleteSilently(bitmapFile.getFile(), fileThreadExecutor);
            CatalogTasks.syncWhenFinished(cogs).call(both);
          });
        }, error -> wrappedCallback.accept(error)));
  }

  @Override public void inject(QueueModuleComponent module, MortarScope scope) {
    module.inject(this);
  }

  /**
   * Returned unchanged because the task holds only an item id and a file reference.
   */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }
}
