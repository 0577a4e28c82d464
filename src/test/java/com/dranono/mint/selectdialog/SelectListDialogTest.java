package com.dranono.mint.selectdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dranono.api.adapter.BaseRecycleAdapter;
import com.dranono.src.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectListDialogTest {

    private final List<String> heard = new ArrayList<>();

    private SelectListDialog open() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SelectListDialog dialog = new SelectListDialog(activity);
        dialog.show();
        dialog.setTitle("尺码");
        dialog.setAdapter(new BaseRecycleAdapter<String>(Arrays.asList("40", "41", "42")) {
            @Override
            protected int getLayoutId() {
                return android.R.layout.simple_list_item_1;
            }
        });
        dialog.setSelectListener(new SelectListDialog.SelectListener() {
            @Override
            public void onItemSelected(int position) {
                heard.add("item " + position);
            }

            @Override
            public void onClose() {
                heard.add("close");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void pickingARowReportsItsPositionAndDismisses() {
        SelectListDialog dialog = open();
        RecyclerView list = dialog.findViewById(R.id.list_dialog_fragment_list);
        list.getChildAt(2).performClick();
        assertEquals(Arrays.asList("item 2"), heard);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void closingReportsTheCloseAndDismisses() {
        SelectListDialog dialog = open();
        dialog.findViewById(R.id.list_dialog_close_img).performClick();
        assertEquals(Arrays.asList("close"), heard);
        assertFalse(dialog.isShowing());
    }
}
