/*
 * Wraps a native voice activity detector that labels short PCM frames as no speech, speech, start
 * of speech or end of speech. A static block loads the native library when the class loads. init
 * creates a native instance handle, process or extraProcess feed audio to it, and reset or release
 * put it back to a ready or freed state. The state field gates calls: the wait-time setters need
 * INIT, setASRText needs EXECUTING, and processing needs any state but IDLE. Stereo input is
 * reduced to mono in Java before it reaches native code.
 */
package com.samsung.android.voice.engine;

import android.util.Log;

import java.util.ArrayList;

public class VoiceActivityDetector
{
  private static final String TAG = "VoiceActivityDetector";
  /**
   * Holds IDLE, INIT or EXECUTING.
   */
  private int mState;
  private VadDecision mType;
  private VadMode mMode;
  private SampleRate mSampleRate;
  private int mSamplerate;
  private Channel mChannel;
  private final int IDLE = 0x00;
  private final int INIT = 0x01;
  private final int EXECUTING = 0x02;
  private final int VAD_OK = 0x00;
  private final int VAD_ERROR_INSTANCE_NULL = -1;
  private final int VAD_ERROR_LIBRARY_NULL = -2;
  /**
   * Samples per analysis frame; extraProcess yields one decision per 320 mono samples, which is 20
   * ms at 16 kHz or 40 ms at 8 kHz.
   */
  private final int AUDIO_SIZE = 320;
  /**
   * Handle returned by the native init; 0 means no instance, and checkInstance rejects every
   * native call while it is 0.
   */
  private long mInstance = 0;
  /**
   * Static, so it is shared by every detector; it stays null if loading fails, and init then
   * leaves the detector IDLE.
   */
  private static NativeLibrary mNativeLibrary;

  public enum Channel
  {
    MONO(1),
    STEREO(2);

    private final int value;

    Channel(int value) {
      this.value = value;
    }

    public int getValue() {
      return this.value;
    }
  }

  public enum SpeechState {
    STATE_ERROR(-1),
    STATE_NO_SPEECH(0),
    STATE_SPEECH(1),
    STATE_END_SPEECH(2),
    STATE_START_SPEECH(3);

    private final int code;

    SpeechState(int code) {
      this.code = code;
    }

    public int getCode() {
      return this.code;
    }

    /**
     * Maps a native result code back to a state by linear scan; returns null when the code matches
     * no constant, e.g. 5.
     */
    public static SpeechState setValue(int value) {
      SpeechState result = null;
      for (SpeechState state : values()) {
        if (state.getCode() == value) {
          result = state;
        }
      }
      return result;
    }
  }

  public enum VadDecision {
    DECISION_PASSTHROUGH, DECISION_ACOUSTIC, DECISION_WITH_ASR
  }

  public enum VadMode
  {
    MODE_DEFAULT,
    MODE_WAKEUP,
    MODE_RTS,
    MODE_SIGNAL;
  }

  public enum SampleRate {
    SAMPLE_RATE_8K(8000),
    SAMPLE_RATE_16K(16000);

    private final int value;

    private SampleRate(int value) {
      this.value = value;
    }

    public int getValue() {
      return this.value;
    }
  }

  /**
   * A missing native library is logged instead of thrown, so construction still succeeds.
   */
  static
  {
    try {
      mNativeLibrary = new NativeLibrary();
    } catch (UnsatisfiedLinkError e) {
      Log.e(TAG, "UnsatisfiedLinkError");
      e.printStackTrace();
    }
  }

  public VoiceActivityDetector() {
    Log.d(TAG, "construct");

    this.mInstance = 0;
    this.mState = IDLE;
  }

  public void init(VadDecision type, VadMode mode, SampleRate samplerate)
  {
    init(type, mode, samplerate, Channel.MONO);
  }

  public void init(VadDecision type, VadMode mode, SampleRate samplerate, Channel channel) {
    // Ordinals, not names, go to native code, so reordering the VadDecision or VadMode constants
    // changes the values the library receives.
    int iType = type.ordinal();
    int iMode = mode.ordinal();
    int iSamplerate = samplerate.getValue();
    this.mChannel = channel;
    this.mMode = mode;
    this.mSampleRate = samplerate;
    this.mType = type;
    // Calling init again frees the previous native instance first.
    if (mInstance != 0) {
      release();
    }
    if (mNativeLibrary != null) {
      mInstance = mNativeLibrary.native_vad_init(iType, iMode,iSamplerate);
      // State becomes INIT even if the native call returns 0; later calls then fail in
      // checkInstance instead.
      this.mState = INIT;
    } else {
      this.mInstance = 0;
      this.mState = IDLE;
      Log.e(TAG, "can't get lib instance");
    }
    Log.d(TAG,"instance : "+mInstance+" init - decision : "+iType+" vad : "+iMode +" samplerate : "+ iSamplerate + "channel : "+ channel);
  }

  public SpeechState process(short[] audiodata, int len) {
    if (this.mState == IDLE) {
      Log.e(TAG, "process - do not call this api in processing");
      return SpeechState.STATE_ERROR;
    }
    if (checkInstance() != VAD_OK) {
      Log.e(TAG, "process - instance error");
      return SpeechState.STATE_ERROR;
    }
    this.mState = EXECUTING;
    int type;
    if(mChannel == Channel.STEREO){
      // Interleaved stereo keeps only even-index samples, the first channel: len 640 becomes 320
      // mono samples, and an odd len drops its last sample.
      short[] monoaudiodata = new short[len/2];
      for(int i=0;i<len/2;i++){
        monoaudiodata[i] = audiodata[i*2];
      }
      type = mNativeLibrary.native_vad_execute(this.mInstance, monoaudiodata, len/2);
    }
    else
    {
      type = mNativeLibrary.native_vad_execute(this.mInstance, audiodata, len);
    }

    // Yields null if the native code returns a value outside SpeechState.
    return SpeechState.setValue(type);
  }

  public ArrayList<SpeechState> extraProcess(short[] audiodata, int len) {
    // Failures return a one-element list holding STATE_ERROR instead of throwing; len must exceed
    // one frame.
    if ((this.mState == IDLE) || (checkInstance() != VAD_OK) || (len <= AUDIO_SIZE)) {
      if (this.mState == IDLE) {
        Log.e(TAG, "process - do not call this api in processing");
      } else if (checkInstance() != VAD_OK) {
        Log.e(TAG, "process - instance error");
      } else if (len <= AUDIO_SIZE) {
        Log.e(TAG, "process - audioSize is smaller than 320");
      }
      ArrayList<SpeechState> vadResults = new ArrayList<>(1);
      vadResults.add(SpeechState.STATE_ERROR);
      return vadResults;
    }

    this.mState = EXECUTING;
    if (this.mChannel == Channel.STEREO) {
      // Frame count comes from the stereo length, two input samples per mono sample: len 1000
      // gives 500 mono samples and one result, while len 321 to 639 gives an empty list.
      int[] types = new int[len / (AUDIO_SIZE * 2)];

      short[] monoaudiodata = new short[len/2];
      for(int i =0;i<len/2;i++){
        monoaudiodata[i] = audiodata[i*2];
      }
      mNativeLibrary.native_vad_executeArray(this.mInstance, monoaudiodata,len/2,types, types.length);
      ArrayList<SpeechState> vadResults = new ArrayList<>(types.length);
      for (int type : types) {
        vadResults.add(SpeechState.setValue(type));
      }
      return vadResults;
    } else {
      // One result per whole 320-sample frame, with the remainder ignored: len 1000 gives 3
      // results.
      int[] types = new int[len / AUDIO_SIZE];
      // The native call fills types in place; any entry it does not write keeps Java's default 0,
      // which maps to STATE_NO_SPEECH.
      mNativeLibrary.native_vad_executeArray(this.mInstance, audiodata, len,types, types.length);
      ArrayList<SpeechState> vadResults = new ArrayList<>(types.length);
      for (int type : types) {
        vadResults.add(SpeechState.setValue(type));
      }

      return vadResults;
    }
  }

  public void setASRText(String asrtext) {
    // Accepted only after process or extraProcess has moved the state to EXECUTING, and before
    // reset or release.
    if (this.mState != EXECUTING) {
      Log.e(TAG, "setASRText - state error");
      return;
    }
    if (checkInstance() != VAD_OK) {
      Log.e(TAG, "setASRText - instance error");
      return;
    }
    mNativeLibrary.native_vad_setASRText(this.mInstance, asrtext);
  }
  public void setMaxWaitTimeForNoSpeech(int time) {
    // Wait times can be set only in INIT, that is after init or reset and before the next process
    // call.
    if (this.mState != INIT) {
      Log.e(TAG, "setMaxWaitTimeForNoSpeech - state error");
      return;
    }
    if (checkInstance() != VAD_OK) {
      Log.e(TAG, "setMaxWaitTimeForNoSpeech - instance error");
      return;
    }
    Log.d(TAG,"setMaxWaitTimeForNoSpeech : "+time);
    mNativeLibrary.native_vad_setMaxWaitTimeForNoSpeech(this.mInstance, time);
  }

  public void setEPDWaitTime(int time) {
    if (this.mState != INIT) {
      Log.e(TAG, "setEPDWaitTime - state error");
      return;
    }
    if (checkInstance() != VAD_OK) {
      Log.e(TAG, "setEPDWaitTime - instance error");
      return;
    }
    Log.d(TAG,"setEPDWaitTime : "+time);
    mNativeLibrary.native_vad_setEPDWaitTime(this.mInstance, time);
  }

  public void reset() {
    if (this.mState == IDLE) {
      Log.e(TAG, "reset - state error");
      return;
    }

    if (checkInstance() != VAD_OK) {
      Log.e(TAG, "reset - instance error");
      return;
    }

    Log.d(TAG, "reset");
    // Returning to INIT lets the wait-time setters run again before the next audio.
    this.mState = INIT;
    mNativeLibrary.native_vad_reset(this.mInstance);
  }

  public void release()
  {
    // With no instance this returns quietly, so a second release call does nothing.
    if (checkInstance() != VAD_OK) {
      return;
    }
    if (this.mState == IDLE) {
      Log.e(TAG, "release - idle state return");

      return;
    }
    Log.d(TAG,"release");
    this.mState = IDLE;
    mNativeLibrary.native_vad_release(this.mInstance);
    // Zeroing the handle makes later calls fail until init runs again.
    this.mInstance = 0;
  }

  private int checkInstance() {
    // The handle is checked before the library, so with neither present the result is
    // VAD_ERROR_INSTANCE_NULL.
    if (this.mInstance == 0) {
      Log.e(TAG, "instance is null");
      return VAD_ERROR_INSTANCE_NULL;
    }
    if (mNativeLibrary == null) {
      Log.e(TAG, "fail to load library");
      return VAD_ERROR_LIBRARY_NULL;
    }
    return VAD_OK;
  }
}
