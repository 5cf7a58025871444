/*
 * Holds a single build version string as a compile-time constant.
 */
package com.facebook

object FacebookSdkVersion {
    const val BUILD: String = "12.3.0"
}
