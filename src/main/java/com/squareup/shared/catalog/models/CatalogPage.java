/*
 * Wraps a COGS page and reads its index and layout, using proto defaults for unset fields. The
 * deprecated tag reference is reported as the page's only possible relation. The Builder copies
 * and rebuilds the wrapper.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.Page;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.data.models.CatalogModelPage;
import com.squareup.wire.Wire;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A {@link CatalogModelPage} backed by a COGS {@link Page}.
 */
public final class CatalogPage extends CatalogObject<Page>
    implements CatalogModelPage<ObjectWrapper> {

  public CatalogPage(ObjectWrapper backingObject) {
    super(backingObject);
  }

  public int getPageIndex() {
    // Wire.get returns DEFAULT_PAGE_INDEX when the index is unset.
    return Wire.get(object().page_index, Page.DEFAULT_PAGE_INDEX);
  }

  public com.squareup.api.items.PageLayout getPageLayout() {
    // An unset layout reads as DEFAULT_LAYOUT rather than null.
    return Wire.get(object().layout, Page.DEFAULT_LAYOUT);
  }

  /** The menu group (tag) the page shows; null for a page of no group. */
  @Deprecated
  public ObjectId getMenuGroup() {
    return object().tag;
  }

  /**
   * The deprecation warning is suppressed because the relations still come from the deprecated
   * getMenuGroup.
   */
  @SuppressWarnings("deprecation")
  @Override public Map<CatalogRelation, List<String>> getRelations() {
    // No tag, or a tag with no id, gives no relation.
    if (getMenuGroup() == null || getMenuGroup().id == null) {
      return Collections.emptyMap();
    }
    // A page refers to at most one menu group, through its tag id.
    return Collections.singletonMap(CatalogRelation.REF_PAGE_MENU_GROUP,
        Collections.singletonList(getMenuGroup().id));
  }

  @Override public Builder newBuilder() {
    return new Builder(this);
  }

  public static final class Builder implements CatalogModelPage.Builder<CatalogPage> {
    private final ObjectWrapper.Builder wrapper;

    public Builder(CatalogPage object) {
      wrapper = object.getBackingObject().newBuilder();
    }

    @Override public CatalogPage build() {
      return new CatalogPage(wrapper.build());
    }
  }
}
