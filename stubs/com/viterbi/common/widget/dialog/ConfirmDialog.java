// Stand-in for the app framework's confirm dialog: title, message, two buttons.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

public class ConfirmDialog extends Dialog {
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        this(context, title, message, "取消", "确定", listener);
    }

    protected ConfirmDialog(Context context, String title, CharSequence message, String no, String yes, OnDialogClickListener listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int p = SizeUtils.dp2px(20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(p, p, p, p / 2);
        if (!TextUtils.isEmpty(title)) {
            TextView head = new TextView(context);
            head.setText(title);
            head.setTextSize(18);
            head.setTextColor(Color.BLACK);
            head.setGravity(Gravity.CENTER);
            head.setPadding(0, 0, 0, p / 2);
            root.addView(head);
        }
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextSize(15);
        text.setTextColor(0xFF333333);
        text.setMovementMethod(LinkMovementMethod.getInstance());
        root.addView(text);
        LinearLayout row = new LinearLayout(context);
        row.setPadding(0, p / 2, 0, 0);
        row.addView(button(context, no, () -> listener.cancel()), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        row.addView(button(context, yes, () -> listener.confirm()), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(row);
        setContentView(root);
        setOnCancelListener(d -> listener.cancel());
    }

    private Button button(Context context, String label, Runnable action) {
        Button button = new Button(context);
        button.setText(label);
        button.setOnClickListener(v -> {
            dismiss();
            action.run();
        });
        return button;
    }
}
