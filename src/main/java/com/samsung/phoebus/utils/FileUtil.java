/*
 * Holds static helpers that copy files, streams, channels and assets, extract zip archives,
 * compute MD5 digests and delete directory trees. Most of them log a failure and report it through
 * a false or empty result instead of throwing. The File-based copyFile opens both streams and
 * passes them to the FileInputStream overload, which copies through channels; the generic stream
 * overload copies buffer by buffer and also serves copyAsset. Both unzip overloads create the
 * output root and the directory entries first, then write file entries in parallel, keeping every
 * entry path under the output root.
 */
package com.samsung.phoebus.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.channels.FileChannel;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

@SuppressLint("NewApi")
public class FileUtil {
    private static final String TAG = "FileUtil";

    /**
     * Buffer length shared by the chunked stream copy and the MD5 read loop.
     */
    public static final int DEFAULT_READ_SIZE = 4096;

    /**
     * Shared failure marker returned by both getMd5 overloads; getMd5String tests its length to
     * detect failure.
     */
    private static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * An existing destination is deleted first; otherwise its parent folders are created. The
     * result is false when a stream fails to open and also when the source is empty, because the
     * FileInputStream overload skips copying when nothing is available.
     */
    public static boolean copyFile(File from, File to) {
        boolean result = false;
        if (to.exists()) {
            to.delete();
        } else {
            File parent = to.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
        }

        try (
                FileInputStream in = new FileInputStream(from);
                FileOutputStream out = new FileOutputStream(to)) {
            // The called overload closes out itself; try-with-resources then closes both streams
            // again on exit.
            result = copyFile(in, out);
        } catch (Exception e) {
            PhLog.e(TAG, e);
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Temporary file
     */
    public static File getTemporaryFile(Context context, String fileName) {
        // getExternalCacheDir returns null when external storage is unavailable, and new
        // File(null, fileName) then gives a bare relative path of fileName.
        File root = context.getExternalCacheDir();
        if (root != null)
            root.mkdirs();
        return new File(root, fileName);
    }

    public static File getTemporaryFolder(Context context, String folder) {
        // The same null cache dir leaves folder as a relative path; mkdirs runs only when the
        // folder is missing, and its result is only logged.
        File root = new File(context.getExternalCacheDir(), folder);
        if (!root.exists()) {
            PhLog.d(TAG, "Make TemporaryCache/" + folder + "/ result:" + root.mkdirs());
        }
        return root;
    }

    /**
     * Only outputStream is closed here; the caller still owns inputStream. available() is an
     * estimate, and zero skips the copy, so an empty source returns false.
     */
    public static boolean copyFile(@NonNull FileInputStream inputStream, @NonNull FileOutputStream outputStream) {
        boolean result = false;

        try {
            PhLog.d(TAG, "copyFile : START!! in:" + inputStream.available() + ", out:" + outputStream);

            if (inputStream.available() > 0) {
                FileChannel inChannel = inputStream.getChannel();
                FileChannel outChannel = outputStream.getChannel();
                result = copyFile(inChannel, outChannel);
            }
            PhLog.d(TAG, "copyFile : DONE!! in:" + inputStream.available() + ", out:" + outputStream);
            outputStream.close();
        } catch (IOException e) {
            PhLog.e(TAG, e.getLocalizedMessage());
        }
        return result;
    }

    public static boolean copyFile(@NonNull FileChannel srcChannel, @NonNull FileChannel dstChannel) {
        boolean result = false;
        try {
            // Copies from offset 0 up to the source size, whatever the channel's current position;
            // true means the transferTo call did not throw.
            srcChannel.transferTo(0L, srcChannel.size(), dstChannel);
            result = true;
        } catch (IOException e) {
            PhLog.e(TAG, e.getLocalizedMessage());
        }
        return result;
    }

    /**
     * A non-positive readSize throws before any I/O. Neither stream is closed. With full reads,
     * 10000 bytes and a 4096 buffer are written as 4096, 4096 and 1808.
     */
    public static boolean copyFile(@NonNull InputStream inputStream, @NonNull OutputStream outputStream, int readSize) {
        boolean result = false;
        if (readSize <= 0) {
            throw new IllegalArgumentException(readSize + " is not proper read size. readSize should be bigger than 0");
        }
        byte[] bytes = new byte[readSize];
        int read = 0;
        try {
            while ((read = inputStream.read(bytes)) != -1) {
                outputStream.write(bytes, 0, read);
            }
            result = true;
        } catch (IOException e) {
            PhLog.e(TAG, e.getClass() + "::" + e.getMessage() + ":" + e.getCause());
        }
        return result;
    }

    public static boolean copyFile(@NonNull InputStream inputStream, @NonNull OutputStream outputStream) {
        return copyFile(inputStream, outputStream, DEFAULT_READ_SIZE);
    }

    public static boolean copyAsset(@NonNull Context context, @NonNull String assetPath, @NonNull File dest) {
        boolean result = false;
        try (InputStream inputStream = context.getResources().getAssets().open(assetPath)) {
            // dest must have a parent path; a null parent raises a NullPointerException, which the
            // IOException catch does not handle.
            if (!dest.getParentFile().exists()) {
                dest.getParentFile().mkdirs();
            }
            try (OutputStream outputStream = new FileOutputStream(dest)) {
                result = copyFile(inputStream, outputStream);
            }
        } catch (IOException e) {
            PhLog.e(TAG, e.getClass() + "::" + e.getMessage() + ":" + e.getCause());
        }
        return result;
    }

    /**
     * Any failure, including a rejected entry path, is caught below and turned into false; entries
     * already written stay on disk.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static boolean unzip(@NonNull File zipPath, @NonNull String outPath) {
        boolean result = false;

        try (ZipFile zipFile = new ZipFile(zipPath)) {
            Path path = Paths.get(outPath);

            PhLog.d(TAG, "unzip : START!! " + zipFile.getName() + " to " + outPath);
            // partitioningBy always fills both the true and false keys, so the two get calls never
            // return null, even for an archive with no directory entries.
            Map<Boolean, List<ZipEntry>> zipEntriesMap = zipFile.stream().collect(Collectors.partitioningBy(ZipEntry::isDirectory));

            createFolder(path);
            // Directory entries are created sequentially before any file is written. A file entry
            // whose parent folder is neither listed nor already present makes Files.copy throw,
            // and unzip then returns false.
            zipEntriesMap.get(true).stream()
                    .map(ZipEntry::getName)
                    .map(name -> resolveEntry(path, name))
                    .forEach((target) -> createFolder(target));
            // Entries are written concurrently; an IOException is rethrown unchecked so it escapes
            // forEach and reaches the outer catch. REPLACE_EXISTING overwrites earlier files at
            // the same path.
            zipEntriesMap.get(false).parallelStream().forEach(z -> {
                try (InputStream is = zipFile.getInputStream(z)) {
                    Files.copy(is, resolveEntry(path, z.getName()), StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException e) {
                    PhLog.e(TAG, "unzipEntry got " + e.getMessage());
                    throw new RuntimeException("Error processing zip entry '" + z + "': " + e, e);
                }
            });

            PhLog.d(TAG, "unzip : DONE!! " + zipPath + " to " + outPath);
            result = true;
        } catch (Exception e) {
            PhLog.e(TAG, "unzip got " + e.getMessage());
            e.printStackTrace();
        }
        return result;
    }

    public static String getMd5EncodedBase64(@NonNull File file) {
        return Base64.encodeToString(getMd5(file), Base64.NO_WRAP);
    }

    public static String getMd5String(@NonNull File file) {
        String md5Str = "";
        byte[] md5Dig = getMd5(file);
        if (md5Dig.length == 0) return md5Str;

        // Signum 1 reads the digest bytes as unsigned, so a leading byte of 0x80 or above does not
        // produce a negative hex string.
        BigInteger bigInt = new BigInteger(1, md5Dig);
        // toString(16) drops leading zeros; a digest starting with 0x0a gives 31 hex digits, and
        // %32s pads them with a space that becomes '0', giving "0a…".
        md5Str = String.format("%32s", bigInt.toString(16)).replace(' ', '0');
        PhLog.d(TAG, "getMd5String : " + md5Str);
        return md5Str;
    }

    /**
     * A missing file raises FileNotFoundException, an IOException, so the result is the empty
     * array.
     */
    public static byte[] getMd5(@NonNull File file) {
        byte[] result = EMPTY_BYTES;
        try (FileInputStream is = new FileInputStream(file)) {
            result = getMd5(is);
        } catch (IOException e) {
            PhLog.e(TAG, "getMd5 : file is not existed. msg:" + e.getMessage());
        }
        return result;
    }

    /**
     * The caller closes the stream. Reading stops at the first read that returns no bytes, and the
     * digest covers every chunk read before that.
     */
    private static byte[] getMd5(InputStream is) {
        byte[] result = EMPTY_BYTES;
        byte[] buffer = new byte[DEFAULT_READ_SIZE];
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            int readLen = 0;
            do {
                readLen = is.read(buffer);
                PhLog.d(TAG, "read : " + readLen);
                if (readLen > 0) md.update(buffer, 0, readLen);
            } while (readLen > 0);

            result = md.digest();
        } catch (NoSuchAlgorithmException | IOException e) {
            PhLog.e(TAG, e.getClass() + "::" + e.getMessage() + " - " + e.getCause());
        }
        return result;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static Path resolveEntry(Path base, String entryName) {
        // normalize removes "." and ".." segments, and startsWith compares whole path components.
        // With base /data/out, the entry "../x" becomes /data/x and is rejected, and an absolute
        // entry such as "/etc/a" resolves to itself and is also rejected.
        Path root = base.toAbsolutePath().normalize();
        Path target = root.resolve(entryName).normalize();
        if (!target.startsWith(root)) {
            throw new RuntimeException("Zip entry '" + entryName + "' is outside of the target dir: " + base);
        }
        return target;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static void createFolder(Path target) {
        try {
            // createDirectories succeeds when the directory already exists;
            // FileAlreadyExistsException arises only when something other than a directory is at
            // target, and that case is ignored here.
            Files.createDirectories(target);
        } catch (FileAlreadyExistsException e) {
            // it's ok
        } catch (IOException e) {
            throw new RuntimeException("Error processing zip entry '" + target + "': " + e, e);
        }
    }

    /**
     * Follows the same steps as the File overload, but the caller's ZipFile is left open for the
     * caller to close.
     */
    public static boolean unzip(@NonNull ZipFile zipFile, @NonNull String outPath) {
        boolean result = false;

        try {
            Path path = Paths.get(outPath);
            PhLog.d(TAG, "unzip : START!! " + zipFile.getName() + " to " + outPath);
            Map<Boolean, List<ZipEntry>> zipEntriesMap = zipFile.stream().collect(Collectors.partitioningBy(ZipEntry::isDirectory));

            createFolder(path);
            zipEntriesMap.get(true).stream()
                    .map(ZipEntry::getName)
                    .map(name -> resolveEntry(path, name))
                    .forEach((target) -> createFolder(target));
            zipEntriesMap.get(false).parallelStream().forEach(z -> {
                try (InputStream is = zipFile.getInputStream(z)) {
                    Files.copy(is, resolveEntry(path, z.getName()), StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException e) {
                    PhLog.e(TAG, "unzipEntry got " + e.getMessage());
                    throw new RuntimeException("Error processing zip entry '" + z + "': " + e, e);
                }
            });

            PhLog.d(TAG, "unzip : DONE!! " + zipFile + " to " + outPath);
            result = true;
        } catch (Exception e) {
            PhLog.e(TAG, "unzip got " + e.getMessage());
            e.printStackTrace();
        }
        return result;
    }

    public static void deleteFile(File file) {
        if (file.isDirectory()) {
            // Files directly inside the folder are deleted in parallel, then each subfolder is
            // emptied recursively, so the final delete runs on an empty directory. A plain file
            // skips straight to that delete, and its result is only logged.
            Arrays.stream(file.listFiles())
                    .filter(f -> f.isFile())
                    .parallel()
                    .forEach(File::delete);
            Arrays.stream(file.listFiles())
                    .filter(f -> f.isDirectory())
                    .parallel()
                    .forEach(FileUtil::deleteFile);
        }
        PhLog.d(TAG, "delete file " + file + " => " + file.delete());
    }
}
