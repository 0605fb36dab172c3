package app.sync;

import com.ahaz.vbn.data.Manifest;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class StartupTask extends f4.j_2 implements l4.e_2 {
    public final int kind;
    public final Object target;

    public StartupTask(Object target, d4.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                StartupTask task = (StartupTask) j((d4.c_2) p2, (v4.t_2) p1);
                Unit unit = Unit.INSTANCE;
                task.m(unit);
                return unit;
            }
            default:
                return ((StartupTask) j((d4.c_2) p2, (v4.t_2) p1)).m(Unit.INSTANCE);
        }
    }

    @Override
    public final d4.c_2 j(d4.c_2 completion, Object value) {
        switch (this.kind) {
            case 0:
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
                    z3.a_2.e(result);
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
                            parsed = z3.a_2.b(e);
                        }
                        i5.k_2 state = (i5.k_2) (parsed instanceof z3.j_2 ? null : parsed);
                        if (state != null && snapshotState.getValue() == null) {
                            snapshotState.i(null, new Snapshot(state, file.lastModified(), true));
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    z3.a_2.e(result);
                    UpdateOwner owner = (UpdateOwner) this.target;
                    OkHttpClient http = owner.http;
                    Request.Builder request = new Request.Builder();
                    request.url(System.getProperty("vbn.updates", "https://updates.example/version.json"));
                    request.addHeader("Cache-Control", "no-cache");
                    Request builtRequest = request.build();

                    Response response = http.newCall(builtRequest).execute();
                    int code = response.code();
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
                        manifest = (Manifest) json.a(string == null ? "" : string, serializer);
                    } catch (Throwable e) {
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
