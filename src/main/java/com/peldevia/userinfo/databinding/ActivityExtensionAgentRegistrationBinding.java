/*
 * Gives typed access to the promoter application form: a level picker, a name input, an apply
 * button and the toolbar. inflate inflates the layout unattached and passes its root to bind,
 * which finds the four views by id in a fixed order and throws naming the first one missing. A
 * returned instance therefore has every field set, with the toolbar wrapped in its own
 * LayoutToolbarBinding.
 */
package com.peldevia.userinfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.peldevia.appbase.databinding.LayoutToolbarBinding;
import com.peldevia.appbase.weight.CombinationEditText;
import com.peldevia.appbase.weight.CombinationSelected;
import com.peldevia.userinfo.R;

/**
 * Binding for activity_extension_agent_registration: the name and level of the application.
 */
public final class ActivityExtensionAgentRegistrationBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's top view must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CombinationSelected, unlike the CombinationEditText name field below it.
   */
  @NonNull
  public final CombinationSelected applicationLevel;

  @NonNull
  public final CombinationEditText applicationName;

  @NonNull
  public final TextView applyPromoter;

  @NonNull
  public final LayoutToolbarBinding toolsBar;

  private ActivityExtensionAgentRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull CombinationSelected applicationLevel, @NonNull CombinationEditText applicationName,
      @NonNull TextView applyPromoter, @NonNull LayoutToolbarBinding toolsBar) {
    this.rootView = rootView;
    this.applicationLevel = applicationLevel;
    this.applicationName = applicationName;
    this.applyPromoter = applyPromoter;
    this.toolsBar = toolsBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtensionAgentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtensionAgentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so bind receives the layout's own
    // root; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_extension_agent_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtensionAgentRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // The search order is applicationLevel, applicationName, apply_promoter, toolsBar; a break
    // leaves id at the failed lookup, so a missing name input ends the search before the button
    // and the toolbar.
    missingId: {
      id = R.id.applicationLevel;
      CombinationSelected applicationLevel = ViewBindings.findChildViewById(rootView, id);
      if (applicationLevel == null) {
        break missingId;
      }

      id = R.id.applicationName;
      CombinationEditText applicationName = ViewBindings.findChildViewById(rootView, id);
      if (applicationName == null) {
        break missingId;
      }

      // The button's id, apply_promoter, differs in spelling from the field applyPromoter.
      id = R.id.apply_promoter;
      TextView applyPromoter = ViewBindings.findChildViewById(rootView, id);
      if (applyPromoter == null) {
        break missingId;
      }

      id = R.id.toolsBar;
      View toolsBar = ViewBindings.findChildViewById(rootView, id);
      if (toolsBar == null) {
        break missingId;
      }
      // Runs only after the toolbar view has been found, as the last step before construction.
      LayoutToolbarBinding binding_toolsBar = LayoutToolbarBinding.bind(toolsBar);

      return new ActivityExtensionAgentRegistrationBinding((LinearLayout) rootView,
          applicationLevel, applicationName, applyPromoter, binding_toolsBar);
    }
    // Reached only through a break; getResourceName gives the readable name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
