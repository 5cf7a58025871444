/*
 * An empty class that declares no fields or methods of its own.
 */
package com.free.phone.touch.call.base.cache;

public class BaseCacheBean {

}
