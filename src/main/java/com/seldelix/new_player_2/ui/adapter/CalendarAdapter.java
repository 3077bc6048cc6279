/*
 * Shows dates as single-select cells, each with the day-of-month number and a weekday label. Which
 * cell is selected is tracked by the SingleSelectAdapter base class. This class binds the text for
 * each date and supplies the styling in the selected and unselected hooks.
 */
package com.seldelix.new_player_2.ui.adapter;

import android.graphics.Color;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.keci.yongjiu.R;

import io.github.xxmd.SingleSelectAdapter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarAdapter extends SingleSelectAdapter<Date, CalendarAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder {
        public View container;
        public TextView tvNum;
        public TextView tvWeek;
        public View view1;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            tvNum = itemView.findViewById(R.id.tv_num);
            tvWeek = itemView.findViewById(R.id.tv_week);
            view1 = itemView.findViewById(R.id.view1);
        }
    }

    /**
     * Sunday comes first because Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), and
     * the lookup subtracts 1. Sunday therefore maps to index 0 and Saturday to index 6.
     */
    private String[] weekLabel = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    public CalendarAdapter(List<Date> itemList) {
        super(itemList);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Drops the item animator so selection redraws are not animated.
        recyclerView.setItemAnimator(null);
        setEditable(true);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Date data = itemList.get(position);
        // Calendar.getInstance uses the default time zone, and DateFormat.format does too, so the
        // number and weekday come from the same local date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(data);
        // The "d" pattern has no leading zero, so the 5th shows "5", not "05".
        holder.tvNum.setText(DateFormat.format("d", data));
        // 1 2 3 ...
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK is always 1 to 7, so week - 1 stays within the seven labels. For example, a
        // Wednesday (4) picks index 3.
        holder.tvWeek.setText(weekLabel[week - 1]);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = createViewByLayoutId(parent, R.layout.item_calendar);
        return new ViewHolder(view);
    }

    @Override
    public void onItemSelected(List<Date> list, int position, Date date, CalendarAdapter.ViewHolder holder) {
        // Selected style: the aa_ic26 background, white number and weekday text, and view1 shown.
        holder.container.setBackground(holder.itemView.getContext().getDrawable(R.mipmap.aa_ic26));
        holder.tvNum.setTextColor(Color.parseColor("#FFFFFFFF"));
        holder.tvWeek.setTextColor(Color.parseColor("#FFFFFFFF"));
        holder.view1.setVisibility(View.VISIBLE);
    }

    @Override
    public void onItemUnSelected(List<Date> list, int position, Date date, CalendarAdapter.ViewHolder holder) {
        // Every property set in onItemSelected is reset here. Holders are recycled, so skipping
        // one would leave, for example, white text on an unselected cell.
        holder.container.setBackground(holder.itemView.getContext().getDrawable(R.mipmap.aa_ic25));
        holder.tvNum.setTextColor(Color.parseColor("#7A7A7A"));
        holder.tvWeek.setTextColor(Color.parseColor("#000000"));
        holder.view1.setVisibility(View.GONE);
    }
}
