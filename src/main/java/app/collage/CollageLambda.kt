package app.collage

import app.collage.background.BackgroundAdapter
import app.ui.binding.ActivityCollageBinding
import app.util.hide
import app.util.show

/**
 * Observer used by the collage screen.
 * <ul>
 *   <li>Mode 0: shows the frame, border or background section for the current stage.</li>
 *   <li>Any other mode: hands the background asset names to the background adapter.</li>
 * </ul>
 */
class CollageLambda(
    val binding: ActivityCollageBinding,
    val mode: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 expects a StageEvent; any other value throws ClassCastException.
                val event = p1 as StageEvent
                // Exactly one section is shown per stage; stages outside 0 to 2 leave visibility
                // unchanged.
                when (event.stage) {
                    0 -> {
                        binding.llFrame.show()
                        binding.llBorder.hide()
                        binding.llBg.hide()
                    }
                    1 -> {
                        binding.llFrame.hide()
                        binding.llBorder.show()
                        binding.llBg.hide()
                    }
                    2 -> {
                        binding.llFrame.hide()
                        binding.llBorder.hide()
                        binding.llBg.show()
                    }
                }
            }
            else -> {
                // A null array passes this cast and fails at the !! below.
                val assets = p1 as Array<String>?
                val adapter = binding.backgroundList.adapter as BackgroundAdapter
                adapter.assetNames = assets!!
                // Refresh runs only after the new names are assigned.
                adapter.refresh()
            }
        }
    }
}
