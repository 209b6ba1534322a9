/*
 * Wraps any value as a multi-type list entry that always reports view type 2.
 */
package chat.message;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TypeTwoItem<T> implements MultiItemEntity {
    public T item;

    public TypeTwoItem(T type) {
        this.item = type;
    }

    @Override
    public int getItemType() {
        return 2;
    }
}
