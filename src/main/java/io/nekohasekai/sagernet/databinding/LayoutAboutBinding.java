/*
 * Holds typed references to the about screen's views: the LinearLayout root, a CoordinatorLayout
 * holder, the license text and the title card. inflate builds the view tree and passes it to bind,
 * which looks up each child by id and fails at the first one that is absent.
 */
package io.nekohasekai.sagernet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import io.nekohasekai.sagernet.R;

public final class LayoutAboutBinding {
   public final CoordinatorLayout aboutFragmentHolder;
   public final TextView license;
   private final LinearLayout rootView;
   public final MaterialCardView titleCard;

   private LayoutAboutBinding(LinearLayout rootView, CoordinatorLayout aboutFragmentHolder, TextView license, MaterialCardView titleCard) {
      this.rootView = rootView;
      this.aboutFragmentHolder = aboutFragmentHolder;
      this.license = license;
      this.titleCard = titleCard;
   }

   /**
    * Lookups run in the order holder, license, title card, and id holds the view being searched
    * for, so the exception names the first one missing. For example, with no license view the
    * message ends in id/license. The root must be a LinearLayout or the cast below fails.
    */
   public static LayoutAboutBinding bind(View view) {
      int id = R.id.about_fragment_holder;
      CoordinatorLayout holder = ViewBindings.findChildViewById(view, R.id.about_fragment_holder);
      if (holder != null) {
         id = R.id.license;
         TextView license = ViewBindings.findChildViewById(view, R.id.license);
         if (license != null) {
            id = R.id.title_card;
            MaterialCardView titleCard = ViewBindings.findChildViewById(view, R.id.title_card);
            if (titleCard != null) {
               return new LayoutAboutBinding((LinearLayout)view, holder, license, titleCard);
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static LayoutAboutBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public View getRoot() {
      return getRoot_2();
   }

   /**
    * Inflates with attachToRoot false so the parent only supplies layout params, then adds the
    * view by hand if asked. attachToParent true requires a non-null parent.
    */
   public static LayoutAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.layout_about, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public LinearLayout getRoot_2() {
      return rootView;
   }
}
