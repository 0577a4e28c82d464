/*
 * Launch screen activity that shows a stored launch image, a countdown number and skip controls.
 * The component injects the presenter. initData starts the countdown before it fetches new
 * settings. initOnClicked gives that presenter to the shared click handler, which is wired to both
 * the countdown text and the close image. The presenter sends each remaining second back through
 * showCountdown.
 */
package com.dranono.navigation.view.activity;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import butterknife.BindView;

import com.dranono.api.base.view.fragment.BaseFragment;
import com.dranono.api.utils.ActivityHelper;
import com.dranono.how_three.R;
import com.dranono.navigation.a.b.NavigationActPresenterOwner;
import com.dranono.navigation.b.NavigationClickHandler;
import com.dranono.navigation.c.a.NavigationComponent;
import com.dranono.navigation.contract.NavigationActContract$View;
import com.dranono.navigation.contract.NavigationActPresenterContract;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.List;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
public class NavigationActivity extends NavigationActContract$View implements pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks {
    @Inject
    protected NavigationActPresenterContract presenter;

    //---注解
    @BindView(R.id.navigation_close_img)
    AKImageView navigationCloseImg;
    @BindView(R.id.navigation_img)
    AKImageView navigationImg;
    @BindView(R.id.navigation_tv)
    AKTextView navigationTv;

    @Override
    public void inject(NavigationComponent navigationComponent) {
        navigationComponent.injectActivity(this);
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.navigation_activity_main;
    }

    @Override
    protected void initData() {
        presenter.start();
        presenter.loadLauncherImg();
    }

    @Override
    protected void initOnClicked() {
        // The presenter must be set on the shared handler before the handler is attached, because
        // any click asks that presenter to navigate.
        NavigationClickHandler.getInstance().initPresenter(presenter);
        navigationTv.setOnClickListener(NavigationClickHandler.getInstance());
        navigationCloseImg.setOnClickListener(NavigationClickHandler.getInstance());
    }

    @SuppressLint({"SetTextI18n", "ResourceType"})
    @Override
    protected void initView() {
        // With no stored image URL, the image view keeps its layout default. A URL saved by an
        // earlier launch's fetch is loaded, with the source data cached on disk.
        if (TextUtils.isEmpty(getDataManager().getSharePreferenceHelper().getLauncherImg())) {
            return;
        }

        Glide.with(this)
                .load(getDataManager().getSharePreferenceHelper().getLauncherImg())
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(navigationImg);
    }

    @Override
    public BaseFragment initFragment() {
        return null;
    }

    @Override
    protected void onStop() {
        // Every stop, including the one caused by opening the home route, ends with finishActivity
        // on this activity, after the presenter's own onStop.
        super.onStop();
        presenter.onStop();
        ActivityHelper.getInstance().finishActivity(this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @androidx.annotation.NonNull List<String> list) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @androidx.annotation.NonNull List<String> list) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @androidx.annotation.NonNull String[] permissions, @androidx.annotation.NonNull int[] grantResults) {

    }

    @Override
    public NavigationActPresenterOwner getActPresenter() {
        return presenter;
    }

    @Override
    public void showCountdown(long secondsLeft) {
        // Ticks can still arrive after unbind has cleared the view fields, so the update is
        // skipped when the field is null.
        if (navigationTv == null) {
            return;
        }

        // Shows the bare number; for example, 3 becomes "3".
        navigationTv.setText(secondsLeft + "");

    }
}
