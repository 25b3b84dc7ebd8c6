// Stand-in for the maker's base library com.viterbi.common: the feedback page (text box and send button).
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.viterbi.common.utils.ToastUtils;

public class FeedbackActivity extends BasePageActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = page("意见反馈");
        EditText content = new EditText(this);
        content.setHint("请输入反馈内容");
        content.setMinLines(5);
        content.setGravity(Gravity.TOP);
        root.addView(content);
        Button send = new Button(this);
        send.setText("提交");
        send.setOnClickListener(v -> {
            if (content.getText().toString().trim().isEmpty()) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            ToastUtils.showShort("感谢您的反馈");
            finish();
        });
        root.addView(send);
        setContentView(root);
    }
}
