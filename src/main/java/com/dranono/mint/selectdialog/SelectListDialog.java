/*
 * Shows choices in a RecyclerView under a title, in a bottom-styled dialog, and reports the
 * outcome through SelectListener. initView looks up the list, the close image and the title, so
 * setTitle and setAdapter work only after it has run. setAdapter installs a layout manager and the
 * adapter, and routes the adapter's item clicks to DialogItemClickListener. The close image routes
 * to DialogCloseClickListener. Both handlers read the package-private listener field and then
 * dismiss the dialog.
 */
package com.dranono.mint.selectdialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.src.R;
import com.dranono.src.widget.dialog.base.BaseAKDialog;

public class SelectListDialog extends BaseAKDialog {


    public SelectListDialog(@NonNull Context context) {
        super(context, R.style.DialogFragment_Bottom_Style);
    }

    private RecyclerView list;
    private AppCompatImageView closeImg;
    private AppCompatTextView titleTv;
    /**
     * Package-private so the two click handlers can read it at click time. When it is null, a
     * click only dismisses the dialog.
     */
    SelectListener listener;

    @Override
    protected int getLayout() {
        return R.layout.dialog_select_list;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        closeImg.setOnClickListener(v -> dismiss());
        // A view keeps only its last click listener, so this one replaces the lambda above, and a
        // close click reports onClose before dismissing.
        closeImg.setOnClickListener(new DialogCloseClickListener(this));
    }

    @Override
    protected void initView() {
        list = findViewById(R.id.list_dialog_fragment_list);
        closeImg = findViewById(R.id.list_dialog_close_img);
        titleTv = findViewById(R.id.list_dialog_title_tv);
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setAdapter(BaseRecycleAdapter adapter) {
        // Lays the items out in four columns, filled row by row. GridLayoutManager is a
        // LinearLayoutManager, so the orientation call and the divider below apply to it.
        LinearLayoutManager manager = new GridLayoutManager(getContext(), 4);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(list.getContext(), manager.getOrientation());
        list.addItemDecoration(itemDecoration);
        list.setLayoutManager(manager);
        list.setAdapter(adapter);
        adapter.setItemClickListener(new DialogItemClickListener(this));
    }

    public void setSelectListener(SelectListener listener) {
        this.listener = listener;
    }

    public interface SelectListener {
        void onItemSelected(int position);
        void onClose();
    }
}
