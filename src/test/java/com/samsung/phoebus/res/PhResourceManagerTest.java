/*
 * Tests the resource manager, which unpacks zipped resources into a folder under the files dir and
 * tracks the version in use. Archives come either from an in-memory stream or from zip files
 * written to the files dir, each tagged with a version. Update takes a callback that can accept or
 * reject the result, and patch adds files without changing the version. A rejected or failed
 * update leaves the previous files and version in place.
 */
package com.samsung.phoebus.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;


import com.samsung.phoebus.res.data.PhResData;
import com.samsung.phoebus.res.data.VersionInfo;
import com.samsung.phoebus.res.data.impl.InputStreamZipResData;
import com.samsung.phoebus.res.data.impl.UriZipResData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.Channels;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PhResourceManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Folder the manager unpacks into; tests read files back from it under dir/.
     */
    private final String resPath = new File(context.getFilesDir(), "res").getPath();

    /**
     * Builds an in-memory zip with a directory entry and one UTF-8 text file inside it, so
     * unpacking has to create dir before writing the file.
     */
    private static byte[] zip(String name, String text) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            out.putNextEntry(new ZipEntry("dir/"));
            out.putNextEntry(new ZipEntry("dir/" + name));
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    private UriZipResData<VersionInfo> uriZip(String version, byte[] zip) throws IOException {
        // The file is named after the version, so archives of different versions in one test don't
        // overwrite each other.
        File file = new File(context.getFilesDir(), version + ".zip");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(zip);
        }
        return new UriZipResData<>(context, Uri.fromFile(file), VersionInfo.getPhResVersion(version));
    }

    /**
     * Reads an unpacked file back as UTF-8 text.
     */
    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(new File(resPath, "dir/" + name).toPath()), StandardCharsets.UTF_8);
    }

    private PhResourceManager<VersionInfo> manager() {
        // A manager whose in-use info points at resPath with 1.0.0 passed as the version. The
        // tests show this is not yet treated as a version in use.
        return new PhResourceManager<>(PhResData.getInUseResInfo(resPath, VersionInfo.getPhResVersion("1.0.0")));
    }

    @Test
    public void updateUnpacksZipReportsVersionAndPatchAddsFiles() throws IOException {
        PhResourceManager<VersionInfo> manager = manager();
        // Nothing has been unpacked yet, so nothing is available.
        assertFalse(manager.isAvailable());

        byte[] zip = zip("a.txt", "first");
        InputStreamZipResData<VersionInfo> data = new InputStreamZipResData<>(context,
                () -> new ByteArrayInputStream(zip), VersionInfo.getPhResVersion("1.2.0"));
        String[] seen = new String[2];
        // The callback gets the new version and the target path, and returning true accepts the
        // update.
        assertTrue(manager.update(data.getRes(), (v, path) -> {
            seen[0] = v.getVersionString();
            seen[1] = path;
            return true;
        }));

        assertEquals("1.2.0", manager.getVersion().getVersionString());
        assertEquals(Arrays.asList("1.2.0", resPath), Arrays.asList(seen));
        assertEquals(resPath, manager.getResourcePath());
        assertTrue(manager.isAvailable());
        assertEquals("first", read("a.txt"));

        // A patch tagged 0.0.1, below the 1.2.0 in use, still unpacks b.txt beside a.txt and
        // leaves 1.2.0 as the version.
        assertTrue(manager.patch(uriZip("0.0.1", zip("b.txt", "patched"))));
        assertEquals("patched", read("b.txt"));
        assertEquals("1.2.0", manager.getVersion().getVersionString());
    }

    @Test
    public void isUpdatableTakesOnlyNewerVersionsOnceInUse() throws IOException {
        PhResourceManager<VersionInfo> manager = manager();
        // nothing in use yet: any version is newer
        assertTrue(manager.isUpdatable(uriZip("0.0.1", zip("a.txt", "x"))));
        // After 1.2.9 is installed, only strictly newer versions are updatable: an equal 1.2.9 and
        // an older 0.9.9 are refused, and 1.3.0 is accepted.
        assertTrue(manager.update(uriZip("1.2.9", zip("a.txt", "x")), (v, p) -> true));

        assertFalse(manager.isUpdatable(uriZip("1.2.9", zip("a.txt", "x"))));
        // 0.9.9 counts as older even though its 9 beats 2 in the middle part, because the first
        // part, 0 against 1, decides.
        assertFalse(manager.isUpdatable(uriZip("0.9.9", zip("a.txt", "x"))));
        assertTrue(manager.isUpdatable(uriZip("1.3.0", zip("a.txt", "x"))));
    }

    @Test
    public void failedUpdateRestoresPreviousResources() throws IOException {
        PhResourceManager<VersionInfo> manager = manager();
        assertTrue(manager.update(uriZip("1.0.1", zip("a.txt", "old")), (v, p) -> true));

        // The callback returns false, so the update is undone: a.txt still holds old and the
        // version stays 1.0.1.
        assertFalse(manager.update(uriZip("2.0.0", zip("a.txt", "new")), (v, p) -> false));
        assertEquals("old", read("a.txt"));
        assertEquals("1.0.1", manager.getVersion().getVersionString());

        // one archive that can't be opened rejects the whole list
        UriZipResData<VersionInfo> missing = new UriZipResData<>(context,
                Uri.fromFile(new File(context.getFilesDir(), "none.zip")), VersionInfo.getPhResVersion("3.0.0"));
        // The failing archive comes after a valid newer one, yet the old text remains and
        // resources stay available, so nothing from the list is kept.
        assertFalse(manager.update(Arrays.asList(uriZip("3.0.0", zip("a.txt", "new")), missing), (v, p) -> true));
        assertEquals("old", read("a.txt"));
        assertTrue(manager.isAvailable());
    }

    @Test
    public void listUpdateTakesOnlyNewerVersions() throws IOException {
        PhResourceManager<VersionInfo> manager = manager();
        assertTrue(manager.update(uriZip("1.2.0", zip("a.txt", "new")), (v, p) -> true));

        // A list holding only 1.1.0 is refused while 1.2.0 is in use, leaving the newer files and
        // version.
        assertFalse(manager.update(Arrays.asList(uriZip("1.1.0", zip("a.txt", "old"))), (v, p) -> true));
        assertEquals("new", read("a.txt"));
        assertEquals("1.2.0", manager.getVersion().getVersionString());
    }

    @Test
    public void copiedZipStaysAtItsPath() throws IOException {
        byte[] zip = zip("a.txt", "x");
        InputStreamZipResData<VersionInfo> data = new InputStreamZipResData<>(context,
                () -> new ByteArrayInputStream(zip), VersionInfo.getPhResVersion("1.2.0"));
        // Building the data copies the stream to a file at the path getResPath returns, and that
        // file exists right after construction.
        assertTrue(new File(data.getResPath()).isFile());
    }

    @Test
    public void streamReportingNothingAvailableIsStillCopied() throws IOException {
        byte[] zip = zip("a.txt", "x");
        // a stream over a plain channel, as from a pipe, reports 0 available bytes
        InputStreamZipResData<VersionInfo> data = new InputStreamZipResData<>(context,
                () -> Channels.newInputStream(Channels.newChannel(new ByteArrayInputStream(zip))),
                VersionInfo.getPhResVersion("1.2.0"));
        // getRes still returns data, so copying doesn't stop on a zero available() count.
        assertNotNull(data.getRes());
    }
}
