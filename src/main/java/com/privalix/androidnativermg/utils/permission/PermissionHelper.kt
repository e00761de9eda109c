package com.privalix.androidnativermg.utils.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

object PermissionHelper {

    private val permissions = mutableSetOf<String>()

    /**
     * Registers the launcher; must run before the fragment is created. All granted calls
     * [onGranted]; otherwise the denied permissions the system wants explained go to [onExplained],
     * and when there are none, all denied ones go to [onDenied].
     */
    fun requestMultiplePermissions(
        fragment: Fragment,
        activity: Activity,
        onGranted: () -> Unit,
        onExplained: (List<String>) -> Unit,
        onDenied: (List<String>) -> Unit
    ): ActivityResultLauncher<Array<String>> =
        fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            val denied = results.filterValues { granted -> !granted }.keys.toList()
            val explained = denied.filter {
                ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
            }
            when {
                denied.isEmpty() -> onGranted()
                explained.isNotEmpty() -> onExplained(explained)
                else -> onDenied(denied)
            }
        }

    fun addPermissions(vararg permission: String) {
        permissions.addAll(permission)
    }

    fun getLocationPermissions(): Array<String> = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * The system's label of each permission, or its bare name when it has none.
     */
    fun getMissingPermissionsAsString(context: Context, permissions: List<String>): String =
        permissions.joinToString(", ") { permission ->
            try {
                context.packageManager.getPermissionInfo(permission, 0)
                    .loadLabel(context.packageManager).toString()
            } catch (e: PackageManager.NameNotFoundException) {
                permission.substringAfterLast('.')
            }
        }

    fun launchPermissionSettings(context: Context) {
        context.startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.packageName, null)
            ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
