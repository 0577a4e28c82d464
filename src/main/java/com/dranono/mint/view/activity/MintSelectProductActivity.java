/*
 * Shows MintProductEntity items in a vertical list and implements the view side of the
 * select-product contract. After setComponent has filled presenter, initView attaches an adapter
 * that starts with an empty list, and initData asks the presenter to refresh. The showProducts
 * method replaces the adapter's contents with whatever list it is given. Clicks on the back image
 * and on list items go to one shared click-restriction singleton, which first receives the
 * presenter. Because initOnClicked reads adapter, it depends on initView having run before it.
 */
package com.dranono.mint.view.activity;

import android.annotation.SuppressLint;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.mint.MintProductEntity;
import com.dranono.mint.R;
import com.dranono.mint.R2;
import com.dranono.mint.adapter.MintProductListAdapter;
import com.dranono.mint.clicklisten.MintSelectProductActClickRestriction;
import com.dranono.mint.contract.MintSelectProductActContract$View;
import com.dranono.mint.contract.MintSelectProductActPresenter;
import com.dranono.mint.di.component.ActivityInjector;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKRecyclerView;
import com.dranono.src.widget.AKTextView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Registers this activity with ARouter under this path string, so it is opened by that path.
 */
@Route(path = "/mint_select_product/ankr/activity/")
@SuppressLint("NonConstantResourceId")
public class MintSelectProductActivity extends MintSelectProductActContract$View {

    /**
     * Filled by setComponent through the injector and null until then. Both initData and
     * initOnClicked dereference it, so injection must come first.
     */
    @Inject
    protected MintSelectProductActPresenter presenter;

    @BindView(R2.id.base_title_back_img_src)
    AKImageView baseTitleBackImgSrc;
    @BindView(R2.id.base_title_back_img)
    AKImageView baseTitleBackImg;
    @BindView(R2.id.title_bar_center_tv)
    AKTextView titleBarCenterTv;
    @BindView(R2.id.title_bar_submit_tv)
    AKTextView titleBarSubmitTv;
    @BindView(R2.id.title_bar_icon)
    AKImageView titleBarIcon;
    @BindView(R2.id.title_bar_tv)
    AKTextView titleBarTv;
    @BindView(R2.id.base_title_bar_group)
    LinearLayout baseTitleBarGroup;
    @BindView(R2.id.mint_select_product_list_layout)
    AKRecyclerView mintSelectProductListLayout;

    /**
     * Created in initView. The methods showProducts, getProductJson and initOnClicked all
     * dereference it, so calling any of them before initView throws.
     */
    private MintProductListAdapter adapter;

    @Override
    protected int setLayoutResourceID() {
        return R.layout.mint_select_product_activity;
    }

    @Override
    public void setComponent(ActivityInjector injector) {
        // Hands this activity to the injector so the @Inject presenter field can be set.
        injector.inject(this);
    }

    @Override
    protected void initView() {
        // Vertical orientation with reverseLayout set to false puts the first product at the top,
        // with later ones below it.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mintSelectProductListLayout.setLayoutManager(layoutManager);
        // Starts from an empty list, so nothing appears until showProducts supplies data.
        adapter = new MintProductListAdapter(new ArrayList<MintProductEntity>());
        mintSelectProductListLayout.setAdapter(adapter);
    }

    @Override
    protected void initData(){
        // Only asks the presenter to reload; the list stays empty until data reaches showProducts.
        presenter.refresh();
    }

    @Override
    protected void initOnClicked() {
        // The singleton receives the presenter before it is installed as a listener. One instance
        // then handles both back and item clicks.
        MintSelectProductActClickRestriction.getInstance().initPresenter(presenter);
        baseTitleBackImg.setOnClickListener(MintSelectProductActClickRestriction.getInstance());
        adapter.setItemClickListener(MintSelectProductActClickRestriction.getInstance());
    }

    @Override
    public void showProducts(List<MintProductEntity> entities) {
        adapter.refresh(entities);
    }

    // Returns the product at the given position serialized as JSON.
    @Override
    public String getProductJson(int position) {
        // The position is passed unchanged to the adapter's getData, so its valid range is set by
        // the list the adapter currently holds.
        return GsonTools.getInstance().toJson(adapter.getData(position));
    }
}
