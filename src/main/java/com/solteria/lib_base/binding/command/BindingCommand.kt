/*
 * Each constructor fills one of two handlers: action for a call without a value, or consume for a
 * call with one. The primary constructor makes consume from the first non-null of its six named
 * arguments. execute() with no value can still feed a consumer, because it uses reflection to
 * build an empty value of the lambda's parameter type. execute(parameter) passes the value only to
 * a consumer.
 */
package com.solteria.lib_base.binding.command

/**
 * What a bound view runs: an action without a value, or a consumer of the view's value. The
 * callers name the consumer in several ways; any one of them may be given.
 */
class BindingCommand<T>(
    execute: ((T) -> Unit)? = null,
    onExecute: ((T) -> Unit)? = null,
    onNext: ((T) -> Unit)? = null,
    noticeAction: ((T) -> Unit)? = null,
    onBindingAction: ((T) -> Unit)? = null,
    consumer: ((T) -> Unit)? = null
) {
    private var action: BindingAction? = null
    /**
     * The order decides: passing execute = f and consumer = g keeps f.
     */
    private val consume: ((T) -> Unit)? =
        execute ?: onExecute ?: onNext ?: noticeAction ?: onBindingAction ?: consumer

    constructor(execute: BindingAction) : this() {
        action = execute
    }

    /**
     * Adapts a Java consumer into the consume lambda.
     */
    constructor(execute: BindingConsumer<T>) : this(consumer = { execute.call(it) })

    constructor(execute: Runnable) : this() {
        action = BindingAction { execute.run() }
    }

    /** Runs the command without a value: a consumer gets the empty value of its parameter type. */
    fun execute() {
        val a = action
        if (a != null) {
            a.call()
            return
        }
        // With no handler at all, the call does nothing.
        val c = consume ?: return
        @Suppress("UNCHECKED_CAST")
        c(emptyValueOf(c) as T)
    }

    fun execute(parameter: T) {
        val a = action
        // A command built from an action ignores the value.
        if (a != null) a.call() else consume?.invoke(parameter)
    }

    private companion object {
        // A Kotlin lambda rejects null for a non-null Void parameter and unboxes a primitive one.
        fun emptyValueOf(c: Function1<*, *>): Any? {
            // Looks for an invoke whose single parameter is not Any, which gives the lambda's
            // declared parameter type; if none is found, the value is null.
            val type = c.javaClass.declaredMethods.firstOrNull {
                it.name == "invoke" && it.parameterTypes.size == 1 && it.parameterTypes[0] != Any::class.java
            }?.parameterTypes?.get(0) ?: return null
            return when {
                // A one-element array of a primitive type holds that type's default, so Int gives
                // 0 and Boolean gives false.
                type.isPrimitive -> java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(type, 1), 0)
                type == Void::class.java -> VOID
                else -> null
            }
        }

        /**
         * Computed once, when first needed.
         */
        val VOID: Any? by lazy {
            runCatching {
                // Void has no public constructor, so allocateInstance creates the object without
                // running one; any failure leaves VOID null.
                val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe")
                    .apply { isAccessible = true }.get(null)
                unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, Void::class.java)
            }.getOrNull()
        }
    }
}
