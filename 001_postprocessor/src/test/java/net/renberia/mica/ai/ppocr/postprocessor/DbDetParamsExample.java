/*
 * Parses three floats from the arguments and prints detection parameters, also passing the fourth
 * and fifth arguments as integers when at least five are given.
 */
package net.renberia.mica.ai.ppocr.postprocessor;

public class DbDetParamsExample {

	public static void main(String[] args) {
		float thresh = Float.parseFloat(args[0]);
		float boxThresh = Float.parseFloat(args[1]);
		float unclipRatio = Float.parseFloat(args[2]);
		System.out.println(args.length < 5
				? DbDetParams.of(thresh, boxThresh, unclipRatio)
				: DbDetParams.of(thresh, boxThresh, unclipRatio, Integer.parseInt(args[3]), Integer.parseInt(args[4])));
	}
}
