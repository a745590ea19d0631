package photopicker

import android.view.View
import databinding.FragmentAddPhotoBinding

/** Binds the add-photo screen's root view (BindingFragment's binding function). */
object AddPhotoInflater : (View) -> FragmentAddPhotoBinding {
    override fun invoke(view: View): FragmentAddPhotoBinding = FragmentAddPhotoBinding.bind(view)
}
