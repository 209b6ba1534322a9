package chat.message;

import ui.view.adapter.base.entity.ItemType;

/**
 * Wraps a payload for a multi-type list and reports view type 2.
 */
public class TypeTwoItem<T> implements ItemType {
    public T item;

    public TypeTwoItem(T type) {
        this.item = type;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
