// Stand-in for the maker's base library com.viterbi.common: the privacy policy / user agreement page.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends BasePageActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isPrivacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        String channel = getIntent().getStringExtra("channelType");
        String appPrivacy = getIntent().getStringExtra("app_privacy");
        String name = isPrivacy ? "隐私政策" : "用户协议";
        LinearLayout root = page(name);
        StringBuilder text = new StringBuilder();
        if (isPrivacy) {
            text.append("本《隐私政策》由").append(company).append("（以下简称“我们”）制定，适用于“").append(app)
                    .append("”应用。我们重视您的个人信息保护，仅在提供服务所必需的范围内收集和使用您的信息，")
                    .append("不会在未经您同意的情况下向第三方提供。您可以随时在应用内查阅本政策。");
        } else {
            text.append("欢迎使用“").append(app).append("”。本《用户协议》是您与").append(company)
                    .append("之间就使用本应用所订立的协议。请您在使用前仔细阅读；您使用本应用即视为接受本协议的全部条款，")
                    .append("并承诺合法、正当地使用本应用提供的内容与服务。");
        }
        if (channel != null) {
            text.append("\n\n渠道：").append(channel);
        }
        if (appPrivacy != null) {
            text.append("\n版本标识：").append(appPrivacy);
        }
        TextView body = new TextView(this);
        body.setText(text);
        body.setPadding(0, pad, 0, 0);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(body);
        root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
    }
}
