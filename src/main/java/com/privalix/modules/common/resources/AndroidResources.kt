/*
 * Supplies the Android implementations of the three resource interfaces, and a Koin module that
 * registers each one as a singleton over the application context.
 */
package com.privalix.modules.common.resources

import android.content.Context
import androidx.core.content.ContextCompat
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The resource readers backed by the application's resources, so view models stay free of a
 * Context.
 */
class AndroidStringResources(private val context: Context) : StringResources {
    /**
     * With no args the string is read as it is, so a literal percent sign in it is not treated as
     * a format specifier.
     */
    override fun get(id: Int, vararg args: Any): String =
        if (args.isEmpty()) context.getString(id) else context.getString(id, *args)
}

class AndroidIntegerResources(private val context: Context) : IntegerResources {
    override fun get(id: Int): Int = context.resources.getInteger(id)
}

class AndroidColorResources(private val context: Context) : ColorResources {
    override fun get(id: Int): Int = ContextCompat.getColor(context, id)
}

val resourcesModule: Module = module {
    single<StringResources> { AndroidStringResources(androidContext()) }
    single<IntegerResources> { AndroidIntegerResources(androidContext()) }
    single<ColorResources> { AndroidColorResources(androidContext()) }
}
