// Stand-in for the maker's base library com.viterbi.common: the privacy consent dialog shown at first start.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds a non-cancelable dialog in code with a title, consent text, two link labels and two
 * buttons; each link forwards to its callback method, and each button dismisses the dialog before
 * calling onNo or onYes.
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText("用户协议和隐私政策");
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        root.addView(title);
        TextView text = new TextView(context);
        text.setText("感谢您使用本应用！我们依据相关法律制定了《隐私政策》和《用户协议》，请您在使用前仔细阅读并充分理解。"
                + "点击“同意”即表示您已阅读并同意上述条款，我们将按其约定收集、使用您的信息。");
        text.setPadding(0, pad, 0, pad);
        root.addView(text);
        LinearLayout links = new LinearLayout(context);
        TextView yinsi = new TextView(context);
        yinsi.setText("《隐私政策》");
        yinsi.setTextColor(Color.BLUE);
        yinsi.setOnClickListener(v -> callback.onYinsi());
        links.addView(yinsi);
        TextView xieyi = new TextView(context);
        xieyi.setText("《用户协议》");
        xieyi.setTextColor(Color.BLUE);
        xieyi.setOnClickListener(v -> callback.onXieyi());
        links.addView(xieyi);
        root.addView(links);
        LinearLayout buttons = new LinearLayout(context);
        Button no = new Button(context);
        no.setText("不同意");
        no.setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        buttons.addView(no, new LinearLayout.LayoutParams(0, -2, 1));
        Button yes = new Button(context);
        yes.setText("同意");
        yes.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        buttons.addView(yes, new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(buttons);
        setContentView(root);
    }
}
