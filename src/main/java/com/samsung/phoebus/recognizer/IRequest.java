/*
 * Runs speech recognition over an audio reader by giving its chunks to recognizers taken from a
 * supplier. A LeafRequest gets one recognizer, retrying while the supplier returns null, then
 * registers its result and error callbacks. It streams chunks until the reader closes and then
 * calls end. A Request wraps the audio in a PipeMarkableAudio and drains a task queue on the
 * calling thread. Each split step adds a LeafRequest over a PipeSplitAudio of that root, queues
 * its run and then queues another split. Results and errors from the children are merged on
 * demand. The observer must be set before run, because callbacks invoke it without a null check.
 */
package com.samsung.phoebus.recognizer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.samsung.phoebus.audio.AudioChunk;
import com.samsung.phoebus.audio.AudioReader;
import com.samsung.phoebus.audio.pipe.PipeMarkableAudio;
import com.samsung.phoebus.audio.pipe.PipeSplitAudio;
import com.samsung.phoebus.utils.PhLog;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BinaryOperator;
import java.util.function.Supplier;

public interface IRequest<T> {

    void run();

    void cancel();

    void setObserver(Runnable listener);

    T getResult();

    String getErrorResult();

    boolean isFinished();

    /**
     * Gives a single leaf over the whole reader, with no splitting and no reducer.
     */
    static <T>  IRequest<T> of(AudioReader ar, Supplier<? extends ISttRecognizer<? extends T>> irFactory) {
        return new LeafRequest<>(ar, irFactory);
    }

    /**
     * Gives a splitting request whose reducer folds the non-null child results in the order the
     * children were added.
     */
    static <T, TA extends T> IRequest<T> of(AudioReader audio, Supplier<? extends ISttRecognizer<TA>> irFactory,
                                                  @NonNull BinaryOperator<TA> reducer) {
        return new Request<>(audio, irFactory, reducer);
    }

    class Request<T1, T1A extends T1> implements IRequest<T1> {
        private static final String TAG = "Request";
        /**
         * The queue is drained by run; split appends a leaf run and then the next split, so leaves
         * run one after another on one thread.
         */
        private final Queue<Runnable> mTodo = new ConcurrentLinkedQueue<>();
        /**
         * A copy-on-write list lets cancel and getResult iterate over a snapshot while split adds
         * children.
         */
        private final List<LeafRequest<T1A>> mChildren = new CopyOnWriteArrayList<>();
        private final PipeMarkableAudio mRootAR;
        private final Supplier<? extends ISttRecognizer<T1A>> mIRecognizerFactory;
        private final BinaryOperator<T1A> mReducer;
        private Runnable mListener;

        public Request(AudioReader ar, Supplier<? extends ISttRecognizer<T1A>> irFactory, BinaryOperator<T1A> reducer) {
            mRootAR = new PipeMarkableAudio(ar);
            mIRecognizerFactory = irFactory;
            mReducer = reducer;

            // The first split is queued at construction, so a request that is never run has no
            // children and getResult returns null.
            mTodo.add(this::split);
        }

        @Override
        public void run() {
            // The loop ends once split finds the root closed and queues nothing more, or once
            // cancel clears the queue.
            while (!mTodo.isEmpty()) {
                // cancel may empty the queue after the check, so poll can give null.
                Optional.ofNullable(mTodo.poll()).ifPresent(Runnable::run);
            }
        }

        @Override
        public void cancel() {
            PhLog.i(TAG, "cancel");
            // Closing the root first makes any split still queued return at once, and clearing the
            // queue drops pending leaf runs. Each child is then flagged, so a running leaf stops
            // at its next state check.
            mRootAR.close();
            mTodo.clear();
            mChildren.forEach(IRequest::cancel);
        }

        @Override
        public void setObserver(Runnable listener) {
            mListener = listener;
        }

        @WorkerThread
        private void split() {
            // A closed root ends the chain of splits, which is what lets run return.
            if (mRootAR.isClosed()) {
                return;
            }

            LeafRequest<T1A> leafRequest = new LeafRequest<>(new PipeSplitAudio(mRootAR), mIRecognizerFactory);
            // Leaf callbacks are forwarded to this request's observer, so setObserver must come
            // before run.
            leafRequest.setObserver(this::changed);
            addChildRequest(leafRequest);
            mTodo.offer(leafRequest::run);
            mTodo.offer(this::split);

        }

        private void changed() {
            mListener.run();
        }

        private void addChildRequest(LeafRequest<T1A> leafRequest) {
            mChildren.add(leafRequest);
        }

        @Nullable
        @Override
        public T1 getResult() {
            PhLog.i(TAG, "child size:" + mChildren.size());
            // Null child results are skipped before reducing. For example, children giving "a",
            // null and "b" with a concatenating reducer yield "ab", and all-null children yield
            // null.
            return mChildren.stream().map(LeafRequest::getResult).filter(Objects::nonNull).reduce(mReducer).orElse(null);
        }

        @Override
        public String getErrorResult() {
            PhLog.i(TAG, "Checking Request Status.. child size:" + mChildren.size());
            // Returns the error text of some failed child, or null when no child reported an
            // error.
            return mChildren.stream().filter(r -> r.getErrorResult() != null).map(LeafRequest::getErrorResult).findAny().orElse(null);
        }

        @Override
        public boolean isFinished() {
            // mRootAR is final and set in the constructor, so the get call always has a value.
            boolean allLeafRequestsChunkDone = Optional.ofNullable(mRootAR)
                    .map(AudioReader::isClosed)
                    .get();
            // With no children this is true, so the request is finished as soon as the root is
            // closed.
            boolean allRequestsRecognizeDone = !mChildren.stream().anyMatch(r -> !r.isFinished());
            return allLeafRequestsChunkDone && allRequestsRecognizeDone;
        }
    }

    class LeafRequest<T2> implements IRequest<T2> {
        private static final String TAG = "LeafRequest";

        private final Supplier<? extends ISttRecognizer<? extends T2>> supplier;
        private final AudioReader audio;

        /**
         * Volatile because cancel may be called from another thread while run and the recognizer
         * callbacks read the flag.
         */
        private volatile boolean mCanceled = false;
        private Runnable mListener;
        private T2 result;
        private String mErrorText;
        /**
         * Set only by the final-result callback, and read by isFinished.
         */
        private boolean mFinal;

        private LeafRequest(AudioReader audioReader, Supplier<? extends ISttRecognizer<? extends T2>> irFactory) {
            PhLog.i(TAG, "LeafRequest construct @ " + hashCode());
            audio = audioReader;
            supplier = irFactory;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void run() {
            // A null from the supplier counts as a failed attempt, and checkCount is
            // post-incremented. The 202nd null therefore throws, after 201 sleeps of 50 ms, about
            // 10 s. A cancel during the wait ends it earlier.
            int checkCount = 0;
            ISttRecognizer<T2> recognizer = null;

            try {
                while (true) {
                    //noinspection unchecked
                    recognizer = (ISttRecognizer<T2>) supplier.get();
                    if (recognizer != null) {
                        break;
                    }
                    checkState();
                    if (checkCount++ > 200) {
                        throw new ExceptionInInitializerError("Can not get Recognizer");
                    }

                    Thread.sleep(50L);
                }
                // The callbacks are set before start, so results produced once recognition starts
                // reach this leaf.
                recognizer.setStreamingASRResponseListener(this::setResult);
                recognizer.setFinalASRResponseListener(this::setFinalResult);
                recognizer.setOnErrorListener(this::setErrorResult);
                // attach audio input
                AudioReader ar = recognizer.attachAudioReader(audio);
                recognizer.start();

                // send data
                while(!ar.isClosed()) {
                    checkState();
                    AudioChunk chunk = ar.getChunk();
                    if (chunk != null) {
                        recognizer.sendAsrData(chunk.getShortAudio());
                    } else {
                        Thread.sleep(10);
                    }
                }

                // A cancel during the last chunk skips end, so the recognizer is canceled and not
                // ended.
                checkState();
                recognizer.end();

            } catch (InterruptedException | IllegalAccessError e) {
                PhLog.e(TAG, e.getMessage());
                if (recognizer != null) {
                    PhLog.e(TAG, "call recognizer cancel @ " + hashCode());
                    recognizer.cancel();
                }
            } catch (ExceptionInInitializerError e) {
                PhLog.e(TAG, e.getMessage());
                setErrorResult(e.getMessage());
            }
        }

        /**
         * Turns the cancel flag into an InterruptedException so that run unwinds through its
         * cancel branch.
         */
        private void checkState() throws InterruptedException {
            if (mCanceled) {
                throw new InterruptedException("Request canceled");
            }
        }

        /**
         * A streaming result replaces the previous one but leaves mFinal unset. After a cancel it
         * is ignored.
         */
        private void setResult(T2 result) {
            PhLog.i(TAG, "GOT LEAF RESULT @ " + hashCode());
            PhLog.secure(TAG, "LEAF RESULT : " + result);
            if (mCanceled) {
                return;
            }
            this.result = result;
            mListener.run();
        }

        private void setFinalResult(T2 result) {
            PhLog.i(TAG, "GOT LEAF LAST RESULT @ " + hashCode());
            PhLog.secure(TAG, "LEAF LAST RESULT : " + result);
            if (mCanceled) {
                return;
            }
            this.result = result;
            mFinal = true;

            // Closing the leaf's audio ends the send loop in run, which then calls end on the
            // recognizer.
            if(!audio.isClosed()) {
                PhLog.e(TAG, "although got final result, audio is not closed. so close audio");
                audio.close();
            }
            mListener.run();
        }

        private void setErrorResult(String result) {
            PhLog.e(TAG, "GOT ERROR ON LEAF : " + result + " @ " + hashCode());
            if (mCanceled) {
                return;
            }
            // Error text is prefixed, so "timeout" is stored as "Error_timeout".
            this.mErrorText = "Error_" + result;
            mListener.run();
        }

        @Override
        public void cancel() {
            PhLog.i(TAG, "cancel @ " + hashCode());
            // Only sets the flag; run notices it at its next check, after at most one sleep of 10
            // or 50 ms.
            mCanceled = true;
        }

        @Override
        public void setObserver(Runnable listener) {
            mListener = listener;
        }

        @Override
        public T2 getResult() {
            return result;
        }

        @Override
        public String getErrorResult() {
            return mErrorText;
        }

        @Override
        public boolean isFinished() {
            return mFinal;
        }
    }


}
