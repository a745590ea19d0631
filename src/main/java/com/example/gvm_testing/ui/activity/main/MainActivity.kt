/*
 * Hosts the app's navigation graph behind a bottom navigation bar. It applies a stored language
 * before any resources load, and it keeps the gallery behind storage access. Setup registers the
 * result launcher, checks permission, then connects the nav controller to the bottom bar.
 * requestStoragePermission either shows a permission sheet or refreshes the album view model. Both
 * result callbacks for request code 1000 call it again when access is granted, or show a toast and
 * close the activity when it is denied.
 */
package com.example.gvm_testing.ui.activity.main

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.LocaleList
import android.widget.Toast
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.ui.base.BaseActivity
import app.factory.FactoryLambda
import app.factory.FragmentCallback
import com.example.gvm_testing.R
import app.ui.binding.ActivityMainBinding
import handlers.BindingActionHandler
import app.core.MultiActionHandler
import app.crop.util.ImageUtils
import app.gallery.ActivityMainInflater
import app.gallery.MediaAlbumViewModel
import app.gallery.NavigationListener
import locale.LocaleContextWrapper
import app.media2.MediaUtils
import app.gallery.actions.MediaAccessDialog
import app.media.LockPrefs
import app.permission.ViewBindings
import java.lang.ref.WeakReference
import java.util.Locale

class MainActivity : BaseActivity<ActivityMainBinding>(ActivityMainInflater.INSTANCE) {

    lateinit var permissionLauncher: androidx.activity.result.ActivityResultLauncher<Any>
    lateinit var navController: NavController

    companion object {
        const val defaultIndex = 0
    }

    override fun onViewBindingCreated(binding: ActivityMainBinding) {
        // The Activity Result API needs registration before the activity reaches STARTED, so the
        // launcher is created before anything else here.
        permissionLauncher = registerForActivityResult(f.a_2(2), MultiActionHandler(10, this)) as androidx.activity.result.ActivityResultLauncher<Any>

        requestStoragePermission()

        // The cast throws if the container view does not hold a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainerView13) as NavHostFragment
        navController = navHostFragment.navController

        val bottomNav = binding.homeNavView

        // The destination listener only holds the bottom navigation weakly
        androidx.navigation.ui.NavigationUI.setupWithNavController(bottomNav, navController)

        // This replaces the item-selected listener that setupWithNavController installed, so taps
        // now go through BindingActionHandler instead.
        bottomNav.setOnItemSelectedListener(BindingActionHandler(binding, 4, this))

        navController.addOnDestinationChangedListener(NavigationListener(binding))
    }

    /**
     * With access already granted, this only refreshes the view model's media; without it, this
     * opens the sheet and returns without loading data.
     */
    fun requestStoragePermission() {
        if (!ViewBindings.hasStoragePermission(this@MainActivity)) {

            val fragmentCallback = FactoryLambda(4, this)
            // True from API 30 onward, where the sheet is told to show its all-media text.
            val needsAllFiles = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R

            // These static fields are set on the dialog class before the instance is created and
            // shown.
            MediaAccessDialog.analytics = FragmentCallback(fragmentCallback, 2, this)
            MediaAccessDialog.showAllMediaText = needsAllFiles
            MediaAccessDialog().show(supportFragmentManager, "PermissionSheet")
        } else {

            // For refreshing Data
            (viewModel.value as MediaAlbumViewModel).refresh()
        }
    }

    /**
     * The stored preference is an index into the supported language codes, not a code itself. For
     * example, a stored 3 selects getSupportedLanguageCodes()[3], and base must be non-null or the
     * !! throws.
     */
    override fun attachBaseContext(base: Context?) {

        val prefs = LockPrefs.prefs
        val storedId = prefs.getInt("app_language", 0)

        // 0 falls back to English
        val finalId = if (storedId == 0) {
            ImageUtils.getSupportedLanguageCodes().indexOf("en")
        } else {
            storedId
        }

        val languageCode = ImageUtils.getSupportedLanguageCodes()[finalId] as String
        val locale = Locale(languageCode)

        val resources = base!!.resources
        val configuration = resources.configuration

            // Set configuration locale
            val localeList = LocaleList(locale)
            // This changes the process-wide default locale list as well as this configuration.
            LocaleList.setDefault(localeList)
            configuration.setLocales(localeList)

            // Update configuration based on API level
            val context = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                // Returns a new context carrying the changed configuration; base itself is left
                // unchanged.
                base.createConfigurationContext(configuration)
            } else {
                // For lower than Android 7.1
                @Suppress("DEPRECATION")
                resources.updateConfiguration(configuration, resources.displayMetrics)
                // Below 7.1, updateConfiguration has changed base's resources in place, so base is
                // passed on as-is.
                base
            }

            super.attachBaseContext(LocaleContextWrapper(context))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A granted result re-enters requestStoragePermission, which now takes its refresh branch.
        if (requestCode == 1000) {
            if (ViewBindings.hasStoragePermission(this@MainActivity)) {
                requestStoragePermission()
            } else {
                MediaUtils.showToast(Toast.LENGTH_SHORT, this, getString(R.string.error_storage_permission_denied))
                finish()
            }
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Handles the runtime-permission path the same way as onActivityResult does.
        if (requestCode == 1000) {
            if (ViewBindings.hasStoragePermission(this@MainActivity)) {
                requestStoragePermission()
            } else {
                MediaUtils.showToast(Toast.LENGTH_SHORT, this, getString(R.string.error_storage_permission_denied))
                finish()
            }
        }
    }
}
