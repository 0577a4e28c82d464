/*
 * Privacy dialog whose hooks build the notice from three string resources, the middle one a
 * clickable link. The link and both buttons are routed to an IReadCallBack. That callback must be
 * passed through show(IReadCallBack), because every listener calls it without a null check.
 */
package com.dranono.src.widget.dialog.impl;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.dranono.src.R;
import com.dranono.src.widget.AKTextView;
import com.dranono.src.widget.dialog.base.BaseAKDialog;

/**
 * Shown on the first open: the privacy notice with a link to the policy page. It can't be
 * cancelled; the user agrees or disagrees.
 */
public class FirstOpenDialog extends BaseAKDialog {

    private IReadCallBack callBack;
    private AKTextView contentTv;
    private AKTextView agreeTv;
    private AKTextView disagreeTv;

    public FirstOpenDialog(Context context) {
        super(context, R.style.AKDialogStyle);
        // The back key and outside taps no longer close it, so the only ways out are the two
        // buttons.
        setCancelable(false);
    }

    public void show(IReadCallBack callBack) {
        this.callBack = callBack;
        show();
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_first_open;
    }

    @Override
    protected void initView() {
        contentTv = findViewById(R.id.first_open_content_tv);
        agreeTv = findViewById(R.id.first_open_agree_tv);
        disagreeTv = findViewById(R.id.first_open_disagree_tv);
    }

    @Override
    protected void initData() {
        // The policy title inside the notice is a link that opens the policy page.
        SpannableString link = new SpannableString(getContext().getString(R.string.src_first_open_link));
        link.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                callBack.intent();
            }
        }, 0, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        contentTv.setText(R.string.src_first_open_content);
        // The text runs content, then link, then the closing part; append keeps the span on the
        // link part.
        contentTv.append(link);
        contentTv.append(getContext().getString(R.string.src_first_open_content_end));
        // Without a link movement method the TextView doesn't pass taps to the ClickableSpan.
        contentTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected void initEvent() {
        agreeTv.setOnClickListener(v -> {
            // Dismissed before the callback runs, so the callback can open the next screen or
            // dialog over a closed one.
            dismiss();
            callBack.readNext();
        });
        disagreeTv.setOnClickListener(v -> {
            dismiss();
            callBack.disagree();
        });
    }

    /**
     * readNext runs after agreeing, intent when the link is tapped, and disagree after declining.
     */
    public interface IReadCallBack {
        void readNext();

        void intent();

        void disagree();
    }
}
