/*
 * Base RecyclerView adapter for sectioned lists in which each header row is followed by the item
 * rows it counts, and rows can be checked while selection mode is on. Rows live in items, and
 * filteredItems can stand in for items as the active list. Each row's checked state is kept on its
 * state object (getState().selected) and not in the view holders. The bulk helpers flip that flag
 * and rebind every row. The click handler bindHolder toggles either a whole section or one row,
 * then recomputes the matching header's checked flag through isSectionSelected.
 */
package app.ui.base

import android.annotation.SuppressLint
import android.text.format.DateUtils
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.gallery.adapters.HeaderItem
import app.media.MediaFiles
import app.model.Favourite
import app.model.Header
import app.model.MediaItem as Media
import app.model2.GroupMode
import app.ui.click.AudioItemHolder
import app.ui.click.CheckableImageHolder
import app.ui.click.ThumbnailHolder
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

/**
 * Lint is silenced because the selection helpers rebind the whole list after bulk changes instead
 * of sending per-row notifications.
 */
@SuppressLint("NotifyDataSetChanged")
abstract class SelectableSectionAdapter : RecyclerView.Adapter<ItemViewHolder>(), Filterable {

    /** @property items Main list of items to display in the adapter. */
    @JvmField
    val items = ArrayList<ListItem>()

    /** The unfiltered list under the name the search screen uses. */
    @JvmField
    val allItems: ArrayList<ListItem> = items

    /** @property filteredItems Holds filtered items; used instead of [items] when set. */
    @JvmField
    var filteredItems: ArrayList<ListItem>? = null

    /** @property selectionMode Indicates if the adapter is currently in selection mode. */
    @JvmField
    var selectionMode = false

    var expandable = true

    /** Disables selection mode and clears all selected items. */
    fun disableSelection() {
        // The flag is cleared before deselectAll, so the full rebind that deselectAll triggers
        // already sees selection mode off.
        selectionMode = false
        deselectAll()
    }

    /** Rebinds every row (name the search screen uses). */
    fun notifyChanged() {
        notifyDataSetChanged()
    }

    /** Enables selection mode and refreshes the adapter. */
    fun enableSelection() {
        selectionMode = true
        notifyDataSetChanged()
    }

    /**
     * Retrieves the item at the given position, considering filtered items if applied.
     * @param position Position of the item in the adapter.
     * @return The [ListItem] at the specified position.
     */
    fun getItem(position: Int): ListItem {
        // Position indexes into filteredItems whenever it is non-null, even when it is empty. Rows
        // from items are returned only when filteredItems is null, so an empty filtered list
        // throws for every position.
        return filteredItems?.get(position) ?: items[position]
    }

    /**
     * Returns a list of all selected items' states.
     * Only selectable items that are selected are included.
     * @return List of [ListItemState] objects.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ListItemState> getSelectedItems(): ArrayList<T> {
        // Header rows and non-selectable rows are skipped, and only states whose selected flag is
        // true are collected.
        val selectedItems = arrayListOf<ListItemState>()
        // Here a non-null but empty filtered list is still used and gives an empty result, whereas
        // the select helpers below fall back to items in that case.
        if (filteredItems != null) {
            for (item in filteredItems!!) {
                if (item !is HeaderItem && item.isSelectable()) {
                    if (item.getState()?.selected == true) {
                        selectedItems.add(item.getState()!!)
                    }
                }
            }
        } else {
            for (item in items) {
                if (item !is HeaderItem && item.isSelectable()) {
                    if (item.getState()?.selected == true) {
                        selectedItems.add(item.getState()!!)
                    }
                }
            }
        }
        // The cast is unchecked, so a caller asking for the wrong T only gets a ClassCastException
        // later, when it reads an element.
        return selectedItems as ArrayList<T>
    }

    /**
     * Checks if all items in a section are selected.
     * @param position Position of the section header in the adapter.
     * @return True if all items under this section are selected, false otherwise or when there are no items.
     */
    fun isSectionSelected(position: Int): Boolean {
        // The section spans position+1 through position+itemCount. For example, a header at 4 with
        // itemCount 3 checks rows 5, 6 and 7. An itemCount of 0 gives an empty range and returns
        // true. The row at position must be a HeaderItem, and every row in the range must have a
        // non-null state.
        if (!filteredItems.isNullOrEmpty()) {
            filteredItems?.let { items ->
                val sectionItem = (items[position] as HeaderItem).header as Header
                for (i in (position + 1)..(position + sectionItem.itemCount)) {
                    if (items[i].getState()!!.selected.not()) return false
                }
            }
        } else if (items.isNotEmpty()) {
            val sectionItem = (items[position] as HeaderItem).header as Header
            for (i in (position + 1)..(position + sectionItem.itemCount)) {
                if (items[i].getState()!!.selected.not()) return false
            }
        } else {
            // False is returned here only when both lists are empty.
            return false
        }
        return true
    }

    /** Selects all selectable items. */
    fun selectAll() {
        // Selection mode is switched on so that the rebind below shows the checkboxes.
        selectionMode = true
        // Rows that are not selectable, or whose state is null, keep their current flag.
        if (!filteredItems.isNullOrEmpty()) {
            filteredItems?.forEach {
                if (it.isSelectable()) it.getState()?.selected = true
            }
        } else if (items.isNotEmpty()) {
            items.forEach {
                if (it.isSelectable()) it.getState()?.selected = true
            }
        }
        notifyDataSetChanged()
    }

    /** Deselects all items. */
    fun deselectAll() {
        // Selection mode is left unchanged here, and disableSelection clears it itself.
        if (!filteredItems.isNullOrEmpty()) {
            filteredItems?.forEach {
                if (it.isSelectable()) it.getState()?.selected = false
            }
        } else if (items.isNotEmpty()) {
            items.forEach {
                if (it.isSelectable()) it.getState()?.selected = false
            }
        }
        notifyDataSetChanged()
    }

    /** Default implementation returns null, override if filtering is needed. */
    override fun getFilter(): Filter? = null

    companion object {

        /**
         * Toggles the selection state for a clicked holder; does nothing outside selection mode.
         * A header holder toggles its whole section, any other holder toggles its own item
         * and refreshes the matching section header.
         *
         * @param position Position of the item in the adapter.
         * @param holder ViewHolder bound to this item.
         */
        @JvmStatic
        fun SelectableSectionAdapter.bindHolder(position: Int, holder: ItemViewHolder) {
            // Grouping is fixed to DATE, so the header titles below are always rebuilt from item
            // dates.
            val groupMode = GroupMode.DATE
            // Clicks outside selection mode change nothing.
            if (this.selectionMode) {
                // This holder type acts only on header rows, and a CheckableImageHolder bound to a
                // non-header row is left as it is.
                if (holder is CheckableImageHolder) {
                    val item = getItem(position)
                    if (item is HeaderItem) {
                        if (!filteredItems.isNullOrEmpty()) {
                            filteredItems?.apply {
                                // Comparing with false inverts the flag: false becomes true and
                                // true becomes false.
                                this[position].getState()?.selected = this[position].getState()?.selected == false
                                holder.setChecked(this[position].getState()?.selected!!)

                                val sectionItem = item.header as Header
                                // The header's new value is copied to each of the itemCount rows
                                // after it. For example, a header at 2 with itemCount 3 sets rows
                                // 3, 4 and 5, and then notifyItemRangeChanged(3, 3) rebinds them.
                                // The header itself is updated directly through setChecked.
                                repeat(sectionItem.itemCount) {
                                    this[position + it + 1].getState()?.selected = this[position].getState()?.selected!!
                                }

                                notifyItemRangeChanged(position + 1, sectionItem.itemCount)
                            }
                        } else if (items.isNotEmpty()) {
                            items.apply {
                                this[position].getState()?.selected = this[position].getState()?.selected == false
                                holder.setChecked(this[position].getState()?.selected!!)

                                val sectionItem = item.header as Header
                                repeat(sectionItem.itemCount) {
                                    this[position + it + 1].getState()?.selected = this[position].getState()?.selected!!
                                }

                                notifyItemRangeChanged(position + 1, sectionItem.itemCount)
                            }
                        }
                    }
                } else {
                    // In the filtered list only the clicked row is toggled and redrawn, and no
                    // section header is recomputed.
                    if (!filteredItems.isNullOrEmpty() && filteredItems!![position].isSelectable()) {
                        // Toggle selection for filtered items
                        filteredItems?.apply {
                            this[position].getState()?.selected = this[position].getState()?.selected == false

                            holder.setChecked(this[position].getState()?.selected!!)
                        }
                    } else if (items.isNotEmpty() && items[position].isSelectable()) {
                        // Toggle selection for main items
                        items.apply {
                            // In the main list the section header is also re-evaluated after the
                            // toggle.
                            this[position].getState()?.selected = this[position].getState()?.selected == false// invert value

                            // Each title is rebuilt in the same form the header rows use. The
                            // header is then found with contains and indexOf on a HeaderItem that
                            // carries only that title, so it is found only if HeaderItem equality
                            // matches on it.
                            val title: String
                            when (holder) {
                                is AudioItemHolder, is ThumbnailHolder -> {
                                    // Audio and thumbnail rows are expected to carry a Media
                                    // state.
                                    val item = this[position].getState() as Media
                                    title = when (groupMode) {
                                        GroupMode.DATE -> {
                                            val sdf = Calendar.getInstance()
                                            // The date is used directly as epoch milliseconds.
                                            sdf.timeInMillis = item.date!!.times(1)

                                            when {
                                                DateUtils.isToday(sdf.timeInMillis) -> {
                                                    "Today"
                                                }

                                                // Adding one day (86,400,000 ms) moves a timestamp
                                                // from yesterday into today. For example, 23:00
                                                // yesterday plus 24 hours is 23:00 today, which
                                                // gives "Yesterday".
                                                DateUtils.isToday(sdf.timeInMillis + 86_400_000) -> {
                                                    "Yesterday"
                                                }

                                                else -> {
                                                    // Older items get a title with a two-digit day, an
                                                    // abbreviated English month and a four-digit year.
                                                    SimpleDateFormat(
                                                        "dd MMM yyyy", Locale.ENGLISH
                                                    ).format(sdf.time)
                                                }
                                            }
                                        }

                                        else -> {
                                            item.groupName ?: ""
                                        }
                                    }

                                    // If no header with this title exists, no header is refreshed.
                                    val header = HeaderItem(header = Header(title = title))
                                    if (this.contains(header)) {
                                        // This position is the header's index and shadows the
                                        // clicked row's position only inside this block.
                                        val position = this.indexOf(header)
                                        (this[position] as HeaderItem).header?.selected = isSectionSelected(position)
                                        notifyItemChanged(position)
                                    }
                                }

                                else -> { // any other holder
                                    // For other holders, a Media state is titled with
                                    // MediaFiles.formatDate, which has to produce the same text as
                                    // the stored header titles.
                                    if (this[position].getState() == null || this[position].getState() is Media) {
                                        val item = this[position].getState() as Media
                                        title = when (groupMode) {
                                            GroupMode.DATE -> {
                                                MediaFiles.formatDate(item.date!!)
                                            }

                                            else -> {
                                                item.groupName ?: ""
                                            }
                                        }

                                        val header = HeaderItem(header = Header(title = title))
                                        if (this.contains(header)) {
                                            val position = this.indexOf(header)
                                            (this[position] as HeaderItem).header?.selected = isSectionSelected(position)
                                            notifyItemChanged(position)
                                        }
                                    } else if (this[position].getState() == null || this[position].getState() is Favourite) {
                                        val item = this[position].getState() as Favourite
                                        title = when (groupMode) {
                                            GroupMode.DATE -> {
                                                MediaFiles.formatDate(item.dateModified)
                                            }

                                            else -> {
                                                item.groupName
                                            }
                                        }

                                        val header = HeaderItem(header = Header(title = title))
                                        if (this.contains(header)) {
                                            val position = this.indexOf(header)
                                            (this[position] as HeaderItem).header?.selected = isSectionSelected(position)
                                            notifyItemChanged(position)
                                        }
                                    }
                                }
                            }

                            // The outer position is back in scope here, so the checkbox reflects
                            // the clicked row's toggled state.
                            holder.setChecked(this[position].getState()?.selected!!)
                        }
                    }
                }
            }
        }
    }
}
