/*
 * sample loads the checked-in configuration so a test can edit keys before serving it. serve
 * answers every request with one fixed status and body. idleUntil pumps the main looper so that
 * work the app posts there can run.
 */
package cloud.prirovel.x8speeder;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;

/** Serves a configuration at config_url's port, the way the server does, and waits on the main looper. */
public class ConfigServer {
    public static JSONObject sample() throws Exception {
        return new JSONObject(Files.readString(Path.of("stubs/config.json")));
    }

    public static HttpServer serve(int status, String body) throws IOException {
        // The port is taken from config_url itself, so the app reaches this server unchanged; a
        // URL without a port gives -1, which InetSocketAddress rejects.
        URI url = URI.create(RuntimeEnvironment.getApplication().getString(R.string.config_url));
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", url.getPort()), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }

    /** Runs the main looper until done holds, for up to five seconds. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // Each pass sleeps so background requests can progress, then runs whatever they posted to
        // the main thread.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // This runs even when done held at once, so idleUntil(() -> true) flushes the main-thread
        // work that is due; a timeout throws nothing.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
