package app.view;

import android.view.View;

/**
 * Implement this interface by UI classes which contains a root {@link View} object as holder of
 * all other view objects.
 */
public interface HasRootView {

	/** Get the root holder {@link View} object of this UI class. */
	View getRoot();
}
