package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.gallery.MediaAlbumViewModel
import app.di.KoinViewModelFactory
import androidx.lifecycle.ViewModelProvider

/**
 * Base of the app's activities: inflates the binding with [bindingInflater], sets it as the
 * content view, then calls the hooks in this order: [restoreState], [onViewBindingCreated],
 * [initViews], [setupListeners]. [viewModel] (in [SharedViewModelActivity]) is the activity's shared
 * MediaAlbumViewModel.
 */
abstract class BaseActivity<VB : ViewBinding>(
    @JvmField val bindingInflater: Function1<LayoutInflater, Any?>,
) : SharedViewModelActivity() {

    @Suppress("UNCHECKED_CAST")
    val binding: VB by lazy { bindingInflater.invoke(layoutInflater) as VB }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        restoreState(savedInstanceState)
        onViewBindingCreated(binding)
        binding.initViews()
        binding.setupListeners()
    }

    open fun restoreState(savedInstanceState: Bundle?) {}

    open fun onViewBindingCreated(binding: VB) {}

    open fun VB.initViews() {}

    open fun VB.setupListeners() {}

    /** registerForActivityResult under the short name the Java activities call. */
    fun <I, O> q(contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> =
        registerForActivityResult(contract, callback)
}
