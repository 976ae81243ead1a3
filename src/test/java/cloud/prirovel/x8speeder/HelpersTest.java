/*
 * Unit checks of small helpers, each called directly rather than through an activity. Event
 * supplies the application context and a mutable config, so the tracking handler can be driven
 * with a chosen user agent while a throwaway HTTP server records each request. The other tests
 * cover the finish handler, both outcomes of the constraint check, the header pair's value
 * semantics, the string helpers' exact output, and whether the id tables agree with R.
 */
package cloud.prirovel.x8speeder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Xml;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.ads.gmsg.AdConfigSource;
import app.ads.gmsg.AdEvent;
import app.ads.gmsg.FinishHandler;
import app.ads.gmsg.HttpTrackHandler;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.util.StringHelper;
import app.worker.ConstraintCheckTask;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.common.util.concurrent.SettableFuture;
import com.sun.net.httpserver.HttpServer;

import d.a.b.h;

import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    /**
     * Serves both as the ad event and as the config source, so the handler reads the context and
     * the user agent from one object.
     */
    static class Event implements AdEvent, AdConfigSource {
        final Config config = new Config();

        @Override
        public Context getContext() {
            return RuntimeEnvironment.getApplication();
        }

        @Override
        public Config getConfig() {
            return config;
        }
    }

    @Test
    public void httpTrackSendsGetWithUserAgentOnlyWithUrl() throws Exception {
        List<String> agents = new CopyOnWriteArrayList<>();
        // Port 0 takes any free port, so this test does not clash with ConfigServer's fixed one.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            agents.add(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("User-Agent"));
            // A length of -1 sends 204 with no body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            Event event = new Event();
            event.config.userAgent = "TestAgent/1";
            // Without a "u" parameter nothing should be requested; the single entry asserted below
            // confirms it.
            HttpTrackHandler.INSTANCE.handle(event, Map.of());
            HttpTrackHandler.INSTANCE.handle(event, Map.of("u", "http://localhost:" + server.getAddress().getPort() + "/t"));
            // The request is sent off the test thread, so the test polls up to five seconds for it
            // to arrive.
            for (int i = 0; i < 500 && agents.isEmpty(); i++) {
                Thread.sleep(10);
            }
            // Exactly one GET, carrying the configured User-Agent.
            assertEquals(List.of("GET TestAgent/1"), agents);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void finishHandlerFinishes() {
        boolean[] finished = {false};
        // handle calls finish before it returns; nothing here posts work or waits.
        FinishHandler.INSTANCE.handle(() -> finished[0] = true);
        assertTrue(finished[0]);
    }

    @Test
    public void constraintCheckRetriesOrFollowsInnerFuture() throws Exception {
        ConstraintTrackingWorker unmet = new ConstraintTrackingWorker();
        // Unmet constraints must end in RETRY without waiting on the inner future.
        unmet.mAreConstraintsUnmet = true;
        new ConstraintCheckTask(unmet, SettableFuture.create()).run();
        assertEquals(ConstraintTrackingWorker.RETRY, unmet.mFuture.get(1, TimeUnit.SECONDS));

        ConstraintTrackingWorker met = new ConstraintTrackingWorker();
        SettableFuture<Object> innerFuture = SettableFuture.create();
        new ConstraintCheckTask(met, innerFuture).run();
        // With constraints met, the worker's result follows the inner future: it stays pending
        // until the inner future is set, then takes its value.
        assertFalse(met.mFuture.isDone());
        innerFuture.set("done");
        assertEquals("done", met.mFuture.get(1, TimeUnit.SECONDS));
    }

    @Test
    public void headerPairEqualityAndText() {
        // h compares by both name and value, and equal pairs hash alike.
        assertEquals(new h("Host", "x"), new h("Host", "x"));
        assertEquals(new h("Host", "x").hashCode(), new h("Host", "x").hashCode());
        assertNotEquals(new h("Host", "x"), new h("Host", "y"));
        assertNotEquals(new h("Host", "x"), new h("Accept", "x"));
        // toString must produce exactly this text.
        assertEquals("Header[name=Host,value=x]", new h("Host", "x").toString());
    }

    @Test
    public void stringHelpersDoWhatTheySay() throws Exception {
        // The first argument does not appear in the result; the rest are appended in order, ints
        // as decimal text.
        assertEquals("a1b2", StringHelper.buildString(16, "a", 1, "b", 2));
        assertEquals("x5", StringHelper.concatWith(8, "x", 5));
        assertEquals("abc", StringHelper.concat3("a", "b", "c"));
        assertEquals("ab", StringHelper.concat("a", "b"));
        assertEquals(10, StringHelper.sum(1, 2, 3, 4));
        // joinFour returns the text, while appendFour changes the builder it is given; both keep
        // the builder's existing prefix.
        assertEquals("0abcd", StringHelper.joinFour(StringHelper.newBuilder("0"), "a", "b", "c", "d"));
        StringBuilder builder = new StringBuilder("0");
        StringHelper.appendFour(builder, "a", "b", "c", "d");
        assertEquals("0abcd", builder.toString());
        assertEquals("0ab", StringHelper.appendTwo(new StringBuilder("0"), "a", "b"));
        assertEquals("0abc", StringHelper.appendThree(new StringBuilder("0"), "a", "b", "c"));
        XmlPullParser parser = Xml.newPullParser();
        // describeAppend puts the parser's position text before the suffix.
        assertEquals(parser.getPositionDescription() + "!", StringHelper.describeAppend(parser, new StringBuilder(), "!"));
        RemoteException remote = StringHelper.newRemoteException("remote", new IllegalStateException());
        // The test expects neither the message nor the cause passed in to be kept.
        assertNull(remote.getMessage());
        assertNull(remote.getCause());

        RecyclerView recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        LinearLayoutManager layout = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(layout);
        String info = StringHelper.appendViewInfo(recyclerView, new StringBuilder("RV:"));
        // Exact format: the prefix, a space, then the view, its adapter, its layout manager and
        // its context, separated by commas.
        assertEquals("RV: " + recyclerView + ", adapter:null, layout:" + layout + ", context:" + recyclerView.getContext(), info);

        IObjectWrapper wrapper = ObjectWrapper.wrap("wrapped");
        Parcel parcel = Parcel.obtain();
        // The binder is written and read back in one process, so readInterface gets the local
        // wrapper itself rather than a proxy.
        parcel.writeStrongBinder(wrapper.asBinder());
        // Rewinds so reading starts at the written binder.
        parcel.setDataPosition(0);
        assertSame(wrapper, StringHelper.readInterface(parcel));
    }

    @Test
    public void resourceIdsMatchPackagedTable() throws Exception {
        // Each pair is an id table and the R class it must match.
        for (Class<?>[] pair : new Class<?>[][] {{DrawableIds.class, R.drawable.class}, {LayoutIds.class, R.layout.class}}) {
            for (Field field : pair[0].getFields()) {
                // A field missing from R throws NoSuchFieldException and fails the test; on a
                // mismatch the message names the field.
                assertEquals(field.getName(), pair[1].getField(field.getName()).getInt(null), field.getInt(null));
            }
        }
    }
}
