package app.shared.middleware

import androidx.recyclerview.widget.RecyclerView

/**
 * Shows [adapter]'s rows in a list laid out in full inside a scrolling page (a NestedScrollView in
 * a refresh layout). The page keeps the scrolling, so a fling that ends over the list still
 * carries the page to its bottom, where the refresh layout's load-more starts; and the list lays
 * itself out again when rows are added or removed (a list of fixed size would not), so the page's
 * height follows them.
 */
fun RecyclerView.keepAutoLoadMore(adapter: RecyclerView.Adapter<*>) {
    isNestedScrollingEnabled = false
    setHasFixedSize(false)
    if (this.adapter !== adapter) {
        this.adapter = adapter
    }
}
