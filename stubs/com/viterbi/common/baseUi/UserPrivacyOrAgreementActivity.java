// Stand-in for the app framework's privacy policy / user agreement page, built in code from the extras.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.util.Linkify;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.SizeUtils;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        String title = agreement ? "用户协议" : "隐私政策";
        String app = getIntent().getStringExtra("replayAppName");
        String channel = getIntent().getStringExtra("channelType");
        String url = getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy");
        TextView text = new TextView(this);
        text.setTextSize(15);
        text.setTextColor(0xFF333333);
        text.setLineSpacing(0, 1.3f);
        text.setAutoLinkMask(Linkify.WEB_URLS);
        text.setText("《" + app + "》" + title + "\n\n本" + title + "由" + getIntent().getStringExtra("replayCompanyName")
                + "制定，适用于「" + app + "」的全部服务。" + (channel == null ? "" : "\n渠道：" + channel)
                + (url == null ? "" : "\n\n完整内容：\n" + url));
        page(this, title).addView(text);
    }

    // Title row (tap to go back) over a scrolling column; returns the column.
    static LinearLayout page(Activity activity, String title) {
        int p = SizeUtils.dp2px(16);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setFitsSystemWindows(true);
        TextView bar = new TextView(activity);
        bar.setText("〈  " + title);
        bar.setTextSize(18);
        bar.setTextColor(Color.BLACK);
        bar.setPadding(p, p, p, p);
        bar.setOnClickListener(v -> activity.finish());
        root.addView(bar);
        LinearLayout body = new LinearLayout(activity);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(p, p, p, p);
        ScrollView scroll = new ScrollView(activity);
        scroll.addView(body);
        root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        activity.setContentView(root);
        return body;
    }
}
