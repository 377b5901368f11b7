package standin.dictation;

import android.content.Context;
import android.preference.PreferenceManager;

import com.samsung.phoebus.audio.TestAudio;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

/**
 * The host's part for dictation in tests and the start: starts the dictation server stand-in
 * (DictationServer, in its own JVM on 127.0.0.1:443) unless one is listening already, stops it when
 * this JVM ends, points the app's setting ASR_URL_ENDPOINT at it and makes Conscrypt the default TLS
 * context, as on Android. The trust store is the one named by -Djavax.net.ssl.trustStore (set in the
 * pom), which the server makes in that folder at its first start.
 */
public final class DictationStandIn {
    /** Two utterances with a pause between them, short enough not to end the dictation. */
    public static final String PHRASE = "one two three <break time=\"600ms\"/> four five";
    /** What {@link #recorded()} says, and what the stand-in makes of it. */
    public static final String RECORDED_TEXT = "the weather is nice today call me tomorrow morning";

    private static Process sServer;

    public static synchronized void start(Context context) throws Exception {
        File trustStore = new File(System.getProperty("javax.net.ssl.trustStore"));
        if (!listening()) {
            File folder = trustStore.getParentFile();
            String classPath = System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
            sServer = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                    "-cp", classPath, DictationServer.class.getName(), "443", folder.getPath())
                    .redirectErrorStream(true).start();
            Process server = sServer;
            Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
            CompletableFuture<Void> ready = new CompletableFuture<>();
            Thread output = new Thread(() -> {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(server.getInputStream()))) {
                    for (String line; (line = in.readLine()) != null; ) {
                        System.out.println("[dictation stand-in] " + line);
                        if (line.contains("listening")) {
                            ready.complete(null);
                        }
                    }
                } catch (IOException ignored) {
                }
                ready.completeExceptionally(new IllegalStateException("dictation stand-in ended"));
            });
            output.setDaemon(true);
            output.start();
            ready.get(120, TimeUnit.SECONDS);
        } else if (!trustStore.exists()) {
            throw new IllegalStateException("port 443 is taken by a server whose certificate is not in " + trustStore);
        }
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("ASR_URL_ENDPOINT", "localhost").commit();
        SSLContext.setDefault(SSLContext.getInstance("Default", "Conscrypt"));
    }

    private static boolean listening() {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress("127.0.0.1", 443), 1000);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Two utterances with a pause between them, recorded once (festival's text2wave, sox to 16 kHz mono):
     * clear enough for the stand-in's recognizer to give back {@link #RECORDED_TEXT} word for word.
     */
    public static short[] recorded() throws IOException {
        return TestAudio.wav("/audio/phrase.wav", 0);
    }

    /**
     * 16 kHz mono samples of text spoken by espeak-ng (SSML, so a break tag makes a pause).
     */
    public static short[] speech(String text) throws Exception {
        File wav = File.createTempFile("speech", ".wav");
        try {
            run("espeak-ng", "-m", "-v", "en-us", "-s", "130", "-w", wav.getPath(), text);
            return samples(wav);
        } finally {
            wav.delete();
        }
    }

    /**
     * The samples of a sound file, converted by sox to 16 kHz mono 16-bit.
     */
    public static short[] samples(File sound) throws Exception {
        File raw = File.createTempFile("speech", ".raw");
        try {
            run("sox", sound.getPath(), "-r", "16000", "-c", "1", "-b", "16", "-e", "signed-integer", "-t", "raw",
                    raw.getPath());
            ByteBuffer bytes = ByteBuffer.wrap(Files.readAllBytes(raw.toPath())).order(ByteOrder.LITTLE_ENDIAN);
            short[] samples = new short[bytes.remaining() / 2];
            bytes.asShortBuffer().get(samples);
            return samples;
        } finally {
            raw.delete();
        }
    }

    private static void run(String... command) throws Exception {
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes());
        if (process.waitFor() != 0) {
            throw new IOException(String.join(" ", command) + " failed: " + output);
        }
    }
}
