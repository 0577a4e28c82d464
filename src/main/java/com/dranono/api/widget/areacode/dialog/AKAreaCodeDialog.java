package com.dranono.api.widget.areacode.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.dranono.api.R;
import com.dranono.api.base.view.activity.BaseActivity;
import com.dranono.been.event.EventLoginSelectArea;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists the phone area codes; picking one posts EventLoginSelectArea with the code (digits only)
 * and closes the dialog.
 */
public class AKAreaCodeDialog extends DialogFragment {

    public void show(BaseActivity activity) {
        show(activity.getSupportFragmentManager(), "AKAreaCodeDialog");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.api_area_code_dialog, container, false);
        String[] names = getResources().getStringArray(R.array.api_area_names);
        String[] codes = getResources().getStringArray(R.array.api_area_codes);
        String[] items = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            items[i] = names[i] + "  +" + codes[i];
        }
        ListView list = view.findViewById(R.id.api_area_code_list);
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, items));
        list.setOnItemClickListener((parent, item, position, id) -> {
            EventBus.getDefault().post(new EventLoginSelectArea(codes[position]));
            dismiss();
        });
        return view;
    }
}
