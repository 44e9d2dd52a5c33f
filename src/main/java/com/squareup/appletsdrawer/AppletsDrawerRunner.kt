package com.squareup.appletsdrawer

/**
 * Adds no members and only names what runs the drawer that lists the applets.
 */
interface AppletsDrawerRunner
