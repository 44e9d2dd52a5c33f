package com.squareup.marin.widgets;

/** The action bar of a card screen, shared by its presenter and its {@link MarinCardActionBarView}. */
public class MarinCardActionBar extends MarinActionBar {
}
