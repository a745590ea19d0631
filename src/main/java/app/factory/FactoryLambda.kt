/*
 * Builds on demand the object a call site needs: caseIndex picks the branch and receiver supplies
 * its input, so one supplier class can back many lazy initializers. Many branches wrap the
 * receiver in a list adapter. Others compile an SQL statement, build a SQLite helper, run
 * permission flows, reserve a DataStore file or assemble a navigation controller. Branches that
 * only perform an action return Unit. The receiver must be of the type the chosen branch casts to,
 * or invoke throws ClassCastException.
 */
package app.factory

import android.app.Application
import android.app.WallpaperManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.N_2
import androidx.lifecycle.S_2
import androidx.lifecycle.SavedStateViewModelFactory as V_2
import androidx.lifecycle.ViewModelStoreOwner as d0_2
import androidx.lifecycle.y_2
import androidx.navigation.fragment.NavHostFragment
import app.datastore.FileBackedStore
import app.datastore.OwnerRef
import app.elements.Element
import app.room.DatabaseSource
import app.savedstate.StateRegistry
import app.sqlite.DatabaseHelper
import app.sqlite.HelperConfig
import app.sqlite.HelperRef
import app.stores.StoreFactory
import app.slots.SlotHolder
import app.album2.AlbumAdapter
import app.collage.background.ImageAdapter
import app.favorite.FavoriteAdapter
import app.media.LockPrefs
import app.search.SearchResultAdapter
import app.settings.AnimationOptionsAdapter
import app.settings2.ThemeDialogFragment
import app.settings2.ThemePickerLambda
import app.slideshow.DialogCallback
import app.slideshow.IntervalAdapter
import app.slideshow.SlideshowIntervalDialog
import app.ui.base.BaseActivity
import app.ui.base.BindingFragment
import app.ui.safefolder.ItemAdapter
import app.upload.TrashListAdapter
import app.viewmodel.ViewModelParameters
import com.example.gvm_testing.R
import photo.handlers.PhotoGridAdapter
import copymove.ui.MultiTypeAdapter
import androidx.viewbinding.ViewBinding
import app.collections.ElementDeque
import com.example.gvm_testing.ui.activity.collage.CollageActivity
import com.example.gvm_testing.ui.activity.main.MainActivity
import com.example.gvm_testing.ui.activity.splash.SplashActivity
import com.example.gvm_testing.ui.activity.wallpaper.SetWallpaperActivity
import com.example.gvm_testing.ui.fragment.addphoto.AddPhotoFragment
import com.example.gvm_testing.ui.fragment.copymove.CopyMoveFragment
import com.example.gvm_testing.ui.fragment.details.AlbumDetailFragment
import com.example.gvm_testing.ui.fragment.favorite.FavoriteFragment
import com.example.gvm_testing.ui.fragment.photo.PhotoFragment
import com.example.gvm_testing.ui.fragment.safefolder.SafeFolderFragment
import com.example.gvm_testing.ui.fragment.search.SearchFragment
import com.example.gvm_testing.ui.fragment.selection.SelectionFragment
import com.example.gvm_testing.ui.fragment.trash.TrashFragment
import com.example.gvm_testing.ui.fragment.video.VideoFragment
import java.io.File
import java.util.ArrayList
import app.viewstore.ViewModelStoreUtils
import app.nav.NavBackStackEntryState
import app.nav.NavController
import androidx.navigation.NavInflater as NavGraphInflater
import app.nav.StoreOwner
import androidx.navigation.fragment.FragmentNavigator as ContainerNavigator
import androidx.navigation.fragment.DialogFragmentNavigator as HostNavigator
import app.nav.fragment.graphId
import app.permissions.PermissionUtils

class FactoryLambda(
    val caseIndex: Int,
    val receiver: Any,
) : functions.ActionSupplier<Any?> {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> return VideoItemAdapter(receiver as VideoFragment)
            1 -> {
                val source = receiver as DatabaseSource
                // The query text comes from the source, and the database's thread and transaction
                // checks run before it is compiled on the writable database, so each call returns
                // a newly compiled statement.
                val sql = source.createQuery()
                val database = source.database
                database.verifyThread()
                database.verifyTransaction()
                return database.getOpenHelper().getWritableDatabase().compileStatement(sql)
            }
            2 -> {
                val config = receiver as HelperConfig
                val path = config.name
                // A null name or useNoBackup set to false keeps the name exactly as given;
                // otherwise the name is resolved under the no-backup files directory, e.g. "a.db"
                // becomes the absolute path of noBackupFilesDir/a.db.
                val helper = if (path == null || !config.useNoBackup) {
                    DatabaseHelper(
                        config.context,
                        config.name,
                        HelperRef(),
                        config.errorHandler,
                        config.allowMigration,
                    )
                } else {
                    DatabaseHelper(
                        config.context,
                        File(config.context.noBackupFilesDir, path).absolutePath,
                        HelperRef(),
                        config.errorHandler,
                        config.allowMigration,
                    )
                }
                // Both helper variants get the same write-ahead logging setting, taken from
                // config.wal.
                helper.setWriteAheadLoggingEnabled(config.wal)
                return helper
            }
            3 -> {
                val adapter = 
                    ImageAdapter()
                adapter.items = ArrayList()
                adapter.listener = receiver as CollageActivity
                return adapter
            }
            4 -> {
                val activity = receiver as MainActivity
                if (Build.VERSION.SDK_INT >= 30) {
                    // On API 30 and later the all-files access screen for this package opens with
                    // request code 1000; if starting it throws, the general all-files screen is
                    // opened with the same code.
                    try {
                        val intent = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION")
                        intent.addCategory("android.intent.category.DEFAULT")
                        intent.data = Uri.parse(String.format("package:%s", activity.packageName))
                        activity.startActivityForResult(intent, 1000)
                    } catch (e: Exception) {
                        // Fall back to the general all-files access screen
                        val intent = Intent()
                        intent.action = "android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"
                        activity.startActivityForResult(intent, 1000)
                    }
                } else if (PermissionUtils.checkPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    // Below API 30, an already granted write permission leads to the app's
                    // settings page, while a missing one launches the runtime request only if
                    // permissionLauncher is set.
                    PermissionUtils.openPackageSettings(activity, activity.packageName)
                } else {
                    activity.permissionLauncher?.launch("android.permission.WRITE_EXTERNAL_STORAGE")
                }
                return Unit
            }
            5 -> {
                val activity = receiver as SplashActivity
                // On API 33 and later, missing image read access asks for both media read
                // permissions with code 1000, and granted access opens app settings; older
                // releases make the same choice with the write permission through the launcher.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!PermissionUtils.checkPermission(activity, "android.permission.READ_MEDIA_IMAGES")) {
                        activity.requestPermissions(
                            arrayOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"),
                            1000,
                        )
                    } else {
                        PermissionUtils.openPackageSettings(activity, activity.packageName)
                    }
                } else if (!PermissionUtils.checkPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    activity.permissionLauncher?.launch("android.permission.WRITE_EXTERNAL_STORAGE")
                } else {
                    PermissionUtils.openPackageSettings(activity, activity.packageName)
                }
                return Unit
            }
            6 -> {
                // The application context is used, so the returned manager does not keep a
                // reference to the activity.
                return WallpaperManager.getInstance((receiver as SetWallpaperActivity).applicationContext)
            }
            7 -> {
                return StoreFactory(receiver as OwnerRef)
            }
            8 -> {
                // Returns an empty slot array of the same length as the receiver, e.g. 3 elements
                // give an array of 3 nulls.
                return arrayOfNulls<SlotHolder<*>>((receiver as Array<Element>).size)
            }
            9 -> {
                return receiver as ViewModelParameters
            }
            10 -> {
                return S_2.h(receiver as d0_2)
            }
            11 -> {
                val prefs = receiver as FileBackedStore
                val file = prefs.produceFile() as File
                val absolutePath = file.absolutePath
                val registry = FileBackedStore.activeFilesLock
                // The check and the add run under one lock, so two callers cannot both pass the
                // check for the same path; a second store on a path already in activeFiles throws
                // IllegalStateException.
                synchronized(registry) {
                    val active = FileBackedStore.activeFiles
                    check(!active.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    active.add(absolutePath)
                }
                return file
            }
            12 -> {
                // Turns the stored theme name into the adapter's selected position: LIGHT, which
                // is also the default when nothing is stored, gives 1, DARK gives 2, and any other
                // value gives 0.
                val tag = LockPrefs.prefs.getString("app_theme", "LIGHT")
                val themeIndex =
                    when (tag) {
                        "LIGHT" -> 1
                        "DARK" -> 2
                        else -> 0
                    }
                val fragment = receiver as ThemeDialogFragment
                return AnimationOptionsAdapter(themeIndex, ThemePickerLambda(fragment, 0))
            }
            13 -> {
                val dialog = receiver as SlideshowIntervalDialog
                val selectedPosition = 
                    dialog.intervals.indexOf(LockPrefs.prefs.getInt("slideshow_interval", 2))
                return IntervalAdapter(selectedPosition, DialogCallback(dialog, 0))
            }
            14 -> {
                return PhotoGridAdapter(receiver as AddPhotoFragment)
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val producer = receiver as () -> Any?
                val path = producer.invoke() as File
                // Only the preferences_pb extension is accepted, e.g. settings.preferences_pb is
                // returned while settings.pb throws IllegalStateException.
                val extension = path.extension
                check(extension == "preferences_pb") {
                    "File extension for file: $path does not match required extension for Preferences file: preferences_pb"
                }
                return path
            }
            16 -> {
                return MultiTypeAdapter(receiver as CopyMoveFragment)
            }
            17 -> {
                return AlbumAdapter(receiver as AlbumDetailFragment)
            }
            18 -> {
                return FavoriteAdapter(receiver as FavoriteFragment)
            }
            19 -> {
                return PhotoGridAdapter(receiver as PhotoFragment)
            }
            20 -> {
                val host = receiver as StoreOwner
                // application is null when the fragment has no context yet or its application
                // context is not an Application.
                val application =
                    host
                        .context
                        ?.applicationContext as? Application
                // Builds a SavedStateViewModelFactory that also takes the fragment's arguments as
                // default state.
                return V_2(application, host, host.arguments)
            }
            21 -> {
                val controller = receiver as NavController
                // The graph inflater shares the controller's navigator provider, so graphs it
                // inflates can use the navigators registered there.
                return NavGraphInflater(controller.context, controller._navigatorProvider)
            }
            22 -> {
                val activity = receiver as BaseActivity<*>
                val inflater = activity.bindingInflater
                val layoutInflater = activity.layoutInflater
                // Calls the activity's bindingInflater with its LayoutInflater and returns the
                // result as a ViewBinding.
                return inflater(layoutInflater) as ViewBinding
            }
            23 -> {
                (receiver as BindingFragment<*>).onBack()
                return Unit
            }
            24 -> {
                return ItemAdapter(receiver as SafeFolderFragment)
            }
            25 -> {
                val navHostFragment = receiver as NavHostFragment
                // A detached fragment has no context, so building the controller throws
                // IllegalStateException.
                val context = checkNotNull(navHostFragment.context) {
                    "NavController cannot be created before the fragment is attached"
                }
                val controller = NavController(context)
                // The lifecycle observer moves from any earlier owner to this fragment, so only
                // one lifecycle drives the controller.
                if (navHostFragment != controller.lifecycleOwner) {
                    val observer = controller.lifecycleObserver
                    controller.lifecycleOwner?.lifecycle?.removeObserver(observer)
                    controller.lifecycleOwner = navHostFragment
                    navHostFragment.lifecycle.addObserver(observer)
                }
                val viewModelStore = navHostFragment.viewModelStore
                // The view model can only be replaced while the back stack is empty; replacing it
                // after entries exist throws IllegalStateException.
                if (controller.viewModel != ViewModelStoreUtils.viewModelFor(viewModelStore)) {
                    check(controller.backQueue.isEmpty()) { "ViewModelStore should be set before setGraph call" }
                    controller.viewModel = ViewModelStoreUtils.viewModelFor(viewModelStore)
                }
                // A dialog navigator and a fragment navigator are registered, both on the
                // fragment's child fragment manager.
                val hostNavigator = HostNavigator(navHostFragment.requireContext(), navHostFragment.childFragmentManager)
                val navigatorProvider = controller._navigatorProvider
                navigatorProvider.addNavigator(hostNavigator)
                val fragmentId = navHostFragment.id
                // Without an id of its own the fragment uses the default container
                val containerId = if (fragmentId == 0 || fragmentId == -1) R.id.nav_host_fragment_container else fragmentId
                navigatorProvider.addNavigator(
                    ContainerNavigator(navHostFragment.requireContext(), navHostFragment.childFragmentManager, containerId)
                )
                // Restore the controller state saved by the fragment
                val restoredState = StateRegistry(navHostFragment.savedStateRegistry)
                    .consumeRestoredState("android-support-nav:fragment:navControllerState")
                // When saved state exists, navigator state, the back stack and the saved per-id
                // stacks are restored before any graph is set, so setGraph can rebuild from them.
                if (restoredState != null) {
                    restoredState.setClassLoader(context.classLoader)
                    controller.navigatorStateToRestore = restoredState.getBundle("android-support-nav:controller:navigatorState")
                    controller.backStackToRestore = restoredState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = controller.backStackStates
                    // Earlier saved stacks are cleared first so only the restored ones remain.
                    backStackStates.clear()
                    val destIds = restoredState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val ids = restoredState.getStringArrayList("android-support-nav:controller:backStackIds")
                    // destIds and ids are parallel lists: the destination at position i maps to
                    // the id at the same position, and the map is skipped if either is missing.
                    if (destIds != null && ids != null) {
                        var index = 0
                        for (destId in destIds) {
                            controller.backStackMap[destId] = ids[index]
                            index++
                        }
                    }
                    // Each listed id names its own array key, e.g. id x is read from the
                    // backStackStates:x key, and ids with no stored array are skipped.
                    val stateIds = restoredState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            val parcelables = restoredState.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            if (parcelables != null) {
                                val length = parcelables.size
                                // Each saved stack is rebuilt in its saved order into a deque
                                // sized to its entry count, using the shared empty array when
                                // there are no entries.
                                val deque = ElementDeque(0)
                                deque.elements = if (length == 0) {
                                    ElementDeque.EMPTY_ELEMENTS
                                } else {
                                    if (length <= 0) {
                                        throw IllegalArgumentException(y_2.j("Illegal Capacity: ", length))
                                    }
                                    arrayOfNulls<Any>(length)
                                }
                                for (parcelable in parcelables) {
                                    deque.addLast(parcelable as NavBackStackEntryState)
                                }
                                backStackStates[id] = deque
                            }
                        }
                    }
                    controller.deepLinkHandled = restoredState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                // The controller state provider is registered under the same key read above, so
                // the next restore finds it there.
                StateRegistry(navHostFragment.savedStateRegistry)
                    .registerProvider("android-support-nav:fragment:navControllerState", N_2(4, controller))
                val graphState = StateRegistry(navHostFragment.savedStateRegistry)
                    .consumeRestoredState("android-support-nav:fragment:graphId")
                // A restored graph id overrides the one held by the fragment.
                if (graphState != null) {
                    navHostFragment.graphId = graphState.getInt("android-support-nav:fragment:graphId")
                }
                StateRegistry(navHostFragment.savedStateRegistry)
                    .registerProvider("android-support-nav:fragment:graphId", N_2(5, navHostFragment))
                // A nonzero graph id is inflated with no start arguments; otherwise the fragment
                // arguments supply the graph id and start arguments, and with neither source the
                // controller is returned with no graph.
                val graphId = navHostFragment.graphId
                if (graphId != 0) {
                    controller.setGraph(controller.navInflater.inflate(graphId), null)
                } else {
                    val arguments = navHostFragment.arguments
                    // Missing arguments or a missing key give 0, which leaves the graph unset.
                    val argumentGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    var startArgs: Bundle? = null
                    if (arguments != null) {
                        startArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }
                    if (argumentGraphId != 0) {
                        controller.setGraph(controller.navInflater.inflate(argumentGraphId), startArgs)
                    }
                }
                return controller
            }
            26 -> {
                return SearchResultAdapter(receiver as SearchFragment)
            }
            27 -> {
                return PhotoGridAdapter(receiver as SelectionFragment)
            }
            28 -> return receiver
            else -> {
                return TrashListAdapter(receiver as TrashFragment)
            }
        }
    }
}
