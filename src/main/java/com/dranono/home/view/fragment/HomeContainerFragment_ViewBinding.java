/*
 * Fills the container fragment's four view fields from a root view and later clears them; one
 * binding serves one target and may be unbound only once.
 */
package com.dranono.home.view.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranono.home.R;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;

/**
 * Binds the user icon, the two page titles and the pager by id and clears them on unbind.
 */
public class HomeContainerFragment_ViewBinding implements Unbinder {
  private HomeContainerFragment target;

  @UiThread
  public HomeContainerFragment_ViewBinding(HomeContainerFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing or the view has another
    // type, so a layout without all four views fails here rather than later.
    target.homeUserImg = Utils.findRequiredViewAsType(source, R.id.home_user_img, "field 'homeUserImg'", AKImageView.class);
    target.ballotTitleTv = Utils.findRequiredViewAsType(source, R.id.ballot_title_tv, "field 'ballotTitleTv'", AKTextView.class);
    target.fairTitleTv = Utils.findRequiredViewAsType(source, R.id.fair_title_tv, "field 'fairTitleTv'", AKTextView.class);
    target.homeContainerPager = Utils.findRequiredViewAsType(source, R.id.home_container_pager, "field 'homeContainerPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeContainerFragment target = this.target;
    // A second unbind throws; the target is dropped first so that this check catches it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeUserImg = null;
    target.ballotTitleTv = null;
    target.fairTitleTv = null;
    target.homeContainerPager = null;
  }
}
