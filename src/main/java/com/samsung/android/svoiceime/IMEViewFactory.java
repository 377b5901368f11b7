/*
 * Inflates the input-method view for a requested style, choosing the layout from region flags read
 * once in the constructor. The context must be an InputMethodService, because it is cast to reach
 * that service's layout inflater. The last inflated view is kept in a field and returned.
 */
package com.samsung.android.svoiceime;

import android.content.Context;
import android.inputmethodservice.InputMethodService;

import com.samsung.android.svoiceime.util.PhLog;
import com.samsung.android.svoiceime.util.Utils;
import com.samsung.android.svoiceime.util.ViewType;

public class IMEViewFactory {
    private boolean isChinese;
    private boolean isKorean;
    private String TAG = IMEViewFactory.class.getSimpleName();
    private ImeView view;

    public IMEViewFactory() {
        this.isChinese = Utils.isChineseDevice();
        this.isKorean = Utils.isKoreanDevice();
    }

    /**
     * isChinese is tested before isKorean, so a device reporting both gets the Chinese layout.
     * FLOATING_UI has no Korean variant, so Korean devices get the default floating layout. Any
     * other style inflates nothing and returns the previous view, or null on the first call.
     */
    public ImeView getView(int style, Context context) {
        if (style == ViewType.NORMAL_UI) {
            if (this.isChinese) {
                this.view = (ImeView) ((InputMethodService) context).getLayoutInflater().inflate(R.layout.normal_ui_cn_2_0, null);
            } else if (this.isKorean) {
                this.view = (ImeView) ((InputMethodService) context).getLayoutInflater().inflate(R.layout.normal_ui_kr_2_0, null);
            } else {
                this.view = (ImeView) ((InputMethodService) context).getLayoutInflater().inflate(R.layout.normal_ui_2_0, null);
            }
        } else if (style == ViewType.FLOATING_UI) {
            if (this.isChinese) {
                this.view = (ImeView) ((InputMethodService) context).getLayoutInflater().inflate(R.layout.floating_ui_cn_2_0, null);
            } else {
                this.view = (ImeView) ((InputMethodService) context).getLayoutInflater().inflate(R.layout.floating_ui_2_0, null);
            }
        }
        PhLog.d(this.TAG, "ViewFactory::" + this.view);
        return this.view;
    }
}
