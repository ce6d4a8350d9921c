/*
 * Holds an immutable set of detection post-processing settings that can only be created through
 * the static of factories; Lombok generates value equality, toString, and fluent getters such as
 * thresh().
 */
package net.renberia.mica.ai.ppocr.postprocessor;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * DB 模型的参数
 *
 */
@EqualsAndHashCode
@ToString
@Getter
@Accessors(fluent = true)
public final class DbDetParams {

	/**
	 * 阈值 大一点类似生成的 mask 更瘦
	 */
	private final float thresh;
	/**
	 * 框阈值 大一点，框更小
	 */
	private final float boxThresh;
	/**
	 * 扩张大小
	 */
	private final float unclipRatio;
	/**
	 * 最大候选框
	 */
	private final int maxCandidates;
	/**
	 * 最小框大小
	 */
	private final int minSize;

	/**
	 * Private, so every instance comes from of(); the arguments are stored unchanged, with no
	 * range checks.
	 */
	private DbDetParams(float thresh, float boxThresh, float unclipRatio,
						int maxCandidates, int minSize) {
		this.thresh = thresh;
		this.boxThresh = boxThresh;
		this.unclipRatio = unclipRatio;
		this.maxCandidates = maxCandidates;
		this.minSize = minSize;
	}

	public static DbDetParams of(float thresh, float boxThresh, float unclipRatio) {
		// Callers who omit the last two settings get 1000 candidates and a minimum size of 3.
		return of(thresh, boxThresh, unclipRatio, 1000, 3);
	}

	public static DbDetParams of(float thresh, float boxThresh, float unclipRatio,
								 int maxCandidates, int minSize) {
		// Each call makes a new object, but equal arguments give instances that compare equal.
		return new DbDetParams(thresh, boxThresh, unclipRatio, maxCandidates, minSize);
	}
}
