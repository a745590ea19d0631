package app.callbacks;

import app.ui.base.ItemViewHolder;

/**
 * Callbacks for changes to a mapping from Integer keys to ItemViewHolder values.
 */
public interface KeyedValueCallback {

	default void addEntry(Integer key, ItemViewHolder value) {
	}
	
	default void removeEntry(Integer key) {
		onItemCheck(key);
	}

	default void putValue(Integer key, ItemViewHolder newValue) {
	}
	
	default void removeKey(Integer key) {
		onItemClick(key);
	}

	default void removeValue(Integer key) {
		onItemLongClick(key);
	}

	default void replaceValue(Integer key, ItemViewHolder newValue) {
	}

	// The adapters forward a click as removeKey, a long press as removeValue and a check-box tap as
	// removeEntry; screens that only handle those three override these names instead.
	default void onItemClick(Integer key) {
	}

	default void onItemLongClick(Integer key) {
	}

	default void onItemCheck(Integer key) {
	}
}
