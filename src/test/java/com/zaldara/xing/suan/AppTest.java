package com.zaldara.xing.suan;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.zennevio.atmos_http_okhttp.HttpHelper;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the stand-in server behind the proxy setting, and the host's part
 * (running the main looper, hosting a fragment, laying out a window).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once per test class, before the first test sends any request.
        stubs.StubServer.start();
    }

    /** Points the stand-in's proxy setting at the stand-in again, after a test that went offline. */
    @After
    public void online() throws Exception {
        stubs.StubServer.start();
    }

    /** Cuts the app off from its hosts: the proxy setting points at a closed port. */
    protected static void offline() {
        System.setProperty("http.proxyPort", "1");
    }

    /** Runs the main looper, its clock moving on, until the condition holds, for at most 10 s. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        // The deadline is wall-clock time: 10000 ms = 10 s.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // idleFor also runs messages posted up to 20 ms ahead, which idle() alone would leave
            // waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.call()) {
                return;
            }
            // The check comes after the condition, so a condition met in the last round still
            // passes.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // A real sleep gives OkHttp's threads time to answer; idling the looper does not wait
            // for them.
            Thread.sleep(20);
        }
    }

    /** Shows the fragment in a plain FragmentActivity, as a page that no screen hosts. */
    protected static <T extends Fragment> T host(T fragment) {
        // setup() takes the activity through create, start and resume, so the fragment joins a
        // live activity.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();
        // Runs whatever the fragment posted while it was being added.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /**
     * Runs the step (opening a screen and leaving it) while the app's requests wait, then lets them
     * go: their answers come after the user has left, and a callback that throws fails the test.
     * The requests wait behind the client's one request slot, held by a call to a loopback port
     * (not proxied) that never answers.
     */
    protected static void answerLate(Runnable openAndLeave) throws Exception {
        // Reads the private field so that the singleton's own dispatcher can be throttled.
        Field field = HttpHelper.class.getDeclaredField("client");
        field.setAccessible(true);
        OkHttpClient client = (OkHttpClient) field.get(HttpHelper.getInstance());
        final Dispatcher calls = client.dispatcher();
        // Nothing ever accepts on this socket, so a call to it connects but gets no answer until
        // it is cancelled.
        ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        // With the one slot taken by hold, every request the app makes stays queued.
        calls.setMaxRequests(1);
        Call hold = client.newCall(new Request.Builder().url("http://127.0.0.1:" + silent.getLocalPort() + "/").build());
        hold.enqueue(new Callback() {
            public void onFailure(Call call, IOException e) {
            }

            public void onResponse(Call call, Response response) {
            }
        });
        try {
            openAndLeave.run();
        } finally {
            // Cancelling frees the slot, and 64, OkHttp's default limit, lets every queued call
            // run at once.
            hold.cancel();
            calls.setMaxRequests(64);
            silent.close();
        }
        // Waits until every call, the held one and the app's, has finished, so that all answers
        // have been posted.
        waitFor(() -> calls.runningCallsCount() + calls.queuedCallsCount() == 0);
        // The answers run here, after the page is gone; any exception thrown by a callback fails
        // the test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Takes the page away, as when the user leaves it: its view and the page itself are destroyed. */
    protected static void leave(Fragment page) {
        // commitNow removes the page at once, so its destroy callbacks have run when this returns.
        page.getFragmentManager().beginTransaction().remove(page).commitNow();
    }

    /** Destroys the page's view and makes it again on the same instance, as on a return from the back stack. */
    protected static void remakeView(Fragment page) {
        FragmentManager manager = page.getFragmentManager();
        // Detaching destroys only the view; the instance and its fields stay, so attach builds a
        // fresh view on the same object.
        manager.beginTransaction().detach(page).commitNow();
        manager.beginTransaction().attach(page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Binds item first to a new row, then that row, recycled, to item second. */
    protected static <H extends RecyclerView.ViewHolder> View recycled(RecyclerView.Adapter<H> adapter, int first, int second) {
        RecyclerView parent = new RecyclerView(RuntimeEnvironment.getApplication());
        parent.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        // View type 0 is used for both binds; the adapter's getItemViewType is not asked.
        H row = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(row, first);
        // The second bind on the same holder shows whether anything left by the first bind, such
        // as an image load, is cleared.
        adapter.bindViewHolder(row, second);
        return row.itemView;
    }

    protected static View recycled(BaseAdapter adapter, int first, int second) {
        ViewGroup parent = new ListView(RuntimeEnvironment.getApplication());
        // The row built for first is passed in as convertView, so the adapter reuses it for
        // second.
        return adapter.getView(second, adapter.getView(first, null, parent), parent);
    }

    /** The row's avatar shows the default picture, with no image load left on it. */
    protected static void assertDefaultAvatar(View row) {
        ImageView avatar = (ImageView) row.findViewById(R.id.civMe);
        // A null tag means no image load is still attached to the view.
        assertNull(avatar.getTag());
        assertEquals(R.mipmap.default_header, shadowOf(avatar.getDrawable()).getCreatedFromResId());
    }

    /** Measures and lays out the activity's window, so that lists bind their rows. */
    protected static void layout(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // The window is exactly 720 x 1280 pixels, so lists have room to lay out and bind their
        // rows.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
    }

    /** Every text under the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Any TextView subclass, such as a Button, counts. The walk is parent first, then children
        // depth-first.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
