/*
 * Wraps an item's image URI and loads it through Picasso into an ImageView or BitmapTarget at a
 * square size. Factory is the entry point: it makes LibraryItemPhoto for catalog entries, which
 * carry an item ID, or CustomItemPhoto for images with no ID. Every photo a Factory makes shares
 * that Factory's one Loader and one override map. setOverride and clearOverride change that shared
 * map, so every library photo with that item ID, including ones already made, loads the override
 * URI in place of its own. Loader treats a null URI as nothing to load: it cancels pending
 * requests and, for image views, shows the placeholder.
 */
package com.squareup.ui.photo;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.squareup.api.items.ItemImage;
import com.squareup.checkout.CartItem;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.shared.catalog.synthetictables.LibraryEntry;
import com.squareup.util.Strings;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import shadow.com.squareup.picasso3.BitmapTarget;
import shadow.com.squareup.picasso3.Picasso;
import shadow.com.squareup.picasso3.RequestCreator;

public abstract class ItemPhoto {
  /**
   * Being private, this constructor can be called only by the nested subclasses.
   */
  private ItemPhoto() {
    // prevent subclassing
  }

  /**
   * Render this image into the target image view.
   */
  public abstract void into(int widthHeight, ImageView imageView, Drawable placeholder);

  /**
   * Render this image at the given size into the target.
   */
  public abstract void into(int widthHeight, BitmapTarget target);

  public abstract void cancel(BitmapTarget target);

  public abstract boolean hasUrl();

  /**
   * The internal ID that matches the ID in the catalog.  For custom items this will be null.
   */
  public String getItemId() {
    return null;
  }

  /**
   * Copy this ItemPhoto, with a new inner URI
   */
  public abstract ItemPhoto withNewUri(Uri newUri);

  /**
   * The image URL as a string, or null if there is none.
   */
  public String getUrl() {
    return null;
  }

  private static final class LibraryItemPhoto extends ItemPhoto {
    private final String itemId;
    private final Uri uri;
    private final boolean fromServer;
    /**
     * The Factory's own map, held by reference, so an override set after this photo was made still
     * applies.
     */
    private final Map<String, Uri> overrides;
    private final Loader loader;

    private LibraryItemPhoto(String itemId, Uri uri, boolean fromServer,
        Map<String, Uri> overrides, Loader loader) {
      this.itemId = itemId;
      this.uri = uri;
      this.fromServer = fromServer;
      this.overrides = overrides;
      this.loader = loader;
    }

    @Override public String getItemId() {
      return itemId;
    }

    @Override public void into(int widthHeight, BitmapTarget target) {
      if (overrides.containsKey(itemId)) {
        // Override URIs are always loaded with fromServer false, so they get centerInside.
        loader.load(overrides.get(itemId), false, widthHeight, target);
      } else {
        loader.load(uri, fromServer, widthHeight, target);
      }
    }

    @Override public void cancel(BitmapTarget target) {
      loader.picasso.cancelRequest(target);
    }

    @Override public void into(int widthHeight, ImageView imageView, Drawable placeholder) {
      if (overrides.containsKey(itemId)) {
        loader.load(overrides.get(itemId), false, widthHeight, placeholder)
            .into(imageView);
      } else {
        loader.load(uri, fromServer, widthHeight, imageView, placeholder);
      }
    }

    @Override public String getUrl() {
      // An override wins even when the item has its own URI.
      Uri override = overrides.get(itemId);
      if (override != null) return override.toString();
      if (uri != null) {
        return uri.toString();
      }
      return null;
    }

    @Override public boolean hasUrl() {
      // A blank URI string counts as no URL, but any entry in the override map counts as one.
      return overrides.containsKey(itemId) || (uri != null && !Strings.isBlank(uri.toString()));
    }

    @Override public ItemPhoto withNewUri(Uri newUri) {
      // Keeps the shared override map, so an override for this item ID still takes precedence over
      // newUri.
      return new LibraryItemPhoto(itemId, newUri, fromServer, overrides, loader);
    }
  }

  private static final class CustomItemPhoto extends ItemPhoto {
    /**
     * Null when the source URL was blank, because Factory parses only nonblank strings.
     */
    private final Uri imageUri;
    private final boolean fromServer;
    private final Loader loader;

    private CustomItemPhoto(Uri uri, boolean fromServer, Loader loader) {
      imageUri = uri;
      this.fromServer = fromServer;
      this.loader = loader;
    }

    @Override public void into(int widthHeight, BitmapTarget target) {
      loader.load(imageUri, fromServer, widthHeight, target);
    }

    @Override public String getUrl() {
      return imageUri != null ? imageUri.toString() : null;
    }

    @Override public boolean hasUrl() {
      return imageUri != null && !Strings.isBlank(imageUri.toString());
    }

    @Override public void cancel(BitmapTarget target) {
      loader.picasso.cancelRequest(target);
    }

    @Override public void into(int widthHeight, ImageView imageView, Drawable placeholder) {
      loader.load(imageUri, fromServer, widthHeight, imageView, placeholder);
    }

    @Override public ItemPhoto withNewUri(Uri newUri) {
      return new CustomItemPhoto(newUri, fromServer, loader);
    }
  }

  private static final class Loader {
    /**
     * Also used directly by the photo classes to cancel requests on a target.
     */
    private final Picasso picasso;

    private Loader(Picasso picasso) {
      this.picasso = picasso;
    }

    void load(Uri imageUri, boolean fromServer, int widthHeight, ImageView imageView,
        Drawable placeholder) {
      if (imageUri != null) {
        load(imageUri, fromServer, widthHeight, placeholder).into(imageView);
      } else {
        // Cancels any earlier request on this view so that it cannot replace the placeholder
        // later.
        picasso.cancelRequest(imageView);
        imageView.setImageDrawable(placeholder);
      }
    }

    void load(Uri imageUri, boolean fromServer, int widthHeight, BitmapTarget target) {
      if (imageUri != null) {
        load(imageUri, fromServer, widthHeight, (Drawable) null).into(target);
      } else {
        picasso.cancelRequest(target);
      }
    }

    private RequestCreator load(Uri imageUri, boolean fromServer, int widthHeight,
        Drawable placeholder) {
      // Both branches resize to a widthHeight square with the placeholder, and only non-server
      // images also get centerInside; for example, 120 gives a 120 by 120 request.
      return fromServer ? picasso.load(imageUri.toString()) //
          .resize(widthHeight, widthHeight) //
          .placeholder(placeholder) //
          : picasso.load(imageUri.toString()) //
              .resize(widthHeight, widthHeight) //
              .placeholder(placeholder) //
              .centerInside();
    }
  }

  /**
   * Creates ItemPhoto instances for the given parameters.
   */
  @SingleIn(LoggedInScope.class)
  public static class Factory {
    private final Loader loader;
    private final Map<String, Uri> overrides;

    @Inject public Factory(Picasso picasso) {
      this.loader = new Loader(picasso);
      // A fresh map for each Factory, so overrides last as long as the Factory, which is SingleIn
      // the logged-in scope.
      this.overrides = new HashMap<>();
    }

    public ItemPhoto get(CartItem cartItem) {
      // A blank photoUrl gives a null URI, and fromServer is true only when photoToken is blank,
      // so a token such as "abc" makes the image load with centerInside.
      return new LibraryItemPhoto(cartItem.itemId, Strings.isBlank(cartItem.photoUrl) ? null
          : Uri.parse(cartItem.photoUrl), Strings.isBlank(cartItem.photoToken), overrides, loader);
    }

    public ItemPhoto get(LibraryEntry libraryEntry) {
      return get(libraryEntry.getObjectId(), libraryEntry.getImageUrl());
    }

    public ItemPhoto get(String objectId, String imageUrl) {
      return new LibraryItemPhoto(objectId, Strings.isBlank(imageUrl) ? null : Uri.parse(imageUrl),
          true, overrides, loader);
    }

    public ItemPhoto get(Itemization itemization) {
      ItemImage image = itemization.write_only_backing_details.item_image;
      // A missing image becomes an empty string, which is blank, so the photo has a null URI and
      // loads show only the placeholder.
      return get(image == null ? "" : image.url, true);
    }

    public ItemPhoto get(String imageUrl, boolean fromServer) {
      return new CustomItemPhoto(Strings.isBlank(imageUrl) ? null : Uri.parse(imageUrl),
          fromServer, loader);
    }

    /**
     * Uses the given URI for the item's image in place of its own.
     */
    public void setOverride(String itemId, String uriString) {
      // Replaces any earlier override for the same item ID.
      overrides.put(itemId, Uri.parse(uriString));
    }

    public void clearOverride(String itemId) {
      overrides.remove(itemId);
    }

    /**
     * Event carrying a new image URI to use for an item.
     */
    public static class ImageUriUpdated {
      public ImageUriUpdated(String itemId, String uri) {
        this.itemId = itemId;
        this.uri = uri;
      }

      private final String itemId;
      private final String uri;

      /**
       * The library ID of the item
       */
      public String getItemId() {
        return itemId;
      }

      /**
       * The URI that should now be used for the item.
       */
      public String getUri() {
        return uri;
      }
    }
  }
}
