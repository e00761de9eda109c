package com.privalix.modules.utils.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

/**
 * Combines the given [LiveData]s into one that emits the result of [transform] once all of them have a value
 */
fun <Y, T1, T2> zip(
    t1: LiveData<T1>,
    t2: LiveData<T2>,
    transform: (T1, T2) -> Y
) = t1.switchMap { data1 ->
    t2.map { data2 ->
        transform(data1, data2)
    }
}

/**
 * Combines the given [LiveData]s into one that emits the result of [transform] once all of them have a value
 */
fun <Y, T, T1, T2> zip(
    t: LiveData<T>,
    t1: LiveData<T1>,
    t2: LiveData<T2>,
    transform: (T, T1, T2) -> Y
) = t.switchMap { data ->
    t1.switchMap { data1 ->
        t2.map { data2 ->
            transform(data, data1, data2)
        }
    }
}

/**
 * Combines the given [LiveData]s into one that emits the result of [transform] once all of them have a value
 */
fun <T, T1, T2, T3, R> zip(
    t: LiveData<T>,
    t1: LiveData<T1>,
    t2: LiveData<T2>,
    t3: LiveData<T3>,
    transform: (T, T1, T2, T3) -> R
) = t.switchMap { data ->
    t1.switchMap { data1 ->
        t2.switchMap { data2 ->
            t3.map { data3 ->
                transform(data, data1, data2, data3)
            }
        }
    }
}

/**
 * Combines the given [LiveData]s into one that emits the result of [transform] once all of them have a value
 */
fun <T, T1, T2, T3, T4, R> zip(
    t: LiveData<T>,
    t1: LiveData<T1>,
    t2: LiveData<T2>,
    t3: LiveData<T3>,
    t4: LiveData<T4>,
    transform: (T, T1, T2, T3, T4) -> R
) = t.switchMap { data ->
    t1.switchMap { data1 ->
        t2.switchMap { data2 ->
            t3.switchMap { data3 ->
                t4.map { data4 ->
                    transform(data, data1, data2, data3, data4)
                }
            }
        }
    }
}
