/*
 * Adapts a Header to a selectable list row: the title is always shown, and the selection image
 * appears only in selection mode with an icon that follows the header's selected flag. Equality
 * goes by title alone.
 */
package app.gallery.adapters

import com.example.gvm_testing.R
import app.model.Header
import app.ui.base.ListItem
import app.ui.base.ListItemState
import app.ui.click.CheckableImageHolder
import app.ui.click.ClickHandler
import C1.u0_2 as RecyclerHolder
import app.util.ViewUtils

class HeaderItem(val header: Header): ListItem() {

    override fun getViewType(): Int = 4

    override fun getState(): ListItemState? = header

    override fun isSelectable(): Boolean= true

    /**
     * Binds nothing when state is null or is not a Header, and the holder must be a
     * CheckableImageHolder or the cast throws.
     */
    override fun bindItem(holder: RecyclerHolder, selectionMode: Boolean) {
        state?.let { h ->
            (holder as CheckableImageHolder).binding.apply {
                if (h is Header) {
                    // Bind General
                    title.text = h.title

                    // Bind Selection
                    image.apply {
                        if (selectionMode) ViewUtils.show(this) else ViewUtils.hide(this)
                        setOnClickListener(ClickHandler(0, holder))
                        setImageResource(if (h.selected) R.drawable.ic_check_circle else R.drawable.ic_unselected)
                    }
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (other is HeaderItem) {
            (state as Header).title == ((other as ListItem).state as Header).title
        } else false
    }

    override fun hashCode(): Int {
        // true.hashCode() is 1231, so the result is 38161 plus the state's hash, or 38161 alone
        // when state is null.
        var result = true.hashCode()
        result *= 31
        result += state?.hashCode() ?: 0
        return result
    }
}
