package app.model

import app.ui.base.ListItemState

/**
 * Section row above a group of items: the group's title (a date or a folder) and how many item
 * rows follow it. Equality and hash use title and itemCount only, not the selected flag.
 */
data class Header(@JvmField val title: String, @JvmField val itemCount: Int = 0) : ListItemState()
