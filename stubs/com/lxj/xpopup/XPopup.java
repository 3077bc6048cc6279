package com.lxj.xpopup;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.interfaces.OnSelectListener;

/** Stand-in for XPopup's entry point and builder (not served by any registry): a centred list popup. */
public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public CenterListPopup asCenterList(String title, String[] items, OnSelectListener listener) {
            return new CenterListPopup(context, title, items, listener);
        }
    }

    public static class CenterListPopup {
        private final Dialog dialog;
        private PopupStatus status = PopupStatus.Dismiss;

        CenterListPopup(Context context, String title, String[] items, OnSelectListener listener) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            if (!TextUtils.isEmpty(title)) {
                list.addView(row(context, title));
            }
            for (int i = 0; i < items.length; i++) {
                final int position = i;
                TextView row = row(context, items[i]);
                row.setOnClickListener(v -> {
                    dialog.dismiss();
                    listener.onSelect(position, items[position]);
                });
                list.addView(row);
            }
            dialog.setContentView(list);
            dialog.setOnDismissListener(d -> status = PopupStatus.Dismiss);
        }

        private static TextView row(Context context, String text) {
            TextView row = new TextView(context);
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            row.setPadding(pad * 2, pad, pad * 2, pad);
            row.setGravity(Gravity.CENTER);
            row.setText(text);
            return row;
        }

        public void show() {
            if (status != PopupStatus.Dismiss) return;
            status = PopupStatus.Show;
            dialog.show();
        }
    }
}
