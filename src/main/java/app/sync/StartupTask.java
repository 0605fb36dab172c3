/*
 * Task object whose kind picks its job. Kind 0 restores the saved live state into a
 * LiveStateController, and kind 1 fetches and parses the update Manifest for an UpdateOwner.
 * invoke builds a fresh copy through j with the given completion and runs that copy's m. For kind
 * 0 it returns Unit, and for kind 1 it returns whatever m returns. Any failure inside m is
 * rethrown unchanged through sneakyThrow.
 */
package app.sync;

import com.ahaz.vbn.data.Manifest;

import java.io.File;
import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class StartupTask extends f4.j_2 implements Function2 {
    public final int kind;
    public final Object target;

    public StartupTask(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                StartupTask task = (StartupTask) j((Continuation) p2, (v4.t_2) p1);
                Unit unit = Unit.INSTANCE;
                task.m(unit);
                return unit;
            }
            default:
                return ((StartupTask) j((Continuation) p2, (v4.t_2) p1)).m(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        switch (this.kind) {
            case 0:
                // The copy keeps the same target and kind, so each run starts from a new object.
                return new StartupTask((LiveStateController) this.target, completion, 0);
            default:
                return new StartupTask((UpdateOwner) this.target, completion, 1);
        }
    }

    @Override
    public final Object m(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    // Load the saved live state unless a newer one already arrived.
                    ResultKt.throwOnFailure(result);
                    LiveStateController controller = (LiveStateController) this.target;
                    File file = controller.liveStateFile;
                    y4.b0_2 snapshotState = controller.snapshotState;
                    if (snapshotState.getValue() == null && file.isFile()) {
                        Object parsed;
                        try {
                            i5.c_2 json = i5.c_2.d;
                            String text = t5.l_2.P(file);
                            parsed = (i5.k_2) json.a(text, i5.m_2.a_3);
                        } catch (Throwable e) {
                            parsed = ResultKt.createFailure(e);
                        }
                        // A read or parse failure becomes a Result failure and then null, so an
                        // unreadable or malformed file is ignored rather than thrown.
                        i5.k_2 state = (i5.k_2) (parsed instanceof Result.Failure ? null : parsed);
                        // The snapshot is checked again after parsing, so one set while the file
                        // was being read is kept. The file's modification time becomes the
                        // snapshot time, and cached marks it as loaded from disk.
                        if (state != null && snapshotState.getValue() == null) {
                            snapshotState.i(null, new Snapshot(state, file.lastModified(), true));
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    UpdateOwner owner = (UpdateOwner) this.target;
                    OkHttpClient http = owner.http;
                    Request.Builder request = new Request.Builder();
                    // The address comes from a system property, with a built-in default. The
                    // no-cache header asks for a fresh copy instead of a cached one.
                    request.url(System.getProperty("vbn.updates", "https://updates.example/version.json"));
                    request.addHeader("Cache-Control", "no-cache");
                    Request builtRequest = request.build();

                    Response response = http.newCall(builtRequest).execute();
                    int code = response.code();
                    // Any 2xx code counts as success. Example: 204 passes, while 304 fails with an
                    // IOException naming the code.
                    boolean ok = 200 <= code && code < 300;
                    Manifest manifest;
                    try {
                        if (!ok) {
                            throw new IOException("update page answered " + code);
                        }
                        i5.c_2 json = owner.json;
                        KSerializer serializer = Manifest.Companion.serializer();
                        ResponseBody body = response.body();
                        String string = body != null ? body.string() : null;
                        // A missing body is parsed as an empty string.
                        manifest = (Manifest) json.a(string == null ? "" : string, serializer);
                    } catch (Throwable e) {
                        // On any failure the response goes to t5.d_2.Q with the exception before
                        // it is rethrown. On success the response is closed after parsing.
                        t5.d_2.Q(response, e);
                        throw e;
                    }
                    response.close();
                    return manifest;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
