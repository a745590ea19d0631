package N2

import android.content.Context
import android.content.res.Resources
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import java.io.InputStream

/*
 * Glide's resource-id loading under the merged-in obfuscated names of N2.f_2. z_2 and t_2 are the
 * real Glide 4.12 MultiModelLoaderFactory and ModelLoader; u_2 is the real ModelLoaderFactory with
 * build under the name E. h_2 and b_2 stand in for Glide 4.14's DirectResourceLoader pieces, which
 * Glide 4.12 (on the class path) does not have.
 */

typealias z_2 = MultiModelLoaderFactory

typealias t_2 = ModelLoader<Int, InputStream>

/** Glide's ModelLoaderFactory for resource ids: [E] is build. */
interface u_2 : ModelLoaderFactory<Int, InputStream> {
    fun E(config: z_2): t_2

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Int, InputStream> = E(multiFactory)

    override fun teardown() {}
}

/** Glide 4.14's DirectResourceLoader.ResourceOpener: [a] the data class, [b] opens resource [id], [d] closes what b opened. */
interface h_2 {
    fun a(): Class<*>

    fun b(resources: Resources, id: Int, theme: Resources.Theme?): Any

    fun d(data: Any)
}

/** Glide 4.14's DirectResourceLoader: loads a resource id of [context] through [opener]. */
class b_2(private val context: Context?, private val opener: h_2) : ModelLoader<Int, InputStream> {
    override fun buildLoadData(model: Int, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream> =
        ModelLoader.LoadData(ObjectKey(model), Fetcher(model))

    override fun handles(model: Int): Boolean = context != null

    private inner class Fetcher(private val id: Int) : DataFetcher<InputStream> {
        private var data: Any? = null

        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
            try {
                val ctx = context ?: throw IllegalStateException("Context must be set")
                val opened = opener.b(ctx.resources, id, ctx.theme)
                data = opened
                callback.onDataReady(opened as InputStream)
            } catch (e: Exception) {
                callback.onLoadFailed(e)
            }
        }

        override fun cleanup() {
            data?.let { runCatching { opener.d(it) } }
        }

        override fun cancel() {}

        override fun getDataClass(): Class<InputStream> = InputStream::class.java

        override fun getDataSource(): DataSource = DataSource.LOCAL
    }
}

/** The stream loader of f_2's other kinds: resource ids opened as raw streams, like [b_2]. [kind] is the merged index. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun p_2(context: Context?, kind: Int): t_2 = b_2(context, f_2(context, 0))
