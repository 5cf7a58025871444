package com.free.phone.touch.call.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.task.Task;
import com.bribeza.base.task.ResultListener;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.TestVisitor;
import com.free.phone.touch.call.message.DeepFoldingDecigrams.InfoStylesCentered.MessageSendResult;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import backend.BackendStandIn;

/**
 * The message screens with a second number held at the backend stand-in: the chat screen sends a
 * typed message (kept at the stand-in, shown as sent) and sends nothing for an empty one; the
 * conversation list shows the number's conversation with its last message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MessageScreensTest {
    private static final String OWN = "+12015550011";
    /** Each test talks to a number of its own: the message manager keeps chats per number pair for the process. */
    private static final String OTHER = "+12015550012";
    /**
     * Only used by the conversation list test, which sends to it before opening the list.
     */
    private static final String LISTED = "+12015550013";
    /**
     * Used for the title and new-intent tests, with the title expected in international form.
     */
    private static final String UK = "+442079460018";
    /**
     * Only used by the scroll test, whose messages are set straight on the adapter.
     */
    private static final String LONG = "+12015550014";

    @BeforeClass
    public static void startBackend() {
        // Runs once for the class; setUp only resets it.
        BackendStandIn.start();
    }

    /**
     * Unlike the waitFor in the invite tests, this one asserts non-null itself and checks the
     * value before the first idle.
     */
    private static <T> T await(Supplier<T> value) {
        long deadline = System.currentTimeMillis() + 10000;
        while (value.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertNotNull("no answer in time", value.get());
        // The supplier is called once more here, so it must keep returning non-null once it has.
        return value.get();
    }

    private final java.util.List<org.robolectric.android.controller.ActivityController<?>> screens = new java.util.ArrayList<>();

    /** Opens a screen that is closed after the test, so it asks nothing of the next test's stand-in. */
    private <A extends android.app.Activity> A open(Class<A> screen, Intent intent) {
        // No idle here; callers idle the main looper themselves after opening.
        org.robolectric.android.controller.ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    @org.junit.After
    public void closeScreens() {
        for (org.robolectric.android.controller.ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() {
        BackendStandIn.reset();
        Application app = RuntimeEnvironment.getApplication();
        com.blankj.utilcode.util.Utils.init(app);
        TestVisitor.startSignedOut(app);
        TestVisitor.signInVisitor(com.free.phone.touch.call.common.auth.AtsSensingNanoseconds_2.VelraRix());
        AtomicReference<Task<Object>> held = new AtomicReference<>();
        com.bribeza.base.network.RequestClient.getInstance().post(
                VelsaRix.ApiEndpoints.BASE_URL + "/standin/hold_number", new MessagesTest.HoldNumber(OWN), Object.class, held::set);
        // The task must be successful, or every test would run without the number held.
        assertTrue("number not held", await(held::get).isSuccessful());
    }

    /** The conversation as the stand-in keeps it, read through the message manager. */
    private MusicArteryUnattached.AtsSensingNanoseconds_2 atStandIn() {
        AtomicReference<MusicArteryUnattached.AtsSensingNanoseconds_2> chat = new AtomicReference<>();
        // Keeps only an answer for the OWN and OTHER conversation that already has messages.
        ResultListener<MusicArteryUnattached.AtsSensingNanoseconds_2> observer = values -> {
            // The manager may hand on its cached copy first; the stand-in's answer holds the message.
            if (values[0] != null && (OWN + "|" + OTHER).equals(values[0].getConversationId())
                    && values[0].getMessages() != null && !values[0].getMessages().isEmpty()) {
                chat.set(values[0]);
            }
        };
        // The observer is removed in finally, so it cannot receive chats from later tests even
        // when await fails.
        MessageManager.getInstance().addChatObserver(observer);
        try {
            // Asks for the conversation with direction "next" from time 0; the answer reaches the
            // observer above.
            MessageManager.getInstance().loadMessages(RuntimeEnvironment.getApplication(), OWN + "|" + OTHER, "next", 0L);
            return await(chat::get);
        } finally {
            MessageManager.getInstance().removeChatObserver(observer);
        }
    }

    @Test
    public void chatScreenSendsATypedMessageAndNotAnEmptyOne() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MessageChatListActivity.class)
                .putExtra("chat_id", OWN + "|" + OTHER).putExtra("from_number", OWN).putExtra("to_number", OTHER);
        MessageChatListActivity activity = open(MessageChatListActivity.class, open);
        shadowOf(Looper.getMainLooper()).idle();
        EditText input = activity.findViewById(R.id.et_send_message);
        TextView send = activity.findViewById(R.id.tv_send_message);
        RecyclerView list = activity.findViewById(R.id.recycler_chat_list);

        input.setText("hello there");
        send.performClick();
        com.free.phone.touch.call.message.adapter.MessageChatAdapter adapter =
                (com.free.phone.touch.call.message.adapter.MessageChatAdapter) list.getAdapter();
        // Status 3: the stand-in answered the send.
        await(() -> adapter.getItemCount() == 1 && adapter.GainStallsConstraints(0).getStatus() == 3 ? Boolean.TRUE : null);
        assertEquals("hello there", adapter.GainStallsConstraints(0).getBody());
        // The input is expected to be cleared after a successful send.
        assertEquals("", input.getText().toString());

        // Whitespace only: after idling, the adapter must still hold the single earlier message.
        input.setText("   ");
        send.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adapter.getItemCount());

        MusicArteryUnattached.AtsSensingNanoseconds_2 kept = atStandIn();
        assertEquals(1, kept.getMessages().size());
        assertEquals("hello there", kept.getMessages().get(0).getBody());
    }

    @Test
    public void chatScreenBringsAMessageBelowTheShownOnesToTheTop() throws Exception {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MessageChatListActivity.class)
                .putExtra("chat_id", OWN + "|" + LONG).putExtra("from_number", OWN).putExtra("to_number", LONG);
        MessageChatListActivity activity = open(MessageChatListActivity.class, open);
        shadowOf(Looper.getMainLooper()).idle();
        com.free.phone.touch.call.base.widget.baserecyclerview.BaseRecyclerView list = activity.findViewById(R.id.recycler_chat_list);
        MusicArteryUnattached.AtsSensingNanoseconds_2 chat = new MusicArteryUnattached.AtsSensingNanoseconds_2();
        for (int i = 0; i < 40; i++) {
            DorsaRen.MessageBean message = new DorsaRen.MessageBean();
            message.setBody("message " + i);
            chat.getMessages().add(message);
        }
        ((com.free.phone.touch.call.message.adapter.MessageChatAdapter) list.getAdapter()).setCreditInfo(chat);
        // Starts at the top so position 30 is below the shown items.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Reflection reads RecyclerView's private scroll listener list to count listeners before
        // the calls below.
        java.lang.reflect.Field listeners = RecyclerView.class.getDeclaredField("mScrollListeners");
        listeners.setAccessible(true);
        int registered = ((java.util.List<?>) listeners.get(list)).size();
        // LandeLix is called twice with position 30 to check that repeated calls do not pile up
        // listeners.
        list.LandeLix(30);
        list.LandeLix(30);
        // Advances the looper clock by three seconds so delayed posts run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        // Item 30's top edge at 0 means it sits at the top of the list.
        assertEquals(0, list.findViewHolderForAdapterPosition(30).itemView.getTop());
        // One retry listener at most, however often the list is asked.
        assertTrue(((java.util.List<?>) listeners.get(list)).size() <= registered + 1);
    }

    @Test
    public void chatWithAUkNumberIsTitledWithItsInternationalForm() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), MessageChatListActivity.class)
                .putExtra("chat_id", OWN + "|" + UK).putExtra("from_number", OWN).putExtra("to_number", UK);
        MessageChatListActivity activity = open(MessageChatListActivity.class, open);
        shadowOf(Looper.getMainLooper()).idle();
        // The national form's trunk 0 ("020 7946 0018") is not part of the international number.
        TextView title = activity.findViewById(R.id.toolbar_common_title);
        assertEquals("+44 20 7946 0018", title.getText().toString());
    }

    @Test
    public void theOpenChatScreenTakesTheNextChatItIsSent() throws Exception {
        // The router sends a new message to the open screen: it must come as a new intent.
        Application app = RuntimeEnvironment.getApplication();
        // Both screens must be declared singleTop, read through the package manager's activity
        // info.
        for (Class<?> screen : new Class<?>[]{MessageChatListActivity.class, MessageActivity.class}) {
            assertEquals(android.content.pm.ActivityInfo.LAUNCH_SINGLE_TOP, app.getPackageManager().getActivityInfo(
                    new android.content.ComponentName(app, screen), 0).launchMode);
        }
        org.robolectric.android.controller.ActivityController<MessageChatListActivity> chat = Robolectric.buildActivity(MessageChatListActivity.class,
                new Intent(app, MessageChatListActivity.class).putExtra("chat_id", OWN + "|" + OTHER).putExtra("from_number", OWN).putExtra("to_number", OTHER)).setup();
        screens.add(chat);
        // The second chat arrives through newIntent, and the title must switch to the UK number.
        chat.newIntent(new Intent(app, MessageChatListActivity.class)
                .putExtra("chat_id", OWN + "|" + UK).putExtra("from_number", OWN).putExtra("to_number", UK));
        shadowOf(Looper.getMainLooper()).idle();
        TextView title = chat.get().findViewById(R.id.toolbar_common_title);
        assertEquals("+44 20 7946 0018", title.getText().toString());
    }

    @Test
    public void conversationListShowsTheConversationWhichOpensWithItsMessages() {
        AtomicReference<Task<MessageSendResult>> sent = new AtomicReference<>();
        // Records the last send result delivered to the observer.
        ResultListener<Task<MessageSendResult>> observer = values -> sent.set(values[0]);
        MessageManager.getInstance().addSendObserver(observer);
        try {
            for (String text : new String[]{"hi", "see you"}) {
                // Cleared before each send so await waits for this send's result; each message
                // gets its own uuid from its text.
                sent.set(null);
                MessageManager.getInstance().sendMessage(RuntimeEnvironment.getApplication(), OWN, LISTED, text, System.currentTimeMillis(), "uuid-" + text);
                assertTrue("send failed", await(sent::get).isSuccessful());
            }
        } finally {
            MessageManager.getInstance().removeSendObserver(observer);
        }

        Intent open = new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class)
                .putExtra(MessageActivity.EXTRA_KEY_SEC_NUMBER, OWN);
        MessageActivity activity = open(MessageActivity.class, open);
        RecyclerView list = activity.findViewById(R.id.recycler_message_list);
        // Two messages to one number must give one conversation row.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 ? Boolean.TRUE : null);
        // Measured and laid out by hand at 480 by 800 so the list has a child row to read.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        TextView preview = list.getChildAt(0).findViewById(R.id.tv_message_preview_message);
        // The preview must contain the later message, "see you".
        assertTrue(preview.getText().toString(), preview.getText().toString().contains("see you"));

        // The row opens the chat, which shows the conversation's messages in order.
        list.getChildAt(0).performClick();
        // The row's click only records the intent; the chat screen is opened by hand with it
        // below.
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageChatListActivity.class.getName(), chat.getComponent().getClassName());
        MessageChatListActivity chatScreen = open(MessageChatListActivity.class, chat);
        RecyclerView messages = chatScreen.findViewById(R.id.recycler_chat_list);
        com.free.phone.touch.call.message.adapter.MessageChatAdapter adapter =
                (com.free.phone.touch.call.message.adapter.MessageChatAdapter) messages.getAdapter();
        // Both messages must arrive, then be listed in the order they were sent.
        await(() -> adapter.getItemCount() == 2 ? Boolean.TRUE : null);
        assertEquals("hi", adapter.GainStallsConstraints(0).getBody());
        assertEquals("see you", adapter.GainStallsConstraints(1).getBody());
    }
}
