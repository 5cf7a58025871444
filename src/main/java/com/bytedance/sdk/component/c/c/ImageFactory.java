/*
 * Holds one process-wide factory, set by init and read by get, that hands out image-loading
 * components built around a constraints object. Each component getter creates its value on first
 * call and caches it in a field, preferring an object supplied by the constraints and otherwise
 * building a default, often from the shared provider. buildOptions turns a request into an options
 * object, filling in defaults for a missing scale type or bitmap config. init must run before get.
 */
package com.bytedance.sdk.component.c.c;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bytedance.sdk.component.c.AddedArbiterRecording_2;
import com.bytedance.sdk.component.c.CurDefersSedentary_2;
import com.bytedance.sdk.component.c.GainStallsConstraints_2;
import com.bytedance.sdk.component.c.InfoStylesCentered_2;
import com.bytedance.sdk.component.c.LazyPapersExclusion_2;
import com.bytedance.sdk.component.c.c.a.b.DeepFoldingDecigrams_2;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

public class ImageFactory {

	/**
	 * Each init call replaces this with a new factory, so components cached by the previous
	 * instance are dropped.
	 */
	private static volatile ImageFactory instance;

	private final GainStallsConstraints_2 constraints;

	private ExecutorService executor;
	private com.bytedance.sdk.component.c.AtsSensingNanoseconds_2 provider;
	private LazyPapersExclusion_2 exclusion;
	private AddedArbiterRecording_2 recording;
	private CurDefersSedentary_2 sedentary;
	private InfoStylesCentered_2 centeredInfo;
	private com.bytedance.sdk.component.c.SavedThiaminIndicator_2 indicator;
	/**
	 * Concurrent map from string keys to lists of requests; entries() returns this same map, so
	 * every caller reads and changes shared state.
	 */
	private Map<String, List<AtsSensingNanoseconds_2>> entries = new ConcurrentHashMap<>();

	/**
	 * Throws NullPointerException when constraints is null; the provider comes from the
	 * constraints and is built from the context only when they supply none.
	 */
	public ImageFactory(Context context, GainStallsConstraints_2 constraints) {
		this.constraints = Preconditions.checkNotNull(constraints);

		provider = constraints.AddedArbiterRecording();
		if (provider == null) {
			provider = com.bytedance.sdk.component.c.AtsSensingNanoseconds_2.SavedThiaminIndicator(context);
		}
	}

	/**
	 * After replacing the instance, passes a value from the constraints to a static setup call.
	 */
	public static synchronized void init(Context context, GainStallsConstraints_2 constraints) {
		instance = new ImageFactory(context, constraints);

		com.bytedance.sdk.component.c.c.InfoStylesCentered_2.AtsSensingNanoseconds(constraints.PelneVan());
	}

	/**
	 * Throws a NullPointerException carrying this message if init has never run.
	 */
	public static ImageFactory get() {
		return Preconditions.checkNotNull(instance, "ImageFactory was not initialized!");
	}

	public Map<String, List<AtsSensingNanoseconds_2>> entries() {
		return entries;
	}

	public ExecutorService executor() {
		if (executor == null) {
			executor = createExecutor();
		}
		return executor;
	}

	/**
	 * Copies two request values and substitutes class defaults for null fields, e.g. a request
	 * with no scale type gets the DeepFoldingDecigrams default while keeping its own config.
	 */
	public com.bytedance.sdk.component.c.c.b.AtsSensingNanoseconds_2 buildOptions(AtsSensingNanoseconds_2 request) {
		ImageView.ScaleType scaleType = request.PelveRia();
		scaleType = scaleType == null ? com.bytedance.sdk.component.c.c.b.AtsSensingNanoseconds_2.DeepFoldingDecigrams : scaleType;
		Bitmap.Config config = request.NibLightenTablespoons();
		config = config == null ? com.bytedance.sdk.component.c.c.b.AtsSensingNanoseconds_2.BrinoRix : config;
		return new com.bytedance.sdk.component.c.c.b.AtsSensingNanoseconds_2(
				request.NaYoungerFrameworks(),
				request.PelbeRio(),
				scaleType,
				config
		);
	}

	public com.bytedance.sdk.component.c.SavedThiaminIndicator_2 indicator() {
		if (indicator == null) {
			indicator = createIndicator();
		}
		return indicator;
	}

	public LazyPapersExclusion_2 exclusion() {
		if (exclusion == null) {
			exclusion = createExclusion();
		}
		return exclusion;
	}

	public AddedArbiterRecording_2 recording() {
		if (recording == null) {
			recording = createRecording();
		}
		return recording;
	}

	public CurDefersSedentary_2 sedentary() {
		if (sedentary == null) {
			sedentary = createSedentary();
		}
		return sedentary;
	}

	public InfoStylesCentered_2 centeredInfo() {
		if (centeredInfo == null) {
			centeredInfo = createCentered();
		}
		return centeredInfo;
	}

	private ExecutorService createExecutor() {
		ExecutorService ex = constraints.InfoStylesCentered();
		return ex != null ? ex : com.bytedance.sdk.component.c.a.InfoStylesCentered_2.AtsSensingNanoseconds();
	}

	/**
	 * The default indicator takes two provider values plus the shared executor, so calling this
	 * also creates the executor if it does not exist yet.
	 */
	private com.bytedance.sdk.component.c.SavedThiaminIndicator_2 createIndicator() {
		com.bytedance.sdk.component.c.SavedThiaminIndicator_2 custom = constraints.OwnedPreferMacedonian();
		if (custom != null) {
			return custom;
		} else {
			return new com.bytedance.sdk.component.c.c.a.a.SavedThiaminIndicator_2(
					provider.SolriLin(),
					provider.AtsSensingNanoseconds(),
					executor()
			);
		}
	}

	private LazyPapersExclusion_2 createExclusion() {
		LazyPapersExclusion_2 custom = constraints.BrinoRix();
		return custom != null ? custom : DeepFoldingDecigrams_2.AtsSensingNanoseconds(provider.InfoStylesCentered());
	}

	/**
	 * A cache supplied by the constraints is wrapped before use rather than returned directly,
	 * unlike the other factory methods.
	 */
	private AddedArbiterRecording_2 createRecording() {
		AddedArbiterRecording_2 cache = constraints.DeepFoldingDecigrams();
		if (cache != null) {
			return com.bytedance.sdk.component.c.c.a.b.AtsSensingNanoseconds_2.SavedThiaminIndicator(cache);
		}
		return com.bytedance.sdk.component.c.c.a.b.AtsSensingNanoseconds_2.AtsSensingNanoseconds(provider.InfoStylesCentered());
	}

	private CurDefersSedentary_2 createSedentary() {
		CurDefersSedentary_2 custom = constraints.AtsSensingNanoseconds();
		return custom != null ? custom : com.bytedance.sdk.component.c.a.SavedThiaminIndicator_2.AtsSensingNanoseconds();
	}

	/**
	 * Falls back to a static default only when the constraints return null.
	 */
	private InfoStylesCentered_2 createCentered() {
		InfoStylesCentered_2 information = constraints.SolriLin();
		return information == null ? com.bytedance.sdk.component.c.b.SavedThiaminIndicator_2.AtsSensingNanoseconds() : information;
	}
}
