/*
 * Deletes the app's cache directory tree and, only when every entry in it is deleted, also wipes
 * the app's shared preferences. Any exception thrown along the way is printed and reported as
 * false.
 */
package com.privalix.androidnativermg.usecases

import android.content.Context
import com.privalix.androidnativermg.koin.provideSharedPreferences
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import java.io.File

val clearAppDataUseCase = module {
    single { ClearAppDataUseCase(androidContext()) }
}

class ClearAppDataUseCase(private val context: Context) {

    fun clearCache(): Boolean =
        try {
            File(context.cacheDir.path).let {

                if (this.deleteDir(it)) {
                    context.provideSharedPreferences()
                        .edit()
                        .clear()
                        .apply()
                    true
                } else {
                    false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    /**
     * Walks depth-first and removes a directory only after all its children. all() stops at the
     * first child that fails, which leaves that directory in place. A null or missing path returns
     * false.
     */
    private fun deleteDir(dir: File?): Boolean = when {
        dir?.isDirectory == true -> {
            dir.list()!!.all {
                this.deleteDir(File(dir, it))
            } && dir.delete()
        }
        dir?.isFile == true -> dir.delete()
        else -> false
    }
}
