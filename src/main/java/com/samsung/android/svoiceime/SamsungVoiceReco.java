/*
 * Runs a voice-dictation keyboard that turns speech into text in the focused editor. When the
 * input view opens on a text field, it requests audio focus and plays a start tone, and the tone's
 * end starts the recognizer. Partial results go in as composing text and final results are
 * committed. Every state request (idle, listening, error, cancel) is posted as a message to
 * mHandler, whose handleMessage passes it to updateState; updateState keeps mState and drives the
 * mic UI through IVoiceStateListener. Audio focus and a screen-bright wake lock are held together,
 * and giving up focus schedules the lock release ten seconds later. Dex mode, missing permissions,
 * password or number fields, screen off and dialog dismissal all switch back to the previous
 * keyboard.
 */
package com.samsung.android.svoiceime;

import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.inputmethodservice.InputMethodService;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.InputType;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.util.Consumer;

import com.samsung.android.svoiceime.cover.CoverController;
import com.samsung.android.svoiceime.floatingmode.KeyboardModeProvider;
import com.samsung.android.svoiceime.samsunganalytics.SamsungAnalyticsUILog;
import com.samsung.android.svoiceime.themes.SVIStyleManager;
import com.samsung.android.svoiceime.tone.IToneListener;
import com.samsung.android.svoiceime.tone.TonePlayer;
import com.samsung.android.svoiceime.tos.PermissionRequestActivity;
import com.samsung.android.svoiceime.ui.CustomAlertDialogBuilder;
import com.samsung.android.svoiceime.util.LanguageUtil;
import com.samsung.android.svoiceime.util.PermissionUtil;
import com.samsung.android.svoiceime.util.PhLog;
import com.samsung.android.svoiceime.util.TaskBackSpaceAction.BackSpaceAction;
import com.samsung.android.svoiceime.util.Utils;
import com.samsung.android.svoiceime.util.ViewType;
import com.samsung.vsf.Config;
import com.samsung.vsf.RecognitionListener;
import com.samsung.vsf.SpeechRecognizer;
import com.samsung.vsf.recognition.RecognizerConstants.Client;
import com.samsung.vsf.tos.TosActivity;
import com.samsung.vsf.util.SDKUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Properties;

/**
 * One object receives recognizer, tone, audio focus and view callbacks. Handler.Callback lets
 * mHandler deliver posted state and control messages back to handleMessage on the main thread.
 */
public class SamsungVoiceReco extends InputMethodService implements RecognitionListener,
    Handler.Callback, IToneListener, AudioManager.OnAudioFocusChangeListener, IUserActionListener {
  /**
   * Sent as the Permission_Id extra when the permission activity is launched.
   */
  private static final String PERMISSIONS = "1";
  private static final String TAG = "SamsungVoiceReco";
  /**
   * The state codes double as message what values on mHandler. handleMessage passes every value
   * other than 4, 11 and 13 to updateState, so new codes must not collide with those.
   */
  static final int STATE_ERROR = -1;
  static final int STATE_IDLE = 1;
  static final int STATE_LISTENING = 2;
  private static final int STATE_CANCEL = 3;
  private static final int MSG_RELEASE_WAKE_LOCK = 4;
  private static final int CHANGE_LANGUAGE = 11;
  private static final int HANDLE_DELETE_WORD = 13;
  /**
   * Only passed to the view's setState when the countdown fires; updateState ignores it.
   */
  static final int NO_VOICE_TIMEOUT = 14;
  /**
   * While delete is held, the first ten repeats remove single characters and later repeats remove
   * whole words.
   */
  private static final int AUTO_REPEAT_COUNT_THRESHOLD = 10;
  /**
   * Engine state kept by updateState; mCurrentMicUiState tracks what the mic UI shows and can
   * differ from it.
   */
  private int mState;
  private IVoiceStateListener mVoiceInput;
  private BroadcastReceiver dialogCloseReceiver;
  private BroadcastReceiver screenStateOffReceiver;
  private AlertDialog mAlertDialog;
  private KeyboardModeProvider keyboardModeProvider;
  private ImeView imeView;
  /**
   * True when the view is reused or the orientation changed, and also forced true when listening
   * starts; partial and final results are written only while it is true.
   */
  private boolean isSameWindow;
  private int mOrientation;
  /**
   * True while recognized text is being composed in the editor; onBeginningOfSpeech sets it and
   * finishComposingText clears it.
   */
  private boolean isCompositing;
  /**
   * Selection start read when listening begins; stays -1 until an extracted text is available, and
   * 0 suppresses the leading space in processText.
   */
  private int cursorPosition = -1;
  private InputConnection inputConnection;
  /**
   * One character before the cursor, refreshed only by commitText, so processText can skip the
   * space after a space or newline.
   */
  private String textBeforeCursor = "";
  private CoverController mCoverController;
  private boolean hasAudioFocus = false;
  private boolean isFinished = false;
  private boolean removeSpaces = false;
  /**
   * Cleared by each partial result and set again by a final result, an error or a cancelled
   * session; starting to listen while it is false commits the pending partial first.
   */
  private boolean hasResultReceived = true;
  /**
   * Last partial text, used to ignore repeated partials and to commit the text if a new session
   * starts before the final result arrives.
   */
  private String mPartialResult = null;
  /**
   * Set when the user taps the edit field, so the next final result or pending partial is not
   * committed; reset after each of those.
   */
  private boolean isEditViewClicked;
  private SpeechRecognizer recognizer;
  private PowerManager mPowerManager;
  private AudioManager mAudioManager;
  private Handler mHandler;
  private UIHandler mUIHandler;
  /**
   * Lets switchToLastIME run its switch only once until onDestroy resets it.
   */
  private boolean mIsDestroying;
  private boolean mIsViewShown;
  /**
   * handleMessage drops every message until onCreateInputView has built a view.
   */
  private boolean isKeypadViewInitialized;
  /**
   * Latest input level, truncated to an int and sent along with each audio buffer for the
   * waveform.
   */
  private int mRms;
  private boolean isPermissionRequested;
  private boolean isInDexMode;
  private String callerApp;
  private PowerManager.WakeLock mWakeLock;
  private int mDeleteRepeatCount;
  private TalkBackSpeakObservable talkBackSpeakObservable;
  private TalkBackSpeakObserver talkBackSpeakObserver;
  private SVIStyleManager sviStyleManager;
  /**
   * The accessibility error toast is shown only while this is 0, and nothing resets it, so it
   * appears at most once per service instance.
   */
  private int errorCount = 0;
  private ConnectivityManager connectivityManager;
  private ConnectivityManager.NetworkCallback networkCallback;
  /**
   * Updated by onMicClick and the UI update helpers; onBeginningOfSpeech checks it to keep a
   * pending idle from ending an active session.
   */
  private int mCurrentMicUiState;
  /**
   * Created on each start of listening and set to null on stop, so each session gets a fresh
   * timer.
   */
  private CountDownTimer timer;
  /**
   * Set when the saved keyboard language turns out unsupported; the toast is deferred to the next
   * onStartInputView after the terms are accepted.
   */
  boolean shouldShowUnsupportedLocaleToast = false;

  public SamsungVoiceReco() {
  }

  /**
   * Two early returns (dex mode, missing permission) leave handlers, receivers, the cover
   * controller and the recognizer unset. onDestroy, onCreateInputView and onStartInputView check
   * the same flags before touching them.
   */
  public void onCreate() {
    PhLog.d(TAG, "onCreate");
    super.onCreate();
    if (Utils.checkForSystemAlertPermission(this)
            && !Utils.isSVoiceIMESupported(this)) {
      PhLog.d(TAG, "SVoice doesnt supported in dex mode");
      isInDexMode = true;
      String localeSpecificName = Utils.getStringInSystemLocale(getBaseContext(), R.string.app_name);
      Toast.makeText(this, Utils.getStringInSystemLocale(getBaseContext(), R.string.svi_not_supported_in_dex_mode, localeSpecificName
      ), Toast.LENGTH_SHORT).show();
      return;
    }
    // Missing runtime permissions hand off to the permission activity instead of building the
    // service.
    if (Utils.checkForSystemAlertPermission(this) && !PermissionUtil.checkPermission(this)) {
      isPermissionRequested = true;
      PhLog.d(TAG, "onCreate: Permission not granted");
      launchPermissionActivity();
      return;
    }
    sviStyleManager = new SVIStyleManager();
    setupLocaleComponents();
    // Created in onCreate on the main thread, so posted messages run on the main looper and reach
    // handleMessage through this class.
    mHandler = new Handler(this);
    mUIHandler = new UIHandler();
    registerReceivers();
    Context mContext = getApplicationContext();
    mAudioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
    mPowerManager = (PowerManager) mContext.getSystemService(Context.POWER_SERVICE);
    // Reference counting is off, so one release frees the lock no matter how many acquire calls
    // came before.
    mWakeLock = mPowerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "SVI:SVoiceIMEWakeLock");
    mWakeLock.setReferenceCounted(false);
    // Kept so onStartInputView and onConfigurationChanged can spot a rotation and keep the current
    // session.
    mOrientation = this.getResources().getConfiguration().orientation;
    PhLog.d(TAG, "app version : " + Utils.displayVersionNumber(this));
    keyboardModeProvider = new KeyboardModeProvider();
    setupCoverActions(mContext);
    // TalkBack observers exist only if TalkBack was on at creation; onDestroy null-checks the
    // observable for that reason.
    if (Utils.isTalkBackEnabled(mContext)) {
      talkBackSpeakObservable = new TalkBackSpeakObservable(mContext);
      talkBackSpeakObserver = new TalkBackSpeakObserver(this);
      talkBackSpeakObservable.addObserver(talkBackSpeakObserver);
    }
  }

  private void setupCoverActions(Context context) {
    // Cover events request idle through the handler, like any other state change.
    Consumer<Void> consumer = (aVoid) -> setStateToIdle();
    mCoverController = new CoverController(context, consumer);
    mCoverController.registerCoverListener();
  }

  /**
   * Without accepted terms or the overlay permission it returns before creating a recognizer. If
   * the SIP language differs from the saved keyboard locale (default "unknown"), the SIP language
   * is saved, and an unsupported one raises the deferred toast flag.
   */
  private void setupLocaleComponents() {
    Context mContext = getBaseContext();
    String keyboardLocale = LanguageUtil.getKeyboardLocale(mContext, "unknown");
    String sipLanguage = LanguageUtil.getSipLanguage(mContext);
    if (!SDKUtils.isTOSAccepted(mContext)) {
      return;
    }
    if (!Utils.checkForSystemAlertPermission(this)) {
      return;
    }
    if (!keyboardLocale.equalsIgnoreCase(sipLanguage)) {
      LanguageUtil.saveKeyboardLocale(mContext, sipLanguage);
      if (!LanguageUtil.isLanguageSupported(mContext, sipLanguage)) {
        shouldShowUnsupportedLocaleToast = true;
      }
    }
    LanguageUtil.setIMELocale(mContext);
    if (SDKUtils.isTOSAccepted(mContext)) {
      // Stores a true preference keyed by the configuration locale string before the recognizer
      // for the current language is built.
      Utils.putPref(mContext, this.getResources().getConfiguration().locale.toString(), true);
      createNewSpeechRecognizer(Utils.getCurrentLanguage(getBaseContext()));
    }
  }

  /**
   * The toast names both the current dictation language and the SIP language, using strings in the
   * system locale.
   */
  private void showUnsupportedLocaleToast(Context context) {
    String sipLanguage = LanguageUtil.getFullSipLanguageName(context);
    String currentLanguage = LanguageUtil.getFullCurrentLanguageName(context);
    String toastSting = Utils.getStringInSystemLocale(getBaseContext(), R.string.language_support_desc, currentLanguage, sipLanguage);
    Toast mToast = Toast.makeText(context, toastSting, Toast.LENGTH_SHORT);
    mToast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    mToast.show();
  }

  /**
   * The data transfer dialog takes priority. Only when it is not due and the terms are not
   * accepted does the service leave for the previous keyboard and open the terms screen.
   */
  private void checkForSystemDialogs() {
    PhLog.d(TAG, "Utils.checkForChineseModel():" + Utils.checkForChineseModel());
    PhLog.d(TAG, "SDKUtils.isTOSAccepted(this):" + SDKUtils.isTOSAccepted(this));
    PhLog.d(TAG, "Utils.showDataTransferDialog(this):" + Utils.showDataTransferDialog(this));
    if (Utils.showDataTransferDialog(this) && Utils.checkForSystemAlertPermission(this)) {
      showDataAlertDialog();
    } else if (!SDKUtils.isTOSAccepted(this) && Utils.checkForSystemAlertPermission(this)) {
      switchToLastIME();
      launchTosActivity();
    }
  }

  /**
   * Passes locale, theme and app name so the terms screen matches the keyboard.
   * FLAG_ACTIVITY_NEW_TASK is needed because the launch comes from a service context.
   */
  private void launchTosActivity() {
    Intent intent = new Intent(this, TosActivity.class);
    Utils.addCustomAppLaunchFlag(intent, getApplicationContext(), getPackageName());
    PhLog.d(TAG, "values : " + Utils.getCurrentLanguage(getBaseContext()) + " " + sviStyleManager.isDarkTheme(getApplicationContext()) + " " + Utils.getStringInSystemLocale(getBaseContext(), R.string.app_name));
    intent.putExtra("locale", Utils.getCurrentLanguage(getBaseContext()));
    intent.putExtra("isDarkTheme", sviStyleManager.isDarkTheme(getApplicationContext()));
    intent.putExtra("appName", SDKUtils.getStringInSystemLocale(getBaseContext(), R.string.app_name));
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    getApplicationContext().startActivity(intent);
  }


  public void onDestroy() {
    PhLog.d(TAG, "onDestroy");
    super.onDestroy();
    // onCreate returned early in these cases, so receivers, handler and cover controller were
    // never created and must not be torn down.
    if (isPermissionRequested || isInDexMode) {
      return;
    }
    mIsViewShown = false;
    if(talkBackSpeakObservable != null) {
      talkBackSpeakObservable.setStopTimer();
    }
    unregisterReceivers();

    PhLog.v(TAG, "Destroy");
    mCoverController.unregisterCoverListener();
    // Pending wake-lock and waveform messages are removed so none run after the lock and audio
    // state are released below.
    mHandler.removeMessages(MSG_RELEASE_WAKE_LOCK);
    mUIHandler.removeMessages(12);
    mUIHandler.removeMessages(10);
    if (mWakeLock != null && mWakeLock.isHeld()) {
      mWakeLock.release();
    }
    if (hasAudioFocus && mAudioManager != null) {
      mAudioManager.abandonAudioFocus(this);
    }
    // Stops capture, drops any pending result, then frees the engine; the field is cleared so
    // later callbacks find no recognizer.
    if (recognizer != null) {
      PhLog.v(TAG, "Cancel and Destroy old one");
      recognizer.stopListening();
      recognizer.cancelRecognition();
      recognizer.destroy();
      recognizer = null;
    }
    mPowerManager = null;
    mWakeLock = null;
    mAudioManager = null;
    mOrientation = -1;
    hasResultReceived = true;
    mIsDestroying = false;
    stopCountDown();
  }

  /**
   * Two broadcast receivers and a default-network callback are registered here and removed
   * together in unregisterReceivers.
   */
  private void registerReceivers() {
    dialogCloseReceiver = new SystemDialogCloseReceiver();
    IntentFilter dialogCloseIntentFilter = new IntentFilter();
    dialogCloseIntentFilter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
    registerReceiver(dialogCloseReceiver, dialogCloseIntentFilter);
    screenStateOffReceiver = new ScreenOffReceiver();
    IntentFilter screenStateOffIntentFilter = new IntentFilter();
    screenStateOffIntentFilter.addAction(Intent.ACTION_SCREEN_OFF);
    registerReceiver(screenStateOffReceiver, screenStateOffIntentFilter);
    networkCallback = new ConnectivityManager.NetworkCallback() {
      @Override
      public void onAvailable(Network network) {
        PhLog.d(TAG, "Network available");
      }

      @Override
      public void onLost(Network network) {
        PhLog.d(TAG, "Network lost");
        // Losing the default network ends the session with the error state. The callback comes on
        // the connectivity thread, so the state change is posted to the main thread.
        mHandler.sendEmptyMessage(STATE_ERROR);
      }
    };
    connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    connectivityManager.registerDefaultNetworkCallback(networkCallback);
  }

  private void unregisterReceivers() {
    if (dialogCloseReceiver != null) {
      this.unregisterReceiver(dialogCloseReceiver);
    }
    if (screenStateOffReceiver != null) {
      this.unregisterReceiver(screenStateOffReceiver);
    }
    // Unregistered without a null check, so it relies on registerReceivers having run, which
    // onDestroy's early return ensures.
    connectivityManager.unregisterNetworkCallback(networkCallback);
  }

  /**
   * Back closes an open dialog, and dismissDialog then returns to the previous keyboard; the event
   * still goes to the superclass.
   */
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      PhLog.d(TAG, "onKeyUp : KEYCODE_BACK");
      if (isDialogShowing()) {
        dismissDialog();
      }
    }
    return super.onKeyUp(keyCode, event);
  }

  /**
   * Either branch ends in switchToLastIME, because dismissDialog switches whenever a dialog is
   * showing. The countdown is stopped so no timeout fires on a hidden window.
   */
  @Override
  public void hideWindow() {
    PhLog.d(TAG, "hideWindow");
    super.hideWindow();
    if (isDialogShowing()) {
      dismissDialog();
    } else {
      PhLog.d(TAG, "Switching from hide window");
      switchToLastIME();
    }
    stopCountDown();
  }

  private boolean isDialogShowing() {
    if (mAlertDialog == null) {
      return false;
    }
    return mAlertDialog.isShowing();
  }

  /**
   * Both setupLocaleComponents and updateLanguage call this, replacing the recognizer field with a
   * new engine built from the current language.
   */
  private void createNewSpeechRecognizer(String locale) {
    PhLog.v(TAG, "Create New Speech Recognizer " + locale);
    // Android-style locales use underscores, so "zh_CN" becomes "zh-CN", which also turns on
    // removeSpaces.
    String modifiedLocale = locale.replace("_", "-");
    // Chinese and Japanese results are written without spaces
    removeSpaces = modifiedLocale.equalsIgnoreCase("zh-CN")
            || modifiedLocale.equalsIgnoreCase("ja-JP")
            || modifiedLocale.equalsIgnoreCase("zh-TW")
            || modifiedLocale.equalsIgnoreCase("zh-SG")
            || modifiedLocale.equalsIgnoreCase("zh-HK");
    // End-point detection is set to 3000 ms and silence to 5000 ms, with recording enabled and the
    // IME client type.
    Config config = new Config().setLocale(modifiedLocale)
            .setIsRecordingRequired(true)
            .setEPDThresholdDuration(3000L)
            .setSilenceThresholdDuration(5000L)
            .setSDKClientType(Client.SIP_IME);
    config = config.setIsCensored(Utils.getHideOffensiveWordsValue(this));
    // callerApp comes from the latest onStartInput and is null if no input has started yet.
    config = config.setCallerApp(callerApp);
    recognizer = SpeechRecognizer.createSpeechRecognizer(this.getApplicationContext(), config);
    recognizer.setListener(this);
  }

  @Override
  public View onCreateInputView() {
    PhLog.d(TAG, "onCreateInputView is called");
    // Returning null shows no keyboard while permissions are pending or dex mode is on.
    if (isPermissionRequested || isInDexMode) {
      PhLog.d(TAG, "onCreateInputView : Permission not granted");
      return null;
    }
    checkForSystemDialogs();
    setNavigationBarColor();
    LanguageUtil.updateAppLocale(LanguageUtil.getSavedLocale(getApplicationContext()), getApplicationContext());
    // Re-enables the automatic start in onStartInputView that onFinishInputView turned off.
    isFinished = false;
    IMEViewFactory mIMEFactory = new IMEViewFactory();
    // Floating mode wraps the view in a popup window, and initialiseFloatingWindow registers the
    // user action listener there. Either branch sets isKeypadViewInitialized, which lets
    // handleMessage process messages.
    if (keyboardModeProvider.isFloatingModeEnabled(getBaseContext())) {
      this.imeView = mIMEFactory.getView(ViewType.FLOATING_UI, this);
      this.mVoiceInput = (IVoiceStateListener) imeView;
      mVoiceInput.setSVoiceIMELanguage();
      return initialiseFloatingWindow(imeView);
    } else {
      imeView = mIMEFactory.getView(ViewType.NORMAL_UI, this);
      this.mVoiceInput = (IVoiceStateListener) imeView;
      mVoiceInput.setUserActionListener(this);
      mVoiceInput.setSVoiceIMELanguage();
      isKeypadViewInitialized = true;
      return imeView;
    }
  }

  /**
   * Builds the popup around the already created view and wires the same listener and initialized
   * flag as the normal branch.
   */
  private PopupSvoiceWindowView initialiseFloatingWindow(ImeView imeView) {
    PhLog.d(TAG, "initialiseFloatingWindow is called");
    PopupSvoiceWindowView floatingWindow = new PopupSvoiceWindowView(getApplicationContext());
    floatingWindow.init(imeView);
    mVoiceInput = (IVoiceStateListener) imeView;
    mVoiceInput.setUserActionListener(this);
    isKeypadViewInitialized = true;
    return floatingWindow;
  }

  /**
   * Rotation marks the window as reused, so a running session continues. Because mOrientation is
   * updated here, the next orientation check in onStartInputView finds no difference.
   */
  public void onConfigurationChanged(Configuration configuration) {
    super.onConfigurationChanged(configuration);
    PhLog.d(TAG, "onConfigurationChanged is called");
    int oldOrientation = mOrientation;
    int currentOrientation = configuration.orientation;
    if(currentOrientation != oldOrientation) {
      mOrientation = currentOrientation;
      isSameWindow = true;
    }
  }

  /**
   * The caller package is stored for the next recognizer config. Missing permissions make the
   * service leave at once.
   */
  public void onStartInput(EditorInfo editorInfo, boolean restarting) {
    callerApp = editorInfo.packageName;
    PhLog.d(TAG, "onStartInput() called from " + editorInfo.packageName + ", restarting: " + restarting);
    super.onStartInput(editorInfo, restarting);
    if (Utils.checkForSystemAlertPermission(this) && !PermissionUtil.checkPermission(this)) {
      switchToLastIME();
    }
  }

  public void onStartInputView(EditorInfo editorInfo, boolean isSameWindow) {
    if (isPermissionRequested || isInDexMode) {
      PhLog.d(TAG, "onStartInputView : Permission not granted");
      return;
    }
    // With the screen not interactive, listening would start with nobody present, so the previous
    // keyboard returns.
    if (mPowerManager != null && !mPowerManager.isInteractive()) {
      PhLog.d(TAG, "Screen is off");
      switchToLastIME();
      return;
    }
    mIsViewShown = true;
    PhLog.d(TAG, "onStartInputView is called restarting : " + isSameWindow);
    if (imeView != null) {
      imeView.setImeOptions(editorInfo.imeOptions);
      imeView.setPrivateImeOptions(editorInfo.privateImeOptions);
    }
    // Example: inputType 0x81 (text class 0x1 with password variation 0x80) gives class 1 and
    // variation 0x80, which is refused below.
    int inputTypeClass = editorInfo.inputType & InputType.TYPE_MASK_CLASS;
    int inputTypeVariation = editorInfo.inputType & InputType.TYPE_MASK_VARIATION;
    PhLog.v(TAG, "Input Type " + editorInfo.inputType + " Class: " + inputTypeClass + " Variation: " + inputTypeVariation);
    if (inputTypeClass == InputType.TYPE_CLASS_TEXT && (inputTypeVariation == InputType.TYPE_TEXT_VARIATION_PASSWORD
            || inputTypeVariation == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            || inputTypeVariation == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)) {
      PhLog.d(TAG, "Input type is password. SVoice doesnt support");
      Toast.makeText(this, Utils.getStringInSystemLocale(getBaseContext(), R.string.keyboard_password_type_not_supported), Toast.LENGTH_SHORT).show();
      switchToLastIME();
    } else if (inputTypeClass == InputType.TYPE_CLASS_NUMBER
            || inputTypeClass == InputType.TYPE_CLASS_PHONE
            || inputTypeClass == InputType.TYPE_CLASS_DATETIME) {
      PhLog.d(TAG, "Input type is number. Input type is " + inputTypeClass + ", SVoice doesnt support");
      Toast.makeText(this, Utils.getStringInSystemLocale(getBaseContext(), R.string.keyboard_type_not_supported), Toast.LENGTH_SHORT).show();
      switchToLastIME();
    } else {
      super.onStartInputView(editorInfo, isSameWindow);
      // An orientation change since the last check counts as the same window, so the session and
      // UI carry over.
      if (mOrientation != this.getResources().getConfiguration().orientation) {
        PhLog.d(TAG, "onStartInputView detected config change");
        this.isSameWindow = true;
        mOrientation = this.getResources().getConfiguration().orientation;
      } else {
        // On a reused window, composing text is fixed in place and any listening or error session
        // is stopped and marked cancelled. That keeps the stop in the new-window branch from
        // running twice.
        this.isSameWindow = isSameWindow;
        if (isSameWindow) {
          finishComposingText();
          if (mState == STATE_LISTENING || mState == STATE_ERROR) {
            releaseAudioFocus();
            PhLog.v(TAG, "Calling stop and cancel");
            if (recognizer != null) {
              recognizer.stopListening();
              recognizer.cancelRecognition();
            }
            mState = STATE_CANCEL;
          }
        }
      }
      // Cached connection used by every text write until the next onStartInputView.
      inputConnection = getCurrentInputConnection();
      PhLog.d(TAG, "onStartInputView isSameWindow : " + this.isSameWindow);
      PhLog.d(TAG, "onStartInputView state : " + mState);
      // A new window resets to idle and, with the terms accepted and no finished input, plays the
      // start tone. onStopped then begins listening.
      if (!this.isSameWindow) {
        if (mState != STATE_CANCEL) {
          PhLog.v(TAG, "Calling stop listening");
          if (recognizer != null) {
            recognizer.stopListening();
          }
        }
        updateIdleUI(false);
        mState = STATE_IDLE;
        if (SDKUtils.isTOSAccepted(this) && !isFinished) {
          PhLog.d(TAG, "onStartInputView playToneAndListening");
          playToneAndListening();
        }
      } else {
        if (mState == STATE_LISTENING) {
          updateListeningUI();
        } else {
          updateIdleUI(false);
        }
      }
    }
    // The flag is cleared before showing, so the unsupported-language toast appears once.
    if(shouldShowUnsupportedLocaleToast && SDKUtils.isTOSAccepted(getApplicationContext())) {
      shouldShowUnsupportedLocaleToast = false;
      showUnsupportedLocaleToast(getApplicationContext());
    }
  }

  /**
   * On Android O and later the activity opens on the keyboard's display. Reflection errors are
   * only printed, and the launch still goes ahead with basic options.
   */
  private void launchPermissionActivity() {
    Intent intent = new Intent(this, PermissionRequestActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    intent.putExtra("Permission_Id", PERMISSIONS);
    Utils.addCustomAppLaunchFlag(intent, getApplicationContext(), getPackageName());
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      int displayId = ((WindowManager) this.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getDisplayId();
      ActivityOptions options = ActivityOptions.makeBasic();
      // Launch on the current display; the setter is hidden, so it is called by reflection
      try {
        Method method = ActivityOptions.class.getDeclaredMethod("setLaunchDisplayId", int.class);
        method.invoke(options, displayId);
      } catch (NoSuchMethodException e) {
        e.printStackTrace();
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      } catch (InvocationTargetException e) {
        e.printStackTrace();
      }
      startActivity(intent, options.toBundle());
    } else {
      startActivity(intent);
    }
  }

  /**
   * The tone plays only if focus was granted. Listening starts from onStopped after the tone ends,
   * so without focus nothing starts.
   */
  private void playToneAndListening() {
    aquireAudioFocus();
    if (hasAudioFocus) {
      int tone;
      if (Utils.isBixbyInstalled(getBaseContext())) {
        tone = TonePlayer.getBixbyStartToneResId();
      } else {
        tone = TonePlayer.getSVoiceStartToneResId();
      }
      TonePlayer.getPlayer(this, AudioManager.STREAM_MUSIC, tone, this).play();
      PhLog.d(TAG, "playing tone : " + tone);
    }
  }

  /**
   * Requests transient focus on the music stream. On success it cancels any scheduled wake-lock
   * release and holds the lock; on refusal it shows a toast only when the user is on a call.
   */
  private void aquireAudioFocus() {
    if (mAudioManager != null && !hasAudioFocus) {
      int grant = mAudioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
      if (grant == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
        PhLog.v(TAG, "Alex, Got AF & acquired wakelock");
        mHandler.removeMessages(MSG_RELEASE_WAKE_LOCK);
        hasAudioFocus = true;
        if (mWakeLock != null && !mWakeLock.isHeld()) {
          mWakeLock.acquire();
        }
      } else {
        boolean isUserOnCall = Utils.isUserOnCall(this);
        PhLog.d(TAG, "User is on call: " + isUserOnCall);
        if (isUserOnCall) {
          showToast(Utils.getStringInSystemLocale(getBaseContext(), R.string.user_on_call));
        } else {
          PhLog.d(TAG, "User is not on call");
        }
      }
    }
  }

  /**
   * The lock is not released at once but ten seconds later through MSG_RELEASE_WAKE_LOCK, and
   * aquireAudioFocus cancels that message if focus comes back first.
   */
  private void releaseAudioFocus() {
    if (hasAudioFocus) {
      hasAudioFocus = false;
      if (mAudioManager != null) {
        mAudioManager.abandonAudioFocus(this);
      }
      if (mWakeLock != null && mWakeLock.isHeld()) {
        PhLog.v(TAG, "Sending release wake lock");
        mHandler.sendEmptyMessageDelayed(MSG_RELEASE_WAKE_LOCK, 10000);
      }
    }
  }

  /**
   * Posts a cancel and sets isFinished, so onStartInputView won't start listening again until
   * onCreateInputView clears it.
   */
  public void onFinishInputView(boolean finishingInput) {
    super.onFinishInputView(finishingInput);
    PhLog.d(TAG, "onFinishInputView called");
    if (mHandler != null) {
      mHandler.sendEmptyMessage(STATE_CANCEL);
    }
    isFinished = true;
  }

  private void finishComposingText() {
    if (inputConnection != null) {
      inputConnection.finishComposingText();
      isCompositing = false;
    }
  }

  /**
   * If the previous utterance's final result arrived, any leftover composing text is fixed before
   * new text is composed. If the mic UI shows listening, the idle posted by onEndOfSpeech is
   * dropped so resumed speech keeps the session.
   */
  public void onBeginningOfSpeech() {
    PhLog.v(TAG, "on begin speech");
    if (hasResultReceived) {
      finishComposingText();
    } else {
      PhLog.v(TAG, "on begin speech : hasResultReceived FALSE");
    }
    isCompositing = true;
    if(mCurrentMicUiState == STATE_LISTENING) {
      mHandler.removeMessages(STATE_IDLE);
    }
  }

  public void onRmsChanged(float rms) {
    mRms = (int) rms;
  }

  /**
   * Idle follows in one second unless new speech, an error or another idle request removes the
   * message first.
   */
  public void onEndOfSpeech() {
    PhLog.v(TAG, "on end of speech");
    mHandler.sendEmptyMessageDelayed(STATE_IDLE, 1000);
  }

  /**
   * Repeated partials (case ignored) are skipped. Otherwise the text is processed and replaces the
   * composing span, but only on the same window, while composing and when not blank.
   * hasResultReceived is cleared even for skipped partials.
   */
  public void onPartialResults(Properties properties) {
    String txt = properties.getProperty("utterance_original");
    PhLog.secure(TAG, "onPartialResult:" + txt);
    if (txt != null) {
      if (mPartialResult != null && mPartialResult.equalsIgnoreCase(txt)) {
        PhLog.i(TAG, "onPartialResult: Is same as before. Hence, ignore");
      } else {
        mPartialResult = txt;
        PhLog.i(TAG, "onPartialResult: isSameWindow : " + isSameWindow + " :: isComposing : " + isCompositing);
        if (isSameWindow && isCompositing && !txt.trim().isEmpty()) {
          txt = processText(txt);
          inputConnection.setComposingText(txt, 1);
        } else {
          PhLog.i(TAG, "onPartialResult:cannot print partials");
        }
      }
    } else {
      PhLog.i(TAG, "onPartialResult: txt null");
    }
    hasResultReceived = false;
  }

  /**
   * processText turns a null utterance into "", so the empty check covers missing results. A tap
   * on the edit field suppresses the commit, and isCompositing stays set while listening
   * continues.
   */
  public void onResults(Properties properties) {

    String result = properties.getProperty("utterance_original");
    result = processText(result);
    PhLog.secure(TAG, "onResult:" + result);
    PhLog.i(TAG, "onResult: isSameWindow : " + isSameWindow + " :: isComposing : " + isCompositing + " :: isEditViewClicked : " + isEditViewClicked);
    if (isSameWindow && !result.isEmpty() && isCompositing) {
      if (!isEditViewClicked) {
        inputConnection.commitText(result, 1);
      }
      if (mState != STATE_LISTENING) {
        isCompositing = false;
      }
    } else {
      PhLog.i(TAG, "onResult:cannot print partials");
    }
    // Per-utterance fields are reset so the next partial and the delayed-result check start fresh.
    isEditViewClicked = false;
    mPartialResult = null;
    hasResultReceived = true;
    if (Utils.isAccessibilityEnabled(this)) {
      // A context with the system's first locale makes the spoken feedback match the system
      // language rather than the app locale.
      Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
      Configuration config = new Configuration(getResources().getConfiguration());
      config.setLocale(locale);
      Context tempContext = createConfigurationContext(config);
      String ttsString = tempContext.getText(R.string.dictation_paused_feedback).toString();
      Toast.makeText(this,
              ttsString,
              Toast.LENGTH_LONG).show();
    }
  }

  /**
   * In spaced languages a result gets a leading space unless the cursor is at 0 or follows a space
   * or newline. Example: "hello " with cursor 5 and "d" before it gives " hello". Unspaced
   * languages drop all whitespace: "你 好" gives "你好".
   */
  private String processText(String result) {
    if (result == null) {
      return "";
    } else if (removeSpaces) {
      result = result.replaceAll("\\s+", "");
    } else {
      result = result.trim();
      if (!result.isEmpty() & cursorPosition != 0 && !" ".equals(textBeforeCursor) && !"\n".equals(textBeforeCursor)) {
        result = " " + result;
      }
    }
    return result;
  }

  /**
   * The error toast appears only for the first error while the view is shown with accessibility
   * on. In the listening state a pending idle is dropped and error is posted, and updateState then
   * chains into cancel.
   */
  public void onError(String code) {
    PhLog.e(TAG, "onError:" + code + " in state" + mState);
    if (errorCount == 0 && mIsViewShown && Utils.isAccessibilityEnabled(this)) {
      Toast.makeText(this, R.string.error_received, Toast.LENGTH_SHORT).show();
      PhLog.d(TAG, "voiceinput not available. Error::" + code);
      errorCount++;
    }
    if (mState == STATE_LISTENING) {
      mHandler.removeMessages(STATE_IDLE);
      mHandler.sendEmptyMessage(STATE_ERROR);
    }
    // Fixes any partial text already in the editor so the failed session leaves no composing span.
    if (isSameWindow && isCompositing) {
      finishComposingText();
    } else {
      PhLog.i(TAG, "onError:cannot print partials");
    }
    hasResultReceived = true;
  }

  /**
   * Only while listening, each buffer is posted as message 12 with state in arg1 and level in
   * arg2. UIHandler draws it on the thread where it was created, the main thread.
   */
  public void onBufferReceived(short[] buffer) {
    if (mUIHandler != null && mState == STATE_LISTENING) {
      Message txMsg = Message.obtain(mUIHandler, 12, STATE_LISTENING, mRms, buffer);
      mUIHandler.sendMessage(txMsg);
    }
  }

  /**
   * Always returns false; until the view exists every message, state changes included, is dropped.
   */
  public boolean handleMessage(Message msg) {
    if (!isKeypadViewInitialized) {
      return false;
    }
    int what = msg.what;
    PhLog.d(TAG, "inside handleMessage and what = " + what);
    switch (what) {
      case MSG_RELEASE_WAKE_LOCK:
        PhLog.v(TAG, "Got release wake lock");
        if (mWakeLock != null && mWakeLock.isHeld()) {
          mWakeLock.release();
        }
        break;
      case CHANGE_LANGUAGE:
        updateLanguage();
        break;
      // Example: counts 0 to 9 delete characters and count 10 on removes words, so at 100 ms per
      // tick word deletion begins after about one second. Releasing the key stops the re-posting.
      case HANDLE_DELETE_WORD:
        // Re-posts itself while the delete key stays pressed; mDeleteRepeatCount counts ticks since
        // startDelete reset it.
        if (imeView != null && imeView.isDeletePressed()) {
          if (AUTO_REPEAT_COUNT_THRESHOLD > mDeleteRepeatCount) {
            onDeleteIconClick(BackSpaceAction.ACTION_DELETE_CHAR);
          } else {
            onDeleteIconClick(BackSpaceAction.ACTION_DELETE_WORD);
          }
          mHandler.sendEmptyMessageDelayed(HANDLE_DELETE_WORD, 100);
        }
        mDeleteRepeatCount++;
        break;

      default:
        // Any other message is a requested state
        updateState(what);
        break;
    }
    return false;
  }

  /**
   * Rebuilds the recognizer with the current language and caller app.
   */
  public void updateLanguage() {
    createNewSpeechRecognizer(Utils.getCurrentLanguage(getBaseContext()));
  }

  /**
   * Action id 7 sends a raw Enter key-down to the editor; every other id goes through
   * performEditorAction. Nothing is sent without a connection.
   */
  public void sendEnterKeyHandle(int actionId) {
    PhLog.d(TAG, "sendEnterKeyHandle:: action::" + actionId);
    if (inputConnection != null) {
      if (actionId == 7) {
        KeyEvent enterKeyDown = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER, 0, 0, 0, 0, KeyEvent.KEYCODE_ENTER);
        this.inputConnection.sendKeyEvent(enterKeyDown);
      } else {
        inputConnection.performEditorAction(actionId);
      }
    }
  }

  public int getCurrentState() {
    return mState;
  }

  /**
   * Floating mode never goes fullscreen; otherwise the framework decides.
   */
  public boolean onEvaluateFullscreenMode() {
    if (keyboardModeProvider != null && keyboardModeProvider.isFloatingModeEnabled(getBaseContext())) {
      return false;
    }
    return super.onEvaluateFullscreenMode();
  }

  /**
   * A request for the current state does nothing. Callers normally post through mHandler, and
   * onMicClick calls it directly for the no-network error.
   */
  private void updateState(int newState) {
    PhLog.i(TAG, "Update state from :" + mState + " to:" + newState);
    if (newState == mState) {
      return;
    }
    switch (newState) {
      case STATE_IDLE:
        releaseAudioFocus();
        stopCountDown();
        // Cancel already stopped the recognizer, so stopping is skipped when coming from cancel.
        if (mState != STATE_CANCEL) {
          PhLog.v(TAG, "Calling stop listening");
          if (recognizer != null) {
            recognizer.stopListening();
          }
        }
        updateIdleUI(false);
        mState = STATE_IDLE;
        break;
      case STATE_LISTENING:
        // Forcing the same-window flag lets results from this session be written to the editor.
        isSameWindow = true;
        updateListeningUI();
        if (recognizer != null) {
          PhLog.v(TAG, "Calling start listening");
          // A final result still pending from the previous utterance is committed from the last
          // partial before the new session starts.
          if (!hasResultReceived) {
            cancelPrevSessionForDelayedResult();
          }
          recognizer.startListening();
          startCountDown();
        }
        if (inputConnection != null) {
          // The selection start recorded here lets processText tell whether dictation begins at
          // the start of the field.
          ExtractedText extractedText = inputConnection.getExtractedText(new ExtractedTextRequest(), 0);
          if (extractedText != null) {
            cursorPosition = extractedText.selectionStart;
          }
        }
        PhLog.d(TAG, "Current Cursor position " + cursorPosition);
        mState = STATE_LISTENING;
        break;
      // The error UI is shown, then cancel is posted. The cancel case sees mState as error, stops
      // the engine and picks the tone or focus release.
      case STATE_ERROR:
        stopCountDown();
        updateIdleUI(true);
        mState = STATE_ERROR;
        mHandler.sendEmptyMessage(STATE_CANCEL);
        break;
      case STATE_CANCEL:
        PhLog.v(TAG, "mState when STATE_CANCEL requested : " + mState);
        // Only an active or failed session is stopped; cancelling from idle just records the
        // cancel state.
        if (mState == STATE_LISTENING || mState == STATE_ERROR) {
          PhLog.v(TAG, "Calling stop and cancel");
          stopCountDown();
          if (recognizer != null) {
            recognizer.stopListening();
            recognizer.cancelRecognition();
          }
          if (mState == STATE_ERROR) {
            // With Bixby installed and focus held, the error tone plays, and onStopped releases
            // focus when that tone ends; otherwise focus is released here.
            if (Utils.isBixbyInstalled(getBaseContext())) {
              if (hasAudioFocus) {
                int tone = TonePlayer.getBixbyErrorToneResId();
                PhLog.d(TAG, "playing error Tone : " + tone);
                TonePlayer.getPlayer(this, AudioManager.STREAM_MUSIC, tone, this).play();
              }
            } else {
              releaseAudioFocus();
            }
          } else {
            releaseAudioFocus();
          }
        }
        mState = STATE_CANCEL;
        break;
      default:
    }
  }

  /**
   * Called from updateState before mState becomes listening, so isCompositing is cleared here and
   * set again by onBeginningOfSpeech. The last partial is committed as written, without
   * processText, and the per-utterance fields are reset like in onResults.
   */
  private void cancelPrevSessionForDelayedResult() {
    PhLog.d(TAG, "cancelPrevSessionForDelayedResult");
    recognizer.cancelRecognition();
    if (isSameWindow && mPartialResult != null && !mPartialResult.isEmpty() && isCompositing) {
      if (!isEditViewClicked) {
        inputConnection.commitText(mPartialResult, 1);
      }
      if (mState != STATE_LISTENING) {
        isCompositing = false;
      }
    } else {
      PhLog.d(TAG, "cancelPrevSessionForDelayedResult: cannot print partials");
    }
    isEditViewClicked = false;
    mPartialResult = null;
    hasResultReceived = true;
  }

  /**
   * Unlike updateIdleUI it doesn't check mVoiceInput for null, so it needs a view to exist.
   */
  private void updateListeningUI() {
    mCurrentMicUiState = STATE_LISTENING;
    mVoiceInput.setState(STATE_LISTENING);
  }

  private void updateIdleUI(boolean isError) {
    if (isError) {
      mCurrentMicUiState = STATE_ERROR;
      if (mVoiceInput != null) {
        mVoiceInput.setState(STATE_ERROR);
      }
    } else {
      mCurrentMicUiState = STATE_IDLE;
      if (mVoiceInput != null) {
        mVoiceInput.setState(STATE_IDLE);
      }
    }
  }

  private void updateSpeakingUI(short[] ch, int rms) {
    mVoiceInput.updateWaveVI(ch, rms);
  }

  public void onStarted(int soundId) {
    PhLog.v(TAG, "Tone started : " + soundId);
  }

  /**
   * When the start tone ends with the input view shown, one listening request is posted, replacing
   * any queued one. When the error tone ends, only focus is released.
   */
  public void onStopped(int soundId) {
    if (isInputViewShown()) {
      if (TonePlayer.isErrorTone(soundId)) {
        PhLog.d(TAG, "Tone stopped : Error tone. Do not start listening");
        releaseAudioFocus();
      } else {
        PhLog.d(TAG, "Tone stopped : start listening");
        mHandler.removeMessages(STATE_LISTENING);
        mHandler.sendEmptyMessage(STATE_LISTENING);
      }
    } else {
      PhLog.d(TAG, "Input View is not shown. So not showing Listening state!");
    }
  }

  /**
   * Records the UI's mic state. When not listening, the click starts a session: with neither Wi-Fi
   * nor mobile connected it goes straight to error, otherwise pending waveform messages are
   * cleared and the tone plays. When listening, it asks for idle after 300 ms, replacing any
   * pending idle.
   */
  public void onMicClick(int micState) {
    mCurrentMicUiState = micState;
    PhLog.d(TAG, "Current Mic State in Engine is: " + mState);
    PhLog.d(TAG, "Current Mic State in UI is: " + mCurrentMicUiState);
    if (mState != STATE_LISTENING) {
      PhLog.v(TAG, "Idle button pressed");
      SamsungAnalyticsUILog.sendScreenEventLog("112", "1122");
      if (!Utils.isNetworkConnected(this, ConnectivityManager.TYPE_WIFI) && !Utils.isNetworkConnected(this, ConnectivityManager.TYPE_MOBILE)) {
        updateState(STATE_ERROR);
      } else {
        PhLog.d(TAG, "onTouch playToneAndListening");
        mUIHandler.removeMessages(12);
        mUIHandler.removeMessages(10);
        playToneAndListening();
      }
    } else {
      SamsungAnalyticsUILog.sendScreenEventLog("112", "1121");
      mHandler.removeMessages(STATE_IDLE);
      mHandler.sendEmptyMessageDelayed(STATE_IDLE, 300);
    }
  }

  /**
   * Tapping the edit field stops dictation and blocks committing the result still in flight, since
   * the cursor may have moved.
   */
  public void onViewClicked(boolean focusChanged) {
    PhLog.d(TAG, "onViewClicked()");
    super.onViewClicked(focusChanged);
    isEditViewClicked = true;
    if (mHandler != null) {
      mHandler.sendEmptyMessage(STATE_IDLE);
    }
  }

  private void setStateToIdle() {
    PhLog.d(TAG, "Switching to Idle State");
    if (mHandler != null) {
      mHandler.sendEmptyMessage(STATE_IDLE);
    }
  }

  /**
   * Uses the IME window token to return to the previous keyboard. The mIsDestroying guard makes
   * repeated calls from receivers and callbacks switch only once; errors are only printed.
   */
  public void switchToLastIME() {
    PhLog.v(TAG, "Switching to last IME");
    mIsViewShown = false;
    if (!mIsDestroying) {
      mIsDestroying = true;
      try {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        boolean isSavedSwitched = imm.switchToLastInputMethod(getWindow().getWindow().getAttributes().token);
        PhLog.v(TAG, "switchToLastInputMethod " + isSavedSwitched);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * After the view's text is committed, the character before the cursor is saved for processText
   * spacing. Idle is then posted right away, replacing any delayed idle.
   */
  public void commitText(CharSequence textToCommit, int newCursorPosition) {
    if (inputConnection != null) {
      inputConnection.commitText(textToCommit, newCursorPosition);
      CharSequence input_text = inputConnection.getTextBeforeCursor(1, 0);
      if(input_text != null) {
        textBeforeCursor = input_text.toString();
      }
    }
    mHandler.removeMessages(STATE_IDLE);
    mHandler.sendEmptyMessage(STATE_IDLE);
  }

  /**
   * Character deletion sends a soft-keyboard DEL key-down. Word deletion removes the length from
   * Utils.getLastWordLength before the cursor.
   */
  public void onDeleteIconClick(BackSpaceAction backSpaceAction) {
    PhLog.d(TAG, "onDeleteIconClick ");
    if (inputConnection != null) {
      switch (backSpaceAction) {
        case ACTION_DELETE_CHAR:
          long eventTime = SystemClock.uptimeMillis();
          KeyEvent keyEvent = new KeyEvent(eventTime, eventTime, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, 0,
                  KeyCharacterMap.VIRTUAL_KEYBOARD, 0, KeyEvent.FLAG_SOFT_KEYBOARD | KeyEvent.FLAG_KEEP_TOUCH_MODE);
          inputConnection.sendKeyEvent(keyEvent);
          break;
        case ACTION_DELETE_WORD:
          int lastWordLength = Utils.getLastWordLength(inputConnection);
          inputConnection.deleteSurroundingText(lastWordLength, 0);
          break;
        default:
      }
    }
  }

  /**
   * Fixes composing text first, so the current partial stays in the editor when the requested
   * state stops the session.
   */
  public void setState(int state) {
    finishComposingText();
    if (mHandler != null) {
      mHandler.sendEmptyMessage(state);
    }
  }

  /**
   * Resets the repeat count and starts the HANDLE_DELETE_WORD loop in handleMessage.
   */
  public void startDelete() {
    if (mHandler != null) {
      mDeleteRepeatCount = 0;
      mHandler.sendEmptyMessage(HANDLE_DELETE_WORD);
    }
  }

  /**
   * Any change other than a full gain ends the session with idle and frees the lock at once. A
   * gain while not listening gives focus back and frees the lock.
   */
  public void onAudioFocusChange(int focusChange) {
    PhLog.d(TAG, "onAudioFocusChange : " + focusChange);
    if (focusChange != AudioManager.AUDIOFOCUS_GAIN) {
      mHandler.sendEmptyMessage(STATE_IDLE);
      if (mWakeLock != null && mWakeLock.isHeld()) {
        mWakeLock.release();
      }
    } else if (mState != STATE_LISTENING) {
      if (mAudioManager != null && hasAudioFocus) {
        mAudioManager.abandonAudioFocus(this);
      }
      if (mWakeLock != null && mWakeLock.isHeld()) {
        mWakeLock.release();
      }
    }
  }

  /**
   * Message 12 carries the audio buffer in obj and the level in arg2; other codes are ignored.
   */
  class UIHandler extends Handler {
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      if (msg.what == 12) {
        updateSpeakingUI((short[]) msg.obj, msg.arg2);
      }
    }
  }

  /**
   * A close-system-dialogs broadcast dismisses the data dialog, and dismissDialog then switches
   * keyboards.
   */
  private class SystemDialogCloseReceiver extends BroadcastReceiver {
    public void onReceive(Context context, Intent intent) {

      PhLog.d(TAG, "SystemDialogCloseReceiver:: onReceive() = " + intent.getAction());
      if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equalsIgnoreCase(intent.getAction())) {
        dismissDialog();
      }
    }
  }

  /**
   * Screen off hands control back to the previous keyboard.
   */
  private class ScreenOffReceiver extends BroadcastReceiver {
    public void onReceive(Context context, Intent intent) {
      PhLog.d(TAG, "ScreenOffReceiver:: onReceive() = " + intent.getAction());
      if (Intent.ACTION_SCREEN_OFF.equalsIgnoreCase(intent.getAction())) {
        switchToLastIME();
      }
    }
  }

  /**
   * Any showing dialog is dismissed and replaced, and the new one is kept in mAlertDialog so back,
   * hideWindow and the close broadcast can dismiss it. OK records acceptance, then opens the terms
   * screen or rebuilds the recognizer and starts the tone; Cancel only dismisses, without
   * switching keyboards.
   */
  public void showDataAlertDialog() {
    PhLog.d(TAG, "Transfer data in background");
    AlertDialog alertDialog;
    if (mAlertDialog != null && mAlertDialog.isShowing()) {
      mAlertDialog.dismiss();
    }
    CustomAlertDialogBuilder builder;
    int theme_id;
    if (sviStyleManager.isDarkTheme(getApplicationContext())) {
      theme_id = android.R.style.Theme_DeviceDefault_Dialog_Alert;
    } else {
      theme_id = android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;
    }
    builder = new CustomAlertDialogBuilder(SamsungVoiceReco.this, theme_id);
    builder.setTitle(Utils.getStringInSystemLocale(getBaseContext(), R.string.data_transfer_dialog_title));
    builder.setMessage(Utils.getStringInSystemLocale(getBaseContext(), R.string.data_transfer_dialog_msg));
    builder.setPositiveButton(Utils.getStringInSystemLocale(getBaseContext(), R.string.ok), (dialog, which) -> {
      Utils.setDataAlertAccepted(this, true);
      if (!SDKUtils.isTOSAccepted(this)) {
        switchToLastIME();
        launchTosActivity();
      } else {
        updateLanguage();
        PhLog.d(TAG, "showDataAlertDialog playToneAndListening");
        playToneAndListening();
      }
    });
    builder.setNegativeButton(Utils.getStringInSystemLocale(getBaseContext(), R.string.cancel), (dialog, which) -> {
      if (dialog != null) {
        dialog.dismiss();
      }
    });

    alertDialog = builder.create();
    mAlertDialog = alertDialog;
    alertDialog.show();
  }

  /**
   * The keyboard switch happens only when a dialog was actually showing.
   */
  public void dismissDialog() {
    if (mAlertDialog != null && mAlertDialog.isShowing()) {
      mAlertDialog.dismiss();
      PhLog.d(TAG, "Switching from dismiss dialog");
      switchToLastIME();
    }
  }

  /*
   * Sets the Navigation Bar colour to match the keyboard
   */
  private void setNavigationBarColor() {
    // For an input method service the window is a Dialog, and its inner Window carries the
    // navigation bar settings.
    Dialog dialog = this.getWindow();
    if (dialog != null) {
      Window window = dialog.getWindow();
      if (window != null) {
        window.setNavigationBarColor(sviStyleManager.getCurrentKeyboardTheme(getApplicationContext()).getSVIBackground(getApplicationContext()));
        // setNavigationBarColor works only while the window draws system bar backgrounds.
        window.setFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View rootView = window.getDecorView();
        if (rootView != null) {
          int systemUiVisibility = rootView.getSystemUiVisibility();
          // Dark themes clear the light-bar flag for light icons, and light themes set it for dark
          // icons.
          if (sviStyleManager.isDarkTheme(getApplicationContext())) {
            systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
          } else {
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
          }
          rootView.setSystemUiVisibility(systemUiVisibility);
        }
      }
    }
  }

  /**
   * The timer is created on first use after each stop, because stopCountDown discards it.
   */
  private void startCountDown() {
    if (timer == null) {
      Consumer<Void> consumerTimeout = (aVoid) -> postTimeoutMessage();
      timer = new SpeechTimeoutTimer(consumerTimeout);
    }
    timer.start();
  }

  private void stopCountDown() {
    PhLog.d(TAG, "stopCountDown");
    if (timer != null) {
      timer.cancel();
      timer = null;
    }
  }

  /**
   * When the timer fires, the view shows the no-voice timeout, then setState fixes composing text
   * and posts idle.
   */
  private void postTimeoutMessage() {
    PhLog.d(TAG, "postTimeoutMessage partialResult::" + mPartialResult);
    mVoiceInput.setState(NO_VOICE_TIMEOUT);
    setState(STATE_IDLE);
  }

  /**
   * Uses the base context and bottom-centre placement, like the unsupported-language toast.
   */
  private void showToast(String message) {
    Toast mToast = Toast.makeText(getBaseContext(), message, Toast.LENGTH_SHORT);
    mToast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    mToast.show();
  }

  /**
   * Hides the keyboard with its own window token and stops the timer, without switching to another
   * keyboard.
   */
  @Override
  public void hideCurrentIME() {
    PhLog.v(TAG, "hideCurrentIME");
    mIsViewShown = false;
    stopCountDown();
    InputMethodManager imm = (InputMethodManager) getSystemService(Context
            .INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromInputMethod(getWindow().getWindow().getAttributes().token, 0);
  }
}
