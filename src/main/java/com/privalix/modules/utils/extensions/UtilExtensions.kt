package com.privalix.modules.utils.extensions

/**
 * Takes an action if object is null
 * Code examples:
 *
 * nullableObject.ifNull {
 *      doSomeWithNull()
 *  }?.run {
 *      doSomethingWithNotNull()
 *  }
 */
inline fun <T> T.ifNull(block: () -> Unit): T? {
    if (this == null) {
        block()
    }
    // The receiver is returned even when null, so a chained ?.run only runs for a non-null value.
    return this
}

/**
 * Takes an action if object is not null
 * Code examples:
 *
 * nullableObject.ifNotNull {
 *      doSomethingWithNotNull()
 *  }
 */
inline fun <T> T.ifNotNull(block: () -> Unit): T? {
    if (this != null) {
        block()
    }
    return this
}

/**
 * Takes an action if object is null or empty
 * Code examples:
 *
 * nullableObject.ifNullOrEmpty {
 *      doSomeWithNull()
 *  }
 *
 * NOTE: a blank value such as ' ' is not empty
 */
inline fun <T : CharSequence?> T.ifNullOrEmpty(block: () -> Unit): T?{
    // The null check short-circuits, so isEmpty() is only reached on a non-null receiver; a blank
    // string still skips the block.
    if (this == null || this.isEmpty()) {
        block()
    }
    return this
}

/**
 * Takes an action if object is not empty
 * Code examples:
 *
 * text.ifNotEmpty {
 *      doSomethingWith(it)
 *  }
 *
 * NOTE: a blank value such as ' ' is not empty
 */
inline fun <T : CharSequence> T.ifNotEmpty(block: (T) -> Unit): T {
    if (this.isNotEmpty()) {
        block(this)
    }
    return this
}

/**
 * Takes an action if collection is not empty
 * Code examples:
 *
 * collection.ifNotEmpty {
 *      doSomethingWith(it)
 *  }
 */
inline fun<T: Collection<*>> T.ifNotEmpty(block: (T)->Unit): T{
    if(this.isNotEmpty()) {
        block(this)
    }
    return this
}
