package com.free.phone.touch.call.secondnumber.OwnedPreferMacedonian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribeza.base.app.BaseApplication;
import com.bribeza.base.app.BaseConfig;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.free.phone.touch.call.R;
import com.free.phone.touch.call.secondnumber.PelneVan.InfoStylesCentered_2;
import com.free.phone.touch.call.secondnumber.bean.BuyNumberDetailBean;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import backend.BackendStandIn;

/**
 * The buy screens' lists: the second-number view model takes the stand-in's regions and a region's
 * numbers from the second-number manager, the region list shows each region's name and hands the
 * tapped code on, the number list shows the formatted numbers and hands the tapped number on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SecondNumberListsTest {

    private Application app;
    private ViewModelStore store;
    private InfoStylesCentered_2 viewModel;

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

    @Before
    public void setUp() {
        BackendStandIn.reset();
        app = RuntimeEnvironment.getApplication();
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
        // The region names are parsed once on this thread, so the rows' name lookups read the cache.
        com.free.phone.touch.call.base.i18n.SavedThiaminIndicator_2.DeepFoldingDecigrams(app).loadRegions(false);
        store = new ViewModelStore();
        viewModel = new ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory.getInstance(app))
                .get(InfoStylesCentered_2.class);
    }

    @After
    public void tearDown() {
        // onCleared hands the view model's listeners back to the manager.
        store.clear();
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    @Test
    public void regionsAndTheirNumbersFromTheStandIn() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        com.free.phone.touch.call.secondnumber.AtsSensingNanoseconds_2 numbers =
                com.free.phone.touch.call.secondnumber.AtsSensingNanoseconds_2.AddedArbiterRecording();

        numbers.loadRegions(app);
        List<String> regions = await(() -> viewModel.PelneVan().getValue()).getAllowCountry();
        assertEquals(Arrays.asList("US", "CA", "GB"), regions);

        RecyclerView regionList = new RecyclerView(activity);
        regionList.setLayoutManager(new LinearLayoutManager(activity));
        RegionAdapter regionAdapter = new RegionAdapter(activity);
        AtomicReference<Object> pickedRegion = new AtomicReference<>();
        regionAdapter.setOnItemClickListener(v -> pickedRegion.set(v.getTag()));
        regionAdapter.setData(regions);
        regionList.setAdapter(regionAdapter);
        View canada = row(regionList, 1);
        TextView canadaName = canada.findViewById(R.id.tv_region_name);
        await(() -> canadaName.getText().length() > 0 ? canadaName.getText() : null);
        assertEquals("Canada", canadaName.getText().toString());
        assertEquals(View.GONE, row(regionList, 2).findViewById(R.id.view_line_divider).getVisibility());
        canada.performClick();
        assertEquals("CA", pickedRegion.get());

        numbers.loadNumbers(app, (String) pickedRegion.get());
        List<BuyNumberDetailBean> offered = await(() -> viewModel.AddedArbiterRecording().getValue()).getAvailableNumbers();
        assertEquals(5, offered.size());

        RecyclerView numberList = new RecyclerView(activity);
        numberList.setLayoutManager(new LinearLayoutManager(activity));
        BuyNumberAdapter numberAdapter = new BuyNumberAdapter(activity);
        AtomicReference<Object> pickedNumber = new AtomicReference<>();
        numberAdapter.setOnItemClickListener(v -> pickedNumber.set(v.getTag()));
        numberAdapter.setData(offered);
        numberList.setAdapter(numberAdapter);
        assertEquals(5, numberAdapter.getItemCount());
        View first = row(numberList, 0);
        String shown = ((TextView) first.findViewById(R.id.tv_format_number)).getText().toString();
        assertEquals(FenveVan.DeepFoldingDecigrams_2.InfoStylesCentered("CA", offered.get(0).GallaRo()), shown);
        assertEquals(offered.get(0).GallaRo().replaceAll("\\D", ""), shown.replaceAll("\\D", ""));
        first.performClick();
        assertSame(offered.get(0), pickedNumber.get());
    }
}
