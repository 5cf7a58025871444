/*
 * Supplies the built-in text that getConfig parses when no stored config exists.
 */
package com.free.phone.touch.call.common.cloud;

public class EmptyCloudConfig {

  public final String value;

  public EmptyCloudConfig() {
    value = "";
  }
}
