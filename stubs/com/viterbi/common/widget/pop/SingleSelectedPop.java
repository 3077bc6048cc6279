// Stand-in for the app framework's single-choice popup list.
package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entitys.SingleSelectedEntity;

import java.util.List;

public class SingleSelectedPop {
    private final Activity activity;

    public SingleSelectedPop(Activity activity) {
        this.activity = activity;
    }

    public void showPop(View anchor, List list, SingleSelectedEntity current, BaseAdapterOnClick onClick) {
        int p = SizeUtils.dp2px(12);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(box);
        PopupWindow pop = new PopupWindow(scroll, anchor.getWidth() > 0 ? anchor.getWidth() : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pop.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        for (int i = 0; i < list.size(); i++) {
            SingleSelectedEntity entity = (SingleSelectedEntity) list.get(i);
            boolean selected = current != null && entity.getKey().equals(current.getKey());
            TextView item = new TextView(activity);
            item.setText(entity.getKey());
            item.setTextSize(15);
            item.setTextColor(selected ? 0xFFFF6A00 : 0xFF333333);
            item.getPaint().setFakeBoldText(selected);
            item.setPadding(p, p, p, p);
            int position = i;
            item.setOnClickListener(v -> {
                pop.dismiss();
                onClick.baseOnClick(v, position, entity);
            });
            box.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        pop.showAsDropDown(anchor);
    }
}
