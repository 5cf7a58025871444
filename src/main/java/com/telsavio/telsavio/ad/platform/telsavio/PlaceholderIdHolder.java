/*
 * Holds one final placeholder id string, set once by the package-private constructor.
 */
package com.telsavio.telsavio.ad.platform.telsavio;

class PlaceholderIdHolder {
    public final String placeholderId;

    PlaceholderIdHolder() {
        placeholderId = "";
    }
}
