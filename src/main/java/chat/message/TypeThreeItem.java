package chat.message;

import ui.view.adapter.base.entity.ItemType;

/**
 * Wraps a payload for a multi-type list and reports view type 3.
 */
public class TypeThreeItem<T> implements ItemType {
    public T item = null;

    public TypeThreeItem(T t) {
        this.item = t;
    }

    @Override
    public int getItemType() {
        return 3;
    }
}
