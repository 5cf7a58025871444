/*
 * Holds a mutable, app-wide list of twelve IPv4 address strings. Because it is a MutableList, any
 * caller can add or remove entries at runtime.
 */
package com.github.shadowsocks

object SipServers {

    val sipServers :MutableList<String> = mutableListOf(
            "203.0.113.1",
            "203.0.113.2",
            "203.0.113.3",
            "203.0.113.4",
            "203.0.113.5",
            "203.0.113.6",
            "203.0.113.7",
            "203.0.113.8",
            "203.0.113.9",
            "203.0.113.10",
            "203.0.113.11",
            "203.0.113.12"
    )
}
