package com.squareup.shared.catalog.models;

import com.squareup.api.items.Configuration;
import com.squareup.api.items.PageLayout;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.data.models.CatalogModelConfiguration;

/**
 * A {@link CatalogModelConfiguration} backed by a COGS {@link Configuration}.
 */
public final class CatalogConfiguration extends CatalogObject<Configuration>
    implements CatalogModelConfiguration<ObjectWrapper> {

  public CatalogConfiguration(ObjectWrapper backingObject) {
    super(backingObject);
  }

  /** Reads a configuration written by {@link #toByteArray()}. */
  public static CatalogConfiguration fromByteArray(byte[] bytes) {
    return CatalogObjectType.Adapter.objectFromByteArray(bytes);
  }

  /** A copy of {@code configuration} whose pages show text tiles, or not. */
  public static CatalogConfiguration from(CatalogConfiguration configuration, boolean textTiles) {
    return withTextTiles(configuration.getBackingObject().newBuilder(), configuration.object(),
        textTiles);
  }

  /** A configuration with this id whose pages show text tiles, or not. */
  public static CatalogConfiguration from(String id, boolean textTiles) {
    return withTextTiles(
        new ObjectWrapper.Builder().object_id(CatalogObjectType.TILE_APPEARANCE.wrapId(id)), null,
        textTiles);
  }

  private static CatalogConfiguration withTextTiles(ObjectWrapper.Builder wrapper,
      Configuration configuration, boolean textTiles) {
    Configuration.Builder builder =
        configuration == null ? new Configuration.Builder() : configuration.newBuilder();
    builder.page_layout(textTiles ? PageLayout.TEXT_TILES_3X9 : PageLayout.UNKNOWN_PAGE_LAYOUT);
    return new CatalogConfiguration(wrapper.configuration(builder.build()).build());
  }

  /** The layout of the tiles of the favorites pages; null when the merchant set none. */
  public PageLayout getPageLayout() {
    Configuration configuration = object();
    return configuration == null ? null : configuration.page_layout;
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  public static final class Builder implements CatalogModelConfiguration.Builder<CatalogConfiguration> {
    private final ObjectWrapper.Builder wrapper;

    public Builder(CatalogConfiguration object) {
      wrapper = object.getBackingObject().newBuilder();
    }

    @Override public CatalogConfiguration build() {
      return new CatalogConfiguration(wrapper.build());
    }
  }
}
