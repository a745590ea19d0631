package app.callbacks;

import app.ui.base.ItemViewHolder;

/**
 * Callbacks for changes to a mapping from Integer keys to ItemViewHolder values.
 */
public interface KeyedValueCallback {

	void addEntry(Integer key, ItemViewHolder value);
	
	void removeEntry(Integer key);

	void putValue(Integer key, ItemViewHolder newValue);
	
	void removeKey(Integer key);

	void removeValue(Integer key);

	void replaceValue(Integer key, ItemViewHolder newValue);
}
