/*
 * Binds the item_related_reading layout to typed references: two images and two text views under a
 * ConstraintLayout root. The inflate overloads build the view tree and pass it to bind. bind
 * resolves five children by id in order and throws, naming the first one it cannot find. Ids come
 * from two sources: four numeric constants, and R.id.layout from the imported widget R class. The
 * layout itself is named through the fully qualified com.norromex.home R.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norromex.widget.R;

public final class ItemRelatedReadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageArticleImage;

  @NonNull
  public final ImageView imageArticleUser;

  @NonNull
  public final TextView textArticleTitle;

  @NonNull
  public final TextView textPostName;

  public ItemRelatedReadingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView image, @NonNull LinearLayout layout, @NonNull TextView subtitle,
      @NonNull TextView title) {
    // Fields follow parameter position. imageArticleImage gets the first view bind resolves,
    // imageArticleUser the second, textArticleTitle the fourth and textPostName the fifth.
    this.rootView = rootView;
    this.imageArticleImage = back;
    this.imageArticleUser = image;
    this.textArticleTitle = subtitle;
    this.textPostName = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelatedReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelatedReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself, not the parent, so bind
    // always receives the layout's own top view. The manual addView requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(com.norromex.home.R.layout.item_related_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelatedReadingBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with that view's id.
    int id;
    missingId: {
      id = 2131362214;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = 2131362215;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // Unlike the neighbouring lookups, this id is read from the imported R class. Renaming that
      // id in its resources changes what is searched for here.
      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = 2131362839;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = 2131362897;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemRelatedReadingBinding((ConstraintLayout) rootView, back, image, layout,
          subtitle, title);
    }
    // The message ends with the full package:type/entry name of the id that failed, which
    // getResourceName builds from the id still held in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
