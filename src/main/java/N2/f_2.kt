/*
 * Serves as a resource loader that reports InputStream as its data type, opens raw resources as
 * streams, closes them, and picks one of two loaders from t. It also holds two file-moving
 * routines that copy a file into a trash file or a secret folder, remove the source, and pass a
 * Trash record to a callback. The context u is shared by all of these. It must be set before c, e
 * or f are used.
 */
package N2

import android.content.Context
import android.content.res.Resources
import app.callback.FileCopyAction
import app.callback.TrashCallback
import app.scan.FileOperation
import app.files.FileUtils
import app.media.MediaFiles
import app.model.Trash
import app.view.ViewUtils
import com.google.android.gms.internal.measurement.L1_2
import java.io.File
import java.io.IOException
import java.io.InputStream

class f_2(
    @JvmField var u: Context?,
    @JvmField val t: Int
) : u_2, h_2 {

    /**
     * Leaves u null and t at 2, so c throws and e reports null until u is assigned.
     */
    constructor() : this(null, 2)

    @Override
    override fun a(): Class<*> = InputStream::class.java

    @Override
    override fun E(config: z_2): t_2 = when (t) {
        0 -> {
            b_2(u, this)
        }

        else -> {
            p_2(u, 1)
        }
    }

    @Override
    override fun b(resources: Resources, id: Int, theme: Resources.Theme?): Any = resources.openRawResource(id)

    fun c(): S4.k_2 {
        val context = this.u
        // Fails with "android.content.Context must be set" rather than building objects around a
        // null context.
        if (context == null) {
            val message = Context::class.java.canonicalName + " must be set"
            throw IllegalStateException(message)
        }
        val component = S4.k_2()
        component.t = U4.a_2.a(S4.n_2.a)
        val contextProvider = q2.c_2(16, context)
        component.u = contextProvider
        val creationFactory = T4.e_2(contextProvider, 0)
        component.v = U4.a_2.a(L1_2(contextProvider, creationFactory, 8, false))
        val contextForSchema = component.u
        component.w = T4.e_2(contextForSchema, 1)
        val schemaProvider = U4.a_2.a(X4.d_2(contextForSchema))
        val configProvider = component.w
        // This single object is passed into five roles across the later constructors and the
        // initializer fields.
        val storeProvider = U4.a_2.a(S4.t_2(configProvider, schemaProvider))
        component.x = storeProvider
        val clock = X4.d_2()
        val contextForScheduler = component.u
        val scheduler = X4.e_2(contextForScheduler, storeProvider, clock)
        val executorProvider = component.t
        val backendProvider = component.v
        val uploader = S4.t_2(executorProvider, backendProvider, scheduler, storeProvider, storeProvider)
        val eventClock = b5.a_2.a
        val uptimeClock = b5.a_2.b
        val initializer = B6.e_2()
        initializer.t = contextForScheduler
        initializer.u = backendProvider
        initializer.v = storeProvider
        initializer.w_3 = scheduler
        initializer.x = executorProvider
        initializer.y = storeProvider
        initializer.z = eventClock
        initializer.A = uptimeClock
        initializer.B = storeProvider
        val workInitializer = X4.e_2(executorProvider, storeProvider, scheduler, storeProvider)
        component.y = U4.a_2.a(S4.t_2(uploader, initializer, workInitializer))
        return component
    }

    @Override
    @Throws(IOException::class)
    override fun d(data: Any) = (data as InputStream).close()

    /**
     * Files that are missing or zero-length are not copied, only deleted and scanned without a
     * callback. A failed copy deletes nothing and never calls the continuation. Any exception,
     * including a null u, reports null.
     */
    suspend fun e(sourcePath: String, destPath: String, action: FileCopyAction, continuation: TrashCallback) {
        try {
            val source = File(sourcePath)
            val mediaFiles = MediaFiles
            val activity = u!!
            if (source.exists() && source.length() > 0) {
                var destFile = ViewUtils.trashFileFor(source)
                if (destFile.exists()) {
                    // Avoids overwriting an earlier trashed file with the same name.
                    destFile = ViewUtils.uniqueTrashFileFor(source)
                }
                if (FileUtils.copy(source, destFile, FileOperation(action, 6))) {
                    // Size and modification time are read here, before the source is deleted.
                    val trash = Trash(0L, source.nameWithoutExtension, sourcePath, destFile.getAbsolutePath(), source.length(), source.lastModified(), source.extension, destPath)
                    mediaFiles.deleteAndScan(arrayListOf(sourcePath), activity) {
                        // Runs only from deleteAndScan's callback, so the caller hears after the
                        // delete-and-scan step.
                        continuation(trash)
                    }
                }
            } else {
                mediaFiles.deleteAndScan(arrayListOf(sourcePath), activity, null)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
            continuation(null)
        }
    }

    /**
     * Unlike e, this accepts empty files, deletes the source directly, and calls the continuation
     * only on success. A missing source or an exception leaves it uncalled.
     */
    suspend fun f(sourcePath: String, destPath: String, action: FileCopyAction, continuation: TrashCallback) {
        try {
            val source = File(sourcePath)
            if (source.exists()) {
                var secretFolder = ViewUtils.secretFolderFor(source)
                if (!secretFolder.exists()) {
                    secretFolder.mkdir()
                }
                if (FileUtils.copy(source, secretFolder, FileOperation(action, 5))) {
                    val trash = Trash(0L, source.nameWithoutExtension, sourcePath, secretFolder.getAbsolutePath(), source.length(), source.lastModified(), source.extension, destPath)
                    FileUtils.delete(source)
                    continuation(trash)
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
