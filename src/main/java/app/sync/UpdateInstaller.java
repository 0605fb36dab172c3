/*
 * Task object with two modes. Kind 0 saves a LiveStateController's snapshot to its live-state
 * file. Kind 1 downloads an update package for an UpdateOwner into the cache, reports progress and
 * checks its size and MD5 before returning the file. Each constructor fixes the kind, j makes a
 * fresh copy for a given completion, and invoke runs that copy's m. Failures in kind 1 propagate
 * unchanged through sneakyThrow, while kind 0 catches its own.
 */
package app.sync;

import com.ahaz.vbn.data.Manifest;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class UpdateInstaller extends f4.j_2 implements Function2 {
    public final int kind;
    /**
     * This field is not final because j assigns it on kind 0 copies after construction. Kind 1
     * holds the UpdateOwner here.
     */
    public Object target;
    public final Object source;
    public final Object payload;

    public UpdateInstaller(UpdateOwner owner, String url, Manifest manifest, Continuation completion) {
        super(2, completion);
        this.kind = 1;
        this.target = owner;
        this.source = url;
        this.payload = manifest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // For kind 0, invoke discards m's result and returns Unit. For kind 1 it returns
                // m's result, the downloaded file.
                UpdateInstaller task = (UpdateInstaller) this.j((Continuation) obj2, (v4.t_2) obj);
                Unit unit = Unit.INSTANCE;
                task.m(unit);
                return unit;
            }
            default:
                return ((UpdateInstaller) this.j((Continuation) obj2, (v4.t_2) obj)).m(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation j(Continuation completion, Object obj) {
        switch (this.kind) {
            case 0: {
                LiveStateController controller = (LiveStateController) this.source;
                Snapshot snapshot = (Snapshot) this.payload;
                UpdateInstaller updateinstaller = new UpdateInstaller(controller, snapshot, completion);
                updateinstaller.target = obj;
                return updateinstaller;
            }
            default:
                return new UpdateInstaller((UpdateOwner) this.target, (String) this.source, (Manifest) this.payload, completion);
        }
    }

    @Override
    public final Object m(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    LiveStateController controller = (LiveStateController) this.source;
                    Snapshot snapshot = (Snapshot) this.payload;
                    // Write to a temporary file, then move it over the saved live state; failures are ignored.
                    try {
                        File file = controller.liveStateFile;
                        File temp = new File(file.getPath() + ".tmp");
                        // The state is written in its toString form, encoded as UTF-8.
                        String text = snapshot.state.toString();
                        Charset charset = Charsets.UTF_8;
                        FileOutputStream stream = new FileOutputStream(temp);
                        try {
                            t5.l_2.c0(stream, text, charset);
                        } catch (Throwable e) {
                            // If writing fails, the stream goes to t5.d_2.Q with the exception
                            // before the error reaches the outer catch.
                            t5.d_2.Q(stream, e);
                            throw e;
                        }
                        stream.close();
                        // Writing to the temp file first means the existing file is replaced only
                        // after the new text has been fully written and closed.
                        temp.renameTo(file);
                        // The file time is set to the snapshot's time, so a later startup load
                        // restores that same time as Snapshot.at.
                        file.setLastModified(snapshot.at);
                        // lastSavedAt records the wall-clock time of the save, not the snapshot's
                        // time.
                        controller.lastSavedAt = System.currentTimeMillis();
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    UpdateOwner owner = (UpdateOwner) this.target;
                    String url = (String) this.source;
                    Manifest manifest = (Manifest) this.payload;
                    File cacheDir = owner.app.getCacheDir();
                    File dir = new File(cacheDir, "updates");
                    dir.mkdirs();
                    // Remove whatever earlier downloads left behind.
                    File[] leftovers = dir.listFiles();
                    // listFiles gives null when the path is not a readable directory, and then
                    // nothing is deleted.
                    if (leftovers != null) {
                        for (File leftover : leftovers) {
                            leftover.delete();
                        }
                    }
                    int versionCode = manifest.versionCode;
                    String expectedMd5 = manifest.md5;
                    long expectedSize = manifest.size;
                    // The file name is built by d0.j_2.f from the version code with the given
                    // prefix and suffix.
                    File apk = new File(dir, d0.j_2.f(versionCode, "vbn-", ".apk"));
                    OkHttpClient http = owner.http;
                    Request.Builder request = new Request.Builder();
                    request.url(url);
                    Request builtRequest = request.build();
                    Response response = http.newCall(builtRequest).execute();
                    int code = response.code();
                    try {
                        // Any non-2xx code aborts with an IOException. The catch below passes the
                        // response to t5.d_2.Q before rethrowing.
                        if (!(200 <= code && code < 300)) {
                            throw new IOException("The download answered " + code + ".");
                        }
                        ResponseBody body = response.body();
                        if (body == null) {
                            throw new IOException("The download was empty.");
                        }
                        long contentLength = body.contentLength();
                        Long known = contentLength;
                        // OkHttp reports -1 for an unknown length, and any length of zero or below
                        // is treated as unknown.
                        if (contentLength <= 0L) {
                            known = null;
                        }
                        // Without a length from the server, the published size is used for progress.
                        long total = known != null ? known : expectedSize;
                        InputStream input = body.source().inputStream();
                        try {
                            // Output, input and response are each handed to t5.d_2.Q on failure
                            // and rethrown, innermost first. On success they are closed in the
                            // same order.
                            FileOutputStream output = new FileOutputStream(apk);
                            try {
                                byte[] buffer = new byte[65536];
                                long copied = 0L;
                                while (true) {
                                    int read = input.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                    copied += (long) read;
                                    // With neither a server length nor a published size, total is
                                    // 0 and no progress is posted. Otherwise each chunk of up to
                                    // 65536 bytes posts a DownloadProgress. Example: 32768 bytes
                                    // copied of 131072 gives 0.25.
                                    if (total > 0L) {
                                        y4.b0_2 progress = owner.updateState;
                                        float fraction = t5.d_2.S((float) copied / total, 0.0F, 1.0F);
                                        progress.i(null, new DownloadProgress(manifest, fraction));
                                    }
                                }
                            } catch (Throwable e) {
                                t5.d_2.Q(output, e);
                                throw e;
                            }
                            output.close();
                        } catch (Throwable e) {
                            t5.d_2.Q(input, e);
                            throw e;
                        }
                        input.close();
                    } catch (Throwable e) {
                        t5.d_2.Q(response, e);
                        throw e;
                    }
                    response.close();
                    // The size check runs only when the manifest gives a positive size, and a
                    // mismatch deletes the file before failing. Example: a published 1000 bytes
                    // with 900 written gives the incomplete-download error.
                    if (expectedSize > 0L && apk.length() != expectedSize) {
                        apk.delete();
                        throw new IOException("The download was incomplete. Try again.");
                    }
                    // The hash check runs only when s4.f_2.j0 is false for the published MD5.
                    // Otherwise the file is returned after the size check alone.
                    if (!s4.f_2.j0(expectedMd5)) {
                        MessageDigest digest = MessageDigest.getInstance("MD5");
                        // The file is read back from disk, so the hash covers exactly the bytes
                        // that were written.
                        FileInputStream check = new FileInputStream(apk);
                        try {
                            byte[] buffer = new byte[65536];
                            while (true) {
                                int read = check.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                digest.update(buffer, 0, read);
                            }
                        } catch (Throwable e) {
                            t5.d_2.Q(check, e);
                            throw e;
                        }
                        check.close();
                        StringBuilder hex = new StringBuilder();
                        for (byte b : digest.digest()) {
                            // Each byte becomes two lowercase hex digits, and a negative byte is
                            // formatted as unsigned. Example: -1 becomes ff and 10 becomes 0a.
                            hex.append(String.format("%02x", b));
                        }
                        // Case is ignored, so a published hash in uppercase still matches. On a
                        // mismatch the file is deleted before the error is thrown.
                        if (!StringsKt.equals(hex.toString(), expectedMd5, true)) {
                            apk.delete();
                            throw new IOException("The download didn't match the published build, so it wasn't installed.");
                        }
                    }
                    return apk;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 0 constructor: the controller and snapshot go into source and payload, and target stays
     * null until j assigns it.
     */
    public UpdateInstaller(LiveStateController controller, Snapshot snapshot, Continuation completion) {
        super(2, completion);
        this.kind = 0;
        this.source = controller;
        this.payload = snapshot;
    }

    // Rethrows any exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
