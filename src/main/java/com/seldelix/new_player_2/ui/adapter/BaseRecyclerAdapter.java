/*
 * Keeps items in a private list and reports its size as the item count. addItem and reMoveItem
 * change the list and then call notifyDataSetChanged, so every visible row rebinds. Subclasses
 * supply onCreateViewHolder and onBindViewHolder and wrap each binding in BaseViewHolder.
 */
package com.seldelix.new_player_2.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list it owns; every change refreshes the whole list. Subclasses
 * create and bind data-binding view holders.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.BaseViewHolder> {
    protected LayoutInflater mLayoutInflater;
    private final List<T> mDatas = new ArrayList<>();

    public BaseRecyclerAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public T getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to size minus 1.
        return mDatas.get(position);
    }

    public List<T> getAllDatas() {
        // Returns the live list; edits made through it skip notifyDataSetChanged, so the caller
        // must notify the adapter separately.
        return mDatas;
    }

    public void addItem(T item) {
        mDatas.add(item);
        notifyDataSetChanged();
    }

    public void reMoveItem(T item) {
        // Removes the first element equal to item. If none matches, nothing is removed, but the
        // list still refreshes.
        mDatas.remove(item);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public static class BaseViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private final B binding;

        public BaseViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public B getViewDataBinding() {
            return binding;
        }
    }
}
