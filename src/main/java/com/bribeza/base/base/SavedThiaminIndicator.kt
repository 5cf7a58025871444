/*
 * Lazily builds one shared value that needs an argument; once it exists, getValue returns it
 * whatever arg is passed.
 */
package com.bribeza.base.base

/** Creates the value once from the first argument given, under a double-checked lock. */
open class SavedThiaminIndicator<out T, in A>(creator: (A) -> T) {

    private var creator: ((A) -> T)? = creator

    @Volatile
    private var instance: Any? = null

    fun getValue(arg: A): T {
        val _i1 = instance
        if (_i1 != null) {
            return _i1 as T
        }

        return synchronized(this) {
            val _i2 = instance
            if (_i2 != null) {
                _i2 as T
            } else {
                // Only the thread that still finds instance null under the lock passes its arg to
                // the creator.
                val typedValue = creator!!(arg)
                instance = typedValue
                creator = null
                typedValue
            }
        }
    }
}
