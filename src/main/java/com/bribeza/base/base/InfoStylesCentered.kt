/*
 * Lazily builds one shared value and releases the creator lambda once it has run.
 */
package com.bribeza.base.base

/** Creates the value once, on the first call, under a double-checked lock. */
open class InfoStylesCentered<out T>(creator: () -> T) {

    private var creator: (() -> T)? = creator

    @Volatile
    private var instance: Any? = null

    fun getValue(): T {
        val _i1 = instance
        if (_i1 != null) {
            return _i1 as T
        }

        return synchronized(this) {
            // Re-checked under the lock because another thread may have created the value while
            // this one waited.
            val _i2 = instance
            if (_i2 != null) {
                _i2 as T
            } else {
                val typedValue = creator!!()
                instance = typedValue
                creator = null
                typedValue
            }
        }
    }
}
