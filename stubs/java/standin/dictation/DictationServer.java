package standin.dictation;

import com.google.protobuf.ByteString;
import com.samsung.dict.asr2.Asr2Request;
import com.samsung.dict.asr2.Asr2Response;
import com.samsung.dict.asr2.TranscriptionResult;
import com.samsung.dict.codec.AudioCodec;
import com.samsung.dict.service.DictServiceGrpc;

import io.github.jaredmdobson.concentus.OpusDecoder;
import io.github.jaredmdobson.concentus.OpusException;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.netty.shaded.io.grpc.netty.GrpcSslContexts;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.netty.shaded.io.netty.handler.ssl.SslContextBuilder;
import io.grpc.netty.shaded.io.netty.handler.ssl.SslProvider;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.KeyManagerFactory;

/**
 * Stand-in for the cloud dictation server, which can't be had: serves the asr2Stream call of
 * DictServiceGrpc over TLS. Per call it takes the init event (language, codec, sample rate), decodes
 * the audio events (LINEAR16, or SAMSUNG_OPUS as PipeOpusEncoder.OpusEncoder frames it: packets each
 * preceded by a one-byte length) and streams the PCM into Debian's pocketsphinx_continuous, whose
 * model for the language must be installed under /usr/share/pocketsphinx/model/. Each utterance it
 * recognizes is sent as a partial result; after the end event the whole text is sent as the
 * completed result and the call is completed. An abort completes the call at once. While the init
 * event's profanity filter is on, each word of OFFENSIVE in the text is sent as that many asterisks.
 *
 * Usage: DictationServer [port (443)] [folder (java.io.tmpdir/dictation-stand-in)]. The folder keeps the self-signed
 * certificate made at the first start with keytool (server.p12) and a trust store holding it for
 * clients (truststore.p12, password "changeit").
 */
public class DictationServer {
    static final String PASSWORD = "changeit";
    static final File MODELS = new File("/usr/share/pocketsphinx/model");
    static final List<String> OFFENSIVE = Arrays.asList("hell", "damn", "crap", "shit", "fuck", "bitch", "bastard", "ass");

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 443;
        File folder = args.length > 1 ? new File(args[1]) : new File(System.getProperty("java.io.tmpdir"), "dictation-stand-in");
        File keyStore = makeCertificate(folder);

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keyStore)) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());

        ServerServiceDefinition service = ServerServiceDefinition.builder(DictServiceGrpc.SERVICE_NAME)
                .addMethod(DictServiceGrpc.getAsr2StreamMethod(), ServerCalls.asyncBidiStreamingCall(Session::new))
                .build();
        Server server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", port))
                .sslContext(GrpcSslContexts.configure(SslContextBuilder.forServer(kmf), SslProvider.JDK).build())
                .addService(service)
                .build()
                .start();
        System.out.println("DictationServer listening on 127.0.0.1:" + port + ", trust store "
                + new File(folder, "truststore.p12").getAbsolutePath());
        System.out.flush();
        server.awaitTermination();
    }

    /**
     * Makes server.p12 and truststore.p12 in the folder unless they are there already, so clients
     * that loaded the trust store once keep trusting later starts.
     */
    static File makeCertificate(File folder) throws IOException, InterruptedException {
        File keyStore = new File(folder, "server.p12");
        File trustStore = new File(folder, "truststore.p12");
        if (keyStore.exists() && trustStore.exists()) {
            return keyStore;
        }
        folder.mkdirs();
        keyStore.delete();
        trustStore.delete();
        File cert = new File(folder, "server.crt");
        keytool("-genkeypair", "-alias", "dictation", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1",
                "-keystore", keyStore.getPath(), "-storetype", "PKCS12",
                "-storepass", PASSWORD, "-keypass", PASSWORD);
        keytool("-exportcert", "-alias", "dictation", "-keystore", keyStore.getPath(),
                "-storepass", PASSWORD, "-file", cert.getPath());
        keytool("-importcert", "-noprompt", "-alias", "dictation", "-file", cert.getPath(),
                "-keystore", trustStore.getPath(), "-storetype", "PKCS12", "-storepass", PASSWORD);
        return keyStore;
    }

    private static void keytool(String... args) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>();
        command.add(new File(System.getProperty("java.home"), "bin/keytool").getPath());
        command.addAll(Arrays.asList(args));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) {
            throw new IOException("keytool failed: " + output);
        }
    }

    /**
     * One asr2Stream call. The client never half-closes, so the end event alone ends the call.
     */
    static class Session implements StreamObserver<Asr2Request> {
        private final StreamObserver<Asr2Response> mResponses;
        private final List<String> mTexts = new ArrayList<>();
        private Process mRecognizer;
        private Thread mReader;
        private AudioCodec mCodec;
        private OpusDecoder mOpus;
        private int mSampleRate;
        private boolean mProfanityFilter;
        private byte[] mOpusPending = new byte[0];
        private volatile boolean mDone;

        Session(StreamObserver<Asr2Response> responses) {
            mResponses = responses;
        }

        @Override
        public synchronized void onNext(Asr2Request request) {
            if (mDone) {
                return;
            }
            try {
                switch (request.getTypeCase()) {
                    case INITEVENT:
                        init(request.getInitEvent());
                        break;
                    case AUDIODATAEVENT:
                        if (mRecognizer == null) {
                            fail(Status.FAILED_PRECONDITION.withDescription("audio before the init event"));
                        } else if (request.getAudioDataEvent().getEnd()) {
                            finish();
                        } else {
                            mRecognizer.getOutputStream().write(decode(request.getAudioDataEvent().getAudioData()));
                        }
                        break;
                    case ABORTSESSIONEVENT:
                        stopRecognizer();
                        complete();
                        break;
                    default:
                        break;
                }
            } catch (IOException | OpusException | InterruptedException e) {
                fail(Status.INTERNAL.withDescription(e.toString()));
            }
        }

        private void init(Asr2Request.Init init) throws IOException {
            Asr2Request.AudioParams params = init.getSpeechToText().getAudioParams();
            mCodec = params.getCodec();
            mSampleRate = params.getSampleRateHertz() > 0 ? params.getSampleRateHertz() : 16000;
            String model = init.getLanguage().toLowerCase(Locale.ROOT);
            File dir = new File(MODELS, model);
            mProfanityFilter = init.getProfanityFilter();
            System.out.println("init: " + init.getLanguage() + ", " + mCodec + ", " + mSampleRate + " Hz, profanity filter "
                    + (mProfanityFilter ? "on" : "off"));
            if (model.isEmpty() || !new File(dir, model).isDirectory()) {
                fail(Status.INVALID_ARGUMENT.withDescription("no model for language " + init.getLanguage()));
                return;
            }
            if (mCodec != AudioCodec.LINEAR16 && mCodec != AudioCodec.SAMSUNG_OPUS) {
                fail(Status.INVALID_ARGUMENT.withDescription("unsupported codec " + mCodec));
                return;
            }
            if (mCodec == AudioCodec.SAMSUNG_OPUS) {
                try {
                    mOpus = new OpusDecoder(mSampleRate, 1);
                } catch (OpusException e) {
                    fail(Status.INVALID_ARGUMENT.withDescription(e.getMessage()));
                    return;
                }
            }
            mRecognizer = new ProcessBuilder("pocketsphinx_continuous", "-infile", "/dev/stdin",
                    "-samprate", Integer.toString(mSampleRate),
                    "-hmm", new File(dir, model).getPath(),
                    "-lm", new File(dir, model + ".lm.bin").getPath(),
                    "-dict", new File(dir, "cmudict-" + model + ".dict").getPath(),
                    "-logfn", "/dev/null")
                    .redirectError(ProcessBuilder.Redirect.DISCARD)
                    .start();
            mReader = new Thread(this::readUtterances, "pocketsphinx-reader");
            mReader.start();
        }

        /**
         * pocketsphinx prints one line for each utterance it ends; each line is sent as a partial
         * holding the text so far.
         */
        private void readUtterances() {
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(mRecognizer.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.trim().isEmpty()) {
                        continue;
                    }
                    synchronized (mTexts) {
                        mTexts.add(line.trim());
                    }
                    send(false);
                }
            } catch (IOException e) {
                // the process was stopped
            }
        }

        private byte[] decode(ByteString audio) throws OpusException {
            if (mCodec == AudioCodec.LINEAR16) {
                return audio.toByteArray();
            }
            byte[] bytes = new byte[mOpusPending.length + audio.size()];
            System.arraycopy(mOpusPending, 0, bytes, 0, mOpusPending.length);
            audio.copyTo(bytes, mOpusPending.length);
            ByteArrayOutputStream pcm = new ByteArrayOutputStream();
            short[] samples = new short[mSampleRate * 120 / 1000];
            int offset = 0;
            while (offset < bytes.length && offset + 1 + (bytes[offset] & 0xff) <= bytes.length) {
                int length = bytes[offset] & 0xff;
                int count = mOpus.decode(bytes, offset + 1, length, samples, 0, samples.length, false);
                for (int i = 0; i < count; i++) {
                    pcm.write(samples[i] & 0xff);
                    pcm.write((samples[i] >> 8) & 0xff);
                }
                offset += 1 + length;
            }
            mOpusPending = Arrays.copyOfRange(bytes, offset, bytes.length);
            return pcm.toByteArray();
        }

        /**
         * Ends the recognizer's input, waits for its last utterance and sends the completed result,
         * even when nothing was recognized.
         */
        private void finish() throws IOException, InterruptedException {
            OutputStream input = mRecognizer.getOutputStream();
            input.close();
            mReader.join();
            mRecognizer.waitFor();
            send(true);
            complete();
        }

        private void send(boolean completed) {
            String text;
            synchronized (mTexts) {
                text = String.join(" ", mTexts);
            }
            if (mProfanityFilter) {
                String[] words = text.split(" ");
                for (int i = 0; i < words.length; i++) {
                    if (OFFENSIVE.contains(words[i].toLowerCase(Locale.ROOT))) {
                        words[i] = "*".repeat(words[i].length());
                    }
                }
                text = String.join(" ", words);
            }
            TranscriptionResult.FormattedTranscription.Transcription display =
                    TranscriptionResult.FormattedTranscription.Transcription.newBuilder().setText(text).build();
            TranscriptionResult result = TranscriptionResult.newBuilder()
                    .setText(text)
                    .setFormattedTranscription(TranscriptionResult.FormattedTranscription.newBuilder()
                            .setForClientDisplay(display).build())
                    .setTranscriptionCompleted(completed)
                    .build();
            System.out.println((completed ? "final: " : "partial: ") + text);
            synchronized (mResponses) {
                if (mDone) {
                    return;
                }
                mResponses.onNext(Asr2Response.newBuilder().setTranscriptionResult(result).build());
            }
        }

        private void complete() {
            mDone = true;
            synchronized (mResponses) {
                mResponses.onCompleted();
            }
        }

        private void fail(Status status) {
            System.out.println("error: " + status);
            stopRecognizer();
            mDone = true;
            synchronized (mResponses) {
                mResponses.onError(status.asRuntimeException());
            }
        }

        private void stopRecognizer() {
            if (mRecognizer != null) {
                mRecognizer.destroy();
            }
        }

        @Override
        public synchronized void onError(Throwable t) {
            stopRecognizer();
            mDone = true;
        }

        @Override
        public synchronized void onCompleted() {
            if (mDone) {
                return;
            }
            if (mRecognizer == null) {
                complete();
                return;
            }
            try {
                finish();
            } catch (IOException | InterruptedException e) {
                fail(Status.INTERNAL.withDescription(e.toString()));
            }
        }
    }
}
