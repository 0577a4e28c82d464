/*
 * Binds the three navigation views from the inflated layout into the activity's fields and clears
 * them on unbind. Each lookup fails if its view is missing or is of another type. unbind may run
 * only once; a second call throws IllegalStateException.
 */
package com.dranono.navigation.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.how_three.R;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;

public class NavigationActivity_ViewBinding implements Unbinder {
  private NavigationActivity target;

  @UiThread
  public NavigationActivity_ViewBinding(NavigationActivity target, View source) {
    this.target = target;

    target.navigationCloseImg = Utils.findRequiredViewAsType(source, R.id.navigation_close_img, "field 'navigationCloseImg'", AKImageView.class);
    target.navigationImg = Utils.findRequiredViewAsType(source, R.id.navigation_img, "field 'navigationImg'", AKImageView.class);
    target.navigationTv = Utils.findRequiredViewAsType(source, R.id.navigation_tv, "field 'navigationTv'", AKTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above. Nulling the fields lets
    // showCountdown see that the views are gone.
    this.target = null;

    target.navigationCloseImg = null;
    target.navigationImg = null;
    target.navigationTv = null;
  }
}
