/*
 * Drives MessageManager end to end against BackendStandIn. Each test signs in a visitor and asks
 * the backend to give the account the number OWN. It then registers three observers that store the
 * latest send result, conversation and conversation list in atomic references. The test sends two
 * texts from OWN to OTHER, waiting after each, then loads the conversation for the pair and the
 * conversation list for OWN and checks their contents. Every wait goes through await, which pumps
 * the main looper until a reference is set. The observers are removed after each test because
 * MessageManager is a singleton shared by all tests.
 */
package com.free.phone.touch.call.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.task.Task;
import com.bribeza.base.task.ResultListener;
import com.free.phone.touch.call.TestVisitor;
import com.free.phone.touch.call.message.DeepFoldingDecigrams.InfoStylesCentered.MessageSendResult;
import com.google.gson.annotations.SerializedName;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import backend.BackendStandIn;

/**
 * Messages of a second number through the message manager against the backend stand-in: a sent
 * message is answered, the conversation holds the messages in order and the conversation list
 * shows the conversation with its last message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MessagesTest {
    /**
     * OWN is the number the account holds after setUp; OTHER is only the message peer and is never
     * held.
     */
    private static final String OWN = "+12015550001";
    private static final String OTHER = "+12015550002";

    /**
     * Each reference is written by its observer below and read through await; sent is cleared
     * before every send so an earlier result cannot pass for the new one.
     */
    private final AtomicReference<Task<MessageSendResult>> sent = new AtomicReference<>();
    private final AtomicReference<MusicArteryUnattached.AtsSensingNanoseconds_2> chat = new AtomicReference<>();
    private final AtomicReference<MusicArteryUnattached.InfoStylesCentered_2> list = new AtomicReference<>();
    /**
     * Each observer keeps only the first value of its callback's varargs.
     */
    private final ResultListener<Task<MessageSendResult>> sendObserver = values -> sent.set(values[0]);
    private final ResultListener<MusicArteryUnattached.AtsSensingNanoseconds_2> chatObserver = values -> chat.set(values[0]);
    private final ResultListener<MusicArteryUnattached.InfoStylesCentered_2> listObserver = values -> list.set(values[0]);

    /** The stand-in's set-up call: the signed-in account holds the number. */
    public static class HoldNumber extends BaseRequest {
        /**
         * Gson writes this field under the JSON key number, whatever the Java field is called.
         */
        @SerializedName("number")
        final String number;

        public HoldNumber(String number) {
            this.number = number;
        }
    }

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    /**
     * Polls value for up to 10000 ms, idling Robolectric's paused main looper on every pass so
     * callbacks posted to the main thread run, and yielding so background work can progress. If
     * the value is still null at the deadline, the test fails with "no answer in time"; otherwise
     * the value is returned.
     */
    private static <T> T await(Supplier<T> value) {
        long deadline = System.currentTimeMillis() + 10000;
        while (value.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertNotNull("no answer in time", value.get());
        return value.get();
    }

    @Before
    public void setUp() {
        // Clears backend state left by earlier tests before signing in again.
        BackendStandIn.reset();
        Application app = RuntimeEnvironment.getApplication();
        com.blankj.utilcode.util.Utils.init(app);
        TestVisitor.startSignedOut(app);
        TestVisitor.signInVisitor(new BaseAuthManager());
        AtomicReference<Task<Object>> held = new AtomicReference<>();
        // setUp fails here unless the backend answers hold_number with success, so each test
        // starts with OWN held.
        com.bribeza.base.network.RequestClient.getInstance().post(
                VelsaRix.ApiEndpoints.BASE_URL + "/standin/hold_number", new HoldNumber(OWN), Object.class, held::set);
        assertTrue("number not held", await(held::get).isSuccessful());

        // Registered per test and removed in tearDown, so the singleton never keeps this
        // instance's lambdas past the test.
        MessageManager.getInstance().addSendObserver(sendObserver);
        MessageManager.getInstance().addChatObserver(chatObserver);
        MessageManager.getInstance().addListObserver(listObserver);
    }

    @After
    public void tearDown() {
        MessageManager.getInstance().removeSendObserver(sendObserver);
        MessageManager.getInstance().removeChatObserver(chatObserver);
        MessageManager.getInstance().removeListObserver(listObserver);
    }

    @Test
    public void sentMessagesAppearInTheConversationAndTheList() {
        Application context = RuntimeEnvironment.getApplication();
        // The uuid is "uuid-" plus the text length, so "hello" sends uuid-5 and "are you there?"
        // sends uuid-14, which lets each result be matched to its own send.
        for (String text : new String[]{"hello", "are you there?"}) {
            sent.set(null);
            MessageManager.getInstance().sendMessage(context, OWN, OTHER, text, System.currentTimeMillis(), "uuid-" + text.length());
            Task<MessageSendResult> result = await(sent::get);
            assertTrue("send failed: " + result.getErrorCode(), result.isSuccessful());
            assertEquals("uuid-" + text.length(), result.getResult().getUuid());
        }

        // The conversation key joins both numbers with "|", here +12015550001|+12015550002, and
        // the loaded conversation must list both messages in send order.
        MessageManager.getInstance().loadMessages(context, OWN + "|" + OTHER, "next", 0L);
        MusicArteryUnattached.AtsSensingNanoseconds_2 conversation = await(chat::get);
        assertEquals(2, conversation.getMessages().size());
        assertEquals("hello", conversation.getMessages().get(0).getBody());
        assertEquals("are you there?", conversation.getMessages().get(1).getBody());
        // Only the second message's direction is checked: sent by OWN, it must carry 1.
        assertEquals(1, conversation.getMessages().get(1).getDirection());

        MessageManager.getInstance().loadConversationList(context, OWN);
        MusicArteryUnattached.InfoStylesCentered_2 conversations = await(list::get);
        // Both messages went to OTHER, so they form a single conversation whose last message is
        // the later text.
        assertEquals(1, conversations.getConversations().size());
        assertEquals(OTHER, conversations.getConversations().get(0).getOtherNumber());
        assertEquals("are you there?", conversations.getConversations().get(0).getLastMessage());
    }
}
