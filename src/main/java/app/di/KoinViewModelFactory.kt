package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.koin.core.context.GlobalContext

/**
 * Creates view models from the started Koin container (the definitions of [AllModules]); used with
 * a ViewModelProvider so each owner keeps one instance.
 */
object KoinViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        GlobalContext.get().get(modelClass.kotlin, null, null)
}
