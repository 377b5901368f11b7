/*
 * A dictation keyboard view: a mic cue that starts and stops voice recognition, plus comma,
 * period, question, space, delete, enter or action, settings and return keys. Key presses go to
 * the inherited userActionListener, most of them after resetting it to the idle state.
 * onFinishInflate must run first: it sizes the container for the orientation, inflates the docked
 * or floating mic layout, looks up the child views and wires their listeners, and later calls rely
 * on those fields. setState records a state code in mCurrentState and posts it to a handler, and
 * setGuiState then sets mState and updates the standby text and the mic animation. Swiping on the
 * space key steps through LanguageUtil's dictation locales, and setIMELanguage saves the chosen
 * locale and refreshes the localized text.
 */
package com.samsung.android.svoiceime;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.samsung.android.sem.SemPlatform;
import com.samsung.android.svoiceime.customview.OnSwipeTouchListener;
import com.samsung.android.svoiceime.floatingmode.KeyboardModeProvider;
import com.samsung.android.svoiceime.model.Language;
import com.samsung.android.svoiceime.settings.SettingsActivity;
import com.samsung.android.svoiceime.themes.ISVIStyle;
import com.samsung.android.svoiceime.themes.SVIStyleManager;
import com.samsung.android.svoiceime.tos.PermissionRequestActivity;
import com.samsung.android.svoiceime.ui.ActionButton;
import com.samsung.android.svoiceime.util.Constants;
import com.samsung.android.svoiceime.util.LanguageUtil;
import com.samsung.android.svoiceime.util.PhLog;
import com.samsung.android.svoiceime.util.TaskBackSpaceAction.BackSpaceAction;
import com.samsung.android.svoiceime.util.TaskGuiState.GuiState;
import com.samsung.android.svoiceime.util.Utils;
import com.samsung.android.svoiceime.vi.BaseMicAnimation;
import com.samsung.android.svoiceime.vi.DynamicAnimatorHelper;
import com.samsung.vsf.util.SDKUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class BixbyDictView extends ImeView implements View.OnClickListener, View.OnTouchListener, IVoiceStateListener {

    private static String TAG = BixbyDictView.class.getSimpleName();

    /**
     * GUI state, set only by setGuiState when the handler runs; INIT means idle. The mic toggle in
     * onClick reads this, so it lags behind setState until the posted message is handled.
     */
    private GuiState mState = GuiState.INIT;
    /**
     * True while not listening. updateWaveVI switches the label and cue to listening only when
     * this is false.
     */
    private boolean isIdle = true;
    /**
     * Sent as the Permission_Id extra when launchPermissionActivity opens the permission screen.
     */
    private String APPEAR_ON_TOP_PERMISSION = "0";

    private Handler mHandler;

    private View rootView;
    private ViewStub micStub;
    private View micStubRoot;

    private ViewGroup containerView;
    private ViewGroup micArea;

    private ActionButton actionButton;
    private TextView spaceBtn;
    private ViewGroup spaceBtnContainer;
    private ImageButton closeBtn, deleteBtn, enterBtn, questionBtn, settingBtn;
    private Button goBtn, dotBtn, commaBtn;
    private BaseMicAnimation mVoiceCueBtn;
    private ImageView listeningView, staticView, animatedView, animatedView1, animatedView2, animatedView3;

    private TextView mStandbyBtn;
    private View topDivider;
    private Context mContext;
    /**
     * Filled by setupSpaceBtn and read by the swipe handlers. Both callers of setupSpaceBtn skip
     * it on Chinese devices, so on that path this stays null.
     */
    private List<Language> svoiceLocales;
    /**
     * Context returned by Utils.updateConfiguration, rebuilt on each language change; the action
     * button takes its localized text from it.
     */
    private Context configContext;
    private ImageView left_arrow, right_arrow;
    /**
     * Last code passed to setState, updated at once, before the handler applies it. It starts at
     * 0, so a setState call with a code equal to 0 is ignored until some other code has been set.
     */
    private int mCurrentState;
    private SVIStyleManager sviStyleManager = new SVIStyleManager();
    private ISVIStyle currentStyle;
    private KeyboardModeProvider keyboardModeProvider = new KeyboardModeProvider();

    /**
     * The theme is read once here. onFinishInflate reuses this style for the background, the
     * divider, the arrow tints and the floating background, and nothing else in this view
     * reassigns it.
     */
    public BixbyDictView(Context context, AttributeSet attrs) {
        super(context, attrs);
        currentStyle = sviStyleManager.getCurrentKeyboardTheme(context);
        mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The handler is bound to the looper of the thread running inflation. mHandler is null
        // until this line runs, so setState must not be called before inflation finishes.
        mHandler = new UIHandler();

        rootView = getRootView();

        /* Mic Area */
        micStub = (ViewStub) findViewById(R.id.mic_stub);
        containerView = (ViewGroup) rootView.findViewById(R.id.container_view);
        micArea = (ViewGroup) findViewById(R.id.mic_area);
        topDivider = findViewById(R.id.topDivider);

        // Only portrait and landscape set a height; any other orientation value keeps the
        // container's layout height.
        final int orientation = getContext().getResources().getConfiguration().orientation;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) containerView.getLayoutParams();

        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            layoutParams.height = Utils.getPortKeypadHeight(getContext());
        } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutParams.height = Utils.getLandKeypadHeight(getContext());
        }

        // Floating mode decides which mic layout is inflated, whether the top divider is themed,
        // whether tooltips and the floating background are applied, and how the space key text is
        // shortened.
        boolean isFloatingModeEnabled = keyboardModeProvider.isFloatingModeEnabled(getContext());
        containerView.setLayoutParams(layoutParams);
        // The layout resource must be set before inflate. A ViewStub inflates only once and is
        // replaced by its content, so the mic views are looked up only after this.
        micStub.setLayoutResource(isFloatingModeEnabled ?
                R.layout.floating_mic_2_0 : R.layout.mic_2_0);

        micStubRoot = micStub.inflate();
        // The mic container is cast to DynamicAnimatorHelper and kept as a BaseMicAnimation.
        // updateWaveVI and the idle and listening updaters drive it through setState and setRms.
        mVoiceCueBtn = (DynamicAnimatorHelper) rootView.findViewById(R.id.mic_view_container);
        listeningView = (ImageView) rootView.findViewById(R.id.listening_view);
        staticView = (ImageView) rootView.findViewById(R.id.static_view);
        animatedView = (ImageView) rootView.findViewById(R.id.animated_view);
        animatedView1 = (ImageView) rootView.findViewById(R.id.animated_view1);
        animatedView2 = (ImageView) rootView.findViewById(R.id.animated_view2);
        animatedView3 = (ImageView) rootView.findViewById(R.id.animated_view3);
        // The standby label is searched from the inflated mic root, not from rootView. It shows
        // tap-to-talk, tap-to-pause, the voice error or the no-network text.
        mStandbyBtn = (TextView) micStubRoot.findViewById(R.id.standby_text);

        // Only these two mic images get this view as click listener, and onClick treats both as
        // the mic toggle.
        listeningView.setOnClickListener(this);
        staticView.setOnClickListener(this);

        updateBackgroundTheme();

        if (!isFloatingModeEnabled) {
            topDivider.setBackgroundColor(currentStyle.getTopDividerColor(getContext()));
        }

        closeBtn = (ImageButton) rootView.findViewById(R.id.return_btn);
        deleteBtn = (ImageButton) rootView.findViewById(R.id.delete_btn);
        settingBtn = (ImageButton) getRootView().findViewById(R.id.settings_btn);
        spaceBtn = (TextView) rootView.findViewById(R.id.space_btn);
        spaceBtnContainer = (ViewGroup) rootView.findViewById(R.id.space_btn_container);
        dotBtn = (Button) rootView.findViewById(R.id.dot_btn);
        questionBtn = (ImageButton) rootView.findViewById(R.id.question_btn);
        commaBtn = (Button) rootView.findViewById(R.id.comma_btn);
        enterBtn = (ImageButton) rootView.findViewById(R.id.enter_btn);
        goBtn = (Button) rootView.findViewById(R.id.go_btn);
        actionButton = (ActionButton) rootView.findViewById(R.id.action_button);
        closeBtn.requestFocus();

        left_arrow = (ImageView) rootView.findViewById(R.id.leftArrow);
        right_arrow = (ImageView) rootView.findViewById(R.id.rightArrow);

        left_arrow.setImageTintList(currentStyle.getIconTintList(getContext()));
        right_arrow.setImageTintList(currentStyle.getIconTintList(getContext()));

        SemPlatform.semSetHoverPopupType(spaceBtnContainer, 1);
        // Tooltip text comes from the view's own resources here, while the content descriptions
        // set later go through Utils.getStringInSystemLocale.
        spaceBtnContainer.setTooltipText(mContext.getResources().getString(R.string.talkback_space));

        //Shrink the voice cue and texts for landscape mode with zero candidate view height
        if (SDKUtils.isTOSAccepted(mContext)
                && Utils.getCanditateViewHeight(mContext) == 0 && !isFloatingModeEnabled
                && Utils.isOrientationLandscape(mContext)) {
            // The compound assignment with 0.8 truncates back to int. For example, a height of 150
            // becomes 120 and 101 becomes 80. Sizes are scaled in place, so each view is shrunk
            // once per inflation.
            RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) listeningView.getLayoutParams();
            lParams.height *= 0.8;
            lParams.width *= 0.8;
            listeningView.setLayoutParams(lParams);
            lParams = (RelativeLayout.LayoutParams) staticView.getLayoutParams();
            lParams.height *= 0.8;
            lParams.width *= 0.8;
            staticView.setLayoutParams(lParams);
            lParams = (RelativeLayout.LayoutParams) animatedView.getLayoutParams();
            lParams.height *= 0.8;
            lParams.width *= 0.8;
            animatedView.setLayoutParams(lParams);
            lParams = (RelativeLayout.LayoutParams) animatedView1.getLayoutParams();
            lParams.height *= 0.8;
            lParams.width *= 0.8;
            animatedView1.setLayoutParams(lParams);
            lParams = (RelativeLayout.LayoutParams) animatedView2.getLayoutParams();
            lParams.height *= 0.8;
            lParams.width *= 0.8;
            animatedView2.setLayoutParams(lParams);
            lParams = (RelativeLayout.LayoutParams) animatedView3.getLayoutParams();
            lParams.height *= 0.8;
            lParams.width *= 0.8;
            animatedView3.setLayoutParams(lParams);
            // The standby size is taken from the dimension resource, at 0.7 of it; for example, a
            // 40 px dimension gives 28 px. Comma and period instead scale their current text size
            // by 0.8.
            mStandbyBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (getResources().getDimension(R.dimen.standby_text_size) * 0.7));
            commaBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (commaBtn.getTextSize() * 0.8));
            dotBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (dotBtn.getTextSize() * 0.8));
        }

        if (isFloatingModeEnabled) {
            // In floating mode each tooltip is set again with hover popup type 0, and this
            // replaces the type 1 set on the space container above.
            SemPlatform.semSetHoverPopupType(commaBtn, 0);
            commaBtn.setTooltipText(mContext.getResources().getString(R.string.talkback_comma));
            SemPlatform.semSetHoverPopupType(dotBtn, 0);
            dotBtn.setTooltipText(mContext.getResources().getString(R.string.talkback_period));
            SemPlatform.semSetHoverPopupType(settingBtn, 0);
            settingBtn.setTooltipText(mContext.getResources().getString(R.string.talkback_settings));
            SemPlatform.semSetHoverPopupType(closeBtn, 0);
            closeBtn.setTooltipText(mContext.getResources().getString(R.string.talkback_keyboard));
            SemPlatform.semSetHoverPopupType(spaceBtnContainer, 0);
            spaceBtnContainer.setTooltipText(mContext.getResources().getString(R.string.talkback_space));
            rootView.setBackground(currentStyle.getFloatingBackGroundShape(getContext()));
        }

        // Utils.isPYModeEnabled picks both the left padding of 10 px and the U+FF61 period below.
        // Otherwise the left padding is cleared and an ASCII period is shown.
        if (Utils.isPYModeEnabled(getContext())) {
            dotBtn.setPadding(10, 0, 0, dotBtn.getPaddingBottom());
        } else {
            dotBtn.setPadding(0, 0, 0, dotBtn.getPaddingBottom());
        }

        dotBtn.setText(Utils.isPYModeEnabled(getContext()) ? Character.toString('\uFF61') : ".");

        // The first locale of the updated configuration is applied through setIMELanguage, which
        // also sets the standby text. Its null check on userActionListener lets this run before
        // setUserActionListener.
        configContext = Utils.updateConfiguration(mContext);
        final Configuration config = configContext.getResources().getConfiguration();
        setIMELanguage(config.getLocales().get(0).toString());
        // Chinese devices show the language name without the swipe switcher. Other devices get the
        // arrows and swipe handling from setupSpaceBtn.
        if (Utils.isChineseDevice()) {
            spaceBtn.setText(LanguageUtil.getSipLanguageName(getContext()));
        } else {
            setupSpaceBtn();
        }
        closeBtn.setOnClickListener(this);
        deleteBtn.setOnClickListener(this);
        deleteBtn.setOnTouchListener(this);
        // onLongClick below delegates to the superclass and resets the listener state to idle only
        // when that call reports the press as handled.
        deleteBtn.setOnLongClickListener(this);
        enterBtn.setOnClickListener(this);
        goBtn.setOnClickListener(this);
        actionButton.setOnClickListener(this);
        commaBtn.setOnClickListener(this);
        questionBtn.setOnClickListener(this);
        dotBtn.setOnClickListener(this);
        settingBtn.setOnClickListener(this);
        // This replaces the click listener that setupSpaceBtn just put on the space container.
        // After inflation a space tap goes through onClick's default branch to setSpecialChars,
        // which also resets the state to idle. A later setSVoiceIMELanguage call puts
        // setupSpaceBtn's listener back.
        spaceBtnContainer.setOnClickListener(this);
        setContentDescription();
    }

    /**
     * Sets the spoken labels for the keys, each fetched through Utils.getStringInSystemLocale.
     * Enter and go share the enter label, and the space label goes on the container, which takes
     * the clicks, not on the inner text.
     */
    public void setContentDescription() {
        closeBtn.setContentDescription(Utils.getStringInSystemLocale(getContext(), R.string.talkback_keyboard));
        deleteBtn.setContentDescription(Utils.getStringInSystemLocale(getContext(), R.string.talkback_delete));
        settingBtn.setContentDescription(Utils.getStringInSystemLocale(getContext(), R.string.talkback_settings));
        spaceBtnContainer.setContentDescription(Utils.getStringInSystemLocale(getContext(), R.string.talkback_space));
        dotBtn.setContentDescription(Utils.getStringInSystemLocale(getContext(), R.string.talkback_period));
        // An empty class name removes the widget role that accessibility services would otherwise
        // derive from the class, so only the description is announced.
        dotBtn.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.setClassName("");
            }
        });
        commaBtn.setContentDescription(Utils.getStringInSystemLocale(getContext(), R.string.talkback_comma));
        // Same treatment as the period key.
        commaBtn.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(view, info);
                info.setClassName("");
            }
        });
        enterBtn.setContentDescription(Utils.getStringInSystemLocale(getContext(), R.string.talkback_enter));
        goBtn.setContentDescription(Utils.getStringInSystemLocale(getContext(), R.string.talkback_enter));
        questionBtn.setContentDescription(Utils.getStringInSystemLocale(getContext(), R.string.talkback_question));
    }


    private void updateBackgroundTheme() {
        // The floating branch of onFinishInflate later replaces this color with the floating
        // background shape.
        rootView.setBackgroundColor(currentStyle.getSVIBackground(getContext()));
    }

    @Override
    public void setSVoiceIMELanguage() {
        String lang = getCurrentLanguage();
        if (Utils.isChineseDevice()) {
            spaceBtn.setText(LanguageUtil.getSipLanguageName(getContext()));
        } else {
            setSpaceBtnText(lang);
            setupSpaceBtn();
        }
    }

    @Override
    public void setImeOptions(int options) {

        PhLog.d(TAG, "setImeOptions:: enterBtn::" + enterBtn);
        // Returns early when this is called before onFinishInflate has assigned the buttons.
        if (enterBtn == null) {
            return;
        }

        // The mask keeps the action byte (IME_MASK_ACTION, 0xff) and IME_FLAG_NO_ENTER_ACTION
        // (0x40000000); the four action constants already lie inside the action byte.
        // For example, SEARCH | IME_FLAG_NO_EXTRACT_UI (0x10000003) masks to 3 and matches SEARCH,
        // but 0x40000006 keeps its high bit, matches no case and falls to the default.
        int imeAction = options & (EditorInfo.IME_FLAG_NO_ENTER_ACTION | EditorInfo.IME_MASK_ACTION | EditorInfo.IME_ACTION_GO | EditorInfo.IME_ACTION_SEARCH | EditorInfo.IME_ACTION_DONE | EditorInfo.IME_ACTION_NEXT);

        // Every branch below assigns actionType, so this initial DONE never reaches setAction.
        int actionType = EditorInfo.IME_ACTION_DONE;
        switch (imeAction) {
            case EditorInfo.IME_ACTION_GO:
                PhLog.d(TAG, "setImeOptions:: IME_ACTION_GO");
                actionType = EditorInfo.IME_ACTION_GO;
                break;

            case EditorInfo.IME_ACTION_SEARCH:
                PhLog.d(TAG, "setImeOptions:: IME_ACTION_SEARCH");
                actionType = EditorInfo.IME_ACTION_SEARCH;
                break;

            case EditorInfo.IME_ACTION_DONE:
                PhLog.d(TAG, "setImeOptions:: IME_ACTION_DONE");
                actionType = EditorInfo.IME_ACTION_DONE;
                break;

            case EditorInfo.IME_ACTION_NEXT:
                PhLog.d(TAG, "setImeOptions:: IME_ACTION_NEXT");
                actionType = EditorInfo.IME_ACTION_NEXT;
                break;

            default:
                PhLog.d(TAG, "setImeOptions:: default");
                // Plain enter action
                actionType = 7;
                break;
        }

        // The action is stored on the action button, and onClick reads it back with getAction to
        // decide how enter and go behave.
        actionButton.setAction(actionType);
    }

    @Override
    public void setPrivateImeOptions(String packageName) {
        // The argument is only searched for the substring filename. A match disables the question
        // key, no match enables it, and null leaves it as it was.
        if (packageName != null) {
            if (packageName.contains("filename")) {
                questionBtn.setEnabled(false);
            } else {
                questionBtn.setEnabled(true);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.return_btn:
                // Return resets the listener state to idle before switching back to the previous
                // keyboard.
                PhLog.v(TAG, "Return btn pressed");
                userActionListener.setState(SamsungVoiceReco.STATE_IDLE);
                userActionListener.switchToLastIME();
                break;

            case R.id.delete_btn:
                PhLog.v(TAG, "Delete button pressed");
                userActionListener.setState(SamsungVoiceReco.STATE_IDLE);
                userActionListener.onDeleteIconClick(BackSpaceAction.ACTION_DELETE_CHAR);
                break;

            case R.id.enter_btn:
                // With the plain action 7, an empty string is committed first, which also resets
                // the listener state to idle. The enter key is then sent for every action.
                if (actionButton.getAction() == 7) {
                    setSpecialChars(R.id.enter_btn);
                }
                userActionListener.sendEnterKeyHandle(actionButton.getAction());
                break;

            case R.id.go_btn:
                // Go sends the enter key for a real action. With the plain action 7 it commits a
                // newline through setSpecialChars instead, which resets the state to idle first.
                if (actionButton.getAction() != 7) {
                    userActionListener.sendEnterKeyHandle(actionButton.getAction());
                } else {
                    setSpecialChars(R.id.go_btn);
                }
                break;

            case R.id.static_view:
                // The static image is the idle cue. isIdle is set before any check, so it is still
                // true after the on-call or no-network returns.
                isIdle = true;
                if (Utils.isUserOnCall(getContext())) {
                    PhLog.d(TAG, "User is already in Call");
                    String toastString = Utils.getStringInSystemLocale(getContext(), R.string.user_on_call);
                    showToast(toastString);
                    return;
                }
                PhLog.v(TAG, "Idle button pressed");
                // No network means that neither Wi-Fi nor mobile reports a connection; in that
                // case setState is not called and the mic state stays as it was.
                if (!Utils.isNetworkConnected(getContext(), ConnectivityManager.TYPE_WIFI)
                        && !Utils.isNetworkConnected(getContext(), ConnectivityManager.TYPE_MOBILE)) {
                    String noNetWorkStr = Utils.getStringInSystemLocale(getContext(),
                            R.string.web_tos_no_network_connection_title);
                    mStandbyBtn.setText(noNetWorkStr);
                    mStandbyBtn.setContentDescription(noNetWorkStr);
                    showNetworkErrorPopup();
                    // STATE_ERROR reports the failed start to the listener. The standby text
                    // already shows the network error.
                    userActionListener.onMicClick(SamsungVoiceReco.STATE_ERROR);
                    return;
                }
                // The toggle reads mState, which the handler sets, while onMicClick gets
                // mCurrentState, which setState has already updated. So the listener is told the
                // target state, listening or idle.
                if (GuiState.INIT.equals(mState)) {
                    setState(SamsungVoiceReco.STATE_LISTENING);
                } else {
                    setState(SamsungVoiceReco.STATE_IDLE);
                }
                userActionListener.onMicClick(mCurrentState);
                break;

            case R.id.listening_view:
                // isIdle is cleared before the checks, so after the early returns below it stays
                // false until updateIdleUI or updateTimeoutUI sets it again.
                isIdle = false;
                if (Utils.isUserOnCall(getContext())) {
                    PhLog.d(TAG, "User is already in Call");
                    String toastString = Utils.getStringInSystemLocale(getContext(), R.string.user_on_call);
                    showToast(toastString);
                    return;
                }
                PhLog.v(TAG, "Idle button pressed");
                if (!Utils.isNetworkConnected(getContext(), ConnectivityManager.TYPE_WIFI)
                        && !Utils.isNetworkConnected(getContext(), ConnectivityManager.TYPE_MOBILE)) {

                    String noNetWorkStr = Utils.getStringInSystemLocale(getContext(),
                            R.string.web_tos_no_network_connection_title);
                    mStandbyBtn.setText(noNetWorkStr);
                    mStandbyBtn.setContentDescription(noNetWorkStr);
                    showNetworkErrorPopup();
                    userActionListener.onMicClick(SamsungVoiceReco.STATE_ERROR);
                    return;
                }
                if (GuiState.INIT.equals(mState)) {
                    setState(SamsungVoiceReco.STATE_LISTENING);
                } else {
                    setState(SamsungVoiceReco.STATE_IDLE);
                }
                userActionListener.onMicClick(mCurrentState);
                break;


            case R.id.container_view:
                PhLog.v(TAG, "Container View pressed");
                // Only the listener state is reset here; no view on this screen changes.
                userActionListener.setState(SamsungVoiceReco.STATE_IDLE);
                break;

            case R.id.settings_btn:
                launchSettingsScreen();
                break;

            default:
                // Comma, period, question and space container clicks reach setSpecialChars by
                // their ids.
                setSpecialChars(v.getId());
                break;

        }
    }

    private void showNetworkErrorPopup() {
        // The toast appears only when Utils.isAccessibilityEnabled is true. Otherwise the error
        // shows only through the standby text that the callers set.
        if (Utils.isAccessibilityEnabled(getContext())) {
            Toast.makeText(getContext(), Utils.getStringInSystemLocale(getContext(),
                    R.string.web_tos_no_network_connection_title), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Each symbol comes from a Utils lookup instead of a fixed character, so comma, period and
     * question marks follow the rules of those helpers.
     */
    private void setSpecialChars(int _id) {
        // Ids not listed below commit this empty string. The listener state is still reset to idle.
        String character = "";
        switch (_id) {
            case R.id.comma_btn:
                PhLog.v(TAG, "Comma button pressed.Setting Mic state IDLE.");
                character = Utils.getCommaSymbol(getContext());
                break;

            case R.id.dot_btn:
                PhLog.v(TAG, "Dot button pressed.Setting Mic state IDLE.");
                character = Utils.getPeriodSymbol(getContext());
                break;

            case R.id.question_btn:
                PhLog.v(TAG, "Question button pressed.Setting Mic state IDLE.");
                character = Utils.getQuestionSymbol(getContext());
                break;

            case R.id.space_btn_container:
                PhLog.v(TAG, "Space button pressed.Setting Mic state IDLE.");
                character = " ";
                break;

            // Enter commits an empty string here and go commits a newline; onClick sends enter's
            // key separately.
            case R.id.enter_btn:
                PhLog.v(TAG, "Enter button pressed.Setting Mic state IDLE.");
                character = "";
                break;
            case R.id.go_btn:
                PhLog.v(TAG, "Go button pressed.Setting Mic state IDLE.");
                character = "\n";
                break;

        }
        // The idle state is set before the commit for every id, including the ones that commit an
        // empty string.
        userActionListener.setState(SamsungVoiceReco.STATE_IDLE);
        userActionListener.commitText(character, 1);
    }


    private void launchSettingsScreen() {
        final Intent setintent = new Intent(getContext(), SettingsActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from a view's context, not from
        // an Activity.
        setintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(setintent);
    }

    @Override
    public void setState(int state) {
        // Repeated codes are dropped, so only changes post a message. The GUI update runs later on
        // the handler, after this method returns.
        if (mCurrentState == state) {
            return;
        }

        mCurrentState = state;

        // Message.obtain reuses a pooled message. Only arg1 is set, and UIHandler passes it to
        // setGuiState.
        Message message = Message.obtain();
        message.arg1 = state;
        mHandler.sendMessage(message);
    }


    /**
     * Runs setGuiState on the thread of the looper the handler was created with, so callers of
     * setState need not be on that thread.
     */
    private class UIHandler extends Handler {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            setGuiState(msg.arg1);
        }
    }

    /**
     * Maps state codes to the UI: listening, idle, error (idle with the error text), and
     * NO_VOICE_TIMEOUT, which shows the timeout toast without touching mState. Any other code is
     * ignored.
     */
    private void setGuiState(int state) {
        switch (state) {
            case SamsungVoiceReco.STATE_LISTENING:
                this.mState = GuiState.LISTENING;
                updateListeningUI();
                break;

            case SamsungVoiceReco.STATE_IDLE:
                this.mState = GuiState.INIT;
                updateIdleUI(false);
                break;

            case SamsungVoiceReco.STATE_ERROR:
                this.mState = GuiState.INIT;
                updateIdleUI(true);
                break;

            case SamsungVoiceReco.NO_VOICE_TIMEOUT:
                updateTimeoutUI();
                break;
        }
    }

    /**
     * Stores the listener in the inherited field. Only setIMELanguage checks it for null; the key
     * handlers call it without a check.
     */
    public void setUserActionListener(final IUserActionListener userActionListener) {
        this.userActionListener = userActionListener;
    }

    @Override
    public void updateWaveVI(short[] array, int rms) {

        PhLog.d(TAG, "updateWaveVI");

        // A level of 40 or more while not idle switches to tap-to-pause and the listening cue, for
        // example rms 45 after a listening tap. A level of 39, or any level while idle, only feeds
        // setRms.
        if (rms >= 40 && !isIdle) {
            String listeningStr = Utils.getStringInSystemLocale(getContext(), (R.string.tap_to_pause));
            mStandbyBtn.setText(listeningStr);
            mStandbyBtn.setContentDescription(listeningStr);
            mVoiceCueBtn.setState(GuiState.LISTENING);
        }

        mVoiceCueBtn.setRms(rms);

    }


    /**
     * error=true changes only the text. The network check comes first, so an error with no network
     * shows the no-network text, not the voice error.
     */
    private void updateIdleUI(boolean error) {
        String idleString;
        // When Utils.checkForSystemAlertPermission is false, the permission screen opens and the
        // keyboard is hidden, and the idle text is still updated afterwards.
        if (!Utils.checkForSystemAlertPermission(mContext)) {
            launchPermissionActivity();
        }
        // isIdle is set before the texts are chosen, so later loud audio no longer switches the UI
        // to listening.
        isIdle = true;
        if (!Utils.isNetworkConnected(getContext(), ConnectivityManager.TYPE_WIFI)
                && !Utils.isNetworkConnected(getContext(), ConnectivityManager.TYPE_MOBILE)) {
            idleString = Utils.getStringInSystemLocale(getContext(),
                    R.string.web_tos_no_network_connection_title);

            showNetworkErrorPopup();

        } else if (error) {
            idleString = Utils.getStringInSystemLocale(getContext(), R.string.voice_error);
        } else {
            idleString = Utils.getStringInSystemLocale(getContext(), R.string.tap_to_talk);
        }
        mStandbyBtn.setText(idleString);
        mStandbyBtn.setContentDescription(idleString);
        mVoiceCueBtn.setState(GuiState.INIT);
    }

    private void launchPermissionActivity() {
        Log.d(TAG, "Appear on top permission : Not granted");
        // The intent is started from this view's context, hence NEW_TASK, and carries the app
        // launch flag from Utils.addCustomAppLaunchFlag.
        final Intent intentPermission = new Intent(getContext(), PermissionRequestActivity.class);
        intentPermission.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intentPermission.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intentPermission.putExtra("Permission_Id", APPEAR_ON_TOP_PERMISSION);
        Utils.addCustomAppLaunchFlag(intentPermission, getContext().getApplicationContext(),
                getContext().getPackageName());
        // On API 26 and later the start is pinned to the default display's id through
        // ActivityOptions.setLaunchDisplayId, called by reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Display display = wm.getDefaultDisplay();
            int displayId = display.getDisplayId();
            ActivityOptions options = ActivityOptions.makeBasic();
            try {
                Method method = ActivityOptions.class.getDeclaredMethod("setLaunchDisplayId", new Class[]{Integer.TYPE});
                method.invoke(options, new Object[]{displayId});
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            getContext().startActivity(intentPermission, options.toBundle());
        } else {
            getContext().startActivity(intentPermission);
        }
        // The keyboard is hidden after the start call on both paths.
        userActionListener.hideCurrentIME();
    }

    private void updateListeningUI() {
        // Sets the same label and cue as the loud-audio path in updateWaveVI, so listening shows
        // as soon as the state is applied.
        isIdle = false;
        String listeningStr = Utils.getStringInSystemLocale(getContext(), (R.string.tap_to_pause));
        mStandbyBtn.setText(listeningStr);
        mStandbyBtn.setContentDescription(listeningStr);
        mVoiceCueBtn.setState(GuiState.LISTENING);
    }

    private void updateTimeoutUI() {
        // Sets isIdle but leaves mState and the cue unchanged. The message formats
        // speech_timeout_message with Constants.MAX_TIMEOUT and the seconds unit as its two
        // arguments.
        isIdle = true;
        String resourceString = Utils.getStringInSystemLocale(getContext(), R.string.speech_timeout_message);
        String seconds = Utils.getStringInSystemLocale(getContext(), R.string.unit_second);
        String timeOutString = String.format(resourceString, Constants.MAX_TIMEOUT, seconds);
        Toast.makeText(getContext(), timeOutString, Toast.LENGTH_LONG).show();
        PhLog.d(TAG, "updateTimeoutUI");
    }

    @Override
    public boolean onLongClick(View view) {
        final boolean performed = super.onLongClick(view);
        if (performed) {
            userActionListener.setState(SamsungVoiceReco.STATE_IDLE);
        }
        // Returns the superclass result unchanged, so the caller sees the same consumed flag.
        return performed;
    }

    private void setupSpaceBtn() {
        // The list is reloaded on each call. The arrows become visible with more than one locale
        // and are never hidden here.
        svoiceLocales = LanguageUtil.getDictationLocales(getContext());
        if (svoiceLocales.size() > 1) {
            left_arrow.setVisibility(View.VISIBLE);
            right_arrow.setVisibility(View.VISIBLE);
        }
        // This direct click commits a space without changing the listener state, unlike the path
        // through onClick.
        spaceBtnContainer.setOnClickListener(v -> {
            userActionListener.commitText(" ", 1);
        });

        // Swiping right steps to the previous locale and swiping left to the next; each swipe
        // shows the new name and applies the new code through setIMELanguage.
        spaceBtnContainer.setOnTouchListener(new OnSwipeTouchListener(getContext()) {
            @Override
            public void onSwipeRight() {
                PhLog.d(TAG, "onSwipeRight SpaceBtn");
                Language language = getPreviousLanguage();
                setSpaceBtnText(language.getName());
                setIMELanguage(language.getCode());
            }

            @Override
            public void onSwipeLeft() {
                PhLog.d(TAG, "onSwipeLeft SpaceBtn");
                Language language = getNextLanguage();
                setSpaceBtnText(language.getName());
                setIMELanguage(language.getCode());
            }

            @Override
            public void onClick() {
                PhLog.d(TAG, "onClick SpaceBtn");
                // A tap seen by the swipe detector is forwarded as performClick, so whichever
                // click listener the container has at that moment handles it.
                spaceBtnContainer.performClick();
            }
        });
    }

    private void setSpaceBtnText(String text) {
        // Floating mode shows a short name from LanguageUtil for the given text, and docked mode
        // shows the text as given.
        if (keyboardModeProvider.isFloatingModeEnabled(getContext())) {
            spaceBtn.setText(LanguageUtil.getShortKeypadLanguageName(getContext(), text));
        } else {
            spaceBtn.setText(text);
        }
    }

    protected void setIMELanguage(String lang) {
        PhLog.d(TAG, " lang selected is: " + lang);
        // The locale is saved first and configContext is rebuilt after it, so the action button's
        // text comes from a context built after the change.
        LanguageUtil.updateAppLocale(lang, getContext());
        configContext = Utils.updateConfiguration(mContext);
        String value;
        // The standby text becomes the no-network title or tap-to-talk; a language change never
        // shows the voice error.
        if (!Utils.isNetworkConnected(getContext(), ConnectivityManager.TYPE_WIFI) &&
                !Utils.isNetworkConnected(getContext(), ConnectivityManager.TYPE_MOBILE)) {
            value = Utils.getStringInSystemLocale(getContext(), R.string.web_tos_no_network_connection_title);
            showNetworkErrorPopup();
        } else {
            value = Utils.getStringInSystemLocale(getContext(), R.string.tap_to_talk);
        }
        mStandbyBtn.setText(value);
        mStandbyBtn.setContentDescription(value);
        actionButton.setLocalizedText(configContext);

        // The listener is reset to idle and told to update its language only when one has been
        // set.
        if (userActionListener != null) {
            userActionListener.setState(SamsungVoiceReco.STATE_IDLE);
            userActionListener.updateLanguage();
        }

    }

    private void showToast(String toastString) {
        // A short toast at the bottom center, used for the on-call message.
        Toast toast = Toast.makeText(getContext(), toastString, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER, 0, 0);
        toast.show();
    }

    private Language getNextLanguage() {
        // Hyphens are turned into underscores before matching, so en-US becomes en_US, and
        // getIndex then compares it ignoring case.
        String currentLang = LanguageUtil.getSavedLocale(getContext()).replace("-", "_");
        int index = getIndex(svoiceLocales, currentLang);
        // Pre-increment and then modulo wrap past the end. With 3 locales, index 2 becomes 0, and
        // a missing code (-1) becomes 0, the first locale.
        index = ++index % svoiceLocales.size();
        return svoiceLocales.get(index);
    }

    private Language getPreviousLanguage() {
        String currentLang = LanguageUtil.getSavedLocale(getContext()).replace("-", "_");
        int index = getIndex(svoiceLocales, currentLang);
        // Wraps from the first entry to the last. With 3 locales, index 0 becomes 3 and then 2. A
        // code not in the list gives -1, which also becomes 2.
        if (index <= 0) {
            index = svoiceLocales.size();
        }
        index--;
        return svoiceLocales.get(index);
    }

    private String getCurrentLanguage() {
        // Returns the display name for the saved locale, not its code, and setSVoiceIMELanguage
        // passes it to setSpaceBtnText.
        String currentLang = LanguageUtil.getSavedLocale(getContext());
        return LanguageUtil.getSipLanguageName(getContext(), currentLang);
    }

    /**
     * A linear search that returns the index of the first code equal to lang ignoring case, or -1
     * when none matches or the list is empty.
     */
    private int getIndex(List<Language> languages, String lang) {
        for (int i = 0; i < languages.size(); i++) {
            Language language = languages.get(i);
            if (language.getCode().equalsIgnoreCase(lang)) {
                return i;
            }
        }
        return -1;
    }
}
