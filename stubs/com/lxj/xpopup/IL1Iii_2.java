package com.lxj.xpopup;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.I1I.lu4e28Li1LL_2;
import com.lxj.xpopup.Iu4e28L.Iu4e28iL;

/** Stand-in for XPopup's entry point and builder (not served by any registry): a centred list popup. */
public class IL1Iii_2 {

    public static class IL1Iii_3 {
        private final Context context;

        public IL1Iii_3(Context context) {
            this.context = context;
        }

        public CenterListPopup IL1Iii(String title, String[] items, Iu4e28iL listener) {
            return new CenterListPopup(context, title, items, listener);
        }
    }

    public static class CenterListPopup {
        private final Dialog dialog;
        private lu4e28Li1LL_2 status = lu4e28Li1LL_2.Dismiss;

        CenterListPopup(Context context, String title, String[] items, Iu4e28iL listener) {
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
                    listener.IL1Iii(position, items[position]);
                });
                list.addView(row);
            }
            dialog.setContentView(list);
            dialog.setOnDismissListener(d -> status = lu4e28Li1LL_2.Dismiss);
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
            if (status != lu4e28Li1LL_2.Dismiss) return;
            status = lu4e28Li1LL_2.Show;
            dialog.show();
        }
    }
}
