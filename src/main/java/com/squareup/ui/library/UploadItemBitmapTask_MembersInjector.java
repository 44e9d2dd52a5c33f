/*
 * Fills the five injected fields of an UploadItemBitmapTask from providers held since the injector
 * was built. injectMembers asks each provider for a value once per call and hands it to a matching
 * static setter, which assigns the field directly. The static setters can also be called alone
 * with a ready value. Apart from the providers, no state is kept between injections.
 */
package com.squareup.ui.library;

import com.squareup.badbus.BadEventSink;
import com.squareup.cogs.Cogs;
import com.squareup.server.ImageService;
import com.squareup.ui.photo.ItemPhoto;
import dagger.MembersInjector;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class UploadItemBitmapTask_MembersInjector implements MembersInjector<UploadItemBitmapTask> {
  private final Provider<BadEventSink> busProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<ItemPhoto.Factory> itemPhotosProvider;

  private final Provider<ImageService> imageServiceProvider;

  private final Provider<Executor> fileThreadExecutorProvider;

  public UploadItemBitmapTask_MembersInjector(Provider<BadEventSink> busProvider, Provider<Cogs> cogsProvider, Provider<ItemPhoto.Factory> itemPhotosProvider, Provider<ImageService> imageServiceProvider, Provider<Executor> fileThreadExecutorProvider) {
    this.busProvider = busProvider;
    this.cogsProvider = cogsProvider;
    this.itemPhotosProvider = itemPhotosProvider;
    this.imageServiceProvider = imageServiceProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
  }

  public static MembersInjector<UploadItemBitmapTask> create(Provider<BadEventSink> busProvider, Provider<Cogs> cogsProvider, Provider<ItemPhoto.Factory> itemPhotosProvider, Provider<ImageService> imageServiceProvider, Provider<Executor> fileThreadExecutorProvider) {
    return new UploadItemBitmapTask_MembersInjector(busProvider, cogsProvider, itemPhotosProvider, imageServiceProvider, fileThreadExecutorProvider);
  }

  @Override
  public void injectMembers(UploadItemBitmapTask instance) {
    // Every injection asks each provider again, so an unscoped provider gives each task its own
    // instance. Fields are set in a fixed order: bus, cogs, item photos, image service, then the
    // file-thread executor.
    injectBus(instance, busProvider.get());
    injectCogs(instance, cogsProvider.get());
    injectItemPhotos(instance, itemPhotosProvider.get());
    injectImageService(instance, imageServiceProvider.get());
    injectFileThreadExecutor(instance, fileThreadExecutorProvider.get());
  }

  public static void injectBus(UploadItemBitmapTask instance, BadEventSink bus) {
    // The field is written directly rather than through a setter, so it must stay non-private and
    // visible to this package in UploadItemBitmapTask.
    instance.bus = bus;
  }

  public static void injectCogs(UploadItemBitmapTask instance, Cogs cogs) {
    instance.cogs = cogs;
  }

  public static void injectItemPhotos(UploadItemBitmapTask instance, ItemPhoto.Factory itemPhotos) {
    instance.itemPhotos = itemPhotos;
  }

  public static void injectImageService(UploadItemBitmapTask instance, ImageService imageService) {
    instance.imageService = imageService;
  }

  public static void injectFileThreadExecutor(UploadItemBitmapTask instance, Executor fileThreadExecutor) {
    instance.fileThreadExecutor = fileThreadExecutor;
  }
}
