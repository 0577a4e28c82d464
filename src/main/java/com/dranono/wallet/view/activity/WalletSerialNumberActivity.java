/*
 * Lists serial-number entries that arrive as a JSON string in the "NUM_LIST" extra, shown in a
 * vertical RecyclerView whose adapter also takes a display flag from the "IS_SHOW" string extra.
 * initData parses the list before initView builds the adapter and the title from it. The back
 * button goes through the shared click singleton, which holds the presenter.
 */
package com.dranono.wallet.view.activity;

import android.annotation.SuppressLint;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dranono.api.utils.GsonTools;
import com.dranono.been.wallet.WalletSerialNumberEntity;
import com.dranono.src.widget.AKImageView;
import com.dranono.src.widget.AKTextView;
import com.dranono.wallet.R;
import com.dranono.wallet.R2;
import com.dranono.wallet.adapter.WalletSerialNumListAdapter;
import com.dranono.wallet.clicklisten.WalletNumberListActClickRestriction;
import com.dranono.wallet.contract.WalletSerialNumberActContract$View;
import com.dranono.wallet.contract.WalletSerialNumberPresenter;
import com.dranono.wallet.di.component.WalletActivityComponent;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@SuppressLint("NonConstantResourceId")
@Route(path = "/wallet_number/ankr/activity/")
public class WalletSerialNumberActivity extends WalletSerialNumberActContract$View {

    @BindView(R2.id.wallet_serial_num_list)
    RecyclerView walletSerialNumList;
    @Inject
    protected WalletSerialNumberPresenter presenter;
    @BindView(R2.id.title_bar_tv)
    AKTextView titleBarTv;
    @BindView(R2.id.title_bar_center_tv)
    AKTextView titleBarCenterTv;
    @BindView(R2.id.title_bar_right_tv)
    AKTextView titleBarSubmitTv;
    @BindView(R2.id.title_bar_right_icon)
    AKImageView titleBarIcon;
    @BindView(R2.id.base_title_back_img_src)
    AKImageView baseTitleBackImgSrc;
    @BindView(R2.id.base_title_bar_group)
    LinearLayout baseTitleBarGroup;
    @BindView(R2.id.base_title_back_img)
    AKImageView baseTitleBackImg;
    /**
     * Starts empty but is replaced wholesale by the parsed list in initData.
     */
    private ArrayList<WalletSerialNumberEntity> serialNumbers = new ArrayList<>();

    @Override
    public void injectComponent(WalletActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void initData() {
        // Uses a TypeToken so Gson builds a list of WalletSerialNumberEntity, not a list of
        // untyped maps.
        serialNumbers = GsonTools.getInstance()
                .fromJson(getIntent().getStringExtra("NUM_LIST"), new TypeToken<List<WalletSerialNumberEntity>>() {
                }.getType());
    }

    @Override
    protected void initOnClicked() {
        // The presenter is set on the singleton before that singleton becomes the back button's
        // listener.
        WalletNumberListActClickRestriction.getInstance().initPresenter(presenter);
        baseTitleBackImg.setOnClickListener(WalletNumberListActClickRestriction.getInstance());
    }

    @Override
    protected void initView() {
        WalletSerialNumListAdapter adapter = new WalletSerialNumListAdapter(serialNumbers,
                Boolean.parseBoolean(getIntent().getStringExtra("IS_SHOW")));
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        walletSerialNumList.setLayoutManager(manager);
        walletSerialNumList.setAdapter(adapter);
        // The title shows the list's size; for example, five entries give "Number（ x 5）".
        titleBarCenterTv.setText("Number（ x " + serialNumbers.size() + "）");
    }

    @Override
    protected int setLayoutResourceID() {
        return R.layout.wallet_serial_number_activity;
    }
}
