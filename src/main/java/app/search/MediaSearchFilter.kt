/*
 * Filters the adapter's full item list by a case-insensitive title match, then installs the
 * matches as the adapter's filtered list and refreshes the view. Android's Filter calls
 * performFiltering first, then publishResults with its result.
 */
package app.search

import android.widget.Filter
import app.gallery.adapters.ImageItem
import app.model.MediaItem
import app.ui.base.ListItem

internal class MediaSearchFilter(
    private val adapter: SearchResultAdapter
) : Filter() {
    override fun performFiltering(sequence: CharSequence?): Filter.FilterResults {
        // A null sequence becomes the text "null" through toString, so it is matched as a word,
        // not treated as empty.
        val query = sequence.toString().lowercase()
        // An empty query copies every item of any type; otherwise only ImageItem entries can
        // match.
        val result = if (query.isEmpty()) {
            ArrayList(adapter.allItems)
        } else {
            // Keeps the images whose title contains the query
            ArrayList<ListItem>().apply {
                for (element in adapter.allItems) {
                    if (element is ImageItem) {
                        val image = element.item as MediaItem
                        // Items with no name are skipped.
                        val title: String = image.name ?: continue
                        val filtered: String = title.lowercase().trim()
                        if (filtered != null) {
                            // For example, title " Beach.JPG" becomes "beach.jpg" and matches the
                            // query "JPG ", which becomes "jpg".
                            if (filtered.contains(query.lowercase().trim())) {
                                add(ImageItem(image))
                            }
                        }
                    }
                }
            }
        }
        return Filter.FilterResults().apply {
            values = result
        }
    }

    override fun publishResults(sequence: CharSequence?, results: Filter.FilterResults?) {
        @Suppress("UNCHECKED_CAST")
        val list = ArrayList<ListItem>(results?.values as ArrayList<ImageItem>)
        // The adapter gets its own copy of the results list.
        adapter.filteredItems = list
        adapter.notifyDataSetChanged()
    }
}
