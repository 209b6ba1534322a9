/*
 * Wraps any value as a multi-type list entry that always reports view type 1.
 */
package chat.message;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TypeOneItem<T> implements MultiItemEntity {
    public T item = null;

    public TypeOneItem(T t) {
        this.item = t;
    }

    @Override
    public int getItemType() {
        return 1;
    }
}
