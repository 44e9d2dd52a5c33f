package com.squareup.ui.crm.v2;

/**
 * Marks the screens that show a customer's details in the customers applet's detail pane.
 */
public interface CustomersAppletDetailScreen {
}
