/*
 * Wraps any value as a multi-type list entry that always reports view type 3.
 */
package chat.message;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TypeThreeItem<T> implements MultiItemEntity {
    public T item = null;

    public TypeThreeItem(T t) {
        this.item = t;
    }

    @Override
    public int getItemType() {
        return 3;
    }
}
