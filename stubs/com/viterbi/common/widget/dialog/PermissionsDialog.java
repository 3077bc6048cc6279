// Stand-in for the app framework's first-start privacy consent dialog.
package com.viterbi.common.widget.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

public class PermissionsDialog extends ConfirmDialog {
    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context, "温馨提示", text(callback), "不同意", "同意", new OnDialogClickListener() {
            @Override
            public void confirm() {
                callback.onYes();
            }

            @Override
            public void cancel() {
                callback.onNo();
            }
        });
        setCancelable(false);
    }

    private static SpannableString text(Callback callback) {
        SpannableString s = new SpannableString("欢迎使用！请您仔细阅读《隐私政策》和《用户协议》，了解我们如何收集、使用和保护您的个人信息。如您同意，请点击“同意”开始使用。");
        link(s, "《隐私政策》", callback::onYinsi);
        link(s, "《用户协议》", callback::onXieyi);
        return s;
    }

    private static void link(SpannableString s, String word, Runnable action) {
        int start = s.toString().indexOf(word);
        s.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                action.run();
            }
        }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
