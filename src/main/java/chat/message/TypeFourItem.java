package chat.message;

import ui.view.adapter.base.entity.ItemType;

/**
 * Wraps a payload for a multi-type list and reports view type 4.
 */
public class TypeFourItem<T> implements ItemType {
    public T item = null;

    public TypeFourItem(T t) {
        this.item = t;
    }

    @Override
    public int getItemType() {
        return 4;
    }
}
