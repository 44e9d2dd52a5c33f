package com.squareup.shared.catalog.connectv2.models;

/**
 * A type of model object, identified by a number that stays the same across releases.
 */
public interface ModelObjectType {
    long getStableIdentifier();
}
