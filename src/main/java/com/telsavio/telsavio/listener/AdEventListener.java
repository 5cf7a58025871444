/*
 * Marker interface with no methods, so implementing it adds no obligations.
 */
package com.telsavio.telsavio.listener;

public interface AdEventListener {
}
