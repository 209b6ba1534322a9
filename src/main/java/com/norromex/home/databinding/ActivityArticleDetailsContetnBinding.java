/*
 * Binds a drawer screen whose root is a CustomDrawerLayout, nesting two sub-bindings for included
 * layouts. bind looks up article_toolbar and content and wraps each in its own binding, then looks
 * up drawer_content and recyclerView, throwing with the first missing id. A nested bind can also
 * throw before the later lookups run. rootLayout and drawerLayout refer to the same root object,
 * which getRoot returns.
 */
package com.norromex.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.velrovan.mvvmfast.databinding.ToolbarBinding;
import com.norromex.widget.CustomDrawerLayout;
import com.mobile.auth.R;

public final class ActivityArticleDetailsContetnBinding implements ViewBinding {
  @NonNull
  public final CustomDrawerLayout rootLayout;

  /**
   * Holds the nested toolbar binding rather than the included view itself.
   */
  @NonNull
  public final ToolbarBinding articleToolbar;

  @NonNull
  public final IncludeArticleDetailsBinding content;

  @NonNull
  public final LinearLayout drawerContent;

  /**
   * Same instance as rootLayout; bind assigns both from the cast root.
   */
  @NonNull
  public final CustomDrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public ActivityArticleDetailsContetnBinding(@NonNull CustomDrawerLayout rootLayout,
      @NonNull ToolbarBinding articleToolbar, @NonNull IncludeArticleDetailsBinding content,
      @NonNull LinearLayout drawerContent, @NonNull CustomDrawerLayout drawerLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.articleToolbar = articleToolbar;
    this.content = content;
    this.drawerContent = drawerContent;
    this.drawerLayout = drawerLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityArticleDetailsContetnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetailsContetnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_article_details_contetn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetailsContetnBinding bind(@NonNull View rootView) {
    // The first missing required view breaks out with its id.
    int id;
    missingId: {
      id = R.id.article_toolbar;
      View articleToolbar = rootView.findViewById(id);
      if (articleToolbar == null) {
        break missingId;
      }
      // The toolbar's binding is built right after its view is found, so it is created before
      // content is checked.
      ToolbarBinding binding_toolbarBinding = ToolbarBinding.bind(articleToolbar);

      id = R.id.content;
      View content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }
      // IncludeArticleDetailsBinding.bind checks the include's own children too. A failure there
      // surfaces before drawerContent is looked up.
      IncludeArticleDetailsBinding binding_content = IncludeArticleDetailsBinding.bind(content);

      id = R.id.drawer_content;
      LinearLayout drawerContent = rootView.findViewById(id);
      if (drawerContent == null) {
        break missingId;
      }

      // There is no lookup here because the drawer layout is the root itself. id stays at
      // drawer_content, and a root of the wrong type throws ClassCastException instead of the
      // missing-view message.
      CustomDrawerLayout drawerLayout = (CustomDrawerLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityArticleDetailsContetnBinding((CustomDrawerLayout) rootView,
          binding_toolbarBinding, binding_content, drawerContent, drawerLayout, recyclerView);
    }
    // For example, if recyclerView is absent after the other three were found, the message names
    // recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
