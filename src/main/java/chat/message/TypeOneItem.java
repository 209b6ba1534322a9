package chat.message;

import ui.view.adapter.base.entity.ItemType;

/**
 * Wraps a payload for a multi-type list and reports view type 1.
 */
public class TypeOneItem<T> implements ItemType {
    public T item = null;

    public TypeOneItem(T t) {
        this.item = t;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
