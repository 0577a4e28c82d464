/*
 * Subclasses give the row layout and fill rows in bindData, which does nothing unless overridden.
 * The adapter keeps the list reference it was given and reads it directly for counts and binding.
 * So the list must not be null, and edits made to it show only after refresh or a notify call.
 */
package com.dranono.api.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * List adapter over a data list: each row is inflated from getLayoutId() and filled by bindData. A
 * click on a row goes to the one item click listener with the row's position.
 */
public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    private List<T> data;
    private OnItemClickListener itemClickListener;

    public BaseRecycleAdapter(List<T> data) {
        this.data = data;
    }

    protected abstract int getLayoutId();

    protected void bindData(BaseViewHolder viewHolder, T data) {
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The listener field is read when the click happens, so setItemClickListener also works
        // for rows created earlier. The position is also taken at click time, so it follows rows
        // that have moved.
        BaseViewHolder viewHolder = new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false));
        viewHolder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(viewHolder.getAdapterPosition());
            }
        });
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        bindData(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public T getData(int position) {
        return data.get(position);
    }

    public List<T> getData() {
        return data;
    }

    /**
     * Replaces the data and redraws the list.
     */
    public void refresh(List<T> data) {
        // The new list is stored by reference, and notifyDataSetChanged rebinds every visible row
        // from it.
        this.data = data;
        notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
