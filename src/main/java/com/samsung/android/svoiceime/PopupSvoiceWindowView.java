/*
 * Hosts a floating keyboard panel in a PopupWindow anchored to a zero-height view, and lets the
 * user drag the panel by a top handle. init inflates the popup layout, copies saved positions from
 * a keyboard settings content provider into the default SharedPreferences, sizes the popup from
 * dimension resources plus a 20 dp handle, and loads a start position. Window visibility then
 * shows or dismisses the popup. A drag turns raw screen touches into window coordinates, clamps
 * them and moves the popup, and the release saves the position under portrait or landscape keys.
 * Detaching pushes those saved positions back to the provider, and init must run before this
 * view's window becomes visible.
 */
package com.samsung.android.svoiceime;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.svoiceime.util.PhLog;
import com.samsung.android.svoiceime.util.Utils;

@SuppressLint("ViewConstructor")
public class PopupSvoiceWindowView extends View {

    private static final String TAG = "PopupSvoiceWindowView";

    private Context context;
    /**
     * Cached display size in pixels, refreshed only when getScreenWidth or getScreenHeight runs;
     * clamping and centring read these cached values.
     */
    private int mWindowWidth;
    private int mWindowHeight;
    private View mFloatingView;
    private int mFloatingKeyboardWidth; // width of the floating keyboard.
    private int mFloatingKeyboardHeight; // height of the floating keyboard.
    /**
     * Pixel height of the drag handle, added to the popup height; it is zero when the move button
     * is not used.
     */
    private int mMoveHandlerHeight;

    /**
     * Its y is window-relative and negative, since getValidLocation caps it at -(keyboard height +
     * handle height).
     */
    private Point mCurrentLocation; // used to maintain the current location of floating keyboard.
    /**
     * (-1, -1) means no drag is in progress; updateKeyboard moves the popup only when the point
     * differs from that.
     */
    private Point mMovingDownPoint; // used to maintain the initial down point while moving keyboard

    private View mFloatingMoveButton; // floating keyboard top handler to move the keyboard.
    private View mFloatingMoveButtonLayout; //floating keyboard top handler layout to move the keyboard.
    private boolean mFloatingMoveButtonTouched; // floating keyboard top handler touch down status to move the keyboard.
    /**
     * Decides whether the handle layout is shown and whether handle height is reserved; the
     * constructor sets it to true.
     */
    private boolean mIsUsedFloatingMoveButton;
    private PopupWindow mFloatingKeyboard;
    private View.OnTouchListener mFloatingMoveButtonTouchListener;
    /**
     * Alpha is zero, so this anchor view draws nothing visible itself.
     */
    private static final int DISABLE_BACKGROUND_COLOR = 0x00FFFFFF;
    /**
     * Handle height in dp, converted to pixels by getMoveHandlerHeight.
     */
    private static final int DP_HANDLER_HEIGHT = 20;
    /**
     * Inflated once and reused if init runs again.
     */
    private View mFloatingRootView;
    private PopupKeyboardViewLinearLayout mPopupParentView;

    /**
     *  init popup keyboard layout.
     * @param floatingView
     */
    public void init(View floatingView){
        // Called first for their side effect of caching the display size in mWindowWidth and
        // mWindowHeight.
        this.getScreenHeight();
        this.getScreenWidth();

        mFloatingView = floatingView;

        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        if(mFloatingRootView  == null) {
            // Inflated without a parent because it becomes the PopupWindow's content, not part of
            // this view's hierarchy.
            mFloatingRootView = inflater.inflate(R.layout.popup_keyboard_layout, null);
        }
        if(mPopupParentView == null) {
            mPopupParentView = (PopupKeyboardViewLinearLayout) mFloatingRootView.findViewById(R.id.popup_parentPanel);
        }
        // Copies positions and size from the settings provider into preferences before
        // initLocation reads them below.
        getFloatingKeyboardSettings(this.context);

        // Must come before the PopupWindow is built, because the popup uses the width, height and
        // handle height set here.
        this.initFloatingDimensions();

        this.setBackgroundColor(DISABLE_BACKGROUND_COLOR);
        this.setInputView(mFloatingRootView, mFloatingView);

        // Popup height covers the keyboard plus the handle; the false argument makes the popup
        // non-focusable.
        mFloatingKeyboard = new PopupWindow(mFloatingRootView,
                mFloatingKeyboardWidth,
                mFloatingKeyboardHeight + mMoveHandlerHeight,
                false);
        this.setProperties(mFloatingKeyboard);

        // The handle is looked up and wired once; later init calls keep the existing listener and
        // background.
        if(mFloatingMoveButton == null){
            mFloatingMoveButton = mFloatingRootView.findViewById(R.id.floating_move_btn);

            if (mFloatingMoveButton != null) {
                mFloatingMoveButton.setOnTouchListener(getFloatingMoveButtonTouchListener());
                setFloatingMoveButtonBackground(false);
                mFloatingMoveButtonLayout = mFloatingRootView.findViewById(R.id.floating_move_btn_layout);
            }
        }
        if (mFloatingMoveButtonLayout != null) {
            if (mIsUsedFloatingMoveButton) {
                mFloatingMoveButtonLayout.setVisibility(VISIBLE);
            } else {
                mFloatingMoveButtonLayout.setVisibility(GONE);
            }
        }
        // Runs last because the default position depends on the dimensions and window width set
        // above.
        this.initLocation();
    }

    /**
     *  show/hide keyboard based on the visibility window.
     * @param visibility
     */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Any other state, INVISIBLE or GONE, dismisses the popup.
        if (visibility == VISIBLE) {
            showKeyboard();

        } else {
            hideKeyboard();
        }
    }

    /**
     * hide the keyboard.
     */
    private void hideKeyboard() {
        // mFloatingKeyboard is created in init, so init must have run before the window visibility
        // changes.
        mFloatingKeyboard.dismiss();
    }

    /**
     * show the keyboard.
     */
    private void showKeyboard() {
        try {
            mFloatingKeyboard.setAttachedInDecor(false);
            // Shown at the origin first because updateFloatingKeyboard moves only a popup that is
            // already showing; the saved position is then applied and clamped.
            mFloatingKeyboard.showAtLocation(this, Gravity.NO_GRAVITY, 0, 0);
            this.updateFloatingKeyboard(mCurrentLocation);
        } catch (WindowManager.BadTokenException e) {
            Log.d(TAG, "PopupKeyboardView::showKeyboard()" + "-->"
                    + "BadTokenException while trying to show floating keyboard.");
        }
    }

    /**
     * This function checks the orientation is landscape or not.
     *
     * @return true for landscape otherwise false.
     */
    public boolean isOrientationLandscape() {
        // Chooses between the landscape (floating_h_*) and portrait preference keys throughout
        // this class.
        return this.context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * This function returns the screen width.
     *
     * @return the current screen width.
     */
    public int getScreenWidth() {
        // Besides returning the width, this caches it; init and onConfigurationChanged call it for
        // that side effect.
        mWindowWidth = this.context.getResources().getDisplayMetrics().widthPixels;
        return mWindowWidth;
    }

    /**
     * This function returns the screen height.
     *
     * @return the current screen height.
     */
    public int getScreenHeight() {
        // Caches the height the same way getScreenWidth caches the width.
        mWindowHeight = this.context.getResources().getDisplayMetrics().heightPixels;
        return mWindowHeight;
    }

    public PopupSvoiceWindowView(Context context) {
        super(context);
        this.context = context;
        // (-1, -1) marks both points as unset.
        this.mMovingDownPoint = new Point(-1, -1);
        this.mCurrentLocation = new Point(-1, -1);
        this.mIsUsedFloatingMoveButton = true;
    }

    /**
    * This function clamps the location to the visible area and updates the floating window accordingly.
    *
    * @param location
    */
    private void updateFloatingKeyboard(Point location) {
        if (this.mFloatingKeyboard == null) {
            Log.d(TAG, "mFloatingKeyboard is null !!");
            return;
        }

        // The two helpers use complementary conditions, so at most one of the bar heights is
        // counted in any state.
        int statusBarHeight = this.getStatusBarHeight();
        int navigationBarHeight = getNavigationBarHeight();

        int totalWidth, totalHeight;

        // Clamping runs only while the popup is showing; otherwise the location is neither clamped
        // nor stored.
        if (this.mFloatingKeyboard.isShowing() && getFloatingView() != null) { // floating keyboard is showing
            totalWidth = mFloatingKeyboardWidth;
            totalHeight = mFloatingKeyboardHeight;

            // Example: window height 2000, status bar 60, keyboard height 600, handle 60 and no
            // navigation bar give y in [-1940, -660], so -100 becomes -660 and -2100 becomes
            // -1940. The lower limit is applied second, so it wins if the window is too short for
            // both.
            if (location.y < -(this.mWindowHeight - statusBarHeight)) { // Maximum Top Location available
                location.y = -(this.mWindowHeight - statusBarHeight);
            }

            if (location.y > -(totalHeight + mMoveHandlerHeight + navigationBarHeight)) { // Minimum Top Location available
                location.y = -(totalHeight + mMoveHandlerHeight + navigationBarHeight);
            }

            if (location.x < 0) { // Leftmost Location available
                location.x = 0;
            }

            // With a 1080 px window and a 600 px keyboard, x stays within [0, 480].
            if (location.x > this.mWindowWidth - totalWidth) { // Rightmost Location available
                location.x = this.mWindowWidth - totalWidth;
            }

            // Size is passed unchanged; the final true forces the update even when the parameters
            // already match.
            this.mFloatingKeyboard.update(location.x, location.y, this.mFloatingKeyboardWidth, this.mFloatingKeyboardHeight + mMoveHandlerHeight, true);
            // Stores this same Point object, after getValidLocation caps its y.
            this.setCurrentLocation(location);
        }
    }

    /**
     * This function returns the height of navigation bar.
     *
     * @return height of navigation bar.
     */
    private int getNavigationBarHeight() {
        int navigationBarHeight = 0;
        // Counted only in portrait and only when this view sits at the top of its window.
        if (!Utils.isOrientationLandscape(this.context) && this.getViewLocationInWindow(this).y == 0) {
            navigationBarHeight = Utils.getNavigationBarHeight();
        }
        return navigationBarHeight;
    }

    /**
     * This function returns the height of status bar.
     *
     * @return the height of status bar.
     */
    private int getStatusBarHeight() {
        int statusBarHeight = 0;

        // Counted in landscape, or in portrait when this view is offset from the top of its
        // window.
        if (Utils.isOrientationLandscape(this.context) || this.getViewLocationInWindow(this).y != 0) {
            statusBarHeight = Utils.getStatusBarHeight();
        }
        return statusBarHeight;
    }

    /**
     * This function initialises floating keyboard width and height.
     *
     */
    private void initFloatingDimensions() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

        final Resources resources = this.context.getResources();

        // Dimension values are truncated to whole pixels.
        mFloatingKeyboardWidth = (int) resources.getDimension(R.dimen.floating_ui_layout_width);
        mFloatingKeyboardHeight = (int) resources.getDimension(R.dimen.floating_ui_layout_height);

        SharedPreferences.Editor prefsEditor = prefs.edit();
        // Because init calls this after getFloatingKeyboardSettings, these resource values replace
        // the width and height copied from the provider.
        prefsEditor.putInt("floating_width", mFloatingKeyboardWidth);
        prefsEditor.putInt("floating_height", mFloatingKeyboardHeight);
        prefsEditor.apply();

        if (mIsUsedFloatingMoveButton) {
            mMoveHandlerHeight = getMoveHandlerHeight();
        } else {
            mMoveHandlerHeight = 0;
        }

        this.mWindowHeight = this.getScreenHeight();
        this.mWindowWidth = this.getScreenWidth();
    }

    /**
     * This function sets properties of floating keyboard.
     */

    private void setProperties(PopupWindow popupkeyboard) {
        // Allows a multi-touch gesture to be split between this popup and windows behind it.
        popupkeyboard.setSplitTouchEnabled(true);
        // With clipping off, the popup can be placed partly beyond the screen edges.
        popupkeyboard.setClippingEnabled(false);
        // The popup does not interact with the input method, so it may sit over the input method
        // window.
        popupkeyboard.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
        popupkeyboard.setWindowLayoutType(1100);
        popupkeyboard.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * This function returns the floating move button touch listener.
     *
     * @return Floating Move Button Touch Listener.
     */

    @SuppressLint("ClickableViewAccessibility")
    private View.OnTouchListener getFloatingMoveButtonTouchListener() {
        // Created once and cached, so every call returns the same listener instance.
        if (this.mFloatingMoveButtonTouchListener == null) {
            mFloatingMoveButtonTouchListener = new View.OnTouchListener() {
                /**
                 * This function sets the down point X and Y co-ordinates on ACTION_DOWN action,
                 * moves the floating keyboard on ACTION_MOVE action,
                 * releases the down point X and Y co-ordinates on ACTION_UP action
                 * and sets the background resource for floating move Button.
                 *
                 * @param v view for which the touch action is to be performed.
                 * @param event MotionEvent.
                 * @return false
                 */
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    switch (event.getActionMasked()) {
                        // Only the local touch point is stored; in this class it serves just as a
                        // marker that differs from (-1, -1), which enables updateKeyboard.
                        case MotionEvent.ACTION_DOWN:
                            mFloatingMoveButtonTouched = true;
                            setFloatingMoveButtonBackground(true);
                            Point downPoint = new Point((int) event.getX(), (int) event.getY());
                            PopupSvoiceWindowView popupKeyboardView = getInstance();
                            if (popupKeyboardView != null) {
                                popupKeyboardView.setMovingDownPoint(downPoint);
                            }
                            break;
                        case MotionEvent.ACTION_MOVE:
                            // Moves the popup only while a drag that began on the handle is
                            // active.
                            if (mFloatingMoveButtonTouched) {
                                PopupSvoiceWindowView currentPopupKeyboardView = getInstance();
                                if (PopupSvoiceWindowView.this.mFloatingView != null) {
                                    currentPopupKeyboardView.moveUpPopupKeyboard(event);
                                }
                            }
                            break;
                        // The final move places the popup at the release point before
                        // releaseDownPoint saves mCurrentLocation; the reset afterwards stops
                        // further moves.
                        case MotionEvent.ACTION_UP:
                            PopupSvoiceWindowView currentPopupKeyboardView = getInstance();
                            if (currentPopupKeyboardView != null) {
                                if (mFloatingMoveButtonTouched) {
                                    currentPopupKeyboardView.moveUpPopupKeyboard(event);
                                }
                                currentPopupKeyboardView.releaseDownPoint();
                            }
                            mFloatingMoveButtonTouched = false;
                            PopupSvoiceWindowView.this.setFloatingMoveButtonBackground(false);
                            break;

                        default:
                            break;
                    }
                    // Returning false leaves the event unconsumed, so the handle view's own touch
                    // handling still runs.
                    return false;

                }
            };
        }
        return mFloatingMoveButtonTouchListener;
    }

    /**
     * This function moves the floating keyboard to follow the touch position.
     *
     * @param event MotionEvent.
     */
    public void moveUpPopupKeyboard(MotionEvent event) {
        // Raw coordinates are screen-absolute, unlike getX and getY; the handle height is taken
        // off y here and added back in updateKeyboard.
        int floatingKeyboardXOnScreen = (int) event.getRawX();
        int floatingKeyboardYOnScreen = (int) event.getRawY() - getMoveHandlerHeight(); // down point of floating keyboard.

        this.getInstance().updateKeyboard(floatingKeyboardXOnScreen, floatingKeyboardYOnScreen);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height 0 keeps this anchor from taking layout space; the popup, not this view, shows the
        // keyboard.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;

        setMeasuredDimension(width, height);
    }

    /**
     * This function updates the location of floating keyboard as per the
     * difference in old and new fetched down point X and Y co-ordinates.
     *
     * @param x X co-ordinate of the screen.
     * @param y Y co-ordinate of the screen.
     */
    public void updateKeyboard(int x, int y) {

        // Centres the keyboard on the touch x and puts its top one keyboard height above the touch
        // y. For example, raw (540, 1500) with a 600 x 600 keyboard and a 60 px handle gives (540
        // - 300, 1440 - 600 + 60) = (240, 900) on screen.
        Point FKBPointInScreenCorr = new Point(x - mFloatingKeyboardWidth / 2, y - mFloatingKeyboardHeight + this.getMoveHandlerHeight());
        // Example: if this view is at (0, 1800) on screen and (0, 0) in its window, screen y 900
        // becomes window y -900.
        Point FKBDownPointInWindowCorr = this.getScreenToWindowLocation(this, FKBPointInScreenCorr);

        // Ignored unless a drag has recorded a down point.
        if (!this.mMovingDownPoint.equals(-1, -1)) {
            this.updateFloatingKeyboard(FKBDownPointInWindowCorr);
        }

    }

    /**
     * This function sets the value of the mMovingDownPoint(Point Object).
     *
     * @param downPoint down point.
     */
    public void setMovingDownPoint(Point downPoint) {
        // The stored object is later reset in place by releaseDownPoint.
        this.mMovingDownPoint = downPoint;
    }

    /**
     * This function sets the resource of the floating move button.
     *
     * @param pressState Floating Move Button Touch State.
     */
    private void setFloatingMoveButtonBackground(boolean pressState) {
        final Resources resources = this.context.getResources();
        Drawable floatingKeyPadHandler;
        if (pressState) {
            floatingKeyPadHandler = resources
                    .getDrawable(R.drawable.keyboard_floating_keypad_handler_pressed);
        } else {
            floatingKeyPadHandler = resources
                    .getDrawable(R.drawable.textinput_floating_keypad_handler_xml);

        }

        // The drawable's bounds are rescaled for the current density before it becomes the
        // background.
        floatingKeyPadHandler = resizeDrawableByDensity(this.context, floatingKeyPadHandler);
        this.mFloatingMoveButton.setBackground(floatingKeyPadHandler);
    }

    public void setCurrentLocation(Point currentLocation) {
        this.mCurrentLocation = this.getValidLocation(currentLocation);
    }

    private Point getValidLocation(Point currentLocation) {
        // Only y is capped, at the same value the default location uses; x passes through, and the
        // given Point is changed in place.
        final int TOP_MIN = -mFloatingKeyboardHeight - mMoveHandlerHeight;

        if (currentLocation.y > TOP_MIN) {
            currentLocation.y = TOP_MIN;
        }
        return currentLocation;
    }

    private Point getDefaultLocation() {
        return this.getFloatingKeyboardDefaultLocation();
    }

    /**
     * getLocationOnScreen includes the window's own offset on the display, which
     * getLocationInWindow leaves out; getScreenToWindowLocation relies on that difference.
     */
    private Point getViewLocationOnScreen(View anchor) {
        Point p = new Point(-1, -1);

        final int[] VIEW_XY = new int[2];
        anchor.getLocationOnScreen(VIEW_XY); //On Screen
        p.set(VIEW_XY[0], VIEW_XY[1]);
        return p;
    }

    private Point getViewLocationInWindow(View anchor) {
        Point p = new Point(-1, -1);

        int[] VIEW_XY = new int[2];
        anchor.getLocationInWindow(VIEW_XY);
        p.set(VIEW_XY[0], VIEW_XY[1]);
        return p;
    }
    /**
     * This function converts the screen coordinates to window coordinates.
     * It calculates and returns the window coordinates.
     *
     * @param screenPoint Point in screen coordinates.
     * @return windowPoint Point in window coordinates.
     */
    private Point getScreenToWindowLocation(View anchor, Point screenPoint) {
        Point p = getViewLocationOnScreen(anchor);
        Point inWindow = getViewLocationInWindow(anchor);

        Point windowPoint = new Point();
        // Subtracting the screen position and adding the window position removes the window's
        // offset on the display.
        windowPoint.set(screenPoint.x - p.x + inWindow.x, screenPoint.y - p.y + inWindow.y);

        return windowPoint;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
        // The cached window size is read again for the new orientation before it is used below.
        this.getScreenHeight();
        this.getScreenWidth();
        // Moves a showing popup to the saved or default position for the new orientation;
        // initLocation then writes that position back and copies it into mCurrentLocation.
        this.updateFloatingKeyboard(this.getFloatingKeyboardDefaultLocation());
        this.initLocation();
        // A drag still in progress across the change is ended: releaseDownPoint saves the position
        // and the handle returns to its normal look.
        if (mFloatingMoveButtonTouched) {
            PopupSvoiceWindowView currentPopupKeyboardView = this.getInstance();
            if (currentPopupKeyboardView != null) {
                currentPopupKeyboardView.releaseDownPoint();
            }
            mFloatingMoveButtonTouched = false;
            PopupSvoiceWindowView.this.setFloatingMoveButtonBackground(false);
        }
    }

    /**
     * This function returns this PopupSvoiceWindowView object.
     *
     * @return PopupSvoiceWindowView object
     */
    public PopupSvoiceWindowView getInstance() {
        return this;
    }

    /**
     * This function writes the current location to the shared preferences and resets the down point.
     *
     */
    public void releaseDownPoint() {
        // Keys follow the current orientation, so portrait and landscape keep separate positions.
        SharedPreferences prefs = PreferenceManager
                .getDefaultSharedPreferences(this.context);
        SharedPreferences.Editor e = prefs.edit();

        if (this.isOrientationLandscape()) {
            e.putInt("floating_h_location_x", this.mCurrentLocation.x);
            e.putInt("floating_h_location_y", this.mCurrentLocation.y);
        } else {
            e.putInt("floating_location_x", this.mCurrentLocation.x);
            e.putInt("floating_location_y", this.mCurrentLocation.y);
        }
        e.apply();

        // Resetting to (-1, -1) makes updateKeyboard ignore moves until the next ACTION_DOWN.
        this.mMovingDownPoint.set(-1, -1);

    }

    /**
     * This function is used to set default floating keyboard location.
     */
    private void initLocation() {
        // Writing the position straight back saves the chosen default even before any drag.
        Point defaultLocation = this.getFloatingKeyboardDefaultLocation();

        this.writeFloatingKeyboardDefaultLocationToPref(defaultLocation);

        if (defaultLocation != null) {
            mCurrentLocation.set(defaultLocation.x, defaultLocation.y);
        }
    }

    /**
     * This function provides floating keyboard location from Shared
     * Preferences.
     *
     * @return floating keyboard location
     */

    private Point getFloatingKeyboardDefaultLocation() {
        // The cached size is the current orientation's, so the width is the span to centre in.
        int windowWidth = this.mWindowWidth;

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this.context);

        Point location = new Point(-1, -1);

        // The default x centres the keyboard: a window width of 1080 and a width of 600 give 240. The
        // default y equals TOP_MIN in getValidLocation.
        location.x = (windowWidth - mFloatingKeyboardWidth) / 2;
        location.y = -mFloatingKeyboardHeight - mMoveHandlerHeight;

        // A saved value for the current orientation replaces the computed default, and each
        // coordinate falls back on its own.
        if (this.isOrientationLandscape()) {
            location.x = pref.getInt("floating_h_location_x", location.x);
            location.y = pref.getInt("floating_h_location_y", location.y);

        } else {
            location.x = pref.getInt("floating_location_x", location.x);
            location.y = pref.getInt("floating_location_y", location.y);
        }

        // Only the pair (0, 0) counts as invalid; a saved x of 0 with any other y is kept.
        if (location.x == 0 && location.y == 0) { // error value, use default value.
            location.x = (windowWidth - mFloatingKeyboardWidth) / 2;
            location.y = -mFloatingKeyboardHeight - mMoveHandlerHeight;
        }
        return location;
    }

    /**
     * @param location This function writes floating keyboard location to Shared Preferences.
     */
    private void writeFloatingKeyboardDefaultLocationToPref(Point location) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this.context);
        SharedPreferences.Editor editor = pref.edit();

        if (this.isOrientationLandscape()) {
            editor.putInt("floating_h_location_x", location.x);
            editor.putInt("floating_h_location_y", location.y);
        } else {
            editor.putInt("floating_location_x", location.x);
            editor.putInt("floating_location_y", location.y);
        }

        editor.apply();

    }

    private void setInputView(View root, View floatingView) {
        // The floating view fills the frame's width and keeps its own height.
        FrameLayout frameLayout = (FrameLayout) root.findViewById(R.id.popup_keyboard);
        frameLayout.addView(floatingView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public View getFloatingView() {
        return this.mFloatingView;
    }

    private float getFloatingKeyboardHeightFraction() {
        // Float.parseFloat throws NumberFormatException if the string resource is not a number.
        String s = this.context.getResources().getString(R.string.fraction_keyboard_height_ratio_floating);
        return Float.parseFloat(s);
    }

    private float getFloatingKeyboardWidthFraction() {
        String s = this.context.getResources().getString(R.string.fraction_keyboard_width_ratio_floating);
        return Float.parseFloat(s);
    }

    private int getFractionBaseFloatingKeyboardHeight()
    {
        // The shorter display side is the base, so the result is the same in portrait and
        // landscape: a fraction of 0.5 on a 1080 x 2400 display gives 540.
        final int baseHeight =
                Math.min(this.context.getResources().getDisplayMetrics().heightPixels,
                        this.context.getResources().getDisplayMetrics().widthPixels);
        return (int) (getFloatingKeyboardHeightFraction() * baseHeight);
    }

    private int getFractionBaseFloatingKeyboardWidth()
    {
        final int baseWidth =
                Math.min(this.context.getResources().getDisplayMetrics().heightPixels,
                        this.context.getResources().getDisplayMetrics().widthPixels);
        return (int)(getFloatingKeyboardWidthFraction() * baseWidth);
    }
    private static Drawable resizeDrawableByDensity(@NonNull Context context, @Nullable Drawable drawable)
    {
        final int density = context.getResources().getDisplayMetrics().densityDpi;

        if (drawable == null)
            return null;

        // No copy is made: the caller's drawable gets the new bounds and is returned.
        Drawable resizeDrawable = drawable;
        int origWidth = resizeDrawable.getIntrinsicWidth();
        int origHeight = resizeDrawable.getIntrinsicHeight();

        // Example: a 100 x 40 intrinsic size at a matching small density is scaled by 1.1416667 to
        // 114 x 45, with truncation.
        float scale = getRatioByDensity(density);
        int width = (int)(origWidth * scale);
        int height = (int)(origHeight * scale);

        resizeDrawable.setBounds(0, 0, width, height);
        return resizeDrawable;
    }

    private static float getRatioByDensity(int density) {
        // Any density that matches neither exact set keeps a scale of 1.
        return isSmallDensity(density) ? 1.1416667F :
                isLargeDensity(density) ? 0.8888889F : 1F;
    }

    private static boolean isSmallDensity(int density) {
        // Exact matches only: 280, 420 and 560 dpi, which are seven eighths of the XHIGH, XXHIGH
        // and XXXHIGH constants.
        return (density == DisplayMetrics.DENSITY_XHIGH * 7 / 8
                || density == DisplayMetrics.DENSITY_XXHIGH * 7 / 8
                || density == DisplayMetrics.DENSITY_XXXHIGH * 7 / 8);
    }

    private static boolean isLargeDensity(int density) {
        // Exact matches only: 360, 540 and 720 dpi, which are nine eighths of the same constants.
        return (density == DisplayMetrics.DENSITY_XHIGH * 9 / 8
                || density == DisplayMetrics.DENSITY_XXHIGH * 9 / 8
                || density == DisplayMetrics.DENSITY_XXXHIGH * 9 / 8);
    }

    private int getMoveHandlerHeight() {
        // Converts 20 dp to pixels with truncation: density 3.0 gives 60, and density 2.625 gives
        // 52.
        return (int) (context.getResources().getDisplayMetrics().density * DP_HANDLER_HEIGHT);
    }

    private void updateFloatingKeyboardSettings(Context context) {
        Log.d(TAG, "updateFloatingKeyboardSettings()");

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        ContentValues values = new ContentValues();

        int width, height;

        // Copies the saved positions into ContentValues along with an info flag and a fixed size,
        // then updates the provider.
        if (pref != null) {
            int prefXPorl = 0;
            int prefYPorl = 0;
            int prefXLand = 0;
            int prefYLand = 0;

            // Read stored portrait and landscape locations
            prefXPorl = pref.getInt("floating_location_x", 0);
            // Keys never saved read as 0; if both coordinates come back as 0 through the provider,
            // getFloatingKeyboardDefaultLocation treats them as invalid and uses the centred
            // default.
            prefYPorl = pref.getInt("floating_location_y", 0);
            prefXLand = pref.getInt("floating_h_location_x", 0);
            prefYLand = pref.getInt("floating_h_location_y", 0);

            values.put("floating_keyboard_info", true);

            values.put("floating_keyboard_location_x", prefXPorl);
            values.put("floating_keyboard_location_y", prefYPorl);
            values.put("floating_keyboard_location_land_x", prefXLand);
            values.put("floating_keyboard_location_land_y", prefYLand);

            // fixed size reported to the keyboard settings provider
            width = 272;
            height = 111;
            values.put("floating_keyboard_width", width);
            values.put("floating_keyboard_height", height);
            // The update goes to one of two provider URIs picked by a Utils check, with no
            // selection, so the provider decides which rows change.
            if (context.getContentResolver() != null) {
                if (Utils.isHoneyBoardKeyboard()) {
                    context.getContentResolver().update(Uri.parse("content://com.samsung.android.honeyboard.provider.KeyboardSettingsProvider"), values, null, null);
                } else {
                    context.getContentResolver().update(Uri.parse("content://com.sec.android.inputmethod.implement.setting.provider.KeyboardSettingsProvider"), values, null, null);
                }
            }
            PhLog.d(TAG, "updateFloatingKeyboard(): width:" + width + " height:" + height);
        }
    }

    /**
     * Static, so it works only through the given context; init calls it before dimensions and
     * location are set up.
     */
    private static void getFloatingKeyboardSettings(Context context) {
        PhLog.d(TAG, "getFloatingKeyboardSettings() ");

        Cursor cursor = null;
        // The key is passed as selection arguments with a null selection, so the provider decides
        // how it is matched.
        String[] selectionArgs = new String[]{"floating_keyboard_info"};

        try {
            if (Utils.isHoneyBoardKeyboard()) {
                cursor = context.getContentResolver().query(Uri.parse("content://com.samsung.android.honeyboard.provider.KeyboardSettingsProvider"), null, null, selectionArgs, null);
            } else {
                cursor = context.getContentResolver().query(Uri.parse("content://com.sec.android.inputmethod.implement.setting.provider.KeyboardSettingsProvider"), null, null, selectionArgs, null);
            }

            if (cursor != null) {
                // If the cursor has no row or lacks a column, a read throws and the catch below
                // skips the preference write, because apply is never reached.
                cursor.moveToFirst();

                cursor.getInt(cursor.getColumnIndex("floating_keyboard_on"));
                int prefXPorl = cursor.getInt(cursor.getColumnIndex("floating_keyboard_location_x"));
                int prefYPorl = cursor.getInt(cursor.getColumnIndex("floating_keyboard_location_y"));
                int prefXLand = cursor.getInt(cursor.getColumnIndex("floating_keyboard_location_land_x"));
                int prefYLand = cursor.getInt(cursor.getColumnIndex("floating_keyboard_location_land_y"));
                int prefWidth = cursor.getInt(cursor.getColumnIndex("floating_keyboard_width"));
                int prefHeight = cursor.getInt(cursor.getColumnIndex("floating_keyboard_height"));

                SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
                SharedPreferences.Editor editor = pref.edit();

                // Provider values overwrite the saved positions for both orientations and the
                // stored size.
                editor.putInt("floating_h_location_x", prefXLand);
                editor.putInt("floating_h_location_y", prefYLand);
                editor.putInt("floating_location_x", prefXPorl);
                editor.putInt("floating_location_y", prefYPorl);
                editor.putInt("floating_width", prefWidth);
                editor.putInt("floating_height", prefHeight);
                editor.apply();

            }
        } catch (Exception e) {
            // Any failure is only printed, and the preferences keep their previous values.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // This is the reverse of getFloatingKeyboardSettings: positions pulled into preferences at
        // init, including any drag changes, go back to the provider here.
        this.updateFloatingKeyboardSettings(context);
    }
}
