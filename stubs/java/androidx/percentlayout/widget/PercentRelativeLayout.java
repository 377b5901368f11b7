/*
 * Stand-in for androidx.percentlayout's PercentRelativeLayout (no build of it is served here). The
 * project's layouts size its children with plain RelativeLayout attributes, so this is a
 * RelativeLayout with the constructors its subclass calls.
 */
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PercentRelativeLayout extends RelativeLayout {

    public PercentRelativeLayout(Context context) {
        super(context);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
