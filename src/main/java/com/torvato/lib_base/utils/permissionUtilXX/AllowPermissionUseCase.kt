/*
 * Asks for runtime permissions only after the user agrees in a dialog, and only when at least one
 * is missing; when all are held already, granted runs at once with no dialog. The launcher is
 * registered on the activity's result registry when the button is tapped, under a key built from
 * the title, and unregisters itself in its own callback.
 */
package com.torvato.lib_base.utils.permissionUtilXX

import android.app.Activity
import android.app.AlertDialog
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

object AllowPermissionUseCase {
    /** Explains why in a dialog, then asks for the permissions; [granted] runs once all are given. */
    @JvmStatic
    fun requestWithPreviewDialogMulti(activity: Activity?, permissions: List<String>, title: String, content: String, granted: () -> Unit) {
        // Anything that is not a ComponentActivity, null included, returns with nothing run.
        if (activity !is ComponentActivity) return
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            granted()
            return
        }
        AlertDialog.Builder(activity).setTitle(title).setMessage(content)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                lateinit var launcher: ActivityResultLauncher<Array<String>>
                launcher = activity.activityResultRegistry.register("permission#$title", ActivityResultContracts.RequestMultiplePermissions()) { result ->
                    launcher.unregister()
                    // One denied permission is enough for granted not to run; cancelling the
                    // dialog does nothing at all.
                    if (result.values.all { it }) granted()
                }
                launcher.launch(permissions.toTypedArray())
            }.show()
    }
}
