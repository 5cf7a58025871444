package com.free.phone.touch.call.message.SolriLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.network.BaseRequest;
import com.bribeza.base.task.BrinoRix_2;
import com.bribeza.base.task.SavedThiaminIndicator_2;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.message.DeepFoldingDecigrams.InfoStylesCentered.MessageSendResult;
import com.free.phone.touch.call.message.InfoStylesCentered_2;
import com.google.gson.annotations.SerializedName;

import org.junit.After;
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
 * The chat adapter shows a conversation from the backend stand-in: the sent message in a send row
 * with its credit cost, the answer in a receive row, and a tap hands the tapped message on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ChatMessageAdapterTest {
    private static final String OWN = "+15550000011";
    private static final String OTHER = "+15550000012";

    private final AtomicReference<BrinoRix_2<MessageSendResult>> sent = new AtomicReference<>();
    private final AtomicReference<MusicArteryUnattached.AtsSensingNanoseconds_2> chat = new AtomicReference<>();
    private final SavedThiaminIndicator_2<BrinoRix_2<MessageSendResult>> sendObserver = values -> sent.set(values[0]);
    private final SavedThiaminIndicator_2<MusicArteryUnattached.AtsSensingNanoseconds_2> chatObserver = values -> chat.set(values[0]);

    /** The stand-in's set-up call: the signed-in account holds the number. */
    static class HoldNumber extends BaseRequest {
        @SerializedName("number")
        final String number;

        HoldNumber(String number) {
            this.number = number;
        }
    }

    @BeforeClass
    public static void startBackend() {
        BackendStandIn.start();
    }

    private static <T> T await(Supplier<T> value) {
        long deadline = System.currentTimeMillis() + 10000;
        while (value.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertNotNull("no answer in time", value.get());
        return value.get();
    }

    private void hold(String number) {
        AtomicReference<BrinoRix_2<Object>> held = new AtomicReference<>();
        com.bribeza.base.network.DeepFoldingDecigrams_2.SolriLin().SavedThiaminIndicator(
                VelsaRix.DeepFoldingDecigrams_2.BASE_URL + "/standin/hold_number", new HoldNumber(number), Object.class, held::set);
        assertTrue("number not held", await(held::get).SolriLin());
    }

    private void send(String from, String to, String text) {
        sent.set(null);
        InfoStylesCentered_2.InfoStylesCentered().sendMessage(RuntimeEnvironment.getApplication(), from, to, text,
                System.currentTimeMillis(), "uuid-" + text.length());
        assertTrue("send failed", await(sent::get).SolriLin());
    }

    @Before
    public void setUp() {
        BackendStandIn.reset();
        Application app = RuntimeEnvironment.getApplication();
        com.blankj.utilcode.util.Utils.init(app);
        BaseConfig.init("test", "", R.raw.touchcall, "", "gp", "", "", R.raw.installcall);
        com.bribeza.base.cache.PelneVan_2.AbsCollectAdaptive(app);
        com.bribeza.base.cache.PelneVan_2.SavedThiaminIndicator("sp_key_auth_user");
        BaseAuthManager.Companion.setCurrentUser(null);
        BaseAuthManager.Companion.setAuth(new BaseAuthManager());
        BaseAuthManager.Companion.getAuth().loginVisitor();
        await(() -> {
            User user = BaseAuthManager.AtsSensingNanoseconds.AtsSensingNanoseconds();
            return user == null || user.getUid().isEmpty() ? null : user;
        });
        // The account holds both numbers, so what one sends the other receives.
        hold(OWN);
        hold(OTHER);
        InfoStylesCentered_2.InfoStylesCentered().GainStallsConstraints(sendObserver);
        InfoStylesCentered_2.InfoStylesCentered().InfoHealthVisibility(chatObserver);
    }

    @After
    public void tearDown() {
        InfoStylesCentered_2.InfoStylesCentered().DalveNor(sendObserver);
        InfoStylesCentered_2.InfoStylesCentered().TenBracketVariance(chatObserver);
    }

    @Test
    public void showsSentAndReceivedMessages() {
        send(OWN, OTHER, "hello");
        send(OTHER, OWN, "hi back");
        InfoStylesCentered_2.InfoStylesCentered().loadMessages(RuntimeEnvironment.getApplication(), OWN + "|" + OTHER, "next", 0L);
        MusicArteryUnattached.AtsSensingNanoseconds_2 conversation = await(chat::get);

        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        ChatMessageAdapter adapter = new ChatMessageAdapter(activity);
        AtomicReference<Object> tapped = new AtomicReference<>();
        adapter.setItemClickListener(v -> tapped.set(v.getTag()));
        adapter.setData(conversation);
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, adapter.getItemCount());

        View sentRow = list.getChildAt(0);
        assertTrue(list.getChildViewHolder(sentRow) instanceof ChatMessageAdapter.SendViewHolder);
        assertEquals("hello", ((TextView) sentRow.findViewById(R.id.tv_chat_content)).getText().toString());
        assertEquals("-1 credits", ((TextView) sentRow.findViewById(R.id.tv_chat_spend_credit)).getText().toString());
        assertEquals(View.VISIBLE, sentRow.findViewById(R.id.tv_chat_time).getVisibility());

        View receivedRow = list.getChildAt(1);
        assertTrue(list.getChildViewHolder(receivedRow) instanceof ChatMessageAdapter.ReceiveViewHolder);
        assertEquals("hi back", ((TextView) receivedRow.findViewById(R.id.tv_chat_content)).getText().toString());
        // Sent a moment after the first, so no second time label.
        assertEquals(View.GONE, receivedRow.findViewById(R.id.tv_chat_time).getVisibility());

        receivedRow.performClick();
        assertSame(conversation.SavedThiaminIndicator().get(1), tapped.get());
    }
}
